/*
 * Checks that Facebook share and invite answers reach the game exactly once: a -1 result answers
 * success, and 0 answers failure or refusal. It also checks that a photo share needs an existing
 * file. Shares started through the fbshare router report to a ShareListener, while the game's own
 * share event still goes to the game. The tests share SDK singletons, so one test clears the share
 * callback by reflection first.
 */
package game.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obbedex.ft_sdk_tw.utils.facebook.FacebookShareUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FacebookShareTest extends GameTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void shareAndInviteAnswersReachGame() throws Exception {
        start("mys_googleplay");
        // The share activity is started for result 64207, so the result line with that code and -1
        // answers it as done.
        String ok = run("mys_googleplay fbShare T I https://example.com/x", "result 64207 -1");
        assertTrue(ok, ok.contains("activity: com.facebook.SHARE link=https://example.com/x for result 64207"));
        assertTrue(ok, once(ok, "game: event_share_success") && !ok.contains("event_share_failed"));
        String cancel = run("mys_googleplay faceBookShare contentUrl=https://example.com/x", "result 64207 0");
        assertTrue(cancel, once(cancel, "game: event_share_failed") && !cancel.contains("event_share_success"));
        String invited = run("mys_googleplay invite https://example.com/app I", "result 64213 -1");
        assertTrue(invited, invited.contains("activity: com.facebook.APP_INVITE"));
        assertTrue(invited, once(invited, "game: event_invite_success") && !invited.contains("failed"));
        // The extend event name starts an invite like the invite command does; result 0 then
        // answers it as refused.
        String refused = run("mys_googleplay setExtend gf_tw_extend_event_name=extend_event_invite",
                "result 64213 0");
        assertTrue(refused, once(refused, "game: event_invite_failed") && !refused.contains("success"));
    }

    /** Whether the line is printed exactly once: each answer reaches the game once. */
    private static boolean once(String printed, String line) {
        // Equal first and last positions mean a single match. The >= 0 check rules out the case
        // where both are -1 because the line is absent.
        return printed.indexOf(line) >= 0 && printed.indexOf(line) == printed.lastIndexOf(line);
    }

    @Test
    public void photoShareNeedsItsFile() throws Exception {
        start("mys_googleplay");
        // TemporaryFolder creates the file, so the share sends the photo. The same path with .gone
        // appended does not exist and starts no activity.
        String path = folder.newFile("photo.png").getPath();
        assertTrue(run("mys_googleplay fbShare T I " + path).contains("activity: com.facebook.SHARE photo="));
        assertFalse(run("mys_googleplay fbShare T I " + path + ".gone").contains("activity:"));
    }

    @Test
    public void routerSharesReachTheirListeners() throws Exception {
        start("component");
        // as on a fresh start, no SDK share has set its callback (this class's tests share one sandbox)
        java.lang.reflect.Field callback = FacebookShareUtil.class.getDeclaredField("mFacebookShareCallBack");
        callback.setAccessible(true);
        // The field is private and is read by reflection; null is set on the singleton instance
        // that the share utility hands out.
        callback.set(FacebookShareUtil.getInstance(), null);
        String first = run("fbshare share shareType=Http url=https://example.com/f", "result 64207 -1");
        assertTrue(first, first.contains("link=https://example.com/f") && first.contains("listener: ShareListener.shareSuccess"));
        // The game's share event answers the game, not a listener, so neither listener nor error
        // lines may appear.
        String game = run("component eventShare extend_param_share_contenturl=https://example.com/c", "result 64207 -1");
        assertTrue(game, game.contains("game: event_share_success") && !game.contains("listener:") && !game.contains("error:"));
        String link = run("fbshare share shareType=Http url=https://example.com/h", "result 64207 0");
        assertTrue(link, link.contains("link=https://example.com/h") && link.contains("listener: ShareListener.shareCancel"));
        // An image share with a missing file reports an error before any activity is started.
        String missing = run("fbshare share shareType=Image imagePath=/no/such.png");
        assertTrue(missing, missing.contains("listener: ShareListener.shareError"));
        assertFalse(missing, missing.contains("activity:"));
    }
}
