/*
 * Shows a service's comments with paging, replies, deletion and a comment count in the host's tab.
 * The service id and busId arrive through the arguments and are copied into
 * ActiveCommentViewModel. busId also decides, through UserCheckOutUtils.checkIsAdmin, whether the
 * adapter is built in admin mode. Adapter actions call view-model methods: a delete result comes
 * back through deleteCommentResp, and a reply reports success through a callback. Both then reload
 * from page 1. onResume auto-refreshes every time the fragment resumes, so a comment sent from
 * ActiveSendCommentActivity appears on return.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter.service;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveDetailCommentAdapter;
import com.aliyun.djcloud.adapter.ActiveDetailCommentListAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ActiveDetailCommentBean;
import com.aliyun.djcloud.bean.ActiveDetailCommentContentBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.FragmentActiveCommentBinding;
import com.aliyun.djcloud.ui.active.detail.ActiveCommentViewModel;
import com.aliyun.djcloud.ui.active.personal.ActiveSendCommentActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.NormalMessageDialog;
import com.aliyun.djcloud.view.active.ActiveReplayBottomSheetDialog;
import com.aliyun.djcloud.view.dialog.DeleteReplayDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 服务详情-评论
 */
public class ServiceCommentFragment extends IWBaseFragment<FragmentActiveCommentBinding> {
    /**
     * Argument key for the service id.
     */
    private final static String TAG = ServiceCommentFragment.class.getSimpleName();
    /**
     * Argument key for busId.
     */
    private final static String TAGD = "ActiveComment";

    ActiveCommentViewModel viewModel;
    private ActiveDetailCommentAdapter mAdapter;

    /**
     * Packs both values into the arguments; onCreateFragment copies them into the view model.
     */
    public static ServiceCommentFragment getInstance(String id, String busId) {

        ServiceCommentFragment fragment = new ServiceCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, id);
        bundle.putString(TAGD, busId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_comment;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(ActiveCommentViewModel.class);
        binding.setViewModel(viewModel);
        // Both ids must be set before the first load. That load is triggered from onResume, which
        // runs after this setup.
        viewModel.activeId = getArguments().getString(TAG);
        viewModel.busId = getArguments().getString(TAGD);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));


        // The admin flag is evaluated once, here, so a later change to busId does not change what
        // the adapter offers.
        mAdapter = new ActiveDetailCommentAdapter(UserCheckOutUtils.checkIsAdmin(viewModel.busId), new ActiveDetailCommentAdapter.CommentListener() {
            @Override
            public void addMoreComment(ActiveDetailCommentListAdapter activeDetailCommentListAdapter, ActiveDetailCommentBean activeDetailCommentBean) {
                viewModel.addMoreComment(getContext(), activeDetailCommentBean, new ActiveCommentViewModel.ObservableCommentListChangeListener() {
                    @Override
                    public void onSuccess(List<ActiveDetailCommentContentBean> dataList) {
                        // The first batch of expanded replies becomes the list; later batches are
                        // appended and only the new range is announced. With 3 replies shown and 5
                        // fetched, the list grows to 8 and items 3 to 7 are reported as inserted.
                        if (activeDetailCommentListAdapter.getDataList() == null) {
                            activeDetailCommentListAdapter.setDatas(dataList);
                        } else {
                            activeDetailCommentListAdapter.getDataList().addAll(dataList);
                            activeDetailCommentListAdapter.notifyItemRangeInserted(activeDetailCommentListAdapter.getDataList().size() - dataList.size(), dataList.size());
                        }
                    }
                });
            }

            @Override
            public void delete(ActiveDetailCommentBean activeDetailCommentBean, int position) {
                new NormalMessageDialog.Builder()
                        .setTitile("是否删除该评论")
                        .setOk("确定", new NormalMessageDialog.OkListener() {
                            @Override
                            public void ok() {
                                // The outcome is not handled here; it arrives through the
                                // deleteCommentResp observer further down.
                                viewModel.deleteCommentById(getContext(), activeDetailCommentBean.getId());
                            }
                        })
                        .build().show(getChildFragmentManager());

            }

            @Override
            public void deleteChildrenReplay(ActiveDetailCommentContentBean detailCommentContentBean, int fatherPosition, int position) {
                DeleteReplayDialog deleteReplayDialog = DeleteReplayDialog.newInstance();
                deleteReplayDialog.setListener(new DeleteReplayDialog.OnClickListener() {
                    @Override
                    public void deleteReplay() {
                        // The dialog closes before the delete request starts; the result is again
                        // handled by the deleteCommentResp observer.
                        deleteReplayDialog.dismiss();
                        viewModel.deleteCommentById(getContext(), detailCommentContentBean.getId());
                    }
                });
                // Shown on the fragment's parent manager, unlike the other dialogs here, which use
                // the child manager.
                deleteReplayDialog.show(getFragmentManager(), "");
            }

            @Override
            public void replay(ActiveDetailCommentListAdapter activeDetailCommentListAdapter, ActiveDetailCommentBean activeDetailCommentBean, int fatherPosition) {
                new ActiveReplayBottomSheetDialog()
                        .setOnReplayListener(new ActiveReplayBottomSheetDialog.ReplayListener() {
                            @Override
                            public void replay(String content) {


                                // Only the comment and the typed text are sent; fatherPosition and
                                // the list adapter are not used for the reply.
                                viewModel.addReplay(getContext(), activeDetailCommentBean, content, new ActiveCommentViewModel.ObservableDetailChangeListener() {
                                    @Override
                                    public void onSuccess() {
                                        // A full refresh, not a local insert, brings the new reply
                                        // into view.
                                        binding.smartRefreshLayout.autoRefresh();
                                    }
                                });
                            }
                        })
                        .show(getChildFragmentManager());
            }
        });
        binding.recycleView.setAdapter(mAdapter);

        ActivityHelper.chooseMultiState(this, binding.multiStateView, viewModel);


        // 设置上拉加载更多和下拉刷新
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves page unchanged, so the view model's own counter picks the next
                // page.
                viewModel.getComments(binding.smartRefreshLayout);
            }
        });

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to page 1 makes the refresh start the list over.
                viewModel.page = 1;
                viewModel.getComments(binding.smartRefreshLayout);
            }
        });

        viewModel.deleteCommentResp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse response) {
                // A null value is ignored. The server message is shown for both success and
                // failure, but the list reloads only on success.
                if (response == null)
                    return;

                MToast.makeTextShort(getContext(), response.msg);
                if (!response.success)
                    return;
                // The list restarts from page 1 after a delete, so positions shift correctly
                // instead of leaving a gap.
                viewModel.page = 1;
                viewModel.getComments(binding.smartRefreshLayout);
            }
        });

        viewModel.total.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The host is cast to ServiceDetailStartingActivity after a null check only. A
                // null count would be written as "null" by string concatenation, giving 评论(null).
                if (getActivity()!=null&&((ServiceDetailStartingActivity) getActivity()).getAdapter()!=null){
                    ((ServiceDetailStartingActivity) getActivity()).getAdapter().setPageTitle(1,"评论"+"("+integer+")");
                }
            }
        });
    }

    public void sendCommentMessage() {
        Intent intent = new Intent(getContext(), ActiveSendCommentActivity.class);
        // The new-comment screen gets the service id under ACTIVE_ID; the comment shows up through
        // the refresh in onResume.
        intent.putExtra("ACTIVE_ID", viewModel.activeId);
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        // autoRefresh fires the refresh listener above, so every resume reloads comments from page
        // 1.
        binding.smartRefreshLayout.autoRefresh();
    }

}
