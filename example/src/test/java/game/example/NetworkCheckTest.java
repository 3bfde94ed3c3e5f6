/*
 * Checks the checkDomain network report, which prints later rather than during the command. Given
 * JSON info with game fields and URLs, the report lists each host with whether it was reached,
 * while broken JSON is only logged and never reported.
 */
package game.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkCheckTest extends GameTest {
    private static final String REPORT = "server: network report ";

    @Test
    public void reportChecksTheP1HostsAndTheUrlHosts() throws Exception {
        start("mys_android");
        // The local test server's authority comes from the facebook.graph.url property, which
        // makes the first listed host reachable.
        String server = URI.create(System.getProperty("facebook.graph.url")).getAuthority();
        String out = run("network checkDomain info={\"game\":{\"projectName\":\"demo\",\"userId\":\"u1\",\"serverId\":\"1\"},"
                + "\"url\":[\"http://" + server + "/a\",\"https://cdn.example.com/x\"]}");
        // Polls up to 100 times at 50 ms, about five seconds, collecting output with a
        // command-less run() until the report line appears.
        for (int i = 0; i < 100 && !out.contains(REPORT); i++) {
            Thread.sleep(50);
            out += run();
        }
        assertTrue(out, out.contains(REPORT));
        // The report is the JSON text after the prefix, up to the end of its line.
        String line = out.substring(out.indexOf(REPORT) + REPORT.length()).split("\n")[0];
        JSONArray results = JSON.parseObject(line).getJSONArray("hosts");
        List<String> hosts = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            hosts.add(results.getJSONObject(i).getString("host"));
        }
        // The hosts come in this order: the first URL's host, then sdk.example.com, which the info
        // does not name, then the second URL's host.
        assertEquals(Arrays.asList(server, "sdk.example.com", "cdn.example.com"), hosts);
        assertTrue(line, results.getJSONObject(0).getBooleanValue("reachable"));
        assertTrue(line, line.contains("\"projectName\":\"demo\""));
    }

    @Test
    public void brokenJsonIsLoggedAndNotReported() throws Exception {
        start("mys_android");
        String out = run("network checkDomain info={broken");
        assertTrue(out, out.contains("log: Json 解析异常"));
        // Waits half a second, so a report, if one were sent, would have had time to print.
        Thread.sleep(500);
        out += run();
        assertFalse(out, out.contains(REPORT));
    }
}
