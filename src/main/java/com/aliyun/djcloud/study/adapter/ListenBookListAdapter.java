/*
 * Shows a list of StarrySky SongInfo items as an audio-book playlist and reports row taps by
 * position to a ClickItemListener. Each full bind sets the title, marks the row the player reports
 * as playing or paused, and shows learning progress. That progress is computed from two strings in
 * the SongInfo: artistKey is read as total time and description as played time. Partial binds
 * triggered by updateItemProgress also write a state line with the player's current position and
 * duration. The adapter keeps its own list, replaced as a whole by setSongInfos.
 */
package com.aliyun.djcloud.study.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.LogUtils;
import com.bumptech.glide.Glide;
import com.lzx.starrysky.StarrySky;
import com.lzx.starrysky.provider.SongInfo;

import java.util.ArrayList;
import java.util.List;

public class ListenBookListAdapter extends RecyclerView.Adapter<ListenBookListAdapter.ListPlayHolder> {

    /**
     * setSongInfos clears and refills this list, so later changes to the caller's list do not
     * reach the rows; getSongInfos hands out this live list itself.
     */
    private List<SongInfo> mSongInfos = new ArrayList<>();
    private ClickItemListener mClickListener;

    static class ListPlayHolder extends RecyclerView.ViewHolder {

        ImageView cover;
        TextView title;
        TextView state;
        TextView tvProgress;

        ListPlayHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.cover);
            title = itemView.findViewById(R.id.title);
            state = itemView.findViewById(R.id.state);
            tvProgress = itemView.findViewById(R.id.tv_progress);
        }
    }

    public interface ClickItemListener {
        void onClick(int position);
    }

    /**
     * clickView is not forwarded; listeners receive only the position.
     */
    private void dispatchItemClick(int position, View clickView) {
        if (mClickListener != null) {
            mClickListener.onClick(position);
        }
    }

    /**
     * Returns a whole percentage from 0 to 100 based on the ratio AppUtils.div gives for played
     * over total time. Both strings must be non-null. totalTime may hold a decimal, which is
     * parsed as a float and truncated, but playTime must be an integer string or parseInt throws
     * NumberFormatException. Empty strings give 0.
     */
    private int calculate(String totalTime, String playTime) {
        int progress = 0;
        if (totalTime.isEmpty() || playTime.isEmpty()) {
            return progress;
        }
        int time = (int) Float.parseFloat(totalTime);
        double div = AppUtils.div(Integer.parseInt(playTime) , time, 2);
        // A ratio of exactly 0 gives 0. Any ratio below 0.01 that is not zero gives 1, so a
        // started item never shows 0. Up to 0.99 the ratio is scaled and truncated, so 0.5 gives
        // 50, and above 0.99 it gives 100.
        if (0 == div) {
            progress = 0;
        } else if (div < 0.01) {
            progress = 1;
        } else if (div <= 0.99) {
            div = div * 100;
            progress = (int) div;
        } else if (div > 0.99) {
            progress = 100;
        }
        return progress;
    }

    /**
     * Formats milliseconds as mm:ss, rounding leftover milliseconds to the nearest second and
     * carrying a rounded 60 into the minutes. For example, 119600 ms is 1 min and 59.6 s, which
     * rounds to 60, giving "02:00". Minutes above 99 print in full, so 6000000 gives "100:00".
     */
    public static String formatMusicTime(long time) {
        long min = time / (1000 * 60);
        float morebyt = (int) (time % (1000 * 60));
        float recbyt = morebyt / 1000;
        long sec = Math.round(recbyt);
        if (sec >= 60) {
            min += 1;
            sec -= 60;
        }
        //进行时间转换
        String m = "";
        if (min < 10) {
            m += "0";
        }
        m += min + ":";

        if (sec < 10) {
            m += "0";
        }
        m += sec ;
        return m;
    }


    @Override
    public int getItemCount() {
        return mSongInfos.size();
    }

    public List<SongInfo> getSongInfos() {
        return mSongInfos;
    }

    public void setSongInfos(List<SongInfo> songInfos) {
        mSongInfos.clear();
        mSongInfos.addAll(songInfos);
        notifyDataSetChanged();
    }

    public void setmClickListener(ClickItemListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    /**
     * The payload's value is never read; it only needs to be non-empty so the three-argument
     * onBindViewHolder takes its state-line branch.
     */
    public void updateItemProgress(int position) {
        notifyItemChanged(position, "position");
    }

    @NonNull
    @Override
    public ListPlayHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_listener_book_play_list, parent, false);
        return new ListPlayHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ListPlayHolder holder, int i) {
        LogUtils.i("data---",mSongInfos.get(i).getDescription()+"\n"+mSongInfos.get(i).getArtistKey());
        SongInfo songInfo = mSongInfos.get(i);
        //歌曲名称
        holder.title.setText(songInfo.getSongName());

        //清空一些动态变化的属性，防止复用异常
        holder.cover.setVisibility(View.GONE);
        // Only rows that are playing or paused turn the cover back on below.
        holder.cover.setImageResource(0);
        //设置item背景颜色
        if (StarrySky.with().isCurrMusicIsPlaying(songInfo.getSongId())) {
            //如果是当前播放，显示gif动画
            holder.cover.setVisibility(View.VISIBLE);
            holder.title.setTextColor(Color.parseColor("#F75606"));
            Glide.with(holder.cover.getContext())
                    .load(R.drawable.ic_play_adiuo_g)
                    .into(holder.cover);
        } else if (StarrySky.with().isCurrMusicIsPaused(songInfo.getSongId())) {
            //如果是当前暂停，显示静态图标
            holder.title.setTextColor(Color.parseColor("#F75606"));
            holder.cover.setVisibility(View.VISIBLE);
            Glide.with(holder.cover.getContext())
                    .load(R.drawable.ic_play_pass)
                    .into(holder.cover);
        } else {
            //默认显示普通背景
            holder.itemView.setBackgroundColor(Color.WHITE);
            holder.title.setTextColor(Color.parseColor("#666666"));

        }

        // The lambda keeps the position from this bind, which stays accurate because the list only
        // changes through setSongInfos, and that rebinds every row.
        holder.itemView.setOnClickListener(v -> dispatchItemClick(i, v));
        //隐藏和显示进度控件
        int progress = calculate(songInfo.getArtistKey(), songInfo.getDescription());
        LogUtils.i("data--calculate-",progress+"");
        // At 100 the finished label shows in grey; 0, which also covers empty times, shows
        // nothing; any value in between shows the percentage in the main colour.
        if (progress >= 100) {
            holder.tvProgress.setText("已学完");
            holder.tvProgress.setTextColor(holder.tvProgress.getContext().getResources().getColor(R.color.pub_color_999999));
        } else {
            if (0 == progress) {
                holder.tvProgress.setText("");
            } else {
                holder.tvProgress.setText("已学" + progress + "%");
                holder.tvProgress.setTextColor(holder.cover.getContext().getResources().getColor(R.color.main_color));
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ListPlayHolder holder, int i, @NonNull List<Object> payloads) {
        // The default RecyclerView implementation calls the two-argument bind, so title, icon and
        // progress are set on every call, with or without payloads.
        super.onBindViewHolder(holder, i, payloads);
        SongInfo songInfo = mSongInfos.get(i);
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, i);
        } else {
            //设置可变化的内容，如：已经播放时间/总时间
            long playingPosition = StarrySky.with().getPlayingPosition();
            long duration = StarrySky.with().getDuration();
            //显示已经播放时间/总时间
            if (StarrySky.with().isCurrMusicIsPlaying(songInfo.getSongId())) {
                holder.state.setText("状态:播放中    " + formatMusicTime(playingPosition) + "/" + formatMusicTime(duration));
            } else if (StarrySky.with().isCurrMusicIsPaused(songInfo.getSongId())) {
                holder.state.setText("状态:暂停中    " + formatMusicTime(playingPosition) + "/" + formatMusicTime(duration));
            } else {
                holder.state.setText("");
            }
        }
    }
}
