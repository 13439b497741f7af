/*
 * Shows one study article as a page with its title, date, rich-text body, a video player and a
 * paged list of comments with nested replies. The article id from the launching intent drives
 * every request; the view model runs the requests, and observers on its live data update the
 * views. The comment page number and a load mode travel together: initial load, reload from page 1
 * after any comment change, or load more. Each span between resume and stop is measured, and for
 * logged-in users it is reported as study time when it exceeds a minimum.
 */
package com.aliyun.djcloud.ui.study.recommend.image;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;
import com.aliyun.djcloud.databinding.ActivityStudyRecommendVideoBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.propaganda.adapter.PropagandaChildrenCommentAdapter;
import com.aliyun.djcloud.ui.propaganda.adapter.PropagandaCommentAdapter;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.http.PageListResultResponse;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.active.ActiveReplayBottomSheetDialog;
import com.aliyun.djcloud.view.alivcvoidplayer.utils.Common;
import com.aliyun.djcloud.view.dialog.DeleteReplayDialog;
import com.aliyun.djcloud.view.propaganda.PropagandaPublishBottomSheetDialog;
import com.aliyun.djcloud.view.video.StandardVideoController;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zzhoujay.richtext.RichText;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.util.List;

/**
 * Binds the article layout to its view model; the base class supplies the binding and viewModel
 * fields used throughout.
 */
public class StudyRecommendVideoActivity extends IWBaseActivity<ActivityStudyRecommendVideoBinding, StudyRecommendVideoViewModel> {
    /**
     * The three constants below are passed unchanged to sendLearnTime as the behaviour, source and
     * study type of each reported span.
     */
    public static final String BRHAVIOR_STUDY = "STUDY_DURATION";
    public static final String SOURCE_FROM_STUDY = "STUDY";
    public static final String STUDY_TYPE_VIDEO = "VIDEO";

    /**
     * Read from the intent extra "articleId" and reused for the article query, comment paging,
     * child-comment paging, new comments and replies.
     */
    private String articleId;
    /**
     * Set to the elapsed-realtime clock on every resume, so each reported span starts at the
     * latest resume rather than at creation.
     */
    private Long mStartTime = 0L;
    /**
     * Released and cleared in onDestroy only when it is non-null.
     */
    private Common commenUtils;

    //评论列表
    private PropagandaCommentAdapter mCommentAdapter;
    /**
     * Points at the child-reply adapter whose "see more" was last tapped; the child-list observer
     * appends into it, so it must be set before a child page arrives.
     */
    private PropagandaChildrenCommentAdapter mSelectChildrenAdapter;
    /**
     * mPage is the comment page to request, starting at 1; mState is 0 for the first load, 1 for a
     * reload after a comment change and 2 for load more, and both go to the adapter so it can
     * place or reject a page.
     */
    private int mPage = 1, mState = 0;

