/*
 * Requests fine-location permission and runs one high-accuracy AMap location fix inside the
 * callback, then hands the result to a caller-supplied listener. Each initMapLocal body first
 * builds the listener and then the client. It keeps the client in a one-slot array so the listener
 * can destroy it, then sets the options and starts locating. On success, both bodies store the
 * position in PartyMapConstants.currentLatLng and pass longitude, then latitude, to the listener.
 * On error, one reports the AMap error code, while the other sets view-model state 1 and can
 * replace a MultiStateView message. isLocGpsServiceEnable separately checks whether the GPS or
 * network provider is on.
 */
package com.aliyun.djcloud.utils;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.aliyun.djcloud.AliLauncherApplication;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapConstants;
import com.aliyun.djcloud.view.MultiStateView;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.LatLng;

import java.util.concurrent.TimeUnit;

public class GPSUtils {
    /**
     * 30 000 ms, passed to the option as the location interval even though once-location is also
     * set.
     */
    public static final long DEFAULT_LOCATION_INTERVAL = TimeUnit.SECONDS.toMillis(30);
    /**
     * 31 000 ms, one second longer than the interval, used as the HTTP timeout of the location
     * request.
     */
    public static final long LOCATION_TIME_OUT = TimeUnit.SECONDS.toMillis(30 + 1);
    public static final int TAG_LOCATION_SERVICE = 1000;


    /**
     * Receives only successful fixes; the variant that takes this listener reports errors through
     * the view model instead.
     */
    public interface ObservableCallBackListener {
        void gpsObservable(Double longitude, Double latitude);
    }

    /**
     * 请求定位权限并进行单次定位
     *
     * @param activity             activity
     * @param viewMode             ViewModel
     * @param observableCallBackListener 监听
     */
    public static void initMapLocal(FragmentActivity activity, IWBaseViewModel viewMode, ObservableCallBackListener observableCallBackListener) {
        // Passes no MultiStateView, so on error only the view-model state changes.
        initMapLocal(activity, viewMode, observableCallBackListener, null);
    }

