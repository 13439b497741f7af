/*
 * Binds each video in the inherited list to a row inflated from qvideo_item_view_pager and sends
 * row taps to an OnItemBtnClick host set through setItemBtnClick. Live-stream items only hide the
 * download icon. On-demand items whose narrow transcode status is "success" get user info, like
 * and follow state, a label-prefixed title, review badges and fresh click listeners. Other
 * on-demand items have their listeners cleared. The static LoginUserBean login flag and id decide
 * like state, follow and report visibility, and whether a tap opens LoginActivity instead of
 * calling the host.
 */
package com.aliyun.djcloud.myShow;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.aliyun.apsara.alivclittlevideo.net.data.LittleLiveVideoInfo;
import com.aliyun.apsara.alivclittlevideo.view.video.BaseVideoSourceModel;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.myShow.bean.LabelBean;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;

/**
 * 视频列表的适配器
 */
public class QVideoListAdapter extends BaseVideoListAdapter<QVideoListAdapter.MyHolder, BaseVideoSourceModel> {

    public static final String TAG = "QVideoListAdapter";
    private Context mContext;
    /**
     * Host callback. It may stay null, and every click listener in onBindViewHolder checks it
     * first, so taps do nothing until setItemBtnClick is called.
     */
    private OnItemBtnClick mItemBtnClick;
    /**
     * Loaded once in the constructor and swapped onto the like button on each bind, so no drawable
     * is fetched per row.
     */
    private Drawable likedDrawable, unLikeDrawable;

    public QVideoListAdapter(Context context) {
        super(context);
        mContext = context;
        likedDrawable = mContext.getDrawable(R.drawable.qvideo_liked);
        unLikeDrawable = mContext.getDrawable(R.drawable.qvideo_gray_like);
    }

    public void setItemBtnClick(OnItemBtnClick itemBtnClick) {
        mItemBtnClick = itemBtnClick;
    }

    /**
     * The host implements this to act on row taps. Methods that take a TextView receive the tapped
     * view, so the host can change that view's text or selected state directly.
     */
    public interface OnItemBtnClick {
        public void onToPersonalMainPage(BaseVideoSourceModel.UserBean user, String videoId);//去个人主页

        public void onClickComment(BaseVideoSourceModel liveBean);//点击评论按钮

        public void onClickFollow(TextView textView, BaseVideoSourceModel liveBean);//点击关注按钮

        public void onClickLike(TextView textView, BaseVideoSourceModel liveBean);//点击喜欢按钮

        public void onDownloadClick(TextView textView, int position);//点击下载按钮

