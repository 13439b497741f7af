/*
 * Builds a list of groups, one per organisation, each showing a title, a count and a two-column
 * grid of communities. Every bind builds a fresh inner adapter for that grid and hands it the same
 * click listener. The "more" link opens the publisher screen with the organisation id.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemCommunityCenterCommunityBinding;
import com.aliyun.djcloud.databinding.ItemCommunityCenterCommunityItemBinding;
import com.aliyun.djcloud.sameinterest.model.respons.CenterCommunityParentBean;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListItem;
import com.aliyun.djcloud.sameinterest.ui.PublisherActivity;


public class CenterCommunityAdapter extends IWRecyclerViewAdapter<CenterCommunityParentBean, ItemCommunityCenterCommunityBinding> {

    private Context mContext;
    /**
     * The listener is passed unchanged to every inner grid adapter, so community taps from all
     * groups arrive at one place.
     */
    private CenterCommunityItemAdapter.ActionListener mListener;

    public CenterCommunityAdapter(Context mContext,CenterCommunityItemAdapter.ActionListener listener) {
        this.mContext = mContext;
        this.mListener = listener;
    }


    @Override
    protected void getItemView(ItemCommunityCenterCommunityBinding binding, int type, int position, CenterCommunityParentBean item) {
        super.getItemView(binding, type, position, item);

        // A new inner adapter on each bind means a recycled row carries no grid state from the
        // group it showed before.
        IWRecyclerViewAdapter<MyCommunitListItem, ItemCommunityCenterCommunityItemBinding> adapter = new CenterCommunityItemAdapter(mContext,mListener);
        binding.rvCommunities.setAdapter(adapter);
        // A two-column grid.
        binding.rvCommunities.setLayoutManager(new GridLayoutManager(mContext,2));
        // Turning off nested scrolling leaves the scrolling to the outer list.
        binding.rvCommunities.setNestedScrollingEnabled(false);
        // The items are given to the inner adapter only after its layout manager is set.
        adapter.setDatas(item.getCommunityList());

        binding.tvTitle.setText(item.getAuthenticateOrgName());
        // The community count is turned into a string and placed into the formatted string
        // resource.
        binding.tvNumber.setText(mContext.getString(R.string.active_authed_community_count,String.valueOf(item.getAuthenticateCommunityNum())));

        binding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes this group's organisation id and the fixed value 2 to the publisher
                // screen.
                PublisherActivity.startActivity(mContext,item.getAuthenticateOrgId(),2);
            }
        });
    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_community_center_community;
    }

    @Override
    protected int variable(int type) {
        return 0;
    }
}
