package com.aliyun.djcloud.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class MessageGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface OnItemClickListener {}
}
