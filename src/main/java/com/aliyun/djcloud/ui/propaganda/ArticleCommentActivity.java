/*
 * Shows the comment thread of one article, identified by an id and a title passed in the launching
 * intent. After reading the extras, it wires pull-to-refresh and load-more to the view model and
 * asks for the first page. It then observes three streams. Comment pages fill a list adapter that
 * is created on the first page. Child-comment pages extend the reply list of the selected comment,
 * and refresh notices reload from the start. Reply and delete taps on a row open dialogs, and
 * their confirmations reach the view model as calls carrying the comment id.
 */
package com.aliyun.djcloud.ui.propaganda;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;
import com.aliyun.djcloud.databinding.ActivityArticleCommentBinding;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.ui.propaganda.adapter.PropagandaChildrenCommentAdapter;
import com.aliyun.djcloud.ui.propaganda.adapter.PropagandaCommentAdapter;
import com.aliyun.djcloud.ui.propaganda.viewmodel.ArticleCommentViewModel;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.active.ActiveReplayBottomSheetDialog;
import com.aliyun.djcloud.view.dialog.DeleteReplayDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class ArticleCommentActivity extends IWBaseActivity<ActivityArticleCommentBinding, ArticleCommentViewModel> {
    /**
     * Extra keys shared by startActivity and processIntentData; both sides must use the same
     * constants or the screen opens with no id.
     */
    private static final String DATA_ARTICLE_ID = "DATA_ARTICLE_ID";
    private static final String DATA_TITLE = "DATA_TITLE";
    /**
     * Set from the intent in processIntentData and passed with every comment request; stays null
     * if the intent carries no extras.
     */
    private String mArticleId;
    private String mTitle;

    /**
     * Launches the screen only when the context is non-null and both title and article id are
     * non-empty; otherwise it returns silently and the caller gets no error.
     */
    public static void startActivity(Context context ,String title,String articleId){
        if(null == context || TextUtils.isEmpty(title) || TextUtils.isEmpty(articleId)){
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString(DATA_ARTICLE_ID,articleId) ;
        bundle.putString(DATA_TITLE,title) ;
        Intent intent = new Intent(context, ArticleCommentActivity.class);
        intent.putExtras(bundle) ;
        context.startActivity(intent);
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // Order matters: the extras must be read before initData uses the title and id, and the
        // observers are attached after the first request has been issued.
        processIntentData() ;
        initView() ;
        initData() ;
        initObserver() ;
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_article_comment;
    }

    private void initView() {
        ActivityHelper.chooseMultiState(this, binding.smallBoardStateView, viewModel);
        // Load-more asks the view model for the next page, while pull-to-refresh restarts from the
        // first; both pass the article id and this refresh layout.
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadComment(mArticleId,binding.smartRefresh);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.refreshComment(mArticleId,binding.smartRefresh);
            }
        });
    }

    private void initObserver() {
        viewModel.getCommentLiveData().observe(this, this::onCommentGrated);
        viewModel.getReceiveCommentChildrenLiveData().observe(this, this::onCommentChildGranted);
        viewModel.getNotifyRefreshLiveData().observe(this,this::onNotifyRefresh);
    }

    /**
     * The Boolean value is ignored; any notice reloads the comment list from the first page.
     */
    private void onNotifyRefresh(Boolean aBoolean) {
        viewModel.refreshComment(mArticleId,binding.smartRefresh);
    }

    /**
     * 处理子评论的内容
     * @param pageTResultResponse
     */
    private void onCommentChildGranted(PageResultResponse<PropagandaElegantCommentContentBean> pageTResultResponse) {
        // Child pages go to the child adapter that the comment adapter holds as selected; if no
        // comment adapter is installed yet or none is selected, the page is dropped.
        RecyclerView.Adapter adapter = binding.rvCommentList.getAdapter();
        if(adapter instanceof PropagandaCommentAdapter){
            PropagandaChildrenCommentAdapter mSelectChildAdapter = ((PropagandaCommentAdapter)adapter).mSelectChildAdapter;
            if(null != mSelectChildAdapter){
                // The last row of the child list is removed before the received records are
                // appended.
                mSelectChildAdapter.remove(mSelectChildAdapter.getData().size()-1);
                mSelectChildAdapter.addListData(pageTResultResponse.getRecords());
            }
        }
    }

    private void onCommentGrated(PageResultResponse<ArticleCommentBean> pageTResultResponse) {
        if(null == pageTResultResponse){
            return;
        }
        // The adapter and its listeners are built only when the first page arrives; later pages
        // reuse the installed instance, so the listeners are registered once.
        RecyclerView.Adapter adapter = binding.rvCommentList.getAdapter();
        PropagandaCommentAdapter tempAdapter;
        if(adapter instanceof PropagandaCommentAdapter){
            tempAdapter = (PropagandaCommentAdapter)adapter;
        }else{
            tempAdapter = new PropagandaCommentAdapter(this);
            tempAdapter.setOnItemChildClickListener((BaseQuickAdapter adpter, View view, int position)-> processCommentClick(adpter , view , position));
            binding.rvCommentList.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
            binding.rvCommentList.setAdapter(tempAdapter);
            // Child-row callbacks: delete asks for confirmation before deleting by id, and
            // see-more requests more children of that comment, passing its position.
            tempAdapter.setMyItemChildrenClick(new PropagandaCommentAdapter.OnItemChildrenClick() {
                private void deleteChildComment(DeleteReplayDialog deleteReplayDialog, PropagandaElegantCommentContentBean bean) {
                    deleteReplayDialog.dismiss();
                    viewModel.deleteCommentById(bean.getId());
                }

                @Override
                public void onItemChildrenDelete(PropagandaElegantCommentContentBean bean, int position) {
                    DeleteReplayDialog deleteReplayDialog = DeleteReplayDialog.newInstance();
                    deleteReplayDialog.setListener(() -> deleteChildComment(deleteReplayDialog, bean));
                    deleteReplayDialog.show(getSupportFragmentManager(),"");
                }

                @Override
                public void onItemChildrenSeeMore(PropagandaChildrenCommentAdapter adapter, String commentId, int position) {
                    viewModel.listCommentChildren(mArticleId,commentId,position);
                }
            });
        }
        // A page holding exactly one record whose id is "-1" means there are no comments. The list
        // is hidden, and that record's content text is shown as the message.
        if(null!= pageTResultResponse.getRecords() &&pageTResultResponse.getRecords().size() == 1 && TextUtils.equals("-1",pageTResultResponse.getRecords().get(0).getId())){
            // 代表 没有评论
            binding.rvCommentList.setVisibility(View.GONE);
            binding.tvNonComment.setVisibility(View.VISIBLE);
            binding.tvNonComment.setText(pageTResultResponse.getRecords().get(0).getCommentContent());
        }else{
            binding.tvNonComment.setVisibility(View.GONE);
            // Page 1 replaces the adapter's rows, as after a refresh; any other page number
            // appends to them.
            if(pageTResultResponse.getCurrent() == 1){
                tempAdapter.setNewListData(pageTResultResponse.getRecords());
            }else{
                tempAdapter.addListData(pageTResultResponse.getRecords());
            }
        }
    }

    private void processCommentClick(BaseQuickAdapter adpter, View view, int position) {
        try{
            // Any exception from the position lookup or the cast is swallowed, so a tap on a stale
            // row does nothing; ids other than reply and delete fall through the switch.
            ArticleCommentBean bean = (ArticleCommentBean) adpter.getData().get(position);
            switch (view.getId()){
                case R.id.tv_comment_replay: {
                    showBottomReplayDialog(bean) ;
                    break;
                }
                case R.id.tv_delete:{
                    showDeleteDialog(bean);
                    break;
                }
            }
        }catch (Exception ignored){
        }
    }

    /**
     * The delete request is sent only from the right-button confirm; the left button just closes
     * the dialog.
     */
    private void showDeleteDialog(ArticleCommentBean bean) {
        CommonTxtDialog.newBuilder().setTitle("确认要删除评论吗？").setLeftBtnTxt("取消", new CommonTxtDialog.Builder.OnLeftListener() {
            @Override
            public void onLeftClick(DialogFragment dialog) {
                dialog.dismiss();
            }
        }).setRightBtnTxt("确认", R.color.main_color, new CommonTxtDialog.Builder.OnRightListener() {
            @Override
            public void onRightClick(DialogFragment dialog) {
                dialog.dismiss();
                viewModel.deleteCommentById(bean.getId());
            }
        }).build().show(getSupportFragmentManager());
    }

    private void showBottomReplayDialog(ArticleCommentBean bean) {
        ActiveReplayBottomSheetDialog replayBottomSheetDialog = new ActiveReplayBottomSheetDialog();
        replayBottomSheetDialog.setOnReplayListener((String content) -> replyToComment(bean,content)).show(getSupportFragmentManager());
    }

    /**
     * Sends the article id, this activity, the parent comment id and the typed text to the view
     * model.
     */
    private void replyToComment(ArticleCommentBean bean, String content) {
        viewModel.addReplay(mArticleId, this, bean.getId(), content);
    }

    /**
     * Missing keys default to empty strings; a missing bundle leaves both fields null.
     */
    private void processIntentData(){
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if(null != bundle){
            mTitle = bundle.getString(DATA_TITLE,"");
            mArticleId = bundle.getString(DATA_ARTICLE_ID,"");
        }
    }

    /**
     * Shows the title, then starts the first load from page one.
     */
    private void initData() {
        binding.baseToolbar.mainTitle.setText(mTitle);
        viewModel.refreshComment(mArticleId,binding.smartRefresh);
    }
}
