/*
 * Binds courseware items to rows of the list under the video player, showing image, name, play
 * count, duration and learning progress; each item's selected flag decides the highlight. The
 * caller supplies the list and replaces it whole through setDatas. A tap goes to the optional
 * ClickItemListener with the item and its current adapter position.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;

/**
 * Courseware list under the video player. The selected row is the one playing: it gets the
 * highlight colour and the playing icon.
 */
public class PlayClassVideoListAdapter extends RecyclerView.Adapter<PlayClassVideoListAdapter.Holder> {

    public interface ClickItemListener {
        void onClick(PlayClassVideoList.CourseWareBean courseWareBean, int position);
    }

    private final Context mContext;
    /**
     * Kept by reference, not copied, and a null list shows no rows; after changing an item's
     * selected flag, the caller must call a notify method to redraw it.
     */
    private List<PlayClassVideoList.CourseWareBean> mDatas;
    private ClickItemListener mClickListener;

    public PlayClassVideoListAdapter(Context context, List<PlayClassVideoList.CourseWareBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    public void setDatas(List<PlayClassVideoList.CourseWareBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    /**
     * Can be set at any time; rows bound earlier read the field when clicked, so they pick up the
     * new listener.
     */
    public void setmClickListener(ClickItemListener clickListener) {
        mClickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_play_class_video_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final PlayClassVideoList.CourseWareBean bean = mDatas.get(position);
        GlideUtils.loadRoundImageWhitCache(holder.ivActImg, bean.getCoursewareImageUrl(),
                R.mipmap.default_radiu_load, R.mipmap.default_radiu_load, 8);
        holder.tvActName.setText(bean.getCoursewareName());
        // The time text is always cleared, because recycled views may still hold text from another
        // row.
        holder.tvActTime.setText("");
        holder.tvPlayNum.setText(String.valueOf(bean.getCoursewarePlayNum()));
        holder.tvVideoTime.setText(formatTime(bean.getVideoTime()));
        // Both branches set the colour and the icon, so a recycled row never keeps the previous
        // item's highlight.
        if (bean.isSelected()) {
            holder.tvActName.setTextColor(mContext.getResources().getColor(R.color.main_color));
            holder.ivPlayStatu.setImageResource(R.drawable.icon_playing);
        } else {
            holder.tvActName.setTextColor(mContext.getResources().getColor(R.color.pub_color_333333));
            holder.ivPlayStatu.setImageResource(R.drawable.icon_class_play_);
        }
        float percent = bean.getPercentLearn();
        // A value of 100 or more shows finished, and anything above 0 shows the percent. Because
        // the float is concatenated, 37.5 gives "已学37.5%" and 40 gives "已学40.0%". A value of 0 or
        // less clears the text.
        if (percent >= 100) {
            holder.tvProgress.setText("已学完");
            holder.tvProgress.setTextColor(mContext.getResources().getColor(R.color.pub_color_999999));
        } else if (percent > 0) {
            holder.tvProgress.setText("已学" + percent + "%");
            holder.tvProgress.setTextColor(mContext.getResources().getColor(R.color.main_color));
        } else {
            holder.tvProgress.setText("");
        }
        holder.itemView.setOnClickListener(v -> {
            if (mClickListener != null) {
                // The position is read at click time, so it stays correct after insertions;
                // RecyclerView can report NO_POSITION (-1) while the row is being removed.
                mClickListener.onClick(bean, holder.getAdapterPosition());
            }
        });
    }

    //秒数转 mm:ss，非数字原样显示
    private static String formatTime(String seconds) {
        try {
            // Parsing as a float accepts values like "125.6", which is then truncated to 125
            // seconds and shown as "02:05". Minutes are not capped at 59, so 3700 shows as
            // "61:40".
            int total = (int) Float.parseFloat(seconds);
            return String.format("%02d:%02d", total / 60, total % 60);
        } catch (NumberFormatException e) {
            return seconds;
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView ivActImg;
        final ImageView ivPlayStatu;
        final TextView tvActTime;
        final TextView tvActName;
        final TextView tvPlayNum;
        final TextView tvVideoTime;
        final TextView tvProgress;

        Holder(@NonNull View itemView) {
            super(itemView);
            ivActImg = itemView.findViewById(R.id.iv_act_bg);
            tvActTime = itemView.findViewById(R.id.tv_act_time);
            tvProgress = itemView.findViewById(R.id.tv_progress);
            tvActName = itemView.findViewById(R.id.tv_act_name);
            tvPlayNum = itemView.findViewById(R.id.tv_play_num);
            // The duration is shown in the view with id tv_image_title.
            tvVideoTime = itemView.findViewById(R.id.tv_image_title);
            ivPlayStatu = itemView.findViewById(R.id.iv_play_statu);
        }
    }
}
