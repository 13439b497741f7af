package com.aliyun.djcloud.view.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that reports every scroll of its content to a listener (the agreement dialogs use it to
 * see when the reader reached the end).
 */
public class ListenerScrollWebView extends WebView {
    private ScrollInterface mScrollInterface;

    public ListenerScrollWebView(Context context) { this(context, null); }

    public ListenerScrollWebView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnCustomScrollChangeListener(ScrollInterface scrollInterface) {
        mScrollInterface = scrollInterface;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (mScrollInterface != null) {
            mScrollInterface.onSChanged(l, t, oldl, oldt);
        }
    }

    public interface ScrollInterface {
        void onSChanged(int l, int t, int oldl, int oldt);
    }
}
