/*
 * Shows one article, identified by the id passed in the intent, and its comments. The view model
 * loads the article, its share details and a paged comment list, and LiveData observers fill in
 * the toolbar title, the web content, the attachment list, the optional video player and the
 * optional audio bar. A MediaPlayer is prepared asynchronously for the audio bar. A Timer task
 * ticks once a second and posts to the main-thread Handler, which copies the player position into
 * the seek bar and the time label. Likes, comment publishing, replies and deletes go through the
 * view model, and each successful comment change reloads page 1 through refreshListCommend. For a
 * logged-in user, the time between onResume and onStop is reported as study duration.
 */
package com.aliyun.djcloud.ui.propaganda;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ArticleAnnexPreviewAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.AnnerBean;
import com.aliyun.djcloud.bean.ArticleBean;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.ArticleShareBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;
import com.aliyun.djcloud.bean.eventBean.WatchDictionariesBean;
import com.aliyun.djcloud.bean.rpc.PageBean;
import com.aliyun.djcloud.databinding.ActivityPropagandaMessageBinding;
import com.aliyun.djcloud.sameinterest.ui.SimpleVideoActivity;
import com.aliyun.djcloud.ui.propaganda.adapter.PropagandaChildrenCommentAdapter;
import com.aliyun.djcloud.ui.propaganda.adapter.PropagandaCommentAdapter;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.FileUtil;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.ValidateUtils;
import com.aliyun.djcloud.utils.http.PageListResultResponse;
import com.aliyun.djcloud.utils.webview.WebViewLongClickListener;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.active.ActiveReplayBottomSheetDialog;
import com.aliyun.djcloud.view.alivcvoidplayer.utils.Common;
import com.aliyun.djcloud.view.dialog.DeleteReplayDialog;
import com.aliyun.djcloud.view.goodview.GoodView;
import com.aliyun.djcloud.view.propaganda.PropagandaPublishBottomSheetDialog;
import com.aliyun.djcloud.view.video.StandardVideoController;
import com.aliyun.djcloud.wxapi.ShareManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

/**
 * The activity registers itself as both the prepared listener and the completion listener of its
 * own MediaPlayer, so onPrepared and onCompletion below drive the audio bar's state.
 */
