// Stand-in for mPaaS MPNebula (H5 container): keeps the registered plugins and the view provider;
// a page is a plain WebView of its "url", opened in a new activity by the system (ACTION_VIEW).
// A page's JavaScript bridge call (action and JSON param) comes in through callBridge and goes, as
// in the container, to the registered plugins whose onPrepare filter holds the action: interceptEvent
// first, then handleEvent, until one takes it; what the plugin sends with sendBridgeResult goes back
// to the page's callback. A plugin is made and prepared at its first call.
// There is no offline-package server, so updateAllApp answers "not updated".
package com.mpaas.nebula.adapter.api;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.h5container.api.H5Bridge;
import com.alipay.mobile.h5container.api.H5BridgeContext;
import com.alipay.mobile.h5container.api.H5Event;
import com.alipay.mobile.h5container.api.H5EventFilter;
import com.alipay.mobile.h5container.api.H5Page;
import com.alipay.mobile.h5container.api.H5SimplePlugin;
import com.alipay.mobile.nebula.provider.H5ViewProvider;
import com.alipay.mobile.nebula.webview.APWebView;
import com.alipay.multimedia.widget.utils.AppUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MPNebula {
    private static final Map<String, List<String>> PLUGINS = new ConcurrentHashMap<>();
    private static final Map<String, H5SimplePlugin> LOADED = new ConcurrentHashMap<>();
    private static final Map<H5SimplePlugin, H5EventFilter> FILTERS = new ConcurrentHashMap<>();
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

    /** A bridge call of the page open in the activity; false when no registered plugin takes it. */
    public static boolean callBridge(Activity activity, String action, JSONObject param, H5Bridge.H5CallBack callback) {
        H5BridgeContext context = new H5BridgeContext() {
            @Override
            public Activity getActivity() {
                return activity;
            }

            @Override
            public boolean sendBridgeResult(JSONObject result) {
                callback.onCallBack(result);
                return true;
            }
        };
        H5Event event = new H5Event(action, param, activity, page(activity));
        List<H5SimplePlugin> takers = new ArrayList<>();
        for (String className : PLUGINS.keySet()) {
            H5SimplePlugin plugin = LOADED.computeIfAbsent(className, MPNebula::load);
            if (FILTERS.get(plugin).hasAction(action)) takers.add(plugin);
        }
        for (H5SimplePlugin plugin : takers) if (plugin.interceptEvent(event, context)) return true;
        for (H5SimplePlugin plugin : takers) if (plugin.handleEvent(event, context)) return true;
        return false;
    }

    private static H5SimplePlugin load(String className) {
        try {
            H5SimplePlugin plugin = (H5SimplePlugin) Class.forName(className).getDeclaredConstructor().newInstance();
            H5EventFilter filter = new H5EventFilter();
            plugin.onPrepare(filter);
            FILTERS.put(plugin, filter);
            return plugin;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make H5 plugin " + className, e);
        }
    }

    /** The page of the activity: its first web view. */
    private static H5Page page(Activity activity) {
        WebView webView = findWebView(activity.getWindow().getDecorView());
        return new H5Page() {
            @Override
            public APWebView getWebView() {
                return webView == null ? null : () -> webView;
            }

            @Override
            public H5Bridge getBridge() {
                return null;
            }

            @Override
            public void sendEvent(String action, JSONObject param) {
                callBridge(activity, action, param, result -> { });
            }
        };
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    public static void updateAllApp(MpaasNebulaUpdateCallback callback) {
        callback.onResult(false, false);
    }
}
