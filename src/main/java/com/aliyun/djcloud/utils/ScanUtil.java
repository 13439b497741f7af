/*
 * Launches a QR scan after requesting camera permission and hands the scanned result's data URI to
 * a listener on the UI thread. showScan asks for CAMERA with a rationale message and passes
 * startQrScan as the permission callback. startQrScan looks up the scan service in the
 * micro-application context, sets up a QR-only request with title and hint strings, and routes the
 * outcome to a toast or to the listener.
 */
package com.aliyun.djcloud.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.alipay.android.phone.scancode.export.ScanCallback;
import com.alipay.android.phone.scancode.export.ScanRequest;
import com.alipay.android.phone.scancode.export.ScanService;
import com.alipay.android.phone.scancode.export.adapter.MPScanService;
import com.alipay.mobile.framework.LauncherApplicationAgent;
import com.alipay.mobile.framework.MicroApplicationContext;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.maning.mndialoglibrary.MToast;

import kotlin.Unit;

public class ScanUtil {
    public interface  OnScanResultListener{
        void resultResult(Uri uri);
    }


    /**
     * The single instance is created eagerly and holds no state, so sharing it across activities
     * carries nothing over between scans.
     */
    private static final ScanUtil ourInstance = new ScanUtil();

    public static ScanUtil getInstance() {
        return ourInstance;
    }

    private ScanUtil() {

    }


    public void showScan(FragmentActivity activity, OnScanResultListener listener) {
        // The callback is a Kotlin function that returns Unit, so the Java lambda returns null to
        // satisfy it.
        PermissionExtKt.requestPermissions(activity, "西湖先锋需要下列权限才可正常使用", new String[]{Manifest.permission.CAMERA}, () -> {
            startQrScan(activity, listener);
            return null;
        });
    }

    private Unit startQrScan(FragmentActivity activity, OnScanResultListener listener) {
        MicroApplicationContext microApplicationContext = LauncherApplicationAgent.getInstance().getMicroApplicationContext();
        // The service is found by the ScanService interface name and cast to MPScanService; a
        // lookup that returns another implementation would fail this cast.
        ScanService scanService = (MPScanService) microApplicationContext.findServiceByInterface(ScanService.class.getName());
        ScanRequest request = new ScanRequest();
        request.setScanType(ScanRequest.ScanType.QRCODE);
        //设置扫描界面标题文本
        request.setTitleText(activity.getString(R.string.scan_title));
        //设置扫描结果提示文本
        request.setViewText(activity.getString(R.string.scan_hint));
        scanService.scan(activity, request, new ScanCallback() {
            @Override
            public void onScanResult(boolean success, Intent result) {
                // Unsuccessful scans are dropped silently, with no toast and no listener call.
                if (!success) {
                    return;
                }
                // The toast and the listener run on the UI thread, whatever thread delivers the
                // scan callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A missing intent or a missing data URI shows the failure toast, and the
                        // listener is not called.
                        if(result==null||result.getData()==null){
                            MToast.makeTextLong(activity,activity.getString(R.string.scan_fail));
                        }else{
                            Uri uri = result.getData();
                            if(listener!=null){
                                listener.resultResult(uri);
                            }
                        }
                    }
                });
            }
        });
        return null;
    }
}
