/*
 * Walks one account through the account centre with the mys_googleplay platform. It registers
 * alice1, opens the centre through an extend event and checks the UID, passport and unbound-email
 * rows. It then tries two bad emails and binds a good one, reopens the centre from the dock,
 * visits the about page and switches account, which logs the game out. Finally, it logs in with
 * Facebook and checks that the email and password rows are hidden.
 */
package game.example;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountCentreTest extends GameTest {
    /**
     * This prefix is shared with AccountCentreTokenTest. It is prepended to every view name on the
     * centre screen.
     */
    static final String CENTRE = "ft_component_account_float_account_manager_";
    private static final String EMAIL = "ft_component_bind_email_float_account_manager_bindemail_";

    @Test
    public void centreShowsTheAccountBindsAnEmailShowsAboutAndSwitchesAccount() throws Exception {
        start("mys_googleplay");
        run("type bjmgf_sdk_login_account alice1", "type bjmgf_sdk_login_password secret1", "tap bjmgf_sdk_register_btn");
        String centre = run("mys_googleplay setExtend gf_tw_extend_event_name=extend_event_show_accountManage", "screen");
        assertTrue(centre, centre.contains("activity: BJMGFActivity Page_Class_Name_Key=com.obbedex.accountsdk.ui.AccountPage\n"));
        // The first account registered in a fresh run is expected to receive UID 10001.
        assertTrue(centre, centre.contains(CENTRE + "UIDTextViewId TextView \"10001\"\n"));
        assertTrue(centre, centre.contains(CENTRE + "passportTextViewId TextView \"alice1\"\n"));
        assertTrue(centre, centre.contains(CENTRE + "unbindEmailTextViewId TextView \"Bind email\"\n"));

        // The first ok has an empty field and should toast the empty-email message. The second has
        // "alice@" and should toast the invalid-email message. endsWith also requires these two
        // toasts to be the last output, in this order.
        String refused = run("tap " + CENTRE + "modifyEmailLlId", "tap " + EMAIL + "ok",
                "type " + EMAIL + "editTextId_email alice@", "tap " + EMAIL + "ok");
        assertTrue(refused, refused.endsWith("toast: Please enter an email.\ntoast: That is not a valid email.\n"));
        String bound = run("type " + EMAIL + "editTextId_email alice@example.com", "tap " + EMAIL + "ok", "back", "screen");
        // After binding, back leaves the centre, and the game screen shows the dock labelled Menu.
        assertTrue(bound, bound.contains("screen: GameActivity\n  bjmgf_sdk_dock TextView \"Menu\"\n"));
        String again = run("tap bjmgf_sdk_dock", "tap bjmgf_sdk_dock_account", "screen");
        assertTrue(again, again.contains(CENTRE + "email_contentId TextView \"alice@example.com\"\n"));
        String modify = run("tap " + CENTRE + "modifyEmailLlId", "screen");
        assertTrue(modify, modify.contains(EMAIL + "show TextView \"alice@example.com\"\n"));

        String about = run("back", "tap " + CENTRE + "aboutId", "screen");
        assertTrue(about, about.contains("ft_component_about_versionTextViewId TextView \"3.0.0\"\n"));
        assertTrue(run("tap ft_component_about_backLlId", "screen").contains(CENTRE + "aboutId"));

        String switched = run("tap " + CENTRE + "changeAccountLlId");
        assertTrue(switched, switched.contains("game: logout\n"));
        assertTrue(switched, switched.contains("toast: Account switched. Please log in.\n"));

        // A result with resultCode -1, which is RESULT_OK, and the key=value pairs id and name
        // completes the Facebook login that the button started.
        String facebook = run("back", "mys_googleplay login", "tap bjmgf_sdk_facebook_login_btn",
                "result 64206 -1 id=fb77 name=Ann", "tap bjmgf_sdk_dock", "tap bjmgf_sdk_dock_account", "screen");
        // For an account logged in through Facebook, the email and password rows are present but
        // gone rather than visible.
        assertTrue(facebook, facebook.contains(CENTRE + "modifyEmailLlId RelativeLayout gone\n"));
        assertTrue(facebook, facebook.contains(CENTRE + "modifyPwdLlId RelativeLayout gone\n"));
    }
}
