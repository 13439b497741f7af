/*
 * Holds the pager's video items in one list that subclasses can read. setData replaces the list
 * and addMoreData appends to it, each with the matching RecyclerView notification. Binding loads a
 * first-frame image only for LittleMineVideoInfo.VideoListBean items, and it resets every page to
 * cover shown and play icon hidden. Subclasses supply the container, cover and play-icon views
 * through BaseHolder.
 */
package com.aliyun.djcloud.myShow;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.apsara.alivclittlevideo.view.video.BaseVideoSourceModel;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of the full-screen video pager. Each page shows its cover until the player, which the
 * screen puts into the page's container view, starts.
 */
public abstract class BaseVideoListAdapter<VH extends BaseVideoListAdapter.BaseHolder, T extends BaseVideoSourceModel>
        extends RecyclerView.Adapter<VH> {
    protected Context context;
    /**
     * getDataList returns this same instance, so callers that index into it see appended pages
     * immediately.
     */
    protected List<T> list = new ArrayList<>();

    public BaseVideoListAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<T> data) {
        list.clear();
        list.addAll(data);
        notifyDataSetChanged();
    }

    public void addMoreData(List<T> data) {
        int start = list.size();
        list.addAll(data);
        // start is read before addAll. For example, with 4 existing items and 3 new ones,
        // positions 4 to 6 are reported as inserted.
        notifyItemRangeInserted(start, data.size());
    }

    public List<T> getDataList() {
        return list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = list.get(position);
        // Other BaseVideoSourceModel types get no image load, so their cover view keeps whatever
        // drawable it already had.
        if (item instanceof LittleMineVideoInfo.VideoListBean) {
            GlideUtils.loadImage(holder.getCoverView(), ((LittleMineVideoInfo.VideoListBean) item).getFirstFrameUrl(),
                    R.mipmap.default_loading, R.mipmap.default_loading);
        }
        // Recycled holders may still have the cover hidden from an earlier playback, so every bind
        // shows it again until rendering starts.
        holder.getCoverView().setVisibility(View.VISIBLE);
        holder.getPlayIcon().setVisibility(View.GONE);
    }

    public abstract static class BaseHolder extends RecyclerView.ViewHolder {

        public BaseHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract ViewGroup getContainerView();

        public abstract ImageView getCoverView();

        public abstract ImageView getPlayIcon();
    }
}
