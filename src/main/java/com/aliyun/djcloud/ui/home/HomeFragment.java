/*
 * Runs the app's home screen. It fills server-driven menus, a top banner, a two-page service-point
 * carousel, a today list and news column tabs, and it sends taps, QR scan results and H5 bridge
 * actions on to other screens. onCreateFragment wires the views and registers the LiveData
 * observers, and getData asks HomeViewModel for each section. Each observer then repaints its own
 * section when the answer arrives. Location lookups fill mCurrentLatLng and drive the
 * nearest-point request, whose result rebuilds the carousel through initCenter. Login state is
 * read from LoginUserBean's static fields throughout, so setLoginState must be called after it
 * changes.
 */
package com.aliyun.djcloud.ui.home;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alipay.multimedia.widget.utils.AppUtils;
import com.alipay.sdk.app.PayTask;
import com.aliyun.apsara.alivclittlevideo.constants.LittleVideoParamConfig;
import com.aliyun.djcloud.AliLauncherApplication;
import com.aliyun.djcloud.BuildConfig;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.MockLauncherApplicationAgent;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.adapter.HomeCenterPagerAdapter;
import com.aliyun.djcloud.adapter.HomeMenuAdapter;
import com.aliyun.djcloud.adapter.HomeMenuChildrenAdapter;
import com.aliyun.djcloud.adapter.HomeTodayAdapter;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ArticleBannerBean;
import com.aliyun.djcloud.bean.BannerResponse;
import com.aliyun.djcloud.bean.ColumnBean;
import com.aliyun.djcloud.bean.HomeMenuBean;
import com.aliyun.djcloud.bean.HomeTodayBean;
import com.aliyun.djcloud.bean.HomeXYCBean;
import com.aliyun.djcloud.bean.IntegralHintBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MessageGroupBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.MyIntegralBean;
import com.aliyun.djcloud.bean.MyPlaceOrderBean;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.bean.rpc.FeePayBean;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.FragmentHomeBinding;
import com.aliyun.djcloud.databinding.ItemFragmentHomeMenuChildrenBinding;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.im.IMChatActivity;
import com.aliyun.djcloud.im.dbhelp.MessageDaoDataBase;
import com.aliyun.djcloud.im.model.bean.IMMessageBean;
import com.aliyun.djcloud.im.model.bean.IMOfflineCount;
import com.aliyun.djcloud.myShow.VideoListActivity;
import com.aliyun.djcloud.myShow.bean.event.EventPublishVideo;
import com.aliyun.djcloud.myShow.util.H5BridgeUtils;
import com.aliyun.djcloud.myservice.ui.TodayWatchActivity;
import com.aliyun.djcloud.service.event.TodoMsgCountsEvent;
import com.aliyun.djcloud.smartcustomer.ui.SmartCustomerActivity;
import com.aliyun.djcloud.study.ui.ListenerBookActivity;
import com.aliyun.djcloud.study.ui.StudyVideoPlayerActivity;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.MainActivity;
import com.aliyun.djcloud.ui.MainViewModel;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.active.publicactivity.ui.ActiveCreateActivity;
import com.aliyun.djcloud.ui.home.ScanSignInOut.ScanSignInOutSelectDialog;
import com.aliyun.djcloud.ui.home.ScanSignInOut.SignResultDialog;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.ScanCodedetail;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.request.GetSignDetailReq;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.request.SignInReq;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.request.SignOutReq;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon.ScanSignDetail;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon.ScanSignDetailWrap;
import com.aliyun.djcloud.ui.home.ScanSignInOut.bean.respon.SignInOutResp;
import com.aliyun.djcloud.ui.home.ScanSignInOut.utils.ScanSignUtil;
import com.aliyun.djcloud.ui.home.indexranking.EvaluateIndexRankingActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapActivity;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapConstants;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.IJsBridgeListener;
import com.aliyun.djcloud.ui.home.partyservicecenter.callback.JsBridgeListenerManager;
import com.aliyun.djcloud.ui.my.MyActivity;
import com.aliyun.djcloud.ui.my.MyInfoActivity;
import com.aliyun.djcloud.ui.my.integral.IntegralActivity;
import com.aliyun.djcloud.ui.my.integral.IntegralHintDialogFragment;
import com.aliyun.djcloud.ui.propaganda.PropagandaContentListFragment;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.ClickUtils;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.PhoneUtils;
import com.aliyun.djcloud.utils.ScanUtil;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.pay.PayResult;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.H5SharePlugin;
import com.aliyun.djcloud.view.HomeHeadRefreshView;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.ShareDialogActivity;
import com.aliyun.djcloud.view.dialog.HomeShowMyPlaceListDialog;
import com.aliyun.svideo.common.utils.ToastUtils;
import com.aliyun.svideo.editor.EditorMediaActivity;
import com.aliyun.svideo.editor.bean.AlivcEditInputParam;
import com.aliyun.svideo.recorder.activity.AlivcSvideoRecordActivity;
import com.aliyun.svideo.recorder.bean.AlivcRecordInputParam;
import com.aliyun.svideo.recorder.bean.RenderingMode;
import com.amap.api.maps.model.LatLng;
import com.maning.mndialoglibrary.MToast;
import com.maning.mndialoglibrary.config.MToastConfig;
import com.mpaas.nebula.adapter.api.MPNebula;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.stx.xhb.xbanner.XBanner;
import com.yuntongxun.ecsdk.ECDevice;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends IWBaseModelFragment<FragmentHomeBinding, HomeViewModel> implements IJsBridgeListener {
    /**
     * Message code that the payment thread posts to mHandler, so the pay result is read back on
     * the main thread.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Rebuilt from the payList JSON array on every feePay bridge call. Each entry keeps the
     * yearMonth and money strings as received.
     */
    private List<FeePayBean> payList = new ArrayList<>();
    private String outTradeNo = "";

    /**
     * Banner items currently shown. XBanner click and page positions index into it, so
     * refreshBanner fills it in the same order it passes to setBannerData.
     */
    private List<ArticleBannerBean> mTopList = new ArrayList<>();
    /**
     * Page counter; getData resets it to 1 on every full reload.
     */
    private int mPage = 1;

    /**
     * Used as the header background in onCreateFragment, together with a bundled mipmap default.
     */
    private String headerImageUrl = "https://cdn.example/app/home_bg_red.png";
    private String headerInnerMenu = "https://cdn.example/app/home_inner_menu_red_bg.png";
    /**
     * Set once onResume has triggered an automatic refresh, which keeps that branch from running
     * again.
     */
    private boolean needBackToRefresh = false;
    /**
     * Read only in onResume, where the location prompt branch needs it to be false.
     */
    private boolean dialogIsShow = true;

    /**
     * 首页功能模块
     */
    private HomeMenuAdapter homeMenuAdapter;
    /**
     * Created lazily on the first today-list result and reused afterwards, so the RecyclerView
     * adapter and layout manager are set only once.
     */
    private HomeTodayAdapter mTodayAdapter;

    /**
     * Obtained from the activity scope in onCreateFragment, so it is the instance the hosting
     * activity also gets.
     */
    private MainViewModel mMainViewModel;

    /**
     * First item of the latest mXYCBean list. The lvXyc click reopens its dialog, and returns
     * early while this is still null.
     */
    private HomeXYCBean mBean;
    /**
     * Both carousel pages are recreated on every initCenter call. The carousel touch listener
     * forwards a tap to whichever page is current.
     */
    private HomeCenterFragment homeCenterFragment;
    private HomeCenterRecentlyFragment homeCenterRecentlyFragment;
    /**
     * Written by the carousel touch listener and read by the auto-flip timer. It is set on any
     * touch and cleared by the next timer tick, which then skips its flip.
     */
    private boolean mTouchRecently;
    /**
     * Last location from getNearestPoint; goPointMap refuses to open the map while this is null.
     */
    private LatLng mCurrentLatLng;
    /**
     * 杭州地点
     */
    PartyMapOpenLifeBean_ mHangzhouPoint;
    /**
     * Nearest point from the latest nearest-center query. It is kept across initCenter calls, so a
     * later call with a null argument leaves it in place.
     */
    PartyMapOpenLifeBean_ mNearlyPoint;

    /**
     * Menu names that open without login. isMenuNeedLogin treats every other name, and a null
     * name, as needing login.
     */
    private static Set<String> noNeedLoginMenuNames = new HashSet<>();
    /**
     * Privilege id of the menu whose linkUrl is CLOUD_SERVICE. It is recomputed on each menu load
     * and passed by the fixed More slot, and it is empty when no such menu exists.
     */
    private String cloudServiceMenuId;


    static {
        // isMenuNeedLogin looks names up after toLowerCase, so entries match only in the exact
        // form that call produces.
        noNeedLoginMenuNames.add("主题党日活动");
        noNeedLoginMenuNames.add("党群服务超市");
        noNeedLoginMenuNames.add("社团有你");
        noNeedLoginMenuNames.add("云上服务");
        noNeedLoginMenuNames.add("智慧组织");
        noNeedLoginMenuNames.add("杭情微视");
        noNeedLoginMenuNames.add("主题党日");
        noNeedLoginMenuNames.add("关爱帮扶");
        noNeedLoginMenuNames.add("服务超市");
    }


    /**
     * Setup runs in this order: EventBus registration, header images, the permission request, the
     * refresh listener, views, optional H5 bridge setup, banner, login header, click listeners and
     * LiveData observers. Data is fetched here only for a visitor without a stored token.
     */
    @Override
    protected void onCreateFragment() {
        EventBus.getDefault().register(this);
        // Scoped to the activity, so it is the same instance the hosting activity holds.
        mMainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        binding.imageNotice.setColorFilter(Color.WHITE);

        GlideUtils.loadImage2Bg(binding.llHeaderContainer, headerImageUrl, R.mipmap.home_bg_def);
        // Background for the first menu block, loaded the same way as the header, with its own
        // bundled default.
        GlideUtils.loadImage2Bg(binding.homeMenu.rlMenu1, headerInnerMenu, R.mipmap.home_inner_menu_def_);
        HomeHeadRefreshView homeHeadRefreshView = new HomeHeadRefreshView(getActivity());
        // Pull-to-refresh uses the custom HomeHeadRefreshView header instead of the library
        // default.
        binding.smartRefresh.setRefreshHeader(homeHeadRefreshView);

        // The outcome of the location permission request decides how the carousel is first built;
        // see initDefaultCenter and requestNearestPoint.
        getPermissions();
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more is forwarded to the fragment of the current news tab, and a cast or
                // index failure is swallowed. Load more is switched off just below, so this runs
                // only if something enables it again.
                try {
                    if (newsFragments.size() > 0)
                        ((PropagandaContentListFragment) (newsFragments.get(binding.vpContent.getCurrentItem()))).onLoadMore();
                } catch (Exception e) {
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh re-requests every section and a fresh location. The header is closed
                // after a fixed 2000 ms, not when the responses arrive.
                getData();
                getNearestPoint();
                binding.smartRefresh.finishRefresh(2000);
            }
        });
        // Only pull-to-refresh stays active.
        binding.smartRefresh.setEnableLoadMore(false);
        initView();

        // H5 plugins and the bridge listener are registered only when this stored flag is true.
        if (SPUtils.getInstance(AliLauncherApplication.mApplication).getBooleanValue("IS_NO_FIRST_LOGIN")) {
            initH5Config();
        }
        //banner
        initTopBanner();
        //首页左上三个标签
        initLoginStateView();
        initListener();
        initDataObserve();
        // A visitor with no saved token loads the public data now. With a token, loading is left
        // to other calls such as setLoginState.
        String mToken = SPUtils.getInstance(getActivity().getApplicationContext()).getStringValue("USER_TOKEN");
        if (TextUtils.isEmpty(mToken)) {
            getData();
        }

        // Installs swipe-to-hide on the assistant button and the click that brings it back.
        setHxqAnim();
    }


    /**
     * Kotlin callback for requestPermissions. It builds the carousel with whatever points are
     * already held, which is none at first. It returns null in place of Unit.
     */
    private Unit initDefaultCenter() {
        initCenter(null, null);
        return null;
    }

    /**
     * The other requestPermissions callback. It starts a location lookup, which ends in the
     * nearest-point request and a carousel rebuild.
     */
    private Unit requestNearestPoint() {
        getNearestPoint();
        return null;
    }

    /**
     * Scans the list in order and returns the privilegeId of the first menu whose linkUrl is
     * CLOUD_SERVICE. A null list or no match gives an empty string, which the More slot then
     * passes on as its id.
     */
    private String getCloudServiceMenuId(List<HomeMenuBean> list) {
        if(list != null){
            for (HomeMenuBean bean : list){
                if ("CLOUD_SERVICE".equals(bean.getLinkUrl())){
                    return bean.getPrivilegeId();
                }
            }
        }
        return "";
    }

    private void getPermissions() {
        // Only fine location is requested. Which of the two trailing callbacks runs depends on the
        // result PermissionExtKt reports.
        PermissionExtKt.requestPermissions(HomeFragment.this,
                "西湖先锋需要下列权限才可正常使用", "",
                getString(R.string.button_ok),
                getString(R.string.button_cancel),
                getString(R.string.button_setting),
                false,
                new String[]{"android.permission.ACCESS_FINE_LOCATION"},
                this::initDefaultCenter, this::requestNearestPoint
        );

    }

    /**
     * Maps one booking detail to a sign-in request: point id, place id and name, order id from
     * getId, and the booking date and time window.
     */
    private SignInReq getSignInReq(ScanSignDetail scanSignDetail) {
        SignInReq req = new SignInReq();
        req.pointId = scanSignDetail.getLivingPointId();
        req.pointPlaceId = scanSignDetail.getPlaceId();
        req.pointPlaceName = scanSignDetail.getPlaceName();
        req.pointPlaceOrderId = scanSignDetail.getId();
        req.startDate = scanSignDetail.getStartDate();
        req.startTime = scanSignDetail.getStartTime();
        req.endTime = scanSignDetail.getEndTime();
        return req;
    }

    /**
     * Sign-out carries the place name, order id and time window, but unlike sign-in it has no
     * point id or place id.
     */
    private SignOutReq getSignOutReq(ScanSignDetail scanSignDetail) {
        SignOutReq req = new SignOutReq();
        req.pointPlaceName = scanSignDetail.getPlaceName();
        req.pointPlaceOrderId = scanSignDetail.getId();
        req.startDate = scanSignDetail.getStartDate();
        req.startTime = scanSignDetail.getStartTime();
        req.endTime = scanSignDetail.getEndTime();
        return req;
    }

    /**
     * Returns false when already logged in. Otherwise it starts LoginActivity from the top
     * activity and returns true, so callers write if (goLoginIfNotLogin()) return.
     * REORDER_TO_FRONT brings an existing login screen forward instead of stacking another.
     */
    private boolean goLoginIfNotLogin() {
        if (LoginUserBean.isLogin) {
            return false;
        }
        Intent intent = new Intent(ActivityManager.getInstance().currentActivity(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        ActivityManager.getInstance().currentActivity().startActivity(intent);
        return true;
    }

    /**
     * Profile entry needs login. The cast to MainActivity and the start-time read fail silently if
     * the host is another activity.
     */
    private void goMy() {
        if (goLoginIfNotLogin()) return;
        try {
            MyActivity.showMyActivity(getContext(), ((MainActivity) getActivity()).getStartTime());
        } catch (Exception e) {

        }
    }

    /**
     * Opens the service-center map centred on the last known location. It needs an attached
     * activity and a location already set by getNearestPoint.
     */
    private void goPointMap() {
        if (getActivity() == null) return;
        if (mCurrentLatLng == null) {
            MToast.makeTextShort(AppUtils.getApplicationContext(), "未获取您的定位");
            return;
        }
        Intent intent = new Intent(getActivity(), PartyMapActivity.class);
        intent.putExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SHOW_SERVICE_CENTER);
        intent.putExtra("TAG_LAT_LNG", mCurrentLatLng);
        getActivity().startActivity(intent);
    }

    private void goTodayAll() {
        if (goLoginIfNotLogin()) return;
        TodayWatchActivity.startActivity(getActivity());
    }

    /**
     * The list argument is ignored; refreshBanner reads the current value back from
     * viewModel.mTopBannerData.
     */
    private void onTopBannerChanged(List data) {
        refreshBanner();
    }

    /**
     * Rebuilds the two-page service-point carousel. A null argument keeps the point held from an
     * earlier call. The Hangzhou observer passes (bean, null), the nearest observer passes (null,
     * point) and the permission callback passes (null, null), so each call shows the latest of
     * both points. Every call installs a fresh adapter and fresh listeners and restarts the
     * auto-flip timer.
     */
    private void initCenter(final PartyMapOpenLifeBean_ bean, final PartyMapOpenLifeBean_ recentlyBean) {
        if(recentlyBean != null ) mNearlyPoint = recentlyBean;
        if(bean != null ) mHangzhouPoint  = bean;
        List<Fragment> fragments = new ArrayList<>();
        homeCenterFragment = HomeCenterFragment.newInstance(mHangzhouPoint);
        homeCenterRecentlyFragment = HomeCenterRecentlyFragment.newInstance(mNearlyPoint);
        fragments.add(homeCenterFragment);
        fragments.add(homeCenterRecentlyFragment);
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        binding.homeCenter.viewPager.setAdapter(new HomeCenterPagerAdapter(getChildFragmentManager(), fragments));
        binding.homeCenter.viewPager.setOnTouchListener(new View.OnTouchListener() {
            // Paging slop from the device configuration. Horizontal movement below it still counts
            // as a tap.
            private int mTouchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(
                    ViewConfiguration.get(getContext()));
            private int touchFlag = 0;
            private float startX=0, startY=0;

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                mTouchRecently = true;
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchFlag = 0;
                        startX = event.getX();
                        startY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // 未滑动时视为点击当前页
                        if(touchFlag == 0){
                            int current = binding.homeCenter.viewPager.getCurrentItem();
                            if(current == 0){
                                homeCenterFragment.onPageClick();
                            }else if(current == 1){
                                homeCenterRecentlyFragment.onPageClick();
                            }
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        float distanceX = Math.abs(event.getX() - startX);
                        float distanceY = Math.abs(event.getY() - startY);
                        if (distanceX < mTouchSlop && distanceX >= distanceY) {
                            touchFlag = 0;
                        } else {
                            touchFlag = -1;
                        }
                }
                return false;
            }
        });

        // Colours the two indicator bars: the selected page's bar gets pub_color_fc5b00 and the
        // other turns white.
        binding.homeCenter.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                if(i == 0){
                    binding.homeCenter.viewSelected1.setBackgroundColor(ContextCompat.getColor(AppUtils.getApplicationContext(),R.color.pub_color_fc5b00));
                    binding.homeCenter.viewSelected2.setBackgroundColor(ContextCompat.getColor(AppUtils.getApplicationContext(),R.color.white));
                }else{
                    binding.homeCenter.viewSelected2.setBackgroundColor(ContextCompat.getColor(AppUtils.getApplicationContext(),R.color.pub_color_fc5b00));
                    binding.homeCenter.viewSelected1.setBackgroundColor(ContextCompat.getColor(AppUtils.getApplicationContext(),R.color.white));
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        binding.homeCenter.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goPointMap();
            }
        });
        // initCenter runs repeatedly, so the previous timer is disposed first and only one
        // auto-flip stays running.
        if (intervalDisposable != null && !intervalDisposable.isDisposed()) {
            intervalDisposable.dispose();
        }
        // 定时轮播，最近有触摸时跳过一次
        Observable.interval(3600, 3600, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    // The handle is stored as soon as the subscription starts, so a later
                    // initCenter call or the error paths below can stop the timer.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        intervalDisposable = disposable;
                    }

                    // Every 3600 ms the carousel flips between pages 0 and 1 with animation. If
                    // there was a touch since the previous tick, the tick only clears
                    // mTouchRecently, which delays the next flip by a full period. If setting the
                    // page throws, the timer stops itself.
                    @Override
                    public void onNext(Long unused) {
                        if(!mTouchRecently ){
                            try{
                                binding.homeCenter.viewPager.setCurrentItem(binding.homeCenter.viewPager.getCurrentItem() == 0? 1: 0, true);
                            }catch (Exception e){
                                if (intervalDisposable != null
                                        && !intervalDisposable.isDisposed()) {
                                    intervalDisposable.dispose();
                                }
                            }
                        }else{
                            mTouchRecently = false;
                        }
                    }

                    // An error stops the timer; it does not start again until the next initCenter
                    // call.
                    @Override
                    public void onError(Throwable throwable) {
                        if (intervalDisposable != null
                                && !intervalDisposable.isDisposed()) {
                            intervalDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Handle of the carousel auto-flip timer, written in onSubscribe.
     */
    Disposable intervalDisposable;

    /**
     * Created on first use and then reused: objectAnimatorX slides the assistant panel out and
     * objectAnimatorX2 slides it back in.
     */
    ObjectAnimator objectAnimatorX;
    ObjectAnimator objectAnimatorX2;

    /**
     * 初始化livedata
     */
    private void initDataObserve() {
        // Every observer is bound to this fragment's lifecycle. Callbacks stop once it is
        // destroyed, and the latest value is delivered again when it becomes active.
        viewModel.mTopBannerData.observe(this, list -> onTopBannerChanged(list));

        //闪屏页图片
        viewModel.activityImageLiveData.observe(this, new androidx.lifecycle.Observer<String>() {
            // A splash image change only repaints the banner from mTopBannerData; the string
            // itself is not used.
            @Override
            public void onChanged(@Nullable String s) {
                refreshBanner();
            }
        });
        //资讯栏目
        viewModel.columnDatas.observe(this, new androidx.lifecycle.Observer<List<ColumnBean>>() {
            @Override
            public void onChanged(@Nullable List<ColumnBean> columnBeans) {
                // A null or empty column list leaves the existing tabs as they are.
                if (columnBeans != null && columnBeans.size() > 0) {
                    // Titles are packed with validIndex while columns without a pid are skipped,
                    // so title k belongs to fragment k. Example: with four columns where the
                    // second has no pid, titles 0 to 2 match the three fragments created.
                    columnTitles = new String[columnBeans.size()];

                    newsFragments.clear();
                    int validIndex = 0;
                    for (int i = 0; i < columnBeans.size(); i++) {
                        ColumnBean bean = columnBeans.get(i);
                        if (bean.getPid() == null || bean.getPid().isEmpty()) {
                            continue;
                        }
                        columnTitles[validIndex] = bean.getColumnName();
                        validIndex ++ ;
                        PropagandaContentListFragment propagandaContentListFragment = PropagandaContentListFragment.newInstance(bean.getId());
                        // Each new page fragment is asked to refresh as it is created, before it
                        // is attached to the pager.
                        propagandaContentListFragment.onRefresh();
                        newsFragments.add(propagandaContentListFragment);
                    }
                    // Before the adapter is swapped, the page shown by the old adapter is also
                    // refreshed; any failure here is ignored.
                    try {
                        PagerAdapter pagerAdapter = binding.vpContent.getAdapter();
                        if (pagerAdapter instanceof FragmentSwitchAdapter) {
                            Fragment fg = ((FragmentSwitchAdapter) pagerAdapter).getCurrentFg();
                            if (fg instanceof PropagandaContentListFragment) {
                                ((PropagandaContentListFragment) fg).onRefresh();
                            }

                        }
                    } catch (Exception e) {

                    }
                    // A new adapter replaces the old one, and setupWithViewPager rebuilds the tabs
                    // from its titles.
                    PagerAdapter mAdapter = new FragmentSwitchAdapter(getChildFragmentManager(), columnTitles, newsFragments) {
                    };
                    binding.vpContent.setAdapter(mAdapter);
                    binding.tabLayout.setupWithViewPager(binding.vpContent);
                }
            }
        });
        viewModel.homeToday.observe(this, new androidx.lifecycle.Observer<List<HomeTodayBean>>() {
            @Override
            public void onChanged(List<HomeTodayBean> homeTodayBeans) {
                initToday(homeTodayBeans);
            }
        });
        viewModel.homeMenuLiveData.observe(this, new androidx.lifecycle.Observer<List<HomeMenuBean>>() {
            @Override
            public void onChanged(List<HomeMenuBean> homeMenuBeans) {
                initMenu(homeMenuBeans);
            }
        });
        viewModel.integralBean.observe(this, new androidx.lifecycle.Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(MpaasResultResponse mpaasResultResponse) {
                // Only a successful response is used. Its datas string is parsed as
                // MyIntegralBean, and the score fills the header and is cached in
                // LoginUserBean.score, which the integral hint in getData later formats.
                if (mpaasResultResponse == null) return;
                if (!mpaasResultResponse.success) return;
                MyIntegralBean bean = (MyIntegralBean) JsonUtil.parseObject(mpaasResultResponse.datas, MyIntegralBean.class);
                if (bean != null) {
                    binding.tvIntegral.setText(String.valueOf(bean.getScore()));
                    LoginUserBean.score = bean.getScore();
                }
            }
        });
        viewModel.todoMessage.observe(this, new androidx.lifecycle.Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) return;
                if (!mpaasResultResponse.success) return;
                // -1 marks an unknown count. It stays -1 when datas is empty or not numeric, and
                // setHXQMessage treats any value not above 0 as no messages. Example: datas "3"
                // shows 3, while datas "x" logs the parse error and shows the no-message text.
                int todoNum = -1;
                if (!TextUtils.isEmpty(mpaasResultResponse.datas)) {
                    try {
                        todoNum = Integer.parseInt(mpaasResultResponse.datas);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
                setHXQMessage(todoNum);
            }
        });

        viewModel.mNeaestPoint.observe(this, new androidx.lifecycle.Observer<PageResultResponse<PartyMapOpenLifeBean_>>() {
            @Override
            public void onChanged(PageResultResponse<PartyMapOpenLifeBean_> partyMapOpenLifeBeanPageResultResponse) {
                // Only the first record becomes the nearest point. Without records, the carousel
                // is rebuilt with the points already held.
                PartyMapOpenLifeBean_ lifeBean = null;
                if(partyMapOpenLifeBeanPageResultResponse != null && partyMapOpenLifeBeanPageResultResponse.getRecords() != null && partyMapOpenLifeBeanPageResultResponse.getRecords().size() >0){
                    lifeBean = partyMapOpenLifeBeanPageResultResponse.getRecords().get(0);
                    initCenter(null, lifeBean);
                }else{
                    initCenter(null, null);
                }

            }
        });

        viewModel.mXYCBean.observe(this, new androidx.lifecycle.Observer<List<HomeXYCBean>>() {
            @Override
            public void onChanged(List<HomeXYCBean> homeXYCBeans) {
                // A non-empty list shows the entry and keeps its first item. The dialog pops up
                // automatically only when state is 0 and the item's id differs from the one saved
                // under TAG_SP_HOME_XYJ, or nothing is saved yet. Example: saved id A with new id
                // A shows nothing, and new id B shows it. Any other state hides the entry.
                if (homeXYCBeans != null && !homeXYCBeans.isEmpty()) {
                    binding.lvXyc.setVisibility(View.VISIBLE);
                    mBean = homeXYCBeans.get(0);

                    IWBaseDialogFragment iwBaseDialogFragment = HomeXYCDialogFragment.newInstance(mBean);

                    //SP
                    if (mBean.getState() == 0) {
                        String sToken = SPUtils.getInstance(getActivity().getApplicationContext()).getStringValue("TAG_SP_HOME_XYJ");
                        if (TextUtils.isEmpty(sToken)) {
                            iwBaseDialogFragment.show(getFragmentManager());
                        } else {
                            HomeXYCBean bean = JSON.parseObject(sToken, HomeXYCBean.class);
                            if (!TextUtils.equals(bean.getId(), mBean.getId())) {
                                iwBaseDialogFragment.show(getFragmentManager());
                            }
                        }

                    } else {
                        binding.lvXyc.setVisibility(View.GONE);
                    }
                    // Saved whatever the state, so a later state-0 item with the same id does not
                    // pop up again.
                    SPUtils.getInstance(getActivity().getApplicationContext()).
                            insertStringValue("TAG_SP_HOME_XYJ", JsonUtil.toJson(mBean)).commit();
                } else {
                    binding.lvXyc.setVisibility(View.GONE);
                }
            }
        });
        // The Hangzhou point rebuilds the carousel with it as the first page and is cached as JSON
        // under SP_HANGZHOU_SERVICE_POINT.
        viewModel.mHangZhouPointBean.observe(this, new androidx.lifecycle.Observer<PartyMapOpenLifeBean_>() {
            @Override
            public void onChanged(PartyMapOpenLifeBean_ bean) {
                initCenter(bean, null);
                SPUtils.getInstance(getContext()).insertStringValue("SP_HANGZHOU_SERVICE_POINT", JSON.toJSONString(bean));
            }
        });

        viewModel.mIntegralHintBeanMutableLiveData.observe(this, new androidx.lifecycle.Observer<IntegralHintBean>() {
            @Override
            public void onChanged(IntegralHintBean integralHintBean) {
                // A null bean or type 0 shows nothing. Any other type opens the hint dialog with
                // the server message.
                if (integralHintBean == null) return;
                int type = integralHintBean.getType();
                if (type == 0) return;
                IntegralHintDialogFragment.newInstance(type, integralHintBean.getMsg()).
                        show(getFragmentManager());
            }
        });

        // Second step of a place QR scan started in processScanResult: the booking details for the
        // scanned place.
        viewModel.listScanSignDetailLiveData.observe(this, new androidx.lifecycle.Observer<ScanSignDetailWrap>() {
            @Override
            public void onChanged(ScanSignDetailWrap signDetailWrap) {
                if (signDetailWrap == null) {
                    return;
                }
                ArrayList<ScanSignDetail> datas = signDetailWrap.getScanSignDetailList();
                if (datas == null || datas.size() == 0) {
                    return;
                }
                // signType 1 means sign-in, and any other value means sign-out.
                int signType = signDetailWrap.getSignType();

                // A single booking is signed in or out directly. With several,
                // ScanSignInOutSelectDialog lets the user pick one, and its confirm callback
                // passes its own type under the same rule that 1 means sign-in.
                if (datas.size() == 1) {
                    //只有一条时直接签到或签退
                    if (signType == 1) {
                        SignInReq signInReq = getSignInReq(datas.get(0));
                        viewModel.requestSignIn(getActivity(), signInReq);
                    } else {
                        SignOutReq signOutReq = getSignOutReq(datas.get(0));
                        viewModel.requestSignOut(getActivity(), signOutReq);
                    }
                } else {
                    //多条时弹出选择框，类型为1表示签到，其他表示签退
                    new ScanSignInOutSelectDialog.Builder()
                            .setDatas(datas)
                            .setCancelable(false)
                            .setRoomName(datas.get(0).getPlaceName())
                            .setSignType(signDetailWrap.getSignType())
                            .setOnClickCancel(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            })
                            .setOnClickGoSee(new ScanSignInOutSelectDialog.ClickConfirm() {
                                @Override
                                public void onClick(Dialog dialog, ScanSignDetail bean, int iType) {
                                    if (iType == 1) {
                                        SignInReq signInReq = getSignInReq(bean);
                                        viewModel.requestSignIn(getActivity(), signInReq);
                                    } else {
                                        SignOutReq signOutReq = getSignOutReq(bean);
                                        viewModel.requestSignOut(getActivity(), signOutReq);
                                    }
                                }
                            }).show(getFragmentManager());
                }
            }
        });


        // Sign-in and sign-out results share one result dialog.
        viewModel.scanSignInLiveData.observe(this, new androidx.lifecycle.Observer<SignInOutResp>() {
            @Override
            public void onChanged(SignInOutResp signInOutResp) {
                //签到结果弹窗
                showSignResultDialog(signInOutResp);
            }
        });

        viewModel.scanSignOutLiveData.observe(this, new androidx.lifecycle.Observer<SignInOutResp>() {
            @Override
            public void onChanged(SignInOutResp signInOutResp) {
                //签退结果弹窗
                showSignResultDialog(signInOutResp);
            }
        });

        viewModel.mMyPlaceOrderBeans.observe(this,new androidx.lifecycle.Observer<List<MyPlaceOrderBean>>(){

            @Override
            public void onChanged(@Nullable List<MyPlaceOrderBean> myPlaceOrderBeans) {
                // A null or empty order list shows no popup.
                if(myPlaceOrderBeans == null || myPlaceOrderBeans.isEmpty()){
                    return;
                }
                new HomeShowMyPlaceListDialog.Builder()
                        .setTitle("预约成功")
                        .setBtnTextOk("立即发布")
                        .setBtnTextCancel("下次再说")
                        .setOnClickOk(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With exactly one booking it is handed to the create screen. With
                                // several, the screen opens without one.
                                if(myPlaceOrderBeans.size() == 1){
                                    ActiveCreateActivity.startActiveCreateActivity(getActivity(),myPlaceOrderBeans.get(0));
                                }else{
                                    ActiveCreateActivity.startActiveCreateActivity(getActivity());
                                }
                                // Both buttons query again with true, whereas the first query in
                                // getData passes false.
                                viewModel.getListMyPlaceOrderPopActivity(true);
                            }
                        }).setOnClickCancel(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewModel.getListMyPlaceOrderPopActivity(true);
                    }
                }).setDataList(myPlaceOrderBeans).create()
                        .show(getChildFragmentManager());
            }
        });
    }

    /**
     * Uses the parent fragment manager, as the other scan dialogs do.
     */
    private void showSignResultDialog(SignInOutResp signInOutResp) {
        new SignResultDialog.Builder().setDatas(signInOutResp).show(getFragmentManager());
    }

    /**
     * Handed to MessageActivity by the notice button and by the enterChatList bridge action.
     */
    private ArrayList<MessageGroupBean> mMessageGroupBeans = new ArrayList<>();
    /**
     * Slide distance of the assistant panel: 40 dp converted to pixels once, when the fragment is
     * constructed.
     */
    float dis = ScreenUtils.dp2px(AliLauncherApplication.mApplication, 40);

    /**
     * Registers H5SharePlugin under the listed action names and adds this fragment as bridge
     * listener, so those H5 calls reach notifyJsBridge. onDestroy removes the listener.
     */
    private void initH5Config() {
        String[] h5Plugins = new String[]{"shareXYC", "tokenLost", "shareWish",
                                          "feePay", "finishQuestionnaire", "h5PageShouldLoadUrl", "h5PageStarted", "enterGroupChat",
                                          "todoTaskNum", "synchroMsg", "shareDXTY", "openShowVideo",
                                          "openMyshowRecord", "openUploadVideo", "showMiniVideo", "showMiniAudio",
                                          "goToPersonalInfo", "showNativeActivityPage", "partyMap", "enterSingleChat"
                                          ,"enterWorkChat","enterChatList"

        };
        MPNebula.registerH5Plugin(H5SharePlugin.class.getName(),
                "com-mpaas-mas-adapter-mpaasmasadapter", "page", h5Plugins);
        JsBridgeListenerManager.getInstance().registerListener(this);
    }

    /**
     * Fills fixed slots from list positions. Index 0 is the large block with a two-column child
     * grid, 1 is the slogan card, 2 to 7 are icon tiles, and entries past index 7 are ignored.
     * Each call also sets slot 9 to More, which opens CLOUD_SERVICE with cloudServiceMenuId. A
     * null list leaves the menu unchanged, and a null entry leaves its slot unchanged.
     */
    private void initMenu(List<HomeMenuBean> homeMenuBeanList) {
        if (homeMenuBeanList == null) return;

        cloudServiceMenuId = getCloudServiceMenuId(homeMenuBeanList);
        binding.homeMenu.ivMenu9.setImageResource(R.mipmap.home_menu_more);
        binding.homeMenu.tvMenu9.setText("更多");
        binding.homeMenu.rlMenu9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getActivity() != null){
                    Bundle bundle = new Bundle();
                    bundle.putString("id",cloudServiceMenuId);
                    UiHelper.showCommonPage(getActivity(),"app","CLOUD_SERVICE",null,cloudServiceMenuId,bundle);
                }
            }
        });

        for (int i = 0; i < homeMenuBeanList.size(); i++) {
            HomeMenuBean bean = homeMenuBeanList.get(i);
            // Shared click handler for this slot. Login is not required for a null linkUrl, for
            // that one fixed linkUrl, or for names in noNeedLoginMenuNames; otherwise a visitor is
            // sent to login. A non-empty privilegeId is also passed in a bundle under id.
            View.OnClickListener l = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(bean.getLinkUrl() != null && !"2019091716160145".equals(bean.getLinkUrl())){
                        if(isMenuNeedLogin(bean.getPrivilegeName())){
                            if(goLoginIfNotLogin()) return;
                        }
                    }

                    if(!TextUtils.isEmpty(bean.getPrivilegeId())){
                        Bundle bundle = new Bundle();
                        bundle.putString("id",bean.getPrivilegeId());
                        UiHelper.showCommonPage(getContext(), bean.getPrivilegeType(), bean.getLinkUrl(), bean.getPrivilegeName(), bean.getPrivilegeId(), bundle);
                    }else{
                        UiHelper.showCommonPage(getContext(), bean.getPrivilegeType(), bean.getLinkUrl(), bean.getPrivilegeName(), bean.getPrivilegeId());
                    }
                }
            };
            if (bean == null) continue;
            switch (i) {
                case 0:
                    binding.homeMenu.tvMenu1.setText(bean.getPrivilegeName());
                    binding.homeMenu.tvMenu1Hint.setText(bean.getSubTitle());
                    if (getActivity() != null) {
                        // Two-column grid for the children of the first menu.
                        binding.homeMenu.rvMenu1.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                    }
                    IWRecyclerViewAdapter<HomeMenuBean.ChildrenMenuListBean, ItemFragmentHomeMenuChildrenBinding> adapter =
                            new HomeMenuChildrenAdapter(new HomeMenuChildrenAdapter.OnItemClickListener() {
                                // Child tiles apply the same name-based login rule. For
                                // partyUserType "6" they then refuse three specific links with a
                                // no-permission toast before any page opens.
                                @Override
                                public void onClick(HomeMenuBean.ChildrenMenuListBean bean, int position) {
                                    if (bean != null) {
                                        if(isMenuNeedLogin(bean.getPrivilegeName())){
                                            if (goLoginIfNotLogin()) return;
                                        }

                                        if (TextUtils.equals("6", LoginUserBean.partyUserType)) {
                                            if (TextUtils.equals(bean.getLinkUrl(), "2019081716160005") || TextUtils.equals(bean.getLinkUrl(), "2019091716160105") || TextUtils.equals(bean.getLinkUrl(), "2019091716160085")) {
                                                ToastUtils.show(getActivity(), "暂无权限");
                                                return;
                                            }
                                        }

                                        UiHelper.showCommonPage(getContext(), bean.getPrivilegeType(), bean.getLinkUrl(), bean.getPrivilegeName(), bean.getPrivilegeId());
                                    }
                                }
                            });
                    binding.homeMenu.rvMenu1.setAdapter(adapter);

                    // A null child list is shown as an empty one, so the grid does not keep the
                    // previous children.
                    if (bean.getChildrenMenuList() != null) {
                        adapter.setDatas(bean.getChildrenMenuList());
                    } else {
                        adapter.setDatas(new ArrayList<>());
                    }

                    binding.homeMenu.rlMenu1.setOnClickListener(l);
                    binding.homeMenu.rlMenu1.setNestedScrollingEnabled(false);
                    break;
                case 1:
                    binding.homeMenu.tvMenu2.setText(bean.getPrivilegeName());
                    binding.homeMenu.tvMenu2Hint.setText(bean.getSubTitle());
                    // An empty slogan clears the highlight line; otherwise the slogan is wrapped
                    // in # marks, so "abc" becomes "#abc#".
                    if (TextUtils.isEmpty(bean.getPropagateSlogan())) {
                        binding.homeMenu.tvMenu2Light.setText("");
                    } else {
                        binding.homeMenu.tvMenu2Light.setText("#" + bean.getPropagateSlogan() + "#");
                    }
                    binding.homeMenu.rlMenu2.setOnClickListener(l);

                    break;
                case 2:
                    binding.homeMenu.tvMenu3.setText(bean.getPrivilegeName());
                    GlideUtils.loadImage(binding.homeMenu.ivMenu3, bean.getIcon(),
                            R.mipmap.default_loading, R.mipmap.default_loading);
                    binding.homeMenu.rlMenu3.setOnClickListener(l);
                    break;
                case 3:
                    binding.homeMenu.tvMenu4.setText(bean.getPrivilegeName());
                    GlideUtils.loadImage(binding.homeMenu.ivMenu4, bean.getIcon(),
                            R.mipmap.default_loading, R.mipmap.default_loading);
                    binding.homeMenu.rlMenu4.setOnClickListener(l);
                    break;
                case 4:
                    binding.homeMenu.tvMenu5.setText(bean.getPrivilegeName());
                    GlideUtils.loadImage(binding.homeMenu.ivMenu5, bean.getIcon(),
                            R.mipmap.default_loading, R.mipmap.default_loading);
                    binding.homeMenu.rlMenu5.setOnClickListener(l);

                    break;
                case 5:
                    binding.homeMenu.tvMenu6.setText(bean.getPrivilegeName());
                    GlideUtils.loadImage(binding.homeMenu.ivMenu6, bean.getIcon(),
                            R.mipmap.default_loading, R.mipmap.default_loading);
                    binding.homeMenu.rlMenu6.setOnClickListener(l);
                    break;
                case 6:
                    binding.homeMenu.tvMenu7.setText(bean.getPrivilegeName());
                    GlideUtils.loadImage(binding.homeMenu.ivMenu7, bean.getIcon(),
                            R.mipmap.default_loading, R.mipmap.default_loading);
                    binding.homeMenu.rlMenu7.setOnClickListener(l);

                    break;
                case 7:
                    binding.homeMenu.tvMenu8.setText(bean.getPrivilegeName());
                    GlideUtils.loadImage(binding.homeMenu.ivMenu8, bean.getIcon(),
                            R.mipmap.default_loading, R.mipmap.default_loading);
                    binding.homeMenu.rlMenu8.setOnClickListener(l);

                    break;
                default:
                    break;
            }


        }
    }


    /**
     * The see-all link is bound again on every result. The adapter and layout are set up only on
     * the first call, and later calls just replace its data.
     */
    private void initToday(List<HomeTodayBean> homeTodayBeans) {
        binding.homeToday.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goTodayAll();
            }
        });

        if (mTodayAdapter == null) {
            mTodayAdapter = new HomeTodayAdapter(new HomeTodayAdapter.OnItemClickListener() {
                @Override
                public void onClick(HomeTodayBean bean, int position) {
                    // Every today item requires login. Its jumpParamsJson becomes a bundle
                    // whenever it has content.
                    if (goLoginIfNotLogin()) return;
                    Bundle bundle = convertJsonToBundle(bean.getJumpParamsJson());
                    if (bundle != null) {
                        UiHelper.showCommonPage(getActivity(), bean.getJumpType(), bean.getBusinessType(), bundle);
                    } else {
                        UiHelper.showCommonPage(getActivity(), bean.getJumpType(), bean.getBusinessType());
                    }
                }
            });
            binding.homeToday.rvToday.setAdapter(mTodayAdapter);
            binding.homeToday.rvToday.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.homeToday.rvToday.setNestedScrollingEnabled(false);
        }
        mTodayAdapter.setDatas(homeTodayBeans);
    }

    /**
     * Turns a flat JSON object into a Bundle of strings. Empty input returns null. Otherwise a
     * bundle is returned even if parsing fails partway, holding whatever was copied. Values pass
     * through String.valueOf, so {"articleId":12} gives "12" and a JSON null gives the text
     * "null".
     */
    private Bundle convertJsonToBundle(String jsonString) {
        Bundle bundle = null;

        if (!TextUtils.isEmpty(jsonString)) {
            try {
                bundle = new Bundle();
                Map map = JsonUtil.parseObject(jsonString);
                if (map != null) {
                    Set<Object> keys = map.keySet();
                    for (Object key : keys) {
                        bundle.putString(String.valueOf(key), String.valueOf(map.get(key)));
                    }
                }
            } catch (Exception e) {
            }
        }
        return bundle;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyHXQMessage(TodoMsgCountsEvent event) {
        if (TextUtils.isEmpty(event.msgCount) || Integer.parseInt(event.msgCount) == 0) {
            viewModel.qryTodoMessageCount();
        } else {
            setHXQMessage(Integer.parseInt(event.msgCount));
        }

    }

    /**
     * 处理h5桥接
     */
    @Override
    public void notifyJsBridge(String action, Intent bridgeIntent) {
        // Dispatches bridge actions by name; names without a branch do nothing. Each branch reads
        // its own extras from bridgeIntent and opens the matching screen.
        if (TextUtils.equals(action, "shareXYC")) {

            String title = bridgeIntent.getStringExtra("TAG_SHARE_TITLE");
            String content = bridgeIntent.getStringExtra("TAG_SHARE_CONTENT");
            String logoName = bridgeIntent.getStringExtra("TAG_SHARE_ICON");
            String sharedUrl = bridgeIntent.getStringExtra("TAG_SHARE_URL");

            // The XYC share uses this fixed preview image, and its other fields come from the
            // bridge.
            String demoImageUrl = "https://cdn.example/studyData/20190926/952573c6-4000-4251-8f09-0cadf2c5a9be.jpg";

            ShareDialogActivity.startShareDialogActivity(getContext(),demoImageUrl, title, content, logoName, sharedUrl);

        } else if (TextUtils.equals(action, "shareDXTY")) {
            String targetUrl = bridgeIntent.getStringExtra("TAG_SHARE_URL");
            String title = bridgeIntent.getStringExtra("TAG_SHARE_TITLE");
            String content = bridgeIntent.getStringExtra("TAG_SHARE_CONTENT");
            String logoName = bridgeIntent.getStringExtra("TAG_SHARE_ICON");
            String sharedUrl = bridgeIntent.getStringExtra("TAG_SHARE_URL");
            ShareDialogActivity.startShareDialogActivity(getContext(), targetUrl, title, content, logoName, sharedUrl);
        } else if (TextUtils.equals(action, "tokenLost")) {
            // tokenLost reuses the bridge intent itself: it is retargeted to LoginActivity with
            // INTENT_TAG 1 and keeps TAG_MIN_ID.
            String targetUrl = bridgeIntent.getStringExtra("TAG_MIN_ID");
            bridgeIntent.setClass(getActivity(), LoginActivity.class);
            bridgeIntent.putExtra("INTENT_TAG", 1);
            bridgeIntent.putExtra("TAG_MIN_ID", targetUrl);
            startActivity(bridgeIntent);
        } else if (TextUtils.equals(action, "feePay")) {
            // The tradeNO extra is the order string given to payV2. payList is read as a JSON
            // array of objects with yearMonth and money fields.
            final String orderInfo = bridgeIntent.getStringExtra("tradeNO");
            String stringExtra = bridgeIntent.getStringExtra("payList");
            outTradeNo = bridgeIntent.getStringExtra("outTradeNo");
            JSONArray jsonArray = JSON.parseArray(stringExtra);
            payList = new ArrayList<FeePayBean>();
            for (int i = 0; i < jsonArray.size(); i++) {
                JSONObject object = jsonArray.getJSONObject(i);
                String yearMonth = object.getString("yearMonth");
                String money = object.getString("money");
                FeePayBean feePayBean = new FeePayBean();
                feePayBean.money = money;
                feePayBean.yearMonth = yearMonth;
                payList.add(feePayBean);
            }
            // payV2 blocks until the payment UI returns, so it runs on a new thread. The raw
            // result goes to mHandler on the main thread and, converted to JSON, back to the H5
            // page through the bridge context.
            final Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // 构造PayTask 对象
                    PayTask alipay = new PayTask(getActivity());
                    // 调用支付接口，获取支付结果
                    Map<String, String> result = alipay.payV2(orderInfo, true);
                    Log.i("msp", result.toString());

                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);

                    String resultJson = JsonUtil.toJson(result);
                    JSONObject jsonObject = JsonUtil.parseObject(resultJson);
                    H5BridgeUtils.getInstance().getH5BridgeContext().sendBridgeResult(jsonObject);
                }
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (TextUtils.equals(action, "enterGroupChat")) {
            String groupId = bridgeIntent.getStringExtra("groupId");
            String groupName = bridgeIntent.getStringExtra("groupName");
            Intent intent = new Intent(getActivity(), IMChatActivity.class);
            intent.putExtra("TAG_RECEIVE_ID",groupId);
            intent.putExtra("TAG_GROUP_TITLE",groupName);
            startActivity(intent);
        } else if (TextUtils.equals(action, "synchroMsg")) {
            // 同步消息不做处理
        } else if (TextUtils.equals(action, "uploadSoundRecording")) {
            //录音文件加密后字符串
            String encodeString = bridgeIntent.getStringExtra("encodeVoice");
            //录音文件地址
            String recordPath = bridgeIntent.getStringExtra("VoiceFile");
            String articleId = bridgeIntent.getStringExtra("articleId");
            String title = bridgeIntent.getStringExtra("title");
            String articleContent = bridgeIntent.getStringExtra("articleContent");
            // Hands the encoded recording, its file path and the article id to the view model's
            // upload.
            viewModel.uploadSoundMusic(getActivity(), encodeString, recordPath, articleId);
        } else if (TextUtils.equals(action, "openShowVideo")) {
            //进入到我秀列表
            String pageType = bridgeIntent.getStringExtra("pageType");
            String strOrgId = bridgeIntent.getStringExtra("id");
            String strVideoId = bridgeIntent.getStringExtra("videoId");
            String strOrderType = bridgeIntent.getStringExtra("orderType");
            String strPage = bridgeIntent.getStringExtra("pageNumber");
            String strEvaluateType = bridgeIntent.getStringExtra("state");
            String strVideoTitle = bridgeIntent.getStringExtra("videoTitle");
            String strTopicOrderType = bridgeIntent.getStringExtra("topicOrderType");
            // All list filters are passed through as the raw strings received from the page.
            VideoListActivity.showVideoListActivity(getContext(), 2, pageType, strOrgId, strPage, strVideoId, strOrderType, strEvaluateType, strVideoTitle, strTopicOrderType);
        } else if (TextUtils.equals(action, "openUploadVideo")) {
            // Import for upload at 25 fps with a GOP of 125, which gives one key frame per 125
            // frames, or every 5 s at that frame rate.
            AlivcEditInputParam inputParam = new AlivcEditInputParam.Builder()
                    .setRatio(3)//设置输出比例
                    .setScaleMode(LittleVideoParamConfig.Editor.VIDEO_SCALE)
                    .setVideoQuality(LittleVideoParamConfig.Editor.VIDEO_QUALITY)//设置编码质量
                    .setFrameRate(25)
                    .setGop(125)
                    .build();
            EditorMediaActivity.startImport(getContext(), inputParam, 1);
        } else if (TextUtils.equals(action, "openMyshowRecord")) {
            // The record action opens the short-video recorder set up in jumpToRecorder.
            jumpToRecorder();

        } else if (TextUtils.equals(action, "showMiniVideo")) {
            String coursewareId = bridgeIntent.getStringExtra("coursewareId");
            String source = bridgeIntent.getStringExtra("source");
            StudyVideoPlayerActivity.showStudyVideoPlayerActivity(getActivity(), coursewareId, source);
        } else if (TextUtils.equals(action, "showMiniAudio")) {
            String coursewareId = bridgeIntent.getStringExtra("coursewareId");
            String source = bridgeIntent.getStringExtra("source");
            ListenerBookActivity.showListenerBookActivity(getActivity(), coursewareId, source);
        } else if (TextUtils.equals(action, "goToPersonalInfo")) {
            startActivity(new Intent(getActivity(), MyInfoActivity.class));
        } else if (TextUtils.equals(action, "showNativeActivityPage")) {
            // 活动类型(activityType)、活动ID（activityID）、组织id（orgBusinessID）
            String activityType = bridgeIntent.getStringExtra("activityType");
            String activityID = bridgeIntent.getStringExtra("activityID");
            String orgBusinessID = bridgeIntent.getStringExtra("orgBusinessID");
            // activityType "1" opens showActiveActivity with type 2. Any other value, null
            // included, uses 1.
            int iType = 1;
            if (TextUtils.equals(activityType, "1")) {
                iType = 2;
            }
            UiHelper.showActiveActivity(getContext(), iType, activityID, orgBusinessID);
        } else if (TextUtils.equals(action, "partyMap")) {
            String lat = bridgeIntent.getStringExtra("lat");
            String lng = bridgeIntent.getStringExtra("lng");
            String orgId = bridgeIntent.getStringExtra("orgId");
            String orgName = bridgeIntent.getStringExtra("orgName");
            Intent intent = new Intent(getActivity(), PartyMapActivity.class);
            intent.putExtra("TAG_SHOW_TYPE", PartyMapConstants.TAG_SHOW_MAP_FOR_AXYZ);
            // lat and lng arrive as strings and are parsed here. LatLng takes latitude first.
            intent.putExtra("TAG_LAT_LNG", new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
            intent.putExtra("TAG_DEFAULT_SELECTED_ORG_ID", orgId);
            startActivity(intent);
        }else if (TextUtils.equals(action, "enterSingleChat")) {
            String userId = bridgeIntent.getStringExtra("userId");
            String fullName = bridgeIntent.getStringExtra("fullName");
            String profilePhoto = bridgeIntent.getStringExtra("profilePhoto");
            Intent intent = new Intent(getActivity(), IMChatActivity.class);
            // Missing user extras are replaced by empty strings, so the chat screen never gets
            // null for these three keys.
            intent.putExtra("TAG_RECEIVE_ID",(userId == null ? "":userId ));
            intent.putExtra("TAG_GROUP_TITLE",(fullName == null ? "":fullName ));
            intent.putExtra("TAG_SINGLE_PHOTO",(profilePhoto == null ? "":profilePhoto ));
            intent.putExtra("TAG_IS_SINGLE", true);
            startActivity(intent);
        } else if (TextUtils.equals(action, "enterWorkChat")) {
            String userId = bridgeIntent.getStringExtra("userId");
            String fullName = bridgeIntent.getStringExtra("fullName");
            String profilePhoto = bridgeIntent.getStringExtra("profilePhoto");
            String workInfo = bridgeIntent.getStringExtra("workInfo");
            Intent intent = new Intent(getActivity(), IMChatActivity.class);
            intent.putExtra("TAG_RECEIVE_ID",(userId == null ? "":userId ));
            intent.putExtra("TAG_GROUP_TITLE",(fullName == null ? "":fullName ));
            intent.putExtra("TAG_SINGLE_PHOTO",(profilePhoto == null ? "":profilePhoto ));
            intent.putExtra("TAG_IS_SINGLE", true);
            // Same as a single chat, plus the workInfo extra passed as received.
            intent.putExtra("TAG_WORK_INFO", workInfo);
            startActivity(intent);

        }else if(TextUtils.equals(action, "enterChatList")){
            MessageActivity.showMessageActivity(getActivity(), mMessageGroupBeans);
        }
    }

    /**
     * Builds the recorder parameters, including resolution, ratio, duration limits, GOP, codec and
     * rendering mode, and starts recording.
     */
    private void jumpToRecorder() {
        AlivcRecordInputParam inputParam = new AlivcRecordInputParam.Builder()
                .setResolutionMode(3)//设置分辨率
                .setRatioMode(2)//设置比例
                .setMaxDuration(15 * 1000)//设置拍摄的最大时长
                .setMinDuration(2 * 1000)//设置拍摄的最小时长
                .setVideoQuality(LittleVideoParamConfig.Recorder.VIDEO_QUALITY)//设置视频质量
                .setMaxDuration(5 * 60 * 1000)//设置拍摄的最大时长
                .setMinDuration(15 * 1000)//设置拍摄的最小时长
                .setGop(5)
                .setVideoCodec(LittleVideoParamConfig.Recorder.VIDEO_CODEC)//设置硬编码，软编码
                .setVideoRenderingMode(RenderingMode.Race)
                .build();

        AlivcSvideoRecordActivity.startRecord(getContext(), inputParam);
    }


    /**
     * Sends a published video back to the waiting H5 page as JSON with video, cover and direction
     * keys, through the same bridge context that the pay result uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void notifyPublishMini(EventPublishVideo event) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("video", event.videoUrl);
        jsonObject.put("cover", event.imageUrl);
        jsonObject.put("direction", event.direction);
        H5BridgeUtils.getInstance().getH5BridgeContext().sendBridgeResult(jsonObject);
    }

    /**
     * Tab titles. Replaced by an array sized to the column list each time columns load.
     */
    public String[] columnTitles = new String[10];
    /**
     * Fragments for the news tabs, index-aligned with columnTitles. onLoadMore indexes into it
     * with the pager's current item.
     */
    List<Fragment> newsFragments = new ArrayList<>();

    /**
     * Main-thread handler for the pay result posted under SDK_PAY_FLAG. PayResult splits the
     * result map into its result and status strings.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == SDK_PAY_FLAG) {
                @SuppressWarnings("unchecked")
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                String resultStatus = payResult.getResultStatus();
            }
        }
    };

    /**
     * Any incoming IM message turns on the notice dot and also starts a new location lookup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveMsg(IMMessageBean msgBean) {
        binding.imageNoticeHint.setVisibility(View.VISIBLE);
        int type = msgBean.getType();
        String targetJID = msgBean.getReceivrId();
        getNearestPoint();
    }

    /**
     * After offline IM messages load, the notice dot is recomputed from the local store, but only
     * while the activity is alive and the user is logged in.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIMMessageLoadSuccess(IMOfflineCount imOfflineCount) {
        LogUtils.i("IMChatLog", "imOfflineCount---");
        if (getActivity() == null || getActivity().isFinishing()) return;
        if (LoginUserBean.isLogin) {
            queryUnReadMsg();
        }
    }

    /**
     * Reads the unread count from the local message store: above 0 shows the notice dot, and 0
     * hides it.
     */
    private void queryUnReadMsg() {
        //查询本地单聊消息
        LogUtils.i("IMChatLog UnReadLocalMsgList--", MessageDaoDataBase.getInstance(AppUtils.getApplicationContext()).getUserDao().getUnreadMsgList().toString());

        //查询本地未读消息数量
        long localUnReadMsgCount = MessageDaoDataBase.getInstance(AppUtils.getApplicationContext()).getUserDao().getUnreadMsgCount();
        LogUtils.i("IMChatLog UnReadLocalCount--", "" + localUnReadMsgCount);
        if(localUnReadMsgCount > 0){
            binding.imageNoticeHint.setVisibility(View.VISIBLE);
        }
        else{
            binding.imageNoticeHint.setVisibility(View.GONE);
        }
    }

    /**
     * Only warns a visitor. Callers carry on either way.
     */
    private void showNoLoginToast() {
        if (!LoginUserBean.isLogin) {
            MToast.makeTextLong(getContext(), "请先登录再使用此功能");
        }
    }

    /** Whether the address is on the app's own server or H5 host, the only ones given the user's id and mobile. */
    private static boolean isAppHost(String url) {
        // Compares only the host, ignoring case, with the hosts of Global.BASEURL and
        // BuildConfig.BASEURL_H5. A string without a host, such as "abc", yields null and so
        // false.
        String host = Uri.parse(url).getHost();
        return host != null && (host.equalsIgnoreCase(Uri.parse(Global.BASEURL).getHost())
                || host.equalsIgnoreCase(Uri.parse(BuildConfig.BASEURL_H5).getHost()));
    }

    /**
     * Routes a scanned code by its content, testing in this order: fun=sign, search=wish,
     * fun=place, text containing qrcode, text without http, then other http links. A code can
     * match several tests, and the first match wins.
     */
    private void processScanResult(final Uri result) {
        final String currentUrl = result.toString();
        String fun;
        // An empty result is ignored.
        if (!currentUrl.isEmpty()) {
            LogUtils.e("@!!", currentUrl);
            fun = StringUtils.getValueByUrl(currentUrl, "fun");
            // Activity sign codes open ScanSignActivity with actId and type taken from the code.
            if (fun.equals("sign")) {
                showNoLoginToast();
                String typeString = StringUtils.getValueByUrl(currentUrl, "type");
                String idString = StringUtils.getValueByUrl(currentUrl, "actId");
                Intent intent = new Intent(getContext(), ScanSignActivity.class);
                intent.putExtra("actid", idString);
                intent.putExtra("type", typeString);
                startActivity(intent);
            } else if (TextUtils.equals(StringUtils.getValueByUrl(currentUrl, "search"), "wish")) {
                showNoLoginToast();
                String wishId = StringUtils.getValueByUrl(currentUrl, "wishid");
                // Logged-in users go straight to the mini app with their user JSON and the wish
                // id. Visitors get a dialog whose confirm button opens login.
                if (LoginUserBean.isLogin) {
                    ActivityHelper.openTinyApp("2019091716160145", "/pages/desirecomfirm/desirecomfirm",
                            "", "userInfo=" + LoginUserBean.userJson + "&id=" + wishId);
                } else {
                    NormalMessageDialog normalMessageDialog = new NormalMessageDialog.Builder()
                            .setTitile("请先进行登录")
                            .setOk("确认", new NormalMessageDialog.OkListener() {
                                @Override
                                public void ok() {
                                    UiHelper.showLoginActivity(getActivity());
                                }
                            })
                            .build();
                    normalMessageDialog.show(getChildFragmentManager());
                }
            } else if ("place".equals(fun)) {
                showNoLoginToast();
                // Place codes need a location first. A progress dialog shows while GPSUtils
                // locates, then the parsed point ids and the coordinates go to getScanSignDetail,
                // whose answer arrives in listScanSignDetailLiveData.
                if (getActivity() == null || getActivity().isFinishing()) return;
                MProgressDialogUtils.showDialog(getActivity(), "");
                GPSUtils.initMapLocal(getActivity(), new GPSUtils.ObservableGpsCallBackListener() {
                    @Override
                    public void gpsObservable(Double lng, Double lat) {
                        // The activity is checked again because the location callback can arrive
                        // after the screen has closed.
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        ScanCodedetail scanCodedetail = ScanSignUtil.getScanSignResult(currentUrl);
                        if (scanCodedetail == null) {
                            MToast.makeTextLong(getActivity().getApplicationContext(), "二维码解析失败");
                            return;
                        }
                        GetSignDetailReq getSignDetailReq = new GetSignDetailReq();
                        getSignDetailReq.pointPlaceId = scanCodedetail.getPointPlaceId();
                        getSignDetailReq.pointId = scanCodedetail.getPointId();
                        getSignDetailReq.lat = lat;
                        getSignDetailReq.lng = lng;
                        getSignDetailReq.signType = scanCodedetail.getSignType();
                        viewModel.getScanSignDetail(getActivity(), getSignDetailReq);
                    }

                    @Override
                    public void gpsLocationError(int errorCode) {
                        if (getActivity() == null || getActivity().isFinishing()) return;
                        MProgressDialogUtils.dismissProgress();
                        MToast.makeTextLong(getActivity().getApplicationContext(), "获取定位失败，请前往设置开启定位权限");
                    }
                });

            } else if (currentUrl.contains("qrcode")) {
                // User id and mobile are appended only when the user is logged in and the host
                // passes isAppHost; otherwise the code opens unchanged.
                if (!LoginUserBean.isLogin || !isAppHost(currentUrl)) {
                    UiHelper.startCommonWebView(getActivity(), currentUrl);
                } else {
                    String urlUtil = currentUrl + (currentUrl.contains("?") ? ("&userId=") : ("?userId=")) + LoginUserBean.id + "&mobile=" + LoginUserBean.mobilePhone;
                    UiHelper.startCommonWebView(getActivity(), urlUtil);
                }
            } else if (!currentUrl.contains("http") && !currentUrl.contains("https")) {
                // Non-web text: fun=scan is an in-app jump, the two activity-detail paths get a
                // toast, and anything else is shown as plain text in a dialog.
                if (TextUtils.equals(fun, "scan")) {
                    processScanJump(currentUrl);
                } else if (currentUrl.contains("/activityNew/onlineActivityDetail?" + "activityId=") || currentUrl.contains("/activityNew/activityDetail?" + "activityId=")) {
                    MToast.makeTextShort(AppUtils.getApplicationContext(), "请使用微信进行扫码");
                } else {
                    CommonTxtDialog.newBuilder()
                            .setTitle("扫描结果")
                            .setMsg(currentUrl)
                            .setLeftBtnTxt("确定", new CommonTxtDialog.Builder.OnLeftListener() {
                                @Override
                                public void onLeftClick(DialogFragment f) {
                                    f.dismiss();
                                }
                            })
                            .build()
                            .showDialog(getFragmentManager(), "");
                }
            } else {
                // needLogin=yes links require login; other links skip the login check.
                if (TextUtils.equals(StringUtils.getValueByUrl(currentUrl, "needLogin"), "yes")) {
                    if (!LoginUserBean.isLogin) {
                        NormalMessageDialog normalMessageDialog = new NormalMessageDialog.Builder()
                                .setTitile("请先进行登录")
                                .setOk("确认", new NormalMessageDialog.OkListener() {
                                    @Override
                                    public void ok() {
                                        UiHelper.showLoginActivity(getActivity());
                                    }
                                })
                                .build();
                        normalMessageDialog.show(getChildFragmentManager());
                    } else {
                        try {
                            Uri uri = Uri.parse(currentUrl);
                            // Expires is compared in seconds with the current time in seconds.
                            // With Expires=1000 and the clock at 2000 s the code counts as expired
                            // and nothing opens. A missing value skips the check, and a
                            // non-numeric value throws and is swallowed, so nothing opens.
                            String expires = uri.getQueryParameter("Expires");
                            if (!TextUtils.isEmpty(expires)
                                    && (Long.valueOf(expires) < System.currentTimeMillis() / 1000)) {
                                MToastConfig config = new MToastConfig.Builder()
                                        .setGravity(Gravity.CENTER)
                                        .build();
                                MToast.makeTextLong(AppUtils.getApplicationContext(), "此二维码图片已失效", config);
                                return;
                            }
                            // Same host rule as the qrcode branch: user id and mobile are added
                            // only for app hosts.
                            String userUrl = isAppHost(currentUrl) ? currentUrl + (currentUrl.contains("?") ? ("&userId=" + LoginUserBean.id + "&mobile=" + LoginUserBean.mobilePhone) : ("?userId=" + LoginUserBean.id + "&mobile=" + LoginUserBean.mobilePhone)) : currentUrl;
                            UiHelper.startCommonWebView(getActivity(), userUrl);
                        } catch (Exception e) {

                        }
                    }
                } else {
                    // Without needLogin, the same expiry check and host rule apply with no login
                    // check.
                    try {
                        Uri uri = Uri.parse(currentUrl);
                        String expires = uri.getQueryParameter("Expires");
                        if (!TextUtils.isEmpty(expires)
                                && (Long.valueOf(expires) < System.currentTimeMillis() / 1000)) {
                            MToastConfig config = new MToastConfig.Builder()
                                    .setGravity(Gravity.CENTER)
                                    .build();
                            MToast.makeTextLong(AppUtils.getApplicationContext(), "此二维码图片已失效", config);
                            return;
                        }
                        String userUrl = isAppHost(currentUrl) ? currentUrl + (currentUrl.contains("?") ? ("&userId=" + LoginUserBean.id + "&mobile=" + LoginUserBean.mobilePhone) : ("?userId=" + LoginUserBean.id + "&mobile=" + LoginUserBean.mobilePhone)) : currentUrl;
                        UiHelper.startCommonWebView(getActivity(), userUrl);
                    } catch (Exception e) {

                    }

                }
            }
        }
    }

    /**
     * Builds the target from the code's linkUrl, plus "/" and linkPath when linkPath is non-empty;
     * for example linkUrl=a and linkPath=b give "a/b". The target opens through showCommonPage
     * with privilegeType. needLogin=yes puts it behind login, and any exception is swallowed.
     */
    private void processScanJump(String currentUrl) {
        try {
            if (!TextUtils.isEmpty(currentUrl)) {
                if (TextUtils.equals(StringUtils.getValueByUrl(currentUrl, "needLogin"), "yes")) {
                    if (LoginUserBean.isLogin) {
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(StringUtils.getValueByUrl(currentUrl, "linkUrl"));
                        if (!TextUtils.isEmpty(StringUtils.getValueByUrl(currentUrl, "linkPath"))) {
                            stringBuilder.append("/").append(StringUtils.getValueByUrl(currentUrl, "linkPath"));
                        }
                        UiHelper.showCommonPage(getActivity(), StringUtils.getValueByUrl(currentUrl, "privilegeType"),
                                stringBuilder.toString());
                    } else {
                        NormalMessageDialog normalMessageDialog = new NormalMessageDialog.Builder()
                                .setTitile("请先进行登录")
                                .setOk("确认", new NormalMessageDialog.OkListener() {
                                    @Override
                                    public void ok() {
                                        UiHelper.showLoginActivity(getActivity());
                                    }
                                })
                                .build();
                        normalMessageDialog.show(getChildFragmentManager());
                    }

                } else {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(StringUtils.getValueByUrl(currentUrl, "linkUrl"));
                    if (!TextUtils.isEmpty(StringUtils.getValueByUrl(currentUrl, "linkPath"))) {
                        stringBuilder.append("/").append(StringUtils.getValueByUrl(currentUrl, "linkPath"));
                    }
                    UiHelper.showCommonPage(getActivity(), StringUtils.getValueByUrl(currentUrl, "privilegeType"),
                            stringBuilder.toString());
                }
            }
        } catch (Exception e) {

        }
    }


    public void getData() {
        mPage = 1;
        viewModel.queryHomeLive();
        viewModel.getPageTopicList();
        viewModel.qryPageSlider();
        viewModel.qryHangzhouPoint();
        viewModel.qryPageColumn();
        viewModel.queryHomeMenu();
        viewModel.queryHomeToday();

        if (LoginUserBean.isLogin) {
            viewModel.qryTodoMessageCount();
            viewModel.getUserIntegralInfo();
            // After 1 s, integerRemind 1 shows the local points hint with LoginUserBean.score.
            // Otherwise the server is asked for a hint, which arrives in
            // mIntegralHintBeanMutableLiveData.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (LoginUserBean.integerRemind == 1) {
                        IntegralHintDialogFragment.newInstance(0, getString
                                (R.string.ingtegral_hint, LoginUserBean.score)).
                                show(getFragmentManager());
                    } else {
                        viewModel.queryRemind();
                    }

                }
            }, 1000);
            if (LoginUserBean.privilegeOrgs != null && !LoginUserBean.privilegeOrgs.isEmpty()) {
                viewModel.getListMyPlaceOrderPopActivity(false);
            }
        }
    }

    /**
     * The position is stored in mCurrentLatLng and in PartyMapConstants.currentLatLng for the map
     * screens, then nearest centers are requested and their result rebuilds the carousel. The
     * callback gives lng before lat, while LatLng takes lat first.
     */
    public void getNearestPoint() {
        GPSUtils.initMapLocal(getActivity(), viewModel, new GPSUtils.ObservableCallBackListener() {
            @Override
            public void gpsObservable(Double lng, Double lat) {
                mCurrentLatLng = new LatLng(lat, lng);
                PartyMapConstants.currentLatLng = mCurrentLatLng;
                viewModel.getNearestCenter(2, mCurrentLatLng, "distance");
            }
        });
    }

    /**
     * Null until the view binding exists.
     */
    public SmartRefreshLayout getRefreshView() {
        if (binding != null) {
            return binding.smartRefresh;
        }
        return null;
    }

    /**
     * The ranking link starts hidden and underlined; initLoginStateView shows it for admins.
     */
    private void initView() {
        binding.evaluationRanking.setVisibility(View.GONE);
        // 添加下划线
        if (binding.evaluationRanking.getPaint() != null) {
            binding.evaluationRanking.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
        binding.evaluationRanking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EvaluateIndexRankingActivity.startActivity(getActivity());
            }
        });
    }

    /**
     * Swipe handling for the assistant button. One-element arrays let the anonymous listener
     * update the positions. onTouch returns true and consumes every event, so a tap has to call
     * performClick to reach the click listener set in initListener.
     */
    private void setHxqAnim() {
        final float[] mPosX = new float[1];
        final float[] mPosY = new float[1];
        final float[] mCurPosX = new float[1];
        final float[] mCurPosY = new float[1];

        binding.imageHxq.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(@NonNull View v, @NonNull MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        // Current x starts at the down point, so a tap with no movement measures
                        // 0.
                        mPosX[0] = mCurPosX[0] = event.getX();
                        mPosY[0] = event.getY();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX[0] = event.getX();
                        mCurPosY[0] = event.getY();
                        break;
                    // A right swipe of more than 30 px hides the panel. Down at 100 and up at 140
                    // gives 40 and hides it, while up at 120 gives 20 and counts as a tap, as does
                    // any leftward move.
                    case MotionEvent.ACTION_UP:
                        // 向右滑动超过30时收起
                        if (mCurPosX[0] - mPosX[0] > 0
                                && (Math.abs(mCurPosX[0] - mPosX[0]) > 30f)) {
                            startHxqAnimTransGone();
                        } else {
                            // The listener consumes every event, so a tap is passed on as a click.
                            v.performClick();
                        }
                        break;
                }
                return true;
            }
        });

        binding.imageOpenHxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startHxqAnimTransVisible();
            }
        });
    }

    /**
     * Counts above 0 show the message icon and the formatted count text, coloured with main_color
     * from the third character to the end. 0, or the -1 unknown marker, shows the plain tips text.
     */
    private void setHXQMessage(int setHXQMessage) {
        if (setHXQMessage > 0) {
            binding.imageHxq.setImageResource(R.drawable.xq_message);
            SpannableString spannableString = new SpannableString(
                    getString(R.string.hxq_message_hint, setHXQMessage));
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.main_color));
            spannableString.setSpan(colorSpan, 2, spannableString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            binding.xqMessage.setText(spannableString);
        } else {
            binding.imageHxq.setImageResource(R.drawable.xq_no_message);
            binding.xqMessage.setText(getString(R.string.hxq_tips));
        }
    }


    /**
     * Hides the message text at once, slides the panel right by dis over 1 s, and when the slide
     * ends hides the panel and shows the reopen button.
     */
    private void startHxqAnimTransGone() {
        binding.xqMessage.setVisibility(View.GONE);
        if (objectAnimatorX == null) {
            objectAnimatorX = ObjectAnimator
                    .ofFloat(binding.rvHxq, "translationX", 0, dis);
            objectAnimatorX.setDuration(1000);
        }
        objectAnimatorX.start();
        objectAnimatorX.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.rvHxq.setVisibility(View.GONE);
                binding.imageOpenHxq.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * The reverse slide. The panel is made visible first so the move from dis back to 0 can be
     * seen, and the message text reappears when it ends.
     */
    private void startHxqAnimTransVisible() {
        binding.imageOpenHxq.setVisibility(View.GONE);
        binding.rvHxq.setVisibility(View.VISIBLE);
        if (objectAnimatorX2 == null) {
            objectAnimatorX2 = ObjectAnimator
                    .ofFloat(binding.rvHxq, "translationX", dis, 0);
            objectAnimatorX2.setDuration(1000);
        }
        objectAnimatorX2.start();
        objectAnimatorX2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.xqMessage.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Header click wiring. The assistant button and its text ignore quick double taps through
     * ClickUtils.
     */
    private void initListener() {
        binding.tvLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMy();
            }
        });

        binding.viewJumpMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMy();
            }
        });

        binding.imageHxq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                showHxqActivity();
            }
        });

        binding.xqMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                showHxqActivity();
            }
        });

        // The leader view opens a mini app, passing the user JSON.
        binding.ivLeadView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityHelper.openTinyApp("2019091716160050", "", "",
                        "userInfo=" + LoginUserBean.userJson);
            }
        });
        binding.lvXyc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBean == null) return;
                HomeXYCDialogFragment.newInstance(mBean).show(getFragmentManager());
            }
        });
        // Visitors are sent to login. Logged-in users clear the unread dot and open the message
        // list.
        binding.rootNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginUserBean.isLogin) {
                    Intent intent = new Intent(getContext(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                binding.imageNoticeHint.setVisibility(View.GONE);
                MessageActivity.showMessageActivity(getActivity(), mMessageGroupBeans);
            }
        });
        binding.imageMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The scan result is handed to processScanResult.
                ScanUtil.getInstance().showScan(getActivity(), new ScanUtil.OnScanResultListener() {
                    @Override
                    public void resultResult(Uri result) {
                        processScanResult(result);
                    }
                });
            }
        });
        binding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchArticleActivity.startActivity(getActivity());
            }
        });
    }

    /**
     * Sets how banner items are drawn and opened and how the indicator follows the page. mTopList
     * is emptied here and filled later by refreshBanner.
     */
    private void initTopBanner() {
        binding.bannerImg.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                ArticleBannerBean bannerBean = (ArticleBannerBean) model;
                GlideUtils.loadImage((ImageView) view, bannerBean.getXBannerUrl(),
                        R.mipmap.default_loading, R.mipmap.default_loading);
            }
        });
        binding.bannerImg.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Opens a banner by moduleId. For 1, the link opens in a web view when isLink is
                // "1"; otherwise it opens as a recommendation with articleId as id. 2 is a live
                // broadcast using activityId and 3 is a course using courseId, both needing login.
                // Any other module keeps an empty type.
                final ArticleBannerBean bean = mTopList.get(position);
                Bundle bundle = convertJsonToBundle(bean.getJumpParamsJson());
                String type = "";
                if (bean.getModuleId() == 1) {
                    String isWebPage = bundle != null ? bundle.getString("isLink") : null;
                    if ("1".equals(isWebPage)) {
                        final String url = bundle.getString("linkUrl");
                        UiHelper.startWebView(getContext(), url);
                        return;
                    }
                    type = "SPECIAL_RECOMMENDATION";
                    if (bundle != null) bundle.putString("id", bundle.getString("articleId"));
                } else if (bean.getModuleId() == 2) {
                    if (goLoginIfNotLogin()) return;
                    type = "ONLINE_LIVE_BROADCAST_DETAIL";
                    if (bundle != null) bundle.putString("id", bundle.getString("activityId"));
                } else if (bean.getModuleId() == 3) {
                    if (goLoginIfNotLogin()) return;
                    type = "SHARE_COURSE";
                    if (bundle != null) bundle.putString("id", bundle.getString("courseId"));
                }
                if (bundle != null) {
                    UiHelper.showCommonPage(getActivity(), "app", type, bundle);
                } else {
                    UiHelper.showCommonPage(getActivity(), "app", type);
                }

            }
        });
        binding.bannerImg.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The title follows the page, and an index outside mTopList clears it. Then only
                // the dot at the selected position is highlighted.
                try {
                    binding.tvBannerTitle.setText(mTopList.get(position).getImageTitle());
                } catch (Exception e) {
                    binding.tvBannerTitle.setText("");
                }
                try {
                    for (int i = 0; i < binding.llPoint.getChildCount(); i++) {
                        View view = binding.llPoint.getChildAt(i);
                        if (i == position) {
                            view.setBackgroundResource(R.drawable.home_banner_selected);
                        } else {
                            view.setBackgroundResource(R.drawable.home_banner_unselecte);
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mTopList = new ArrayList<>();
    }

    private void showHxqActivity() {
        startActivity(new Intent(getActivity(), SmartCustomerActivity.class));
    }

    /**
     * Shows the header for the current login state. Logged-in users get the leader view when
     * leaderFlag is "1", the notice button, points and, with adminFlag, the ranking link; visitors
     * see the login text. The assistant panel is hidden in both cases.
     */
    private void initLoginStateView() {
        binding.evaluationRanking.setVisibility(View.GONE);
        if (LoginUserBean.isLogin) {
            if (TextUtils.equals("1", LoginUserBean.leaderFlag)) {
                binding.ivLeadView.setVisibility(View.VISIBLE);
            } else {
                binding.ivLeadView.setVisibility(View.GONE);
            }
            binding.tvLogin.setVisibility(View.GONE);
            binding.rootNotice.setVisibility(View.VISIBLE);
            binding.tvIntegral.setVisibility(View.VISIBLE);
            binding.tvIntegral.setText(String.valueOf(LoginUserBean.score));
            binding.tvIntegral.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntegralActivity.showIntegralActivity(getContext());
                }
            });
            binding.rvHxq.setVisibility(View.GONE);
            if (LoginUserBean.adminFlag) {
                binding.evaluationRanking.setVisibility(View.VISIBLE);
            }
        } else {
            binding.tvLogin.setVisibility(View.VISIBLE);
            binding.rootNotice.setVisibility(View.GONE);
            binding.tvIntegral.setVisibility(View.GONE);
            if (binding.ivLeadView.getVisibility() == View.VISIBLE) {
                binding.ivLeadView.setVisibility(View.GONE);
            }
            binding.imageNoticeHint.setVisibility(View.GONE);
            binding.rvHxq.setVisibility(View.GONE);
        }
    }



    /**
     * A null name needs login. Other names need it unless their lowercased form is in
     * noNeedLoginMenuNames.
     */
    private boolean isMenuNeedLogin(String privilegeName) {
        return privilegeName != null ? !noNeedLoginMenuNames.contains(privilegeName.toLowerCase()) : true;
    }

    /**
     * Rebuilds mTopList from viewModel.mTopBannerData. The list is cleared first, so maxTopSize is
     * 5 and at most the first five records are used; 8 records give 5 banners. One 21x2 dp
     * indicator with 1 dp side margins is then added per banner, and the first is selected and its
     * title shown.
     */
    private void refreshBanner() {

        mTopList.clear();
        int maxTopSize = 5 - mTopList.size();
        List<BannerResponse.Record> servicePointImages = viewModel.mTopBannerData.getValue();

        if (servicePointImages != null && !servicePointImages.isEmpty()) {
            for (int i = 0; i < Math.min(maxTopSize, servicePointImages.size()); i++) {
                BannerResponse.Record bean  = servicePointImages.get(i);
                ArticleBannerBean articleBannerBean = new ArticleBannerBean();
                articleBannerBean.setImageTitle(bean.getTitle());
                articleBannerBean.setImageUrl(servicePointImages.get(i).getPicture());
                articleBannerBean.setJumpParamsJson(servicePointImages.get(i).getJumpParamsJson());
                articleBannerBean.setModuleId(servicePointImages.get(i).getModuleId());
                articleBannerBean.setTopFlag(servicePointImages.get(i).isTopFlag());
                mTopList.add(articleBannerBean);
            }
        }
        binding.bannerImg.setBannerData(mTopList);

        if (mTopList != null) {
            binding.llPoint.removeAllViews();
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ScreenUtils.dp2px(AppUtils.getApplicationContext(), 21), ScreenUtils.dp2px(AppUtils.getApplicationContext(), 2));
            params.setMargins(ScreenUtils.dp2px(AppUtils.getApplicationContext(), 1), 0
                    , ScreenUtils.dp2px(AppUtils.getApplicationContext(), 1), 0);
            for (int i = 0; i < mTopList.size(); i++) {
                View view = new View(getActivity());
                binding.llPoint.addView(view, params);
                if (i == 0) {
                    binding.tvBannerTitle.setText(mTopList.get(i).getImageTitle());
                    view.setBackgroundResource(R.drawable.home_banner_selected);
                } else {
                    view.setBackgroundResource(R.drawable.home_banner_unselecte);
                }
            }
        }
    }


    /**
     * Call after the login state changes: it repaints the header and then reloads all data.
     */
    public void setLoginState() {
        initLoginStateView();
        getData();
    }

    /**
     * On each resume: status bar, a points refresh, an optional location prompt, the unread dot
     * and banner autoplay.
     */
    @Override
    public void onResume() {
        super.onResume();
        setStatusBar();
        viewModel.getUserIntegralInfo();

        // Runs only when both flags are false and PhoneUtils.isHuaWei() holds. With location
        // services off, a dialog offers the system location settings. Otherwise the list refreshes
        // automatically once, and needBackToRefresh keeps this branch from running again.
        if(!needBackToRefresh && !dialogIsShow && PhoneUtils.isHuaWei()){
            if (getContext() != null && !GPSUtils.isLocGpsServiceEnable(getContext())) {
                new NormalMessageDialog.Builder()
                        .setTitile("为了给您更好的服务\n请您开启定位服务")
                        .setOk("去开启", new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                startActivity(intent);
                            }
                        })
                        .setCancelVisible(View.GONE)
                        .build()
                        .show(getChildFragmentManager());
            }else{
                binding.smartRefresh.autoRefresh();
                needBackToRefresh = true;
            }
        }
        // Errors while reading the unread count are printed, not rethrown.
        if (LoginUserBean.isLogin) {
            try {
                queryUnReadMsg();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        binding.bannerImg.startAutoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Removes the bridge listener, logs out of IM, and clears the static login flag so later
     * screens read a logged-out state. EventBus is unregistered so no events reach this fragment
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        JsBridgeListenerManager.getInstance().unRegisterListener(this);
        loginOutIM();
        LoginUserBean.isLogin = false;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Logs out of the IM SDK. When the logout completes, the shared connect state is set to
     * CONNECT_FAILED.
     */
    private void loginOutIM() {
        LogUtils.e("IMChatLog", "HomeFragment destory");
        ECDevice.logout(new ECDevice.OnLogoutListener() {
            @Override
            public void onLogout() {
                MockLauncherApplicationAgent.mChatConnect = ECDevice.ECConnectState.CONNECT_FAILED;
                LogUtils.e("IMChatLog", "IM退出登录成功");
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Banner autoplay stops while the screen is not visible and restarts in onResume.
     */
    @Override
    public void onStop() {
        super.onStop();
        binding.bannerImg.stopAutoPlay();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * Applies the translucent status bar after 150 ms. The activity is checked again inside the
     * delayed task because the fragment may have been detached by then.
     */
    public void setStatusBar() {
        if (getActivity() == null) return;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            StatusBarUtil.setTranslucentForImageView(getActivity(), 0, null);
                        }
                    });
                }
            }
        }, 150);
    }

    /**
     * Layout resource behind this screen's binding.
     */
    @Override
    protected int layoutId() {
        return R.layout.fragment_home;
    }
}
