/*
 * Lists course chapters with a cover, duration, title, learned progress and a marker on the row at
 * currentPos. The host sets the playing index through the constructor or setCurrentPos. It reports
 * progress through updateItemPercent, which writes a percent string and a play time onto the bean.
 * onBindViewHolder later parses that string back into a number to choose the progress label.
 * Clicks go to ClickItemListener with the bean and its bound position.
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

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;
import java.util.Locale;

public class CourseVideoListAdapter extends RecyclerView.Adapter<CourseVideoListAdapter.MyAskedListViewHolder> {

    private Context mContext = null;

    private List<ActiveDetailBean.VideoCourseBean> mInfoList = null;
    private ClickItemListener                      clickListener;
    /**
     * Matched against the bind position to colour the title and pick the playing icon.
     * setCurrentPos refreshes all rows because both the old and the new row change.
     */
    private int                                    currentPos    = 0; // 正在播放的index

    public CourseVideoListAdapter(Context context, int currentPos, List<ActiveDetailBean.VideoCourseBean> infoList) {
        this.mContext = context;
        this.currentPos = currentPos;
        this.mInfoList = infoList;
    }

    @Override
    public int getItemCount() {
        return mInfoList == null ? 0 : mInfoList.size();
    }

    // item 绑定事件
    public void setClickListener(ClickItemListener listener){
        this.clickListener = listener;
    }

    public void setCurrentPos(int pos){ // 设置正在播放的index
        currentPos = pos;
        notifyDataSetChanged();
    }

    /**
     * 设置数据并刷新
     *
     * @param infoList
     */
    public void setDatas(List<ActiveDetailBean.VideoCourseBean> infoList) {
        if (mInfoList != null) {
            mInfoList.clear();
        }
        // Takes the caller's list reference as the new data and redraws every row.
        this.mInfoList = infoList;
        notifyDataSetChanged();
    }

    /**
     * 更新当前列表item 播放进度
     * @param position
     * @param status
     * @param currentPos
     * @param totalTime
     */
    public void updateItemPercent(int position, int status, int currentPos, int totalTime) {
        // The percent is (status + currentPos) / totalTime * 100 to two decimals. Locale.US keeps
        // a dot separator, so Float.parseFloat can read it back in onBindViewHolder. Example:
        // status 30, currentPos 90 and totalTime 240 give "50.00%". The currentPos parameter here
        // is not the field.
        String updatePercent = String.format(Locale.US, "%.2f", ((status + currentPos) * 1.0 / totalTime) * 100.0) + "%";

        // 更新item progress
        mInfoList.get(position).setPercent(updatePercent);
        // Stores the same sum as the play time, then refreshes only that row.
        mInfoList.get(position).setPlayTime(status + currentPos);
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(@NonNull MyAskedListViewHolder holder, int pos) {
        if (mInfoList == null || mInfoList.size() <= pos) {
            return;
        }
        final ActiveDetailBean.VideoCourseBean itemsBean = mInfoList.get(pos);

        GlideUtils.loadRoundImageWhitCache(holder.ivActImg, itemsBean.getCoverPic(),
                R.mipmap.default_radiu_load, R.mipmap.default_radiu_load, 8);
        holder.tvActTime.setText("");
        // Formats total seconds as minutes:seconds, with each part padded to two digits. For
        // example, 125 gives "02:05" and 3725 gives "62:05", because minutes are not split into
        // hours.
        holder.tvVideoTime.setText(new StringBuilder()
                .append((itemsBean.getTotalSec()/60)<10?"0"+itemsBean.getTotalSec()/60:String.valueOf(itemsBean.getTotalSec()/60))
                .append(":")
                .append((itemsBean.getTotalSec()%60)<10?"0"+itemsBean.getTotalSec()%60:String.valueOf(itemsBean.getTotalSec()%60))
                .toString());
        holder.tvActName.setText(itemsBean.getChapterName());
        holder.tvPlayNum.setText("");

        //当前文字显示处理,如果大于两行，截断并加省略号
        if (holder.tvActName.getLineCount() > 2) {
            int lineEndIndex = holder.tvActName.getLayout().getLineEnd(1);
            String text = holder.tvActName.getText().subSequence(0, lineEndIndex - 3) + "...";
            holder.tvActName.setText(text);
        }

        // 正在播放状态显示 & 文字显示效果区分
        if (pos == currentPos) {
            holder.tvActName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            GlideUtils.loadImagehasMemoryWhithCenterInside(holder.ivPlayStatu,R.drawable.icon_playing, R.drawable.icon_class_play_,R.drawable.icon_class_play_);

        } else {
            holder.tvActName.setTextColor(mContext.getResources().getColor(R.color.pub_color_333333));
            GlideUtils.loadImagehasMemoryWhithCenterInside(holder.ivPlayStatu,R.drawable.icon_class_play_, R.drawable.icon_class_play_,R.drawable.icon_class_play_);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    // pos is the position captured when this row was bound.
                    clickListener.onClick(itemsBean,pos);
                }
            }
        });

        // 已学多少
        float percent;
        // A null percent counts as 0. Otherwise the "%" is stripped and the rest parsed, so
        // "50.00%" gives 50.0.
        if(itemsBean.getPercent()==null){
            percent=0;
        }else{
            percent = Float.parseFloat(itemsBean.getPercent().replace("%",""));
        }

        // 普通未学显示空白
        if ( percent >= 100) {
            holder.tvProgress.setText("\u5df2\u5b66\u5b8c");
            holder.tvProgress.setTextColor(mContext.getResources().getColor(R.color.pub_color_999999));

        } else if (percent > 0) {
            holder.tvProgress.setText("\u5df2\u5b66"+percent+"%");
            holder.tvProgress.setTextColor(mContext.getResources().getColor(R.color.main_color));

        } else {
            holder.tvProgress.setText("");
        }
    }

    /**
     * item 点击事件回调
     */
    public interface ClickItemListener{
        void onClick(ActiveDetailBean.VideoCourseBean bean, int pos);
    }

    @NonNull
    @Override
    public MyAskedListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false; the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_play_class_video_list, parent, false);
        return new MyAskedListViewHolder(view);
    }

    /**
     * Caches the row's view lookups once per holder. tvVideoTime is bound to the tv_image_title
     * id.
     */
    public static class MyAskedListViewHolder extends RecyclerView.ViewHolder {

        ImageView ivActImg;
        TextView  tvActTime;
        TextView  tvActName;
        TextView  tvPlayNum;
        TextView tvVideoTime;
        TextView           tvProgress;

        ImageView ivPlayStatu; // 正在播放状态标识

        MyAskedListViewHolder(@NonNull View itemView) {
            super(itemView);
            ivActImg = itemView.findViewById(R.id.iv_act_bg);
            tvActTime = itemView.findViewById(R.id.tv_act_time);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            tvActName = itemView.findViewById(R.id.tv_act_name);
            tvPlayNum = itemView.findViewById(R.id.tv_play_num);
            tvVideoTime = itemView.findViewById(R.id.tv_image_title);
            ivPlayStatu = itemView.findViewById(R.id.iv_play_statu);
        }
    }
}
