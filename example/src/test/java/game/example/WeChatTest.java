/*
 * Sends a WeChat share in setup, then feeds WeChat answers back as intents and checks where each
 * lands: type 2 answers reach the share listener by error code, a type 1 login answer is broadcast
 * with its code, and an intent with no fields is reported as a share error.
 */
package game.example;

import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeChatTest extends GameTest {

    /**
     * Runs before every test, so each answer below follows a share request of type 2 that was
     * already sent.
     */
    @Before
    public void share() throws Exception {
        start("component");
        String sent = run("wxshare shareType=Http url=http://example.com title=Hi");
        assertTrue(sent, sent.contains("wechat: request Req type=2 app=1001"));
    }

    @Test
    public void shareAnswersReachTheListener() {
        String ok = run("wechat type=2 errCode=0");
        assertTrue(ok, ok.contains("listener: ShareListener.shareSuccess") && ok.contains(", wechat]"));
        String cancel = run("wechat type=2 errCode=-2");
        assertTrue(cancel, cancel.contains("listener: ShareListener.shareCancel"));
    }

    @Test
    public void loginAnswerIsBroadcastWithItsCode() {
        String login = run("wechat type=1 errCode=0 code=abc123");
        assertTrue(login, login.contains("broadcast: com.hwy.wx.broadcast.loginsuccess code=abc123"));
    }

    @Test
    public void intentWithoutAnswerIsShareError() {
        String refused = run("wechat");
        assertTrue(refused, refused.contains("listener: ShareListener.shareError"));
    }
}
