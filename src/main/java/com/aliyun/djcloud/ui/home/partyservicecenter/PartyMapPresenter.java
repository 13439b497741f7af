/*
 * Wraps a MapView's AMap for the party map. initMap sets the zoom, the location dot and the
 * listeners, and must run before moveCamera, setDistrictLocation or setUserLocation, all of which
 * use aMap. Each location fix is passed to the OnRefreshListener and stored in PartyMapConstants
 * for the list fragments. The zoom the user leaves after a camera move is remembered and reused
 * when centring. getLocalLocation separately starts a one-shot high-accuracy fix, and this class
 * receives its address in onLocationChanged.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.content.Context;
import android.graphics.Color;
import android.location.Location;
import android.os.Handler;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;

public class PartyMapPresenter implements AMapLocationListener {

    private AMap aMap;
    private MapView mMapView;
    private Context mContext;
    /**
     * Interval of the location dot in milliseconds: 10 × 1000 = 10 seconds.
     */
    private static final int DEFAULT_MAP_REFRESH = 10 * 1000;
    private static final float DEFAULT_MAP_ZOOM = 15.0F;
    /**
     * Starts at 15 and is updated after each camera move, so moveCamera keeps the user's zoom.
     */
    private float mMapZoom = DEFAULT_MAP_ZOOM;
    private String locationName;
    private OnRefreshListener mOnRefreshListener;

	public PartyMapPresenter(Context context, MapView mapView, OnRefreshListener onRefreshListener) {
		mMapView = mapView;
        mContext = context;
        mOnRefreshListener = onRefreshListener;
	}

	//开始定位
	public void getLocalLocation() {
		//初始化定位
		AMapLocationClient mLocationClient = null;
		try {
			// If the client constructor throws, the error is printed, the client stays null and
			// the method returns without locating.
			mLocationClient = new AMapLocationClient(mContext);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if(mLocationClient == null) {
			return;
		}
		//声明AMapLocationClientOption对象
		AMapLocationClientOption mLocationOption = null;
		//初始化AMapLocationClientOption对象
		mLocationOption = new AMapLocationClientOption();
		mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
		//设置定位监听
		mLocationClient.setLocationListener(this);
		//设置为单次定位
		mLocationOption.setOnceLocation(true);
		// Address data is requested so that getAddress in onLocationChanged has a value.
		mLocationOption.setNeedAddress(true);
		mLocationClient.setLocationOption(mLocationOption);
		//启动定位
		mLocationClient.startLocation();
	}

    public void initMap() {
        aMap = mMapView.getMap();
        aMap.moveCamera(CameraUpdateFactory.zoomTo(mMapZoom));
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setLogoBottomMargin(-100);//隐藏logo

        MyLocationStyle mLocationStyle = new MyLocationStyle();
        mLocationStyle.interval(DEFAULT_MAP_REFRESH);
        mLocationStyle.myLocationType(4);
        // An alpha of 0 makes the accuracy circle's stroke and fill fully transparent.
        mLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        mLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        aMap.setMyLocationStyle(mLocationStyle);
        aMap.setMyLocationEnabled(true);

        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // The district is read from the location extras under "District", and is null when
                // there are no extras.
                String district = location.getExtras() != null ? location.getExtras().getString("District") : null;
				if(mOnRefreshListener != null) {
					mOnRefreshListener.initLocation(district, new LatLng(location.getLatitude(), location.getLongitude()));
				}
				// Static shared state: PartyMapActivityListFragment's getData reads this before
				// each request.
				PartyMapConstants.currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());
				 PartyMapConstants.currentDistrict = district;

            }
        });
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only the finished camera position is kept; intermediate moves are ignored.
                mMapZoom = cameraPosition.zoom;
            }
        });
    }

    /**
     * 将地图标志点移到屏幕中间
     */
    public void moveCamera(final LatLng centerLatLng) {
        // A Handler built with no looper binds to the calling thread's looper, so this must be
        // called on a looper thread such as the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // mMapZoom is read when the runnable runs, 500 ms later, not at call time.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, mMapZoom));
            }
        } ,500);
    }

	@Override
	public void onLocationChanged(AMapLocation amapLocation) {
		//地址
		locationName = amapLocation.getAddress();
	}

	/**
	 * 用户没有登录显示区域定位
	 */
	public void setDistrictLocation() {
        // Differs from setUserLocation only in the myLocationType value. Neither method enables
        // the location layer, so both rely on initMap having done so.
        MyLocationStyle mLocationStyle = new MyLocationStyle();
        mLocationStyle.interval(DEFAULT_MAP_REFRESH);
		mLocationStyle.myLocationType(5);
		mLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
		mLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
		aMap.setMyLocationStyle(mLocationStyle);
	}

	/**
	 * 显示用户登录地图
	 */
	public void setUserLocation() {
		MyLocationStyle mLocationStyle = new MyLocationStyle();
		mLocationStyle.interval(DEFAULT_MAP_REFRESH);
		mLocationStyle.myLocationType(4);
		mLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
		mLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
		aMap.setMyLocationStyle(mLocationStyle);
	}

	public interface OnRefreshListener {
	    /**
         * 初始化定位
		 */
        void initLocation(String district, LatLng latLng);
    }
    
    
}
