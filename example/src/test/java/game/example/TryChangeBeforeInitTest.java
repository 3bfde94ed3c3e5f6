package game.example;

import static org.junit.Assert.assertFalse;

import com.obbedex.ft_sdk_tw.app.tools.BJMGFSDKTools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TryChangeBeforeInitTest extends GameTest {

    @Test
    public void tryChangeBeforeInitDoesNothing() throws Exception {
        start("mys_googleplay", "project.proDomain=127.0.0.1:1");
        // a player who is online, as a try change needs, on an SDK whose init did not finish
        BJMGFSDKTools.getInstance().setCurrUserStatusOnLine(true);
        String out = run("sdk tryChange");
        assertFalse(out, out.contains("dialog:"));
    }
}
