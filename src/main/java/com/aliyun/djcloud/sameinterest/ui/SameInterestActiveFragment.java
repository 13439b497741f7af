/*
 * Shows an activity listing screen: a top banner, six category tabs over a pager, three sort
 * labels, three filter popups and a search box. It first asks for fine location permission. When a
 * location fix arrives, it builds the tabs with the coordinates and resets every filter. After
 * that, each sort, filter, search or reset action edits the one shared SearchActParams and goes
 * through dealRequest, which posts that object on the default EventBus only when both coordinates
 * are nonzero. Banner data arrives separately through the view model's topBannerLiveData, which is
 * observed in onViewCreated.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.ActivitySameInterestLayoutBinding;
import com.aliyun.djcloud.sameinterest.ISameInterestingFragment;
import com.aliyun.djcloud.sameinterest.adapter.InterestTopBannertPagerAdapter;
import com.aliyun.djcloud.sameinterest.adapter.SameTabPageAdapter;
import com.aliyun.djcloud.sameinterest.model.ISameTabItem;
import com.aliyun.djcloud.sameinterest.model.SameTabItem;
import com.aliyun.djcloud.sameinterest.model.SearchActParams;
import com.aliyun.djcloud.sameinterest.model.respons.InterestTopBanner;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.DialogUtil;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.alivcvoidplayer.utils.DensityUtil;
import com.aliyun.djcloud.view.sortrecycleview.CustomSearchView;
import com.google.android.material.tabs.TabLayout;
import com.tmall.ultraviewpager.UltraViewPager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;

/**
 * 同趣活动主Fragment
 */
