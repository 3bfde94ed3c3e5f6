/*
 * Checks friend-list requests through the mys_googleplay plugin and through the component router.
 * A guest gets no friend-list answer at all, and a lone Facebook player gets the fail event. A
 * later Facebook player sees the earlier ones listed with their pp. A Facebook-only login reports
 * success to Unity and to the game without a game login line. Accounts made in earlier steps
 * persist, so the order of logins decides both the lists and the pp numbers.
 */
package game.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookFriendsTest extends GameTest {

    @Test
    public void facebookPlayersSeeEachOtherAndFacebookOnlyLoginReachesTheGame() throws Exception {
        start("mys_googleplay");
        // A guest has no Facebook session, so not even a failure event is printed.
        String none = run("tap bjmgf_sdk_try_login_btn", "mys_googleplay requestFbFriendList");
        assertFalse(none, none.contains("event_fb_friendlist"));
        String alone = run("mys_googleplay logout", "mys_googleplay login", "tap bjmgf_sdk_facebook_login_btn",
                "result 64206 -1 id=fb1 name=Ann", "mys_googleplay requestFbFriendList");
        assertTrue(alone, alone.contains("game: event_fb_friendlist_fail"));
        // The setExtend event name asks for the same friend list as requestFbFriendList. The pp
        // numbers follow login order: Ann got 10002 and Bob 10003.
        String friends = run("mys_googleplay logout", "mys_googleplay login", "tap bjmgf_sdk_facebook_login_btn",
                "result 64206 -1 id=fb2 name=Bob", "mys_googleplay setExtend gf_tw_extend_event_name=extend_event_friendlist");
        assertTrue(friends, friends.contains("game: event_fb_friendlist [{\"id\":\"fb1\",\"name\":\"Ann\",\"pp\":\"10002\"}]"));
        String fbOnly = run("mys_googleplay doFaceBookLogin", "result 64206 -1 id=fb3", "mys_googleplay requestFbFriendList");
        assertTrue(fbOnly, fbOnly.contains("unity: {\"data\":{\"msg\":\"\",\"code\":\"100\",\"obj\":{}},\"event\":\"doForeignFBLoginCallBack\"}"));
        assertTrue(fbOnly, fbOnly.contains("game: event_fblogin_success") && !fbOnly.contains("game: login"));
        assertTrue(fbOnly, fbOnly.contains("game: event_fb_friendlist [{\"id\":\"fb1\",\"name\":\"Ann\",\"pp\":\"10002\"},"
                + "{\"id\":\"fb2\",\"name\":\"Bob\",\"pp\":\"10003\"}]"));
        // Ends the session before the next test of this class, which shares the SDK's singleton
        // state.
        run("mys_googleplay logout");
    }

    @Test
    public void routerFriendListAndFacebookOnlyLogin() throws Exception {
        start("component");
        String friends = run("tap bjmgf_sdk_facebook_login_btn", "result 64206 -1 id=fb1", "component eventfriendlist");
        assertTrue(friends, friends.contains("game: event_fb_friendlist_fail"));
        String fbOnly = run("component eventfblogin", "result 64206 -1 id=fb1");
        assertTrue(fbOnly, fbOnly.contains("\"event\":\"doForeignFBLoginCallBack\"") && fbOnly.contains("game: event_fblogin_success"));
        run("component logout");
    }
}
