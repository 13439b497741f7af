/*
 * Gets a single device location through the AMap location SDK after asking for fine-location
 * permission. Both public methods ask through PermissionExtKt.requestPermissions. Its first lambda
 * shows a refusal toast and passes false to the matching internal method, and its second passes
 * true. On false, the plain variant calls onRefuse, while the tip variant opens a dialog offering
 * settings or cancel. On true, both build a high-accuracy once-only client, and a successful fix
 * is written to the shared PartyMapConstants.currentLatLng before onSuccess runs.
 */
package com.aliyun.djcloud.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.AliLauncherApplication;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapConstants;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;

public class LocationHelper {
    /**
     * 活动详情 port
     */
    public enum UID {
        Active_Detail, Service_Suscribe
    }

    /**
     * onSuccess takes longitude first, the reverse of LatLng's order. onError receives either the
     * SDK's non-zero error code or AMapLocation.ERROR_CODE_FAILURE_INIT when the client could not
     * be set up.
     */
    public interface OnLocationResult {
        void onSuccess(Double longitude, Double latitude);

        void onError(int code);

        void onRefuse();

        void goSetting();
    }

    /**
     * Has no members. requestLocationWithTip only requires a non-null instance.
     */
    public static class Config {
    }

    /**
     * A null activity or callback returns at once without calling any callback method.
     */
    @SuppressLint("CheckResult")
    public static void requestLocation(FragmentActivity activity, OnLocationResult callback) {
        if (activity == null || callback == null) {
            return;
        }


        com.aliyun.djcloud.common.PermissionExtKt.requestPermissions(activity, "西湖先锋需要下列权限才可正常使用",
                "", activity.getString(R.string.button_ok),
                activity.getString(R.string.button_cancel),
                activity.getString(R.string.button_setting),
                false,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, () -> {
                    // Shows the refusal toast naming the permission, then reports the refusal.
                    MToast.makeTextLong(activity.getApplicationContext(), activity.getString(R.string.base_refuse_permission_tip, PermissionExtKt.buildPermissionTip(activity, Manifest.permission.ACCESS_FINE_LOCATION)));
                    requestLocationInternal(false, activity, callback);
                    return null;
                }, () -> {
                    requestLocationInternal(true, activity, callback);
                    return null;
                });
    }

