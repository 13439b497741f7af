/*
 * Shows the comment list for one activity inside a pull-to-refresh layout and drives loading,
 * replying and deleting through NewActiveCommentViewModel. getInstance stores the activity id and
 * admin value in the arguments. onCreateFragment copies them into the view model, builds the
 * adapter whose callbacks open confirm or reply dialogs, and starts the first load with
 * autoRefresh. Deletions and replies end in a reload from page 1, either through the
 * deleteCommentResp observer or through autoRefresh. The comment total is passed to the host
 * through OnSetStateButtonListener, and a CommitCommentSuccessEvent from EventBus also triggers a
 * refresh.
 */
package com.aliyun.djcloud.ui.active.detail.activenew;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveDetailCommentAdapter;
import com.aliyun.djcloud.adapter.ActiveDetailCommentListAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.ActiveDetailCommentBean;
import com.aliyun.djcloud.bean.ActiveDetailCommentContentBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.FragmentActiveCommentNewBinding;
import com.aliyun.djcloud.ui.active.detail.event.CommitCommentSuccessEvent;
import com.aliyun.djcloud.ui.active.personal.ActiveSendCommentActivity;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.active.ActiveReplayBottomSheetDialog;
import com.aliyun.djcloud.view.dialog.DeleteReplayDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class NewActiveCommentFragment extends IWBaseFragment<FragmentActiveCommentNewBinding> {

    private static final String TAG = NewActiveCommentFragment.class.getSimpleName();
    NewActiveCommentViewModel viewModel;
    /**
     * Set from the host context on attach and cleared in onDestroy. The total observer checks it
     * for null before use.
     */
    private NewActiveDetailFragment.OnSetStateButtonListener onSetStateButtonListener;

    private ActiveDetailCommentAdapter mAdapter;

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttachToContext(context);
    }

    protected void onAttachToContext(Context context) {
        // The host must implement OnSetStateButtonListener, otherwise this cast throws
        // ClassCastException during attach.
        onSetStateButtonListener = (NewActiveDetailFragment.OnSetStateButtonListener) context;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_comment_new;
    }

    private final static String TAGD = "ActiveComment";

    /**
     * The activity id is stored under the key TAG and isAdmin under TAGD. onCreateFragment reads
     * both back with the same keys, so the two keys must stay distinct.
     */
    public static NewActiveCommentFragment getInstance(String activeId, String isAdmin) {
        NewActiveCommentFragment fragment = new NewActiveCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, activeId);
        bundle.putString(TAGD, isAdmin);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onCreateFragment() {

        // Registration here is undone in onDestroyView, so this subscriber only receives events
        // while its view exists.
        EventBus.getDefault().register(this);

        viewModel = obtainViewModel(NewActiveCommentViewModel.class);

        binding.setViewModel(viewModel);

        viewModel.activeId = getArguments().getString(TAG);

        // The value passed to getInstance as isAdmin ends up in busId and is then given to
        // UserCheckOutUtils.checkIsAdmin when the adapter is built.
        viewModel.busId = getArguments().getString(TAGD);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));

        mAdapter = new ActiveDetailCommentAdapter(UserCheckOutUtils.checkIsAdmin(viewModel.busId), new ActiveDetailCommentAdapter.CommentListener() {
            @Override
            public void addMoreComment(final ActiveDetailCommentListAdapter adapter, ActiveDetailCommentBean bean) {
                viewModel.addMoreComment(getContext(), bean, new NewActiveCommentViewModel.ObservableCommentListChangeListener() {
                    @Override
                    public void onSuccess(List<ActiveDetailCommentContentBean> list) {
                        // With no existing list, the loaded page becomes the data. Otherwise it is
                        // appended and only the new rows are announced. For example, 5 existing
                        // and 3 loaded give size 8 and an insert of 3 rows starting at 5.
                        if (adapter.getDataList() == null) {
                            adapter.setDatas(list);
                        } else {
                            adapter.getDataList().addAll(list);
                            adapter.notifyItemRangeInserted(adapter.getDataList().size() - list.size(), list.size());
                        }
                    }
                });
            }

            @Override
            public void delete(final ActiveDetailCommentBean bean, int position) {
                CommonTxtDialog.newBuilder()
                        .setTitle("确认要删除评论吗？")
                        .setLeftBtnTxt("取消", new CommonTxtDialog.Builder.OnLeftListener() {
                            @Override
                            public void onLeftClick(DialogFragment dialog) {
                                dialog.dismiss();
                            }
                        })
                        .setRightBtnTxt("确认", R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                            @Override
                            public void onRightClick(DialogFragment dialog) {
                                // The dialog closes before the request starts. The result arrives
                                // through the deleteCommentResp observer, which reloads the list.
                                dialog.dismiss();
                                viewModel.deleteCommentById(getContext(), bean.getId());
                            }
                        })
                        .build().show(getFragmentManager());

            }

            @Override
            public void deleteChildrenReplay(final ActiveDetailCommentContentBean bean, int parentPosition, int position) {
                // Replies are deleted through the same deleteCommentById path as top-level
                // comments, but behind a separate dialog without a text title.
                final DeleteReplayDialog deleteReplayDialog = DeleteReplayDialog.newInstance();
                deleteReplayDialog.setListener(new DeleteReplayDialog.OnClickListener() {
                    @Override
                    public void deleteReplay() {
                        deleteReplayDialog.dismiss();
                        viewModel.deleteCommentById(getContext(), bean.getId());
                    }
                });
                deleteReplayDialog.show(getFragmentManager(), "");
            }

            @Override
            public void replay(ActiveDetailCommentListAdapter adapter,final ActiveDetailCommentBean bean, int position) {
                new ActiveReplayBottomSheetDialog().setOnReplayListener(new ActiveReplayBottomSheetDialog.ReplayListener() {
                    @Override
                    public void replay(String content) {
                        viewModel.addReplay(getContext(), bean, content, new NewActiveCommentViewModel.ObservableDetailChangeListener() {
                            @Override
                            public void onSuccess() {
                                // autoRefresh fires the refresh listener below, which resets the
                                // page to 1 and reloads, so the new reply appears.
                                binding.smartRefreshLayout.autoRefresh();
                            }
                        });
                    }
                }).show(getChildFragmentManager());
            }
        });

        binding.recycleView.setAdapter(mAdapter);

        ActivityHelper.chooseMultiState(this, binding.multiStateView, viewModel);

        //加载更多
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more calls getComments with the view model's page as it stands, whereas the
                // refresh listener resets it to 1 first.
                viewModel.getComments(binding.smartRefreshLayout);
            }
        });

        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.page = 1;
                viewModel.getComments(binding.smartRefreshLayout);
            }
        });

        // Both listeners are set before this call, so the automatic refresh runs onRefresh and
        // performs the first load from page 1.
        binding.smartRefreshLayout.autoRefresh();

        viewModel.deleteCommentResp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }

                // The server message is shown for both outcomes. Only a successful delete resets
                // to page 1 and reloads.
                MToast.makeTextShort(getContext(), mpaasResultResponse.msg);

                if (!mpaasResultResponse.success) {
                    return;
                }

                viewModel.page = 1;
                viewModel.getComments(binding.smartRefreshLayout);
            }
        });

        //评论受限时隐藏列表并显示提示内容
        viewModel.isLimitObservable.observe(this, new Observer<List<ActiveDetailCommentBean>>() {
            @Override
            public void onChanged(List<ActiveDetailCommentBean> activeDetailCommentBeans) {
                // A non-null list means comments are restricted: the list is hidden and the first
                // item's activity content is shown as the notice, so such a list must hold at
                // least one item. A null value restores the list.
                if (activeDetailCommentBeans != null) {
                    binding.recycleView.setVisibility(View.GONE);

                    binding.tvNonComment.setVisibility(View.VISIBLE);

                    binding.tvNonComment.setText(activeDetailCommentBeans.get(0).getActivityContent());

                } else {

                    binding.recycleView.setVisibility(View.VISIBLE);

                    binding.tvNonComment.setVisibility(View.GONE);
                }


            }
        });

        viewModel.total.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {

                if (onSetStateButtonListener != null) {
                    // A total of -1 shows the plain title, and any other total is appended, so 12
                    // gives 评论(12). The comparison unboxes the value, so it must not be null.
                    if (integer == -1) {
                        onSetStateButtonListener.setPageTitle(1, "评论");
                    } else {
                        onSetStateButtonListener.setPageTitle(1, "评论(" + integer + ")");
                    }

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener drops the reference to the host. The null check in the total
        // observer then skips title updates.
        onSetStateButtonListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventMainThread(CommitCommentSuccessEvent event) {
        // The refresh only runs while the host activity exists and is not finishing, so an event
        // that arrives during teardown is ignored.
        if (getActivity() != null && !getActivity().isFinishing()) {
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void sendCommentMessage() {
        Intent intent = new Intent(getContext(), ActiveSendCommentActivity.class);
        // The send screen receives the activity id under the extra key ACTIVE_ID.
        intent.putExtra("ACTIVE_ID", viewModel.activeId);
        startActivity(intent);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onAttachToContext is called from this overload only below API 23, while
        // onAttach(Context) calls it at every level.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            onAttachToContext(activity);
        }
    }

}
