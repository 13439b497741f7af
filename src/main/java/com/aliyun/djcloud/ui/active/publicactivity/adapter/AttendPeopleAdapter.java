/*
 * Fills a grid with attendees' round head images, using the default head as both placeholder and
 * error image. The last cell always shows the add-more icon in place of the item bound there.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AttendPeopleAdapter extends NewIWRecyclerViewAdapter<CategoryItem> {


    public AttendPeopleAdapter(Context context) {
        super(R.layout.item_grid_attend_people, context);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder  = super.onCreateDefViewHolder(parent, viewType);
        return viewHolder;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CategoryItem nearByServicePointDTO) {

        int position = helper.getAdapterPosition();

        ImageView img=helper.getView(R.id.image);
        // 最后一项显示“添加更多”图标
        if (position==getData().size()-1){

            GlideUtils.loadCircleImage(img,R.drawable.add_people_more_icon,R.mipmap.default_head_man,R.mipmap.default_head_man);
        }else {

            GlideUtils.loadCircleImage(img,nearByServicePointDTO.getHeadIcon(),R.mipmap.default_head_man,R.mipmap.default_head_man);

        }
    }


}
