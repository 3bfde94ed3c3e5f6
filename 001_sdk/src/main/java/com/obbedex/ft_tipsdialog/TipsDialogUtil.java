package com.obbedex.ft_tipsdialog;

import android.app.Activity;

/**
 * A dialog with a title, a message and two buttons.
 */
public class TipsDialogUtil {
    private static final TipsDialogUtil instance = new TipsDialogUtil();
    private ChoiceButton choiceButton;

    public interface ChoiceButton {
        void negativeChoice();

        void postiveChoice();
    }

    public static TipsDialogUtil getInstance() {
        return instance;
    }

    public void showBaseDialog(Activity activity, String title, String message, String negativeText,
                               String positiveText, String tag, boolean cancelable) {
    }

    public void setChoiceButton(ChoiceButton choiceButton) {
        this.choiceButton = choiceButton;
    }
}
