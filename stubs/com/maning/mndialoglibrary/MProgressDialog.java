// Stand-in for MNProgressHUD's MProgressDialog (com.maning.mndialoglibrary): one shared progress
// dialog (spinner and message) at a time.
package com.maning.mndialoglibrary;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.maning.mndialoglibrary.config.MDialogConfig;

public class MProgressDialog {
    private static Dialog sDialog;

    public static void showProgress(Context context) {
        showProgress(context, "", null);
    }

    public static void showProgress(Context context, String message) {
        showProgress(context, message, null);
    }

    public static void showProgress(Context context, String message, MDialogConfig config) {
        dismissProgress();
        final MDialogConfig cfg = config != null ? config : new MDialogConfig();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(message);
        text.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        box.addView(text);
        Dialog dialog = new Dialog(context);
        dialog.setContentView(box);
        dialog.setCancelable(cfg.canceledOnTouchOutside);
        dialog.setCanceledOnTouchOutside(cfg.canceledOnTouchOutside);
        dialog.setOnDismissListener(d -> {
            if (sDialog == d) sDialog = null;
            if (cfg.onDialogDismissListener != null) cfg.onDialogDismissListener.onDismiss();
        });
        sDialog = dialog;
        dialog.show();
    }

    public static void dismissProgress() {
        Dialog dialog = sDialog;
        sDialog = null;
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (RuntimeException ignored) {
                // the window of a finished activity is already gone
            }
        }
    }

    public static boolean isShowing() {
        return sDialog != null && sDialog.isShowing();
    }
}
