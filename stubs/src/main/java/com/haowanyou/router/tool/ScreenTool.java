package com.haowanyou.router.tool;

import android.content.res.Configuration;

import com.haowanyou.router.Router;

/**
 * Stand-in for the router host's screen tool.
 */
public class ScreenTool {

    /** True when the game's activity is in landscape. */
    public boolean screenOrientation() {
        return Router.getInstance().getActivity().getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }
}
