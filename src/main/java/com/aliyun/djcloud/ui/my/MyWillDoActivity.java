/*
 * Shows the full to-do list: it styles the status bar and title, sets up a vertical list with its
 * adapter, binds the view model to the layout, and then starts a fresh load.
 */
package com.aliyun.djcloud.ui.my;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.MyWillDoListAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityMyWilldoBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

/**
 * 我的待办全部列表；数据经 viewModel.willDoDatas 绑定到列表
 */
public class MyWillDoActivity extends IWBaseActivity<ActivityMyWilldoBinding, MyWillDoViewModel> {

    @Override
    protected int layoutId() {
        return R.layout.activity_my_willdo;
    }

    @Override
    protected void onCreateActivity(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText("我的待办");
        // Back closes this page through the shared ActivityManager instead of calling finish()
        // directly.
        binding.titleBar.titleBarBack.setOnClickListener(v -> ActivityManager.getInstance().finishActivity(this));
        binding.rvMyWillDo.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMyWillDo.setAdapter(new MyWillDoListAdapter());
        binding.setViewModel(viewModel);
        // loadWillDo clears the list first, so each load replaces earlier entries rather than
        // adding to them; entries then arrive one by one as each query answers.
        viewModel.loadWillDo();
    }
}
