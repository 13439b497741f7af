/*
 * Shows the paged comment list for the current video, with two sort tabs, posting of comments and
 * replies, likes, and deletion of the user's own comments. User actions call ListenBookModel
 * methods. Results return through LiveData observers: add and delete results trigger autoRefresh,
 * and like results patch one row in place. autoRefresh leads to onRefresh, which resets the page
 * and reloads with the shared claseId and sortType. claseId comes from the host when the fragment
 * is created and is replaced by each CommentRes event. onCreateFragment must create the view model
 * and adapter before wiring listeners and observers.
 */
package com.aliyun.djcloud.study.ui.fragment;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseLazyFragment;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.eventBean.CommentNum;
import com.aliyun.djcloud.bean.eventBean.CommentRes;
import com.aliyun.djcloud.databinding.FragmentStudyVideoEvaluateBinding;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.study.adapter.ListenBookListCommnetAdapter;
import com.aliyun.djcloud.study.interfaces.IStudyVideoActivity;
import com.aliyun.djcloud.study.model.ListenBookModel;
import com.aliyun.djcloud.study.model.respon.ClassAudioCommentRespon;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.propaganda.PropagandaPublishBottomSheetDialog;
import com.aliyun.svideo.editor.msg.Dispatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyVideoEvaluateFragment  extends IWBaseLazyFragment<FragmentStudyVideoEvaluateBinding> {
    private IStudyVideoActivity iStudyVideoActivity;
    private ListenBookModel viewModel;
    private ListenBookListCommnetAdapter adapter = null;
    /**
     * Adapter position of the row whose like button was last tapped; the like and unlike observers
     * patch the row at this index.
     */
    int  commentPostion;
    /**
     * The row object that was liked or unliked; the observers skip the patch if another object is
     * at commentPostion by then.
     */
    private ClassAudioCommentRespon likeComment;
    /**
     * Course id used for every load and post; when it is empty at creation, no initial load runs.
     */
    String claseId;
    /**
     * Index of the selected tab, passed as the sort parameter: 0 for the first title, 1 for the
     * second.
     */
    int sortType = 0;
    /**
     * Tab order fixes the sortType values, so reordering these entries changes which sort each tab
     * requests.
     */
    private String[] titles = new String[]{"默认","最新"};

    /**
     * Uses adapter and viewModel without null checks, so it must run after onCreateFragment has
     * created both.
     */
    private void initListener() {
        binding.llText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // "0" as the parent id makes a top-level comment, while replies pass the tapped
                // comment's id.
                sendPl("0");
            }
        });
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike onRefresh, page is not reset here, so the model's current page value
                // decides what is fetched.
                viewModel.getClassAudioComment(claseId,sortType,1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starting again from page 1 lets the list observer replace the rows instead of
                // appending them.
                viewModel.page = 1;
                viewModel.getClassAudioComment(claseId,sortType,1);
            }
        });
        binding.tbWaTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab change reloads through autoRefresh, so onRefresh also resets the page to 1
                // for the new sort.
                sortType = tab.getPosition();
                binding.smartRefreshLayout.autoRefresh();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the fragment's adapter field; the callback's adapter
                // parameter shadows that name.
                ClassAudioCommentRespon commentRespon = StudyVideoEvaluateFragment.this.adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_comment_plnum:
                        sendPl(commentRespon.getCommentId()+"");
                        break;
                    case R.id.tv_comment_dz:
                        // Both the index and the object are kept so the observers can tell whether
                        // a reload moved or replaced the row.
                        commentPostion = position;
                        likeComment = commentRespon;
                        // isLike 0 sends a like; any other value cancels the like.
                        if(commentRespon.getIsLike() == 0){
                            viewModel.audioCommentLike(commentRespon.getCommentId()+"");
                        }else {
                            viewModel.cancleCommentLike(commentRespon.getCommentId()+"");
                        }
                        break;
                    case R.id.tv_delete:
                        // The dialog opens only if the comment's user id matches the logged-in
                        // user.
                        showDeleteDialog(commentRespon.getCommentId()+"",commentRespon.getUserId());
                        break;
                }
            }
        });
        adapter.setListener(new ListenBookListCommnetAdapter.OnItemLongListener() {
            @Override
            public boolean onItemLongClick(View v, @Nullable ClassAudioCommentRespon.ChildCommentContent childCommentContent) {
                // A long press that carries no child comment does nothing, but returning true
                // still consumes the event.
                if(childCommentContent != null){
                    showDeleteDialog(childCommentContent.getCommentId(),childCommentContent.getUserId());
                }
                return true;
            }
        });
        viewModel.classAudioComment.observe(this, new Observer<PageResultResponse<ClassAudioCommentRespon>>() {
            @Override
            public void onChanged(@Nullable PageResultResponse<ClassAudioCommentRespon> classAudioCommentRespons) {
                // Only the animation that is running is stopped, so a pull-to-refresh ends with
                // finishRefresh and a load-more ends with finishLoadMore.
                if (binding.smartRefreshLayout.getState() == RefreshState.Refreshing) {
                    binding.smartRefreshLayout.finishRefresh();
                } else if (binding.smartRefreshLayout.getState() == RefreshState.Loading) {
                    binding.smartRefreshLayout.finishLoadMore();
                }
                // A null response stops the animation but leaves the rows and the count untouched.
                if (classAudioCommentRespons != null)  {
                    // For example, current 1 replaces the list with the new records, while current
                    // 2 appends them after the rows already shown.
                    if(classAudioCommentRespons.getCurrent() == 1) {
                        adapter.setNewListData(classAudioCommentRespons.getRecords());
                    }else {
                        adapter.addListData(classAudioCommentRespons.getRecords());
                    }
                    // Posts the server total after every successful page, so other screens receive
                    // the whole count, not just the rows loaded.
                    EventBus.getDefault().post(new CommentNum(classAudioCommentRespons.getTotal()));
                }
            }
        });
    }

    /**
     * Add and delete successes trigger a full reload. Like and unlike successes update a single
     * row locally, so no reload is needed.
     */
    private void initObesr() {
        viewModel.cancelClassAudioComment.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    binding.smartRefreshLayout.autoRefresh();
                }
            }
        });
        viewModel.addClassAudioComment.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    binding.smartRefreshLayout.autoRefresh();
                }
            }
        });
        viewModel.audiocancleCommentLike.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    try {
                        // Any exception, such as an index past the end after a refresh shortened
                        // the list, is swallowed and nothing changes.
                        ClassAudioCommentRespon commentRespon = adapter.getData().get(commentPostion);
                        if (commentRespon != likeComment) return;
                        commentRespon.setIsLike(0);
                        // For example, a likeNum of 5 becomes 4 and isLike becomes 0.
                        commentRespon.setLikeNum(commentRespon.getLikeNum() - 1);
                        // Writes the same object back at its index so the adapter redraws that
                        // row.
                        adapter.setData(commentPostion, commentRespon);
                    } catch (Exception e) {

                    }
                }
            }
        });
        viewModel.audioCommentLike.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                if (aBoolean != null && aBoolean) {
                    try {
                        ClassAudioCommentRespon commentRespon = adapter.getData().get(commentPostion);
                        if (commentRespon != likeComment) return;
                        commentRespon.setIsLike(1);
                        // For example, a likeNum of 5 becomes 6 and isLike becomes 1.
                        commentRespon.setLikeNum(commentRespon.getLikeNum() + 1);
                        adapter.setData(commentPostion, commentRespon);
                    } catch (Exception e) {

                    }
                }
            }
        });
    }


    /**
     * The bundle is empty; the course id comes from the host or from CommentRes events, not from
     * arguments.
     */
    public static StudyVideoEvaluateFragment newInstance() {
        Bundle bundle = new Bundle();
        StudyVideoEvaluateFragment fragment = new StudyVideoEvaluateFragment();
        fragment.setArguments(bundle);
        return fragment;

    }

    /**
     * pid is the parent comment id. A successful post is reported through addClassAudioComment,
     * whose observer reloads the list.
     */
    private void sendPl(String pid) {
        new PropagandaPublishBottomSheetDialog().setOnPublishListener(new PropagandaPublishBottomSheetDialog.PublishListener() {
            @Override
            public void publish(String content) {
                // Empty text only shows a prompt and sends no request.
                if(content.isEmpty()){
                    MToast.makeTextShort(getActivity(),"请输入评论");
                    return;
                }
                viewModel.addClassAudioComment(pid,content,claseId);
            }

        }).show(getChildFragmentManager());
    }


    /**
     * readOnly holds the comment owner's user id. When the user is logged out, or the id is null
     * or differs, the method returns without a dialog.
     */
    private void showDeleteDialog(@Nullable String id,@Nullable String readOnly) {
        if (TextUtils.isEmpty(LoginUserBean.id) || !LoginUserBean.id.equals(readOnly)) return;
        CommonTxtDialog.newBuilder()
                .setTitle("确认要删除评论吗？")
                .setLeftBtnTxt("取消", new CommonTxtDialog.Builder.OnLeftListener() {
                    @Override
                    public void onLeftClick(@Nullable DialogFragment dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .setRightBtnTxt("确认", R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
                    @Override
                    public void onRightClick(@Nullable DialogFragment dialog) {
                        // The result arrives through cancelClassAudioComment, whose observer
                        // reloads the list.
                        viewModel.cancelComment(id);
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                })
                .build()
                .show(getChildFragmentManager());
    }

    @Override
    @TargetApi(23)
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is stored only if it implements IStudyVideoActivity; otherwise the field stays
        // null and the initial load is skipped.
        onAttachToContext(context);
    }

    protected void onAttachToContext(Context context) {

        if (context instanceof IStudyVideoActivity) {
            iStudyVideoActivity = (IStudyVideoActivity) context;
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_study_video_evaluate;
    }

    @Override
    protected void onCreateFragment() {
        // Tabs are added before initListener registers the tab listener, so the first tab being
        // selected here triggers no refresh.
        binding.tbWaTablayout.removeAllTabs();
        for (int i = 0; i < titles.length; i++) {
            binding.tbWaTablayout.addTab(binding.tbWaTablayout.newTab().setText(titles[i]));
        }
        // Paired with unRegister in onDestroy.
        Dispatcher.getInstance().register(this);
        viewModel = (ListenBookModel) obtainViewModel(ListenBookModel.class);
        adapter = new ListenBookListCommnetAdapter(getActivity());
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(adapter);
        initListener();
        initObesr();
        // The assignment inside the condition stores the host's current video id; autoRefresh runs
        // only when that id is non-empty.
        if( iStudyVideoActivity != null && !TextUtils.isEmpty(claseId = iStudyVideoActivity.getCurrentVideoId())){
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        Dispatcher.getInstance().unRegister(this);
        super.onDestroy();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideo(CommentRes commentRes) {
        // Switching to another courseware replaces claseId, and autoRefresh reloads from page 1
        // with the current sortType.
        claseId = commentRes.getCoursewareId();
        binding.smartRefreshLayout.autoRefresh();
    }
    /**
     * SDK 23 以下通过过时的 onAttach(Activity) 获取宿主
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (Build.VERSION.SDK_INT < 23) {
            onAttachToContext(activity);
        }
    }

}
