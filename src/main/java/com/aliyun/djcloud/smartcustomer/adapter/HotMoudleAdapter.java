/*
 * Shows a list of HotMoudleRespon items in a RecyclerView, each row an icon, a name and a coloured
 * background sized from the screen width. The constructor and addList copy the given items into
 * the adapter's own list, which onBindViewHolder reads by position; addList replaces all contents
 * and redraws every row. A click on a row hands its item to the
 * SmartCustomerAdapter.OnItemHotMoudelClickListener set through setmOnItemClickListener, which is
 * read at click time.
 */
package com.aliyun.djcloud.smartcustomer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.smartcustomer.model.respons.HotMoudleRespon;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class HotMoudleAdapter extends RecyclerView.Adapter<HotMoudleAdapter.SelectViewHoldeViewHolder> {

    /**
     * Adapter-owned copy of the items; later changes to a caller's list do not reach the adapter
     * until addList is called again.
     */
    private List<HotMoudleRespon> mHotMoudle = new ArrayList<HotMoudleRespon>();
    private LayoutInflater mInflater;
    private Context mContext;
    private SmartCustomerAdapter.OnItemHotMoudelClickListener mOnItemRemoveClickListener;

    public HotMoudleAdapter(Context mContext, List<HotMoudleRespon> hotMoudle){
        this.mInflater = LayoutInflater.from(mContext);
        this.mContext=mContext;
        if (null != hotMoudle) {
            mHotMoudle.clear();
            mHotMoudle.addAll(hotMoudle);
        }
    }

    /**
     * Clears before adding, so the result is exactly hotMoudleList rather than an append; the full
     * notify rebinds every visible row.
     */
    public void addList(List<HotMoudleRespon> hotMoudleList){
        mHotMoudle.clear();
        mHotMoudle.addAll(hotMoudleList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return null == mHotMoudle ? 0 : mHotMoudle.size();
    }

    public void setmOnItemClickListener(SmartCustomerAdapter.OnItemHotMoudelClickListener listener){
        this.mOnItemRemoveClickListener = listener;
    }

    @Override
    public SelectViewHoldeViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = this.mInflater.inflate(R.layout.item_hot_moudle_adapter, viewGroup, false);
        RelativeLayout rl_bg = itemView.findViewById(R.id.rl_hot_moudle_item);
        // Width for the items is the screen width less dp30 in pixels; each item takes half of it,
        // and its height is that width divided by 3.75. Example: a 1080 px screen with dp30 = 90
        // px gives 990, so an item is 495 px wide and (int)(495 / 3.75) = 132 px tall.
        int wdith = ScreenUtils.getWidth(mContext)-mContext.getResources().getDimensionPixelSize(R.dimen.dp30);
        int itemWidth = wdith/2;

        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams)rl_bg.getLayoutParams();
        lp.width = itemWidth;
        lp.height = (int)(itemWidth/3.75);
        rl_bg.setLayoutParams(lp);

        return new SelectViewHoldeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(SelectViewHoldeViewHolder viewHolder, int position) {
        // Returns early for an out-of-range position or a null entry instead of throwing.
        if(null == mHotMoudle || mHotMoudle.size()<=position){
            return;
        }
        final HotMoudleRespon hotMoudleRespon = mHotMoudle.get(position);
        if (hotMoudleRespon == null) {
            return;
        }
        GlideUtils.loadImagehasMemory(viewHolder.mIcon, hotMoudleRespon.getIcon(), R.color.pub_color_f5f5f5, R.color.pub_color_f5f5f5);
        viewHolder.mAddrTitle.setText(StringUtils.getNullToEmpty(hotMoudleRespon.getPrivilegeName()));
        // The constant comes first in each equals call, so a null colour type falls through to the
        // final else and gets the orange background, as does any unknown value.
        if (HotMoudleRespon.ORIG.equals(hotMoudleRespon.getColourType())) {
            viewHolder.rlBg.setBackgroundResource(R.drawable.bg_hot_moudle_orange);
        }else if(HotMoudleRespon.GREEN.equals(hotMoudleRespon.getColourType())){
            viewHolder.rlBg.setBackgroundResource(R.drawable.bg_hot_moudle_green);
        }else if(HotMoudleRespon.BULE.equals(hotMoudleRespon.getColourType())){
            viewHolder.rlBg.setBackgroundResource(R.drawable.bg_hot_moudle_blue);
        }else {
            viewHolder.rlBg.setBackgroundResource(R.drawable.bg_hot_moudle_orange);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read when the click happens, so a listener set after
                // binding still receives clicks; with none set, the click is dropped.
                if(null == mOnItemRemoveClickListener){
                    return;
                }
                mOnItemRemoveClickListener.onItemClick(hotMoudleRespon);
            }
        });
    }

    class SelectViewHoldeViewHolder extends RecyclerView.ViewHolder {
        public TextView mAddrTitle;
        public ImageView mIcon;
        public View rootView;
        public RelativeLayout rlBg;

        public SelectViewHoldeViewHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            mAddrTitle = (TextView) rootView.findViewById(R.id.tv_hot_moudle_name);
            mIcon = (ImageView) rootView.findViewById(R.id.iv_hot_icon);
            rlBg = (RelativeLayout) rootView.findViewById(R.id.rl_hot_moudle_item);
        }

    }


}
