/*
 * Checks Google purchases through both plugins. An unpaid purchase never reaches zhifuFinish. Once
 * the paid field on the GoogleHelpSDK singleton is set, the finish answer carries product, type,
 * currency and money. It also checks that enterGame keeps the role in the shared game info and
 * that role events go to Facebook.
 */
package game.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalvivel.foundation.bean.AppGameInfo;
import com.obbedex.ft_sdk_tw.app.tools.BJMGFSDKTools;
import com.obbedex.google.app.GoogleHelpSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest extends GameTest {
    /**
     * A full recharge command: 0.99 for 60 gameYuanbao on server 1, with product id, name and
     * order number.
     */
    private static final String ZHIFU = "component zhifu gameCash=0.99 gameYuanbao=60 serverId=1 roleId=r1"
            + " gameProductId=sku.gem.60 gameProductName=Gems gameOrderNo=o1";

    @Test
    public void rechargeIsUnpaidAndAPaidOneReachesTheGame() throws Exception {
        start("component");
        run("component login", "tap bjmgf_sdk_try_login_btn");
        String unpaid = run("component zhifuRequestParams", ZHIFU);
        assertTrue(unpaid, unpaid.contains("map: {adId=us, local=us}"));
        assertTrue(unpaid, unpaid.contains("google: purchase sku.gem.60 0.99 unpaid"));
        assertFalse(unpaid, unpaid.contains("zhifuFinish"));
        assertTrue(unpaid, unpaid.contains(":unpaid: sku.gem.60"));
        // the player's Play account pays: the one setting that only a test makes
        ReflectionHelpers.setField(GoogleHelpSDK.getInstance(), "paid", true);
        String paid = run("component zhifuRequestParams", ZHIFU);
        // sandbox true appears in the component finish answer, but not in the mys_googleplay
        // answer checked below.
        assertTrue(paid, paid.contains("game: zhifuFinish {\"contentId\":\"sku.gem.60\",\"contentType\":\"inapp\","
                + "\"currency\":\"USD\",\"money\":\"0.99\",\"sandbox\":true} true"));
    }

    @Test
    public void aPaidRechargeReachesTheRoundtableGame() throws Exception {
        start("mys_googleplay");
        run("mys_googleplay login", "tap bjmgf_sdk_try_login_btn");
        ReflectionHelpers.setField(GoogleHelpSDK.getInstance(), "paid", true);
        try {
            String paid = run("mys_googleplay recharge gameCash=4.99 gameYuanbao=300 serverId=1 roleId=r1"
                    + " gameProductId=sku.gem.300 gameProductName=Gems gameOrderNo=o2");
            assertTrue(paid, paid.contains("game: rechargeFinish {\"contentId\":\"sku.gem.300\",\"contentType\":\"inapp\","
                    + "\"currency\":\"USD\",\"money\":\"4.99\"} true"));
        } finally {
            // Clearing paid in finally keeps it off for later tests of this class, which share the
            // singleton, even when the assertion fails.
            ReflectionHelpers.setField(GoogleHelpSDK.getInstance(), "paid", false);
        }
    }

    @Test
    public void enterGameHoldsTheRoleAndRoleEventsGoToFacebook() throws Exception {
        start("component");
        // updateRoleInfo 6 raises the role level from 5 to 6, which the last assertion reads back;
        // setFBTrack 6 sends the level-achieved event.
        String entered = run("game roleLevel=5", "component enterGame", "component createRole",
                "sdk updateRoleInfo 6", "sdk setFBTrack 6");
        assertTrue(entered, entered.contains("google: uncompleted orders none"));
        assertTrue(entered, entered.contains("facebook: event create_role"));
        assertTrue(entered, entered.contains("facebook: event fb_mobile_level_achieved fb_level=6"));
        // r1001 is the role id the example game enters with, held in the AppGameInfo singleton.
        assertEquals("r1001", AppGameInfo.getInstance().getRoleId());
        assertEquals("6", BJMGFSDKTools.getInstance().getGameLoginInfo().getRoleLevel());
    }
}
