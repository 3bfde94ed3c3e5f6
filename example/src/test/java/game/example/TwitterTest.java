/*
 * Starts the game as mys_googleplay and runs a twitterShare twice, checking that the compose
 * activity it opens for result 140 is answered back to the game as success when OK and as failure
 * when cancelled.
 */
package game.example;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TwitterTest extends GameTest {

    @Test
    public void tweetOkReachesGameAsSuccessAndCancelAsFailure() throws Exception {
        start("mys_googleplay");
        // -1 is Activity.RESULT_OK, and code 100 is what the host's success events carry in their
        // data.
        String shared = run("mys_googleplay twitterShare sharePath=hello", "result 140 -1");
        assertTrue(shared, shared.contains("activity: com.twitter.COMPOSE text=hello for result 140"));
        assertTrue(shared, shared.contains("\"code\":\"100\""));
        assertTrue(shared, shared.contains("game: event_share_success"));
        String cancelled = run("mys_googleplay twitterShare sharePath=hello", "result 140 0");
        assertTrue(cancelled, cancelled.contains("\"code\":\"101\""));
        assertTrue(cancelled, cancelled.contains("game: event_share_failed"));
    }
}
