/*
 * Builds the "my study" page for the logged-in user: name and avatar, today's progress, headline
 * video and audio tabs, and a four-column grid of study entries. The view model fills the menu
 * adapter and the progress views. loadData runs once at creation and again on each
 * pull-to-refresh. A date kept in SPUtils makes the study-hour dialog appear at most once per
 * calendar day.
 */
package com.aliyun.djcloud.ui.my;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.FragmentSwitchAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MyStudyMenuBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.FragmentMyStudyBinding;
import com.aliyun.djcloud.study.ExAppLinkConstant;
import com.aliyun.djcloud.study.adapter.MyStudyMenuAdapter;
import com.aliyun.djcloud.study.adapter.OpenAppClickListener;
import com.aliyun.djcloud.study.ui.MyStudyIndexViewModel;
import com.aliyun.djcloud.study.ui.fragment.MyStudyHeadNewsAudioFragment;
import com.aliyun.djcloud.study.ui.fragment.MyStudyHeadNewsFragment;
import com.aliyun.djcloud.study.ui.fragment.StudyHourAlertDialog;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.svideo.common.utils.DateTimeUtils;

import java.util.Arrays;

/**
 * 我的学习：本人今日学习进度、头条视频/音频与学习入口（“更多”打开全部入口）；每天第一次打开时提示学时
 */
public class MyStudyActivity extends IWBaseActivity<FragmentMyStudyBinding, MyStudyIndexViewModel> {

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_study;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        // White status bar with dark icons, so the icons stay visible on white.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.baseToolbar.titleBarTitle.setText("我的学习");
        binding.tvUserName.setText(LoginUserBean.fullName);
        GlideUtils.loadCircleImage(binding.ivUserIcon, LoginUserBean.profilePhoto, R.mipmap.default_head_man, R.mipmap.default_head_man);
        binding.smartRefresh.setEnableLoadMore(false);
        // Only pull-to-refresh is used; the refresh indicator stops right after the reload starts
        // rather than when the data arrives.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            loadData();
            refreshLayout.finishRefresh();
        });

        binding.buttonHeadNewsAll.setOnClickListener(new OpenAppClickListener(this, new MyStudyMenuBean(ExAppLinkConstant.HEAD_NEWS_VEDIO_LINK)));
        // The tab titles pair with the fragments by position: "视频" with the video fragment and
        // "音频" with the audio one.
        binding.viewPage.setAdapter(new FragmentSwitchAdapter(getSupportFragmentManager(), new String[]{"视频", "音频"},
                Arrays.<Fragment>asList(new MyStudyHeadNewsFragment(), new MyStudyHeadNewsAudioFragment())));
        binding.tabLayout.setupWithViewPager(binding.viewPage);
        MyStudyMenuAdapter menuAdapter = new MyStudyMenuAdapter(this, 0, R.layout.item_my_study_menu_2);
        binding.myStudyMenu2.setLayoutManager(new GridLayoutManager(this, 4));
        binding.myStudyMenu2.setAdapter(menuAdapter);
        // The adapter is attached to the grid before the view model fills it.
        viewModel.initMenu2(menuAdapter);
        loadData();
        String today = DateTimeUtils.getDateFromMils(System.currentTimeMillis());
        // Today's date is stored before the dialog is shown. Example: on a second launch the same
        // day, the stored date equals today, so no dialog appears; the first launch the next day
        // sees a different date and shows it again.
        if (!today.equals(SPUtils.getInstance(this).getStringValue(StudyHourAlertDialog.FIRST_OPEN_STUDY_TIME))) {
            SPUtils.getInstance(this).insertStringValue(StudyHourAlertDialog.FIRST_OPEN_STUDY_TIME, today);
            new StudyHourAlertDialog().show(getSupportFragmentManager());
        }
    }

    private void loadData() {
        // The final argument is passed as null.
        viewModel.fillMyStudyProgressProject(binding.myStudyProgressProgressbar, binding.myStudyProgressText,
                binding.myStudyTodayFinishLearn, binding.myStudyTodayUnfinishLearn, null);
    }
}