public class PropagandaMessageActivity extends IWBaseActivity<ActivityPropagandaMessageBinding, PropagandaMessageViewModel>
        implements MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {

    /**
     * Behaviour type sent with every study-duration report in postLearnTime.
     */
    public static final String BRHAVIOR_STUDY = "STUDY_DURATION";
    /**
     * Created while the activity is being constructed, so the no-arg Handler binds to the main
     * looper. This lets the Timer thread in MyTask touch views only by posting an empty message
     * here. The message content is ignored.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Position is in milliseconds, which matches the seek bar because onPrepared sets its
            // max to the duration in milliseconds.
            binding.seekBar.setProgress(mPlayer.getCurrentPosition());
            updateTime(binding.tvStartTime, binding.seekBar.getProgress());
        }

    };
    /**
     * Preview list of the attachments kept by the type filter in init. It is rebuilt on every
     * article emission.
     */
    private ArticleAnnexPreviewAdapter adapter;
    /**
     * Stays null until the detail query returns. Until then, the share menu item does nothing.
     */
    private ArticleShareBean articleShareBean;
    private long lastClickTime;
    /**
     * Animation on the play icon. It is set in init, and every playback toggle starts it, stops it
     * or resets it to frame 0.
     */
    private AnimationDrawable drawable;
    /**
     * Created only when the article has an audio attachment, so it stays null for articles without
     * audio. onDestroy releases it and sets it to null, and MyTask reads it through a local copy.
     */
    private MediaPlayer mPlayer;
    private Common commenUtils;
    /**
     * Built when the article arrives and null before that. onKeyUp and onDestroy both check it for
     * null.
     */
    private WebViewHelper webViewHelper;
    /**
     * Source tags that callers pass through TAG_SOURCE. postLearnTime forwards the received tag
     * unchanged with the study report.
     */
    public static final String SOURCE_FROM_HOME = "INDEX_SLIDE_AND_TODAY_RECOMMEND";
    public static final String SOURCE_FROM_PROPAGANDA = "PUBLICIZE";
    public static final String SOURCE_FROM_STUDY = "STUDY";
    /**
     * Intent extra key for the article id, which onCreateActivity reads before init runs any
     * query.
     */
    public static final String TAG_ID = "articleId";
    public static final String TAG_SOURCE = "TAG_SOURCE";

    /**
     * Content type sent with each study-duration report.
     */
    public static final String STUDY_TYPE = "ARTICLE";


    /**
     * Id used for the article, share, like, comment-list and child-comment queries.
     */
    public String articleId = "";
    public String articleContent = "";
    /**
     * Current like state as the activity sees it: 1 means liked and 0 means not liked.
     * goodToSelect uses it to choose between the cancel call and the add call.
     */
    public int isLike = 0;
    /**
     * Id taken from the loaded article and used when publishing comments and replies. It stays
     * empty until the article observer has run.
     */
    public String propagandaId = "";
    /**
     * True from onPrepared until onCompletion. play() and the seek bar's resume path do nothing
     * while it is false.
     */
    private boolean isPrepare = false;
    /**
     * Path and name of the last attachment of type "4" in the article's annex list. An empty path
     * hides the audio bar and skips initMedia.
     */
    private String audioUrl = "";
    private String audioName = "";
    /**
     * The single Timer runs every task on one background thread. timerTask is the current tick,
     * and it is cancelled before initMedia schedules a new one.
     */
    private TimerTask timerTask;
    private Timer timer = new Timer();
    /**
     * Path of the last attachment of type "2". The video player is shown only when this is
     * non-empty.
     */
    private String videoUrl = "";
    /**
     * Timestamp from elapsedRealtime taken in onResume, which onStop measures against.
     */
    private Long mStartTime = 0L;
    private Rect bottomViewVisibleRect = new Rect();

    /**
     * Callback through which another screen hears about like and unlike results from this page.
     */
    public interface OnLikeClickListener {
        void likeCallBack();

        void unLikeCallBack();
    }

    /**
     * Static, so one listener is shared by every instance of this activity. It is invoked after
     * each like or unlike result.
     */
    public static OnLikeClickListener mCallBackListener;

    @Override
    protected int layoutId() {
        return R.layout.activity_propaganda_message;
    }

    /**
     * Order matters here: the binding and view model must be attached, and articleId must be read,
     * before init issues the article and comment queries.
     */
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        //设置沉浸式效果
        StatusBarUtil.setColor(PropagandaMessageActivity.this, ContextCompat.getColor(PropagandaMessageActivity.this, R.color.white_color), 0);
        //设置状态栏文字颜色为黑色
        StatusBarUtil.setLightMode(PropagandaMessageActivity.this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        // Non-null because setSupportActionBar was called on the line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        // The built-in title is cleared because the visible title is written into mainTitle once
        // the article loads.
        getSupportActionBar().setTitle("");
        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.smallBoardStateView, viewModel);
        articleId = getIntent().getStringExtra(TAG_ID);
        init();
        initListener();
        initObserve();
        // Pull-to-refresh is disabled, so the only gesture is load-more, which asks for the next
        // comment page.
        binding.smartRefresh.setEnableRefresh(false);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // mState 2 marks a load-more request. If the request fails, the comment observer
                // rolls mPage back: a failed page 3 returns mPage to 2, so the next pull retries
                // page 3.
                mState = 2;
                mPage++;
                listCommend();
            }
        });
        binding.tvMoreEvaluate.hideImmediately();
    }

    /**
     * Posts the view count plus one on the EventBus, so a list holding this article can show the
     * new count. For example, "41" is posted as "42". accessNumber must be a decimal integer
     * string for parseLong.
     */
    private void eventRefreshWatch(String accessNumber) {
        WatchDictionariesBean bean = new WatchDictionariesBean();
        String watchNum = String.valueOf(Long.parseLong(accessNumber) + 1);
        bean.watchNumber = watchNum;
        EventBus.getDefault().post(bean);
    }

    private void init() {
        // This progress dialog is dismissed right away when there is no audio, or in onPrepared
        // once the audio is ready.
        MProgressDialog.showProgress(PropagandaMessageActivity.this, "加载中...");
        viewModel.qryArticleById(articleId);
        viewModel.articleBean.observe(this, new Observer<ArticleBean>() {
            @Override
            public void onChanged(@Nullable ArticleBean articleBean) {
                if (articleBean != null) {
                    eventRefreshWatch(articleBean.getAccessNumber());
                    List<AnnerBean> annex = articleBean.getAnnexList();
                    List<AnnerBean> enlargeAnnex = new ArrayList<>();
                    // Classifies each attachment by file type. Type "4" sets the audio, with later
                    // ones overwriting earlier ones. Type "1" is previewed only when its reserved
                    // flag is not "0". Type "3" is always previewed. Type "2" sets the video, with
                    // the last one winning. Any other type, and type "1" with reserved "0", is
                    // dropped.
                    if (annex != null && annex.size() > 0) {
                        for (int i = 0; i < annex.size(); i++) {
                            AnnerBean annerBean = annex.get(i);
                            if (TextUtils.equals("4", annerBean.getFileType())) {
                                audioUrl = annerBean.getFilePath();
                                audioName = annerBean.getOriginalName();
                            } else if (!TextUtils.equals("0", annex.get(i).getReserved()) && TextUtils.equals("1", annex.get(i).getFileType())) {
                                enlargeAnnex.add(annerBean);
                            } else if (TextUtils.equals("3", annex.get(i).getFileType())) {
                                enlargeAnnex.add(annerBean);
                            } else if (TextUtils.equals("2", annex.get(i).getFileType())) {
                                videoUrl = annerBean.getFilePath();
                            }
                        }
                    }

                    adapter = new ArticleAnnexPreviewAdapter(PropagandaMessageActivity.this, enlargeAnnex);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(PropagandaMessageActivity.this));
                    binding.recyclerView.setAdapter(adapter);
                    // The URL is set even when it is empty. The visibility check below hides the
                    // player in that case.
                    binding.videoPlayer.setUrl(videoUrl);
                    binding.videoPlayer.setEnableAudioFocus(false);
                    StandardVideoController controller = new StandardVideoController(PropagandaMessageActivity.this);
                    controller.addDefaultControlComponent("", false);
                    binding.videoPlayer.setVideoController(controller);
                    // Without audio, the bar is hidden and the progress dialog is closed now. With
                    // audio, the dialog stays up until onPrepared reports the duration.
                    if (TextUtils.isEmpty(audioUrl)) {
                        binding.llVideoPlay.setVisibility(View.GONE);
                        MProgressDialog.dismissProgress();
                    } else {
                        initMedia();
                    }
                    if (TextUtils.isEmpty(videoUrl)) {
                        binding.videoPlayer.setVisibility(View.GONE);
                    } else {
                        binding.videoPlayer.setVisibility(View.VISIBLE);
                    }

                    adapter.setListener(new ArticleAnnexPreviewAdapter.StartDownCallbackListener() {
                        @Override
                        public void callBack(String downloadUrl, long itemId, ProgressBar mProgress) {
                            // Downloads go into the app-specific external "encloure" directory,
                            // named after the file name taken from the download URL.
                            // FileUtil.openFile handles the download and the progress bar.
                            String filePath = PropagandaMessageActivity.this.getExternalFilesDir("encloure") + File.separator + FileUtil.getFileName(downloadUrl);
                            FileUtil.openFile(PropagandaMessageActivity.this, downloadUrl, filePath, itemId, mProgress);
                        }
                    });
                    propagandaId = articleBean.getId();
                    String title = articleBean.getTitle();
                    binding.tvPropagandaTitle.setText(title);
                    // Long titles are cut for the toolbar only: a 15-character title shows its
                    // first 11 characters plus "...". The full title still goes to
                    // tvPropagandaTitle.
                    if (!TextUtils.isEmpty(title) && title.length() > 11) {
                        binding.baseToolbar.mainTitle.setText(title.substring(0, 11) + "...");
                    } else {
                        binding.baseToolbar.mainTitle.setText(title);
                    }
                    // A null origin is replaced by a fixed self-published label.
                    binding.tvPropagandaFrom.setText("来源:" + ((articleBean.getContentOrigin() == null) ? "自发布" : articleBean.getContentOrigin()));
                    binding.tvPropagandaDate.setText(articleBean.getGmtCreate());
                    isLike = articleBean.getIsLike();
                    // Applies the server's like state to the button styling before any user tap.
                    clickGood(isLike);
                    articleContent = articleBean.getContent();
                    // This text is the counter that the like and unlike observers later parse and
                    // adjust by one.
                    binding.tvGoodAdd.setText(articleBean.getLikeNumber());
                    webViewHelper = new WebViewHelper(PropagandaMessageActivity.this, binding.tvPropagandaContent);
                    // Links inside the article are routed here. A valid URL ending in .mp4 (any
                    // case) opens the simple video screen. Any other valid URL opens the in-app
                    // web view. A tel: link opens the system handler through ACTION_VIEW.
                    // Returning false leaves everything else to the WebView.
                    webViewHelper.setCallBack(new WebViewHelper.WebViewCallBack() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            if (!TextUtils.isEmpty(url) && ValidateUtils.isURL(url)) {
                                if (url.toLowerCase().endsWith(".mp4")) {
                                    SimpleVideoActivity.startActivity(PropagandaMessageActivity.this, url);
                                    return true;
                                } else {
                                    ActivityHelper.openWebView(url);
                                    return true;
                                }

                            } else if (url.toLowerCase().startsWith("tel:")) {
                                Uri uri = Uri.parse(url);
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                                return true;
                            }
                            return false;
                        }

                    });
                    webViewHelper.setOnLongClickListener(new WebViewLongClickListener(PropagandaMessageActivity.this));
                    // A null body finishes the screen with a toast instead of loading an empty
                    // page.
                    if (articleContent == null) {
                        MToast.makeTextLong(PropagandaMessageActivity.this, "文章内容不存在");
                        PropagandaMessageActivity.this.finish();
                    } else {
                        webViewHelper.loadData(articleContent);
                    }
                }
            }
        });

        // Separate query for share data. Only a non-null result replaces articleShareBean.
        viewModel.qryArticleByIdDetail(articleId);
        viewModel.articleBeanDetail.observe(this, new Observer<ArticleShareBean>() {
            @Override
            public void onChanged(@Nullable ArticleShareBean articleBean) {
                if (articleBean != null) {
                    articleShareBean = articleBean;
                }
            }
        });
        //查询评论
        listCommend();
        // Creates mCommentAdapter, which the comment observers registered in initObserve
        // dereference when a page arrives.
        initComment();

        binding.btCommentPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PropagandaPublishBottomSheetDialog()
                        .setOnPublishListener(new PropagandaPublishBottomSheetDialog.PublishListener() {
                            @Override
                            public void publish(String content) {
                                // A blank comment only shows a prompt. A non-empty one is sent,
                                // and on success the comment list reloads from page 1.
                                if (content.isEmpty()) {
                                    MToast.makeTextShort(PropagandaMessageActivity.this, "请输入评论");
                                } else {
                                    viewModel.sendComments(propagandaId, PropagandaMessageActivity.this, content,
                                            new PropagandaMessageViewModel.ObservableCommentChangeListener() {
                                                @Override
                                                public void onSuccess() {
                                                    refreshListCommend();
                                                }
                                            });
                                }
                            }
                        })
                        .show(getSupportFragmentManager());
            }
        });
        binding.ivPlayIcon.setImageResource(R.drawable.video_animation);
        // The cast assumes video_animation is an animation-list drawable. Frame 0 is the idle
        // frame that the stop paths select.
        drawable = (AnimationDrawable) binding.ivPlayIcon.getDrawable();
        // Every non-null delete result shows its message. Only a successful one reloads the list.
        // Top-level comment deletes and reply deletes both report here.
        viewModel.deleteCommentResp.observe(PropagandaMessageActivity.this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse deleteCommentResponse) {
                if (deleteCommentResponse == null) {
                    return;
                }
                MToast.makeTextShort(PropagandaMessageActivity.this, deleteCommentResponse.msg);
                if (!deleteCommentResponse.success) {
                    return;
                }
                refreshListCommend();
            }
        });

    }

    private void initComment() {
        // Anonymous subclass so that the adapter's no-argument empty view shows this screen's
        // placeholder string.
        mCommentAdapter = new PropagandaCommentAdapter(this) {
            @Override
            public void setDataEmptyView() {
                super.setDataEmptyView(getString(R.string.provide_5_char));
            }
        };
        binding.rvCommentList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCommentList.setAdapter(mCommentAdapter);
        //条目中子按钮点击
        mCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the clicked row's bean is
                // the one deleted or replied to.
                ArticleCommentBean articleCommentBean = (ArticleCommentBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_delete:
                        //删除
                        showDeleteDialog(articleCommentBean);
                        break;
                    case R.id.tv_comment_replay:
                        //回复
                        showBottomReplayDialog(articleCommentBean);
                        break;
                }
            }
        });
        //条目中评论按钮操作监听
        mCommentAdapter.setMyItemChildrenClick(new PropagandaCommentAdapter.OnItemChildrenClick() {

            @Override
            public void onItemChildrenDelete(PropagandaElegantCommentContentBean childrenBean, int position) {
                //删除评论-回复
                DeleteReplayDialog deleteReplayDialog = DeleteReplayDialog.newInstance();
                deleteReplayDialog.setListener(new DeleteReplayDialog.OnClickListener() {
                    @Override
                    public void deleteReplay() {
                        deleteReplayDialog.dismiss();
                        viewModel.deleteCommentById(PropagandaMessageActivity.this, childrenBean.getId());
                    }
                });
                deleteReplayDialog.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onItemChildrenSeeMore(PropagandaChildrenCommentAdapter childrenAdapter, String replyUrl, int index) {
                //回复-查看更多
                mSelectChildrenAdapter = childrenAdapter;
                ArticleCommentBean selectArticleCommentBean = mCommentAdapter.getSelectArticleCommentBean();
                String commentId = selectArticleCommentBean.getId();
                viewModel.listCommentChildren(articleId, commentId, index);
            }
        });
    }


    /**
     * Entry point for other screens. The source tag travels in the intent and is read again only
     * when study time is reported.
     */
    public static void showDetailActivity(Context context, String articleId, String source) {
        Intent detailIntent = new Intent(context, PropagandaMessageActivity.class);
        detailIntent.putExtra(PropagandaMessageActivity.TAG_ID, articleId);
        detailIntent.putExtra(PropagandaMessageActivity.TAG_SOURCE, source);
        context.startActivity(detailIntent);
    }

    private void initListener() {
        binding.tvMoreEvaluate.setOnClickListener(view -> openCommentList(view));
        binding.setListener(new PropagandaMessageListener() {
            @Override
            public void goodToSelect() {
                // Taps within MIN_DELAY_TIME of the previous tap are ignored, so a double tap
                // cannot send both a like and an unlike.
                if (isFastClick()) {
                    return;
                }
                // Targets the article itself, with like type 1. isLike changes only when the like
                // or unLike LiveData fires, not at the time of the request.
                PageBean pageBean = new PageBean();
                pageBean.setArticleCommentId(articleId);
                pageBean.setLikeType(1);
                if (isLike == 1) {
                    viewModel.cancelStudyCmsLike(pageBean);
                } else {
                    viewModel.addStudyCmsLikeSelective(pageBean);
                }
            }

        });

        // On a successful unlike, the count drops by one unless it is empty or "0", so "12"
        // becomes "11". A non-numeric count becomes empty, and the outer catch stops any exception
        // from reaching the observer.
        viewModel.unLike.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean aBoolean) {

                try {
                    isLike = 0;
                    clickGood(isLike);
                    String goodCount = binding.tvGoodAdd.getText().toString();
                    if (TextUtils.isEmpty(goodCount)) {
                        return;
                    }
                    if (!goodCount.equals("0")) {
                        String newCount = "";
                        try {
                            newCount = String.valueOf(Integer.parseInt(goodCount) - 1);
                        } catch (Exception e) {
                        }
                        binding.tvGoodAdd.setText(newCount);
                    }
                    GoodView mGoodView = new GoodView(PropagandaMessageActivity.this);
                    mGoodView.setTextInfo("取消点赞", ContextCompat.getColor(PropagandaMessageActivity.this, R.color.gray_color_50), 12);
                    mGoodView.show(binding.ivGood);

                    if (mCallBackListener != null) {
                        mCallBackListener.unLikeCallBack();
                    }
                } catch (Exception e) {
                }

            }
        });
        // On a successful like, the count rises by one, so "12" becomes "13". Unlike the unlike
        // path, there is no zero check, and a non-numeric count is replaced by an empty string.
        viewModel.like.observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                try {
                    isLike = 1;
                    clickGood(isLike);
                    String goodCount = binding.tvGoodAdd.getText().toString();
                    if (TextUtils.isEmpty(goodCount)) {
                        return;
                    }
                    String newCount = "";
                    try {
                        newCount = String.valueOf(Integer.parseInt(goodCount) + 1);
                    } catch (Exception e) {
                    }
                    binding.tvGoodAdd.setText(newCount);

                    GoodView mGoodView = new GoodView(PropagandaMessageActivity.this);
                    mGoodView.setTextInfo("点赞成功", ContextCompat.getColor(PropagandaMessageActivity.this, R.color.main_color), 12);
                    mGoodView.show(binding.ivGood);

                    if (mCallBackListener != null) {
                        mCallBackListener.likeCallBack();
                    }
                } catch (Exception e) {
                }

            }
        });
        // Toggles the audio. Pausing also rewinds the icon animation to its first frame. Starting
        // runs the animation, but play() starts the player only once it is prepared.
        binding.ivPlayIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != drawable) {
                    if (mPlayer.isPlaying()) {
                        drawable.stop();
                        drawable.selectDrawable(0);
                        mPlayer.pause();
                    } else {
                        drawable.start();
                        play();
                    }
                }
            }
        });
        // While the thumb is pressed, MyTask stops posting updates, so the drag is not
        // overwritten. On release, a playing track seeks. A prepared but paused track seeks and
        // resumes with its animation.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayer.isPlaying()) {
                    mPlayer.seekTo(binding.seekBar.getProgress());
                    updateTime(binding.tvStartTime, binding.seekBar.getProgress());
                } else {
                    if (isPrepare) {
                        mPlayer.seekTo(binding.seekBar.getProgress());
                        updateTime(binding.tvStartTime, binding.seekBar.getProgress());
                        mPlayer.start();
                        if (null != drawable) {
                            drawable.start();
                        }
                    }

                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // fromUser判断是用户改变的滑块的值
                updateTime(binding.tvStartTime, progress);
            }
        });
    }

    /**
     * 0 shows the unselected style, and any other value shows the selected style with the main
     * colour.
     */
    private void clickGood(int isLike) {
        if (isLike == 0) {
            binding.llGood.setBackgroundResource(R.drawable.shape_circle_good_border_unselect);
            binding.ivGood.setBackgroundResource(R.drawable.ic_normal_good_unselect);
            binding.tvGoodAdd.setTextColor(ContextCompat.getColor(PropagandaMessageActivity.this, R.color.gray_color_50));
        } else {
            binding.llGood.setBackgroundResource(R.drawable.shape_circle_good_border_selected);
            binding.ivGood.setBackgroundResource(R.drawable.ic_normal_good_selected);
            binding.tvGoodAdd.setTextColor(ContextCompat.getColor(PropagandaMessageActivity.this, R.color.main_color));
        }
    }

    private void initMedia() {
        if (!TextUtils.isEmpty(audioUrl)) {
            try {
                // Preparation is asynchronous: the seek bar stays disabled until onPrepared gives
                // it a duration. Preparation errors surface through the listener rather than the
                // IOException caught here.
                mPlayer = new MediaPlayer();
                mPlayer.setDataSource(PropagandaMessageActivity.this, Uri.parse(audioUrl));
                mPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mPlayer.prepareAsync();
                mPlayer.setOnPreparedListener(this);//通过异步的方式装载媒体资源
                mPlayer.setOnCompletionListener(this);//播放完成时触发
                binding.seekBar.setProgress(0);
                binding.seekBar.setSecondaryProgress(0);
                binding.seekBar.setEnabled(false);

                // Cancels any earlier tick before scheduling a new one that fires immediately and
                // then every 1000 ms, so only one task updates the bar.
                if (timer != null && timerTask != null) {
                    timerTask.cancel();
                }
                if (timer != null) {
                    timerTask = new MyTask();
                    timer.schedule(timerTask, 0, 1000);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Runs after the first preparation and again after each re-preparation in onCompletion.
     * Duration is in milliseconds: 125400 ms gives 125 s, shown as "2:05", and 600000 ms is shown
     * as "10:00". A duration of 0 skips the block, so the bar stays hidden and the progress dialog
     * stays up.
     */
    @Override
    public void onPrepared(MediaPlayer mp) {
        isPrepare = true;
        binding.seekBar.setEnabled(true);
        int totalTime = mp.getDuration();
        binding.seekBar.setMax(mp.getDuration());
        if (totalTime != 0) {
            String videoTime = "";
            totalTime = totalTime / 1000;
            int minute;
            int second;
            String minute1;
            String second1;
            minute = totalTime / 60;
            minute1 = minute + "";
            second = totalTime % 60;
            second1 = second + "";
            if (second1.length() == 1) {
                videoTime = minute1 + ":0" + second;
            } else {
                videoTime = minute1 + ":" + second;
            }

            binding.llVideoPlay.setVisibility(View.VISIBLE);
            binding.tvStartTime.setText("00:00");
            binding.tvEndTime.setText(videoTime);
            binding.tvAudioName.setText(audioName);
            MProgressDialog.dismissProgress();
        }
    }


    /**
     * Registers the comment-count, comment-page and child-reply observers that answer the requests
     * made by listCommend and onItemChildrenSeeMore.
     */
    private void initObserve() {
        viewModel.normalCommentCount.observe(this, integer -> handleNormalCommentCount(integer));
        // A null response or a code other than "200" shows the adapter's error view and undoes the
        // page increment of a failed load-more. It also shows the server message when there is
        // one.
        viewModel.mVMCommentActiveList.observe(PropagandaMessageActivity.this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse deleteCommentResponse) {
                if (deleteCommentResponse == null
                        || TextUtils.equals(deleteCommentResponse.code, "200") == false) {
                    mCommentAdapter.setDataErrorView(mPage, binding.smartRefresh, mState);
                    if (mState == 2 && mPage > 1) {
                        mPage--;
                    }
                    if (deleteCommentResponse != null) {
                        MToast.makeTextLong(PropagandaMessageActivity.this, deleteCommentResponse.msg);
                    }
                    return;
                }
                // datas holds a page object whose records field is itself a JSON array of
                // comments. With a total of 8, the heading shows 8 in brackets after the label.
                String datas = deleteCommentResponse.datas;
                PageListResultResponse pageListResultResponse = JsonUtil.parseObject(datas, PageListResultResponse.class);
                if (pageListResultResponse != null) {
                    List<ArticleCommentBean> articleCommentBeanList = JsonUtil.parseArray(pageListResultResponse.getRecords(), ArticleCommentBean.class);
                    String titleText = "精彩评论（" + pageListResultResponse.getTotal() + "）";
                    //添加暂无数据标志
                    if (articleCommentBeanList != null && articleCommentBeanList.size() == 1
                            && TextUtils.equals("-1", articleCommentBeanList.get(0).getId())) {
                        binding.rvCommentList.setVisibility(View.VISIBLE);
                        mCommentAdapter.setDataEmptyView(articleCommentBeanList.get(0).getCommentContent());
                        titleText = "精彩评论";
                    } else {
                        // Passes mState so the adapter can tell the initial load (0), a refresh
                        // (1) and a load-more (2) apart when merging this page.
                        mCommentAdapter.addListData(binding.smartRefresh
                                , mState
                                , articleCommentBeanList
                                , pageListResultResponse.getTotal());
                    }
                    binding.tvElegantComment.setText(titleText);
                } else {
                    // A page that fails to parse is shown as the empty state.
                    mCommentAdapter.setDataEmptyView(getString(R.string.provide_5_char));
                }
            }
        });
        // Expects mSelectChildrenAdapter to have been set by onItemChildrenSeeMore. Its last row
        // is the "load more" row, which is removed before the new replies are appended. For
        // example, 3 replies plus that row, with a page of 2 new replies, gives 5 rows. The stored
        // child page's current index goes from 1 to 2, and the merged list is serialised back into
        // the parent bean, so the next request and the rebind see the updated state.
        viewModel.mVMCommentChildrenList.observe(PropagandaMessageActivity.this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse commentPagingMpaasResponse) {
                if (commentPagingMpaasResponse == null
                        || TextUtils.equals(commentPagingMpaasResponse.code, "200") == false) {
                    if (commentPagingMpaasResponse != null) {
                        MToast.makeTextLong(PropagandaMessageActivity.this, commentPagingMpaasResponse.msg);
                    }
                    return;
                }
                String datas = commentPagingMpaasResponse.datas;

                PageListResultResponse pageListResultResponse = JsonUtil.parseObject(datas, PageListResultResponse.class);
                if (pageListResultResponse != null) {
                    String records = pageListResultResponse.getRecords();
                    List<PropagandaElegantCommentContentBean> tempReplyList = JsonUtil.parseArray(records, PropagandaElegantCommentContentBean.class);
                    List<PropagandaElegantCommentContentBean> replyList = mSelectChildrenAdapter.getData();
                    //移除最后一个加载布局
                    replyList.remove(replyList.size() - 1);
                    //添加新的数据
                    replyList.addAll(tempReplyList);
                    ArticleCommentBean articleCommentBean = mCommentAdapter.getSelectArticleCommentBean();
                    PageListResultResponse oldPageListResultResponse = JsonUtil.parseObject(articleCommentBean.getPageChildren(), PageListResultResponse.class);
                    //设置下一页码
                    int current = oldPageListResultResponse.getCurrent();
                    oldPageListResultResponse.setCurrent(current + 1);
                    //设置数据
                    oldPageListResultResponse.setRecords(JsonUtil.toJson(replyList));
                    //设置回去
                    articleCommentBean.setPageChildren(JsonUtil.toJson(oldPageListResultResponse));
                    //刷新父类位置
                    int selectIndex = mCommentAdapter.getSelectIndex();
                    mCommentAdapter.setData(selectIndex, articleCommentBean);
                    mCommentAdapter.notifyItemChanged(selectIndex);
                }
            }
        });

    }


    /**
     * Passes the toolbar text, which may already be cut to 11 characters plus "...", as the title
     * of the full comment list.
     */
    private void openCommentList(View view) {
        ArticleCommentActivity.startActivity(this, binding.baseToolbar.mainTitle.getText().toString(), articleId);
    }

    /**
     * A null count leaves the previous text in place.
     */
    private void onNormalCommentCountGranted(@Nullable Integer integer) {
        if (integer != null) {
            binding.tvMoreEvaluate.setText(getString(R.string.more_evaluate_see_with_value, String.valueOf(integer)));
        }
    }

    private void handleNormalCommentCount(Integer integer) {
        onNormalCommentCountGranted(integer);
    }

    /**
     * Runs on the Timer thread. It reads mPlayer into a local, so a concurrent null in onDestroy
     * cannot break the check, and it posts only while the audio plays and the thumb is not held.
     */
    class MyTask extends TimerTask {

        @Override
        public void run() {
            MediaPlayer player = mPlayer;
            if (player == null) return;
            try {
                if (player.isPlaying() && !binding.seekBar.isPressed()) {
                    handler.sendEmptyMessage(0);
                }
            } catch (IllegalStateException e) {
                // The player was released on the main thread while this tick was running.
            }
        }

    }

    /**
     * Converts milliseconds to a padded clock. 65000 ms shows "01:05", and 3725000 ms gives 1 h 2
     * min 5 s, shown as "01:02:05".
     */
    private void updateTime(TextView textView, int time) {
        int second = time / 1000;
        int hour = second / 3600;
        int minute = second % 3600 / 60;
        second %= 60;
        String time1;
        if (hour == 0) {
            time1 = String.format("%02d:%02d", minute, second);
        } else {
            time1 = String.format("%02d:%02d:%02d", hour, minute, second);
        }
        textView.setText(time1);
    }

    /**
     * Records the time of every call, including rejected ones, so steady tapping stays blocked.
     * With taps at 0, 600 and 1300 ms, the second and third taps are both fast, because each gap
     * to the tap before it is under 1000 ms.
     */
    public boolean isFastClick() {
        long nowTime = System.currentTimeMillis();
        boolean isFast;
        if (nowTime - lastClickTime < MIN_DELAY_TIME) {
            isFast = true;
        } else {
            isFast = false;
        }
        lastClickTime = nowTime;
        return isFast;
    }

    /**
     * Bottom sheet with three share targets, each passing its own channel code to ShareManager
     * with the same title, intro, icon and link. The window is pinned to the bottom and stretched
     * to the full screen width.
     */
    private void showBottomShare(Activity activity, final String title, final String content, final String icon, final String url) {
        final Dialog dialog = new Dialog(activity, R.style.BottomShareDialogTheme);
        //填充对话框的布局
        View inflate = View.inflate(activity, R.layout.dialog_bottom_wish_share_layout, null);
        inflate.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareManager.share(activity, 0, title, content,
                        icon, url, 0);
            }
        });
        inflate.findViewById(R.id.dingding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.share(activity, 2, title, content,
                        icon, url, 0);
            }
        });
        inflate.findViewById(R.id.weixin_timeline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.share(activity, 1, title, content,
                        icon, url, 0);
            }
        });
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(inflate);
        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);

        DisplayMetrics d = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(d); // 获取屏幕宽、高用
        dialogWindow.setLayout(d.widthPixels * 1, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // 把menu_active_share中定义的菜单项添加到menu中
        getMenuInflater().inflate(R.menu.menu_active_share, menu);
        return true;

    }

    /**
     * Home goes through ActivityManager so its activity stack stays in step. Share works only
     * after the detail query has filled articleShareBean, and a null file path is replaced by a
     * fixed fallback image URL.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                ActivityManager.getInstance().finishActivity(this);
                return true;
            case R.id.menu_active_share:
                if (articleShareBean != null) {
                    if (articleShareBean.getFilePath() == null) {
                        showBottomShare(this, articleShareBean.getTitle()
                                , articleShareBean.getIntro()
                                , "http://seopic.699pic.com/photo/00026/7248.jpg_wh1200.jpg"
                                , articleShareBean.getLinkUrl());
                    } else {
                        showBottomShare(this, articleShareBean.getTitle()
                                , articleShareBean.getIntro()
                                , articleShareBean.getFilePath()
                                , articleShareBean.getLinkUrl());
                    }
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 开始播放
     */
    private void play() {
        if (isPrepare) {
            mPlayer.start();//开始播放
        }
    }

    /**
     * Rewinds the UI and re-prepares the same source, so onPrepared sets isPrepare again and the
     * next tap plays from the start. All of this is skipped when the animation drawable is null.
     */
    @Override
    public void onCompletion(MediaPlayer mp) {
        if (null != drawable) {
            isPrepare = false;
            drawable.stop();
            drawable.selectDrawable(0);
            binding.seekBar.setProgress(0);
            binding.tvStartTime.setText("00:00");
            if (mPlayer != null) {
                mPlayer.reset();
                try {
                    mPlayer.setDataSource(audioUrl);
                    mPlayer.prepareAsync();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    public void onBackPressed() {
        // The video player gets the first chance to consume back. The activity handles it only
        // when the player declines.
        if (binding.videoPlayer.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses audio only while it is actually playing, rewinding the icon. The video player is
        // paused either way.
        if (mPlayer != null && mPlayer.isPlaying()) {
            drawable.stop();
            drawable.selectDrawable(0);
            mPlayer.pause();
        }
        binding.videoPlayer.pause();
    }

    /**
     * Static setter for the shared like listener. The last caller replaces any earlier listener.
     */
    public static void setOnLikeClickListener(OnLikeClickListener listener) {
        PropagandaMessageActivity.mCallBackListener = listener;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape hides the toolbar and makes the window fullscreen, and portrait reverses both.
        // Each branch clears the opposite flag before adding its own.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                // 竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                // 显示状态栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                binding.baseToolbar.toolbar.setVisibility(View.VISIBLE);
                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                // 横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                // 隐藏状态栏
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                binding.baseToolbar.toolbar.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reports only when TimeUtils returns more than 5 for the interval. The source tag is whatever
     * the launching intent carried, which may be null.
     */
    private void postLearnTime(long startTime) {
        int spendTime = TimeUtils.getLearnTime(startTime, SystemClock.elapsedRealtime());
        if (spendTime > 5) {
            String tagSource = getIntent().getStringExtra(TAG_SOURCE);
            viewModel.sendLearnTime(LoginUserBean.id, BRHAVIOR_STUDY, tagSource, STUDY_TYPE, spendTime);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Guests are not tracked. For logged-in users, each onResume to onStop span produces at
        // most one report.
        if (!LoginUserBean.isLogin) {
            return;
        }
        postLearnTime(mStartTime);

    }

    @Override
    public void onResume() {
        super.onResume();
        mStartTime = SystemClock.elapsedRealtime();
    }

    private void showBottomReplayDialog(ArticleCommentBean articleCommentBean) {
        ActiveReplayBottomSheetDialog activeReplayBottomSheetDialog = new ActiveReplayBottomSheetDialog();
        activeReplayBottomSheetDialog.setOnReplayListener(new ActiveReplayBottomSheetDialog.ReplayListener() {
            @Override
            public void replay(String content) {
                // The reply is attached to the clicked top-level comment within this article. On
                // success the list reloads from page 1, as after a new comment.
                viewModel.addReplay(propagandaId, PropagandaMessageActivity.this, articleCommentBean.getId(), content,
                        new PropagandaMessageViewModel.ObservableElegentUpdateListener() {
                            @Override
                            public void onSuccess() {
                                refreshListCommend();
                            }
                        });
            }
        });

        activeReplayBottomSheetDialog.show(getSupportFragmentManager());
    }

    private void showDeleteDialog(ArticleCommentBean articleCommentBean) {
        // Deletion runs only after the user confirms in the right-hand button. The result arrives
        // through the deleteCommentResp observer.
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
                        viewModel.deleteCommentById(PropagandaMessageActivity.this, articleCommentBean.getId());
                    }
                }).build().show(getSupportFragmentManager());
    }

    private PropagandaCommentAdapter mCommentAdapter;
    /**
     * mPage is 1-based. mState is 0 for the first load, 1 for a refresh and 2 for a load-more, and
     * is read when the page response is merged.
     */
    private int mPage = 1;
    private int mState = 0;

    /**
     * Resets paging so the next response replaces the list with page 1, as after a publish, reply
     * or delete.
     */
    public void refreshListCommend() {
        mState = 1;
        mPage = 1;
        listCommend();
    }

    /**
     * Requests the current page and the comment total together. Results arrive through
     * mVMCommentActiveList and normalCommentCount.
     */
    public void listCommend() {
        viewModel.listComments(articleId, mPage);
        viewModel.requestNormalCommentCount(articleId);
    }

    /**
     * Reply list that most recently asked for more replies. Only the children observer reads it.
     */
    private PropagandaChildrenCommentAdapter mSelectChildrenAdapter;

    /**
     * Releases the web content, the video and the audio player before stopping the timer. It also
     * clears queued handler messages, so no already-posted tick reaches handleMessage after
     * teardown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != webViewHelper) {
            webViewHelper.destroy();
        }
        binding.videoPlayer.release();
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (commenUtils != null) {
            commenUtils.onDestroy();
            commenUtils = null;
        }
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Before the article loads, webViewHelper is null and back falls through to the default
        // handling. What keyBack does inside the web content is decided by WebViewHelper.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Once the article has loaded, back is consumed here and handed to the web view helper.
                if (webViewHelper != null) {
                    webViewHelper.keyBack();
                    return true;
                }
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    private final static int MIN_DELAY_TIME = 1000;  // 两次点击间隔不能少于1000ms

}
