// Stand-in for the mPaaS Nebula APWebView: the web view of a page.
package com.alipay.mobile.nebula.webview;

import android.view.View;

public interface APWebView {
    View getView();
}
