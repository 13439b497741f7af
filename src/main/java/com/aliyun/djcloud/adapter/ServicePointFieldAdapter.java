/*
 * Binds venue cards with the name, open weekdays, capacity and first attached image. It also shows
 * an appointment badge that switches to a resting style when the venue is closed.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 用于党员活动
 */
public class ServicePointFieldAdapter extends NewIWRecyclerViewAdapter<PartyMapFieldBean_> {
    public ServicePointFieldAdapter(Context context) {
        super(R.layout.item_party_map_field_inner, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PartyMapFieldBean_ item) {

        holder.setText(R.id.tv_field_title, item.getPlaceName());

        String openTime = item.getWeekValid();
        // weekValid must be non-null. The days are split on the enumeration comma and rejoined
        // with spaces, so "A、B" becomes "A B " with a trailing space.
        String[] each = openTime.split("、");
        if (each.length > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String day : each) {
                stringBuffer.append(day);
                stringBuffer.append(" ");
            }
            holder.setText(R.id.tv_open_time, mContext.getString(R.string.open_time_value, stringBuffer));
        } else {
            // Reached only when weekValid consists solely of separators, because split drops
            // trailing empty strings and otherwise returns at least one element.
            holder.setText(R.id.tv_open_time, mContext.getString(R.string.open_time_value, openTime));
        }

        // The user limit is converted to text before it is formatted into the capacity string.
        holder.setText(R.id.tv_capacity, mContext.getString(R.string.capacity_value, String.valueOf(item.getUserLimit())));

        List<PartyMapFieldBean_.AnnexListBean> annexList = item.getAnnexList();
        // A null or empty attachment list gives an empty path, and the loading image is used as
        // both placeholder and error image.
        String filePath = (annexList != null && !annexList.isEmpty()) ? annexList.get(0).getFilePath() : "";

        ImageView fieldImv = holder.getView(R.id.field_image);
        GlideUtils.loadImage(fieldImv, filePath, R.mipmap.default_loading, R.mipmap.default_loading);


        // Only a closed status shows the resting style; any other shows the appointment style.
        if (item.getOpenStatus() == PartyMapFieldBean_.TAG_IS_CLOSE) {
            holder.setBackgroundRes(R.id.tv_appointment, R.drawable.rest_bg);
            holder.setText(R.id.tv_appointment, mContext.getString(R.string.resting));
        } else {
            holder.setBackgroundRes(R.id.tv_appointment, R.drawable.party_map_appointment_bg);
            holder.setText(R.id.tv_appointment, mContext.getString(R.string.appointment));
        }
    }

}
