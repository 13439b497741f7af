/*
 * Shows attended-activity cards in a list, each sized from the screen width, with a cover image,
 * name, time range and an optional action button. The button's label and background come from the
 * item's show type. Taps on the card and on the button go to two separate methods of one listener.
 * The adapter keeps the caller's list object itself, so appends and replacements act on storage
 * the caller can also see.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.AttendedActListResp;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.List;

public class AttendActListAdapter extends RecyclerView.Adapter<AttendActListAdapter.MyAskedListViewHolder> {
    private Context mContext = null;
    /**
     * Holds the caller's list object, not a copy. It may be null, and then the count is zero.
     */
    private List<AttendedActListResp> mInfoList = null;
    /**
     * The listener lives on another adapter's interface. Card taps call onItemClick and button
     * taps call onBtnClick.
     */
    private SameInterestActListAdapter.OnAttendedActListItemClickListener mClickListener;


    public AttendActListAdapter(Context context, List<AttendedActListResp> InfoList) {
        mContext = context;
        mInfoList = InfoList;
    }

    public void addAdats(List<AttendedActListResp> InfoList) {
        // Appends into the shared list but does not redraw, so the caller must notify the adapter
        // afterwards. The method fails if the current list is null.
        mInfoList.addAll(InfoList);
    }

    @Override
    @NonNull
    public AttendActListAdapter.MyAskedListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_attended_actlist, parent, false);
        RelativeLayout rlBg = v.findViewById(R.id.ll_act_bg);
        // Takes four fifths of the screen width minus 28dp. On a 1080px screen where 28dp is 84px,
        // (1080 - 84) * 4 / 5 = 796 by integer division.
        int width = (ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 28.0F)) * 4 / 5;
        // Inflating with the parent and attachToRoot false gives the view layout params from the
        // parent, so p is not null here.
        ViewGroup.LayoutParams p = v.getLayoutParams();
        // Fixes the card's aspect ratio: 796 / 2.76 = 288.4, which truncates to a height of 288.
        int height = (int) (width/2.76);
        p.height = height;
        p.width  = width;
        v.setLayoutParams(p);

        return new MyAskedListViewHolder(v);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound.
        return null == mInfoList ? 0 : mInfoList.size();
    }

    public void setmClickListener(SameInterestActListAdapter.OnAttendedActListItemClickListener mClickListener) {
        this.mClickListener = mClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyAskedListViewHolder holder, int position) {
        if (null != mInfoList && mInfoList.size() > position) {
            final AttendedActListResp itemsBean = mInfoList.get(position);
            GlideUtils.loadRoundImageWhitCache(holder.ivActImg,itemsBean.getCover(),R.mipmap.default_radiu_load,R.mipmap.default_radiu_load,16);
            holder.tvActName.setText(StringUtils.getNullToEmpty(itemsBean.getName()));
            holder.tvActTime.setText(StringUtils.formatTimeWithStartAndEnd(itemsBean.getStartTime(),itemsBean.getEndTime()));
            // The button is made visible again first because a recycled holder may have hidden it
            // for an earlier item.
            holder.tvSigUpBtn.setVisibility(View.VISIBLE);
            // Show type "0", "1" and "2" each choose a label and background. Any other value, null
            // included, hides the button.
            if("0".equals(itemsBean.getShowType())){

                holder.tvSigUpBtn.setText("签到");
                holder.tvSigUpBtn.setBackgroundResource(R.drawable.bg_signup_btn);

            } else if("1".equals(itemsBean.getShowType())){

                holder.tvSigUpBtn.setText("已签到");
                holder.tvSigUpBtn.setBackgroundResource(R.drawable.bg_btn_c1c1c1_round_corner);

            }else if("2".equals(itemsBean.getShowType())){

                holder.tvSigUpBtn.setText("进入");
                holder.tvSigUpBtn.setBackgroundResource(R.drawable.bg_signup_btn);

            }else{
                holder.tvSigUpBtn.setVisibility(View.GONE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, taps do nothing.
                    if(null!=mClickListener){
                        mClickListener.onItemClick(itemsBean);
                    }
                }
            });

            holder.tvSigUpBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null!=mClickListener){
                        mClickListener.onBtnClick(itemsBean);
                    }
                }
            });

        }

    }

    /**
     * Empties the previous list object in place when it is not the new one, then switches to the
     * new one. A null list gives a
     * count of zero.
     */
    public void setDatas(List<AttendedActListResp> InfoList) {
        // Clearing in place also empties the list for any caller that still holds it, such as the
        // list passed to the constructor.
        if (null != this.mInfoList && this.mInfoList != InfoList) {
            this.mInfoList.clear();
        }
        this.mInfoList = InfoList;
        notifyDataSetChanged();
    }

    /**
     * Caches the child views of one card. rlActBg is looked up but not used when binding.
     */
    public static class MyAskedListViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rlActBg;
        ImageView ivActImg;
        TextView tvSigUpBtn;
        TextView tvActName;
        TextView tvActTime;

        MyAskedListViewHolder(@NonNull View itemView) {
            super(itemView);
            rlActBg = itemView.findViewById(R.id.ll_act_bg);
            ivActImg = itemView.findViewById(R.id.iv_act_bg);
            tvSigUpBtn = itemView.findViewById(R.id.tv_signup_btn);
            tvActName = itemView.findViewById(R.id.tv_act_name);
            tvActTime = itemView.findViewById(R.id.tv_act_time);

        }
    }

}
