/*
 * Carries an account event's numeric id together with the context, page manager and SDK activity
 * it came from. All four are fixed at construction.
 */
package com.jalvivel.foundation.event;

import android.content.Context;

import com.jalvivel.foundation.ui.activity.BJMGFActivity;
import com.jalvivel.foundation.ui.page.PageManager;

/**
 * An account event posted by a page: its id and where it came from.
 */
public class AccountEvent {
    private final int eventID;
    private final Context context;
    private final PageManager manager;
    private final BJMGFActivity activity;

    public AccountEvent(int eventID, Context context, PageManager manager, BJMGFActivity activity) {
        this.eventID = eventID;
        this.context = context;
        this.manager = manager;
        this.activity = activity;
    }

    /**
     * Only the id and the context can be read back.
     */
    public int getEventID() {
        return eventID;
    }

    public Context getContext() {
        return context;
    }
}
