package com.jalvivel.foundation.ui.page;

import android.view.LayoutInflater;

import com.jalvivel.foundation.ui.activity.BJMGFActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages opened in the SDK's activity, the newest on top: only the top one shows.
 */
public class PageManager {
    private final BJMGFActivity activity;
    private final List<BaseActivityPage> pages = new ArrayList<>();

    public PageManager(BJMGFActivity activity) {
        this.activity = activity;
    }

    /** Builds the page's view and shows it on top. */
    public void showPage(BaseActivityPage page) {
        page.contentView = LayoutInflater.from(activity).inflate(page.layoutId, null);
        page.onCreateView(page.contentView);
        pages.add(page);
        show(page);
    }

    /** Leaves the page: the one beneath shows again, and with none left the activity finishes. */
    void quit(BaseActivityPage page) {
        pages.remove(page);
        if (pages.isEmpty()) {
            activity.finish();
        } else {
            show(pages.get(pages.size() - 1));
        }
    }

    /** The back key leaves the page on top. */
    public void back() {
        if (pages.isEmpty()) {
            activity.finish();
        } else {
            pages.get(pages.size() - 1).quit();
        }
    }

    private void show(BaseActivityPage page) {
        activity.setContentView(page.contentView);
        page.onResume();
    }
}
