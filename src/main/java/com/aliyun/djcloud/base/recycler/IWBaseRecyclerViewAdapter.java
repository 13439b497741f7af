/*
 * Deprecated RecyclerView adapter built on data binding. onCreateViewHolder inflates the layout
 * chosen by layoutId(viewType) into an IWViewHolder. onBindViewHolder puts the item into the
 * binding variable chosen by variable(viewType), then calls the getItemView hook. Items live in a
 * private list that grows through addData and is changed per slot through notifyItem. getDataList
 * returns that same list.
 */
package com.aliyun.djcloud.base.recycler;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public abstract class IWBaseRecyclerViewAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<IWViewHolder<VB>> {
    private List<T> dataList = new ArrayList<>();

    /**
     * After a single add, a size of 1 means the list was empty before. In that case a full refresh
     * follows the insert notice.
     */
    private void compatibilityDataSizeChanged(int addingSize) {
        int dataSize = dataList == null ? 0 : dataList.size();
        if (dataSize == addingSize) {
            notifyDataSetChanged();
        }
    }

    public void addData(@NonNull T data) {
        dataList.add(data);
        notifyItemInserted(dataList.size() - 1);
        compatibilityDataSizeChanged(1);
    }

    public List<T> getDataList() {
        return dataList;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @LayoutRes
    protected abstract int layoutId(int viewType);

    protected abstract int variable(int viewType);

    protected void getItemView(VB binding, int viewType, int position, T itemData) {

    }

    /**
     * index must already exist in the list. set throws for positions out of range and does not
     * append.
     */
    public void notifyItem(int index, @NonNull T data) {
        dataList.set(index, data);
        notifyItemChanged(index);
    }

    @Override
    public void onBindViewHolder(IWViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(variable(getItemViewType(position)), dataList.get(position));
        // The layout position is passed rather than the bind position, and the two can differ
        // while updates are pending.
        getItemView((VB) binding, getItemViewType(position), holder.getLayoutPosition(), dataList.get(position));
    }

    @Override
    public IWViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        VB binding = DataBindingUtil.inflate(layoutInflater, layoutId(viewType), parent, false);
        return new IWViewHolder<>(binding);
    }

}
