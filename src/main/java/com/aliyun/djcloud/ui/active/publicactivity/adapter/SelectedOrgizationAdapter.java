/*
 * Lists chosen organisations by name with a remove button on each row, forwarding a remove tap to
 * one listener with that row's CategoryItem. The constructor keeps the caller's list by reference,
 * while addList refills the held list in place, creating an ArrayList first when none is held.
 * Removal is left to the caller, who then passes the new content to addList.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;

import java.util.ArrayList;
import java.util.List;

public class SelectedOrgizationAdapter extends RecyclerView.Adapter<SelectedOrgizationAdapter.SelectViewHoldeViewHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<CategoryItem> mCategoryBeans;
    private OnItemClickListener mOnItemRemoveClickListener;

    public SelectedOrgizationAdapter(Context context, List<CategoryItem> beans) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mCategoryBeans = beans;
    }

    public void addList(List<CategoryItem> list) {
        // Refilling in place means a list given to the constructor is itself emptied and refilled
        // here, so the caller holding that list sees the same contents as the adapter.
        if (mCategoryBeans == null) {
            mCategoryBeans = new ArrayList<>();
        } else {
            mCategoryBeans.clear();
        }
        this.mCategoryBeans.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list, possible when the constructor got null and addList has not run yet, shows
        // zero rows.
        return mCategoryBeans == null ? 0 : mCategoryBeans.size();
    }


    public void setmOnItemRemoveClickListener(OnItemClickListener mOnItemRemoveClickListener) {
        this.mOnItemRemoveClickListener = mOnItemRemoveClickListener;
    }


    @Override
    public void onBindViewHolder(SelectViewHoldeViewHolder holder, final int position) {
        // The early return covers a null list, a position past the end and a null item.
        if (mCategoryBeans == null || mCategoryBeans.size() <= position) {
            return;
        }
        final CategoryItem categoryItem = mCategoryBeans.get(position);
        if (categoryItem == null) {
            return;
        }

        // Only the name and the remove listener are bound for each row.
        holder.mOrgizationName.setText(categoryItem.getCategoryName());
        // Reinstalled on every bind, so a recycled row reports the item it currently shows.
        holder.mTvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemRemoveClickListener != null) {
                    mOnItemRemoveClickListener.onItemRemoveClick(categoryItem);
                }
            }
        });
    }

    @Override

    public SelectViewHoldeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_selected_orgization_adapter, parent, false);
        SelectViewHoldeViewHolder holder = new SelectViewHoldeViewHolder(view);

        return holder;
    }

    public interface OnItemClickListener {
        void onItemRemoveClick(CategoryItem categoryItem);
    }

    /**
     * Looks up the two views once per created row.
     */
    class SelectViewHoldeViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvRemove, mOrgizationName;
        public View rootView;

        public SelectViewHoldeViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            mTvRemove = (TextView) rootView.findViewById(R.id.tv_remove);
            mOrgizationName = (TextView) rootView.findViewById(R.id.tv_orgization_name);
        }
    }
}
