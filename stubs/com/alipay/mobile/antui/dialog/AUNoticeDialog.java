// Stand-in for mPaaS AntUI AUNoticeDialog: an AlertDialog with a title, a message, a positive button
// and, when its text is not empty, a negative one that closes it.
package com.alipay.mobile.antui.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

public class AUNoticeDialog extends AlertDialog {
    private OnClickPositiveListener positiveListener;

    public AUNoticeDialog(Context context, CharSequence title, CharSequence message, String positiveText,
                          String negativeText, boolean canceledOnTouchOutside) {
        super(context);
        setTitle(title);
        setMessage(message);
        setButton(DialogInterface.BUTTON_POSITIVE, positiveText, (dialog, which) -> {
            if (positiveListener != null) {
                positiveListener.onClick();
            }
        });
        if (!TextUtils.isEmpty(negativeText)) {
            setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, (dialog, which) -> dialog.dismiss());
        }
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }

    public void setPositiveListener(OnClickPositiveListener listener) {
        this.positiveListener = listener;
    }

    public interface OnClickPositiveListener {
        void onClick();
    }
}
