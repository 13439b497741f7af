/*
 * RecyclerView adapter built on data binding. layoutId(viewType) picks the layout that is inflated
 * into an IWViewHolder. variable(viewType) picks the binding variable that receives the item, and
 * getItemView then lets subclasses finish the row. The private item list changes through the
 * addData overloads and setDatas, and each of them sends RecyclerView a matching notification.
 * getDataList returns the live list, so changes made through it need their own notify call.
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

public abstract class IWRecyclerViewAdapter<T, VB extends ViewDataBinding> extends RecyclerView.Adapter<IWViewHolder<VB>> {
    private List<T> dataList = new ArrayList<>();

    /**
     * After a single add, a size of 1 means the list was empty before. In that case the whole list
     * is refreshed as well as the insert notice.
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

    public void addData(@NonNull List<T> data) {
        // The list form defaults to a range-insert notice instead of a full refresh.
        this.addData(data, false);
    }

    /**
     * @param compatibilityDataSizeChanged 为true时整体刷新，否则只通知新插入的范围
     */
    public void addData(@NonNull List<T> data, boolean compatibilityDataSizeChanged) {
        // The check guards direct callers; a null list leaves the adapter unchanged.
        if (data == null) {
            return;
        }
        dataList.addAll(data);
        if (compatibilityDataSizeChanged) {
            notifyDataSetChanged();
        } else {
            // Example: adding 3 items to a list of 5 gives size 8, so the range starts at 8 - 3 =
            // 5 with count 3.
            notifyItemRangeInserted(dataList.size() - data.size(), data.size());
        }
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

    protected void getItemView(@NonNull VB binding, int viewType, int position, T itemData) {

    }

    public void setDatas(List<T> datas) {
        if (datas == null) {
            return;
        }
        // An empty list gets a range insert from 0. A non-empty one is cleared, refilled and fully
        // refreshed, because old and new rows are not matched item by item.
        if (dataList.size() == 0) {
            dataList = new ArrayList<>();
            dataList.addAll(datas);
            notifyItemRangeInserted(0, datas.size());
        } else {
            ArrayList<T> oldDataList = new ArrayList<>(dataList);
            dataList.clear();
            dataList.addAll(datas);
            notifyDataSetChanged();
        }
    }


    /**
     * Position equality decides sameness. Contents match only when the old and new entries are the
     * same object, not merely equal ones.
     */
    protected boolean areItemsTheSameDiff(List<T> oldDataList, int oldItemPosition, int newItemPosition) {
        return oldItemPosition == newItemPosition;
    }

    protected boolean areContentsTheSameDiff(List<T> oldDataList, int oldItemPosition, int newItemPosition) {
        return oldDataList.get(oldItemPosition) == dataList.get(newItemPosition);
    }

    @Override
    public void onBindViewHolder(IWViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        binding.setVariable(variable(getItemViewType(position)), dataList.get(position));
        getItemView((VB) binding, getItemViewType(position), holder.getLayoutPosition(), dataList.get(position));
    }

    @Override
    public IWViewHolder<VB> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        VB binding = DataBindingUtil.inflate(layoutInflater, layoutId(viewType), parent, false);
        return new IWViewHolder<>(binding);
    }

}
