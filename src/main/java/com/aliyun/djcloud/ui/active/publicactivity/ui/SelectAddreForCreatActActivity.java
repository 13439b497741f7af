/*
 * Map screen for picking a place: it locates the user once, searches nearby points of interest,
 * and shows them both as a list and as map markers. Enabling the map's location layer calls
 * activate, which starts a single high-accuracy fix. onLocationChanged then stores the city and
 * runs a radius search around that fix. Answers arrive in onPoiSearched or onPoiItemSearched,
 * which fill the adapter, redraw the markers and toggle the empty hint. After the first radius
 * answer, each finished camera move searches again around the new map centre, except a move caused
 * by a single ID-search result. Tapping the search field opens SearchAddrForCreatActActivity,
 * whose chosen tip is then searched by ID, and tapping a row returns its SelectAddressBean under
 * DATA_TAG.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.InputType;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivitySelectedAddrForCreateActBinding;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SelectedAddrAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.model.ChoiceViewModel;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.SearchAddrBean;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.SelectAddressBean;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

public class SelectAddreForCreatActActivity extends IWBaseActivity<ActivitySelectedAddrForCreateActBinding, ChoiceViewModel> implements AMapLocationListener,
        PoiSearch.OnPoiSearchListener, LocationSource, AMap.OnMarkerClickListener {

    /**
     * One key used in both directions: for the bean returned to the caller and for the bean read
     * back from the search screen.
     */
    public static final String DATA_TAG = "DATA_TAG";
    /**
     * Request code for the search screen; onActivityResult only acts on this code.
     */
    public static final int TAG_REQUEST_CODE = 5;
    /**
     * Radius in metres for the circular bound of each nearby search.
     */
    private static final int DISTANCE = 2000;//搜索范围
    private static final String SEARCH_TYPE = "120000||130000";//搜索类型
    /**
     * Used as the city for nearby searches and passed to the search screen; replaced by the
     * located city once a fix succeeds.
     */
    private String mCityName = "杭州";
    /**
     * Stays false until the first radius search answers, so earlier camera moves such as the
     * initial zoom start no search.
     */
    private boolean isNeedUpdataPoi = false;
    /**
     * Cleared after every finished camera move, so it suppresses at most one re-search.
     */
    private boolean isUpdataFromSearch = false;//地图移动是否由搜索结果引起
    private AMap aMap;
    private SelectedAddrAdapter mSelectedAddrAdapter;

    //用于定位
    private OnLocationChangedListener mListener;
    /**
     * Created lazily in activate and torn down in deactivate and onDestroy; null means no client
     * exists.
     */
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Markers now on the map; clearMark removes them before new ones are added, so results from
     * earlier searches do not pile up.
     */
    List<Marker> mAllIconMarker = new ArrayList<>();//所有

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        // The MapView needs its lifecycle passed on; onCreate must run before getMap, and the
        // other lifecycle calls are passed on in onResume, onPause, onSaveInstanceState and
        // onDestroy.
        binding.mvSelectAddrMap.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = binding.mvSelectAddrMap.getMap();
            aMap.moveCamera(CameraUpdateFactory.zoomTo(16f));
        }
        // initView must run before initListener: it creates the adapter and sets up the map that
        // initListener then attaches listeners to.
        initView();
        initListener();
        initData();
    }

    private void initData() {
    }

    private void initListener() {
        //返回
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(SelectAddreForCreatActActivity.this);
            }
        });

        //点击搜索
        binding.editSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current city goes along so the search screen can search within it; the
                // answer comes back in onActivityResult.
                Intent intent = new Intent(SelectAddreForCreatActActivity.this, SearchAddrForCreatActActivity.class);
                intent.putExtra("city_name", mCityName);
                startActivityForResult(intent, TAG_REQUEST_CODE);
            }
        });

        //点击列表回调
        mSelectedAddrAdapter.setmOnItemClickListener(new SelectedAddrAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SelectAddressBean bean) {
                Intent intent = new Intent();
                intent.putExtra(DATA_TAG, bean);
                // Returns the tapped row's bean to whoever started this screen.
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        //实时获取位置信息，用于更新附近的搜索
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Example: the first fix's search answers and sets isNeedUpdataPoi; the user then
                // drags the map, and this searches 2000 m around the new camera target. After a
                // single ID-search result, the flag blocks one search here.
                if (isNeedUpdataPoi && !isUpdataFromSearch) {
                    try {
                        poiSearch(cameraPosition.target.longitude,cameraPosition.target.latitude,DISTANCE);
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }
                }
                // Reset on every move, so the next user drag searches again.
                isUpdataFromSearch = false;
            }
        });

    }

    private void initView() {
        binding.titleBar.titleBarTitle.setText("地图选择");

        // With no input type the keyboard does not open, so the field acts as a button that
        // launches the search screen.
        binding.editSearch.setInputType(InputType.TYPE_NULL);
        initMap();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recycleView.setLayoutManager(layoutManager);
        // Starts with no data; search answers fill it through addList.
        mSelectedAddrAdapter = new SelectedAddrAdapter(this, null);
        binding.recycleView.setAdapter(mSelectedAddrAdapter);
    }

    private void initMap() {
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.showMyLocation(true);

        // Fully transparent stroke and fill hide the accuracy circle around the location icon.
        myLocationStyle.strokeColor(Color.argb(0, 0, 0, 0));
        myLocationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));

        // The location icon is a bitmap drawn from a layout by getImageViewBitmap.
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromBitmap(getImageViewBitmap()));
        //设置锚点，0.5，0.5代表中心点
        myLocationStyle.anchor(0.0f, 1.0f);
        // Locate mode gets a fix and moves the camera to it.
        myLocationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);

        aMap.setMyLocationStyle(myLocationStyle);
        aMap.setMyLocationType(MyLocationStyle.LOCATION_TYPE_LOCATE);
        //设置定位监听
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        //是否显示定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(true);
        aMap.getUiSettings().setZoomControlsEnabled(false);

        // 显示定位层并且可以触发定位,默认是flase
        aMap.setMyLocationEnabled(true);
    }

    @Override
    public void activate(OnLocationChangedListener listener) {
        // Kept so onLocationChanged can give the fix back to the map, which draws the location
        // icon.
        mListener = listener;
        // If a client already exists, nothing is restarted.
        if (mlocationClient == null) {
            try {
                // Creating the client can throw; on failure no location runs, so no nearby search
                // starts until the user moves the map.
                mlocationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            // A single fix only: the location-based search runs once, and later searches come from
            // camera moves or the search screen.
            mLocationOption.setOnceLocation(true);

            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);

            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        if (mlocationClient != null) {
            // Stops and destroys the client; clearing the fields lets a later activate build a
            // fresh one.
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
        mLocationOption = null;
    }

    /**
     * 用于添加定位点
     *
     * @param aMapLocation
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A non-zero error code is ignored: no city update, no icon and no search.
        if (aMapLocation.getErrorCode() == 0) {
            // 定位成功回调信息，设置相关消息

            aMapLocation.getLocationType();// 获取当前定位结果来源，如网络定位结果，详见定位类型表
            double aMapLon = aMapLocation.getLongitude();// 获取经度
            double aMapLat = aMapLocation.getLatitude();// 获取纬度
            aMapLocation.getAccuracy();// 获取精度信息
            aMapLocation.getAdCode();// 地址编码
            aMapLocation.getCityCode();// 城市编码
            // The city from this fix is used for later nearby searches and is passed to the search
            // screen.
            mCityName = aMapLocation.getCity();// 城市信息
            aMapLocation.getAddress();// 地址信息
            aMapLocation.getAoiName();// 获取当前定位点的AOI信息
            aMapLocation.getPoiName();// 获取当前定位点的POI信息
            aMapLocation.getCoordType();// 坐标系
            aMapLocation.getCountry();// 国
            mListener.onLocationChanged(aMapLocation);
            try {
                // Longitude comes first, matching the order of poiSearch's parameters.
                poiSearch(aMapLon,aMapLat,DISTANCE);
            } catch (AMapException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取屏幕中心点坐标
     *
     * @return
     */
    private LatLng getMapCenterPoint() {
        // Takes the frame's bounds to work out its width and height.
        int left = binding.flMvSelectAddrMap.getLeft();
        int top = binding.flMvSelectAddrMap.getTop();
        int right = binding.flMvSelectAddrMap.getRight();
        int bottom = binding.flMvSelectAddrMap.getBottom();
        //获得中心点的屏幕坐标
        int x = (int) (binding.flMvSelectAddrMap.getX() + (right - left) / 2);
        int y = (int) (binding.flMvSelectAddrMap.getY() + (bottom - top) / 2);
        //将屏幕坐标转化为经纬度坐标
        LatLng latLng = aMap.getProjection().fromScreenLocation(new Point(x, y));
        return latLng;
    }

    private void addAllIconMArks(List<SelectAddressBean> list) {
        // Old markers go first, so only the latest results are shown.
        clearMark();
        for (SelectAddressBean poiItem : list) {
            LatLng latLng = new LatLng(poiItem.getmPoiItem().getLatLonPoint().getLatitude(), poiItem.getmPoiItem().getLatLonPoint().getLongitude());
            Marker marker = aMap.addMarker(new MarkerOptions()
                    .title(poiItem.getTitle())
                    .anchor(0.5f, 0.92f)
                    .position(latLng)
                    .zIndex(1.0f)
                    .draggable(false));
            // Attaches the bean to its marker.
            marker.setObject(poiItem);
            mAllIconMarker.add(marker);
        }
        //只有一个点时，移动并放大到该点
        if (list.size() == 1) {
            // A single result gets the camera moved onto it at zoom 18; onCameraChangeFinish uses
            // isUpdataFromSearch to decide whether this move starts a nearby search.
            SelectAddressBean poiItem = list.get(0);
            LatLng latLng = new LatLng(poiItem.getmPoiItem().getLatLonPoint().getLatitude(), poiItem.getmPoiItem().getLatLonPoint().getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18f));
        }

        aMap.setOnMarkerClickListener(this);
    }

    private void clearMark() {
        if (mAllIconMarker == null) {
            return;
        }
        for (Marker marker : mAllIconMarker) {
            marker.remove();
        }
        mAllIconMarker.clear();
    }


    @Override
    public boolean onMarkerClick(Marker marker) {
        // Shows the title set in addAllIconMArks; returning true marks the click as handled, so
        // the map does no further default handling.
        marker.showInfoWindow();
        return true;
    }

    /**
     * The layout is measured with UNSPECIFIED specs so it takes its natural size, then laid out at
     * that size before its drawing cache is read as the bitmap.
     */
    protected Bitmap getImageViewBitmap() {
        ImageView imageView = (ImageView) getLayoutInflater().inflate(R.layout.posit_imageview_dot_layout, null);

        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        //算控件大小啊
        imageView.measure(widthSpec, heightSpec);
        //布局文件大小啊
        imageView.layout(0, 0, imageView.getMeasuredWidth(), imageView.getMeasuredHeight());
        imageView.buildDrawingCache();
        Bitmap drawingCache = imageView.getDrawingCache();
        return drawingCache;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case TAG_REQUEST_CODE:
                    if (data == null) {
                        return;
                    }
                    // The search screen sends its pick back under the same DATA_TAG key.
                    SearchAddrBean searchAddrBean = data.getParcelableExtra(DATA_TAG);
                    if (searchAddrBean == null) {
                        return;
                    }

                    //点击item进行搜索
                    try {
                        // An ID search whose answer arrives in onPoiItemSearched.
                        poiSearch(searchAddrBean.getmTip().getPoiID());
                    } catch (AMapException e) {
                        e.printStackTrace();
                    }

                    break;
            }
        }
    }

    /**
     * 根据ID的搜索
     *
     * @param poiID
     */
    private void poiSearch(String poiID) throws AMapException {
        // An ID search needs no query; the listener is set before the async call so the answer is
        // not missed.
        PoiSearch poiSearch = new PoiSearch(this, null);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIIdAsyn(poiID);
    }

    /**
     * 附近
     * @param aMapLon 经度
     * @param aMapLat 纬度
     * @param distance 范围
     * @throws AMapException
     */
    private void poiSearch(double aMapLon, double aMapLat, int distance) throws AMapException {
        //关键字，搜索的种类，搜索的城市名
        PoiSearch.Query query = new PoiSearch.Query("", SEARCH_TYPE, mCityName);
        // keyWord表示搜索字符串，
        // 第二个参数表示POI搜索类型，二者选填其一，选用POI搜索类型时建议填写类型代码（而非文字）
        // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索

        //设置一页返回的数量
        query.setPageSize(10);
        // Only the first page of at most 10 results is ever fetched.
        query.setPageNum(0);//设置查第一页
        PoiSearch poiSearch = new PoiSearch(this, query);
        // Limits the search to a circle of the given radius around the latitude and longitude
        // passed in.
        poiSearch.setOnPoiSearchListener(this);

        // 设置搜索区域为以lp点为圆心，其周围Distance米范围内

        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(aMapLat, aMapLon), distance));
        //第一个参数表示中心点
        //第二个参数表示半径

        poiSearch.searchPOIAsyn();
        //返回搜索结果
    }


    /**
     * 用于搜索地址得到的结果
     *
     * @param poiItem 搜索结果
     * @param i       错误码
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
        // Async answers that come back while the activity is finishing are dropped, so no views
        // are touched.
        if (isFinishing()) {
            return;
        }
        List<SelectAddressBean> beanList = new ArrayList<>();
        if (i == AMapException.CODE_AMAP_SUCCESS) {//CODE_AMAP_SUCCESS = 1000;
            if (poiItem != null) {
                SelectAddressBean selectAddressBean = new SelectAddressBean(poiItem);
                beanList.add(selectAddressBean);
            }
        }

        if (mSelectedAddrAdapter != null) {
            mSelectedAddrAdapter.addList(beanList);
        }
        // True only for exactly one result, the same case in which addAllIconMArks moves the
        // camera, so that move does not start a nearby search that would replace the result.
        isUpdataFromSearch = beanList.size() == 1;
        addAllIconMArks(beanList);

        // An empty list, from an error or a null item, shows the no-data hint; the markers were
        // already cleared.
        if (beanList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    /**
     * 用于搜索关键字，给出的结果，首次使用地图，下一个地址都是从这里走的
     *
     * @param poiResult 搜索的结果
     * @param i         错误码
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        if (isFinishing()) {
            return;
        }

        // Set even when the search fails, so after the first answer every finished camera move
        // runs a nearby search.
        isNeedUpdataPoi = true;
        List<PoiItem> pois = new ArrayList<>();
        List<SelectAddressBean> selectAddressBeanList = new ArrayList<>();
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            // Only a success code reads the result; otherwise the list stays empty.
            pois = poiResult.getPois();
            for (PoiItem poiItem : pois) {
                selectAddressBeanList.add(new SelectAddressBean(poiItem));
            }
        }

        if (mSelectedAddrAdapter != null) {
            mSelectedAddrAdapter.addList(selectAddressBeanList);
        }

        // Unlike onPoiItemSearched, this path leaves isUpdataFromSearch unchanged.
        addAllIconMArks(selectAddressBeanList);

        if (selectAddressBeanList.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }


    }

    @Override
    protected int layoutId() {
        return R.layout.activity_selected_addr_for_create_act;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the resume on to the MapView.
        binding.mvSelectAddrMap.onResume();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Passes saved state on to the MapView so it can be restored through the onCreate call in
        // onCreateActivity.
        if (binding.mvSelectAddrMap != null) {
            binding.mvSelectAddrMap.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        if (binding.mvSelectAddrMap != null) {
            // The persistable overload passes only the plain bundle to the MapView.
            binding.mvSelectAddrMap.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Passes the pause on to the MapView.
        binding.mvSelectAddrMap.onPause();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Same teardown as deactivate, run here too, so the location client stops even if the map
        // never called deactivate.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        if (mAllIconMarker != null) {
            mAllIconMarker.clear();
        }
        mlocationClient = null;
        mLocationOption = null;
        // The MapView is destroyed last, after the location client and marker list are released.
        if (binding.mvSelectAddrMap != null) {
            binding.mvSelectAddrMap.onDestroy();
        }
    }
}
