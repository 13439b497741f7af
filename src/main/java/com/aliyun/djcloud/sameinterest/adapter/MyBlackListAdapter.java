/*
 * Binds blocked users into data-binding rows, each showing the user's profile photo as a circle
 * and their name. A tapped row passes its MyBlackListResp to the listener set with setOnItemClick.
 * The layout and binding come from the base adapter through the layoutId, variable and getItemView
 * overrides.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemBlackListPeopleLayoutBinding;
import com.aliyun.djcloud.sameinterest.model.respons.MyBlackListResp;
import com.aliyun.djcloud.utils.GlideUtils;

public class MyBlackListAdapter extends IWRecyclerViewAdapter<MyBlackListResp, ItemBlackListPeopleLayoutBinding> {
    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_black_list_people_layout;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }

    @Override
    protected void getItemView(@NonNull ItemBlackListPeopleLayoutBinding binding, int viewType, int position, @Nullable MyBlackListResp model) {
        // The base class binds first; with a null model, the photo, name and click listener are
        // left unset.
        super.getItemView(binding, viewType, position, model);
        if (model == null) {
            return;
        }
        // The default head drawable serves as both the placeholder and the error image.
        GlideUtils.loadCircleImage(binding.ivHeadImage, model.getProfilePhoto(), R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);
        binding.tvPeopleName.setText(model.getUserName());
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read when the tap happens, so a listener set after binding still receives it.
                if (onItemClick != null) {
                    onItemClick.onItemClick(model);
                }
            }
        });
    }

    private OnItemClickListener onItemClick;

    public void setOnItemClick(OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClickListener {
        void onItemClick(MyBlackListResp blackListResp);
    }

}
