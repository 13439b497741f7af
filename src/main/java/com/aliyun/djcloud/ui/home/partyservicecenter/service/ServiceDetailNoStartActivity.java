/*
 * Shows a service order that has not started yet and lets a logged-in user book it. Startup reads
 * the ids from the intent and requests fine location. The location callback then gets a GPS fix,
 * which loads the detail through ServiceDetailViewModel. When the loaded operation value is above
 * 1, the screen hands off to ServiceDetailStartingActivity and closes. Otherwise it fills in the
 * limit text, cover image, button and navigation link. Booking follows the same path: confirm, GPS
 * fix, join, reload, then hand off to the starting screen.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.ActivityServiceDetailNoStartBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.active.ActiveShareDialogActivity;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailNotStartListener;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.MapUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.dialog.SelectMapDialog;
import com.maning.mndialoglibrary.MToast;

import kotlin.Unit;

public class ServiceDetailNoStartActivity extends IWBaseActivity<ActivityServiceDetailNoStartBinding, ServiceDetailViewModel> {

    /**
     * The id and business-id keys are read in onCreateActivity and written again on the intent to
     * ServiceDetailStartingActivity, so both screens share these key names.
     */
    public static final String ACTIVE_ID_KEY = "activeId";
    public static final String ACTIVE_FROM_TYPE = "ACTIVE_FROM_TYPE";
    /**
     * The caller's type tag; only a match with ACTIVE_FROM_PARTY changes which booking-success
     * toast is shown.
     */
    private String fromType;
    /**
     * 来自于党员
     */
    public static final String ACTIVE_FROM_PARTY = "0";
    public static final String ACTIVE_BUSID_KEY = "activeBusId";
    /**
     * Time of the last accepted navigation tap, used for a two-second debounce in showMapChooser.
     * It starts at 0, so the first tap always passes.
     */
    private long mExitTime;

    @Override
    protected int layoutId() {
        return R.layout.activity_service_detail_no_start;
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText(getString(R.string.service_order));
        // The ids must be in the view model before the location callback calls getActiveDetail,
        // which uses them.
        viewModel.activeId = getIntent().getStringExtra(ACTIVE_ID_KEY);
        viewModel.busOrgId = getIntent().getStringExtra(ACTIVE_BUSID_KEY);
        fromType = getIntent().getStringExtra(ACTIVE_FROM_TYPE);
        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.multiplyView, viewModel);

        // Detail loading only starts from initLocation. Nothing is fetched until the permission
        // callback that reaches it fires; the other callback switches the page to state 1.
        PermissionExtKt.requestPermissions(this, "西湖先锋需要下列权限才可正常使用", "", getString(R.string.button_ok), getString(R.string.button_cancel), getString(R.string.button_setting), false, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, () ->
                showPermissionDeniedState()
                , () ->
                        initLocation()
        );
        binding.setListener(new ActiveDetailNotStartListener() {
            @Override
            public void activeStateObserver() {
                // Guests get a login prompt and LoginActivity instead of the confirm dialog.
                if (!UserCheckOutUtils.checkIsGuest()) {
                    new NormalMessageDialog.Builder().setTitile(getString(R.string.sure_attend_activity)).setOk(getString(R.string.sure), new NormalMessageDialog.OkListener() {
                        @Override
                        public void ok() {
                            // Only operation 1 starts the booking; any other value closes the
                            // dialog without doing anything.
                            if (viewModel.obsActiveDetailBean.get().getOperation() == 1) {
                                // The progress dialog is opened here, before the GPS fix and the
                                // join request run.
                                MProgressDialogUtils.showDialog(ServiceDetailNoStartActivity.this, getString(R.string.i_need_order));
                                GPSUtils.initMapLocal(ServiceDetailNoStartActivity.this, viewModel, new GPSUtils.ObservableCallBackListener() {
                                    @Override
                                    public void gpsObservable(Double lng, Double lat) {
                                        // A fresh GPS fix is taken for the join request. The
                                        // string "1" is the mode argument passed to
                                        // joinActiveOrCancel.
                                        viewModel.joinActiveOrCancel(lng, lat, ServiceDetailNoStartActivity.this, "1", new ServiceDetailViewModel.ObservableCallBackListener() {
                                            @Override
                                            public void success() {
                                                // The join result can come back after the user has
                                                // left the screen. Returning here stops toasts and
                                                // navigation on a finishing activity.
                                                if (isFinishing()) {
                                                    return;
                                                }
                                                if (ACTIVE_FROM_PARTY.equals(fromType))
                                                    MToast.makeTextShort(ServiceDetailNoStartActivity.this, getString(R.string.appointment_success_two));
                                                else
                                                    MToast.makeTextShort(ServiceDetailNoStartActivity.this, getString(R.string.appointment_success));
                                                // 预约成功后刷新数据
                                                viewModel.getActiveDetail(ServiceDetailNoStartActivity.this, lng, lat,
                                                        binding.tvActiveType, new ServiceDetailViewModel.ObservableCallBackListener() {
                                                            @Override
                                                            public void success() {
                                                                // After the reload this forwards unconditionally,
                                                                // whatever the new operation value is. The screen is
                                                                // then finished by class rather than by instance.
                                                                Intent intent = new Intent(binding.getRoot().getContext(), ServiceDetailStartingActivity.class);
                                                                intent.putExtra(ACTIVE_ID_KEY, viewModel.activeId);
                                                                intent.putExtra(ACTIVE_BUSID_KEY, viewModel.obsActiveDetailBean.get().getOrgBusinessId());
                                                                binding.getRoot().getContext().startActivity(intent);
                                                                ActivityManager.getInstance().finishActivity(ServiceDetailNoStartActivity.class);
                                                            }

                                                        });
                                            }
                                        });
                                    }
                                }, binding.multiplyView);


                            }
                        }
                    }).build().show(getSupportFragmentManager());

                } else {
                    MToast.makeTextShort(ServiceDetailNoStartActivity.this, "您还未登录，请先登录");
                    Intent intent = new Intent(ServiceDetailNoStartActivity.this, LoginActivity.class);
                    startActivity(intent);
                }
            }

            @Override
            public void activeLiveObserver() {

            }
        });
    }

    /**
     * The Kotlin callback expects Unit, so null is returned from Java. State 1 is set in the view
     * model and the multi-state view is asked for view 1.
     */
    private Unit showPermissionDeniedState() {
        viewModel.mutableStateLiveData.setValue(1);
        binding.multiplyView.getView(1);
        return null;
    }

    /**
     * Each location fix triggers a full detail load with that fix's coordinates.
     */
    private Unit initLocation() {
        GPSUtils.initMapLocal(ServiceDetailNoStartActivity.this, viewModel, new GPSUtils.ObservableCallBackListener() {
            @Override
            public void gpsObservable(Double lng, Double lat) {
                loadActiveDetail(lng, lat);
            }
        }, binding.multiplyView);
        return null;
    }

    /**
     * 加载活动详情数据
     */
    private void loadActiveDetail(final Double lng, final Double lat) {
        viewModel.getActiveDetail(this, lng, lat,
                binding.tvActiveType, new ServiceDetailViewModel.ObservableCallBackListener() {
                    @Override
                    public void success() {
                        // Operation values above 1 are handed to ServiceDetailStartingActivity
                        // with the same id and the loaded org business id, and this screen
                        // finishes. Values of 1 or less are rendered here.
                        if (viewModel.obsActiveDetailBean.get().getOperation() > 1) {
                            Intent intent = new Intent(binding.getRoot().getContext(), ServiceDetailStartingActivity.class);
                            intent.putExtra(ACTIVE_ID_KEY, viewModel.activeId);
                            intent.putExtra(ACTIVE_BUSID_KEY, viewModel.obsActiveDetailBean.get().getOrgBusinessId());
                            binding.getRoot().getContext().startActivity(intent);
                            ActivityManager.getInstance().finishActivity(ServiceDetailNoStartActivity.this);
                        } else {
                            // The limit line appears only when isOpen is non-zero and signLimit is
                            // non-empty. The shown count is clamped to the limit: autonomyNum 12
                            // with signLimit "10" gives "10/10", and 7 gives "7/10".
                            // Integer.parseInt throws NumberFormatException on non-numeric text.
                            if (viewModel.obsActiveDetailBean.get().getIsOpen() != 0) {
                                int autonomyNum = viewModel.obsActiveDetailBean.get().getAutonomyNum();
                                String signLimit = viewModel.obsActiveDetailBean.get().getSignLimit();
                                if (!TextUtils.isEmpty(signLimit)) {
                                    int limitNum = Integer.parseInt(signLimit);
                                    autonomyNum = autonomyNum > limitNum ? limitNum : autonomyNum;
                                    binding.tvActiveLimitPeople.setText(getString(R.string.active_detail_limit) + autonomyNum + "/" + limitNum);
                                }
                            }
                            // The first attachment is used as the cover, with corners rounded to
                            // 10 dp converted to pixels. With no attachments the view keeps its
                            // layout image.
                            if (viewModel.obsActiveDetailBean.get().getAnnexList() != null && viewModel.obsActiveDetailBean.get().getAnnexList().size() > 0) {
                                //图片
                                GlideUtils.loadRoundImage(binding.ivActiveImg,
                                        viewModel.obsActiveDetailBean.get().getAnnexList().get(0).getFilePath(),
                                        R.mipmap.default_loading,
                                        R.mipmap.default_loading, ScreenUtils.dp2px(ServiceDetailNoStartActivity.this, 10.0F));
                            }
                            initButtonWithType();

                            ActiveDetailBean activeDetailBean = viewModel.obsActiveDetailBean.get();
                            // If either coordinate is null, navigation is hidden. INVISIBLE keeps
                            // its layout space, so the rest of the row does not shift.
                            if (activeDetailBean.getLat() == null || activeDetailBean.getLng() == null) {
                                binding.tvNavigation.setVisibility(View.INVISIBLE);
                            } else {
                                binding.tvNavigation.setVisibility(View.VISIBLE);
                                // The click handler captures the bean loaded in this pass, so a
                                // later reload needs to set the handler again to use new
                                // coordinates.
                                binding.tvNavigation.setOnClickListener(view -> showMapChooser(activeDetailBean, view));
                            }
                        }
                    }
                });


    }

    private void showMapChooser(ActiveDetailBean activeDetailBean, View view) {
        // Taps within two seconds of the last accepted one are ignored. For example, taps at 0 s
        // and 1.5 s open one dialog, while a tap at 2.1 s opens another.
        if (System.currentTimeMillis() - mExitTime > 2000) {
            mExitTime = System.currentTimeMillis();

            // An empty result from MapUtils.hasMap means no navigation app was found, so only a
            // toast is shown.
            if (MapUtils.hasMap(this).isEmpty()) {
                MToast.makeTextLong(this, "未检测到您安装导航应用");
            } else {
                // The dialog takes a PartyMapFieldBean_, so the coordinates are converted to
                // strings with String.valueOf and the activity address becomes the place name.
                PartyMapFieldBean_ partyMapFieldBean_ = new PartyMapFieldBean_();
                partyMapFieldBean_.setLat(String.valueOf(activeDetailBean.getLat()));
                partyMapFieldBean_.setLng(String.valueOf(activeDetailBean.getLng()));
                partyMapFieldBean_.setPlaceName(activeDetailBean.getActivityAddress());
                SelectMapDialog dialog = SelectMapDialog.newInstance(partyMapFieldBean_);
                dialog.show(getSupportFragmentManager(), "");
            }
        }
    }

    public int flag = 1;

    /**
     * runningState 2 shows the ended label on a gray background; any other value shows the booking
     * label on orange. Only text and background change, and the click listener is untouched.
     */
    private void initButtonWithType() {
        int runningState = viewModel.obsActiveDetailBean.get().getRunningState();
        if (runningState == 2) {
            binding.tvActiveStateB.setText(getString(R.string.service_is_end));
            binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
        } else {
            binding.tvActiveStateB.setText(getString(R.string.i_need_order));
            binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the share menu, whose item is handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_active_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar up arrow closes the screen through ActivityManager rather than the
            // default up navigation.
            case android.R.id.home:
                ActivityManager.getInstance().finishActivity(this);
                return true;
            case R.id.menu_active_share://分享
                jumpActiveShareDialog();
                return true;
            default:
        }
        // Items not handled above fall through to the base class.
        return super.onOptionsItemSelected(item);
    }

    private void jumpActiveShareDialog() {
        try {

            // An empty path is passed on when the order has no attachments.
            String imagePath = "";
            // Any exception in building the share data is caught below and ignored, so the share
            // dialog simply doesn't open.
            if (viewModel.obsActiveDetailBean != null) {
                if (viewModel.obsActiveDetailBean.get().getAnnexList() != null&&viewModel.obsActiveDetailBean.get().getAnnexList().size()>0){
                    imagePath = viewModel.obsActiveDetailBean.get().getAnnexList().get(0).getFilePath();
                }
                String title = viewModel.obsActiveDetailBean.get().getActivityName();
                // The share text uses a time range built from start and end, and the address with
                // null turned into an empty string.
                String preTime = StringUtils.formatTimeWithStartAndEnd(viewModel.obsActiveDetailBean.get().getStartTime(), viewModel.obsActiveDetailBean.get().getEndTime());
                String address = StringUtils.getNullToEmpty(viewModel.obsActiveDetailBean.get().getActivityAddress());
                // The share screen gets the image, title, time, address, activity id and content,
                // plus the fixed type argument "1".
                ActiveShareDialogActivity.startShareDialogActivity(this, imagePath, title, preTime, address,
                        viewModel.activeId, viewModel.obsActiveDetailBean.get().getActivityContent(), "1");
            }

        } catch (Exception e) {

        }
    }
}
