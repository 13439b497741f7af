/*
 * Lists the user's own blackboard posts page by page with pull to refresh and load more, and
 * deletes the loaded posts in one batch. Requests go to the view model with a page number and the
 * refresh layout. Results come back through mMyList, whose current page becomes mPage and decides
 * whether the list is cleared or appended. A successful delete clears the select-all box and
 * reloads page one.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.SmallBoardBean;
import com.aliyun.djcloud.databinding.ActivitySmallBlackBoardListBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.maning.mndialoglibrary.MToast;

/**
 * 我的消息：本人发布的小黑板列表，可全选后批量删除，点内容看详情
 */
public class SmallBlackBoardManagerActivity extends IWBaseActivity<ActivitySmallBlackBoardListBinding, SmallBlackBoardViewModel> {
    private OnLineBranchBoardListAdapter mAdapter;
    /**
     * The last page the server confirmed; load more asks for mPage + 1, and only the observer
     * advances it.
     */
    private int mPage = 1;

    public static void showSmallBlackBoardManagerActivity(Context context) {
        context.startActivity(new Intent(context, SmallBlackBoardManagerActivity.class));
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_small_black_board_list;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);
        binding.setViewModel(viewModel);
        binding.titleBar.titleBarTitle.setText("我的消息");
        binding.titleBar.titleBarBack.setOnClickListener(v -> ActivityManager.getInstance().finishActivity(this));
        mAdapter = new OnLineBranchBoardListAdapter((position, recordsBean) ->
                SmallBlackBoardDetailActivity.showSmallBlackBoardDetail(this, recordsBean.getId()));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(mAdapter);
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            // Refresh resets to page one before asking, so the observer clears the list.
            mPage = 1;
            viewModel.getMySmallBlackBoardList(mPage, binding.smartRefresh);
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> viewModel.getMySmallBlackBoardList(mPage + 1, binding.smartRefresh));
        // The label only flips the checkbox; deleteAll reads its state.
        binding.ckAllSelectTv.setOnClickListener(v -> binding.ckAllSelect.setChecked(!binding.ckAllSelect.isChecked()));
        binding.btnDelete.setOnClickListener(v -> deleteAll());
        viewModel.mMyList.observe(this, data -> {
            mPage = data.getCurrent();
            if (mPage == 1) {
                mAdapter.getDataList().clear();
            }
            mAdapter.addData(data.getRecords());
            mAdapter.notifyDataSetChanged();
            // Load more stays on only while the current page is below the page count; for example,
            // page 3 of 3 turns it off.
            binding.smartRefresh.setEnableLoadMore(data.getCurrent() < data.getPages());
        });
        viewModel.mDeleteSuccess.observe(this, success -> {
            binding.ckAllSelect.setChecked(false);
            mPage = 1;
            viewModel.getMySmallBlackBoardList(mPage, binding.smartRefresh);
        });
        viewModel.getMySmallBlackBoardList(mPage, binding.smartRefresh);
    }

    //全选后删除当前列表中的全部
    private void deleteAll() {
        // Deleting requires the select-all box and at least one loaded item; single-row selection
        // is not read here.
        if (!binding.ckAllSelect.isChecked() || mAdapter.getDataList().isEmpty()) {
            MToast.makeTextShort(this, "请先全选要删除的小黑板");
            return;
        }
        StringBuilder ids = new StringBuilder();
        // The ids of every loaded row are joined with commas, so ids a, b and c become "a,b,c";
        // pages not yet loaded are not included.
        for (SmallBoardBean.RecordsBean bean : mAdapter.getDataList()) {
            if (ids.length() > 0) {
                ids.append(",");
            }
            ids.append(bean.getId());
        }
        if (!TextUtils.isEmpty(ids)) {
            viewModel.batchDelete(this, ids.toString());
        }
    }
}
