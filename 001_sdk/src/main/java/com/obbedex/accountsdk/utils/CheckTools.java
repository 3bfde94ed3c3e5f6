/*
 * Decides whether the current passport is third-party by looking for @gg, @fb or @wt in its pp
 * string.
 */
package com.obbedex.accountsdk.utils;

import com.jalvivel.foundation.tools.BaseSdkTools;

/**
 * FileName: CheckTools
 * Description: 检测工具类
 */
public class CheckTools {

    public static boolean checkCurrentPp() {
        try {
            if (BaseSdkTools.getInstance().getCurrentPassPort() != null) {
                String currentPp = BaseSdkTools.getInstance().getCurrentPassPort().getPp();
                return currentPp.contains("@gg") || currentPp.contains("@fb") || currentPp.contains("@wt");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no current passport, or on an exception such as a null pp, the result is true, so
        // callers hide the email and password rows.
        return true;
    }



}
