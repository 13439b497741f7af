/*
 * Lets an admin manage sign-in for one activity, with already-signed and waiting lists in a tabbed
 * ViewPager that share a single SmartRefreshLayout. Pull-to-refresh reloads both lists, and
 * load-more loads only the visible tab. The scan button runs a chain: location services check, GPS
 * fix, a distance check by the view model, then the scanner opens only when the mIsOutRange
 * observer sees code "200". The code from the scanned URL is sent with a fresh GPS fix, and the
 * mVMSignFlag observer routes the result to SignManagerActivity or a toast. The self-sign and
 * volunteer buttons are drawn by refreshSignState from an operation value. That value comes first
 * from the intent and is redrawn after returning from the WeChat mini program.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.XFSignUserBean;
import com.aliyun.djcloud.databinding.ActivityActiveAdminScanManageBinding;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailViewModel;
import com.aliyun.djcloud.ui.active.detail.activenew.NewActiveDetailViewModel;
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.VolunteerActiveSignTipDialog;
import com.aliyun.djcloud.ui.home.partyservicecenter.PartyMapConstants;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.ScanUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.WeChatUtil;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class AdminScanManageActivity extends IWBaseActivity<ActivityActiveAdminScanManageBinding, AdminScanViewModel> {

    /**
     * Intent extra keys read in onCreateActivity, plus IS_VOLUNTEER in refreshSignState.
     */
    public final static String ACTIVITY_ID = "activity_id";
    public final static String ACTIVITY_BUSID = "activity_busid";
    public final static String ACTIVITY_TITLE = "activity_title";
    public final static String ACTIVITY_TIME = "activity_time";
    public final static String ACTIVITY_OPERATION = "activity_operation";
    public final static String IS_VOLUNTEER = "is_volunteer"; //是否显示志愿者签到入口（跳转微信小程序）

    /**
     * It is set in the volunteer dialog's onOkay and never reset in this class, so every later
     * onResume repeats the reload.
     */
    private boolean refreshWhenResume; //跳转志愿者小程序后，返回时刷新自身

    /**
     * Exposed through getAdapter so AdminScanAlreadyFragment can rewrite the title of tab 0 with
     * the signed count.
     */
    FragmentSwitchAdapter adapter;

    /**
     * Insertion order into the list fixes the tab order: the already-signed fragment is item 0,
     * which onLoadMore relies on when checking getCurrentItem().
     */
    AdminScanAlreadyFragment adminScanAlreadyFragment;
    AdminScanWaitFragment adminScanWaitFragment;

    @Override
    protected int layoutId() {
        return R.layout.activity_active_admin_scan_manage;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        binding.setViewModel(this.viewModel);
        // activityId is reused by the fragments, the QR code URL, the distance check and the scan
        // sign-in, so it must be set before any of them.
        viewModel.activityId = getIntent().getStringExtra(ACTIVITY_ID);
        viewModel.busId = getIntent().getStringExtra(ACTIVITY_BUSID);
        binding.tvAdminScanTitle.setText(getIntent().getStringExtra(ACTIVITY_TITLE));
        binding.tvAdminScanTime.setText(getIntent().getStringExtra(ACTIVITY_TIME));
        binding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(AdminScanManageActivity.this);
            }
        });
        adminScanAlreadyFragment = AdminScanAlreadyFragment.getInstance(viewModel.activityId);
        adminScanWaitFragment = AdminScanWaitFragment.getInstance(viewModel.activityId);
        List<Fragment> list = new ArrayList<>();
        list.add(adminScanAlreadyFragment);
        list.add(adminScanWaitFragment);
        adapter = new FragmentSwitchAdapter(getSupportFragmentManager(),viewModel.tag,list);

        // If the extra is missing, the default 0 is not 4, so the self-sign button starts enabled.
        int operation = getIntent().getIntExtra(ACTIVITY_OPERATION, 0);
        refreshSignState(operation);

        binding.lvScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkDistance();
            }
        });
        binding.lvShowCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The QR payload is Global.BASEURL plus a query; for activityId "A1" the suffix is
                // "?type=activity&actId=A1&fun=sign".
                QCodeShowDialog.newInstance(Global.BASEURL + "?type=activity&actId=" + viewModel.activityId + "&fun=sign")
                        .show(getSupportFragmentManager(), "");
            }
        });

        /**
         * 一开始定位；
         * 成功直接弹出扫描
         */
        viewModel.mIsOutRange.observe(this, mpaasResultResponse -> {
            // The progress dialog shown in checkDistance is dismissed inside
            // handleOutRangeResponse.
            handleOutRangeResponse(mpaasResultResponse);
        });
        //扫码签到结果
        viewModel.mVMSignFlag.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // The dialog is dismissed before the null check, so a null result still closes the
                // progress shown before the request.
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) return;
                // The duplicate-sign case ("500" with msg "不能重复签到") must be tested before the
                // general "500" branch, or it would fall into type 3; both it and "200" parse
                // datas as the signed user.
                if (TextUtils.equals(mpaasResultResponse.code, "200") || (TextUtils.equals(mpaasResultResponse.code, "500") && TextUtils.equals(mpaasResultResponse.msg, "不能重复签到"))) {
                    XFSignUserBean xfSignUserBean = JSON.parseObject(mpaasResultResponse.datas, XFSignUserBean.class);
                    SignManagerActivity.showSignManagerActivity(
                            AdminScanManageActivity.this,
                            1,
                            xfSignUserBean
                    );
                    // The refresh reloads both lists and the three-digit counter so the new signer
                    // appears.
                    binding.smartRefreshLayout.autoRefresh();
                } else if (TextUtils.equals(mpaasResultResponse.code, "500") || TextUtils.equals(mpaasResultResponse.code, "100")) {
                    SignManagerActivity.showSignManagerActivity(AdminScanManageActivity.this, 3);
                } else {
                    MToast.makeTextLong(AdminScanManageActivity.this, mpaasResultResponse.msg);
                }
            }
        });

        //viewpager 联动 tabLayout
        binding.vpContent.setAdapter(adapter);
        // Tab titles come from the adapter, which is why setPageTitle on the adapter later changes
        // the visible tab text.
        binding.tabLayout.setupWithViewPager(binding.vpContent);

        //刷新逻辑
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            /**
             * 上拉加载逻辑
             * @param refreshLayout
             */
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载已签到的
                if (binding.vpContent.getCurrentItem() == 0) {
                    try {
                        if (getSmartRefresh() != null) {
                            if (adminScanAlreadyFragment != null) {
                                adminScanAlreadyFragment.loadMore(getSmartRefresh(), new AdminScanAlreadyFragment.CallBack() {
                                    @Override
                                    public void ok(int t) {
                                        // With grouping off and at least three integer digits, a
                                        // count of 7 formats as "007" and fills the digits "0",
                                        // "0", "7"; counts above 999 leave the digits as they
                                        // were.
                                        if (t <= 999) {
                                            NumberFormat numberFormat = NumberFormat.getInstance();
                                            // 设置精确到小数点后3位
                                            numberFormat.setGroupingUsed(false);
                                            numberFormat.setMaximumFractionDigits(3);
                                            numberFormat.setMinimumIntegerDigits(3);
                                            String result = numberFormat.format(t);
                                            binding.tvScanNum1.setText(result.substring(0, 1));
                                            binding.tvScanNum2.setText(result.substring(1, 2));
                                            binding.tvScanNum3.setText(result.substring(2, 3));
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        if (getSmartRefresh() != null) {
                            adminScanWaitFragment.loadMore(getSmartRefresh());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新：重置页码后 + 加载
                if (getSmartRefresh() != null) {
                    // Unlike load-more, a refresh reloads both fragments regardless of the current
                    // tab, and only the already-signed reload updates the counter.
                    if (adminScanAlreadyFragment != null) {
                        try {
                            adminScanAlreadyFragment.refresh(getSmartRefresh(), new AdminScanAlreadyFragment.CallBack() {
                                @Override
                                public void ok(int t) {
                                    if (t <= 999) {
                                        NumberFormat numberFormat = NumberFormat.getInstance();
                                        // 设置精确到小数点后3位
                                        numberFormat.setGroupingUsed(false);
                                        numberFormat.setMaximumFractionDigits(3);
                                        numberFormat.setMinimumIntegerDigits(3);
                                        String result = numberFormat.format(t);
                                        binding.tvScanNum1.setText(result.substring(0, 1));
                                        binding.tvScanNum2.setText(result.substring(1, 2));
                                        binding.tvScanNum3.setText(result.substring(2, 3));
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // The waiting list has its own try block, so an exception in the already-signed
                // refresh does not stop it from reloading.
                try {
                    if (getSmartRefresh() != null) {
                        adminScanWaitFragment.refresh(getSmartRefresh());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 自签函数
     */
    private void refreshSignState(int operation) {
        // The volunteer entry is hidden first and shown again only in the unsigned branch when
        // IS_VOLUNTEER is "1".
        binding.signUpVolunteer.setVisibility(View.GONE);
        // Operation 4 draws the button in its signed look (gray, "已自签") and makes it unclickable.
        if (operation == 4) {
            binding.signUp.setText("已自签");
            binding.signUp.setBackgroundResource(R.drawable.sign_manage_arc_gray_bg);
            binding.signUp.setTextColor(ContextCompat.getColor(AdminScanManageActivity.this, R.color.white));
            binding.signUp.setClickable(false);
        } else {
            binding.signUp.setText("管理员自签");
            binding.signUp.setBackgroundResource(R.drawable.sign_manage_arc_white_bg);
            binding.signUp.setTextColor(ContextCompat.getColor(AdminScanManageActivity.this, R.color.main_color));
            binding.signUp.setClickable(true);
            binding.signUp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new NormalMessageDialog.Builder()
                            .setTitile("管理员是否签到")
                            .setOk("确定", new NormalMessageDialog.OkListener() {
                                @Override
                                public void ok() {
                                    // Self-signing first gets a GPS fix, then calls sureToSign
                                    // with those coordinates as strings.
                                    GPSUtils.initMapLocal(AdminScanManageActivity.this, viewModel, new GPSUtils.ObservableCallBackListener() {
                                        @Override
                                        public void gpsObservable(Double longitude, Double latitude) {
                                            viewModel.sureToSign(AdminScanManageActivity.this, longitude.toString(), latitude.toString(), "", 3, new ActiveDetailViewModel.ObservableCallBackListener() {
                                                @Override
                                                public void success() {
                                                    // On success the button is switched to the same
                                                    // signed state as the operation 4 branch, and the
                                                    // volunteer entry is hidden.
                                                    binding.smartRefreshLayout.autoRefresh();
                                                    binding.signUp.setText("已自签");
                                                    binding.signUp.setBackgroundResource(R.drawable.sign_manage_arc_gray_bg);
                                                    binding.signUp.setTextColor(ContextCompat.getColor(AdminScanManageActivity.this, R.color.white));
                                                    binding.signUp.setClickable(false);
                                                    binding.signUpVolunteer.setVisibility(View.GONE);
                                                }
                                            });
                                        }
                                    });
                                }
                            })
                            .build()
                            .show(getSupportFragmentManager());
                }
            });
            // The extra is read on every call, so a redraw after onResume keeps the same
            // visibility rule.
            boolean isVolunteer = TextUtils.equals(getIntent().getStringExtra(IS_VOLUNTEER), "1");
            if (isVolunteer) {
                binding.signUpVolunteer.setVisibility(View.VISIBLE);
                binding.signUpVolunteer.setBackgroundResource(R.drawable.sign_manage_arc_white_bg);
                binding.signUpVolunteer.setTextColor(ContextCompat.getColor(AdminScanManageActivity.this, R.color.main_color));
                binding.signUpVolunteer.setOnClickListener(v -> VolunteerActiveSignTipDialog.newInstance(new VolunteerActiveSignTipDialog.OnClickListener() {
                    @Override
                    public void onOkay() {
                        WeChatUtil.goTinyApp(AdminScanManageActivity.this, "YOUR_WECHAT_MINI_PROGRAM_ID");
                        // Marks that the user left for the mini program, so onResume reloads the
                        // detail and the lists on return.
                        refreshWhenResume = true;
                    }
                }).show(getSupportFragmentManager()));
            }
        }
    }

    /**
     * Any non-"200" result only shows the server message, and the scanner stays closed.
     */
    private void handleOutRangeResponse(MpaasResultResponse response) {
        MProgressDialogUtils.dismissProgress();
        if (response == null) return;
        if (response.code.equals("200")) {
            showScan();
        } else {
            MToast.makeTextShort(this, response.getMsg());
        }
    }

    /**
     * Nothing happens until location services are on; the progress dialog appears only after a GPS
     * fix, just before the distance request.
     */
    private void checkDistance() {
        if (isGPSEnable()) {
            GPSUtils.initMapLocal(AdminScanManageActivity.this, new GPSUtils.ObservableGpsCallBackListener() {
                @Override
                public void gpsObservable(Double lon, Double lat) {
                    MProgressDialogUtils.showDialog(AdminScanManageActivity.this, "加载中...");
                    //检测是否超出范围
                    viewModel.checkDistance(viewModel.activityId == null ? "" : viewModel.activityId, String.valueOf(lon), String.valueOf(lat));
                }

                @Override
                public void gpsLocationError(int errorCode) {
                    MToast.makeTextShort(AdminScanManageActivity.this, "error--" + errorCode);
                }
            });
        }
    }

    /**
     * When location services are off, this returns false and offers a settings shortcut with no
     * cancel button; the user must tap scan again after enabling them.
     */
    private boolean isGPSEnable() {
        //1.首先检测是否开启了定位服务
        if (!GPSUtils.isLocGpsServiceEnable(this)) {
            //弹出开启定位服务的dialog提示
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
                    .show(getSupportFragmentManager());
            return false;
        } else {
            return true;
        }
    }

    /**
     * 扫之
     */
    private void showScan() {
        // The scanned URL must carry a "code" query value. Without it, SignManagerActivity opens
        // with type 4; with it, a GPS fix is taken and the sign-in request is sent, and its result
        // arrives through the mVMSignFlag observer.
        ScanUtil.getInstance().showScan(this, new ScanUtil.OnScanResultListener() {
            @Override
            public void resultResult(Uri data) {
                String url = data.toString();
                // An empty scan result is dropped without feedback.
                if (!url.isEmpty()) {
                    final String code = StringUtils.getValueByUrl(url, "code");
                    if (TextUtils.isEmpty(code)) {
                        SignManagerActivity.showSignManagerActivity(AdminScanManageActivity.this, 4);
                    } else {
                        GPSUtils.initMapLocal(AdminScanManageActivity.this, new GPSUtils.ObservableGpsCallBackListener() {
                            @Override
                            public void gpsObservable(Double longitude, Double latitude) {
                                MProgressDialogUtils.showDialog(AdminScanManageActivity.this, "加载中...");
                                viewModel.modifySignInForPioneerCode(code, viewModel.activityId, String.valueOf(longitude), String.valueOf(latitude), "1");
                            }

                            // A location failure here sends no request and shows nothing, so the
                            // scan is simply lost.
                            @Override
                            public void gpsLocationError(int errorCode) {

                            }
                        });


                    }

                }
            }
        });
    }


    public FragmentSwitchAdapter getAdapter() {
        return adapter;
    }

    /**
     * Returns null when binding is absent; every caller here checks for null before loading.
     */
    public SmartRefreshLayout getSmartRefresh() {
        if (binding != null) {
            return binding.smartRefreshLayout;
        }
        return null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK reopens the scanner; other results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                showScan();
            }
        }
    }

    //确定弹窗中：微信志愿者平台跳转，返回自身时刷新部分信息
    @Override
    public void onResume() {
        super.onResume();
        if (refreshWhenResume) {
            refreshActiveDetail();
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    private void refreshActiveDetail() {
        // The detail is fetched with the coordinates in PartyMapConstants.currentLatLng, and its
        // operation value redraws the sign buttons after the user returns.
        viewModel.getActiveDetail(this, 1, PartyMapConstants.currentLatLng.longitude, PartyMapConstants.currentLatLng.latitude, new NewActiveDetailViewModel.ObservableCallBackListener() {
            @Override
            public void success(ActiveDetailBean activeDetailBean) {
                if (activeDetailBean != null) {
                    refreshSignState(activeDetailBean.getOperation());
                }
            }
        });
    }
}
