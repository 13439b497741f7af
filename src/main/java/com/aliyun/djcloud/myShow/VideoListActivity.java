/*
 * Drives a vertical, snap-paged RecyclerView of short videos with a single AliPlayer, whose
 * SurfaceView is moved into whichever page settles. Startup reads the page number from the intent,
 * refreshes the STS token and only then calls load, which picks one QVideoViewModel list call from
 * the from and pageType extras. Both list LiveData feed onList, which parses the page, appends
 * items, and on the first batch scrolls to and plays the requested video. playAt stops the player,
 * reparents the surface, prepares the new URL and prefetches the next page near the end.
 */
package com.aliyun.djcloud.myShow;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.apsara.alivclittlevideo.view.video.BaseVideoSourceModel;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.myShow.bean.QVideo;
import com.aliyun.djcloud.myShow.bean.QVideoPlayUrlBean;
import com.aliyun.djcloud.myShow.ui.QVideoPersonalInfoActivity;
import com.aliyun.djcloud.myShow.view.CommentDialog;
import com.aliyun.djcloud.myShow.view.QVideoReportDialog;
import com.aliyun.djcloud.myShow.view.QVideoShareDialog;
import com.aliyun.djcloud.myShow.viewmodel.QVideoViewModel;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.source.UrlSource;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 我秀视频的全屏竖滑列表：一页一个视频，停在哪页就播放哪页，可点赞、关注、评论、分享、举报。
 * from 1 为个人主页的发布/喜欢列表，2 为 H5 打开的各类列表，3 为标签列表（同 2 的 label）。
 */
public class VideoListActivity extends AppCompatActivity implements QVideoListAdapter.OnItemBtnClick {
    private static final String KEY_FROM = "from";
    private static final String KEY_TYPE = "type";
    private static final String KEY_PAGE_TYPE = "pageType";
    private static final String KEY_ID = "id";
    private static final String KEY_PAGE = "page";
    private static final String KEY_VIDEO_ID = "videoId";
    private static final String KEY_ORDER_TYPE = "orderType";
    private static final String KEY_STATE = "state";
    private static final String KEY_TITLE = "videoTitle";
    private static final String KEY_TOPIC_ORDER_TYPE = "topicOrderType";
    /**
     * Page size for every paged list call; the search call takes no page arguments.
     */
    private static final int PAGE_SIZE = 10;

    private QVideoViewModel mViewModel;
    private QVideoListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private AliPlayer mPlayer;
    private SurfaceView mSurfaceView;
    /**
     * Starts from the intent's page so the list can open part-way through. onList then overwrites
     * it with the server's current page whenever a paged response arrives.
     */
    private int mPage = 1;
    /**
     * Total page count from the last paged response. If only array-shaped responses arrive, it
     * stays 1, and with mPage at 1 playAt never asks for another page.
     */
    private int mPages = 1;
    /**
     * -1 means no page holds the surface. playAt uses it to skip re-preparing the page already
     * playing, and the rendering-start listener uses it to find which cover to hide.
     */
    private int mPlayingPosition = -1;
    /**
     * load sets this and onList clears it on success or failure, so playAt does not start another
     * next-page request while one is pending.
     */
    private boolean mLoading;

