package com.aliyun.djcloud.view.autopollrecycleview;

import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.util.AttributeSet;

public abstract class AutoPollRecyclerView extends RecyclerView {
    public AutoPollRecyclerView(Context context) { this(context, null); }
    public AutoPollRecyclerView(Context context, AttributeSet attrs) { super(context, attrs); }
}
