/*
 * Builds a dialog but does not show it. The dialog has no title and holds only a spinner on a
 * transparent background. Each init call makes a new dialog.
 */
package com.jess.arms.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

public class DialogLoading {
    private final Activity activity;

    public DialogLoading(Activity activity) {
        this.activity = activity;
    }

    public Dialog init() {
        Dialog dialog = new Dialog(activity);
        // The platform requires the no-title feature to be requested before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(activity));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Only outside taps are ignored; the back key can still cancel the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
