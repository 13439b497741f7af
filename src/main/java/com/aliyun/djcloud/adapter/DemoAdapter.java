/*
 * Binds demo list rows and forwards a tap on a row to a DemoClick with that row's position. This
 * code shows no bean fields, and a null listener means taps do nothing.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.DemoBean;
import com.aliyun.djcloud.databinding.ItemDemoBinding;

public class DemoAdapter extends IWRecyclerViewAdapter<DemoBean, ItemDemoBinding> {

    DemoClick click;
    public DemoAdapter(DemoClick click) {
        this.click =  click;
    }

    @Override
    protected int layoutId(int t) {
        return R.layout.item_demo;
    }

    @Override
    protected int variable(int position) {
        return 17;
    }


    @Override
    protected void getItemView(final ItemDemoBinding binding, int viewType, final int position, DemoBean bean) {
        // The listener uses the position captured at bind time; the bean argument is not read
        // here.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null)
                    click.onItemClick(position);
            }
        });
    }


    public interface DemoClick  {
        void onItemClick(int pos);
    }
}
