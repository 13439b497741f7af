/*
 * Shows a list of people as round avatars with short names, each with a delete control. Members
 * are added through addItem, which copies a BranchMemberBean's name and icon into a new PeopleBean
 * at the end of mData. onBindViewHolder reads mData at the holder's adapter position. Tapping the
 * avatar or the delete icon calls deleteIcon, which removes that entry from mData and then reports
 * the removed position to the OnItemClickListener.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.BranchMemberBean;
import com.aliyun.djcloud.bean.PeopleBean;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PeopleControlAdapter extends RecyclerView.Adapter<PeopleControlAdapter.ViewHolder> {

    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    private List<PeopleBean> mData = new ArrayList<>();
    /**
     * Names at least this long are cut to their last two characters when shown.
     */
    private static final int MAX_NAME_NAME = 3;

    public PeopleControlAdapter(Context context, OnItemClickListener onItemClickListener) {
        this.mContext = context;
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Removes the entry at position from mData first, then passes the same position to the
     * listener if one was given; this method calls no notify method itself.
     */
    public void deleteIcon(int position) {
        mData.remove(position);
        if(mOnItemClickListener != null){
            mOnItemClickListener.remove(position);
        }
    }

    public void addItem(BranchMemberBean bean) {
        PeopleBean peopleBean = new PeopleBean();
        peopleBean.setName(bean.getName());
        peopleBean.setAccountUrl(bean.getUserIcon());
        mData.add(peopleBean);
    }

    public int getDataSize(){
        return mData.size();
    }

    @Override
    public PeopleControlAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.mContext).inflate(R.layout.item_list_control_people, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PeopleControlAdapter.ViewHolder holder, int position) {
        // The position is read once here and captured by both click handlers below, so a tap
        // deletes the index the row had when it was bound.
        int adapterPosition = holder.getAdapterPosition();
        PeopleBean bean = mData.get(adapterPosition);
        GlideUtils.loadCircleImage(holder.userIcon, bean.getAccountUrl(), R.drawable.download_icon, R.drawable.download_icon);
        String name = bean.getName();
        int length = name.length();
        // Example: a name of length 4 such as "abcd" gives substring(2, 4) = "cd"; names of one or
        // two characters are shown whole.
        if(name.length() >= MAX_NAME_NAME){
            name = name.substring(length - 2, length);
        }
        holder.tvName.setText(name);
        holder.userIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteIcon(adapterPosition);
            }
        });
        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteIcon(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Receives the index that deleteIcon has just removed from mData.
     */
    public interface OnItemClickListener {
        void remove(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView userIcon;
        TextView tvName;
        ImageView delete;

        public ViewHolder(View itemView) {
            super(itemView);
            this.tvName = itemView.findViewById(R.id.tv_name);
            this.userIcon = itemView.findViewById(R.id.reader_icon);
            this.delete = itemView.findViewById(R.id.delete);
        }
    }
}
