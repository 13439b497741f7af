package com.aliyun.djcloud.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapConstants;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils {


    //手机号脱敏
    public static String convertPhone(String newTel) {
        newTel = newTel.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
        return newTel;
    }

    public static double div(int m, int n, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(m));
        BigDecimal b2 = new BigDecimal(Double.toString(n));
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 获取两点之间距离
     */

    public static String getDistance(LatLng start, LatLng end) {
        int distance = (int) AMapUtils.calculateLineDistance(start, end);
        if (distance < 1000) {
            return distance + "m";
        } else {
            return div(distance, 1000, 2) + "km";
        }

    }


    /**
     * 获取距离用户位置的距离
     */
    public static String getDistanceFromUser(LatLng location) {
        int distance = (int) AMapUtils.calculateLineDistance(location, PartyMapConstants.currentLatLng);
        if (distance < 1000) {
            return distance + "m";
        } else {
            return div(distance, 1000, 2) + "km";
        }
    }

    public static String getFileName(String filePath) {
        if (filePath == null || filePath.length() <= 0)
            return "";
        int fromIndex = filePath.lastIndexOf('/');
        if (fromIndex <= -1 || fromIndex >= filePath.length() - 1)
            return "";
        return filePath.substring(fromIndex + 1);
    }

    public static String getExtensionName(String filePath) {
        if (filePath == null || filePath.length() <= 0)
            return "";
        int fromIndex = filePath.lastIndexOf('.');
        if (fromIndex <= -1 || fromIndex >= filePath.length() - 1)
            return "";
        return filePath.substring(fromIndex + 1);
    }

    public static String getImageExtensionName(String filePath) {
        if (filePath == null || filePath.length() <= 0)
            return "";
        int fromIndex = filePath.lastIndexOf('.');
        if (fromIndex <= -1 || fromIndex >= filePath.length() - 1)
            return "";
        return "image/" + filePath.substring(fromIndex + 1);
    }

    public static boolean isEmoji(String content) {
        Pattern pattern = Pattern.compile("[^\\u0000-\\uFFFF]");
        Matcher matcher = pattern.matcher(content);

        if (matcher.find()) {
            return true;
        } else{
            return false;
        }
    }

    /**
     * @param key like android:apiKey; android:channelKey;
     */
    public static String getKeyFromManifest(Context context,String key) {
        ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Throwable e) {
        }
        if (appInfo != null) {//主manifest中查找key
            try {
                Bundle metaData = appInfo.metaData;
                if (metaData != null) {
                    String value = metaData.getString(key);
                    if (value == null || "".equals(value.trim())) {
                        return null;
                    }
                    return value.trim();
                }
            } catch (Throwable e) {
            }
        }
        return null;
    }
}
