/*
 * Checks that the customer-service command refuses a player who is not logged in, with a toast and
 * no activity. After a guest login and enterGame, the same command opens a VIEW intent on the
 * local server's cs page carrying the passport, user, server and role values.
 */
package game.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CustomerServiceTest extends GameTest {

    @Test
    public void onlyALoggedInPlayerOpensThePageWithPassportAndRole() throws Exception {
        start("mys_googleplay");
        String notLoggedIn = run("sdk openCustomService");
        assertTrue(notLoggedIn, notLoggedIn.contains("toast: Please log in first."));
        assertFalse(notLoggedIn, notLoggedIn.contains("activity: "));
        String opened = run("tap bjmgf_sdk_try_login_btn", "mys_googleplay enterGame", "sdk openCustomService");
        // (?s) lets .* cross line breaks in the printed output; %40 is the URL-encoded @ of the
        // guest passport, and %20 is the space in the server name.
        assertTrue(opened, opened.matches("(?s).*activity: android.intent.action.VIEW http://127.0.0.1:\\d+/cs\\?"
                + ".*passport=guest\\d+%40t&userId=\\d+&serverId=1&serverName=Server%201&roleId=r1001&roleName=Hero.*"));
    }
}
