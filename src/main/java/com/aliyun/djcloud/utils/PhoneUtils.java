/*
 * Phone helpers: callPhone asks for CALL_PHONE, then call confirms in a dialog before dialling.
 * The remaining methods mask or validate numbers and read the device manufacturer or the rotation
 * setting, with no shared state.
 */
package com.aliyun.djcloud.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.maning.mndialoglibrary.MToast;

public class PhoneUtils {

    private static void call(FragmentActivity activity,String number) {

        if (TextUtils.isEmpty(number)) {
            MToast.makeTextLong(activity, activity.getString(R.string.null_phone));
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getString(R.string.call_phone,number));

        // 设置确定按钮，并给按钮设置一个点击侦听，点击确定按钮则可以进行拨号操作
        builder.setNegativeButton(activity.getString(R.string.sure), (dialog, which) -> {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
            activity.startActivity(intent);
        });
        // 设置取消按钮
        builder.setPositiveButton(activity.getString(R.string.cancel), (dialog, which) -> {
            dialog.dismiss();
        });
        builder.create().show();
    }

    public static void callPhone(FragmentActivity activity,String number){
        // The lambda must return a value, so it returns null after handing the number to call.
        PermissionExtKt.requestPermissions(activity, "西湖先锋需要下列权限才可正常使用", new String[]{Manifest.permission.CALL_PHONE}, () -> {
            call(activity,number);
            return null;

        });
    }

    public static String convertPhone(String mobile) {
        // Keeps the first three and last four digits of an 11-digit run: 13812345678 becomes
        // 138****5678. Strings without such a run come back unchanged.
        return mobile.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * 判断是否华为设备
     */
    public static boolean isHuaWei(){
        String manufacturer = Build.MANUFACTURER;
        LogUtils.e("@!!!",manufacturer);
        if ("huawei".equalsIgnoreCase(manufacturer)) {
            return true;
        }
        return false;
    }


    /**
     * 判断电话号是否正确
     */
    public static boolean judgePhoneNums(String number) {
        // Length is checked before the pattern: 13812345678 passes, but 12812345678 fails because
        // the second digit must be 3 to 8.
        return PhoneUtils.isMatchLength(number, 11) && PhoneUtils.isMobileNO(number);
    }

    /**
     * 判断手机格式是否正确
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        /*
        第一位必定为1，第二位为3、4、5、6、7或8，其他位置的可以为0-9
        */
        String telRegex = "[1][345678]\\d{9}";
        // matches requires the whole string to fit, so the pattern alone enforces exactly 11
        // digits.
        return mobiles.matches(telRegex);
    }

    /**
     * 判断手机位数是否正确
     */
    public static boolean isMatchLength(String number, int length) {
        if (number.isEmpty()) {
            return false;
        } else {
            return number.length() == length;
        }
    }

    /**
     * 判断是否开启自动旋转开关
     */
    public static boolean isScreenAutoRotate(Context context){
        // ACCELEROMETER_ROTATION：1 开启，0 关闭
        int screenOfValue = 0;
        try {
            screenOfValue = Settings.System.getInt(context.getContentResolver(),
                    Settings.System.ACCELEROMETER_ROTATION);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        // A missing setting leaves the default 0, so the method then reports rotation as off.
        return screenOfValue == 1;
    }
}
