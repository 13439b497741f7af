/*
 * Shows a paged, pull-to-refresh list of moments in one of four modes fixed by the arguments:
 * personal or community type, and all moments or only the user's own. type() and mine() read those
 * arguments, and the values set both the adapter's behaviour and which view-model loader load()
 * calls. Adapter actions such as like, comment, reply and delete are forwarded to the view model
 * with the item and its position. The view model's moment LiveData replaces the adapter contents
 * each time it changes. mPage is the only paging state, and refresh, load-more and refreshData all
 * share it.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseModelFragment;
import com.aliyun.djcloud.databinding.FragmentMomentsBinding;
import com.aliyun.djcloud.sameinterest.adapter.MomentsAdapter;
import com.aliyun.djcloud.sameinterest.model.PersonMomentsViewModel;
import com.aliyun.djcloud.sameinterest.model.respons.MomentBean;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 动态列表：个人动态或社区动态，发现页看全部，“我的”页只看本人发布的（可删除）
 */
public class MomentsFragment extends IWBaseModelFragment<FragmentMomentsBinding, PersonMomentsViewModel> {
    /**
     * Both keys are written by newInstance, the only creator shown, so type() and mine() assume
     * the arguments exist.
     */
    private static final String KEY_TYPE = "type";
    private static final String KEY_MINE = "mine";
    //动态类型：0 个人，1 社区
    private static final String TYPE_PERSON = "0";
    private static final String TYPE_COMMUNITY = "1";
    //评论类型：0 评论动态，1 回复评论
    private static final int COMMENT_MOMENT = 0;
    private static final int COMMENT_COMMENT = 1;

    private MomentsAdapter mAdapter;
    /**
     * Page to request, starting at 1; load-more increments it before loading, and refresh and
     * refreshData reset it to 1.
     */
    private int mPage = 1;

    /**
     * Private, so instances come only from the four named factories, each fixing one combination
     * of type and mine.
     */
    private static MomentsFragment newInstance(String type, boolean mine) {
        MomentsFragment fragment = new MomentsFragment();
        Bundle args = new Bundle();
        args.putString(KEY_TYPE, type);
        args.putBoolean(KEY_MINE, mine);
        fragment.setArguments(args);
        return fragment;
    }

    public static MomentsFragment newInstanceForPerson() {
        return newInstance(TYPE_PERSON, false);
    }

    public static MomentsFragment newInstanceForCommunity() {
        return newInstance(TYPE_COMMUNITY, false);
    }

    public static MomentsFragment newInstanceForMyPerson() {
        return newInstance(TYPE_PERSON, true);
    }

    public static MomentsFragment newInstanceForMyCommunity() {
        return newInstance(TYPE_COMMUNITY, true);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_moments;
    }

    private String type() {
        // Returns "0" or "1" for instances built by the factories.
        return getArguments().getString(KEY_TYPE);
    }

    private boolean mine() {
        return getArguments().getBoolean(KEY_MINE);
    }

    @Override
    protected void onCreateFragment() {
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);
        // The adapter receives the same type and mine values that select the loader, so the rows
        // and the data follow one mode.
        mAdapter = new MomentsAdapter(getChildFragmentManager(), getContext(), type(), mine(), new MomentsAdapter.ActionListener() {
            @Override
            public void onLike(int position, MomentBean momentBean) {
                viewModel.likeMoment(momentBean, position);
            }

            @Override
            public void onUnLike(int position, MomentBean momentBean) {
                viewModel.unLikeMoment(momentBean, position);
            }

            @Override
            public void onComment(DialogFragment dialog, String text, int position, MomentBean momentBean) {
                // The input dialog is closed before the request is sent, whatever the request's
                // outcome.
                dialog.dismiss();
                // A top-level comment has no parent comment, hence the null id.
                viewModel.commentMoment(text, COMMENT_MOMENT, null, momentBean.getId(), momentBean, position);
            }

            @Override
            public void onCommentComment(DialogFragment dialog, String text, int position, MomentBean momentBean, MomentBean.CommentBean commentBean) {
                dialog.dismiss();
                // A reply passes the replied-to comment's id as the parent, along with the
                // moment's id.
                viewModel.commentMoment(text, COMMENT_COMMENT, commentBean.getId(), momentBean.getId(), momentBean, position);
            }

            @Override
            public void deleteComment(int position, MomentBean momentBean, MomentBean.CommentBean commentBean) {
                viewModel.deleteCommentMoment(getContext(), momentBean.getId(), commentBean.getId(), momentBean, position);
            }

            // Left empty: closing the comment dialog and its pop-up need no action here.
            @Override
            public void onClose(String text, int position, MomentBean momentBean) {
            }

            @Override
            public void onCommentDialogPop(EditText editText, int position, MomentBean momentBean) {
            }

            @Override
            public void onDelete(int position, MomentBean momentBean) {
                viewModel.deleteMoment(getContext(), momentBean, position);
            }
        });
        binding.rvMoments.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMoments.setAdapter(mAdapter);
        // Each emission replaces the adapter contents rather than appending, and null leaves the
        // list empty, so adding pages together has to happen in the view model's list.
        viewModel.mMoments.observe(this, moments -> {
            mAdapter.getDataList().clear();
            if (moments != null) {
                mAdapter.getDataList().addAll(moments);
            }
            mAdapter.notifyDataSetChanged();
        });
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before loading; for example, after page 2 a swipe up requests page
                // 3.
                mPage++;
                load(false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh always restarts from page 1.
                mPage = 1;
                load(false);
            }
        });
        // Only this first load uses the Init variants; refresh, load-more and refreshData use the
        // plain ones.
        load(true);
    }

    private void load(boolean init) {
        // Any type other than TYPE_COMMUNITY, including null, takes the personal branch.
        boolean community = TYPE_COMMUNITY.equals(type());
        // Picks one of eight view-model calls from the mine, community and init flags; each call
        // gets the current page and the refresh layout.
        if (mine()) {
            if (community) {
                if (init) viewModel.getMyCommunityMomentsInit(mPage, binding.refreshLayout);
                else viewModel.getMyCommunityMoments(mPage, binding.refreshLayout);
            } else {
                if (init) viewModel.getMyPersonMomentsInit(mPage, binding.refreshLayout);
                else viewModel.getMyPersonMoments(mPage, binding.refreshLayout);
            }
        } else if (community) {
            if (init) viewModel.getCommunityMomentsInit(mPage, binding.refreshLayout);
            else viewModel.getCommunityMoments(mPage, binding.refreshLayout);
        } else {
            if (init) viewModel.getPersonMomentsInit(mPage, binding.refreshLayout);
            else viewModel.getPersonMoments(mPage, binding.refreshLayout);
        }
    }

    /**
     * 发布动态后从第一页重新加载
     */
    public void refreshData() {
        // Uses the plain loader, the same path as a pull-to-refresh.
        mPage = 1;
        load(false);
    }
}
