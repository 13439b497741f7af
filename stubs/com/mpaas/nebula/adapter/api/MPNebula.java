// Stand-in for mPaaS MPNebula (H5 container): keeps the registered plugins and the view provider;
// a page is a plain WebView of its "url", opened in a new activity by the system (ACTION_VIEW).
// There is no offline-package server, so updateAllApp answers "not updated".
package com.mpaas.nebula.adapter.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.alipay.mobile.nebula.provider.H5ViewProvider;
import com.alipay.multimedia.widget.utils.AppUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MPNebula {
    private static final Map<String, List<String>> PLUGINS = new ConcurrentHashMap<>();
    private static H5ViewProvider viewProvider;

    public static void registerH5Plugin(String className, String bundleName, String scope, String[] events) {
        PLUGINS.put(className, Arrays.asList(events));
    }

    public static void setCustomViewProvider(H5ViewProvider provider) {
        viewProvider = provider;
    }

    public static void startUrl(String url) {
        AppUtils.getApplicationContext().startActivity(
                new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static View getH5View(Activity activity, Bundle params) {
        WebView webView = new WebView(activity);
        webView.loadUrl(params.getString("url"));
        return webView;
    }

    public static void updateAllApp(MpaasNebulaUpdateCallback callback) {
        callback.onResult(false, false);
    }
}
