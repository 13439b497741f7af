/*
 * Shows the written-communication publishing screen, where members are collected in a six-column
 * grid that ends with an add tile. The tile starts BranchMemberActivity for a result, and each
 * member returned is appended to PeopleControlAdapter. HeaderAndFooterWrapper wraps that adapter
 * and is the one bound to the RecyclerView, so every insert and removal is reported on the
 * wrapper. The view model is the shared PublishThemeActivitiesModel, which holds no state.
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
import com.aliyun.djcloud.databinding.ActivityPublishWrittenCommunicationBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.HeaderAndFooterWrapper;

public class PublishWrittenCommunicationActivity extends IWBaseActivity<ActivityPublishWrittenCommunicationBinding, PublishThemeActivitiesModel> {

    /**
     * onActivityResult compares this code to route member picks; it is the only request this
     * screen starts.
     */
    public static final int TAG_REQUEST_CODE = 1;
    private HeaderAndFooterWrapper headerAndFooterWrapper;
    private PeopleControlAdapter mAdapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_publish_written_communication;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);

        binding.titleBar.titleBarTitle.setText(getString(R.string.publish_written_communication));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PublishWrittenCommunicationActivity.this);
            }
        });

        // The RecyclerView only sees the wrapper, so the wrapper is notified. After the removal,
        // the following rows are rebound so their positions refresh; with pos 1 and a data size of
        // 4, rows 1 to 3 are rebound.
        mAdapter = new PeopleControlAdapter(this, new PeopleControlAdapter.OnItemClickListener() {
            @Override
            public void remove(int pos) {
                headerAndFooterWrapper.notifyItemRemoved(pos);
                headerAndFooterWrapper.notifyItemRangeChanged(pos, mAdapter.getDataSize() - pos);
            }
        });
        headerAndFooterWrapper = new HeaderAndFooterWrapper(mAdapter);
        // Inflating without a parent means the inflater does not apply the XML layout params of
        // the tile's root view.
        View foot = LayoutInflater.from(this).inflate(R.layout.item_gird_add, null);
        foot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PublishWrittenCommunicationActivity.this, BranchMemberActivity.class);
                // The picked member returns through onActivityResult under TAG_REQUEST_CODE.
                startActivityForResult(intent, TAG_REQUEST_CODE);
            }
        });
        headerAndFooterWrapper.addFootView(foot);
        // The grid shows six cells in each row.
        GridLayoutManager manager = new GridLayoutManager(this, 6);
        binding.recycleView.setLayoutManager(manager);
        binding.recycleView.setAdapter(headerAndFooterWrapper);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for this request is handled; any other result, and any result whose
        // member extra is null, leaves the grid unchanged.
        if (resultCode == RESULT_OK && requestCode == TAG_REQUEST_CODE) {
            BranchMemberBean bean = data.getParcelableExtra(BranchMemberBean.TAG);
            if (bean != null) {
                mAdapter.addItem(bean);
                // The new data size is passed as the inserted position on the wrapper, and the
                // scroll view is then pushed to its bottom.
                headerAndFooterWrapper.notifyItemInserted(mAdapter.getDataSize());
                headerAndFooterWrapper.notifyItemRangeChanged(mAdapter.getDataSize(), 1);
                binding.scrollView.fullScroll(View.FOCUS_DOWN);
            }
        }
    }
}
