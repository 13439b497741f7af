/*
 * Binds one grid cell per privilege: an icon loaded from a fixed storage URL prefix plus the
 * privilege's icon path, the privilege name, and a tap that hands the bean to OnListListener.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PrivilegeBean;
import com.aliyun.djcloud.databinding.ItemHomeGridBinding;

public class HomeGridAdapter extends IWRecyclerViewAdapter<PrivilegeBean, ItemHomeGridBinding> {
    private OnListListener onListListener;

    public HomeGridAdapter(OnListListener onListListener) {
        this.onListListener = onListListener;
    }

    @Override
    protected void getItemView(ItemHomeGridBinding binding, int viewType, int position, final PrivilegeBean privilegeBean) {
        super.getItemView(binding, viewType, position, privilegeBean);
        // The icon path is appended as it is, so a path "a.png" becomes the prefix followed by
        // "a.png". The placeholder and the error image are both default_loading.
        GlideApp.with(binding.readerIcon).load("https://oss-bucket.example/"+privilegeBean.getIcon())
                .placeholder(R.mipmap.default_loading).error(R.mipmap.default_loading)
                .into(binding.readerIcon);
        binding.tvName.setText(privilegeBean.getPrivilegeName());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null listener is allowed; taps are then ignored.
                if (onListListener!=null){
                    onListListener.onItemClick(privilegeBean);
                }
            }
        });
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_home_grid;
    }


    public interface OnListListener {
        void onItemClick(PrivilegeBean dataBean);
    }
}
