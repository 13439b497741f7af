/*
 * Horizontal bar of four equally wide text tabs built in code. Each tab's tag holds the position
 * it reports, and checkItem compares against that tag; as the positions are 0, 2, 3 and 4,
 * checkItem(1) matches no tab and leaves all unchecked.
 */
package com.aliyun.djcloud.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;

/**
 * 首页底部导航: the tabs 首页 (0), 活动 (2), 服务 (3) and 我的 (4). A tap checks the tab and reports
 * its position; checkItem only changes which tab shows as checked.
 */
public class HomeBottomTab extends LinearLayout {
    /**
     * POSITIONS, TITLES and IDS are parallel arrays read by the same index and must keep the same
     * length.
     */
    private static final int[] POSITIONS = {0, 2, 3, 4};
    private static final String[] TITLES = {"首页", "活动", "服务", "我的"};
    private static final int[] IDS = {R.id.tab_home, R.id.tab_activity, R.id.tab_service, R.id.tab_my};
    private OnItemClickListener onItemClickListener;

    public HomeBottomTab(Context context) { this(context, null); }

    public HomeBottomTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < POSITIONS.length; i++) {
            TextView tab = new TextView(context);
            tab.setId(IDS[i]);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setTag(POSITIONS[i]);
            // The tab is checked before the listener runs, so the bar shows the new tab whatever
            // the listener does.
            tab.setOnClickListener(v -> {
                int position = (int) v.getTag();
                checkItem(position);
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(position);
                }
            });
            // Width 0 with weight 1 gives every tab an equal share of the bar.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        checkItem(0);
    }

    public void checkItem(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            // Compares with the tag, not the child index: checkItem(2) checks the second child,
            // 活动.
            boolean checked = (int) tab.getTag() == position;
            tab.setSelected(checked);
            tab.setTextColor(checked ? ContextCompat.getColor(getContext(), R.color.main_color) : Color.parseColor("#666666"));
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
