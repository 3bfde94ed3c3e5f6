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
        // GameRun runs in Robolectric's own class loader, so the arguments cross it as a property.
        System.getProperties().put("game.args", args);
        Result result = new JUnitCore().run(GameRun.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
