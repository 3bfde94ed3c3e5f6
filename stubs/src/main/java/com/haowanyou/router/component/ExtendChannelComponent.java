package com.haowanyou.router.component;

import android.content.Context;
import android.content.res.Configuration;

import com.haowanyou.router.Router;
import com.haowanyou.router.model.ProjectInfo;
import com.haowanyou.router.model.RoleInfo;
import com.haowanyou.router.model.ZhifuInfo;
import com.haowanyou.router.tool.GameProxyTool;
import com.haowanyou.router.tool.ScreenTool;
import com.haowanyou.router.utils.Params;

import java.util.Map;

/**
 * Stand-in for the router host's channel component base: the calls that the host makes on the
 * channel (login, payment, role, lifecycle) and the host's tools and information.
 */
public abstract class ExtendChannelComponent extends ExtendServiceComponent {
    private final GameProxyTool gameProxyTool = new GameProxyTool();
    private final ScreenTool screenTool = new ScreenTool();

    public void attachBaseContext(Context base) {
    }

    public void initApplication(Params params) {
    }

    public void login() {
    }

    public void logout() {
    }

    public void zhifuRequestParams(Map<String, String> map) {
    }

    public void zhifu(ZhifuInfo zhifuInfo) {
    }

    public void exitGame() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void createRole(Params params) {
    }

    public void enterGame(Params params) {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public void onStop() {
    }

    public void onStart() {
    }

    public ProjectInfo projectInfo() {
        return Router.getInstance().getProjectInfo();
    }

    public RoleInfo roleInfo() {
        return Router.getInstance().getRoleInfo();
    }

    public ScreenTool screenTool() {
        return screenTool;
    }

    public GameProxyTool gameProxyTool() {
        return gameProxyTool;
    }
}
