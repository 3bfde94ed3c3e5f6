package com.haowanyou.language.loader;

import android.content.Context;

/**
 * Stand-in for the host's language loader: the text of a string resource, by name, in the
 * language that the application's resources are set to. The host hands it the application.
 */
public class LanguageLoader {
    private static final LanguageLoader instance = new LanguageLoader();
    private Context context;

    public static LanguageLoader getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** The text of the string named key; the key itself when there is none. */
    public String getString(String key) {
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id == 0 ? key : context.getResources().getString(id);
    }
}
