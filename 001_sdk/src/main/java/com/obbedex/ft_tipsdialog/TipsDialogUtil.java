/*
 * Builds two-button tip dialogs from the ft_tipsdialog layout and style, both looked up by name,
 * and keeps them in a map by tag. Both buttons report to whichever ChoiceButton is held when the
 * tap happens. So setChoiceButton must be called before a tap, and a later call also redirects the
 * buttons of dialogs already showing.
 */
package com.obbedex.ft_tipsdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.jalvivel.foundation.utils.ReflectResourcer;

import java.util.HashMap;
import java.util.Map;

/**
 * A dialog with a title, a message and two buttons.
 */
public class TipsDialogUtil {
    private static final TipsDialogUtil instance = new TipsDialogUtil();
    /**
     * Dialogs by tag. An entry stays after a button dismisses its dialog, and is replaced the next
     * time that tag is shown.
     */
    private final Map<String, Dialog> dialogs = new HashMap<>();
    private ChoiceButton choiceButton;

    public interface ChoiceButton {
        void negativeChoice();

        void postiveChoice();
    }

    public static TipsDialogUtil getInstance() {
        return instance;
    }

    /**
     * Shows the dialog under its tag, in place of one that the tag already shows. The button
     * labelled negativeText calls negativeChoice, the one labelled positiveText postiveChoice, on
     * the ChoiceButton set when it is tapped; each closes the dialog first.
     */
    public void showBaseDialog(Activity activity, String title, String message, String negativeText,
                               String positiveText, String tag, boolean cancelable) {
        // Dismissing the previous dialog of the same tag keeps one dialog per tag on screen;
        // dialogs of other tags stay.
        Dialog old = dialogs.remove(tag);
        if (old != null) {
            old.dismiss();
        }
        // The style is found with getIdentifier by name in the activity's package. If it is
        // missing the id is 0, and Dialog then uses its default theme.
        final Dialog dialog = new Dialog(activity, activity.getResources().getIdentifier(
                "ft_tipsdialog_basestyle_Dialog", "style", activity.getPackageName()));
        dialog.setContentView(ReflectResourcer.getLayoutId(activity, "ft_tipsdialog_base_dialog"));
        dialog.setCancelable(cancelable);
        ((TextView) dialog.findViewById(ReflectResourcer.getId(activity, "ft_tipsdialog_no_back_title"))).setText(title);
        ((TextView) dialog.findViewById(ReflectResourcer.getId(activity, "ft_tipsdialog_no_back_message"))).setText(message);
        TextView negative = dialog.findViewById(ReflectResourcer.getId(activity, "ft_tipsdialog_no_back_negativeButton"));
        negative.setText(negativeText);
        negative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                choiceButton.negativeChoice();
            }
        });
        TextView positive = dialog.findViewById(ReflectResourcer.getId(activity, "ft_tipsdialog_no_back_positiveButton"));
        positive.setText(positiveText);
        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                choiceButton.postiveChoice();
            }
        });
        dialogs.put(tag, dialog);
        dialog.show();
    }

    public void setChoiceButton(ChoiceButton choiceButton) {
        this.choiceButton = choiceButton;
    }
}
