/*
 * Shows the vote publishing screen: a vertical list of vote options backed by VoteOptionAdapter,
 * with a button that appends an option on each tap. The title bar's back button closes the screen
 * through ActivityManager. The activity itself reads and sends no vote data; the options live only
 * in the adapter.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.VoteOptionAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityPublishVoteBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.drivider.LinearDividerItemDecoration;

public class PublishVoteActivity extends IWBaseActivity<ActivityPublishVoteBinding, PublishVoteModel> {

    private VoteOptionAdapter mAdapter;


    @Override
    protected int layoutId() {
        return R.layout.activity_publish_vote;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);

        binding.titleBar.titleBarTitle.setText(getString(R.string.publish_vote));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PublishVoteActivity.this);
            }
        });

        // The adapter owns the option rows; the activity keeps it only so the add button can reach
        // it.
        mAdapter = new VoteOptionAdapter(this);
        binding.recycleViewVote.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleViewVote.addItemDecoration(new LinearDividerItemDecoration(this, 0.0f, 0.0f));
        binding.recycleViewVote.setAdapter(mAdapter);

        binding.tvAddOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap asks the adapter for one more option row; no limit on the count is
                // checked here.
                mAdapter.addItem();
            }
        });
    }
}
