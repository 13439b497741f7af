package com.aliyun.djcloud.view.alivcvoidplayer.view.gesturedialog;

import android.app.Activity;
import android.provider.Settings;

/**
 * 亮度: the brightness the player starts from.
 */
public class BrightnessDialog {

    /**
     * The activity window's brightness from 0 to 255; when the window follows the system setting,
     * the system brightness.
     */
    public static int getActivityBrightness(Activity activity) {
        float brightness = activity.getWindow().getAttributes().screenBrightness;
        if (brightness >= 0) {
            return (int) (brightness * 255);
        }
        return Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }
}
