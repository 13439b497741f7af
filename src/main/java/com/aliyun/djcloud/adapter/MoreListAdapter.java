/*
 * Renders each ServiceListBean as a row whose gridMy RecyclerView lays out that bean's service
 * grid in four columns. The grid is driven by a MoreGridAdapter that receives this adapter's host
 * activity and fragment manager, and all tap handling for the grid items happens inside that
 * adapter.
 */
package com.aliyun.djcloud.adapter;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ServiceListBean;
import com.aliyun.djcloud.databinding.ItemServiceTypeFourBinding;

public class MoreListAdapter extends IWRecyclerViewAdapter<ServiceListBean, ItemServiceTypeFourBinding> {
    private Activity mContext;
    private FragmentManager mFragmentManager;

    public MoreListAdapter(Activity context, FragmentManager fragmentManager) {
        mContext = context;
        mFragmentManager = fragmentManager;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_service_type_four;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }


    @Override
    protected void getItemView(ItemServiceTypeFourBinding binding, int viewType, int position, ServiceListBean data) {
        super.getItemView(binding, viewType, position, data);
        // A new layout manager and grid adapter are built on every bind. As a result, a recycled
        // row never shows the previous bean's grid, at the cost of new objects per bind.
        GridLayoutManager gvManager = new GridLayoutManager(binding.getRoot().getContext(), 4);
        binding.gridMy.setLayoutManager(gvManager);
        MoreGridAdapter gvServiceAdapter = new MoreGridAdapter(data.getServiceGrid(), mContext, mFragmentManager,
                new MoreGridAdapter.OnListListener() {
                    @Override
                    public void onItemClick(int position) {

                    }
                });
        binding.gridMy.setAdapter(gvServiceAdapter);
    }


}
