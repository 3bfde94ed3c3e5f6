package game.example;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the example game: {@code Main [mys_googleplay|mys_android|component] [key=value ...]}.
 * It runs GameRun under Robolectric, which reads the game's commands from standard input.
 */
public class Main {
    public static void main(String[] args) {
        // Robolectric loads GameRun's classes anew, so the arguments go through a system property.
        System.setProperty("game.args", String.join("\n", args));
        Result result = new JUnitCore().run(GameRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
