/*
 * Runs the password-change form of the account centre with the component platform, then expires
 * the session from outside. Three local checks and one server check refuse bad entries, and a
 * correct change logs the game out. Afterwards the old password fails and the new one logs in. A
 * direct login to the service from another client then makes the server drop this client's token,
 * and the next user-home request toasts the expiry, logs out and returns to the game screen.
 */
package game.example;

import static game.example.AccountCentreTest.CENTRE;
import static game.example.LoginTest.login;
import static org.junit.Assert.assertTrue;

import com.jalvivel.foundation.utils.BaseDomainUtility;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class AccountCentreTokenTest extends GameTest {
    /**
     * This prefix is prepended to each view name on the password-change form.
     */
    private static final String PWD = "ft_component_modify_pwd_";

    @Test
    public void passwordChecksAndChangeThenALoginElsewhereExpiresTheToken() throws Exception {
        start("component");
        run("type bjmgf_sdk_login_account alice1", "type bjmgf_sdk_login_password secret1", "tap bjmgf_sdk_register_btn");
        // Field values persist between taps, so each attempt retypes only what it changes. The
        // attempts are: missing confirmation, new password equal to the account, three characters
        // (under six), and finally a valid pair with the wrong current password.
        String refused = run("tap bjmgf_sdk_dock", "tap bjmgf_sdk_dock_account", "tap " + CENTRE + "modifyPwdLlId",
                "type " + PWD + "oldPwdEditTextId wrong1", "type " + PWD + "newPwdEditTextId secret2", "tap " + PWD + "okBtnId",
                "type " + PWD + "newPwdEditTextId alice1", "type " + PWD + "confirmPwdEditTextId alice1", "tap " + PWD + "okBtnId",
                "type " + PWD + "newPwdEditTextId abc", "type " + PWD + "confirmPwdEditTextId abc", "tap " + PWD + "okBtnId",
                "type " + PWD + "newPwdEditTextId secret2", "type " + PWD + "confirmPwdEditTextId secret2", "tap " + PWD + "okBtnId");
        // The three local rejections must appear consecutively in this order. The server's
        // wrong-password toast is checked on its own.
        assertTrue(refused, refused.contains("toast: The new password and its confirmation differ.\n"
                + "toast: The password must differ from the account.\ntoast: The password must be 6 to 20 characters long.\n"));
        assertTrue(refused, refused.contains("toast: Wrong current password.\n"));
        // Only the current password is corrected; the new password and its confirmation still hold
        // secret2.
        String changed = run("type " + PWD + "oldPwdEditTextId secret1", "tap " + PWD + "okBtnId");
        assertTrue(changed, changed.contains("game: logout\n"));
        assertTrue(changed, changed.contains("toast: Password changed. Please log in again.\n"));
        String old = run("component login", "type bjmgf_sdk_login_account alice1", "type bjmgf_sdk_login_password secret1",
                "tap bjmgf_sdk_login_btn");
        // The password before the change is now refused.
        assertTrue(old, old.contains("toast: Wrong account or password.\n"));
        String fresh = run("type bjmgf_sdk_login_password secret2", "tap bjmgf_sdk_login_btn");
        assertTrue(fresh, login(fresh).contains("\"pp\":\"alice1\""));

        // the same account logs in on another device: the server no longer knows this one's token
        HttpURLConnection other = (HttpURLConnection) new URL("http://"
                + BaseDomainUtility.getInstance().getServiceSDKDomain(game.getActivity()) + "/user/login").openConnection();
        // With output enabled, HttpURLConnection sends the form body as a POST.
        other.setDoOutput(true);
        other.getOutputStream().write("account=alice1&password=secret2".getBytes(StandardCharsets.UTF_8));
        // "code":0 in the reply marks the second login as accepted, which replaces the token this
        // client holds.
        assertTrue(new String(other.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":0"));
        // The request carries the stale token. Rejecting it produces the expiry toast and the
        // logout, and leaves GameActivity on screen.
        String expired = run("component u3dShowUserHome", "screen");
        assertTrue(expired, expired.contains("toast: Your login has expired. Please log in again.\n"));
        assertTrue(expired, expired.contains("game: logout\n"));
        assertTrue(expired, expired.contains("screen: GameActivity\n"));
    }
}