    /**
     * A false isGranted only reports onRefuse. Otherwise each call creates a new client on the
     * application context, and the result arrives asynchronously on the listener.
     */
    private static void requestLocationInternal(boolean isGranted, Activity activity, OnLocationResult callback) {
        if (!isGranted) {
            callback.onRefuse();
        } else {
            AMapLocationListener aMapLocationListener = aMapLocation -> {
                // A null location ends the request without calling any callback, though the
                // wrapper below still destroys the client.
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        // Stored before onSuccess, so code run from the callback already sees the
                        // new position. LatLng takes latitude first.
                        PartyMapConstants.currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        //定位成功回调
                        callback.onSuccess(aMapLocation.getLongitude(), aMapLocation.getLatitude());

                    } else {
                        //记录错误信息，ErrCode是错误码，errInfo是错误信息
                        LogUtils.e("GPSLocal", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                        callback.onError(aMapLocation.getErrorCode());
                    }
                }
            };
            AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
            try {
                // If creating or configuring the client throws, the trace is printed and onError
                // is called.
                AMapLocationClient aMapLocationClient = new AMapLocationClient(AliLauncherApplication.mApplication);
                //设置定位监听

                aMapLocationClient.setLocationListener(location -> {
                    aMapLocationListener.onLocationChanged(location);
                    aMapLocationClient.onDestroy();
                });

                //设置定位模式为高精度模式
                aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //获取一次定位结果
                aMapLocationClientOption.setOnceLocation(true);
                //设置定位间隔,单位毫秒
                aMapLocationClientOption.setInterval(GPSUtils.DEFAULT_LOCATION_INTERVAL);
                //是否返回地址信息
                aMapLocationClientOption.setNeedAddress(true);
                //设置网络请求超时时间
                aMapLocationClientOption.setHttpTimeOut(GPSUtils.LOCATION_TIME_OUT);
                //给定位客户端对象设置定位参数
                aMapLocationClient.setLocationOption(aMapLocationClientOption);
                //停止定位
                aMapLocationClient.stopLocation();
                //启动定位
                aMapLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
                callback.onError(AMapLocation.ERROR_CODE_FAILURE_INIT);
            }
        }
    }

    @SuppressLint("CheckResult")
    public static void requestLocationWithTip(FragmentActivity activity, FragmentManager fragmentManager, String message,Config config, OnLocationResult callback) {
        if (activity == null || fragmentManager == null || callback == null || config == null) {
            return;
        }

        com.aliyun.djcloud.common.PermissionExtKt.requestPermissions(activity, "西湖先锋需要下列权限才可正常使用",
                "", activity.getString(R.string.button_ok),
                activity.getString(R.string.button_cancel),
                activity.getString(R.string.button_setting),
                false,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, () -> {
                    // On refusal, the user gets both this toast and the dialog from
                    // requestLocationWithTipInternal.
                    MToast.makeTextLong(activity.getApplicationContext(), activity.getString(R.string.base_refuse_permission_tip, PermissionExtKt.buildPermissionTip(activity, Manifest.permission.ACCESS_FINE_LOCATION)));
                    requestLocationWithTipInternal(false, activity, fragmentManager, message, config, callback);
                    return null;
                }, () -> {
                    requestLocationWithTipInternal(true, activity, fragmentManager, message, config, callback);
                    return null;
                });

    }

    /**
     * Follows the same location flow as requestLocationInternal and differs only on refusal.
     * There, message becomes the dialog title, and the dialog's buttons map to goSetting and
     * onRefuse.
     */
    private static void requestLocationWithTipInternal(boolean isGranted, Activity activity, FragmentManager fragmentManager, String message, Config config, OnLocationResult callback) {
        if (!isGranted) {
            NormalMessageDialog.Builder builder = new NormalMessageDialog.Builder()
                    .setTitile(message)
                    .setOk("去设置", new NormalMessageDialog.OkListener() {
                        @Override
                        public void ok() {
                            callback.goSetting();
                        }
                    })
                    .setCancel("取消", new NormalMessageDialog.CancelListener() {
                        @Override
                        public void cancel() {
                            callback.onRefuse();
                        }
                    });
            // Shown on the given fragmentManager, which is why requestLocationWithTip requires it
            // to be non-null.
            builder.build().show(fragmentManager);
        } else {
            AMapLocationListener aMapLocationListener = aMapLocation -> {
                if (aMapLocation != null) {
                    if (aMapLocation.getErrorCode() == 0) {
                        // Same shared-position update and argument order as in
                        // requestLocationInternal.
                        PartyMapConstants.currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                        //定位成功回调
                        callback.onSuccess(aMapLocation.getLongitude(), aMapLocation.getLatitude());

                    } else {
                        //记录错误信息，ErrCode是错误码，errInfo是错误信息
                        LogUtils.e("GPSLocal", "location Error, ErrCode:" + aMapLocation.getErrorCode() + ", errInfo:" + aMapLocation.getErrorInfo());
                        callback.onError(aMapLocation.getErrorCode());
                    }
                }
            };
            AMapLocationClientOption aMapLocationClientOption = new AMapLocationClientOption();
            try {
                AMapLocationClient aMapLocationClient = new AMapLocationClient(AliLauncherApplication.mApplication);
                //设置定位监听

                aMapLocationClient.setLocationListener(location -> {
                    aMapLocationListener.onLocationChanged(location);
                    aMapLocationClient.onDestroy();
                });

                //设置定位模式为高精度模式
                aMapLocationClientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                //获取一次定位结果
                aMapLocationClientOption.setOnceLocation(true);
                //设置定位间隔,单位毫秒
                aMapLocationClientOption.setInterval(GPSUtils.DEFAULT_LOCATION_INTERVAL);
                //是否返回地址信息
                aMapLocationClientOption.setNeedAddress(true);
                //设置网络请求超时时间
                aMapLocationClientOption.setHttpTimeOut(GPSUtils.LOCATION_TIME_OUT);
                //给定位客户端对象设置定位参数
                aMapLocationClient.setLocationOption(aMapLocationClientOption);
                //停止定位
                aMapLocationClient.stopLocation();
                //启动定位
                aMapLocationClient.startLocation();
            } catch (Exception e) {
                e.printStackTrace();
                // Setup failures print the trace and report AMap's init-failure code through
                // onError.
                callback.onError(AMapLocation.ERROR_CODE_FAILURE_INIT);
            }
        }
    }

}
