// Stand-in for AgentWeb 4.x (com.just.agentweb): puts a WebView with the given clients and settings
// into a parent view, loads a URL, goes back in its history, adds JavaScript objects, calls page
// functions and follows the activity's lifecycle. (It shows no progress bar.)
package com.just.agentweb;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    private final Activity mActivity;
    private final WebView mWebView;

    private AgentWeb(AgentBuilder builder) {
        mActivity = builder.mActivity;
        mWebView = new WebView(mActivity);
        AbsAgentWebSettings settings = builder.mAgentWebSettings != null ? builder.mAgentWebSettings : new AbsAgentWebSettings() {
            @Override
            protected void bindAgentWebSupport(AgentWeb agentWeb) {
            }
        };
        settings.toSetting(mWebView);
        settings.bindAgentWebSupport(this);
        settings.setDownloader(mWebView, null);
        if (builder.mWebChromeClient != null) mWebView.setWebChromeClient(builder.mWebChromeClient);
        mWebView.setWebViewClient(builder.mWebViewClient != null ? builder.mWebViewClient : new WebViewClient());
        builder.mParent.addView(mWebView, builder.mLayoutParams);
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        mWebView.loadUrl(url);
        return this;
    }

    public AgentWeb getWebCreator() {
        return this;
    }

    public WebView getWebView() {
        return mWebView;
    }

    public AgentWeb getJsInterfaceHolder() {
        return this;
    }

    /** Makes the object reachable from the page's JavaScript under name. */
    public AgentWeb addJavaObject(String name, Object object) {
        mWebView.addJavascriptInterface(object, name);
        return this;
    }

    public AgentWeb getJsAccessEntrace() {
        return this;
    }

    /** Calls the page's JavaScript function method with the texts params. */
    public void quickCallJs(String method, String... params) {
        StringBuilder args = new StringBuilder();
        for (String param : params) {
            if (args.length() > 0) args.append(',');
            args.append('\'').append(param == null ? "" : param.replace("\\", "\\\\").replace("'", "\\'")).append('\'');
        }
        mWebView.evaluateJavascript(method + "(" + args + ")", null);
    }

    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onResume() {
        mWebView.onResume();
        mWebView.resumeTimers();
    }

    public void onPause() {
        mWebView.onPause();
        mWebView.pauseTimers();
    }

    public void onDestroy() {
        if (mWebView.getParent() instanceof ViewGroup) ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        mWebView.destroy();
    }

    /** Goes back in the page history; false when there is nothing to go back to. */
    public boolean back() {
        if (!mWebView.canGoBack()) return false;
        mWebView.goBack();
        return true;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public PermissionInterceptor getPermissionInterceptor() {
        return null;
    }

    public static class AgentBuilder {
        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private android.webkit.WebChromeClient mWebChromeClient;
        private android.webkit.WebViewClient mWebViewClient;
        private AbsAgentWebSettings mAgentWebSettings;

        AgentBuilder(Activity activity) {
            mActivity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            mParent = parent;
            mLayoutParams = layoutParams;
            return this;
        }

        /** No progress bar over the page (there is none in this stand-in). */
        public AgentBuilder closeIndicator() {
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient webChromeClient) {
            mWebChromeClient = webChromeClient;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient webViewClient) {
            mWebViewClient = webViewClient;
            return this;
        }

        public AgentWeb createAgentWeb() {
            return new AgentWeb(this);
        }
    }
}
