/*
 * Binds search results into rows with name, distance and address, and passes the tapped row's
 * point id to a listener.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyMapOpenLifeBean_;
import com.aliyun.djcloud.databinding.ItemListSearchPointBinding;

public class PartyMapSearchDetailListAdapter extends IWRecyclerViewAdapter<PartyMapOpenLifeBean_, ViewDataBinding> {
    private Context mContext;

    private String[] mArray;
    private IOnClickListener iOnClickListener;

    /**
     * The listener may be null, in which case taps are ignored.
     */
    public PartyMapSearchDetailListAdapter(Context context, IOnClickListener iOnClickListener) {
        this.mContext = context;
        mArray = context.getResources().getStringArray(R.array.search_point_type_array);
        this.iOnClickListener = iOnClickListener;

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_list_search_point;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }

    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, PartyMapOpenLifeBean_ bean) {
        super.getItemView(binding, viewType, position, bean);
        // The cast succeeds because layoutId returns the search-point layout for every view type.
        ItemListSearchPointBinding pointBinding = ((ItemListSearchPointBinding) binding);
        pointBinding.tvPointName.setText(bean.getPointName());
        // The bean's distance is placed into the km_value string resource as the bean holds it, so
        // any rounding has to be in the value already.
        pointBinding.tvDistance.setText(mContext.getString(R.string.km_value, bean.getDistance()));
        pointBinding.tvAddress.setText(bean.getAddress());
        // Re-attached on each bind so a recycled row reports the id of the bean it now shows.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (iOnClickListener != null) {
                    iOnClickListener.onItemClick(bean.getId());
                }
            }
        });
    }

    public interface  IOnClickListener {
        void onItemClick(String pointId);
    }
}
