package com.aliyun.djcloud.myShow.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps (in dp) around the cells of a staggered grid with spanCount columns: the outer edges
 * get the full gap and neighbouring columns share it.
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final int mSpanCount;

    public StaggeredDividerItemDecoration(Context context, float spaceDp, int spanCount) {
        mSpace = (int) (spaceDp * context.getResources().getDisplayMetrics().density);
        mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int column = params.getSpanIndex();
        outRect.left = mSpace - column * mSpace / mSpanCount;
        outRect.right = (column + 1) * mSpace / mSpanCount;
        outRect.top = parent.getChildAdapterPosition(view) < mSpanCount ? mSpace : 0;
        outRect.bottom = mSpace;
    }
}
