// Stand-in for mPaaS TraceLogger: writes to android.util.Log.
package com.alipay.mobile.common.logging.api;

import android.util.Log;

public class TraceLogger {
    public void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
