/*
 * Shows a single-choice list of service point fields, each card with its name, open days, capacity
 * and first image, and marks the card at currentIndex with a coloured border and a check mark. A
 * tap stores that row's position and rebinds both the old and the new row, so only the chosen card
 * shows as selected. Callers read the choice through getCurrentIndex.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SelectServicePointFieldAdapter extends NewIWRecyclerViewAdapter<PartyMapFieldBean_> {

    /**
     * Starts at 0, so the first card is shown as selected before any tap.
     */
    private int currentIndex = 0;

    public SelectServicePointFieldAdapter(Context context) {
        super(R.layout.item_service_point_field, context);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, PartyMapFieldBean_ item) {

        baseViewHolder.setText(R.id.tv_field_title, item.getPlaceName());
        String validStr = item.getWeekValid();
        // Splits the day list on the ideographic comma and joins the parts with spaces, so
        // "Mon、Tue" becomes "Mon Tue " with a trailing space.
        String[] split = validStr.split("、");
        if (split.length > 0) {
            StringBuffer stringBuffer = new StringBuffer();
            for (String time :
                    split) {
                stringBuffer.append(time);
                stringBuffer.append(" ");
            }
            baseViewHolder.setText(R.id.tv_open_time, mContext.getString(R.string.open_time_value,
                    stringBuffer));
        } else {
            // Reached only when the string consists of separators alone, since split drops
            // trailing empty strings and otherwise returns at least one part.
            baseViewHolder.setText(R.id.tv_open_time, mContext.getString(R.string.open_time_value, validStr));
        }
        baseViewHolder.setText(R.id.tv_capacity, mContext.getString(R.string.capacity_value, String.valueOf(item.getUserLimit())));
        String headUrl = "";
        List<PartyMapFieldBean_.AnnexListBean> annexList = item.getAnnexList();

        if (annexList != null && !annexList.isEmpty()) {
            headUrl = annexList.get(0).getFilePath();
        }
        ImageView imageView = baseViewHolder.getView(R.id.field_image);
        GlideUtils.loadImage(imageView, headUrl, R.mipmap.default_loading,R.mipmap.default_loading);
        // Position is captured at bind time and used by the click listener below.
        int position = baseViewHolder.getAdapterPosition();
        View inflate = baseViewHolder.getView(R.id.item_root);
        inflate.setBackgroundResource(currentIndex == position ?
                R.drawable.arc_line_main_color_bg : R.drawable.arc_white_bg);
        baseViewHolder.setVisible(R.id.image_select, currentIndex == position);
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembering the previous index lets both the newly chosen card and the
                // previously chosen one rebind, moving the background and check mark.
                int lastIndex = currentIndex;
                currentIndex = position;
                notifyItemChanged(currentIndex);
                if (lastIndex >= 0) {
                    notifyItemChanged(lastIndex);
                }
            }
        });
    }
}
