// Stand-in for MNProgressHUD's MToast (com.maning.mndialoglibrary): shows a text as a system toast.
package com.maning.mndialoglibrary;

import android.content.Context;
import android.widget.Toast;

import com.maning.mndialoglibrary.config.MToastConfig;

public class MToast {
    public static void makeTextShort(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_SHORT, null);
    }

    public static void makeTextShort(Context context, CharSequence text, MToastConfig config) {
        show(context, text, Toast.LENGTH_SHORT, config);
    }

    public static void makeTextLong(Context context, CharSequence text) {
        show(context, text, Toast.LENGTH_LONG, null);
    }

    public static void makeTextLong(Context context, CharSequence text, MToastConfig config) {
        show(context, text, Toast.LENGTH_LONG, config);
    }

    // Without a context the toast goes through the running application.
    public static void makeTextShort(CharSequence text) {
        makeTextShort(android.app.ActivityThread.currentApplication(), text);
    }

    public static void makeTextLong(CharSequence text) {
        makeTextLong(android.app.ActivityThread.currentApplication(), text);
    }

    private static void show(Context context, CharSequence text, int duration, MToastConfig config) {
        Toast toast = Toast.makeText(context.getApplicationContext(), text, duration);
        if (config != null && config.gravity != 0) {
            toast.setGravity(config.gravity, 0, 0);
        }
        toast.show();
    }
}
