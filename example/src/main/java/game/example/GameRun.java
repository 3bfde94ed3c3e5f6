package game.example;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The example game's run under Robolectric: it starts the game with Main's arguments, then
 * executes one command a line from standard input until quit or the end of the input.
 */
@RunWith(RobolectricTestRunner.class)
public class GameRun {

    @Test
    public void run() throws Exception {
        String args = System.getProperty("game.args", "");
        Game game = Game.fromArgs(args.isEmpty() ? new String[0] : args.split("\n"));
        game.start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            if (line.trim().equals("quit")) {
                break;
            }
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) {
                game.execute(line);
            }
        }
        game.stop();
    }
}
