// Stand-in for the mPaaS upgrade ResourcesUtil: a drawable of the application.
package com.alipay.mobile.android.security.upgrade.util;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.alipay.multimedia.widget.utils.AppUtils;

public class ResourcesUtil {
    public static Drawable getDrawable(int id) {
        Context context = AppUtils.getApplicationContext();
        return context.getResources().getDrawable(id, context.getTheme());
    }
}
