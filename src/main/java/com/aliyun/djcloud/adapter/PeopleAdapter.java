/*
 * Shows people as a round avatar with a shortened name, keeping its own list that addAll extends.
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
import com.aliyun.djcloud.bean.PeopleBean;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class PeopleAdapter extends RecyclerView.Adapter<PeopleAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Starts empty and only grows; addAll appends, so calling it again with the same people
     * duplicates them.
     */
    private List<PeopleBean> mData = new ArrayList<>();
    private static final int MAX_NAME_NAME = 3;

    public PeopleAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Redraws every row after appending. The argument must be non-null, since ArrayList.addAll
     * throws NullPointerException for null.
     */
    public void addAll(List<PeopleBean> data) {
        this.mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(PeopleAdapter.ViewHolder holder, int position) {
        PeopleBean peopleBean = mData.get(position);
        GlideUtils.loadCircleImage(holder.userIcon, peopleBean.getAccountUrl(), R.mipmap.default_loading_small,R.mipmap.default_head_man);
        String name = peopleBean.getName();
        // The name must be non-null, because length() is called on it.
        int length = name.length();
        // Long names show only their last two characters
        if (name.length() >= MAX_NAME_NAME) {
            name = name.substring(length - 2, length);
        }
        holder.tvName.setText(name);
    }

    @Override
    public PeopleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_list_people, parent, false);

        return new PeopleAdapter.ViewHolder(itemView);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView userIcon;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            // Both views are looked up once per holder, so binding does not repeat findViewById
            // for every row.
            userIcon = itemView.findViewById(R.id.reader_icon);
        }
    }

}
