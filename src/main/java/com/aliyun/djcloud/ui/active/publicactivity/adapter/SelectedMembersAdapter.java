/*
 * Shows chosen members with a round avatar, name, role and a remove button, and forwards a remove
 * tap to one listener with that row's CategoryItem. The list is kept by reference from the
 * constructor or addList, so the adapter shows the caller's list and needs addList or a notify
 * call after the caller changes it. The click only reports the item; removal itself happens
 * outside this adapter.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.List;

public class SelectedMembersAdapter extends RecyclerView.Adapter<SelectedMembersAdapter.SelectViewHoldeViewHolder> {


    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * May be null; getItemCount then reports zero and onBindViewHolder returns early.
     */
    private List<CategoryItem> mCategoryBeans;
    private OnItemClickListener mOnItemRemoveClickListener;

    public SelectedMembersAdapter(Context context, List<CategoryItem> beans) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mCategoryBeans = beans;
    }

    public void addList(List<CategoryItem> list) {
        // Replaces the reference rather than copying, then refreshes every row.
        this.mCategoryBeans = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mCategoryBeans == null ? 0 : mCategoryBeans.size();
    }


    public void setmOnItemRemoveClickListener(OnItemClickListener mOnItemRemoveClickListener) {
        this.mOnItemRemoveClickListener = mOnItemRemoveClickListener;
    }


    @Override
    public void onBindViewHolder(SelectViewHoldeViewHolder holder, final int position) {
        // Returns early on a null list, a position past its end or a null item, leaving the row's
        // views unchanged.
        if (mCategoryBeans == null || mCategoryBeans.size() <= position) {
            return;
        }
        final CategoryItem categoryItem = mCategoryBeans.get(position);
        if (categoryItem == null) {
            return;
        }
        // The default head drawable is passed for both fallback arguments.
        GlideUtils.loadCircleImage(holder.mUserImage, categoryItem.getHeadIcon(), R.drawable.icon_im_default_head
                , R.drawable.icon_im_default_head);
        holder.mName.setText(categoryItem.getCategoryName());
        holder.mRole.setText(StringUtils.getNullToEmpty(categoryItem.getRole()));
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
        View view = mInflater.inflate(R.layout.item_selected_memeber, parent, false);
        SelectViewHoldeViewHolder holder = new SelectViewHoldeViewHolder(view);

        return holder;
    }

    public interface OnItemClickListener {
        void onItemRemoveClick(CategoryItem categoryItem);
    }

    class SelectViewHoldeViewHolder extends RecyclerView.ViewHolder {
        public ImageView mUserImage;
        public TextView mName, mTvRemove, mRole;
        public View rootView;

        public SelectViewHoldeViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            mUserImage = (ImageView) rootView.findViewById(R.id.user_icon);
            mTvRemove = (TextView) rootView.findViewById(R.id.tv_remove);
            mName = (TextView) rootView.findViewById(R.id.tv_name);
            mRole = (TextView) rootView.findViewById(R.id.tv_role);
        }
    }
}
