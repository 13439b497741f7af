// Stand-in for the mPaaS Nebula H5Page: a page of the H5 container.
package com.alipay.mobile.h5container.api;

import com.alipay.mobile.nebula.webview.APWebView;

public interface H5Page extends H5CoreNode {
    APWebView getWebView();

    H5Bridge getBridge();
}