    /**
     * 个人主页：type 1 发布、2 喜欢；page 为点中视频所在页
     */
    public static void showVideoListActivity(Context context, int from, int type, int page, String userId, String videoId) {
        // page is stored as a String so both entry points share the single getStringExtra parse in
        // onCreate.
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_PAGE, String.valueOf(page));
        intent.putExtra(KEY_ID, userId);
        intent.putExtra(KEY_VIDEO_ID, videoId);
        context.startActivity(intent);
    }

    /**
     * Every value travels as a string. orderType is parsed to an int only on the recommend
     * fallback path, while the topic and top-list paths pass their order strings through as text.
     */
    public static void showVideoListActivity(Context context, int from, String pageType, String id, String page, String videoId,
                                             String orderType, String state, String videoTitle, String topicOrderType) {
        Intent intent = new Intent(context, VideoListActivity.class);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_PAGE_TYPE, pageType);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_PAGE, page);
        intent.putExtra(KEY_VIDEO_ID, videoId);
        intent.putExtra(KEY_ORDER_TYPE, orderType);
        intent.putExtra(KEY_STATE, state);
        intent.putExtra(KEY_TITLE, videoTitle);
        intent.putExtra(KEY_TOPIC_ORDER_TYPE, topicOrderType);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_list);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        mViewModel = ViewModelProviders.of(this).get(QVideoViewModel.class);
        try {
            // getStringExtra returns null when the extra is absent, and Integer.parseInt(null)
            // throws NumberFormatException. The catch therefore covers both a missing and a
            // non-numeric page, falling back to 1.
            mPage = Integer.parseInt(getIntent().getStringExtra(KEY_PAGE));
        } catch (NumberFormatException e) {
            mPage = 1;
        }
        mAdapter = new QVideoListAdapter(this);
        mAdapter.setItemBtnClick(this);
        mRecyclerView = findViewById(R.id.rv_video);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        // PagerSnapHelper makes each fling settle on a single full-screen page, which the idle
        // callback below then plays.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        //整页刷新点赞/关注状态时不做动画，也不丢失当前页
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the idle state is handled, so a page plays once scrolling settles and not
                // while the list passes through it. If no item is completely visible the position
                // is -1, which playAt ignores.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playAt(layoutManager.findFirstCompletelyVisibleItemPosition());
                }
            }
        });
        // The player and surface must exist before the observers and the token refresh below,
        // because onList can reach playAt, which uses mPlayer and mSurfaceView.
        initPlayer();
        // Both list LiveData go to the same handler, so every list source shares one parsing and
        // paging path.
        mViewModel.mVMQVideoList.observe(this, this::onList);
        mViewModel.mVMQVideo.observe(this, this::onList);
        mViewModel.toastLiveData.observe(this, text -> MToast.makeTextShort(this, text));
        // The list is fetched only after refreshStsToken's onReady runs, which happens even when
        // no token could be parsed.
        StsInfoManager.getInstance().refreshStsToken(() -> load(mPage));
    }

    private void initPlayer() {
        mPlayer = AliPlayerFactory.createAliPlayer(this);
        // With auto-play on, the prepare call in playAt is enough to start each new video.
        mPlayer.setAutoPlay(true);
        mSurfaceView = new SurfaceView(this);
        // The display is bound only while a surface exists. Moving the view to another page
        // detaches it, so the surface is destroyed and then created again, and these callbacks
        // unbind and rebind it.
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mPlayer.redraw();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mPlayer.setDisplay(null);
            }
        });
        // Hides the cover of the page recorded in mPlayingPosition once the first frame renders.
        // If that page is not laid out, the lookup returns null and the cover is left as it is.
        mPlayer.setOnRenderingStartListener(() -> {
            RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(mPlayingPosition);
            if (holder instanceof QVideoListAdapter.MyHolder) {
                ((QVideoListAdapter.MyHolder) holder).getCoverView().setVisibility(View.GONE);
            }
        });
    }

    /**
     * Every call marks a load as pending before choosing the ViewModel request; the result comes
     * back through one of the observed LiveData into onList.
     */
    private void load(int page) {
        mLoading = true;
        Intent intent = getIntent();
        String id = intent.getStringExtra(KEY_ID);
        String videoId = intent.getStringExtra(KEY_VIDEO_ID);
        String state = intent.getStringExtra(KEY_STATE);
        // A missing from extra reads as 0. The personal-page entry always uses listPerson, with
        // the type extra defaulting to publish, and ignores pageType.
        if (intent.getIntExtra(KEY_FROM, 0) == QVideoConstant.FROM_PERSONAL_MAIN) {
            mViewModel.listPerson(page, PAGE_SIZE, id, intent.getIntExtra(KEY_TYPE, QVideoConstant.TYPE_PUBLISH));
            return;
        }
        String pageType = intent.getStringExtra(KEY_PAGE_TYPE);
        if (QVideoConstant.PAGE_TYPE_LABEL.equals(pageType)) {
            mViewModel.listQVideoLabel(page, PAGE_SIZE, id, videoId);
        } else if (QVideoConstant.PAGE_TYPE_TOPIC.equals(pageType)) {
            mViewModel.listQVideoTopic(page, PAGE_SIZE, id, intent.getStringExtra(KEY_TOPIC_ORDER_TYPE));
        } else if (QVideoConstant.PAGE_TYPE_MY_PUBLISH.equals(pageType)) {
            mViewModel.listQVideoMyDraft(page, PAGE_SIZE, state, String.valueOf(QVideoConstant.FROM_MY_PUBLISH));
        } else if (QVideoConstant.PAGE_TYPE_MY_DRAFT.equals(pageType)) {
            mViewModel.listQVideoMyDraft(page, PAGE_SIZE, state, String.valueOf(QVideoConstant.FROM_MY_DRAFT));
        } else if (QVideoConstant.PAGE_TYPE_MY_LIKE.equals(pageType)) {
            mViewModel.listQVideoMyLike(page, PAGE_SIZE, state, String.valueOf(QVideoConstant.TYPE_LIKE));
        } else if (QVideoConstant.PAGE_TYPE_SEARCH.equals(pageType)) {
            // Search passes no page, so any paging state comes only from what onList finds in the
            // response.
            mViewModel.listSearchQVideo(intent.getStringExtra(KEY_TITLE));
        } else if (QVideoConstant.PAGE_TYPE_RECOMMEND.equals(pageType) && !TextUtils.isEmpty(id)) {
            mViewModel.listQVideoTop(page, PAGE_SIZE, id, intent.getStringExtra(KEY_ORDER_TYPE));
        } else {
            // A missing or unparseable orderType leaves 0.
            int orderType = 0;
            try {
                orderType = Integer.parseInt(intent.getStringExtra(KEY_ORDER_TYPE));
            } catch (NumberFormatException ignore) {
            }
            mViewModel.listQVideoRecommend(page, PAGE_SIZE, orderType);
        }
    }

    /**
     * datas 为分页对象（records/current/pages）或直接为视频数组
     */
    private void onList(MpaasResultResponse response) {
        mLoading = false;
        // mLoading is already cleared above, so after a null or failed response a later scroll
        // near the end retries the same next page.
        if (response == null || !response.success) {
            if (response != null) {
                MToast.makeTextShort(this, response.msg);
            }
            return;
        }
        String records = response.datas;
        // A JSON object means a paged wrapper: current and pages update paging state, and records
        // becomes the array text. Anything else is parsed directly as the array. For example, an
        // object with current 2, pages 5 and a records array sets mPage 2 and mPages 5, then
        // parses that array.
        if (records != null && records.trim().startsWith("{")) {
            JSONObject page = JSON.parseObject(records);
            mPage = page.getIntValue("current");
            mPages = page.getIntValue("pages");
            records = page.getString("records");
        }
        List<QVideo> videos = JsonUtil.parseArray(records, QVideo.class);
        List<BaseVideoSourceModel> beans = new ArrayList<>();
        // toBean drops items whose play-URL JSON does not parse, so adapter positions count only
        // videos that can be played.
        for (int i = 0; videos != null && i < videos.size(); i++) {
            LittleMineVideoInfo.VideoListBean bean = toBean(videos.get(i));
            if (bean != null) {
                beans.add(bean);
            }
        }
        // first is decided before appending, so only the initial batch triggers the jump to the
        // requested video; later pages just append.
        boolean first = mAdapter.getItemCount() == 0;
        mAdapter.addMoreData(beans);
        if (first) {
            // indexOf returns -1 when the videoId extra is absent or not in this batch, and
            // Math.max then starts at position 0.
            int start = Math.max(indexOf(getIntent().getStringExtra(KEY_VIDEO_ID)), 0);
            mRecyclerView.scrollToPosition(start);
            // post defers playAt until after layout, because playAt needs a bound ViewHolder at
            // that position and returns without playing if there is none yet.
            mRecyclerView.post(() -> playAt(start));
        }
    }

    private static LittleMineVideoInfo.VideoListBean toBean(QVideo qVideo) {
        // Returns null for a null video or for one whose playUrl string yields no
        // QVideoPlayUrlBean; onList skips such items.
        QVideoPlayUrlBean playUrlBean = qVideo == null ? null : JsonUtil.parseObject(qVideo.getPlayUrl(), QVideoPlayUrlBean.class);
        if (playUrlBean == null) {
            return null;
        }
        LittleMineVideoInfo.VideoListBean bean = new LittleMineVideoInfo.VideoListBean();
        bean.setVId(qVideo.getId());
        bean.setTitle(qVideo.getVideoTitle());
        bean.setCateName(qVideo.getTopicName());
        bean.setLabels(qVideo.getLabels());
        bean.setVideoId(playUrlBean.getVideoId());
        bean.setCoverUrl(playUrlBean.getCoverURL());
        // The cover URL fills both cover fields, so the first-frame image drawn by
        // BaseVideoListAdapter is the cover picture.
        bean.setFirstFrameUrl(playUrlBean.getCoverURL());
        bean.setPlayUrl(playUrlBean.getPlayURL());
        bean.setReviewPerson(qVideo.getReviewPerson());
        bean.setReviewAuto(qVideo.getReviewAuto());
        bean.setReason(qVideo.getReason());
        bean.setPraiseState(qVideo.getPraiseState());
        bean.setPraiseCount(qVideo.getPraiseCount());
        bean.setShareCount(qVideo.getShareCount());
        bean.setPlayCount(qVideo.getPlayCount());
        bean.setSubscribeState(qVideo.getSubscribeState());
        BaseVideoSourceModel.UserBean user = new BaseVideoSourceModel.UserBean();
        user.setUserId(qVideo.getPublishUserId());
        user.setUserName(qVideo.getPublishName());
        user.setAvatarUrl(qVideo.getPublishUserUrl());
        user.setVideoCount(qVideo.getVideoCount());
        bean.setUser(user);
        bean.setNarrowTranscodeStatus("success");
        return bean;
    }

    /**
     * Linear search by the base model's vId. TextUtils.equals treats two nulls as equal, so a null
     * target matches the first item whose vId is null.
     */
    private int indexOf(String vId) {
        List<BaseVideoSourceModel> list = mAdapter.getDataList();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals(vId, list.get(i).getVId())) {
                return i;
            }
        }
        return -1;
    }

    //把播放画面移到 position 页并从头播放；接近末页时加载下一页
    private void playAt(int position) {
        // Skips negative positions, the page already playing, and indexes past the end of the
        // loaded list.
        if (position < 0 || position == mPlayingPosition || position >= mAdapter.getItemCount()) {
            return;
        }
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        // If the target page is not laid out yet there is no holder. The method returns without
        // touching mPlayingPosition, so a later call can retry.
        if (!(holder instanceof QVideoListAdapter.MyHolder)) {
            return;
        }
        // The old video is stopped before the source changes. The surface must then leave its old
        // parent, because a View can have only one parent and addView throws if it still has one.
        mPlayer.stop();
        if (mSurfaceView.getParent() != null) {
            ((android.view.ViewGroup) mSurfaceView.getParent()).removeView(mSurfaceView);
        }
        ((QVideoListAdapter.MyHolder) holder).playerView.addView(mSurfaceView, 0);
        // Set before prepare so the rendering-start listener hides this page's cover and not the
        // previous one.
        mPlayingPosition = position;
        UrlSource source = new UrlSource();
        // Every item comes from toBean, so the cast holds for data loaded by onList.
        source.setUri(((LittleMineVideoInfo.VideoListBean) mAdapter.getDataList().get(position)).getPlayUrl());
        mPlayer.setDataSource(source);
        mPlayer.prepare();
        // Prefetches once the played page is one of the last two. With 10 items loaded, reaching
        // position 8 or 9 calls load(mPage + 1), but only if mPage < mPages and no load is
        // pending.
        if (!mLoading && position >= mAdapter.getItemCount() - 2 && mPage < mPages) {
            load(mPage + 1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lifecycle hooks only start and pause the current video; choosing the source stays in
        // playAt.
        mPlayer.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        // stop then release frees the player before the activity is torn down; mPlayer is not
        // usable afterwards.
        mPlayer.stop();
        mPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onToPersonalMainPage(BaseVideoSourceModel.UserBean user, String videoId) {
        QVideoPersonalInfoActivity.showQVideoPersonalInfoActivity(this, videoId, user);
    }

    @Override
    public void onClickComment(BaseVideoSourceModel liveBean) {
        // The dialog receives the video's vId and the publisher's user id as its only arguments.
        CommentDialog dialog = new CommentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("id", liveBean.getVId());
        bundle.putString("commentedUserId", liveBean.getUser().getUserId());
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "CommentDialog");
    }

    @Override
    public void onClickFollow(TextView textView, BaseVideoSourceModel liveBean) {
        //已关注或相互关注时取消关注（2），否则关注（1）
        final boolean followed = liveBean.getSubscribeState() != QVideoConstant.UN_FOLLOW;
        // observe delivers the LiveData's current value immediately. previous holds that value so
        // the observer can ignore it by identity and react only to the response to this request.
        final MpaasResultResponse previous = mViewModel.mVMSubscribeQVideo.getValue();
        mViewModel.subscribeQVideo(0, followed ? 2 : 1, liveBean.getUser().getUserId());
        mViewModel.mVMSubscribeQVideo.observe(this, new androidx.lifecycle.Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(MpaasResultResponse response) {
                if (response == previous) {
                    return;
                }
                // The observer removes itself on the first new value, so each tap leaves no
                // lasting observer.
                mViewModel.mVMSubscribeQVideo.removeObserver(this);
                if (response != null && response.success) {
                    // On success the state flips locally and only that row is rebound; indexOf
                    // finds the row by the same bean instance.
                    liveBean.setSubscribeState(followed ? QVideoConstant.UN_FOLLOW : QVideoConstant.FOLLOWED);
                    mAdapter.notifyItemChanged(mAdapter.getDataList().indexOf(liveBean));
                }
            }
        });
    }

    @Override
    public void onClickLike(TextView textView, BaseVideoSourceModel liveBean) {
        // liked picks both the request value and the local result. A liked item sends LICK and its
        // count drops by one; otherwise it sends LICKED and the count rises by one. For example, a
        // liked video at 5 becomes 4.
        final boolean liked = liveBean.getPraiseState() == QVideoConstant.LICKED;
        final MpaasResultResponse previous = mViewModel.mVMPraiseQVideo.getValue();
        mViewModel.praiseQVideo(liveBean.getVId(), null, null, 0, LoginUserBean.id, LoginUserBean.fullName,
                liked ? QVideoConstant.LICK : QVideoConstant.LICKED);
        mViewModel.mVMPraiseQVideo.observe(this, new androidx.lifecycle.Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(MpaasResultResponse response) {
                if (response == previous) {
                    return;
                }
                mViewModel.mVMPraiseQVideo.removeObserver(this);
                if (response != null && response.success) {
                    liveBean.setPraiseState(liked ? QVideoConstant.LICK : QVideoConstant.LICKED);
                    liveBean.setPraiseCount(liveBean.getPraiseCount() + (liked ? -1 : 1));
                    mAdapter.notifyItemChanged(mAdapter.getDataList().indexOf(liveBean));
                }
            }
        });
    }

    @Override
    public void onDownloadClick(TextView textView, int position) {
        // The share request is sent as the dialog opens, whatever the user then does in it.
        BaseVideoSourceModel bean = mAdapter.getDataList().get(position);
        mViewModel.shareQVideo(bean.getVId(), null, null, 0, LoginUserBean.id, LoginUserBean.fullName);
        QVideoShareDialog.newBuilder().build().showDialog(getSupportFragmentManager(), "QVideoShareDialog");
    }

    @Override
    public void onClickReport(BaseVideoSourceModel liveBean) {
        QVideoReportDialog dialog = QVideoReportDialog.newInstance();
        // The report is built only when the dialog's listener fires, using the item's title,
        // publisher and praise count at that moment.
        dialog.setOnClickListener(() -> mViewModel.reportQVideo(liveBean.getVId(), liveBean.getTitle(),
                liveBean.getUser().getUserId(), liveBean.getUser().getUserName(), LoginUserBean.orgBusinessId,
                LoginUserBean.orgName, "", liveBean.getPraiseCount()));
        dialog.show(getSupportFragmentManager(), "QVideoReportDialog");
    }
}
