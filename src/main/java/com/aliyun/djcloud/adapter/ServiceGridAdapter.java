/*
 * A plain RecyclerView adapter that renders a grid of service entries, each showing its type name
 * and a circular icon loaded from its URL. The list is kept as the same reference passed to the
 * constructor, so the item count and rows read its current contents on each call. Clicking a row's
 * root view passes the bean bound to that row to the listener.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.HomeGridConfigBean;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;

public class ServiceGridAdapter extends RecyclerView.Adapter<ServiceGridAdapter.MyViewHolder> {

    private List<HomeGridConfigBean> mList;
    private Context mContext;
    private OnListListener onListListener;

    public interface OnListListener {
        void onItemClick(HomeGridConfigBean data);
    }

    public ServiceGridAdapter(List<HomeGridConfigBean> list, Context context, OnListListener listener) {
        mList = list;
        mContext = context;
        onListListener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, and passing false leaves attaching the view to the
        // RecyclerView.
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_service_grid, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        HomeGridConfigBean data = mList.get(position);
        holder.tvName.setText(data.getTypeName());
        // The same drawable serves as both the placeholder while loading and the image shown on
        // failure.
        GlideUtils.loadCircleImage(holder.icon, data.getTypeUrl(), R.drawable.download_icon, R.drawable.download_icon);
        // The click handler captures the bean rather than the position, so it reports the entry
        // that was bound when the row was last bound.
        holder.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListListener != null) {
                    onListListener.onItemClick(data);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the three views once per holder, so binding a row does not search the view tree
     * again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        ImageView icon;

        View root;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            // These ids must exist in item_service_grid, or the fields stay null and
            // onBindViewHolder throws.
            icon = itemView.findViewById(R.id.reader_icon);
            root = itemView.findViewById(R.id.root_view);
        }
    }
}
