/*
 * Shows the paged party affairs public list, and from it opens an item's detail, starts publishing
 * a new item, or enters a batch-delete mode with row checkboxes and a select-all box. The activity
 * owns the views and the adapter. PartyAffairsPublicModel holds mPage, the mList and mSelectCount
 * LiveData and the list and delete requests. Every load sets viewModel.mPage first and then calls
 * listPartyAffairsPublic with the refresh layout. The mList and mSelectCount observers then redraw
 * the buttons, the empty state and the delete label.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyAffairPublicAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PartyAffairsPublicBean;
import com.aliyun.djcloud.databinding.ActivityPartyAffairsPublicBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.view.drivider.LinearDividerItemDecoration;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * function：党务公开
 */
public class PartyAffairsPublicActivity extends IWBaseActivity<ActivityPartyAffairsPublicBinding, PartyAffairsPublicModel> {
    /**
     * Request code matched in onActivityResult; a result under any other code, or one that is not
     * RESULT_OK, leaves the list untouched.
     */
    public static final int TAG_REQUEST_CODE = 1;
    private PartyAffairPublicAdapter mAdapter;

    /**
     * 显示活动
     *
     * @param context 上下文
     */
    public static void showPartyAffairsPublicActivity(Context context) {
        Intent starter = new Intent(context, PartyAffairsPublicActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_party_affairs_public;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed result reloads from the first page: mPage is reset before autoRefresh, and
        // the onRefresh listener resets it again before requesting.
        if (resultCode == Activity.RESULT_OK && requestCode == TAG_REQUEST_CODE) {
            viewModel.mPage = 1;
            binding.smartRefresh.autoRefresh();
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // White status bar with light-mode icons so the icons stay visible on the white
        // background.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);
        binding.titleBar.titleBarTitle.setText(getString(R.string.party_affairs_public));

        // Item clicks open the detail screen for that position; checkbox selections go through the
        // model and redraw only the changed row.
        mAdapter = new PartyAffairPublicAdapter(this, new PartyAffairPublicAdapter.OnListListener() {
            @Override
            public void onItemClick(int position) {
                showDetail(position);
            }

            @Override
            public void onItemSelect(int position) {
                viewModel.selectItem(position);
                mAdapter.notifyItemChanged(position);
            }
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(mAdapter);

        binding.recycler.addItemDecoration(new LinearDividerItemDecoration(this));

        initListener();
        // Read once at creation and captured by the observer below, so the privileged controls
        // depend on the value present when the screen opens.
        List privilegeOrgs = LoginUserBean.privilegeOrgs;
        viewModel.mList.observe(this, new Observer<List<PartyAffairsPublicBean>>() {
            @Override
            public void onChanged(@Nullable List<PartyAffairsPublicBean> datas) {
                // Only users with privileged organisations get the release button, the
                // batch-delete entry and the count; for everyone else the observer only hands the
                // data to the adapter.
                if (privilegeOrgs != null && !privilegeOrgs.isEmpty()) {
                    // An empty result while batch-delete mode is on first leaves that mode: page
                    // reset, select-all cleared and hidden, adapter mode off, refresh and
                    // load-more re-enabled, undoing what the batch-delete toggle did.
                    if (datas.isEmpty()) {
                        if (mAdapter.getAllSelectDeleteFlag()) {
                            viewModel.mPage = 1;
                            binding.ckAllSelect.setChecked(false);
                            binding.ckAllSelect.setVisibility(View.GONE);
                            binding.ckAllSelectTv.setVisibility(View.GONE);
                            mAdapter.showAllDeleteMode(false);
                            binding.smartRefresh.setEnableLoadMore(true);
                            binding.smartRefresh.setEnableRefresh(true);
                        }
                        binding.btnRelease.setVisibility(View.VISIBLE);
                        // 空数据状态
                        binding.stateView.setViewState(2);
                        binding.titleBar.titleBarRightTv.setVisibility(View.GONE);
                        binding.btnDelete.setVisibility(View.GONE);
                    } else {
                        // In delete mode the release button stays hidden, because the delete
                        // button takes its place.
                        if (!mAdapter.getAllSelectDeleteFlag()) {
                            binding.btnRelease.setVisibility(View.VISIBLE);
                        }
                        binding.titleBar.titleBarRightTv.setVisibility(View.VISIBLE);
                        binding.titleBar.titleBarRightTv.setText(getString(R.string.batch_delete));
                        binding.tvShowCount.setVisibility(View.VISIBLE);
                    }
                }
                // The adapter receives the list in every case, whatever the privilege branch did.
                mAdapter.setDatas(datas);
            }
        });
        //设置删除按钮
        binding.btnDelete.setText(getString(R.string.btn_select_value, 0));
        viewModel.mSelectCount.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // A null or zero count clears select-all and resets the label to zero.
                if (integer == null || integer == 0) {
                    binding.ckAllSelect.setChecked(false);
                    binding.btnDelete.setText(getString(R.string.btn_select_value, 0));
                } else {
                    // Select-all is ticked only when every loaded row is selected, e.g. 10 rows
                    // with 10 selected ticks it, 9 of 10 does not.
                    if (mAdapter.getDataList().size() == integer) {
                        binding.ckAllSelect.setChecked(true);
                    } else {
                        binding.ckAllSelect.setChecked(false);
                    }
                    binding.btnDelete.setText(getString(R.string.btn_select_value, integer));
                }
            }
        });

        //做获取数据
        viewModel.listPartyAffairsPublic(binding.smartRefresh);
    }

    private void initListener() {
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PartyAffairsPublicActivity.this);
            }
        });
        //批量删除
        binding.titleBar.titleBarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles delete mode, then reads the new flag: in delete mode refresh and
                // load-more are off so the list cannot change under the selection, release is
                // hidden, and delete plus select-all are shown; leaving the mode reverses each of
                // these.
                mAdapter.showAllDeleteMode(!mAdapter.getAllSelectDeleteFlag());
                binding.smartRefresh.setEnableLoadMore(!mAdapter.getAllSelectDeleteFlag());
                binding.smartRefresh.setEnableRefresh(!mAdapter.getAllSelectDeleteFlag());
                binding.btnRelease.setVisibility(mAdapter.getAllSelectDeleteFlag() ? View.GONE : View.VISIBLE);
                binding.btnDelete.setVisibility(mAdapter.getAllSelectDeleteFlag() ? View.VISIBLE : View.GONE);
                binding.ckAllSelect.setVisibility(mAdapter.getAllSelectDeleteFlag() ? View.VISIBLE : View.GONE);
                binding.ckAllSelectTv.setVisibility(mAdapter.getAllSelectDeleteFlag() ? View.VISIBLE : View.GONE);
            }
        });

        //刷新列表
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the next page by incrementing mPage before the request.
                viewModel.mPage++;
                viewModel.listPartyAffairsPublic(binding.smartRefresh);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh always restarts from page 1.
                viewModel.mPage = 1;
                viewModel.listPartyAffairsPublic(binding.smartRefresh);
            }
        });
        //全选
        binding.ckAllSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox is flipped here and read back, so selectAll gets the opposite of
                // the state seen when the handler began; all rows are then redrawn.
                binding.ckAllSelect.setChecked(!binding.ckAllSelect.isChecked());
                viewModel.selectAll(binding.ckAllSelect.isChecked());
                mAdapter.notifyDataSetChanged();
            }
        });
        //批量删除
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected only a toast is shown and no delete request is made.
                if (viewModel.getListSelectCount() == 0) {
                    MToast.makeTextLong(PartyAffairsPublicActivity.this, getString(R.string.please_select_delete_data));
                } else {
                    viewModel.deletePartyAffairsPublicByIds(PartyAffairsPublicActivity.this);
                }
            }
        });
        //发布
        binding.btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PublishPartyAffairsPublicActivity.showPublishPartyAffairsPublicActivity(PartyAffairsPublicActivity.this);
            }
        });
    }


    /**
     * 查看详情
     */
    private void showDetail(int position) {
        // The position must be valid in the adapter's current list; only the item id is passed on.
        PartyAffairsPublicDetailActivity.showPartyAffairsPublicDetailActivity(PartyAffairsPublicActivity.this, mAdapter.getDataList().get(position).getId());
    }


}
