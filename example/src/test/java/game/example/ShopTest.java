/*
 * Checks the shop item request on mys_googleplay. Listed SKUs come back with price and title in a
 * code-100 answer. An unlisted SKU gives code 101 with its message and the failed event. With the
 * billing connection marked off, the request fails with the not-connected message.
 */
package game.example;

import static org.junit.Assert.assertTrue;

import com.obbedex.google.app.GoogleHelpSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ShopTest extends GameTest {

    @Test
    public void shopAnswersListedSkusAndFailsOnUnlistedOrWithoutGoogle() throws Exception {
        start("mys_googleplay");
        // The shopItems value separates SKUs with |, so both products are asked for at once.
        String found = run("mys_googleplay doGetAllShopItemsParams shopItems=sku.gem.60|sku.gem.300");
        assertTrue(found, found.contains("game: event_get_allShopItems_success {\"data\":{\"msg\":\"\",\"code\":\"100\",\"obj\":[{"));
        assertTrue(found, found.contains("\"productId\":\"sku.gem.60\",\"price\":\"0.99\",\"title\":\"60 Gems\""));
        assertTrue(found, found.contains("\"productId\":\"sku.gem.300\",\"price\":\"4.99\",\"title\":\"300 Gems\""));
        // The extend event name with extend_param_shopItems makes the same request as
        // doGetAllShopItemsParams.
        String unlisted = run("mys_googleplay setExtend gf_tw_extend_event_name=extend_event_get_allShopItems"
                + " extend_param_shopItems=sku.x");
        assertTrue(unlisted, unlisted.contains("unity: {\"data\":{\"msg\":\"no product sku.x in the store\",\"code\":\"101\""));
        assertTrue(unlisted, unlisted.contains("game: event_get_allShopItems_failed"));
        // a device whose billing has not connected to Google
        ReflectionHelpers.setField(GoogleHelpSDK.getInstance(), "connected", false);
        String offline = run("mys_googleplay doGetAllShopItemsParams shopItems=sku.gem.60");
        assertTrue(offline, offline.contains("game: event_get_allShopItems_failed {\"data\":{\"msg\":\"current devices is not connect google\""));
    }
}
