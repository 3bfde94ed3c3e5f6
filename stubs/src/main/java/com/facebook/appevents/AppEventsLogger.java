package com.facebook.appevents;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the Facebook SDK's AppEventsLogger: it prints each event it is given.
 */
public class AppEventsLogger {

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger();
    }

    public static void activateApp(Application application) {
        System.out.println("facebook: activateApp");
    }

    public void logEvent(String eventName) {
        System.out.println("facebook: event " + eventName);
    }

    /**
     * A null Bundle throws NullPointerException here, while the SDK logs the event without
     * parameters.
     */
    public void logEvent(String eventName, Bundle parameters) {
        StringBuilder values = new StringBuilder();
        for (String key : parameters.keySet()) {
            values.append(' ').append(key).append('=').append(parameters.get(key));
        }
        System.out.println("facebook: event " + eventName + values);
    }
}
