/*
 * Checks two init failures that leave the game without initFinish. First, a project domain
 * overridden to an unreachable local port gives a network-error toast, and a later login is
 * refused with a restart toast. Second, a connectivity manager with no active network makes init
 * open the Wi-Fi settings for result 100 instead.
 */
package game.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitFailTest extends GameTest {

    @Test
    public void anUnreachableServerLeavesTheSdkUninitialised() throws Exception {
        String started = start("component", "project.proDomain=127.0.0.1:1");
        assertTrue(started, started.contains("toast: Network error."));
        assertFalse(started, started.contains("initFinish"));
        String login = run("component login");
        assertTrue(login, login.contains("toast: The game could not start. Please restart it."));
    }

    @Test
    public void withoutANetworkTheWifiSettingsOpen() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the shadow's active network before start means init sees no connection at all.
        shadowOf(manager).setActiveNetworkInfo(null);
        String started = start("mys_android");
        assertTrue(started, started.contains("activity: android.settings.WIFI_SETTINGS for result 100"));
        assertFalse(started, started.contains("initFinish"));
    }
}
