/*
 * Checks failed logins on mys_android. A too-short account, a symbol in the account, a wrong
 * password and a taken name each give a toast, and the checked ones report an empty login object
 * to the game. Two direct plugin logins in a row show the login dialog only once.
 */
package game.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdk.proxy.mediator.BJMMysGoogleplayMediator;

@RunWith(RobolectricTestRunner.class)
public class LoginFailTest extends GameTest {

    @Test
    public void ruleFailureAndWrongPasswordAreFailedLoginsAndAFastSecondLoginIsDropped() throws Exception {
        start("mys_android");
        String rule = run("type bjmgf_sdk_login_account bob", "type bjmgf_sdk_login_password secret1",
                "tap bjmgf_sdk_login_btn");
        assertTrue(rule, rule.contains("toast: The account must be 6 to 20 characters long.\n"));
        assertTrue(rule, rule.contains("game: login {}"));
        String symbol = run("type bjmgf_sdk_login_account bob@fb", "tap bjmgf_sdk_register_btn");
        assertTrue(symbol, symbol.contains("toast: The account may only have letters, digits and _.\n"));
        // bobby1 is registered, then a login with a different password fails. The endsWith check
        // pins the empty login line just before the toast.
        String wrong = run("type bjmgf_sdk_login_account bobby1", "tap bjmgf_sdk_register_btn", "mys_android logout",
                "mys_android login", "type bjmgf_sdk_login_password secret2", "tap bjmgf_sdk_login_btn");
        assertTrue(wrong, wrong.endsWith("game: login {}\ntoast: Wrong account or password.\n"));
        // The login screen still holds bobby1, so registering again hits the taken name.
        String taken = run("tap bjmgf_sdk_register_btn");
        assertTrue(taken, taken.endsWith("game: login {}\ntoast: This account name is already taken.\n"));

        // Two direct login calls on the plugin, with no command in between, must open the
        // BJMGFExDialog just once.
        BJMMysGoogleplayMediator plugin = (BJMMysGoogleplayMediator) game.plugin("mys_android");
        plugin.login();
        plugin.login();
        String twice = run("screen");
        // A limit of -1 keeps trailing empty pieces, so the piece count minus one is the exact
        // number of matches.
        assertEquals(twice, 1, twice.split("dialog: BJMGFExDialog", -1).length - 1);
    }
}
