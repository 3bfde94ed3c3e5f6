/*
 * Checks that setLanguage switches the login screen and toast texts to Traditional Chinese, and
 * that event_setLanguage with an unknown code falls back to English. Tapping register with no
 * typed account brings up the length-rule toast, which gives a second translated string to check.
 */
package game.example;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageTest extends GameTest {

    @Test
    public void aSwitchChangesTheShownStringsAndAnUnknownLanguageFallsBackToEnglish() throws Exception {
        start("mys_googleplay");
        String tw = run("mys_googleplay setLanguage language=tw", "mys_googleplay login", "screen",
                "tap bjmgf_sdk_register_btn");
        assertTrue(tw, tw.contains("bjmgf_sdk_login_btn Button \"登入\"\n"));
        assertTrue(tw, tw.contains("toast: 帳號長度須為 6 到 20 個字元。\n"));
        String unknown = run("mys_googleplay event_setLanguage language=xx", "mys_googleplay login", "screen",
                "tap bjmgf_sdk_register_btn");
        assertTrue(unknown, unknown.contains("bjmgf_sdk_login_btn Button \"Log in\"\n"));
        assertTrue(unknown, unknown.contains("toast: The account must be 6 to 20 characters long.\n"));
    }
}
