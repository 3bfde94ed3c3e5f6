/*
 * Checks that init hands the area list to the game and to Unity, then finishes for the channel. It
 * also checks that the AreaInfo command returns the list and that init can run again after
 * closeSdk while a guest is online.
 */
package game.example;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InitTest extends GameTest {

    @Test
    public void initHandsTheAreaDataToTheGameAndUnity() throws Exception {
        String started = start("mys_googleplay");
        assertTrue(started, started.contains("game: sendGameAreaData {\"areaList\""));
        // Code 100 with an empty msg is the success shape these Unity answers use; here the area
        // info sits inside obj.
        assertTrue(started, started.contains("unity: {\"data\":{\"msg\":\"\",\"code\":\"100\",\"obj\":{\"areaInfo\":{\"areaList\""));
        assertTrue(started, started.contains("game: initFinish mys_googleplay true"));
        String area = run("mys_googleplay AreaInfo");
        assertTrue(area, area.contains("return: {\"areaList\":[{\"areaId\":\"1\""));
        // the game closes the SDK while a player is online, then initialises it again
        String again = run("tap bjmgf_sdk_try_login_btn", "sdk closeSdk", "mys_googleplay init p1=1001 p2=appkey1001");
        assertTrue(again, again.contains("game: initFinish mys_googleplay true"));
    }
}
