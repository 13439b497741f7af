/*
 * Screen for publishing a live class, built on PublishThemeActivitiesModel. Chosen members are
 * shown in a six-column grid with an add tile as the footer. Tapping the tile opens
 * BranchMemberActivity for a result, and a returned BranchMemberBean is appended to the adapter.
 * Removal is reported back through the adapter's callback. Because the RecyclerView is bound to
 * the footer wrapper rather than to the adapter itself, every change notification is sent to the
 * wrapper.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PeopleControlAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.BranchMemberBean;
import com.aliyun.djcloud.databinding.ActivityPublishLiveClassBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.HeaderAndFooterWrapper;

/**
 * 发布直播课堂活动
 */
public class PublishLiveClassActivity extends IWBaseActivity<ActivityPublishLiveClassBinding, PublishThemeActivitiesModel> {

    /**
     * Matched in onActivityResult to recognise the member picker's reply.
     */
    public static final int TAG_REQUEST_CODE = 1;

    private PeopleControlAdapter mAdapter;

    private HeaderAndFooterWrapper headerAndFooterWrapper;

    @Override
    protected int layoutId() {
        return R.layout.activity_publish_live_class;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText(getString(R.string.publish_live_class));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PublishLiveClassActivity.this);
            }
        });

        mAdapter = new PeopleControlAdapter(this, new PeopleControlAdapter.OnItemClickListener() {
            @Override
            public void remove(int position) {
                // The range-changed call from the removed position to the end of the data makes
                // later items rebind with their shifted positions.
                headerAndFooterWrapper.notifyItemRemoved(position);
                headerAndFooterWrapper.notifyItemRangeChanged(position, mAdapter.getDataSize() - position);
            }
        });
        headerAndFooterWrapper = new HeaderAndFooterWrapper<>(mAdapter);
        // Inflated with no parent, so the wrapper owns the tile as its footer.
        final View footView = LayoutInflater.from(this).inflate(R.layout.item_gird_add, null);
        footView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到党员选择选择界面
                Intent intent = new Intent(PublishLiveClassActivity.this, BranchMemberActivity.class);
                startActivityForResult(intent, TAG_REQUEST_CODE);
            }
        });
        headerAndFooterWrapper.addFootView(footView);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        binding.recycleView.setLayoutManager(gridLayoutManager);
        binding.recycleView.setAdapter(headerAndFooterWrapper);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request code is handled; data is then read without a null
        // check.
        if (resultCode == RESULT_OK && requestCode == TAG_REQUEST_CODE) {
            BranchMemberBean bean = data
                    .getParcelableExtra(BranchMemberBean.TAG);
            if (bean != null) {
                mAdapter.addItem(bean);
                headerAndFooterWrapper.notifyItemInserted(mAdapter.getDataSize());
                headerAndFooterWrapper.notifyItemRangeChanged(mAdapter.getDataSize(), 1);
                // Scrolls the enclosing scroll view to the bottom so the enlarged grid and its add
                // tile remain in view.
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
    }

}
