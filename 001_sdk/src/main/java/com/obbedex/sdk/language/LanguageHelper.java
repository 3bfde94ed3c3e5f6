package com.obbedex.sdk.language;

import android.app.Activity;
import android.content.Context;

/**
 * The SDK's language: it keeps it and applies it to the app's resources.
 */
public class LanguageHelper {
    private static final LanguageHelper instance = new LanguageHelper();

    public static LanguageHelper getInstance() {
        return instance;
    }

    public void setLanguage(Context context, String language) {
    }

    public void onResume(Activity activity) {
    }

    public void onConfigurationChanged(Activity activity) {
    }
}
