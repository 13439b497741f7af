/*
 * Binds service cards whose look depends on service type. Type 1 shows a topic image and no time.
 * Any other type shows the start–end time and the first attached image.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 用于党员活动
 */
public class ServicePointServiceAdapter extends NewIWRecyclerViewAdapter<PartyMapActiveBean> {
    public ServicePointServiceAdapter(Context context) {
        super(R.layout.item_party_map_service_inner, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PartyMapActiveBean item) {
        holder.setText(R.id.tv_activity_title, item.getActivityName());

        ImageView serviceImv = holder.getView(R.id.image);
        if (item.getServiceType() == 1) {
            // setVisible(false) makes the time invisible but keeps its space in the layout.
            holder.setVisible(R.id.tv_activity_time, false);
            GlideUtils.loadImage(serviceImv, item.getActivityTopicImage(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
        } else {
            // Made visible again because a recycled row may have held a type-1 card.
            holder.setVisible(R.id.tv_activity_time, true);
            holder.setText(R.id.tv_activity_time, StringUtils.formatTimeWithStartAndEnd(item.getStartTime(), item.getEndTime()));

            List<PartyMapActiveBean.AnnexListBean> annexList = item.getAnnexList();
            // A null or empty attachment list falls back to an empty path, with the default map
            // image as placeholder and error image.
            String filePath = (annexList != null && !annexList.isEmpty()) ? annexList.get(0).getFilePath() : "";
            GlideUtils.loadImage(serviceImv, filePath, R.drawable.iv_map_default, R.drawable.iv_map_default);
        }

        holder.setText(R.id.tv_activity_address, item.getActivityAddress());
    }

}
