/*
 * SmartRefreshLayout header whose only visible part is a white line of text; onStateChanged swaps
 * that text when the refresh state changes.
 */
package com.aliyun.djcloud.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * 首页下拉刷新头: one line of text that follows the refresh state of its SmartRefreshLayout.
 */
public class HomeHeadRefreshView extends LinearLayout implements RefreshHeader {
    private final TextView mTitle;

    public HomeHeadRefreshView(Context context) { this(context, null); }

    public HomeHeadRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mTitle = new TextView(context);
        mTitle.setTextColor(Color.WHITE);
        mTitle.setPadding(0, 30, 0, 30);
        mTitle.setText("下拉刷新");
        addView(mTitle);
    }

    @Override
    public View getView() {
        // The header is this LinearLayout itself, so the layout shows it as the header view.
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // Any state other than Refreshing and ReleaseToRefresh, including the states after a
        // refresh ends, shows the pull prompt again.
        mTitle.setText(newState == RefreshState.Refreshing ? "正在刷新..."
                : newState == RefreshState.ReleaseToRefresh ? "释放立即刷新" : "下拉刷新");
    }
}
