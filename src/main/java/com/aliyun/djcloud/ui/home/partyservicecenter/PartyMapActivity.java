/*
 * Shows nearby party points on an AMap map, with one list fragment per point category stacked in a
 * shared container and a drawer of filter tags to choose among them. Start-up waits for the
 * presenter's first location callback, which sets the view model position and then builds the
 * fragments through initView. The position then changes by region pick, marker tap, the locate
 * button or a search result. Each change redraws the 1 km circle and asks the fragment at mIndex
 * for its nearest points. changeMarkerAndAddress takes a loaded list back from the view model,
 * rebuilds every marker and keeps the selection on the previous or searched id.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.TagPartyServiceCenterFlowAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.bean.ReginBean;
import com.aliyun.djcloud.databinding.ActivityPartyMapBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.tabflow.TagFlowLayout;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * @desc 界面描述：党组织服务中心的地图页面
 */
public class PartyMapActivity extends IWBaseActivity<ActivityPartyMapBinding, PartyMapModel>
        implements AMap.OnMarkerClickListener {

    /**
     * Format arguments are longitude then latitude, each written by %f with six decimals; for
     * example lng 120.5 and lat 30.25 give applng=120.500000&applat=30.250000.
     */
    private static final String MAP_SHARE_URL = "#/partymapnew/indexShare?applng=%1$f&applat=%2$f&isapp=app";
    /**
     * 搜索页面的请求码
     **/
    public static final int TAG_REQUEST_CODE = 1;
    /**
     * First-level tag adapter; its position is the fragment index, and only one tag can be
     * selected.
     */
    private TagPartyServiceCenterFlowAdapter mTabAdapter;
    /**
     * Built once, the first time a non-empty region list arrives; tapping the region label before
     * that does nothing.
     */
    private OptionsPickerView mSelectRegionView;
    /**
     * activity内的fragment 所需要的数据
     **/
    private int mShowType, mIndex;
    /**
     * Tab picked in the drawer, held until the confirm button applies it through onTabClick, so a
     * tag tap alone never switches fragments.
     */
    private int mPendingIndex;
    private PartyMapPresenter mPartyMapPresenter;
    /**
     * Makes initLocation run its set-up only on the first location callback, so the fragments are
     * added once.
     */
    private boolean isLocationEd;
    /**
     * Order is fixed and shared by mIndex, judgeIsInit, changeMarkerAndAddress and
     * getNearestPoints: 0 party org, 1 service center, 2 open life, 3 education bases, 4 work
     * spaces, 5 city manager stations. The service-center and service-market show types add only
     * one fragment, so mIndex must stay 0 there.
     */
    private List<Fragment> mFragments = new ArrayList<>(5);
    /**
     * Fragment now shown in the container; getNearestPoints casts this one, so it must match
     * mFragments.get(mIndex).
     */
    Fragment mLastFragment = null;
    private TagPartyServiceCenterFlowAdapter levelTwoAdapter, levelThreeAdapter;
    /**
     * Filter codes sent to the party-org fragment; they come from tag positions through the
     * mappings in initFilterTab, not from the positions themselves.
     */
    private int mSearchTypeTwo = 0, mSearchTypeThree = 0;
    private AMap mMap;
    /**
     * Markers now on the map, filled on the main thread from changeMarkerAndAddress's emissions
     * and cleared at the start of each rebuild.
     */
    private List<Marker> mMarkers = new ArrayList<>();
    /**
     * Selected marker. Its getObject id carries the selection across a rebuild, and
     * getNearestPoints clears it before each query.
     */
    private Marker mLastMarker;
    public static final String TAG_LAT_LNG = "TAG_LAT_LNG";
    public static final String TAG_ORG_ID = "TAG_ORG_ID";
    public static final String TAG_POINT_ID = "TAG_POINT_ID";
    public static final String TAG_POINT_TYPE = "TAG_POINT_TYPE";
    /**
     * The single search-radius circle; drawCircle removes it before adding a new one.
     */
    private Circle mCircle;
    /**
     * Point id from a search result; the next marker rebuild selects the marker with this id and
     * then empties it, so it takes effect once.
     */
    private String markerId;

    /**
     * Sets up the three drawer tag groups, each starting on position 0, plus the confirm and reset
     * buttons; taps only change the pending fields.
     */
    private void initFilterTab() {
        binding.tvFilterContent.setText(getString(R.string.party_org_filter, getString(R.string.person_org),
                getString(R.string.all), getString(R.string.all)));
        List<String> titleList = Arrays.asList(getResources().getStringArray(R.array.party_map_tab_type_array));
        binding.tabFilterOne.setMaxSelectCount(1);
        mTabAdapter = new TagPartyServiceCenterFlowAdapter(titleList, this);
        mTabAdapter.setSelectedList(0);
        binding.tabFilterOne.setAdapter(mTabAdapter);
        // The level-two and level-three groups stay visible only while the first tab is picked,
        // because only the party-org query reads those filters.
        binding.tabFilterOne.setOnTagClickListener((view, position, parent) -> {
            if (position == 0) {
                binding.rvPartyOrgTab.setVisibility(View.VISIBLE);
            } else {
                binding.rvPartyOrgTab.setVisibility(View.GONE);
            }
            mPendingIndex = position;
            return true;
        });

        List<String> titleListTwo = Arrays.asList(getResources().getStringArray(R.array.party_map_tab_type_level_two));
        levelTwoAdapter = new TagPartyServiceCenterFlowAdapter(titleListTwo, this);
        levelTwoAdapter.setSelectedList(0);
        binding.tabFilterTwo.setAdapter(levelTwoAdapter);
        // Positions 1 and 2 swap codes: position 1 sends 2 and position 2 sends 1, and position 0
        // sends 0. setFilterTxt undoes the swap.
        binding.tabFilterTwo.setOnTagClickListener((view, position, parent) -> {
            if (position == 1) {
                mSearchTypeTwo = 2;
            } else if (position == 2) {
                mSearchTypeTwo = 1;
            } else {
                mSearchTypeTwo = position;
            }

            return true;
        });

        List<String> titleListThree = Arrays.asList(getResources().getStringArray(R.array.party_map_tab_type_level_three));
        levelThreeAdapter = new TagPartyServiceCenterFlowAdapter(titleListThree, this);
        levelThreeAdapter.setSelectedList(0);
        binding.tabFilterThree.setAdapter(levelThreeAdapter);
        // Maps positions to codes: 2→5, 3→6, 4→2, 5→4, 6→3, while 0 and 1 pass through. For
        // example, tapping the fifth tag (position 4) sends code 2.
        binding.tabFilterThree.setOnTagClickListener((view, position, parent) -> {
            if (position == 2) {
                mSearchTypeThree = 5;
            } else if (position == 3) {
                mSearchTypeThree = 6;
            } else if (position == 4) {
                mSearchTypeThree = 2;
            } else if (position == 5) {
                mSearchTypeThree = 4;
            } else if (position == 6) {
                mSearchTypeThree = 3;
            } else {
                mSearchTypeThree = position;
            }

            return true;
        });

        // The drawer closes, the pending tab is applied, and then the summary is rebuilt;
        // setFilterTxt reads mIndex, so it must run after onTabClick.
        binding.tvSure.setOnClickListener(view -> {
            binding.drawerLayout.closeDrawer(binding.rootFilter);
            onTabClick(mPendingIndex);
            setFilterTxt();
        });
        // performClick on child 0 runs each group's listener as a tap would; the fields are then
        // set to 0 directly so they hold even if a child view is missing.
        binding.tvTabReset.setOnClickListener(view -> {
            clickTabItemAtPosition(binding.tabFilterOne, 0);
            clickTabItemAtPosition(binding.tabFilterTwo, 0);
            clickTabItemAtPosition(binding.tabFilterThree, 0);
            mSearchTypeTwo = 0;
            mSearchTypeThree = 0;
            mPendingIndex = 0;
        });
    }

    /**
     * 初始化界面功能
     */
    private void initView() {
        //获取activity传来的数值
        mShowType = getIntent().getIntExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SHOW_SERVICE_CENTER);
        // The service-center show type centers a single service-center list on the LatLng passed
        // in. The service market shows one list with no position, TAG_SHOW_MAP_FOR_AXYZ shows all
        // tabs with an optional preselected org, and any other type shows all tabs.
        if (mShowType == PartyMapConstants.TAG_SHOW_SERVICE_CENTER) {
            // Single-list mode: the tab strip is hidden and the circle and camera center on the
            // LatLng taken from the intent.
            binding.lvSelect.setVisibility(View.GONE);
            binding.titleBar.titleBarTitle.setText(getString(R.string.party_service_center));
            LatLng latLng = getIntent().getParcelableExtra(TAG_LAT_LNG);
            viewModel.mLatLng.setValue(latLng);
            mPartyMapPresenter.setDistrictLocation();
            mPartyMapPresenter.moveCamera(latLng);
            drawCircle(latLng);
            // Only one fragment is added here, so mIndex stays 0 and the drawer is never wired up
            // for this type.
            RecommendPartyServiceCenterFragment fragment = RecommendPartyServiceCenterFragment.newInstance(mShowType, latLng);
            mFragments.add(fragment);
            setDefaultFragment(mFragments.get(0));
        }else if (mShowType == PartyMapConstants.TAG_SERVICE_MARKET) {
            binding.lvSelect.setVisibility(View.GONE);
            binding.titleBar.titleBarTitle.setText(getString(R.string.service_market));
            RecommendPartyServiceCenterFragment fragment = RecommendPartyServiceCenterFragment.newInstance();
            mFragments.add(fragment);
            setDefaultFragment(mFragments.get(0));
        } else if (mShowType == PartyMapConstants.TAG_SHOW_MAP_FOR_AXYZ) {
            // The intent LatLng is optional here; with none, the camera is left where the
            // presenter placed it.
            LatLng latLng = getIntent().getParcelableExtra(TAG_LAT_LNG);
            if (latLng != null) {
                mPartyMapPresenter.setDistrictLocation();
                mPartyMapPresenter.moveCamera(latLng);
            }

            binding.lvSelect.setVisibility(View.VISIBLE);
            binding.titleBar.titleBarTitle.setText(getString(R.string.party_map));
            initFilterTab();
            RecommendBasicLevelPartyOrgFragment fragment1;
            // A preselected org id goes to the party-org fragment only when the intent carries
            // that extra.
            if (getIntent().hasExtra("TAG_DEFAULT_SELECTED_ORG_ID")) {
                fragment1 = RecommendBasicLevelPartyOrgFragment
                        .newInstance(getIntent().getStringExtra("TAG_DEFAULT_SELECTED_ORG_ID"));
            } else {
                fragment1 = RecommendBasicLevelPartyOrgFragment.newInstance();
            }
            RecommendPartyServiceCenterFragment fragment2 = RecommendPartyServiceCenterFragment.newInstance();
            RecommendOpenLifeCenterFragment fragment3 = RecommendOpenLifeCenterFragment.newInstance();
            // The arguments 3 and 4 match these fragments' positions in mFragments, which
            // getNearestPoints also uses to choose between education bases and work spaces.
            RecommendPartyMapPeripheryFragment fragment4 = RecommendPartyMapPeripheryFragment.newInstance(3);
            RecommendPartyMapPeripheryFragment fragment5 = RecommendPartyMapPeripheryFragment.newInstance(4);
            RecommendCityManagerPostStationFragment fragment6 = RecommendCityManagerPostStationFragment.newInstance();
            mFragments.add(fragment1);
            mFragments.add(fragment2);
            mFragments.add(fragment3);
            mFragments.add(fragment4);
            mFragments.add(fragment5);
            mFragments.add(fragment6);
            setDefaultFragment(mFragments.get(0));

            // The drawer is locked closed against swipes, so this button is how it opens.
            binding.imageFilter.setOnClickListener(v -> binding.drawerLayout.openDrawer(binding.rootFilter));
        } else {
            //初始化主题栏目
            binding.lvSelect.setVisibility(View.VISIBLE);
            binding.titleBar.titleBarTitle.setText(getString(R.string.party_map));
            initFilterTab();

            //初始化Fragment
            RecommendBasicLevelPartyOrgFragment fragment1 = RecommendBasicLevelPartyOrgFragment.newInstance();
            RecommendPartyServiceCenterFragment fragment2 = RecommendPartyServiceCenterFragment.newInstance();
            RecommendOpenLifeCenterFragment fragment3 = RecommendOpenLifeCenterFragment.newInstance();
            RecommendPartyMapPeripheryFragment fragment4 = RecommendPartyMapPeripheryFragment.newInstance(3);
            RecommendPartyMapPeripheryFragment fragment5 = RecommendPartyMapPeripheryFragment.newInstance(4);
            RecommendCityManagerPostStationFragment fragment6 = RecommendCityManagerPostStationFragment.newInstance();
            mFragments.add(fragment1);
            mFragments.add(fragment2);
            mFragments.add(fragment3);
            mFragments.add(fragment4);
            mFragments.add(fragment5);
            mFragments.add(fragment6);
            setDefaultFragment(mFragments.get(0));

            binding.imageFilter.setOnClickListener(v -> binding.drawerLayout.openDrawer(binding.rootFilter));
        }
    }

    /**
     * Tells whether the list behind a tab index already holds a value in the view model; any index
     * above 4 is checked against the city-manager list.
     */
    private boolean judgeIsInit(int index) {
        if (index == 0) {
            return viewModel.mBasePartyOrg.getValue() != null;
        } else if (index == 1) {
            return viewModel.mServiceCenterList.getValue() != null;
        } else if (index == 2) {
            return viewModel.mOpenOrgLifePointList.getValue() != null;
        } else if (index == 3) {
            return viewModel.mEducationBaseList.getValue() != null;
        } else if (index == 4) {
            return viewModel.mWorkSpaceList.getValue() != null;
        } else {
            return viewModel.mCityManagerList.getValue() != null;
        }
    }

    /**
     * 分享当前地图选择的位置
     *
     * @param selectTitle   所选项的title
     * @param selectContent 所选项的content
     * @param lng           所选项的经度
     * @param lat           所选项的纬度
     */
    private void shareMapLocation(String selectTitle, String selectContent, double lng, double lat, View view) {
        // Fills the share template with longitude then latitude and appends it to the base address
        // passed to the share dialog.
        String sharedUrl = String.format(MAP_SHARE_URL, lng, lat);
        DialogUtil.showShareDialog(this, selectTitle, selectContent, "https://share.example/h5/" + sharedUrl);
    }

    /**
     * mIndex is set first because getNearestPoints dispatches on it. A re-query is made only when
     * that tab's list has been loaded before.
     */
    private void onTabClick(int index) {
        mIndex = index;
        Fragment fragment = mFragments.get(index);
        switchFragment(fragment, fragment.getTag());
        if (judgeIsInit(index)) {
            getNearestPoints(viewModel.mLatLng.getValue());
        }
    }

    /**
     * Same as onTabClick(int) but passes an org or point id through to the fragment query; a
     * search result uses this.
     */
    private void onTabClick(int index, String orgId) {
        mIndex = index;
        Fragment fragment = mFragments.get(index);
        switchFragment(fragment, fragment.getTag());
        if (judgeIsInit(index)) {
            getNearestPoints(viewModel.mLatLng.getValue(), orgId);
        }
    }

    /**
     * Returns a new list holding the same beans; a null list makes the ArrayList constructor throw
     * NullPointerException.
     */
    private List<PartyMapOpenLifeBean_> setData(List<PartyMapOpenLifeBean_> data) {
        return new ArrayList<>(data);
    }

    /**
     * Rebuilds the markers for one category, indexed as mFragments is. The first bean becomes the
     * nearest address and the view model's selected point, and then markers are created and one of
     * them is selected.
     */
    public void changeMarkerAndAddress(int type) {
        List<PartyMapOpenLifeBean_> beans = new ArrayList<>();
        switch (type) {
            case 0:
                beans.addAll(setData(viewModel.mBasePartyOrg.getValue()));
                break;
            case 1:
                beans.addAll(setData(viewModel.mServiceCenterList.getValue().getRecords()));
                break;
            case 2:
                beans.addAll(setData(viewModel.mOpenOrgLifePointList.getValue().getRecords()));
                break;
            case 3:
                beans.addAll(setData(viewModel.mEducationBaseList.getValue().getRecords()));
                break;
            case 4:
                beans.addAll(setData(viewModel.mWorkSpaceList.getValue().getRecords()));
                break;
            case 5:
                beans.addAll(setData(viewModel.mCityManagerList.getValue().getRecords()));
                break;
            default:
                break;
        }

        // Beans are used in the order the list holds them, so the first one is what the label
        // calls nearest.
        if (!beans.isEmpty()) {
            binding.nearestAddress.setText(getString(R.string.nearest_from_you, beans.get(0).getPointName()));
            viewModel.setSelectPoint(beans.get(0), type);
        } else {
            binding.nearestAddress.setText("周边暂无数据");
        }

        // The marker work runs on a new thread and each marker is emitted to the main thread,
        // where onNext stores it in mMarkers.
        Observable.create((ObservableOnSubscribe<Marker>) emitter -> {
            // The id to keep selected is read before mLastMarker is cleared: the previous
            // selection wins, otherwise a pending search id.
            String selectedId = mLastMarker != null ? (String) mLastMarker.getObject() : markerId;
            if (!mMarkers.isEmpty()) {
                for (Marker marker : mMarkers) {
                    marker.remove();
                }
                mMarkers.clear();
            }
            mLastMarker = null;
            int i = 0;
            // Stays true unless the matched marker is a flagged branch, whose own icon must then
            // be kept.
            boolean changeIcon = true;
            for (PartyMapOpenLifeBean_ bean : beans) {
                LatLng latLng = new LatLng(bean.getLat(), bean.getLng());
                MarkerOptions markerOption = new MarkerOptions();
                markerOption.position(latLng);

                String isStronghBranch = bean.getIsStronghBranch();
                String isWeekBranch = bean.getIsWeekBranch();
                String isFirstBranch = bean.getIsFirstBranch();

                boolean isSpecialMarker = false;
                // Plain points use alpha 0.99 as a hot flag, which changeSelectMarker reads back;
                // for example hotFlag 1 gives alpha 0.99 and the hot icon, and any other value
                // gives 1.0 and the small point icon.
                if (!TextUtils.equals(isWeekBranch, "1") && !TextUtils.equals(isFirstBranch, "1") && !TextUtils.equals(isStronghBranch, "1")) {
                    markerOption.alpha(bean.getHotFlag() == 1 ? 0.99f : 1.0f);
                    markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), bean.getHotFlag() == 1 ? R.mipmap.icon_map_hot : R.drawable.small_marker_party_point)));
                } else {
                    // When several flags are "1", the later icon replaces the earlier, so
                    // strongest beats first and first beats weak.
                    if (TextUtils.equals(isWeekBranch, "1")) {
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_weak)));
                        isSpecialMarker = true;
                    }
                    if (TextUtils.equals(isFirstBranch, "1")) {
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_first)));
                        isSpecialMarker = true;
                    }
                    if (TextUtils.equals(isStronghBranch, "1")) {
                        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_map_strongest)));
                        isSpecialMarker = true;
                    }
                }
                Marker addMarker = mMap.addMarker(markerOption);

                // The first marker is the default selection, and a later id match in this loop
                // replaces it.
                if (i == 0) {
                    if (mLastMarker == null) {
                        mLastMarker = addMarker;
                    }
                }
                // Flagged branches are raised above plain markers.
                if (TextUtils.equals(isWeekBranch, "1") || TextUtils.equals(isFirstBranch, "1") || TextUtils.equals(isStronghBranch, "1")) {
                    addMarker.setToTop();
                }

                // Party-org markers carry the org business id and the others carry the point id;
                // selectedId and selectSelect compare against this object.
                if (mFragments.get(mIndex) instanceof RecommendBasicLevelPartyOrgFragment) {
                    addMarker.setObject(bean.getOrgBusinessId());
                } else {
                    addMarker.setObject(bean.getId());
                }

                // selectedId is used only when non-empty; otherwise the first marker stays
                // selected.
                if (!TextUtils.isEmpty(selectedId)
                        && TextUtils.equals((String) addMarker.getObject(), selectedId)) {
                    // changeIcon false keeps a flagged marker's own icon, because
                    // changeSelectMarker swaps icons only when its changeIcon is true.
                    if (isSpecialMarker) {
                        changeIcon = false;
                    }
                    mLastMarker = addMarker;
                }

                i++;
                emitter.onNext(addMarker);
            }
            // A search id is cleared after one rebuild, so later rebuilds go back to following
            // mLastMarker.
            markerId = "";
            if (mLastMarker != null) {
                // Runs on the rebuild thread once all markers exist, and enlarges and raises the
                // chosen one.
                changeSelectMarker(mLastMarker, true, changeIcon);
            }
            emitter.onComplete();
        }).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Marker>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Marker marker) {
                        mMarkers.add(marker);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure while building markers is only logged; markers already emitted
                        // stay in mMarkers.
                        Log.e("PartyMapActivity", "marker rebuild failed", e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 切换选中状态
     *
     * @param marker 被选中的marker
     */
    private Marker changeSelectMarker(Marker marker, boolean isSelect, boolean changeIcon) {
        // changeIcon false leaves the icon alone but still raises a selected marker.
        if (changeIcon) {
            // The old descriptor in the marker's options is recycled before a new icon is decoded.
            MarkerOptions options = marker.getOptions();
            if (options.getIcon() != null) {
                options.getIcon().recycle();
            }
            // Alpha 0.99 marks a hot point, which switches between the hot and hot-selected icons;
            // others switch between the small and large party-point icons. For example, a selected
            // plain marker gets marker_party_point.
            int res = marker.getAlpha() == 0.99f ?
                    isSelect ? R.mipmap.icon_map_hot_selected : R.mipmap.icon_map_hot :
                    isSelect ? R.drawable.marker_party_point : R.drawable.small_marker_party_point;
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), res);
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
            options.icon(BitmapDescriptorFactory.fromBitmap(bitmap));
        }



        // A deselect only changes the icon, and a select also brings the marker to the front.
        if (isSelect) {
            marker.setToTop();
        }
        return marker;
    }

    /**
     * 重置标签状态
     *
     * @param tagLayout      标签布局
     * @param tabPositionone 选中tab
     */
    private void clickTabItemAtPosition(TagFlowLayout tagLayout, int tabPositionone) {
        // Simulates a tap on one tag so that the group's own listener updates its state; a null
        // layout or a missing child is ignored.
        if (tagLayout == null) {
            return;
        }
        View tabView = tagLayout.getChildAt(tabPositionone);
        if (tabView != null) {
            //点击
            tabView.performClick();
        }
    }

    /**
     * Adds the first fragment under its simple class name and records it as current;
     * switchFragment relies on that record for hiding.
     */
    private synchronized void setDefaultFragment(Fragment fragment) {
        mLastFragment = fragment;
        addAndShowFragment(mLastFragment, mLastFragment.getClass().getSimpleName());
    }

    /**
     * Nothing happens when the target is already shown. Otherwise the target is added on first
     * use, the current fragment is hidden, the target is shown, and it becomes current.
     */
    private synchronized void switchFragment(Fragment to, String tag) {
        if (to != mLastFragment) {
            // 隐藏当前的Fragment，显示下一个
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (!to.isAdded()) {
                // 先判断是否被add过
                transaction.add(R.id.fragment_content, to, tag);
            }
            transaction.hide(mLastFragment).show(to).commit();
            mLastFragment = to;
        }
    }

    /**
     * 添加并展示Fragment
     */
    private void addAndShowFragment(Fragment fragment, String tag) {
        // The fragment is added without checking isAdded, so this is for the first fragment only;
        // later ones go through switchFragment.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_content, fragment, tag)
                .show(fragment)
                .commit();
    }

    /**
     * Hides the share button and clears the selection, then calls the matching query on the
     * current fragment; its type decides which method and arguments are used. Any exception thrown
     * inside is caught and dropped.
     */
    private synchronized void getNearestPoints(boolean needToastTop, LatLng latLng, String tempId) {
        try {
            setShareGone();
            if (mLastMarker != null) {
                mLastMarker = null;
            }

            Fragment tempCurrentFragment = mFragments.get(mIndex);
            if (tempCurrentFragment instanceof RecommendBasicLevelPartyOrgFragment) {
                ((RecommendBasicLevelPartyOrgFragment) mLastFragment).getNearestPoints(tempId, latLng, mSearchTypeTwo, mSearchTypeThree);
            } else if (tempCurrentFragment instanceof RecommendPartyServiceCenterFragment) {
                ((RecommendPartyServiceCenterFragment) mLastFragment).getNearestPoints(tempId, latLng);
            } else if (tempCurrentFragment instanceof RecommendOpenLifeCenterFragment) {
                ((RecommendOpenLifeCenterFragment) mLastFragment).getNearestPoints(latLng);
            } else if (tempCurrentFragment instanceof RecommendPartyMapPeripheryFragment) {
                // Both periphery tabs share one class, so the index separates education bases (3)
                // from work spaces (4).
                if (mIndex == 3) {
                    ((RecommendPartyMapPeripheryFragment) mLastFragment).getNearestEducationBases(latLng);
                } else {
                    ((RecommendPartyMapPeripheryFragment) mLastFragment).getNearestWorkSpaces(latLng);
                }
            } else if (tempCurrentFragment instanceof RecommendCityManagerPostStationFragment) {
                ((RecommendCityManagerPostStationFragment) mLastFragment).getNearestPoints(latLng);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Convenience form that passes false for the first flag.
     */
    private void getNearestPoints(LatLng latLng, String tempId) {
        getNearestPoints(false, latLng, tempId);
    }

    /**
     * Query with an empty id, used when no org or point is singled out.
     */
    private void getNearestPoints(LatLng latLng) {
        getNearestPoints(latLng, "");
    }

    /**
     * 页面布局
     */
    @Override
    protected int layoutId() {
        return R.layout.activity_party_map;
    }

    /**
     * 功能描述，创建activity时调用
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PartyMapActivity.this);
            }
        });

        binding.topSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search page gets the same show type this page was opened with, read from the
                // intent again.
                int type = getIntent().getIntExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SHOW_SERVICE_CENTER);
                PartyMapSearchActivity.startActivity(PartyMapActivity.this,
                        type);
            }
        });

        // 此方法必须重写,地图创建
        binding.mapView.onCreate(savedInstanceState);
        // Locked closed blocks swipes only; openDrawer and closeDrawer calls still work.
        binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        //初始化一些关于地图的数据
        mPartyMapPresenter = new PartyMapPresenter(this, binding.mapView, new PartyMapPresenter.OnRefreshListener() {
            @Override
            public void initLocation(String districtName, LatLng latLng) {
                // The position from the intent wins over the located one, and only after that is
                // the view model set does initView build the fragments.
                if (!isLocationEd) {
                    isLocationEd = true;
                    LatLng defaultLatLng = getIntent().getParcelableExtra(TAG_LAT_LNG);
                    if (defaultLatLng != null) {
                        viewModel.setLatLng(defaultLatLng);
                    } else {
                        viewModel.setLatLng(latLng);
                    }
                    //启动当前页面
                    initView();

                    binding.tvRegionSelect.setText(districtName);
                    // These two show types center on the intent LatLng and the others on the
                    // located one, as initView does.
                    if (mShowType == PartyMapConstants.TAG_SHOW_SERVICE_CENTER || mShowType == PartyMapConstants.TAG_SHOW_MAP_FOR_AXYZ) {
                        drawCircle(defaultLatLng);
                    } else {
                        drawCircle(latLng);
                    }
                }
            }
        });
        mPartyMapPresenter.initMap();

        // 初始化
        mMap = binding.mapView.getMap();
        // Asks for the region list that the observer below turns into a picker.
        viewModel.getRegionByCityCode();

        // 根据城市区县获取选择列表监听事件
        viewModel.mReginList.observe(this, regionList -> {
            // Later region lists are ignored once the picker exists, so its options stay as first
            // built.
            if (regionList != null && !regionList.isEmpty()) {
                if (mSelectRegionView != null) {
                    return;
                }

                List<String> list = new ArrayList<>();
                for (ReginBean bean : regionList) {
                    list.add(bean.getName());
                }

                mSelectRegionView = new OptionsPickerBuilder(PartyMapActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 indexes the current region list, whose order matches the picker
                        // names built from it.
                        ReginBean selectRegion = viewModel.mReginList.getValue().get(options1);

                        //地址格式需要切割一下，经度在前，纬度在后
                        String[] split = selectRegion.getRemark().split(",");
                        double longitude = Double.parseDouble(split[0]);
                        double latitude = Double.parseDouble(split[1]);
                        LatLng selectLatLng = new LatLng(latitude, longitude);
                        binding.tvRegionSelect.setText(selectRegion.getName());
                        viewModel.setLatLng(selectLatLng);
                        mPartyMapPresenter.setDistrictLocation();
                        mPartyMapPresenter.moveCamera(selectLatLng);
                        getNearestPoints(selectLatLng);
                        drawCircle(selectLatLng);
                    }
                }).build();
                mSelectRegionView.setPicker(list);
                mSelectRegionView.setSelectOptions(0);
            }
        });

        // 选择基地监听事件
        viewModel.mSelectPointBean.observe(this, new androidx.lifecycle.Observer<PartyMapOpenLifeBean_>() {
            @Override
            public void onChanged(@Nullable PartyMapOpenLifeBean_ bean) {
                // Keeps the nearest label in step with whatever point the view model marks as
                // selected.
                binding.nearestAddress.setText(getString(R.string.nearest_from_you, bean.getPointName()));
            }
        });

        binding.tvRegionSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectRegionView != null) {
                    mSelectRegionView.show();
                }
            }
        });

        // Marker taps move the position through onMarkerClick.
        mMap.setOnMarkerClickListener(this);

        // Uses the position and district held in PartyMapConstants, after asking the presenter to
        // show the user's location.
        binding.location.setOnClickListener(view -> {
            mPartyMapPresenter.setUserLocation();
            getNearestPoints(PartyMapConstants.currentLatLng);
            drawCircle(PartyMapConstants.currentLatLng);
            viewModel.setLatLng(PartyMapConstants.currentLatLng);

            binding.tvRegionSelect.setText(PartyMapConstants.currentDistrict);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // pointType defaults to 0, which onSearchResult treats as the party-org tab.
        if (resultCode == RESULT_OK && requestCode == TAG_REQUEST_CODE) {
            LatLng latLng = data.getParcelableExtra(TAG_LAT_LNG);
            String orgId = data.getStringExtra(TAG_ORG_ID);
            int pointType = data.getIntExtra(TAG_POINT_TYPE,0);
            String markerId = data.getStringExtra(TAG_POINT_ID);
            onSearchResult(pointType, orgId, latLng, markerId);
        }
    }

    /**
     * Moves to the searched position. In TAG_SHOW_MAP mode it maps the point type to a tab, stores
     * the id to select and switches after a delay; otherwise it re-queries the current fragment.
     */
    public void onSearchResult(int pointType, String orgId, LatLng latLng, String markerId) {
        viewModel.mLatLng.setValue(latLng);
        mPartyMapPresenter.setDistrictLocation();
        mPartyMapPresenter.moveCamera(latLng);
        drawCircle(latLng);

        // 初始化主题栏目
        if (mShowType == PartyMapConstants.TAG_SHOW_MAP) {
            // The point type is mapped to a fragment index: 1→3, 2→1, 3→4, 4→2, and anything else
            // →0 with both filter groups reset to their first tag.
            if (pointType == 1) { //进入教育基地服务的首页需将index转移到教基
                mIndex = 3;
                binding.rvPartyOrgTab.setVisibility(View.GONE);
            } else if (pointType == 2) {
                mIndex = 1;
                binding.rvPartyOrgTab.setVisibility(View.GONE);
            } else if (pointType == 3) {
                mIndex = 4;
                binding.rvPartyOrgTab.setVisibility(View.GONE);
            } else if (pointType == 4) {
                mIndex = 2;
                binding.rvPartyOrgTab.setVisibility(View.GONE);
            } else {
                mIndex = 0;
                binding.rvPartyOrgTab.setVisibility(View.VISIBLE);
                levelTwoAdapter.setSelectedList(0);
                levelThreeAdapter.setSelectedList(0);
                mSearchTypeThree = 0;
                mSearchTypeTwo = 0;
            }
            // The drawer tag and pending index follow the new tab, so a later confirm keeps it.
            mTabAdapter.setSelectedList(mIndex);
            mPendingIndex = mIndex;
            // The searched id is stored so that the next marker rebuild selects it.
            this.markerId = markerId;
            //延时显示markerId
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    onTabClick(mIndex, orgId);
                }
            }, 500);

            setFilterTxt();
        } else {
            // Other show types have a single list, so only the query is repeated with the id.
            getNearestPoints(viewModel.mLatLng.getValue(), orgId);
        }
    }

    /**
     * 设置分享按钮显示
     *
     * @param selectTitle   所选项的title
     * @param selectContent 所选项的content
     * @param lng           所选项的经度
     * @param lat           所选项的纬度
     */
    @SuppressLint("DefaultLocale")
    public void setShareShow(String selectTitle, String selectContent, double lng, double lat) {
        // Shows the share icon for one point; the click captures these values, and the next
        // getNearestPoints hides it again.
        binding.titleBar.setShowRightImage(true);
        binding.titleBar.titleBarRightIcon.setImageResource(R.drawable.ic_top_share); //设置分享的icon
        binding.titleBar.titleBarRightIcon.setOnClickListener(view -> {
            shareMapLocation(selectTitle, selectContent, lng, lat, view);
        });
    }

    /**
     * 设置分享按钮隐藏
     */
    private void setShareGone() {
        binding.titleBar.setShowRightImage(false);
    }

    /**
     * Rebuilds the drawer summary by reversing the code mappings in initFilterTab. For example,
     * mSearchTypeThree 5 gives position 2 and mSearchTypeTwo 1 gives position 2. Tabs other than
     * the first show only their title.
     */
    private void setFilterTxt() {
        String[] titleList = getResources().getStringArray(R.array.party_map_tab_type_array);
        String[] two = getResources().getStringArray(R.array.party_map_tab_type_level_two);
        String[] three = getResources().getStringArray(R.array.party_map_tab_type_level_three);
        int tempIndexTwo = 0, tempIndexThree = 0;
        if (mIndex == 0) {
            if (mSearchTypeTwo == 1) {
                tempIndexTwo = 2;
            } else if (mSearchTypeTwo == 2) {
                tempIndexTwo = 1;
            } else {
                tempIndexTwo = 0;
            }

            if (mSearchTypeThree == 2) {
                tempIndexThree = 4;
            } else if (mSearchTypeThree == 3) {
                tempIndexThree = 6;
            } else if (mSearchTypeThree == 4) {
                tempIndexThree = 5;
            } else if (mSearchTypeThree == 5) {
                tempIndexThree = 2;
            } else if (mSearchTypeThree == 6) {
                tempIndexThree = 3;
            } else {
                tempIndexThree = mSearchTypeThree;
            }

            binding.tvFilterContent.setText(getString(R.string.party_org_filter, titleList[mIndex], two[tempIndexTwo], three[tempIndexThree]));
        } else {
            binding.tvFilterContent.setText(titleList[mIndex]);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //在activity执行onResume时必须调用mMapView. onResume ()
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        //在activity执行onPause时必须调用mMapView. onPause ()
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back closes the drawer first and leaves the page only when the drawer is already shut.
        if (binding.drawerLayout.isDrawerOpen(binding.rootFilter)) {
            binding.drawerLayout.closeDrawer(binding.rootFilter);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Recenters on the tapped marker and re-queries. mLastMarker is set after getNearestPoints
        // clears it, so the next rebuild keeps this marker selected.
        mPartyMapPresenter.setDistrictLocation();
        mPartyMapPresenter.moveCamera(marker.getPosition());
        LatLng latLng = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
        drawCircle(latLng);
        getNearestPoints(marker.getPosition());
        viewModel.setLatLng(latLng);
        mLastMarker = marker;
        // Returning false leaves the map's default marker-click behavior in place.
        return false;
    }

    /**
     * Does what a marker tap does for the marker whose id object equals orgId and passes that id
     * to the query; with no match, nothing changes.
     */
    public void selectSelect(String orgId) {
        if (!mMarkers.isEmpty()) {
            for (Marker marker : mMarkers) {
                if (TextUtils.equals((String) marker.getObject(), orgId)) {
                    mPartyMapPresenter.moveCamera(marker.getPosition());
                    LatLng latLng = new LatLng(marker.getPosition().latitude, marker.getPosition().longitude);
                    drawCircle(latLng);
                    getNearestPoints(marker.getPosition(), orgId);
                    viewModel.setLatLng(latLng);
                    // Set after getNearestPoints clears it, so the rebuild keeps this marker
                    // selected.
                    mLastMarker = marker;
                    // 回到顶部
                    binding.nestedScrollView.scrollTo(0,0);
                    return;
                }
            }
        }
    }

    /**
     * 绘制圆
     */
    private void drawCircle(LatLng latLng) {
        // Only one circle is kept: the old one is removed, then a 1000 m translucent circle is
        // drawn at the new center.
        if (mCircle != null) {
            mCircle.remove();
        }
        int circleRound = 1000;
        mCircle = mMap.addCircle(new CircleOptions()
                .center(latLng)   //设置圆心经纬度位置
                .radius(circleRound)   //设置半径大小1千米
                .fillColor(Color.argb(44, 44,179,248))
                .strokeColor(Color.argb(44, 44,179,248))
                .strokeWidth(15f));
    }
}
