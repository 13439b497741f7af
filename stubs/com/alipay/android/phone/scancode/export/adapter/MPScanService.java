// Stand-in for the mPaaS scan service. There is no camera: the scanned text is the one given by the
// system property "mpaas.scan.result" (as the result's data URI); with none, the scan is cancelled.
package com.alipay.android.phone.scancode.export.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.alipay.android.phone.scancode.export.ScanCallback;
import com.alipay.android.phone.scancode.export.ScanRequest;
import com.alipay.android.phone.scancode.export.ScanService;

public class MPScanService implements ScanService {
    public static final String RESULT_PROPERTY = "mpaas.scan.result";

    @Override
    public void scan(Activity activity, ScanRequest request, ScanCallback callback) {
        String scanned = System.getProperty(RESULT_PROPERTY);
        if (scanned == null) {
            callback.onScanResult(false, null);
        } else {
            callback.onScanResult(true, new Intent().setData(Uri.parse(scanned)));
        }
    }
}
