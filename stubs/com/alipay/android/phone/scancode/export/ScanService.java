// Stand-in for the mPaaS scan service interface.
package com.alipay.android.phone.scancode.export;

import android.app.Activity;

public interface ScanService {
    void scan(Activity activity, ScanRequest request, ScanCallback callback);
}
