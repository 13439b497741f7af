/*
 * A list container built in code. A SmartRefreshLayout wraps a MultiStateView, which shows the
 * RecyclerView for content, or inflated empty, error and loading layouts. The three views are
 * public so callers can attach adapters and listeners and bind view-model state, for example
 * through the initWith extensions that end refresh on state 0 and copy state codes into
 * multiStateView.
 */
package com.aliyun.djcloud.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.aliyun.djcloud.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout

/**
 * class 通用请求loadView
 */
class CommonListLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    /**
     * These are lazy, but init uses all three, so each is created during construction.
     */
    val refreshLayout by lazy { SmartRefreshLayout(context) }
    val multiStateView by lazy { MultiStateView(context) }
    val recycleView by lazy { RecyclerView(context) }

    override fun onViewAdded(child: View?) {
        super.onViewAdded(child)

    }

    init {
        // If any step fails, the exception is printed and swallowed, and the layout may be left
        // without its child tree.
        try {
            multiStateView.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // 状态: 0 内容, 2 空, 1 错误, 3 加载中
            multiStateView.setViewForState(recycleView, 0)
            // The state numbers here are the values a view model must post for the matching view
            // to show.
            multiStateView.setViewForState(R.layout.layout_multi_state_empty, 2)
            multiStateView.setViewForState(R.layout.layout_multi_state_error, 1)
            multiStateView.setViewForState(
                R.layout.layout_multi_state_loading,
                3,
                true
            )
            refreshLayout.addView(multiStateView)
            recycleView.layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            refreshLayout.layoutParams=LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // The refresh layout is added to the frame last, after its child tree is assembled.
            addView(refreshLayout)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
