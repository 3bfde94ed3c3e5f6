package game.example;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.After;

/**
 * Runs the example game in a test as the start command does, and collects what it prints.
 * Each test class runs in its own JVM (see the pom), since the SDK keeps its state in singletons.
 */
public abstract class GameTest {
    private final PrintStream console = System.out;
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
    protected Game game;

    /** Starts the game on the channel with key=value overrides; returns what the start printed. */
    protected String start(String channel, String... overrides) throws Exception {
        Map<String, String> values = new LinkedHashMap<>();
        for (String override : overrides) {
            int eq = override.indexOf('=');
            values.put(override.substring(0, eq), override.substring(eq + 1));
        }
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        game = new Game(channel, values);
        game.start();
        return take();
    }

    /** Executes the commands; returns what they printed. */
    protected String run(String... commands) {
        for (String command : commands) {
            game.execute(command);
        }
        return take();
    }

    private String take() {
        String text = new String(printed.toByteArray(), StandardCharsets.UTF_8);
        printed.reset();
        console.print(text);
        return text;
    }

    @After
    public void stopGame() {
        System.setOut(console);
        if (game != null) {
            game.stop();
        }
    }
}
