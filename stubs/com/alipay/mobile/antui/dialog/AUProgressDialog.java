// Stand-in for mPaaS AntUI AUProgressDialog: a plain ProgressDialog.
package com.alipay.mobile.antui.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class AUProgressDialog extends ProgressDialog {
    public AUProgressDialog(Context context) {
        super(context);
    }
}
