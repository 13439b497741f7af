/*
 * Lists picked files by name and size with no delete button, and reports taps through
 * AddListener.openFile. onBindViewHolder is overridden to set each item as the binding variable
 * and to pass the holder's layout position to getItemView.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.base.recycler.IWViewHolder;
import com.aliyun.djcloud.databinding.ItemFileUploadBinding;
import com.luck.picture.lib.entity.LocalMedia;

public class FileChooseAdapter extends IWRecyclerViewAdapter<LocalMedia, ViewDataBinding> {

    private AddListener listener;


    /**
     * Fills a file row: hides the close icon so files cannot be removed from this list, shows the
     * name and size, and wires a tap on the row to openFile.
     */
    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, LocalMedia bean) {
        ((ItemFileUploadBinding) binding).ivActiveClose.setVisibility(View.GONE);
        ((ItemFileUploadBinding) binding).fileName.setText(bean.getFilename());
        ((ItemFileUploadBinding) binding).fileSize.setText(bean.getSize());
        ((ItemFileUploadBinding) binding).itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Receives the layout position captured at bind time. The listener is called
                // without a null check, so the constructor must be given a non-null one.
                listener.openFile(position);
            }
        });
    }

    @Override
    public void onBindViewHolder(IWViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // variable() supplies the data-binding variable id under which the item is set, before
        // getItemView fills the views by hand.
        binding.setVariable(variable(getItemViewType(position)), getDataList().get(position));
        getItemView(binding, getItemViewType(position),holder.getLayoutPosition(), getDataList().get(position));
    }

    @Override
    protected int variable(int viewType) {
        return 20;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_file_upload;
    }


    public FileChooseAdapter(AddListener listener) {
        this.listener = listener;
    }

    public interface AddListener {
        void openFile(int position);
    }


}