    @Override
    protected int layoutId() {
        return R.layout.activity_study_recommend_video;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // White status bar with dark icons so they stay visible on the white background.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        binding.setViewModel(viewModel);

        articleId = getIntent().getStringExtra("articleId");

        // The article request goes out first; initAccess then creates the comment adapter before
        // initObserver registers the observers that write into it.
        initData();

        initAccess();

        initListener();

        binding.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Pull-to-refresh is off, so only load-more gestures reach the listener and onRefresh
        // stays empty.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more asks for the next page, for example page 1 becoming 2; if that page
                // fails, the list observer steps mPage back.
                mState = 2;
                mPage++;
                listCommend();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }
        });
    }


    //初始化评论列表并获取评论列表数据
    private void initAccess() {
        // Comment list adapter; its selected row and index are read later when a child page
        // arrives.
        mCommentAdapter = new PropagandaCommentAdapter(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(mCommentAdapter);

        mCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The tapped row's bean is both the delete target and the comment a reply is
                // attached to.
                ArticleCommentBean articeCommend = ((ArticleCommentBean) adapter.getData().get(position));
                switch (view.getId()) {
                    case R.id.tv_delete:
                        showDeleteDialog(articeCommend);
                        break;
                    case R.id.tv_comment_replay:
                        showBottomReplayDialog(articeCommend);
                        break;
                }
            }
        });

        // Callbacks from the nested reply lists inside each comment row.
        mCommentAdapter.setMyItemChildrenClick(new PropagandaCommentAdapter.OnItemChildrenClick() {
            @Override
            public void onItemChildrenDelete(PropagandaElegantCommentContentBean childrenBean, int position) {
                // Deleting a child reply shares the delete request with top-level comments, so
                // deleteCommentResp handles the outcome and reloads the list.
                DeleteReplayDialog deleteReplayDialog = DeleteReplayDialog.newInstance();
                deleteReplayDialog.setListener(new DeleteReplayDialog.OnClickListener() {
                    @Override
                    public void deleteReplay() {
                        deleteReplayDialog.dismiss();
                        viewModel.deleteCommentById(StudyRecommendVideoActivity.this, childrenBean.getId());
                    }
                });
                deleteReplayDialog.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onItemChildrenSeeMore(PropagandaChildrenCommentAdapter adapter, String data, int page) {
                mSelectChildrenAdapter = adapter;
                // The parent comment is whichever row the adapter currently marks as selected; the
                // page number comes from the child adapter.
                String commentId = mCommentAdapter.getSelectArticleCommentBean().getId();
                viewModel.listCommentChildren(articleId, commentId, page);
            }
        });

        //显示loading
        mCommentAdapter.setLoadingView();

        //获取文章评论列表
        listCommend();

        // Observers are registered after the first comment request is sent; live data hands its
        // latest value to a new observer, so a result posted before this point still reaches the
        // list.
        initObserver();
    }


    private void initData() {
        // The query result arrives through articleBean, observed just below.
        viewModel.qryArticleById(articleId);

        viewModel.articleBean.observe(this, new Observer<ArticleBean>() {

            @Override
            public void onChanged(@Nullable ArticleBean articleBean) {
                // A null article leaves the screen untouched.
                if (articleBean != null) {
                    String title = articleBean.getTitle();
                    binding.tvTitle.setText(title);
                    binding.tvDate.setText(articleBean.getGmtCreate());

                    String content = articleBean.getContent();
                    if (!TextUtils.isEmpty(content)) {
                        //初始化缓存目录
                        RichText.initCacheDir(StudyRecommendVideoActivity.this);
                        RichText.from(content)
                                .autoFix(true) // 是否自动修复
                                .autoPlay(true) //设置gif自动播放
                                .imageClick(new OnImageClickListener() {
                                    @Override
                                    public void imageClicked(List<String> imageUrls, int position) {
                                        // 图片被点击后回调 imageUrls 图片地址 position 下标
                                        List<LocalMedia> localMedias = new ObservableArrayList<>();
                                        // Each image URL from the body becomes a preview item,
                                        // typed by its file extension, and the preview opens at
                                        // the tapped image.
                                        for (String url : imageUrls) {
                                            LocalMedia media = new LocalMedia();
                                            media.setPath(url);
                                            media.setPictureType(AppUtils.getImageExtensionName(url));
                                            localMedias.add(media);
                                        }

                                        PictureSelector.create(StudyRecommendVideoActivity.this)
                                                .themeStyle(R.style.picture_white_style)
                                                .openExternalPreview(position, "/djcloud/image", localMedias);
                                    }
                                }).into(binding.tvContent);
                    }

                    //视频播放
                    List<AnnerBean> annexList = articleBean.getAnnexList();
                    // Every annex with file type "2" overwrites fileUrl, so with two such annexes
                    // the second one's path plays.
                    if (annexList != null && annexList.size() > 0) {
                        for (int i = 0; i < annexList.size(); i++) {
                            AnnerBean annerBean = annexList.get(i);
                            String fileType = annerBean.getFileType();
                            String filePath = annerBean.getFilePath();

                            if (fileType.equals("2")) {
                                //视频
                                articleBean.setFileUrl(filePath);
                            }
                        }
                    }

                    String videoUrl = articleBean.getFileUrl();
                    // With no video path a toast is shown and the player still receives an empty
                    // string rather than null.
                    if (TextUtils.isEmpty(videoUrl)) {
                        MToast.makeTextLong(StudyRecommendVideoActivity.this, "暂无视频文件");
                        videoUrl = "";
                    }
                    binding.videoPlayer.setUrl(videoUrl);
                    // The player does not request audio focus, so other audio is not interrupted
                    // by it.
                    binding.videoPlayer.setEnableAudioFocus(false);
                    StandardVideoController controller = new StandardVideoController(StudyRecommendVideoActivity.this);
                    controller.addDefaultControlComponent("", false);
                    binding.videoPlayer.setVideoController(controller);
                }

            }
        });
    }

    /**
     * 发表评论
     */
    private void initListener() {
        binding.setListener(new StudyRecommendListener() {
            @Override
            public void sendMessage() {
                // Guests cannot comment; they are sent to login, and REORDER_TO_FRONT brings an
                // existing login screen forward instead of stacking a new one.
                if (UserCheckOutUtils.checkIsGuest()) {
                    MToast.makeTextShort(StudyRecommendVideoActivity.this, "评论信息时，请先登录");
                    Intent intent = new Intent(StudyRecommendVideoActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                } else {
                    new PropagandaPublishBottomSheetDialog().setOnPublishListener(new PropagandaPublishBottomSheetDialog.PublishListener() {
                        @Override
                        public void publish(String content) {
                            // Empty text sends nothing and shows a prompt.
                            if (content.isEmpty()) {
                                MToast.makeTextShort(StudyRecommendVideoActivity.this, "请输入评论");
                                return;
                            }

                            viewModel.sendComments(articleId, StudyRecommendVideoActivity.this, content, new StudyRecommendVideoViewModel.ObservableCommentChangeListener() {
                                @Override
                                public void onSuccess() {
                                    // After a successful post the list reloads from page 1 so the
                                    // new comment appears.
                                    refreshListCommend();
                                }
                            });
                        }
                    }).show(getSupportFragmentManager());
                }
            }
        });

    }

    private void initObserver() {
        viewModel.mVMCommentActiveList.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(MpaasResultResponse response) {
                // Only a response with code "200" counts as success; datas is parsed as a page
                // object and its records as comment beans.
                if (response != null && TextUtils.equals(response.code, "200")) {
                    PageListResultResponse listResultResponse = JsonUtil.parseObject(response.datas, PageListResultResponse.class);
                    if (listResultResponse != null) {
                        List<ArticleCommentBean> listData = JsonUtil.parseArray(listResultResponse.getRecords(), ArticleCommentBean.class);

                        // A single record with id "-1" marks an article with no comments: the
                        // label shows no count and that record's content becomes the placeholder
                        // text.
                        if (listData.size() == 1 && TextUtils.equals("-1", listData.get(0).getId())) {
                            //暂无评论
                            String articleAccess = getString(R.string.article_access);
                            binding.tvAccessCount.setText(articleAccess);
                            binding.recycleView.setVisibility(View.GONE);
                            binding.tvNonComment.setVisibility(View.VISIBLE);
                            binding.tvNonComment.setText(listData.get(0).getCommentContent());

                        } else {
                            // The label joins the article_access string with the server total, for
                            // example a total of 12 gives the label followed by "（12）".
                            String aceessCount = getString(R.string.article_access) + "（" + listResultResponse.getTotal() + "）";
                            binding.tvAccessCount.setText(aceessCount);
                            binding.recycleView.setVisibility(View.VISIBLE);
                            binding.tvNonComment.setVisibility(View.GONE);

                            // The adapter receives the refresh layout, load mode and total so it
                            // can place the page and settle the load-more state.
                            mCommentAdapter.addListData(binding.smartRefresh, mState, listData, listResultResponse.getTotal());
                        }
                    } else {
                        // A success response whose data cannot be parsed shows the empty view.
                        mCommentAdapter.setDataEmptyView();
                    }
                } else {
                    // Any non-200 or null response shows the error view; a failed load-more rolls
                    // the page back, so a failed page 3 sets mPage to 2 and the next gesture asks
                    // for page 3 again.
                    mCommentAdapter.setDataErrorView(mPage, binding.smartRefresh, mState);
                    if (mState == 2 && mPage > 1) {
                        mPage--;
                    }
                    // A null response has no message to show.
                    if (response != null) {
                        MToast.makeTextLong(StudyRecommendVideoActivity.this, response.msg);
                    }
                }
            }
        });

        viewModel.deleteCommentResp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(MpaasResultResponse response) {
                // The server message is shown whether the delete succeeded or failed, but only
                // success reloads the list from page 1.
                if (response == null) {
                    return;
                }

                MToast.makeTextShort(StudyRecommendVideoActivity.this, response.msg);

                if (!response.success) {
                    return;
                }

                refreshListCommend();
            }
        });

        //评论子评论 获取
        viewModel.mVMCommentChildrenList.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(MpaasResultResponse response) {
                // Appends one more page of child replies to the expanded comment and stores the
                // merged state back on the parent bean.
                if (response != null && TextUtils.equals(response.code, "200")) {
                    PageListResultResponse listResultResponse = JsonUtil.parseObject(response.datas, PageListResultResponse.class);
                    if (listResultResponse != null) {
                        List<PropagandaElegantCommentContentBean> listData = JsonUtil.parseArray(listResultResponse.getRecords(), PropagandaElegantCommentContentBean.class);
                        List<PropagandaElegantCommentContentBean> datas = mSelectChildrenAdapter.getData();
                        // The child list's current last entry is dropped before the new page is
                        // appended, so the list must hold at least one item here.
                        datas.remove(datas.size() - 1);
                        datas.addAll(listData);

                        ArticleCommentBean selectArticleCommentBean = mCommentAdapter.getSelectArticleCommentBean();
                        // The parent bean keeps its child paging as JSON; without it the method
                        // returns before updating the parent row.
                        PageListResultResponse pageChildren = JsonUtil.parseObject(selectArticleCommentBean.getPageChildren(), PageListResultResponse.class);
                        if (pageChildren == null) {
                            return;
                        }

                        // Advances the stored page, for example from 1 to 2, and stores the merged
                        // list as its records so the row redraws with every loaded reply.
                        pageChildren.setCurrent(pageChildren.getCurrent() + 1);
                        pageChildren.setRecords(JsonUtil.toJson(datas));

                        selectArticleCommentBean.setPageChildren(JsonUtil.toJson(pageChildren));

                        // Only the selected row is replaced and redrawn, leaving the rest of the
                        // list and its scroll position alone.
                        int selectIndex = mCommentAdapter.getSelectIndex();
                        mCommentAdapter.setData(selectIndex, selectArticleCommentBean);
                        mCommentAdapter.notifyItemChanged(selectIndex);
                    }
                } else {
                    if (response != null) {
                        MToast.makeTextLong(StudyRecommendVideoActivity.this, response.msg);
                    }
                }

            }
        });
    }

    /**
     * 删除评论
     *
     * @param articeCommend 要删除的评论
     */
    private void showDeleteDialog(ArticleCommentBean articeCommend) {
        // Two-button confirmation; only the right button sends the delete, and deleteCommentResp
        // handles the outcome.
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
                        dialog.dismiss();
                        viewModel.deleteCommentById(StudyRecommendVideoActivity.this, articeCommend.getId());
                    }
                })
                .build()
                .show(getSupportFragmentManager());
    }

    /**
     * 显示底部回复评论dialog
     *
     * @param articeCommend 回复评论对象
     */
    private void showBottomReplayDialog(ArticleCommentBean articeCommend) {
        new ActiveReplayBottomSheetDialog().setOnReplayListener(new ActiveReplayBottomSheetDialog.ReplayListener() {
            @Override
            public void replay(String content) {
                // The reply reuses the tapped comment's bean, which is the same object held in the
                // adapter's data, after setting this article's id and the typed text on it.
                articeCommend.setArticleId(articleId);
                articeCommend.setCommentContent(content);
                viewModel.addReplay(StudyRecommendVideoActivity.this, articeCommend, new StudyRecommendVideoViewModel.ObservableDetailChangeListener() {
                    @Override
                    public void onSuccess() {
                        // Like a new comment, a successful reply reloads the list from page 1.
                        refreshListCommend();
                    }
                });
            }
        }).show(getSupportFragmentManager());

    }

    /**
     * 评论变化后刷新
     */
    public void refreshListCommend() {
        // Reload mode with page 1, so the adapter replaces the list instead of appending.
        mState = 1;
        mPage = 1;
        listCommend();
    }

    public void listCommend() {
        // Results arrive through mVMCommentActiveList, handled in initObserver.
        viewModel.listComments(articleId, mPage);
    }

    @Override
    public void onBackPressed() {
        //退出全屏
        if (binding.videoPlayer.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback stops whenever the screen leaves the foreground.
        binding.videoPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the span clock each time the screen returns, so a later stop measures only the
        // newest visit.
        mStartTime = SystemClock.elapsedRealtime();
    }

    @Override
    public void onStop() {
        super.onStop();

        // Time is reported only for logged-in users; guests are skipped.
        if (!LoginUserBean.isLogin) {
            return;
        }

        //上传学习时长
        postLearnTime(mStartTime);
    }

    private void postLearnTime(long startTime) {
        // TimeUtils turns the two clock readings into a span, and only values above 5 are sent to
        // the view model.
        int learnTime = TimeUtils.getLearnTime(startTime, SystemClock.elapsedRealtime());

        if (learnTime > 5) {
            viewModel.sendLearnTime(LoginUserBean.id, BRHAVIOR_STUDY, SOURCE_FROM_STUDY, STUDY_TYPE_VIDEO, learnTime);
        }
    }

    @Override
    public void onDestroy() {
        // Frees RichText resources tied to this activity and releases the player before the base
        // class is destroyed.
        RichText.clear(this);
        binding.videoPlayer.release();
        if (commenUtils != null) {
            commenUtils.onDestroy();
            commenUtils = null;
        }
        super.onDestroy();
    }
}
