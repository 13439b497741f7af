/*
 * Shows a service's detail screen. It reads the service id and org id from the launching intent,
 * waits for a location fix before asking the view model to load the detail, and on every
 * mServiceDetail emission rebuilds three tab pages (detail, comment, remark) in a ViewPager linked
 * to the TabLayout. A bottom action button and a comment bar sit outside the pages and forward
 * clicks to the pages by list position, so the order of mFragments is relied on by those handlers,
 * by onActivityResult and by switchCurrentPage. Through onSetButtonState, the
 * ServiceDetailFragment listener callback, the action button is styled, and the bean passed to
 * refreshImageLayout feeds the header image and the share menu.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBinding;
import com.aliyun.djcloud.ui.active.ActiveShareDialogActivity;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GPSUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ServiceDetailStartingActivity extends IWBaseActivity<ActivityServiceDetailStartingBinding, ServiceDetailViewModel>
        implements ServiceDetailFragment.OnSetStateButtonListener {


    /**
     * Pages in tab order: index 0 detail, 1 comment, 2 remark. The list is replaced whole on each
     * detail emission, and the click handlers and onActivityResult index into it directly.
     */
    private List<Fragment> mFragments;
    /**
     * Created together with mFragments in the mServiceDetail observer and handed out through
     * getAdapter.
     */
    FragmentSwitchAdapter adapter;

    /**
     * Intent extra keys. Both strings are read in onCreateActivity and passed to the detail and
     * comment pages, so launchers should supply both.
     */
    public static final String ACTIVE_ID_KEY = "activeId";
    public static final String ACTIVE_BUSID_KEY = "activeBusId";


    /**
     * 跳转分享对话框
     */
    private void jumpActiveShareDialog() {
        try {
            // The dialog gets the first annex path as cover, or an empty string when the list is
            // null or empty, plus the name, a start–end time string, the address with null turned
            // to empty, the id from the intent, the content and the fixed argument "1". Any
            // exception while collecting these is caught, so the menu tap then does nothing.
            if (viewModel.obsActiveDetailBean != null) {
                ActiveShareDialogActivity.startShareDialogActivity(ServiceDetailStartingActivity.this
                        , viewModel.obsActiveDetailBean.get().getAnnexList() == null || viewModel.obsActiveDetailBean.get().getAnnexList().size() <= 0 ? "" : viewModel.obsActiveDetailBean.get().getAnnexList()
                                .get(0).getFilePath(), viewModel.obsActiveDetailBean.get().getActivityName(), StringUtils.formatTimeWithStartAndEnd
                                (viewModel.obsActiveDetailBean.get().getStartTime(), viewModel.obsActiveDetailBean.get().getEndTime()), StringUtils.getNullToEmpty(viewModel.obsActiveDetailBean.get().getActivityAddress())
                        , getIntent().getStringExtra(ACTIVE_ID_KEY), viewModel.obsActiveDetailBean.get().getActivityContent(), "1");
            }
        } catch (Exception e) {

        }

    }

    /**
     * Returns the bean most recently stored in obsActiveDetailBean, for example by
     * refreshImageLayout.
     */
    public ActiveDetailBean getActiveDetailFromActivity() {
        return viewModel.obsActiveDetailBean.get();
    }

    public FragmentSwitchAdapter getAdapter() {
        return adapter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 with RESULT_OK is treated as a remark edit: the returned "TAG_DATA" text
        // goes to the remark page at index 2 together with the current activeId.
        if (resultCode == RESULT_OK && requestCode == 1) {
            Fragment fragment = mFragments.get(2);
            if (fragment instanceof ServiceRemarkFragment) {
                String content = data.getStringExtra("TAG_DATA");
                ((ServiceRemarkFragment) fragment).setActiveRemark(content, viewModel.activeId);
            }
        }

    }


    @Override
    protected int layoutId() {
        return R.layout.activity_service_detail_starting;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // White status bar in light mode, so its icons stay visible on the white background.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        // The action bar's own title is set blank because the visible title text is placed in
        // mainTitle.
        setSupportActionBar(binding.baseToolbar.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setTitle("");
        binding.baseToolbar.mainTitle.setText(getString(R.string.service_detail));

        // Starts the header with the placeholder by loading an empty path; refreshImageLayout
        // later loads the first annex with the same 10dp corner radius.
        GlideUtils.loadRoundImage(binding.ivActiveImg, "", R.mipmap.default_loading, R.mipmap.default_loading, ScreenUtils.dp2px(this, 10f));


        binding.setViewModel(viewModel);
        // Both ids are stored on the view model before the location request starts, so they are in
        // place when getActiveDetail runs.
        viewModel.activeId = getIntent().getStringExtra(ACTIVE_ID_KEY);
        viewModel.busOrgId = getIntent().getStringExtra(ACTIVE_BUSID_KEY);
        // The detail request is made only inside this callback, so loading waits for a latitude
        // and longitude from GPSUtils.
        GPSUtils.initMapLocal(ServiceDetailStartingActivity.this, viewModel, new GPSUtils.ObservableCallBackListener() {
            @Override
            public void gpsObservable(Double latitude, Double longitude) {
                viewModel.getActiveDetail(ServiceDetailStartingActivity.this, latitude, longitude);
            }
        });

        viewModel.mServiceDetail.observe(this, new Observer<ActiveDetailBean>() {
            @Override
            public void onChanged(@Nullable ActiveDetailBean activeDetailBean) {
                // A fresh list and adapter are built on each emission, so a repeated detail load
                // replaces all three pages. The detail and comment pages are built from the intent
                // ids; only the remark page receives the emitted bean.
                mFragments = new ArrayList<>();
                mFragments.add(ServiceDetailFragment.getInstance(getIntent().getStringExtra(ACTIVE_ID_KEY), getIntent().getStringExtra(ACTIVE_BUSID_KEY)));
                mFragments.add(ServiceCommentFragment.getInstance(getIntent().getStringExtra(ACTIVE_ID_KEY), getIntent().getStringExtra(ACTIVE_BUSID_KEY)));
                mFragments.add(ServiceRemarkFragment.getInstance(activeDetailBean));
                adapter = new FragmentSwitchAdapter(getSupportFragmentManager(), viewModel.tag, mFragments);
                binding.vpContent.setAdapter(adapter);
                //tablayout与viewpager关联
                binding.tabLayout.setupWithViewPager(binding.vpContent);
            }
        });


        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions follow mFragments order: the action button shows only on the detail
                // tab, the comment bar only on the comment tab, and neither on the remark tab.
                int currentPage = tab.getPosition();
                if (currentPage == 0) {
                    //服务详情
                    binding.tvActiveStateB.setVisibility(View.VISIBLE);
                    binding.llMyComment.setVisibility(View.GONE);
                } else if (currentPage == 1) {
                    //我的评论
                    binding.tvActiveStateB.setVisibility(View.GONE);
                    binding.llMyComment.setVisibility(View.VISIBLE);
                } else {
                    //备注
                    binding.tvActiveStateB.setVisibility(View.GONE);
                    binding.llMyComment.setVisibility(View.GONE);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.tvActiveStateB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Delegates to the detail page at index 0; the instanceof check skips the call if
                // that slot holds another type.
                Fragment fragment = mFragments.get(0);
                if (fragment instanceof ServiceDetailFragment) {
                    ((ServiceDetailFragment) fragment).onStateButtonClick();
                }
            }
        });

        binding.tvMyComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates sending to the comment page at index 1, guarded the same way.
                Fragment fragment = mFragments.get(1);
                if (fragment instanceof ServiceCommentFragment) {
                    ((ServiceCommentFragment) fragment).sendCommentMessage();
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_active_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The Up arrow closes this screen through ActivityManager and consumes the event.
                ActivityManager.getInstance().finishActivity(this);
                return true;
            case R.id.menu_active_share:
                jumpActiveShareDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Type 2 means the service has ended and wins over any state. Otherwise state picks text,
     * background and clickability. State 2 is gray and inert. State 3 is orange and clickable,
     * labelled sign-in management for admins and go-to-sign-in for others. State 4 stays clickable
     * and orange only for admins. State 5 is gray. Any other state leaves the button unchanged.
     * Example: type 1, state 4, non-admin gives gray "已签到" that ignores taps.
     */
    @Override
    public void onSetButtonState(int type, int state, String userId) {
        //state=2未开始，state=3进行中，state=4已签到，state=5已请假
        //活动、服务都结束了的状态
        if (type == 2) {
            binding.tvActiveStateB.setText("服务已结束");
            binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
            binding.tvActiveStateB.setClickable(false);
            return;
        }
        if (state == 2) {
            binding.tvActiveStateB.setClickable(false);
            binding.tvActiveStateB.setText("服务暂未开始");
            binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
        } else if (state == 3) {
            binding.tvActiveStateB.setClickable(true);
            // The admin check uses the userId supplied by the detail page, not the logged-in user
            // read here.
            if (UserCheckOutUtils.checkIsAdmin(userId)) {
                binding.tvActiveStateB.setText("签到管理");
                binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);
            } else {
                binding.tvActiveStateB.setText("前往签到");
                binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);
            }
        } else if (state == 4) {
            if (UserCheckOutUtils.checkIsAdmin(userId)) {
                //管理员可继续点击查看列表
                binding.tvActiveStateB.setClickable(true);
                binding.tvActiveStateB.setText("签到管理");
                binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_orange_bg);
            } else {
                binding.tvActiveStateB.setClickable(false);
                binding.tvActiveStateB.setText("已签到");
                binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
            }
        } else if (state == 5) {
            binding.tvActiveStateB.setClickable(false);
            binding.tvActiveStateB.setText("已请假");
            binding.tvActiveStateB.setBackgroundResource(R.drawable.shape_radius_normal_gray_bg);
        }
    }


    /**
     * 更新图片
     */
    public void refreshImageLayout(ActiveDetailBean bean) {
        // Stores the bean before the image check, so sharing and getActiveDetailFromActivity see
        // it even when there is no annex.
        viewModel.obsActiveDetailBean.set(bean);
        // With a null or empty annex list the current header image is kept.
        if (bean.getAnnexList() != null && bean.getAnnexList().size() > 0) {
            GlideUtils.loadRoundImage(binding.ivActiveImg, bean.getAnnexList().get(0).getFilePath(), R.mipmap.default_loading, R.mipmap.default_loading, ScreenUtils.dp2px(this, 10f));
        }
    }


    /**
     * 跳转到指定的页面
     */
    public void switchCurrentPage(int tag) {
        // tag is a ViewPager index, 0 to 2 following mFragments order; the call is skipped while
        // binding is null.
        if (binding != null) {
            binding.vpContent.setCurrentItem(tag);
        }
    }
}
