/*
 * Checks the guest-to-account change. A guest keeps uid 10001 when renamed to alice_1, the
 * register finish reaches the game, and the next login screen shows the new name. A second guest
 * asking for the same name gets a taken toast and stays on the change screen.
 */
package game.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TryChangeTest extends GameTest {

    @Test
    public void aGuestKeepsItsUidUnderANewNameAndATakenNameIsRefused() throws Exception {
        start("mys_googleplay");
        String guest = run("tap bjmgf_sdk_try_login_btn");
        assertTrue(guest, guest.contains("\"pp\":\"guest10001@t\""));
        String changed = run("sdk tryChange", "type bjmgf_sdk_try_change_account alice_1",
                "type bjmgf_sdk_try_change_password secret1", "tap bjmgf_sdk_try_change_btn");
        // The expected text pins the order: the tryChange collect line, then the register log,
        // then the game's register finish, each on its own line.
        assertTrue(changed, changed.contains(
                "collect: tryChange {\"loginType\":\"register\",\"pp\":\"alice_1\",\"uid\":\"10001\"}\n"
                        + "log: BJMEngine: app register success\ngame: sdkRegisterFinish {}\n"));
        String remembered = run("mys_googleplay logout", "mys_googleplay login", "screen");
        assertTrue(remembered, remembered.contains("bjmgf_sdk_login_account EditText \"alice_1\""));

        // The second guest reaches the change form through the dock's account entry rather than
        // the sdk command.
        String taken = run("tap bjmgf_sdk_try_login_btn", "tap bjmgf_sdk_dock", "tap bjmgf_sdk_dock_account",
                "type bjmgf_sdk_try_change_account alice_1", "type bjmgf_sdk_try_change_password secret1",
                "tap bjmgf_sdk_try_change_btn", "screen");
        assertTrue(taken, taken.contains("toast: This account name is already taken.\n"));
        assertFalse(taken, taken.contains("collect: tryChange"));
        // The change button is still on screen, showing that the form stayed open after the
        // refusal.
        assertTrue(taken, taken.contains("bjmgf_sdk_try_change_btn"));
    }
}
