/*
 * Opens the customer-service web page in whatever app handles a view intent. It reads the shared
 * config from CSConfig.getInstance(), appends sixteen of its values as query parameters to the
 * configured domain, and starts the resulting URI.
 */
package com.jalvivel.cs.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.jalvivel.cs.model.entity.CSConfig;

/**
 * Opens the customer-service page in the browser: the customer-service domain with the current
 * CSConfig's values as query parameters.
 */
public class CSHelper {

    public static void openCustomerService(Activity activity) {
        CSConfig config = CSConfig.getInstance();
        // String.valueOf turns the booleans into "true" or "false". A null locale becomes the text
        // "null"; a set one uses Locale.toString, for example "en_US".
        Uri uri = Uri.parse(config.getServiceCustomDomain()).buildUpon()
                .appendQueryParameter("gameId", config.getGameId())
                .appendQueryParameter("productId", config.getProductId())
                .appendQueryParameter("sdkId", config.getSdkId())
                .appendQueryParameter("sdkVersion", config.getSdkVersion())
                .appendQueryParameter("passport", config.getPassport())
                .appendQueryParameter("userId", config.getUserId())
                .appendQueryParameter("serverId", config.getServerId())
                .appendQueryParameter("serverName", config.getServerName())
                .appendQueryParameter("roleId", config.getRoleId())
                .appendQueryParameter("roleName", config.getRoleName())
                .appendQueryParameter("faqUrl", config.getFaqUrl())
                .appendQueryParameter("faqVer", config.getFaqVer())
                .appendQueryParameter("roleUrl", config.getRequestGameServerAndRoleUrl())
                .appendQueryParameter("hotQuestion", String.valueOf(config.isShowHotQuestion()))
                .appendQueryParameter("oversea", String.valueOf(config.isOversea()))
                .appendQueryParameter("local", String.valueOf(config.getLocal()))
                .build();
        // Android throws ActivityNotFoundException when no installed app handles the intent.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
