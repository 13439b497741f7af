// Stand-in for mPaaS AntUI AUToast: a plain Toast (the icon is not drawn).
package com.alipay.mobile.antui.basic;

import android.content.Context;
import android.widget.Toast;

public class AUToast {
    public static Toast makeToast(Context context, int icon, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
