/*
 * Gives every item, the last included, a bottom offset of space pixels and draws nothing, so the
 * gap shows the list's background.
 */
package com.aliyun.djcloud.base.recycler;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表项之间的间距：每项下方留出 space(px)
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(float space) {
        // The fraction is dropped toward zero: 7.9f gives 7px.
        this.space = (int) space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = space;
    }
}
