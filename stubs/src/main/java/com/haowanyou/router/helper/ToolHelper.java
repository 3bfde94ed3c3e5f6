package com.haowanyou.router.helper;

import com.haowanyou.router.Router;
import com.haowanyou.router.tool.GameProxyTool;

/**
 * Stand-in for the router host's tool helper: the game proxy tool and the host's services.
 */
public class ToolHelper {
    private static final GameProxyTool gameProxyTool = new GameProxyTool();

    public static GameProxyTool gameProxyTool() {
        return gameProxyTool;
    }

    public static <T> T navigation(Class<T> type) {
        return Router.getInstance().navigation(type);
    }
}
