/*
 * Static helpers that rebuild an Android Uri with one query parameter dropped or given a new
 * value, read one query value from a URL string, and guess from the text whether a URL points to
 * an image. The two rebuild methods share one pattern: read the parameter names, clear the query,
 * then append each parameter again.
 */
package com.aliyun.djcloud.utils;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Set;

/**
 * URL处理
 */
public class UrlUtil {

    /**
     * 删除uri的参数配置
     */
    public static Uri deleteUriParameter(Uri uri, String name) {
        // The names are read before clearQuery so the loop still walks the original parameters; a
        // name repeated in the query comes back once with only its first value, since
        // getQueryParameter returns the first.
        Set<String> params = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String param : params) {
            if (!param.equals(name)) {
                builder.appendQueryParameter(param, uri.getQueryParameter(param));
            }
        }
        return builder.build();
    }

    /**
     * 替换uri的参数配置
     */
    public static Uri replaceUriParameter(Uri uri, String name, String value) {
        Set<String> params = uri.getQueryParameterNames();
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String param : params) {
            // If name is not in the query, nothing is added: the Uri comes back with its old
            // parameters and value is dropped.
            if (param.equals(name)) {
                builder.appendQueryParameter(param, value);
            } else {
                builder.appendQueryParameter(param, uri.getQueryParameter(param));
            }
        }
        return builder.build();
    }

    /**
     * 获取URL中的参数
     */
    public static String getQueryParameter(String url, String key){
        try {
            // Any exception here, such as from a null url or a non-hierarchical URI, is printed
            // and turns into null, the same result as a missing key.
            Uri uri = Uri.parse(url); // 解析参数
            return uri.getQueryParameter(key);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 判断地址是否是图片地址
     *
     * @param url  地址
     */
    public static boolean isImageUrl(String url) {
        if (TextUtils.isEmpty(url))
            return false;
        // A case-sensitive substring test anywhere in the string, so "photo.JPG" gives false while
        // "a.png.html" or "?f=x.gif" gives true.
        return url.contains(".jpg") || url.contains(".jpeg") || url.contains(".png") || url.contains(".bmp") || url.contains(".gif");
    }
}
