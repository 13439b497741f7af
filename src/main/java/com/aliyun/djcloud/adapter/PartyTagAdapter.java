/*
 * Lists party tags by name and hands the tapped tag's bean to a listener.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyTagBean;
import com.aliyun.djcloud.databinding.ItemPartyTagBindingImpl;

public class PartyTagAdapter extends IWRecyclerViewAdapter<PartyTagBean, ItemPartyTagBindingImpl> {
    /**
     * The listener may be null; taps are then ignored.
     */
    public PartyTagAdapter(OnListListener onListListener) {
        this.onListListener = onListListener;
    }


    /**
     * Receives the whole bean of the tapped row rather than its position.
     */
    public interface OnListListener {
        void onItemClick(PartyTagBean privilegeBean);
    }


    private OnListListener onListListener;

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_tag;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(ItemPartyTagBindingImpl binding, int viewType, int position, PartyTagBean privilegeBean) {
        super.getItemView(binding, viewType, position, privilegeBean);
        binding.tvName.setText(privilegeBean.getName());
        // Set on every bind so a recycled row passes the bean it currently shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onListListener) {
                    onListListener.onItemClick(privilegeBean);
                }
            }
        });
    }
}
