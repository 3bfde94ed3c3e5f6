/*
 * Inflates the dock layout by resource name, wires its button and adds it, hidden, over the
 * activity's content. A tap hides the mark and toggles the Drawer built over the layout's drawer
 * view. setShown and mark are driven from DockManagerBeta, and remove takes the view out of its
 * parent.
 */
package com.obbedex.ft_sdk_tw.ui.dock;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvivel.foundation.utils.ReflectResourcer;

/**
 * The dock button, added over the game's activity; tapping it opens or closes its drawer.
 */
public class Dock {
    private final View view;
    private final View mark;
    private final Drawer drawer;

    Dock(Activity activity) {
        view = LayoutInflater.from(activity).inflate(ReflectResourcer.getLayoutId(activity, "bjmgf_sdk_dock"), null);
        mark = view.findViewById(ReflectResourcer.getId(activity, "bjmgf_sdk_dock_mark"));
        drawer = new Drawer(activity, view.findViewById(ReflectResourcer.getId(activity, "bjmgf_sdk_dock_drawer")));
        // The mark clears only here, on a tap; mark() sets it visible again.
        view.findViewById(ReflectResourcer.getId(activity, "bjmgf_sdk_dock")).setOnClickListener(v -> {
            mark.setVisibility(View.GONE);
            drawer.setShown(!drawer.isShown());
        });
        view.setVisibility(View.GONE);
        activity.addContentView(view, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    void setShown(boolean shown) {
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        // Showing and hiding both fold the drawer, so the dock always appears with its drawer
        // closed.
        drawer.setShown(false);
    }

    void mark() {
        mark.setVisibility(View.VISIBLE);
    }

    void remove() {
        ((ViewGroup) view.getParent()).removeView(view);
    }

    public Drawer getDrawer() {
        return drawer;
    }
}