    /**
     * 判断GPS是否开启
     */
    public static boolean isLocGpsServiceEnable(Context activity) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位
        boolean gps = manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络确定的位置
        boolean network = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
       // True when either provider is enabled; for example, with GPS off but network on, this
       // still returns true.
       return gps || network;
    }

    /**
     * Listener for the two-argument initMapLocal, which gets either a fix or an AMap error code,
     * including the init-failure code when the client cannot be set up.
     */
    public interface ObservableGpsCallBackListener {
        void gpsObservable(Double longitude, Double latitude);

        void gpsLocationError(int code);
    }

    /**
     * 请求定位权限并进行单次定位，失败时回调错误码
     *
     * @param activity             activity
     * @param observableCallBackListener 监听
     */
    public static void initMapLocal(FragmentActivity activity, ObservableGpsCallBackListener observableCallBackListener) {
        // With no activity, no permission is requested and no listener method is ever called.
        if (activity == null) {
            return;
        }
        PermissionExtKt.requestPermissions(activity, "西湖先锋需要下列权限才可正常使用", new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                () -> {
                    // The listener is created before the client, so it reaches the client through
                    // this one-slot array, which the lambda can capture because the array
                    // reference never changes.
                    AMapLocationClient[] clientHolder = new AMapLocationClient[1];
                    AMapLocationListener mLocationListener = aMapLocation -> {
                        // The client does a single fix, so it is released once a result arrives.
                        if (clientHolder[0] != null) {
                            clientHolder[0].onDestroy();
                        }
                        // A null result calls neither listener method.
                        if (aMapLocation != null) {
                            if (aMapLocation.getErrorCode() == 0) {
                                // LatLng takes latitude first, while the listener receives
                                // longitude first; keep both orders in mind when editing.
                                PartyMapConstants.currentLatLng = new LatLng(aMapLocation.getLatitude(),
                                        aMapLocation.getLongitude());
                                observableCallBackListener.gpsObservable(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                            } else {
                                LogUtils.e("GPSLocal", "location Error, ErrCode:"
                                        + aMapLocation.getErrorCode() + ", errInfo:"
                                        + aMapLocation.getErrorInfo());
                                observableCallBackListener.gpsLocationError(aMapLocation.getErrorCode());
                            }
                        }
                    };
                    //初始化定位
                    AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                    try {
                        // The client is built with the application object, not with the activity
                        // that requested the permission.
                        AMapLocationClient locationClient = new AMapLocationClient(AliLauncherApplication.mApplication);
                        clientHolder[0] = locationClient;
                        // The listener is attached before the options are set and before start, so
                        // the first result already reaches it.
                        locationClient.setLocationListener(mLocationListener);
                        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        // 是否单次定位
                        mLocationOption.setOnceLocation(true);
                        //设置定位间隔,单位毫秒
                        mLocationOption.setInterval(DEFAULT_LOCATION_INTERVAL);
                        //设置是否返回地址信息
                        mLocationOption.setNeedAddress(true);
                        //设置http超时时间
                        mLocationOption.setHttpTimeOut(LOCATION_TIME_OUT);
                        locationClient.setLocationOption(mLocationOption);
                        //启动定位
                        locationClient.stopLocation();
                        // Starting is the last step, run only after the listener and options are
                        // in place on this client.
                        locationClient.startLocation();
                    } catch (Exception e) {
                        // Any failure here is printed and reported to the listener as an init
                        // error code.
                        e.printStackTrace();
                        // The slot is still null if the constructor threw; otherwise the client is
                        // destroyed before the init failure is reported.
                        if (clientHolder[0] != null) {
                            clientHolder[0].onDestroy();
                        }
                        observableCallBackListener.gpsLocationError(AMapLocation.ERROR_CODE_FAILURE_INIT);
                    }
                    // The callback's functional type returns a value, so the lambda ends by
                    // returning null.
                    return null;
                });
    }

    /**
     * 请求定位权限并进行单次定位，失败时切换页面状态
     *
     * @param activity             activity
     * @param viewMode             ViewModel
     * @param observableCallBackListener 监听
     */
    public static void initMapLocal(FragmentActivity activity, IWBaseViewModel viewMode, ObservableCallBackListener observableCallBackListener, MultiStateView mMultiStateView) {
        // Same permission and location flow as the two-argument variant; only the handling of
        // failures differs.
        if (activity == null) {
            return;
        }
        PermissionExtKt.requestPermissions(activity, "西湖先锋需要下列权限才可正常使用", new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                () -> {
                    AMapLocationClient[] clientHolder = new AMapLocationClient[1];
                    AMapLocationListener mLocationListener = aMapLocation -> {
                        if (clientHolder[0] != null) {
                            clientHolder[0].onDestroy();
                        }
                        if (aMapLocation != null) {
                            if (aMapLocation.getErrorCode() == 0) {
                                PartyMapConstants.currentLatLng = new LatLng(aMapLocation.getLatitude(),
                                        aMapLocation.getLongitude());
                                observableCallBackListener.gpsObservable(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                            } else {
                                LogUtils.e("GPSLocal", "location Error, ErrCode:"
                                        + aMapLocation.getErrorCode() + ", errInfo:"
                                        + aMapLocation.getErrorInfo());
                                // Sets state 1 and, when a MultiStateView is given, replaces the
                                // text of the empty-state TextView in its view at index 1 with a
                                // location-failure message.
                                viewMode.mutableStateLiveData.setValue(1);
                                if (mMultiStateView != null) {
                                    TextView mTv = mMultiStateView.getView(1).findViewById(R.id.tv_multiply_state_empty);
                                    mTv.setText("获取定位失败，请前往设置开启定位权限");
                                }
                            }
                        }
                    };
                    //初始化定位
                    AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                    try {
                        AMapLocationClient locationClient = new AMapLocationClient(AliLauncherApplication.mApplication);
                        clientHolder[0] = locationClient;
                        locationClient.setLocationListener(mLocationListener);
                        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                        // 是否单次定位
                        mLocationOption.setOnceLocation(true);
                        //设置定位间隔,单位毫秒
                        mLocationOption.setInterval(DEFAULT_LOCATION_INTERVAL);
                        //设置是否返回地址信息
                        mLocationOption.setNeedAddress(true);
                        //设置http超时时间
                        mLocationOption.setHttpTimeOut(LOCATION_TIME_OUT);
                        locationClient.setLocationOption(mLocationOption);
                        //启动定位
                        locationClient.stopLocation();
                        locationClient.startLocation();
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (clientHolder[0] != null) {
                            clientHolder[0].onDestroy();
                        }
                        // On init failure, only the view-model state is set; the MultiStateView
                        // text is left unchanged.
                        viewMode.mutableStateLiveData.setValue(1);
                    }
                    return null;
                });
    }
}
