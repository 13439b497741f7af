/*
 * Shows a study article with an audio attachment and plays that audio when the user taps the
 * cover. The article is loaded through the view model, and its attachment list supplies the audio
 * URL for the MediaPlayer and the cover image. Below the article sits a paged comment list fetched
 * by listCommend. mPage and mState record whether each request is a first load, a reload or a
 * load-more, and LiveData observers feed the results back into the adapter. Playback state
 * (isPrepared, isPause, curIndex) is shared by play, pause, the lifecycle callbacks and the
 * completion listener. For logged-in users, the time between onResume and onStop is reported as
 * study time.
 */
package com.aliyun.djcloud.ui.study.recommend.music;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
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
import com.aliyun.djcloud.databinding.ActivityStudyRecommendMusicsBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.ui.propaganda.adapter.PropagandaChildrenCommentAdapter;
import com.aliyun.djcloud.ui.propaganda.adapter.PropagandaCommentAdapter;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.aliyun.djcloud.utils.http.PageListResultResponse;
import com.aliyun.djcloud.view.CommonTxtDialog;
import com.aliyun.djcloud.view.active.ActiveReplayBottomSheetDialog;
import com.aliyun.djcloud.view.dialog.DeleteReplayDialog;
import com.aliyun.djcloud.view.propaganda.PropagandaPublishBottomSheetDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.maning.mndialoglibrary.MToast;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.util.List;

public class StudyRecommendMusicsActivity extends IWBaseActivity<ActivityStudyRecommendMusicsBinding, StudyRecommendMusicsViewModel> implements View.OnClickListener {

    /**
     * Assigned in onCreateActivity before the init methods run, since every one of them calls into
     * it.
     */
    private StudyRecommendMusicsViewModel viewModel = null;
    /**
     * Taken from the intent extra and sent with every article, comment, reply and delete request.
     */
    public String articleId = "";
    /**
     * Stays empty until initPlayer gets a non-empty attachment path; onClick treats empty as
     * "cannot play", and the completion listener reloads the player from it.
     */
    public String musicUrl = "";//音乐路径
    /**
     * Playback position in milliseconds, saved by pause and passed to seekTo by play; set back to
     * 0 after the track completes.
     */
    private int curIndex = 0;
    /**
     * Read from the intent and shown as text unchanged; if the extra is absent, string
     * concatenation prints "null".
     */
    private String access_number = "";
    /**
     * Set from elapsedRealtime in every onResume and read by onStop to measure how long the page
     * was visible.
     */
    private Long mStartTime = 0L;//页面可见的开始时间
    /**
     * These three constants are passed unchanged to sendLearnTime.
     */
    public static final String STUDY_TYPE_AUDIO = "AUDIO";
    public static final String SOURCE_FROM_STUDY = "STUDY";
    public static final String BRHAVIOR_STUDY = "STUDY_DURATION";


    private PropagandaCommentAdapter mCommentAdapter;
    /**
     * The child-comment adapter whose "see more" was tapped, kept so the children observer knows
     * which list to extend; null until the first tap.
     */
    private PropagandaChildrenCommentAdapter mSelectChildrenAdapter;
    /**
     * One-based page number; load-more increments it, and a failed load-more decrements it again
     * so the same page is retried.
     */
    private int mPage = 1;
    /**
     * Passed to the adapter with each result: 0 before any request, 1 for a reload from page one,
     * 2 for a load-more.
     */
    private int mState = 0;


    private MediaPlayer mPlayer;
    /**
     * onClick plays when this is true and pauses when false; onResume restarts playback only when
     * it is false.
     */
    private boolean isPause = true;//判断音频播放的状态 默认为第一次进页面没有播放的状态
    /**
     * Set by the prepared callback after prepareAsync; play does nothing until then, so taps made
     * while the track is still preparing are ignored.
     */
    private boolean isPrepared = false;


