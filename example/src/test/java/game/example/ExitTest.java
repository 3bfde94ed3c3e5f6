/*
 * Checks two exit paths, the SDK quit dialog and the sdkExit tips dialog. Each is first dismissed
 * to show that the run goes on, then confirmed to show that the process ends before the trailing
 * screen and quit commands can run.
 */
package game.example;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Paths;

import org.junit.Test;

/**
 * Quitting ends the process, so each test runs the example as its start command does, in a child
 * process of its own, and reads what it printed. A "screen" after leaving shows whether the run
 * went on.
 */
public class ExitTest {

    private static String run(String... commands) throws Exception {
        // Starts the same java binary with the test's class path. Standard error is discarded, so
        // only printed output reaches the assertions.
        Process child = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                "-Drobolectric.usePreinstrumentedJars=false", "-cp", System.getProperty("java.class.path"),
                "game.example.Main").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (Writer in = new OutputStreamWriter(child.getOutputStream(), UTF_8)) {
            // Closing the writer ends standard input after the trailing quit, so the child reaches
            // end of input even if it stopped earlier.
            in.write(String.join("\n", commands) + "\nquit\n");
        }
        // readAllBytes blocks until the child closes its output. waitFor then only confirms an
        // exit within 120 seconds, and the next line checks that the exit code was 0.
        String out = new String(child.getInputStream().readAllBytes(), UTF_8);
        assertTrue(out, child.waitFor(120, SECONDS));
        assertEquals(out, 0, child.exitValue());
        System.out.print(out);
        return out;
    }

    @Test
    public void quitDialogStayingKeepsTheRunAndLeavingEndsIt() throws Exception {
        String out = run("mys_googleplay exitGame", "tap bjmgf_sdk_login_out_cancelBtnId", "screen",
                "mys_googleplay statistic Name=set_game_exit", "tap bjmgf_sdk_login_out_quitBtnId", "screen");
        // Cuts the output at the first screen, which follows the cancel tap, so the checks cover
        // only what happened after staying, including the statistic command's event line.
        String afterStaying = out.substring(out.indexOf("screen: "));
        assertFalse(out, afterStaying.contains("bjmgf_sdk_login_out_quitBtnId"));
        assertTrue(out, afterStaying.contains("event throw,eventId=2"));
        // With only one screen marker, the screen after the quit tap never printed.
        assertEquals(out, afterStaying.indexOf("screen: "), afterStaying.lastIndexOf("screen: "));
    }

    @Test
    public void sdkExitCancelKeepsTheRunAndOkTellsTheGameToExitAndEndsIt() throws Exception {
        String out = run("sdk sdkExit", "screen", "tap ft_tipsdialog_no_back_positiveButton", "screen",
                "sdk sdkExit", "tap ft_tipsdialog_no_back_negativeButton", "screen");
        // Splitting on the marker gives the text before the first screen plus one piece per
        // screen. Three pieces mean only two screens printed, because OK ended the run before the
        // third.
        String[] screens = out.split("screen: ");
        assertEquals(out, 3, screens.length);
        // The dialog's negative button carries the OK label, which is why the later tap on the
        // negative button is the one that exits.
        assertTrue(out, screens[1].contains("ft_tipsdialog_no_back_negativeButton Button \"OK\""));
        assertFalse(out, screens[2].contains("ft_tipsdialog") || screens[1].contains("game: exitGame"));
        assertTrue(out, screens[2].contains("collect: closeXLog") && screens[2].contains("game: exitGame"));
    }
}