        public void onClickReport(BaseVideoSourceModel liveBean);//点击举报按钮
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the item to the RecyclerView; attaching here would give
        // the view a parent before the RecyclerView adds it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.qvideo_item_view_pager, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        // Base-class binding runs first; everything below is specific to this item layout.
        super.onBindViewHolder(holder, position);
        // list is the inherited data list, indexed directly by the adapter position.
        BaseVideoSourceModel qVideoInfo = list.get(position);
        //推流
        if (qVideoInfo instanceof LittleLiveVideoInfo.LiveListBean) {
            // Live items get only this change; every other view keeps whatever an earlier binding
            // of this recycled holder left.
            holder.mIvDownload.setVisibility(View.GONE);
        }
        //点播
        else if (qVideoInfo instanceof LittleMineVideoInfo.VideoListBean) {
            holder.mIvDownload.setVisibility(View.VISIBLE);
            // Only a "success" status fills in text, state and listeners; any other status falls
            // to the branch that clears the listeners.
            if ("success".equals(((LittleMineVideoInfo.VideoListBean) qVideoInfo).getNarrowTranscodeStatus())) {
                BaseVideoSourceModel.UserBean userBean = qVideoInfo.getUser();
                // This is not final: the login check at the end of this branch sets report and
                // follow visibility again.
                if (userBean.getUserId().equals(LoginUserBean.id)) {// 自己不能举报
                    holder.mTvReport.setVisibility(View.GONE);
                } else {
                    holder.mTvReport.setVisibility(View.VISIBLE);
                }
                holder.mTvUser.setText(userBean.getUserName());
                GlideUtils.loadCircleImage(holder.mHeadIcon, userBean.getAvatarUrl(),
                        R.mipmap.default_head_man, R.mipmap.default_head_man);
                holder.mVideoNumber.setText("作品 " + userBean.getVideoCount());
                String typeName = qVideoInfo.getCateName();
                if (TextUtils.isEmpty(typeName)) {
                    holder.mCateName.setVisibility(View.GONE);
                } else {
                    holder.mCateName.setVisibility(View.VISIBLE);
                    holder.mCateName.setText(typeName);
                }
                // Listeners are replaced on every bind, so the captured userBean and qVideoInfo
                // belong to the item this recycled holder shows now.
                holder.mHeadIcon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemBtnClick != null) {
                            mItemBtnClick.onToPersonalMainPage(userBean, qVideoInfo.getVId());
                        }
                    }
                });
                // Concatenating with "" makes the count a String, so setText treats it as text.
                holder.mTvLike.setText(qVideoInfo.getPraiseCount() + "");
                // Liked state only counts while logged in; a logged-out user sees the gray icon
                // even when the item is marked liked.
                if (LoginUserBean.isLogin && qVideoInfo.getPraiseState() == QVideoConstant.LICKED) {//0是已喜欢，1是未喜欢
                    holder.mTvLike.setSelected(true);
                    holder.mTvLike.setCompoundDrawablesWithIntrinsicBounds(likedDrawable, null, null, null);
                } else {
                    holder.mTvLike.setSelected(false);
                    holder.mTvLike.setCompoundDrawablesWithIntrinsicBounds(unLikeDrawable, null, null, null);
                }
                holder.mTvLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemBtnClick != null) {
                            // A logged-out tap opens LoginActivity and stops, so the host only
                            // gets logged-in likes. Follow and both comment buttons use the same
                            // guard; head icon, share and report do not.
                            if (!LoginUserBean.isLogin) {
                                Intent intent = new Intent(v.getContext(), LoginActivity.class);
                                v.getContext().startActivity(intent);
                                return;
                            }
                            // v is the clicked view, mTvLike here; the instanceof check narrows it
                            // to TextView for the callback.
                            if (v != null && v instanceof TextView) {
                                mItemBtnClick.onClickLike((TextView) v, qVideoInfo);
                            }
                        }
                    }
                });
                if (!TextUtils.equals(userBean.getUserId(), LoginUserBean.id)) {//不是自己，修改关注按钮状态
                    holder.mTvFollow.setVisibility(View.VISIBLE);
                    // FOLLOWED shows "已关注" selected, UN_FOLLOW shows "关注" unselected, and any
                    // other value shows "相互关注" unselected.
                    int followReturn = qVideoInfo.getSubscribeState();
                    if (followReturn == QVideoConstant.FOLLOWED) {//已关注
                        holder.mTvFollow.setText("已关注");
                        holder.mTvFollow.setSelected(true);
                    } else if (followReturn == QVideoConstant.UN_FOLLOW) {//未关注
                        holder.mTvFollow.setText("关注");
                        holder.mTvFollow.setSelected(false);
                    } else {//相互关注
                        holder.mTvFollow.setText("相互关注");
                        holder.mTvFollow.setSelected(false);
                    }
                    // Keeps the raw state on the view; onClickFollow gets this same TextView and
                    // can read it back.
                    holder.mTvFollow.setTag(followReturn);
                } else {//如果是当前用户，隐藏关注按钮
                    holder.mTvFollow.setVisibility(View.GONE);
                }
                // Attached even when the follow button is hidden for the user's own video.
                holder.mTvFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemBtnClick != null) {
                            if (!LoginUserBean.isLogin) {
                                Intent intent = new Intent(v.getContext(), LoginActivity.class);
                                v.getContext().startActivity(intent);
                                return;
                            }
                            mItemBtnClick.onClickFollow(holder.mTvFollow, qVideoInfo);
                        }
                    }
                });
                // The share button shows the share count, while its tap goes to onDownloadClick.
                holder.mTvShare.setText(qVideoInfo.getShareCount());
                holder.mTvShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemBtnClick != null) {
                            // Position is read at click time, so the callback gets the row's
                            // current index.
                            int pos = holder.getAdapterPosition();
                            // getAdapterPosition returns -1 (NO_POSITION) while the holder is
                            // being removed or awaits layout; taps in that window are dropped.
                            if (pos >= 0) {
                                mItemBtnClick.onDownloadClick(holder.mTvShare, pos);
                            }
                        }
                    }
                });
                holder.mTvReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemBtnClick != null) {
                            mItemBtnClick.onClickReport(qVideoInfo);
                        }
                    }
                });
                holder.mTvComment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemBtnClick != null) {
                            if (!LoginUserBean.isLogin) {
                                Intent intent = new Intent(v.getContext(), LoginActivity.class);
                                v.getContext().startActivity(intent);
                                return;
                            }
                            mItemBtnClick.onClickComment(qVideoInfo);
                        }
                    }
                });
                // A second comment view with the same login guard and callback as mTvComment.
                holder.mTvComment_.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mItemBtnClick != null) {
                            if (!LoginUserBean.isLogin) {
                                Intent intent = new Intent(v.getContext(), LoginActivity.class);
                                v.getContext().startActivity(intent);
                                return;
                            }
                            mItemBtnClick.onClickComment(qVideoInfo);
                        }
                    }
                });
                holder.mTvWatchNumber.setText(qVideoInfo.getPlayCount());
                String labels = qVideoInfo.getLabels();
                if (!TextUtils.isEmpty(labels)) {
                    // Labels arrive as a JSON array of LabelBean. Names are joined without a
                    // separator. For example, labels "a" and "b" with title "T" give "# a# b T".
                    // If every name is empty, the title gets a leading space. If the array parses
                    // to nothing, the title is shown alone.
                    List<LabelBean> beans = JSON.parseArray(labels, LabelBean.class);
                    if (beans != null && !beans.isEmpty()) {
                        StringBuffer buffer = new StringBuffer();
                        for (LabelBean bean : beans) {
                            if (!TextUtils.isEmpty(bean.getLabelName())) {
                                buffer.append("# ");
                                buffer.append(bean.getLabelName());
                            }
                        }
                        holder.mVideoTitle.setText(buffer.toString() + " " + qVideoInfo.getTitle());
                    } else {
                        holder.mVideoTitle.setText(qVideoInfo.getTitle());
                    }
                } else {
                    holder.mVideoTitle.setText(qVideoInfo.getTitle());
                }
                int reviewPerson = qVideoInfo.getReviewPerson();
                int reviewAuto = qVideoInfo.getReviewAuto();
                String reason = qVideoInfo.getReason();
                // Example: reviewAuto 1 with reviewPerson 2 shows the rejected panel and its
                // reason. A pair that matches no branch, such as reviewAuto 3, leaves both badges
                // as an earlier bind set them.
                if (reviewAuto == 0 || (reviewAuto == 1 && reviewPerson == 0)) {
                    //待审核
                    holder.mTvVideoStateReview.setVisibility(View.VISIBLE);
                    holder.mTvVideoStateNoPass.setVisibility(View.GONE);
                } else if (reviewAuto == 2 || (reviewAuto == 1 && reviewPerson == 2)) {
                    //审核不通过
                    holder.mTvVideoStateReview.setVisibility(View.GONE);
                    holder.mTvVideoStateNoPass.setVisibility(View.VISIBLE);
                    holder.mTvReason.setText(reason);
                } else if (reviewAuto == 1 && reviewPerson == 1) {
                    //完全自动审核通过
                    holder.mTvVideoStateReview.setVisibility(View.GONE);
                    holder.mTvVideoStateNoPass.setVisibility(View.GONE);
                }
            } else {
                // Clears every listener so a recycled holder cannot fire callbacks for a previous
                // item; text, images and badges stay as last set.
                holder.mHeadIcon.setOnClickListener(null);
                holder.mTvLike.setOnClickListener(null);
                holder.mTvFollow.setOnClickListener(null);
                holder.mTvShare.setOnClickListener(null);
                holder.mTvReport.setOnClickListener(null);
                holder.mTvComment.setOnClickListener(null);
                holder.mTvComment_.setOnClickListener(null);
            }
            // Runs for every on-demand item after either branch above and sets follow and report
            // visibility last. A logged-in user's own video gets INVISIBLE, which keeps the layout
            // space. A logged-out user sees both.
            if (LoginUserBean.isLogin) {
                BaseVideoSourceModel.UserBean user = qVideoInfo.getUser();
                if (LoginUserBean.id.equals(user.getUserId())) {//自己不能关注自己,自己个人主页不能举报
                    holder.mTvFollow.setVisibility(View.INVISIBLE);
                    holder.mTvReport.setVisibility(View.INVISIBLE);
                } else {
                    holder.mTvFollow.setVisibility(View.VISIBLE);
                    holder.mTvReport.setVisibility(View.VISIBLE);
                }
            } else {
                holder.mTvFollow.setVisibility(View.VISIBLE);
                holder.mTvReport.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Looks each view up once at creation. The overrides hand the container, cover and play icon
     * to the base adapter.
     */
    public final class MyHolder extends BaseVideoListAdapter.BaseHolder {
        private ImageView thumb;
        public FrameLayout playerView;
        private ImageView mIvDownload;
        private ViewGroup mRootView;
        private ImageView mPlayIconImageView;
        private TextView mTvUser, mVideoTitle, mVideoNumber, mCateName, mTvLike, mTvFollow, mTvShare, mTvWatchNumber, mTvComment, mTvComment_;
        private ImageView mHeadIcon;
        private ImageView mTvReport;
        private TextView mTvVideoStateReview;//视频状态：待审核
        private View mTvVideoStateNoPass;//视频状态：审核未通过+原因
        private TextView mTvReason;//审核不通过的原因
        private SeekBar mSeekBar;

        MyHolder(@NonNull View view) {
            super(view);
            Log.d(TAG, "new PlayerManager");
            thumb = view.findViewById(R.id.img_thumb);
            playerView = view.findViewById(R.id.player_view);
            mIvDownload = view.findViewById(R.id.iv_download);
            mRootView = view.findViewById(R.id.root_view);
            mPlayIconImageView = view.findViewById(R.id.iv_play_icon);
            mTvUser = view.findViewById(R.id.tv_name);
            mHeadIcon = view.findViewById(R.id.user_icon);
            mVideoTitle = view.findViewById(R.id.tv_video_info);
            mVideoNumber = view.findViewById(R.id.tv_works);
            mCateName = view.findViewById(R.id.tv_type_name);
            mTvLike = view.findViewById(R.id.tv_like);
            mTvFollow = view.findViewById(R.id.tv_follow);
            mTvShare = view.findViewById(R.id.tv_share);
            mTvWatchNumber = view.findViewById(R.id.tv_watch_number);
            mTvComment = view.findViewById(R.id.tv_evaluate);
            mTvComment_ = view.findViewById(R.id.tv_evaluate_);
            mTvVideoStateReview = view.findViewById(R.id.tv_state_review);
            mTvReason = view.findViewById(R.id.tv_reason);
            mTvVideoStateNoPass = view.findViewById(R.id.rv_state_no_pass);
            mTvReport = view.findViewById(R.id.iv_qvideo_more);
            mSeekBar = view.findViewById(R.id.seek_bar);
        }

        @Override
        public ViewGroup getContainerView() {
            return this.mRootView;
        }

        @Override
        public ImageView getCoverView() {
            return this.thumb;
        }

        @Override
        public ImageView getPlayIcon() {
            return this.mPlayIconImageView;
        }

        /**
         * Lets code outside the holder reach the row's seek bar.
         */
        public SeekBar getmSeekBar() {
            return mSeekBar;
        }
    }
}
