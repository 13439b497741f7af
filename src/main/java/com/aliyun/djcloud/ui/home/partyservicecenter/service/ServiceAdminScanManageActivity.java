/*
 * Admin sign-in screen for one activity. It reads the activity id, business id, title and time
 * from the launching Intent and shows a QR code built from a sign-in URL. It hosts a signed list
 * and a waiting list in a tabbed pager under one pull-to-refresh layout. Refresh reloads both
 * lists, while load-more goes only to the visible tab. Long-pressing the QR code asks for
 * confirmation, gets a GPS fix, signs the admin in through the view model and then refreshes. The
 * signed list reports a count, which is shown as three single digits.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.service;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityServiceAdminScanManageBinding;
import com.aliyun.djcloud.ui.active.detail.ActiveDetailViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.QRCodeUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 管理员扫码页面<br/>
 */
public class ServiceAdminScanManageActivity extends IWBaseActivity<ActivityServiceAdminScanManageBinding, ServiceAdminScanViewModel> {

    /**
     * Intent extra keys read in onCreateActivity; any extra that is not put comes back null.
     */
    public static final String ACTIVITY_ID = "activity_id";
    public static final String ACTIVITY_TIME = "activity_time";
    public static final String ACTIVITY_TITLE = "activity_title";
    public static final String ACTIVITY_BUSID = "activity_busid";

    ServiceScanAlreadyFragment adminScanAlreadyFragment; //已签
    ServiceAdminScanWaitFragment adminScanWaitFragment; //待签
    /**
     * Built in onCreateActivity and returned by getAdapter, so it is null before that.
     */
    FragmentSwitchAdapter adapter;

    public FragmentSwitchAdapter getAdapter() {
        return adapter;
    }


    /**
     * Returns null until the binding exists; this layout is passed to both fragments on every
     * refresh and load-more.
     */
    public SmartRefreshLayout getSmartRefresh() {
        if (binding != null) {
            return binding.smartRefreshLayout;
        }
        return null;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_service_admin_scan_manage;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //透明状态栏
        StatusBarUtil.setTranslucentForImageView(this, 0, null);
        binding.setViewModel(viewModel);
        // The ids must be on the view model before the fragments and the QR URL are built below,
        // since both read them.
        viewModel.activityId = getIntent().getStringExtra(ACTIVITY_ID);
        viewModel.busId = getIntent().getStringExtra(ACTIVITY_BUSID);
        binding.tvAdminScanTitle.setText(getIntent().getStringExtra(ACTIVITY_TITLE));
        binding.tvAdminScanTime.setText(getIntent().getStringExtra(ACTIVITY_TIME));

        binding.llHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(ServiceAdminScanManageActivity.this);
            }
        });

        //初始化fragment
        adminScanAlreadyFragment = ServiceScanAlreadyFragment.getInstance(viewModel.activityId);
        // Order matters: index 0 is the signed list and index 1 the waiting list, and onLoadMore
        // relies on this when it branches on the pager's current item.
        adminScanWaitFragment = ServiceAdminScanWaitFragment.getInstance(viewModel.activityId);
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(adminScanAlreadyFragment);
        fragments.add(adminScanWaitFragment);
        adapter = new FragmentSwitchAdapter(getSupportFragmentManager(), viewModel.tag, fragments);

        //生成二维码
        String scanCodeSignInUrl = Global.BASEURL + "activity/index/activityIndex/modifySignIn?activityId=" + viewModel.activityId + "&busid=" + viewModel.busId + "&signInType=1";
        // Posting defers the QR build until after layout, so the measured width and height used
        // for the bitmap are available rather than zero. The encoded URL carries the activity id,
        // the business id and signInType=1.
        binding.ivAdminScan.post(new Runnable() {
            @Override
            public void run() {
                Bitmap ivQRCode = QRCodeUtils.createQRImage(scanCodeSignInUrl, binding.ivAdminScan.getMeasuredWidth(), binding.ivAdminScan.getMeasuredHeight());
                binding.ivAdminScan.setImageBitmap(ivQRCode);
            }
        });

        binding.ivAdminScan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                new NormalMessageDialog.Builder().setTitile("管理员是否签到")
                        .setOk("确定", new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                // The sign-in call runs only once the GPS callback delivers
                                // coordinates, and its success triggers autoRefresh so the lists
                                // are reloaded.
                                GPSUtils.initMapLocal(ServiceAdminScanManageActivity.this, viewModel, new GPSUtils.ObservableCallBackListener() {
                                    @Override
                                    public void gpsObservable(Double lat, Double lon) {
                                        viewModel.sureToSign(ServiceAdminScanManageActivity.this, lat, lon, "", 3, new ActiveDetailViewModel.ObservableCallBackListener() {
                                            @Override
                                            public void success() {
                                                binding.smartRefreshLayout.autoRefresh();
                                            }
                                        });
                                    }
                                });
                            }
                        }).build().show(getSupportFragmentManager());
                // The long press is reported as not consumed.
                return false;
            }
        });

        //设置adapter
        binding.vpContent.setAdapter(adapter);
        //设置tab和viewPager联动。
        binding.tabLayout.setupWithViewPager(binding.vpContent);
        binding.smartRefreshLayout.autoRefresh();
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page 0 sends load-more to the signed fragment; any other page sends it to the
                // waiting fragment.
                int currentItem = binding.vpContent.getCurrentItem();
                if (currentItem == 0) {
                    adminScanAlreadyFragment.loadMore(getSmartRefresh(), new ServiceScanAlreadyFragment.CallBack() {
                        @Override
                        public void ok(int num) {
                            // The count fills three single-digit views, so only 0 to 999 are shown
                            // and a larger count leaves the previous digits in place. The format
                            // pads to at least three integer digits without grouping, so 7 becomes
                            // "007" and 42 becomes "042", and each character then goes to its own
                            // view.
                            if (num <= 999) {
                                NumberFormat format = NumberFormat.getInstance();
                                format.setGroupingUsed(false);
                                //设置小数位数
                                format.setMaximumFractionDigits(3);
                                format.setMinimumIntegerDigits(3);
                                String position = format.format(num);
                                binding.tvScanNum1.setText(position.substring(0, 1));
                                binding.tvScanNum2.setText(position.substring(1, 2));
                                binding.tvScanNum3.setText(position.substring(2, 3));
                            }
                        }
                    });
                } else {
                    adminScanWaitFragment.loadMore(getSmartRefresh());
                }
            }

            // Unlike load-more, a refresh reloads both tabs and updates the signed count the same
            // way.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //已签
                adminScanAlreadyFragment.refresh(getSmartRefresh(), new ServiceScanAlreadyFragment.CallBack() {
                    @Override
                    public void ok(int num) {
                        // Same three-digit display as in onLoadMore: 125 formats as "125" and
                        // fills the views with 1, 2 and 5.
                        if (num <= 999) {
                            NumberFormat format = NumberFormat.getInstance();
                            format.setGroupingUsed(false);
                            //设置小数位数
                            format.setMaximumFractionDigits(3);
                            format.setMinimumIntegerDigits(3);
                            String position = format.format(num);
                            binding.tvScanNum1.setText(position.substring(0, 1));
                            binding.tvScanNum2.setText(position.substring(1, 2));
                            binding.tvScanNum3.setText(position.substring(2, 3));
                        }
                    }
                });
                //待签
                adminScanWaitFragment.refresh(getSmartRefresh());
            }
        });
    }
}