public class SameInterestActiveFragment extends BaseSameInterestingFragment<ActivitySameInterestLayoutBinding, SameInterestViewModel>
        implements ISameInterestingFragment {
    //筛选参数
    private SearchActParams searchActParams = new SearchActParams();
    //发布者、性别、年龄被选中index
    private int publisherCurrent = 0;
    /**
     * Like publisherCurrent, these hold the index last picked in each popup and are passed to
     * setCurrentItem so the popup reopens on it; initSearchParams sets them back to 0.
     */
    private int sexCurrent = 0;
    private int ageCurrent = 0;

    /**
     * Single gate for posting: a latitude or longitude of exactly 0 counts as "no location yet",
     * so nothing is posted. Filters picked before the GPS callback only change the params and
     * labels, and gpsObservable then wipes them with initSearchParams.
     */
    private void dealRequest() {
        if (searchActParams.getLatitude() == 0 || searchActParams.getLongitude() == 0) {
            return;
        }
        postParms();
        hideSoftInput();
    }

    @Override
    protected void onCreateFragment() {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Re-runs the login and role check each time the fragment resumes, so the publish button
     * follows a login or role change made on another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        upDataCreateBtn();
    }

    /**
     * 获得筛选参数
     */
    public SearchActParams getSearchParams() {
        return searchActParams;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_same_interest_layout;
    }

    /**
     * Order matters here: initView sets up the banner indicator before initObesr can deliver
     * banner data. The permission request in initData only starts location work, which completes
     * later through the callback.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView();
        initListener();
        initObesr();
        viewModel.getInterestTopBanner();
        binding.ivBannerImgPage.getIndicator().setGravity(Gravity.RIGHT | Gravity.BOTTOM);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Returns Unit so it can be passed as the Kotlin function callback in initData; the location
     * flow starts only from here.
     */
    private Unit requestLocation() {
        GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
            @Override
            public void gpsObservable(Double longitude, Double latitude) {
                // The callback delivers longitude first and latitude second. intTabLayout takes
                // (latitude, longitude), but the adapter it creates takes (longitude, latitude),
                // so watch argument order when editing.
                searchActParams.setLatitude(latitude);
                searchActParams.setLongitude(longitude);
                // Each fix rebuilds the tab pager and resets all filters. The reset ends in
                // dealRequest, which makes the first post once both coordinates are nonzero.
                intTabLayout(latitude, longitude);
                initSearchParams(true);
            }

            // Nothing is stored on error, so the tabs are not built and posting stays blocked by
            // the coordinate check in dealRequest.
            @Override
            public void gpsLocationError(int code) {
            }
        });
        return null;
    }


    private void onSortDefaultClick(View v) {
        onSortConditionClick(0);
    }

    /**
     * 点击隐藏键盘(系统软键盘)
     */
    private void hideSoftInput() {
        // Uses the activity's decor view token to close the keyboard, and skips the call when no
        // input method is active or the decor view has not been created yet.
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            View v = getActivity().getWindow().peekDecorView();
            if (null != v) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        }
    }

    private void onSortDistanceClick(View v) {
        onSortConditionClick(1);
    }

    private void initData() {
        if(getActivity() != null){
            // The rationale text is shown with the request, and requestLocation is handed over as
            // the callback. No location lookup starts anywhere else in this class.
            PermissionExtKt.requestPermissions(this,"示例应用需要下列权限才可正常使用", new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, ()-> requestLocation());
        }
    }

    /**
     * 初始化筛选、排序功能
     */
    private void initFilterView() {
        // The three sort labels map to order indices 0, 1 and 2 through onSortConditionClick; the
        // three filter labels each open a popup.
        binding.tvSortDefault.setOnClickListener(v -> onSortDefaultClick(v));
        binding.tvSortDistance.setOnClickListener(v -> onSortDistanceClick(v));
        binding.tvSortTime.setOnClickListener(v -> onSortTimeClick(v));
        binding.tvScreenPublisher.setOnClickListener(v -> onPublisherFilterClick(v));
        binding.tvScreenSex.setOnClickListener(v -> onSexFilterClick(v));
        binding.tvScreenAge.setOnClickListener(v -> onAgeFilterClick(v));
    }

    private void initListener() {
        //监听搜索框清空动作
        binding.autoSearch.setClearClickListener(new CustomSearchView.onClickClearListener() {
            @Override
            public void onClicked() {
                // The same coordinate gate as dealRequest is applied. After it, the name is
                // cleared and posted directly, without hiding the keyboard.
                if (searchActParams.getLatitude() == 0 || searchActParams.getLongitude() == 0) {
                    return;
                }
                //清空搜索关键字
                searchActParams.setName("");
                postParms();
            }
        });

        //监听搜索框软键盘搜索Enter动作
        binding.autoSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. An empty box or missing location returns
                // false so the editor keeps its default handling, while a real search returns true
                // to consume the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(binding.autoSearch.getText().toString())) {
                        return false;
                    }
                    if (searchActParams.getLatitude() == 0 || searchActParams.getLongitude() == 0) {
                        return false;
                    }
                    searchActParams.setName(binding.autoSearch.getText().toString());
                    postParms();
                    hideSoftInput();
                    return true;
                }
                return false;
            }
        });

        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reset button restores every filter, sort and the search text to defaults,
                // then posts if location is known.
                initSearchParams(true);
            }
        });

        binding.tbWaTablayoutFragment.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without a custom view are ignored because updateTabTextView casts the
                // custom view to TextView.
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                hideSoftInput();
                //选中后改变字号、字体与颜色
                updateTabTextView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab == null || tab.getCustomView() == null) {
                    return;
                }
                //标签不选中，恢复字号、字体与颜色
                updateTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                hideSoftInput();
            }
        });

        //发布活动按钮监听
        binding.rlCreate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The double-click guard stops a fast second tap from opening two publish screens.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                if (getActivity() == null) {
                    return;
                }
                PublishActiveActivity.startActivity(getActivity());
            }
        });
    }

    private void initObesr() {
        // Observed with the fragment as lifecycle owner; every emitted banner list, including null
        // or empty, goes to upDateTopBanner.
        viewModel.topBannerLiveData.observe(this, new Observer<List<InterestTopBanner>>() {
            @Override
            public void onChanged(@Nullable List<InterestTopBanner> bannerList) {
                upDateTopBanner(bannerList);
            }
        });
    }

    /**
     * 初始化筛选参数，供网络请求使用
     */
    private void initSearchParams(boolean isNeedRequest) {
        // These defaults match index 0 of each popup mapping: order "0" is the bold default sort,
        // age "0", sex "2" and publish type "3". The body always ends in dealRequest whatever
        // isNeedRequest is.
        searchActParams.setOrder("0");
        searchActParams.setAgeLimit("0");
        searchActParams.setSexLimit("2");
        searchActParams.setPublishType("3");
        searchActParams.setName("");
        publisherCurrent = 0;
        sexCurrent = 0;
        ageCurrent = 0;
        //清空搜索关键字
        binding.autoSearch.setText("");
        //恢复排序初始UI显示
        binding.tvSortDefault.setTypeface(Typeface.DEFAULT_BOLD);
        binding.tvSortDistance.setTypeface(Typeface.DEFAULT);
        binding.tvSortTime.setTypeface(Typeface.DEFAULT);
        //恢复筛选初始UI显示
        binding.tvScreenPublisher.setText(getResources().getStringArray(R.array.same_interest_filter_pub)[0]);
        binding.tvScreenSex.setText(getResources().getStringArray(R.array.same_interest_filter_gener)[0]);
        binding.tvScreenAge.setText(getResources().getStringArray(R.array.same_interest_filter_age)[0]);
        dealRequest();
    }

    /**
     * 初始化Tab列表
     */
    private List<ISameTabItem> initTabList() {
        // Builds the six tabs in a fixed order: "全部" with an empty value, then values 100 to 500.
        // intTabLayout reads indices 0 to 5 by position, so changing the list size needs matching
        // changes there.
        List<ISameTabItem> sameInterestTabList = new ArrayList<>();
        SameTabItem sameTabItem = new SameTabItem();
        sameTabItem.setTabName("全部");
        //全部
        sameTabItem.setTabValue("");
        sameInterestTabList.add(sameTabItem);

        SameTabItem welFare = new SameTabItem();
        welFare.setTabName("公益");
        welFare.setTabValue("100");
        sameInterestTabList.add(welFare);

        SameTabItem sport = new SameTabItem();
        sport.setTabName("运动");
        sport.setTabValue("200");
        sameInterestTabList.add(sport);

        SameTabItem wenYi = new SameTabItem();
        wenYi.setTabName("文艺");
        wenYi.setTabValue("300");
        sameInterestTabList.add(wenYi);

        SameTabItem study = new SameTabItem();
        study.setTabName("学习");
        study.setTabValue("400");
        sameInterestTabList.add(study);

        SameTabItem other = new SameTabItem();
        other.setTabName("其他");
        other.setTabValue("500");
        sameInterestTabList.add(other);
        return sameInterestTabList;
    }

    /**
     * initIndicator must run before getIndicator is configured, and build() applies the chained
     * indicator settings.
     */
    private void initTopBanner() {
        //设置滚动方向
        binding.ivBannerImgPage.setScrollMode(UltraViewPager.ScrollMode.HORIZONTAL);
        //初始化Indicator
        binding.ivBannerImgPage.initIndicator();
        //设置Indicator的位置
        binding.ivBannerImgPage.getIndicator().setGravity(Gravity.RIGHT | Gravity.BOTTOM);
        //设置Indicator
        binding.ivBannerImgPage
                .getIndicator()
                .setOrientation(UltraViewPager.Orientation.HORIZONTAL)
                .setNormalResId(R.drawable.icon_banner_unfocus)
                .setFocusResId(R.drawable.icon_banner_focus)
                .setIndicatorPadding(5)
                .setMargin(0, 0, 0, 20)
                .build();
        //设置图片的宽高比
        binding.ivBannerImgPage.setRatio(1.65f);
        //设置是否自动适配高度
        binding.ivBannerImgPage.setAutoMeasureHeight(true);
    }

    /**
     * The publish button visibility is set here for the first display and again on every onResume.
     * The back arrow finishes the host activity, if one is attached.
     */
    private void initView() {
        initTopBanner();
        upDataCreateBtn();
        binding.titleBar.titleBarTitle.setText("社团有你");
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
        });
        initFilterView();
    }

    /**
     * Runs on every location fix, creating a new adapter each time. setupWithViewPager with
     * autoRefresh false links tab clicks to pager pages but will not repopulate tabs on adapter
     * changes. That is why the auto-created tabs can be removed and replaced by six custom
     * TextView tabs, whose positions must match the adapter page order.
     */
    private void intTabLayout(Double latitude, Double longitude) {
        List<ISameTabItem> tabList = initTabList();
        SameTabPageAdapter sameTabPageAdapter = new SameTabPageAdapter(getChildFragmentManager(), tabList, longitude, latitude);
        binding.flListViewpage.setAdapter(sameTabPageAdapter);
        binding.flListViewpage.setCanScroll(true);
        binding.flListViewpage.setDeleteAnim(true);
        // Keeps one page on each side of the current page alive.
        binding.flListViewpage.setOffscreenPageLimit(1);
        binding.tbWaTablayoutFragment.setupWithViewPager(binding.flListViewpage, false);
        binding.tbWaTablayoutFragment.removeAllTabs();
        TabLayout.Tab tab0 = binding.tbWaTablayoutFragment.newTab();
        TextView textView0 = (TextView) View.inflate(getContext(), R.layout.tab_my_interest_text_layout, null);
        textView0.setText(tabList.get(0).getTabName());
        tab0.setCustomView(textView0);
        // Adding the first tab as selected fires onTabSelected, which styles it bold at 18sp
        // before the other tabs are added unselected.
        binding.tbWaTablayoutFragment.addTab(tab0, true);

        TabLayout.Tab tab1 = binding.tbWaTablayoutFragment.newTab();
        TextView textView1 = (TextView) View.inflate(getContext(), R.layout.tab_my_interest_text_layout, null);
        textView1.setText(tabList.get(1).getTabName());
        tab1.setCustomView(textView1);
        binding.tbWaTablayoutFragment.addTab(tab1);

        TabLayout.Tab tab2 = binding.tbWaTablayoutFragment.newTab();
        TextView textView2 = (TextView) View.inflate(getContext(), R.layout.tab_my_interest_text_layout, null);
        textView2.setText(tabList.get(2).getTabName());
        tab2.setCustomView(textView2);
        binding.tbWaTablayoutFragment.addTab(tab2);

        TabLayout.Tab tab3 = binding.tbWaTablayoutFragment.newTab();
        TextView textView3 = (TextView) View.inflate(getContext(), R.layout.tab_my_interest_text_layout, null);
        textView3.setText(tabList.get(3).getTabName());
        tab3.setCustomView(textView3);
        binding.tbWaTablayoutFragment.addTab(tab3);

        TabLayout.Tab tab4 = binding.tbWaTablayoutFragment.newTab();
        TextView textView4 = (TextView) View.inflate(getContext(), R.layout.tab_my_interest_text_layout, null);
        textView4.setText(tabList.get(4).getTabName());
        tab4.setCustomView(textView4);
        binding.tbWaTablayoutFragment.addTab(tab4);

        TabLayout.Tab tab5 = binding.tbWaTablayoutFragment.newTab();
        TextView textView5 = (TextView) View.inflate(getContext(), R.layout.tab_my_interest_text_layout, null);
        textView5.setText(tabList.get(5).getTabName());
        tab5.setCustomView(textView5);
        binding.tbWaTablayoutFragment.addTab(tab5);

        binding.tbWaTablayoutFragment.setSelectedTabIndicator(R.drawable.tablayout_f75606_under_line);
    }

    private void onSortTimeClick(View v) {
        onSortConditionClick(2);
    }

    private void onPublisherFilterClick(View v) {
        if (getContext() == null) {
            return;
        }
        // The popup anchor offset is -dip2px(120) plus half the label width. For example, at
        // density 3 that is -360 px, plus 100 for a 200 px wide label, giving -260.
        String[] currentItems = getResources().getStringArray(R.array.same_interest_filter_pub);
        DialogUtil.getPopupWindow(getContext(), (item, index) -> onPublisherSelected(item, index), Arrays.asList(currentItems))
                .setCurrentItem(publisherCurrent).showPopupWindow(binding.tvScreenPublisher, -(DensityUtil.dip2px(getContext(), 120)) + (binding.tvScreenPublisher.getWidth() / 2), 0);
    }

    private void onSexFilterClick(View v) {
        if (getContext() == null) {
            return;
        }
        String[] genders = getResources().getStringArray(R.array.same_interest_filter_gener);
        DialogUtil.getPopupWindow(getContext(), (item, index) -> onSexSelected(item, index), Arrays.asList(genders))
                .setCurrentItem(sexCurrent).showPopupWindow(binding.tvScreenSex, -(DensityUtil.dip2px(getContext(), 120)) + (binding.tvScreenSex.getWidth() / 2), 0);
    }

    /**
     * Index maps straight to the same digit, 0 to "4". An index outside 0 to 4 keeps the previous
     * ageLimit but still stores ageCurrent, updates the label and posts.
     */
    private void onFilterAge(int index, String age) {
        ageCurrent = index;
        switch (index) {
            case 0:
                searchActParams.setAgeLimit("0");
                break;
            case 1:
                searchActParams.setAgeLimit("1");
                break;
            case 2:
                searchActParams.setAgeLimit("2");
                break;
            case 3:
                searchActParams.setAgeLimit("3");
                break;
            case 4:
                searchActParams.setAgeLimit("4");
                break;
            default:
                break;
        }
        binding.tvScreenAge.setText(age);
        dealRequest();
    }

    /**
     * The mapping is shifted: index 0 sends "3", and indices 1, 2 and 3 send "0", "1" and "2". For
     * example, picking the second popup row (index 1) posts publishType "0".
     */
    private void onFilterPublisher(int index, String publisher) {
        publisherCurrent = index;
        switch (index) {
            case 0:
                searchActParams.setPublishType("3");
                break;
            case 1:
                searchActParams.setPublishType("0");
                break;
            case 2:
                searchActParams.setPublishType("1");
                break;
            case 3:
                searchActParams.setPublishType("2");
                break;
            default:
                break;
        }
        binding.tvScreenPublisher.setText(publisher);
        dealRequest();
    }

    /**
     * The mapping is reversed: index 0 sends "2", 1 sends "1" and 2 sends "0", so the first row
     * matches the reset default of "2".
     */
    private void onFilterSex(int index, String sex) {
        sexCurrent = index;
        switch (index) {
            case 0:
                searchActParams.setSexLimit("2");
                break;
            case 1:
                searchActParams.setSexLimit("1");
                break;
            case 2:
                searchActParams.setSexLimit("0");
                break;
            default:
                break;
        }
        binding.tvScreenSex.setText(sex);
        dealRequest();
    }

    /**
     * All three labels are unbolded first so only the chosen one ends bold. The order value is the
     * type index as text, for example 1 becomes "1"; an unknown type leaves no label bold but is
     * still stored.
     */
    private void onSortConditionClick(int type) {
        binding.tvSortDefault.setTypeface(Typeface.DEFAULT);
        binding.tvSortDistance.setTypeface(Typeface.DEFAULT);
        binding.tvSortTime.setTypeface(Typeface.DEFAULT);

        switch (type) {
            case 0:
                binding.tvSortDefault.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 1:
                binding.tvSortDistance.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 2:
                binding.tvSortTime.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            default:
                break;
        }
        searchActParams.setOrder(String.valueOf(type));
        //判断是否有可能进行网络请求，有的话进行
        dealRequest();
    }

    //发布筛选参数，用于展示刷新
    private void postParms() {
        // Posts this fragment's own SearchActParams object, not a copy, so any receiver that keeps
        // it sees later filter changes.
        EventBus.getDefault().post(searchActParams);
    }

    private void onAgeFilterClick(View v) {
        if (getContext() == null) {
            return;
        }
        String[] currentItems = getResources().getStringArray(R.array.same_interest_filter_age);
        DialogUtil.getPopupWindow(getContext(), (item, index) -> onAgeSelected(item, index), Arrays.asList(currentItems))
                .setCurrentItem(ageCurrent).showPopupWindow(binding.tvScreenAge, -(DensityUtil.dip2px(getContext(), 120)) + (binding.tvScreenAge.getWidth() / 2), 0);
    }

    private void onPublisherSelected(String value, int index) {
        onFilterPublisher(index, value);
    }

    private void onSexSelected(String value, int index) {
        onFilterSex(index, value);
    }

    private void upDataCreateBtn() {
        // Returns while no view binding exists; otherwise it shows the publish button only for the
        // login and role states named below.
        if (binding == null) {
            return;
        }
        //已登录且角色不为0或3时可见
        if (LoginUserBean.isLogin && !"0".equals(UserCheckOutUtils.getRole()) && !"3".equals(UserCheckOutUtils.getRole())) {
            binding.rlCreate.setVisibility(View.VISIBLE);
        } else {
            binding.rlCreate.setVisibility(View.GONE);
        }
    }

    /**
     * Returns without changes when detached from an activity. An empty or null list hides the
     * banner card, and nothing in this method sets it visible again.
     */
    private void upDateTopBanner(List<InterestTopBanner> currentDataList) {
        if (getActivity() == null) {
            return;
        }
        if (currentDataList == null || currentDataList.size() == 0) {
            binding.cvBannerLayout.setVisibility(View.GONE);
            return;
        }

        // A single banner gets no looping and a transparent indicator. Two or more loop and
        // auto-scroll every 3000 ms with the focus and unfocus drawables.
        if (currentDataList.size() == 1) {
            binding.ivBannerImgPage.setInfiniteLoop(false);
            binding.ivBannerImgPage.getIndicator().setNormalColor(getResources().getColor(R.color.transparent));
            binding.ivBannerImgPage.getIndicator().setFocusColor(getResources().getColor(R.color.transparent));
        } else {
            binding.ivBannerImgPage.setInfiniteLoop(true);
            binding.ivBannerImgPage.setAutoScroll(3000);
            binding.ivBannerImgPage.getIndicator().setNormalResId(R.drawable.icon_banner_unfocus);
            binding.ivBannerImgPage.getIndicator().setFocusResId(R.drawable.icon_banner_focus);
        }
        InterestTopBannertPagerAdapter interestTopBannertPagerAdapter = new InterestTopBannertPagerAdapter(currentDataList, getActivity());
        interestTopBannertPagerAdapter.setmClicklistener(new InterestTopBannertPagerAdapter.MainUltraPagerClicklistener() {
            @Override
            public void onClick(View view, InterestTopBanner bean) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // shufflingType "2" opens the publisher page with the banner id and 1. Any other
                // value opens the detail page, adding ACTIVITY_TYPE "1" only when the banner type
                // is "2".
                if ("2".equals(bean.getShufflingType())) {
                    PublisherActivity.startActivity(getActivity(), bean.getId(), 1);
                } else {
                    //跳转到活动详情页
                    Intent gotoSingup = new Intent(getActivity(), SameInterestDetailActivity.class);
                    gotoSingup.putExtra("ACTIVITY_ID", bean.getId());
                    if ("2".equals(bean.getType())) {
                        gotoSingup.putExtra("ACTIVITY_TYPE", "1");
                    }
                    startActivity(gotoSingup);
                }
            }
        });
        binding.ivBannerImgPage.setAdapter(interestTopBannertPagerAdapter);
    }

    /**
     * Selected tabs become 18sp, bold and main_color; unselected tabs return to 14sp, normal
     * weight and the grey pub_color_737373.
     */
    private void updateTabTextView(TabLayout.Tab tab, boolean isSelected) {
        if (isSelected) {
            TextView textView = ((TextView) tab.getCustomView());
            ((TextView) tab.getCustomView()).setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            ((TextView) tab.getCustomView()).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(getResources().getColor(R.color.main_color));
        } else {
            ((TextView) tab.getCustomView()).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            ((TextView) tab.getCustomView()).setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            TextView textView = ((TextView) tab.getCustomView());
            textView.setTextColor(getResources().getColor(R.color.pub_color_737373));
        }
    }

    /**
     * The popup callbacks deliver (item, index), while the onFilter methods take (index, value);
     * these small adapters swap the order.
     */
    private void onAgeSelected(String value, int index) {
        onFilterAge(index, value);
    }
}
