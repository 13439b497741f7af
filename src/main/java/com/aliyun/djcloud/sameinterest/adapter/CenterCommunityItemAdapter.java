/*
 * Binds communities into grid cells with a round-cornered cover and a name. A tap on a cell
 * reports the position and item to an optional listener, whose interface is defined here and used
 * by the outer group adapter.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemCommunityCenterCommunityItemBinding;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListItem;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

public class CenterCommunityItemAdapter extends IWRecyclerViewAdapter<MyCommunitListItem, ItemCommunityCenterCommunityItemBinding> {

    private Context mContext;
    /**
     * May be null, and then cell taps are ignored.
     */
    private ActionListener mListener;

    public CenterCommunityItemAdapter(Context mContext,ActionListener listener) {
        this.mContext = mContext;
        this.mListener = listener;
    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_community_center_community_item;
    }

    @Override
    protected int variable(int type) {
        return 0;
    }

    @Override
    protected void getItemView(ItemCommunityCenterCommunityItemBinding binding,
                               int type,
                               int position,
                               MyCommunitListItem item) {
        super.getItemView(binding, type, position, item);
        // The lambda captures the position from the most recent bind of this cell.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(position,item);
                }
            }
        });

        // A corner radius of 4dp is converted to pixels, so a density of 3 gives 12px.
        GlideUtils.loadRoundImage(binding.ivPhoto,item.getCover(),R.mipmap.default_loading,R.mipmap.default_loading, ScreenUtils.dp2px(mContext,4.0F));
        binding.tvTitle.setText(item.getName());
    }

    public interface ActionListener {
        void onClick(int position,MyCommunitListItem item);
    }
}
