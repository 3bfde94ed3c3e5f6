/*
 * Checks Google and Twitter logins through the component router. Each result line answers the
 * sign-in activity, and the game's login line carries the type and a pp with the service's suffix;
 * the second player gets uid 10002. Logging out after the Google login also signs out of Google.
 */
package game.example;

import static game.example.LoginTest.login;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginRouterTest extends GameTest {

    @Test
    public void googleAndTwitterLoginsReachTheGameThroughTheRouter() throws Exception {
        start("component");
        String google = run("tap bjmgf_sdk_google_login_btn", "result 9001 -1 id=g5");
        assertTrue(google, google.contains("activity: com.google.SIGN_IN for result 9001"));
        assertTrue(google, login(google).contains("\"loginType\":\"google\""));
        assertTrue(google, login(google).contains("\"pp\":\"g5@gg\",\"token\""));
        String twitter = run("component logout", "component login", "tap bjmgf_sdk_twitter_login_btn",
                "result 140 -1 token=t1 name=n id=tw9 nick=k");
        assertTrue(twitter, twitter.contains("google: signOut") && twitter.contains("game: logout"));
        assertTrue(twitter, login(twitter).contains("\"pp\":\"tw9@wt\",\"token\""));
        assertTrue(twitter, login(twitter).contains("\"uid\":\"10002\""));
    }
}
