/*
 * Shows theme-activity cards of three kinds, chosen by the bean's numeric type string: types 0 and
 * 1 use the video layout with a countdown, and type 2 uses the text layout. onCreateViewHolder
 * picks the layout by view type, and bindData sets the labels, the state views and the cover
 * image. The attach hook restarts the countdown of each non-text row and the detach hook stops it.
 * The remaining time is always worked out again from the bean's start time and the current clock
 * rather than stored. The list passed to the constructor is kept by reference, so later changes to
 * it show up here.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.iwgang.countdownview.CountdownView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.OnLineBranchThemeActivityBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

/**
 * 党支部主题活动页面的适配器
 */

public class OnLineBranchThemeActivityAdapter extends RecyclerView.Adapter<OnLineBranchThemeActivityAdapter.MyViewHolder> {

    private List<OnLineBranchThemeActivityBean> mData;

    private Context mContext;


    public OnLineBranchThemeActivityAdapter(Context context, List<OnLineBranchThemeActivityBean> listData) {
        this.mContext = context;
        this.mData = listData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type must be a numeric string; a non-numeric type throws NumberFormatException.
        int type = Integer.parseInt(mData.get(position).getType());
        if (type == 0) {
            return 0;
        } else if (type == 1) {
            return 1;
        } else if (type == 2) {
            return 2;
        }
        // Unknown types return RecyclerView's default view type of 0, so onCreateViewHolder
        // inflates them with the video layout.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OnLineBranchThemeActivityBean bean = mData.get(position);
        holder.bindData(bean);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Type 0 (video meeting) and type 1 (live class) share the video layout. Every other view
        // type gets the text layout.
        if (viewType == 0 || viewType == 1) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_branch_them_video, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_branch_them_text, parent, false);
        }
        return new MyViewHolder(view, mContext);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull MyViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        //如果 文字交流版本，我们不需要在页面移除的时候停止倒计时
        int type = holder.getItemViewType();
        // Text rows return early so their countdown is never touched; all other rows stop their
        // countdown when they scroll off.
        if (type == 2) {
            return;
        }
        CountdownView view = holder.getCvCountdownView();
        view.stop();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull MyViewHolder holder) {
        //如果 文字交流版本，我们不需要再页面显示的时候启动倒计时
        int pos = holder.getAdapterPosition();
        OnLineBranchThemeActivityBean bean = mData.get(pos);
        int type = Integer.parseInt(bean.getType());
        // Text rows skip the countdown, matching the check in the detach hook.
        if (type == 2) {
            return;
        }
        // The start time is treated as milliseconds on the same clock as System.currentTimeMillis.
        // For example, a start of 1,000,000 and a current time of 940,000 give a delay of 60,000
        // ms.
        long timeLong = Long.parseLong(bean.getStartTime());
        long now = System.currentTimeMillis();
        long delay = timeLong - now;
        // This runs whatever the bean's state is, not only for the soon-start state that bindData
        // checks.
        holder.refreshTime(delay);
    }

    /**
     * ViewHolder
     */
    static class MyViewHolder extends RecyclerView.ViewHolder {
        //父布局，用来之后赋值点击事件
        private View mRootView;

        //倒计时
        private CountdownView mCvCountdownView;
        //图片
        private ImageView mImageView;
        //标题
        private TextView mTvTitle;

        //正在直播
        private View mLivingView;

        //已经开始播放
        private View mStartedPlayView;

        //类型
        private TextView mTvType;
        //参加人数
        private TextView mTvAttend;
        //时间
        private TextView mTvTime;
        //即将开始的背景
        private View mSoonStartView;
        //已经结束
        private View mFinish;

        private Context mContext;

        /**
         * Every child view is looked up once here. An id that is absent from the inflated layout
         * leaves its field null.
         */
        public MyViewHolder(@NonNull View itemView, Context context) {
            super(itemView);

            this.mContext = context;
            this.mRootView = itemView;
            mCvCountdownView = itemView.findViewById(R.id.count_down);
            mImageView = itemView.findViewById(R.id.image);
            mTvTitle = itemView.findViewById(R.id.tv_title);
            mTvType = itemView.findViewById(R.id.tv_type);
            mTvAttend = itemView.findViewById(R.id.tv_attend_count);

            //即将开始部分
            mSoonStartView = itemView.findViewById(R.id.lv_soon_start);

            //已经结束视图
            mFinish = itemView.findViewById(R.id.lv_finish);

            mTvTime = itemView.findViewById(R.id.tv_time);
            //正在直播
            mLivingView = itemView.findViewById(R.id.tv_living_type);
            //已经开始播放
            mStartedPlayView = itemView.findViewById(R.id.lv_started_play);
        }


        /**
         * Holds the last bean bound to this holder; it is replaced on each bindData call when the
         * holder is recycled.
         */
        private OnLineBranchThemeActivityBean bean;

        public void bindData(OnLineBranchThemeActivityBean bean) {
            this.bean = bean;

            // Both type and state must be numeric strings. A bad value throws before any view is
            // set.
            int type = Integer.parseInt(this.bean.getType());
            int state = Integer.parseInt(this.bean.getState());

            mTvTime.setText(this.bean.getTime());
            // Maps each type code to its fixed label. Any other code leaves whatever label the
            // recycled view last showed.
            switch (type) {
                case 1:
                    mTvType.setText("直播课堂");
                    break;
                case 0:
                    mTvType.setText("视频会议");
                    break;
                case 2:
                    mTvType.setText("文字交流");
                    break;
                default:
                    break;
            }


            mTvTitle.setText(this.bean.getTitle());
            // The attend count is formatted into the attend_value string resource.
            mTvAttend.setText(mContext.getString(R.string.attend_value, this.bean.getAttendCount()));

            // The state views, the countdown and the cover image are only set for video-style
            // rows. Text rows leave them alone.
            if (type == 0 || type == 1) {

                // Each state shows exactly one group: soon-start, finished, or live plus started.
                // A state that matches none of the three constants leaves the visibility from the
                // previous bind.
                if (state == OnLineBranchThemeActivityBean.STATE_SOON_START) {
                    mSoonStartView.setVisibility(View.VISIBLE);
                    mFinish.setVisibility(View.GONE);
                    mLivingView.setVisibility(View.GONE);
                    mStartedPlayView.setVisibility(View.GONE);

                    // Only the soon-start state starts the countdown during binding. It uses the
                    // same delay arithmetic as onViewAttachedToWindow.
                    long timeLong = Long.parseLong(this.bean.getStartTime());
                    long now = System.currentTimeMillis();
                    long delay = timeLong - now;
                    refreshTime(delay);
                } else if (state == OnLineBranchThemeActivityBean.STATE_STARTED) {
                    mSoonStartView.setVisibility(View.GONE);
                    mFinish.setVisibility(View.GONE);
                    mLivingView.setVisibility(View.VISIBLE);
                    mStartedPlayView.setVisibility(View.VISIBLE);
                } else if (state == OnLineBranchThemeActivityBean.STATE_FINISH) {
                    mSoonStartView.setVisibility(View.GONE);
                    mFinish.setVisibility(View.VISIBLE);
                    mStartedPlayView.setVisibility(View.GONE);
                    mLivingView.setVisibility(View.GONE);
                }

                GlideUtils.loadImage(mImageView, this.bean.getImageUrl(),
                        R.drawable.download_icon, R.drawable.download_icon);
            }


            // Every card, whatever its type or state, shows a "not yet open" toast when tapped.
            // Each bind installs a new listener in place of the old one.
            mRootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MToast.makeTextLong(mContext, "暂未开放，敬请期待");
                }
            });
        }

        public CountdownView getCvCountdownView() {
            return mCvCountdownView;
        }

        public void refreshTime(long delay) {
            //如果当前已经比指定时间早，我们则直接显示完成
            //如果没有超出指定时间，开始计时
            if (delay > 0) {
                // CountdownView takes milliseconds, so a delay of 90,000 counts down from 1 min 30
                // s.
                mCvCountdownView.start(delay);
            } else {
                mCvCountdownView.stop();
                mCvCountdownView.allShowZero();
            }
        }
    }
}
