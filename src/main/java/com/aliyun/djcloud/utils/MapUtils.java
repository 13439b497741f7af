package com.aliyun.djcloud.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航地图应用
 */
public class MapUtils {

    public static final String BAIDU_MAP = "com.baidu.BaiduMap";
    public static final String GAODE_MAP = "com.autonavi.minimap";

    /**
     * The package names of the installed map apps that the app can navigate with; empty when none.
     */
    public static List<String> hasMap(Context context) {
        List<String> maps = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        for (String pkg : new String[]{BAIDU_MAP, GAODE_MAP}) {
            try {
                pm.getPackageInfo(pkg, 0);
                maps.add(pkg);
            } catch (PackageManager.NameNotFoundException ignore) {
            }
        }
        return maps;
    }
}
