package com.aliyun.djcloud.view.webview;

import android.webkit.WebView;
import android.content.Context;
import android.util.AttributeSet;

public class ListenerScrollWebView extends WebView {
    public ListenerScrollWebView(Context context) { this(context, null); }
    public ListenerScrollWebView(Context context, AttributeSet attrs) { super(context, attrs); }
    public interface ScrollInterface {}
}