    @Override
    protected int layoutId() {
        return R.layout.activity_study_recommend_musics;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // White status bar with dark icons, so the icons stay visible against the white
        // background.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        setSupportActionBar(binding.baseToolbar.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setDisplayShowTitleEnabled(true);
        actionBar.setTitle("");
        this.viewModel = obtainViewModel(StudyRecommendMusicsViewModel.class);
        binding.setViewModel(viewModel);
        articleId = getIntent().getStringExtra("articleId");
        access_number = getIntent().getStringExtra("access_number");
        binding.tvViewTimes.setText(getString(R.string.your_part_has) + access_number + getString(R.string.person_has_seen));
        binding.tvAccess.setText(access_number);
        // Order matters: initData needs viewModel, and initAccess creates the adapter that
        // initObserve's callbacks write into. The observers can be registered after the first
        // request because LiveData delivers the latest value when an observer subscribes.
        initData();
        initAccess();
        initListener();
        initObserve();

        // Pull-to-refresh is turned off, so onRefresh never fires; the list grows only through the
        // footer's load-more.
        binding.smartRefresh.setEnableRefresh(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(this);
        binding.smartRefresh.setRefreshFooter(classicsFooter);
        binding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Marks the request as a load-more for the adapter and asks for the next page; the
                // failure branch in initObserve rolls mPage back.
                mState = 2;
                mPage++;
                listCommend();
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // The request is sent before the observer is attached; the result still reaches the
        // observer because LiveData replays its current value.
        viewModel.qryArticleById(this, articleId);
        viewModel.articleBean.observe(this, new Observer<ArticleBean>() {
            @Override
            public void onChanged(@Nullable ArticleBean articleBean) {
                if (articleBean != null) {
                    String title = articleBean.getTitle();
                    binding.tvTitle.setText(title);
                    binding.baseToolbar.mainTitle.setText(title);
                    binding.baseToolbar.mainTitle.setEllipsize(TextUtils.TruncateAt.END);
                    binding.baseToolbar.mainTitle.setMaxEms(12);
                    binding.baseToolbar.mainTitle.setSingleLine(true);
                    binding.tvIntro.setText(articleBean.getIntro());
                    List<AnnerBean> annexList = articleBean.getAnnexList();
                    // Each attachment's path is routed by its fileType: type "4" becomes the file
                    // URL and type "1" the image URL. Later entries overwrite earlier ones, so for
                    // types [1, 4, 4] the image is the first path and the file URL is the third.
                    if(annexList!=null){
                        if(annexList.size()>0){
                            for (int i = 0; i < annexList.size(); i++) {
                                AnnerBean annerBean = annexList.get(i);
                                String fileType = annerBean.getFileType();
                                String filePath = annerBean.getFilePath();
                                if(fileType.equals("4")){
                                    articleBean.setFileUrl(filePath);
                                }else if(fileType.equals("1")){
                                    articleBean.setImageUrl(filePath);
                                }
                            }
                        }
                    }
                    if(articleBean.getImageUrl()!=null){
                        // Cover image with corners rounded by 10 dp, converted to pixels for the
                        // current screen.
                        GlideUtils.loadRoundImage(binding.imgStudyMuisc,articleBean.getImageUrl(),R.mipmap.default_loading,R.mipmap.default_loading, ScreenUtils.dp2px(binding.getRoot().getContext(),10f));
                    }
                    //音乐播放器
                    initPlayer(articleBean.getFileUrl());
                }

            }
        });
        //点击封面播放或暂停音频
        binding.imgStudyMuisc.setOnClickListener(this);
    }

    /**
     * 初始化评论列表
     */
    private void initAccess() {
        mCommentAdapter = new PropagandaCommentAdapter(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(mCommentAdapter);
        mCommentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's data list, whose items are cast to top-level
                // comment beans.
                ArticleCommentBean data = (ArticleCommentBean) adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.tv_comment_replay:    //回复
                        showBottomReplayDialog(data);
                        break;
                    case R.id.tv_delete://删除评论
                        showDeleteDialog(data);
                }
            }
        });
        mCommentAdapter.setMyItemChildrenClick(new PropagandaCommentAdapter.OnItemChildrenClick() {
            @Override
            public void onItemChildrenDelete(PropagandaElegantCommentContentBean bean, int position) {
                // Deleting a child comment uses the same deleteCommentById call as a top-level
                // delete, so the deleteCommentResp observer reloads the list in both cases.
                DeleteReplayDialog deleteReplayDialog = DeleteReplayDialog.newInstance();
                deleteReplayDialog.setListener(new DeleteReplayDialog.OnClickListener() {
                    @Override
                    public void deleteReplay() {
                        deleteReplayDialog.dismiss();
                        viewModel.deleteCommentById(StudyRecommendMusicsActivity.this, bean.getId());
                    }
                });
                deleteReplayDialog.show(getSupportFragmentManager(), "");
            }

            @Override
            public void onItemChildrenSeeMore(PropagandaChildrenCommentAdapter adapter, String id, int position) {
                // Remembered for the mVMCommentChildrenList observer, which appends the next page
                // of children to this adapter.
                mSelectChildrenAdapter = adapter;
                // The parent id comes from the comment that the comment adapter reports as
                // selected, not from the id argument.
                String articleCommentId = mCommentAdapter.getSelectArticleCommentBean().getId();
                viewModel.listCommentChildren(articleId, articleCommentId, position);
            }
        });
        // The adapter shows its loading view until the first page arrives through
        // mVMCommentActiveList.
        mCommentAdapter.setLoadingView();
        listCommend();//去请求列表知识提供列表数据
    }

    /**
     * 监听
     */
    private void initListener() {
        binding.setListener(new StudyRecommendMusicListener() {
            @Override
            public void sendMessage() {
                // Guests get a toast and the login screen instead of the publish dialog;
                // REORDER_TO_FRONT brings an existing login activity forward rather than stacking
                // a new one.
                if (UserCheckOutUtils.checkIsGuest()) {
                    MToast.makeTextShort(StudyRecommendMusicsActivity.this, "评论信息时，请先登录");
                    Intent intent = new Intent(StudyRecommendMusicsActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    StudyRecommendMusicsActivity.this.startActivity(intent);
                    return;
                }
                new PropagandaPublishBottomSheetDialog().setOnPublishListener(new PropagandaPublishBottomSheetDialog.PublishListener() {
                    @Override
                    public void publish(String publish) {
                        // Only an empty string is rejected; whitespace-only text is still sent.
                        if (publish.isEmpty()) {
                            MToast.makeTextShort(StudyRecommendMusicsActivity.this, "请输入评论");
                            return;
                        }
                        viewModel.sendComments(articleId, StudyRecommendMusicsActivity.this, publish, new StudyRecommendMusicsViewModel.ObservableCommentChangeListener() {
                            @Override
                            public void onSuccess() {
                                // After a successful post, the list reloads from page one so the
                                // new comment shows up.
                                refreshListCommend();
                            }
                        });
                    }
                }).show(getSupportFragmentManager());
            }
        });
    }

    /**
     * 监听数据
     */
    private void initObserve() {
        viewModel.mVMCommentActiveList.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // Treats a null response or any code other than "200" as a failure for both first
                // loads and load-mores.
                if (mpaasResultResponse == null || !TextUtils.equals(mpaasResultResponse.code, "200")) {
                    //数据异常
                    mCommentAdapter.setDataErrorView(mPage, binding.smartRefresh, mState);
                    // Undoes the increment from onLoadMore: if page 3 fails, mPage goes back to 2,
                    // and the next load-more asks for page 3 again.
                    if (mState == 2 && mPage > 1) {
                        mPage--;
                    }
                    if (mpaasResultResponse != null) {
                        MToast.makeTextLong(StudyRecommendMusicsActivity.this, mpaasResultResponse.msg);
                    }
                    return;
                }
                PageListResultResponse pageListResultResponse = JsonUtil.parseObject(mpaasResultResponse.datas, PageListResultResponse.class);
                //访问人数
                if (pageListResultResponse != null) {
                    // The header shows the total record count from the page response, inside
                    // full-width parentheses.
                    String count = getString(R.string.article_access) + "（" + pageListResultResponse.getTotal() + "）";
                    binding.tvAccessCount.setText(count);
                    List<ArticleCommentBean> commentBeans =
                            JsonUtil.parseArray(pageListResultResponse.getRecords(), ArticleCommentBean.class);
                    // The adapter receives mState and the total so it can tell a reload from an
                    // append and detect the last page.
                    mCommentAdapter.addListData(binding.smartRefresh, mState, commentBeans, pageListResultResponse.getTotal());
                } else {
                    //数据为空
                    mCommentAdapter.setDataEmptyView();
                }
            }
        });
        viewModel.deleteCommentResp.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // Null is ignored; otherwise the server message is shown whether or not the delete
                // succeeded.
                if (mpaasResultResponse == null) {
                    return;
                }
                String msg = mpaasResultResponse.msg;
                MToast.makeTextShort(StudyRecommendMusicsActivity.this, msg);
                if (!mpaasResultResponse.success) {
                    return;
                }
                // On success the list reloads from page one, so the removed comment disappears and
                // the paging restarts.
                refreshListCommend();
            }
        });
        viewModel.mVMCommentChildrenList.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null || !TextUtils.equals(mpaasResultResponse.code, "200")) {
                    //数据异常
                    if (mpaasResultResponse != null) {
                        MToast.makeTextLong(StudyRecommendMusicsActivity.this, mpaasResultResponse.msg);
                    }
                    return;
                }
                PageListResultResponse pageListResultResponse = JsonUtil.parseObject(mpaasResultResponse.datas, PageListResultResponse.class);
                if (pageListResultResponse != null) {
                    //去掉最后一项“查看更多”，追加新加载的子评论
                    List<PropagandaElegantCommentContentBean> childrenList = JsonUtil.parseArray(pageListResultResponse.getRecords(), PropagandaElegantCommentContentBean.class);
                    // Drops the last entry of the tapped child list, the "see more" row, and
                    // appends the newly loaded children to the same list.
                    List<PropagandaElegantCommentContentBean> data = mSelectChildrenAdapter.getData();
                    data.remove(data.size() - 1);
                    data.addAll(childrenList);
                    ArticleCommentBean selectArticleCommentBean = mCommentAdapter.getSelectArticleCommentBean();
                    // The parent comment stores its child paging as JSON; if that does not parse,
                    // the method returns after the list has changed but before the row is redrawn.
                    PageListResultResponse pageCommentChildren = JsonUtil.parseObject(selectArticleCommentBean.getPageChildren(), PageListResultResponse.class);
                    if (pageCommentChildren == null) {
                        return;
                    }
                    // The page number is advanced and the records are replaced with the whole
                    // merged list, then everything is serialized back onto the parent, so the next
                    // "see more" continues from the following page.
                    pageCommentChildren.setCurrent(pageCommentChildren.getCurrent() + 1);
                    String json = JsonUtil.toJson(data);
                    pageCommentChildren.setRecords(json);
                    selectArticleCommentBean.setPageChildren(JsonUtil.toJson(pageCommentChildren));

                    // Writes the updated parent into the outer adapter at the selected index and
                    // redraws only that row.
                    int position = mCommentAdapter.getSelectIndex();
                    mCommentAdapter.setData(position, selectArticleCommentBean);
                    mCommentAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    /**
     * 初始化音频播放器
     */
    private void initPlayer(String url) {
        if(url!=null){
            if(url.length()>0){
                musicUrl = url;//将url赋值到全局变量中
                // A new player is created each time a usable URL arrives, and preparation starts
                // asynchronously.
                mPlayer = new MediaPlayer();
                mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        isPrepared = true;
                    }
                });
                try {
                    // If setDataSource throws, the exception is only logged; isPrepared stays
                    // false and play never starts.
                    mPlayer.setDataSource(this, Uri.parse(url));

                    mPlayer.prepareAsync();
                    // Shows the "start" icon while the track prepares.
                    GlideUtils.loadNormalImage(binding.imgBroadcastState, R.drawable.ic_study_music_detail_start_play);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void play(int currentTime, Uri path) {
        // Plays only when a player exists, is prepared and is not already playing; otherwise the
        // call silently does nothing.
        if (mPlayer != null && isPrepared && !mPlayer.isPlaying()) {
            try {
                // Resumes from the saved millisecond position; after completion, curIndex is 0, so
                // playback starts over.
                mPlayer.seekTo(currentTime);
                mPlayer.start();
                isPause = false;
                GlideUtils.loadNormalImage(binding.imgBroadcastState, R.drawable.ic_study_music_detail_playing_state);
                // Returning false from onError makes MediaPlayer call the completion listener
                // next, which resets the icon and re-prepares the track.
                mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                        return false;
                    }
                });
                // Both listeners are registered again on every successful play call, and each
                // registration replaces the previous one.
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {

                        //播放完自动切换到未播放的状态
                        if(binding.imgBroadcastState!=null){
                            isPause = true;
                            GlideUtils.loadNormalImage(binding.imgBroadcastState, R.drawable.ic_study_music_detail_start_play);
                        }

                        if (mPlayer != null) {
                            // Cleared before reset so taps made while the track re-prepares are
                            // ignored; the prepared callback set in initPlayer sets it again.
                            isPrepared = false;
                            mPlayer.reset();
                            try {
                                mPlayer.setDataSource(StudyRecommendMusicsActivity.this, Uri.parse(musicUrl));
                                mPlayer.prepareAsync();
                                // Position goes back to 0, so the next play starts the track from
                                // the beginning.
                                curIndex = 0;
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    private void pause() {
        if (mPlayer != null && mPlayer.isPlaying()) {
            // Saves the position before pausing so play can seek back to it.
            curIndex = mPlayer.getCurrentPosition();
            mPlayer.pause();
            isPause = true;
            if(binding.imgBroadcastState!=null){
                GlideUtils.loadNormalImage(binding.imgBroadcastState, R.drawable.ic_study_music_detail_start_play);
            }
        }
    }


    public void refreshListCommend() {
        // A reload from page one; mState 1 tells the adapter to replace its data instead of
        // appending.
        mState = 1;
        mPage = 1;
        listCommend();
    }


    public void listCommend() {
        // Only sends the request; the result arrives through the mVMCommentActiveList observer.
        viewModel.listComments(articleId, mPage);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's up arrow closes this activity through ActivityManager; the method
            // returns false for every item.
            ActivityManager.getInstance().finishActivity(this);
        }
        return false;
    }


    private void showDeleteDialog(ArticleCommentBean pushState) {
        CommonTxtDialog mDialog = CommonTxtDialog.newBuilder()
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
                        // The outcome is handled by the deleteCommentResp observer, which shows
                        // the message and reloads on success.
                        viewModel.deleteCommentById(StudyRecommendMusicsActivity.this, pushState.getId());
                    }
                })
                .build();
        mDialog.show(getSupportFragmentManager());
    }


    private void showBottomReplayDialog(ArticleCommentBean bean) {
        new ActiveReplayBottomSheetDialog().setOnReplayListener(new ActiveReplayBottomSheetDialog.ReplayListener() {
            @Override
            public void replay(String replay) {
                // The reply is carried on the tapped comment's own bean: articleId and
                // commentContent are set on it in place before it is sent, and the list reloads on
                // success.
                bean.setArticleId(articleId);
                bean.setCommentContent(replay);
                viewModel.addReplay(StudyRecommendMusicsActivity.this, bean, new StudyRecommendMusicsViewModel.ObservableDetailChangeListener() {
                    @Override
                    public void onSuccess() {
                        refreshListCommend();
                    }
                });
            }
        }).show(getSupportFragmentManager());
    }


    @Override
    public void onStop() {
        super.onStop();
        // Guests are not reported; only logged-in sessions post study time.
        if (!LoginUserBean.isLogin) {
            return;
        }
        postLearnTime(mStartTime);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses playback and saves the position whenever the page leaves the foreground.
        pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isPause) {
            // Playback restarts after a 10 ms delay, and only when isPause is false at this
            // moment.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    play(curIndex, Uri.parse(musicUrl));

                }
            }, 10);
        }

        //加载进页面这个时间
        mStartTime = SystemClock.elapsedRealtime();
    }

    private void postLearnTime(long startTime) {
        long endTime = SystemClock.elapsedRealtime();
        int learnTime = TimeUtils.getLearnTime(startTime, endTime);
        // Only sends when getLearnTime returns more than 5; shorter visits send nothing.
        if (learnTime > 5) {
            viewModel.sendLearnTime(LoginUserBean.id, BRHAVIOR_STUDY, SOURCE_FROM_STUDY, STUDY_TYPE_AUDIO, learnTime);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the native player when the activity is destroyed.
        releasePlayer();
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            // Setting the field to null makes the later play and pause guards skip the released
            // player.
            mPlayer = null;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_study_muisc:
                //在没有播放的状态就去播放音频
                if (musicUrl.length()>0) {
                    // A tap plays when paused or not yet started, and pauses when playing.
                    if (isPause) {
                        play(curIndex, Uri.parse(musicUrl));
                    } else {
                        pause();
                    }
                }else {
                    MToast.makeTextShort(StudyRecommendMusicsActivity.this, getString(R.string.this_video_can_not_play));
                }
                break;
        }

    }
}
