/*
 * Fills an about screen with the SDK version from the app info data and the app's label from the
 * package manager, and closes itself when the back row is tapped.
 */
package com.obbedex.aboutpagesdk.ui;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalvivel.foundation.bean.AppInfoData;
import com.jalvivel.foundation.ui.activity.BJMGFActivity;
import com.jalvivel.foundation.ui.page.BaseActivityPage;
import com.jalvivel.foundation.ui.page.PageManager;
import com.jalvivel.foundation.utils.ReflectResourcer;

/**
 * The SDK's version and the game's name.
 */
public class AboutPage extends BaseActivityPage {

    public AboutPage(Context context, PageManager manager, BJMGFActivity activity) {
        // The layout is looked up by name at run time, so a renamed layout resource is only caught
        // when the page opens.
        super(ReflectResourcer.getLayoutId(context, "ft_component_about_page"), context, manager, activity);
    }

    @Override
    public void onCreateView(View parent) {
        ((TextView) getView("ft_component_about_versionTextViewId")).setText(AppInfoData.getVersion());
        ((TextView) getView("ft_component_about_gameTextViewId")).setText(
                context.getApplicationInfo().loadLabel(context.getPackageManager()));
        // Tapping the back row calls quit on this page.
        getView("ft_component_about_backLlId").setOnClickListener(v -> quit());
        // The views are filled and the listener is set before the base page's own view handling
        // runs.
        super.onCreateView(parent);
    }
}
