/*
 * Static helper that gives a RecyclerView a linear layout manager and an adapter in one call.
 */
package com.aliyun.djcloud.view.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView set-up shortcuts.
 */
public class RecyclerViewHelper {

    /** A vertical list showing the adapter. */
    public static void initRecyclerViewV(Context context, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        // false keeps the first item at the top instead of reversing the order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }
}
