package com.aliyun.djcloud.base.recycler;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page indicator for a horizontal, one-card-per-page list: a short line per item under the list,
 * the current page's line highlighted.
 */
public class LinePagerIndicatorDecoration extends RecyclerView.ItemDecoration {

    private final float dp = Resources.getSystem().getDisplayMetrics().density;
    private final int indicatorHeight = (int) (16 * dp);
    private final float lineWidth = 12 * dp;
    private final float linePadding = 4 * dp;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LinePagerIndicatorDecoration() {
        paint.setStrokeWidth(2 * dp);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The lines are drawn near the parent's bottom, centered vertically at height minus 8dp,
        // inside the strip this offset leaves.
        outRect.bottom = indicatorHeight;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // Nothing is drawn without an adapter, with zero or one item, or with a layout manager
        // that is not a LinearLayoutManager.
        if (adapter == null || adapter.getItemCount() <= 1 || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int count = adapter.getItemCount();
        // The fully visible item counts as the page. In mid-swipe none may be fully visible, so
        // the first partly visible one is used. If that is also NO_POSITION, no line matches and
        // all are grey.
        int active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
        if (active == RecyclerView.NO_POSITION) {
            active = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        }
        // With 3 items at density 2, the lines are 24px and the gaps 8px, so total is 3*24 + 2*8 =
        // 88px. On a 1080px-wide list, x then starts at (1080 - 88) / 2 = 496.
        float total = count * lineWidth + (count - 1) * linePadding;
        float x = (parent.getWidth() - total) / 2f;
        float y = parent.getHeight() - indicatorHeight / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == active ? Color.parseColor("#E5322D") : Color.parseColor("#DDDDDD"));
            c.drawLine(x, y, x + lineWidth, y, paint);
            x += lineWidth + linePadding;
        }
    }
}
