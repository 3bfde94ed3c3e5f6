package com.obbedex.sdk.language;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.utils.SpUtil;

import java.lang.ref.WeakReference;
import java.util.Locale;

/**
 * The SDK's language: it keeps it and applies it to the app's resources. "cn" is simplified
 * Chinese, "tw" traditional Chinese; any other language is English.
 */
public class LanguageHelper {
    private static final String SP_LANGUAGE_KEY = "SP_LANGUAGE_KEY";
    private static final LanguageHelper instance = new LanguageHelper();
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public static LanguageHelper getInstance() {
        return instance;
    }

    /** Keeps the language and applies it to the application, the context and the resumed activity. */
    public void setLanguage(Context context, String language) {
        SpUtil.setStringValue(context, SP_LANGUAGE_KEY, language);
        AppInfoData.setLanguage(language);
        Locale locale = "cn".equals(language) ? Locale.SIMPLIFIED_CHINESE
                : "tw".equals(language) ? Locale.TRADITIONAL_CHINESE : Locale.ENGLISH;
        apply(context.getApplicationContext(), locale);
        apply(context, locale);
        if (activity.get() != null) {
            apply(activity.get(), locale);
        }
    }

    /** Applies the kept language again, when one has been set. */
    public void onResume(Activity activity) {
        this.activity = new WeakReference<>(activity);
        String language = SpUtil.getStringValue(activity, SP_LANGUAGE_KEY, null);
        if (language != null) {
            setLanguage(activity, language);
        }
    }

    public void onConfigurationChanged(Activity activity) {
        onResume(activity);
    }

    private void apply(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
