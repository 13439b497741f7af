/*
 * Binds one party-map venue card with the first annex's image, the place name, the user limit as
 * capacity, and the open days. A tap on the item root is forwarded to the OnItemClickListener
 * given at construction. The open days come from weekValid, a string of day names separated by the
 * ideographic comma 、, and are rebuilt with spaces between them.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.databinding.ItemPartyMapFieldInnerBinding;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;

public class PartyMapFieldAdapter extends IWRecyclerViewAdapter<PartyMapFieldBean_, ItemPartyMapFieldInnerBinding> {

    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public PartyMapFieldAdapter(OnItemClickListener onItemClickListener, Context context) {
        mOnItemClickListener = onItemClickListener;
        mContext = context;
    }

    @Override
    protected void getItemView(ItemPartyMapFieldInnerBinding binding, int position, int viewtype, final PartyMapFieldBean_ mapCircleBean_) {
        super.getItemView(binding, position, viewtype, mapCircleBean_);

        List<PartyMapFieldBean_.AnnexListBean> annexList = mapCircleBean_.getAnnexList();

        // Stays empty when there are no annexes, so the image view gets an empty path with the
        // default_loading drawable arguments.
        String url = "";
        if (annexList != null && !annexList.isEmpty()) {
            url = annexList.get(0).getFilePath();
        }

        GlideUtils.loadImage(binding.fieldImage, url, R.mipmap.default_loading, R.mipmap.default_loading);
        binding.tvFieldTitle.setText(mapCircleBean_.getPlaceName());
        // The user limit is turned into text with String.valueOf before it fills the
        // capacity_value template.
        binding.tvCapacity.setText(mContext.getString(R.string.capacity_value , String.valueOf(mapCircleBean_.getUserLimit())));
        String weekValid = mapCircleBean_.getWeekValid();
        // weekValid must not be null. Example: "Mon、Wed、Fri" splits into three parts and becomes
        // "Mon Wed Fri " with a trailing space. A value made only of separators, such as "、、",
        // splits into zero parts because split drops trailing empty strings, so the else branch
        // shows the raw value. An empty string splits into one empty part.
        String[] weekValids = weekValid.split("、");
        if (weekValids.length > 0){
            StringBuffer buffer = new StringBuffer();
            for (String week:weekValids){
                buffer.append(week);
                buffer.append(" ");
            }
            // The StringBuffer is a format argument, so its toString text fills the
            // open_time_value template.
            binding.tvOpenTime.setText(mContext.getString(R.string.open_time_value,buffer));
        }else {
            binding.tvOpenTime.setText(mContext.getString(R.string.open_time_value,weekValid));
        }

        binding.itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(mapCircleBean_);
                }
            }
        });
    }


    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_map_field_inner;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }


    public interface OnItemClickListener {
        public void onItemClick(PartyMapFieldBean_ fieldBean_);
        public void onAppointmentClick(PartyMapFieldBean_ fieldBean_);
    }
}
