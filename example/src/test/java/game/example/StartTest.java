/*
 * Checks that a screen command right after starting mys_googleplay prints a screen listing of
 * whatever init left shown.
 */
package game.example;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends GameTest {

    @Test
    public void startShowsWhatInitLeftOnScreen() throws Exception {
        start("mys_googleplay");
        String screen = run("screen");
        assertTrue(screen, screen.startsWith("screen: "));
    }
}
