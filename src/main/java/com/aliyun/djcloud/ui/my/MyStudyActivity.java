package com.aliyun.djcloud.ui.my;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.FragmentMyStudyBinding;
import com.aliyun.djcloud.study.adapter.MyStudyMenuAdapter;
import com.aliyun.djcloud.study.adapter.MyStudyVedioIntroduceAdapter;
import com.aliyun.djcloud.study.ui.MyStudyIndexViewModel;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;

/**
 * 我的学习：本人今日学习进度、头条视频与全部学习入口
 */
public class MyStudyActivity extends IWBaseActivity<FragmentMyStudyBinding, MyStudyIndexViewModel> {

    @Override
    protected int layoutId() {
        return R.layout.fragment_my_study;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.baseToolbar.titleBarTitle.setText("我的学习");
        binding.tvUserName.setText(LoginUserBean.fullName);
        GlideUtils.loadCircleImage(binding.ivUserIcon, LoginUserBean.profilePhoto, R.mipmap.default_head_man, R.mipmap.default_head_man);
        binding.smartRefresh.setEnableLoadMore(false);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            loadData();
            refreshLayout.finishRefresh();
        });

        MyStudyVedioIntroduceAdapter headNewsAdapter = new MyStudyVedioIntroduceAdapter(this, R.layout.item_vedio_introduce);
        binding.myStudyHeadGoodsVedios.setLayoutManager(new LinearLayoutManager(this));
        binding.myStudyHeadGoodsVedios.setAdapter(headNewsAdapter);
        MyStudyMenuAdapter menuAdapter = new MyStudyMenuAdapter(this, 0, R.layout.item_my_study_menu_2);
        binding.myStudyMenu2.setLayoutManager(new GridLayoutManager(this, 4));
        binding.myStudyMenu2.setAdapter(menuAdapter);
        viewModel.initAllMenu2(menuAdapter);
        loadData();
    }

    private void loadData() {
        viewModel.fillMyStudyProgressProject(binding.myStudyProgressProgressbar, binding.myStudyProgressText,
                binding.myStudyTodayFinishLearn, binding.myStudyTodayUnfinishLearn, null);
        viewModel.fillHeadNewsData(1, (MyStudyVedioIntroduceAdapter) binding.myStudyHeadGoodsVedios.getAdapter(), binding.buttonHeadNewsAll);
    }
}
