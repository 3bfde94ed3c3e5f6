/*
 * Runs one account through register, logout and password login, then a guest login and a Facebook
 * login, all on mys_googleplay, checking each step's game login line for its pp and uid. uids
 * follow the order in which accounts are created: alice_1 is 10001, the guest 10002 and the
 * Facebook player 10003. A password login returns the existing uid. The static login helper is
 * also used by LoginRouterTest.
 */
package game.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends GameTest {

    /** The game's login line in what a step printed. */
    static String login(String printed) {
        // Returns the first line starting with the game login prefix, or fails the test when none
        // was printed, so callers can chain contains checks on the result.
        for (String line : printed.split("\n")) {
            if (line.startsWith("game: login ")) {
                return line;
            }
        }
        throw new AssertionError("no login in " + printed);
    }

    @Test
    public void registerLogoutPasswordGuestAndFacebookReachTheGame() throws Exception {
        start("mys_googleplay");
        String registered = run("type bjmgf_sdk_login_account alice_1", "type bjmgf_sdk_login_password secret1",
                "tap bjmgf_sdk_register_btn", "screen");
        assertTrue(registered, registered.contains("game: sdkRegisterFinish"));
        // A register login has an empty passport field and uses the account name as pp.
        assertTrue(registered, login(registered).contains("\"loginType\":\"register\",\"passport\":\"\""));
        assertTrue(registered, login(registered).contains("\"pp\":\"alice_1\""));
        assertTrue(registered, login(registered).contains("\"uid\":\"10001\""));
        assertTrue(registered, registered.contains("dialog: WelComeDialog"));
        // After registering, the welcome dialog and the dock's Menu are on screen; the dock is
        // gone again after logout.
        assertTrue(registered, registered.contains("bjmgf_sdk_dock TextView \"Menu\"\n"));

        String out = run("mys_googleplay logout", "screen");
        assertTrue(out, out.contains("game: logout"));
        assertFalse(out, out.contains("bjmgf_sdk_dock"));

        String password = run("mys_googleplay login", "type bjmgf_sdk_login_password secret1", "tap bjmgf_sdk_login_btn");
        assertTrue(password, login(password).contains("\"pp\":\"alice_1\""));
        assertTrue(password, login(password).contains("\"uid\":\"10001\""));

        String guest = run("mys_googleplay logout", "mys_googleplay login", "tap bjmgf_sdk_try_login_btn");
        assertTrue(guest, login(guest).contains("\"pp\":\"guest10002@t\""));
        assertTrue(guest, login(guest).contains("\"uid\":\"10002\""));

        String facebook = run("mys_googleplay logout", "mys_googleplay login", "tap bjmgf_sdk_facebook_login_btn",
                "result 64206 -1 id=fb77 name=Ann");
        assertTrue(facebook, facebook.contains("activity: com.facebook.LOGIN"));
        assertTrue(facebook, login(facebook).contains("\"pp\":\"fb77@fb\""));
        assertTrue(facebook, login(facebook).contains("\"uid\":\"10003\""));

        String logout = run("mys_googleplay logout");
        // Logging out a Facebook player also logs out of Facebook.
        assertTrue(logout, logout.contains("facebook: logOut"));
    }
}
