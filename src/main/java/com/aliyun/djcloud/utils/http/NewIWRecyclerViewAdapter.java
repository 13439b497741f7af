/*
 * Base list adapter on BaseQuickAdapter that ties paged loads to a SmartRefreshLayout. Callers
 * pass each page with a loadType and the server's total count, and the adapter adds or replaces
 * items, sets a loading, empty or error view, and closes the refresh or load-more state. In
 * addListData, loadType 0 is the first load, 1 is a pull-to-refresh and other values load more,
 * while finishListAction takes its own codes 1 to 4. The end of the data is detected only when the
 * item count equals totalCount exactly.
 */
package com.aliyun.djcloud.utils.http;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

@Deprecated
public abstract class NewIWRecyclerViewAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Used only to inflate the loading, empty and error layouts.
     */
    protected Context mContext;

    public NewIWRecyclerViewAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
    }

    /**
     * 结束刷新控件状态：1下拉刷新 2加载更多 3没有更多数据 4下拉刷新并没有更多数据
     */
    private void finishListAction(SmartRefreshLayout refreshLayout, int loadType) {
        // Values outside 1 to 4, such as 0, leave the layout unchanged.
        if (loadType == 2) {
            refreshLayout.finishLoadMore();
        } else if (loadType == 1) {
            refreshLayout.finishRefresh();
        } else if (loadType == 3) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (loadType == 4) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }
    /**
     * 处理刷新控件的事件和数据
     *
     * @param refreshLayout
     */
    public void addListData(SmartRefreshLayout refreshLayout, int loadType, List listData, int totalCount) {
        // Exceptions thrown anywhere below are caught and ignored.
        try {
            // A null list takes the same branch as an empty one.
            if (listData != null && !listData.isEmpty()) {
                if (loadType == 0) {
                    //初始数据加载
                    addData(listData);
                    // Example: with totalCount 25 and 25 items now held, both refresh and
                    // load-more end; with 10 of 25 nothing is finished here.
                    if (totalCount == getData().size()) {
                        //是否所有数据加载完
                        finishListAction(refreshLayout, 4);
                    }
                } else if (loadType == 1) {
                    //下拉刷新
                    setNewData(listData);
                    if (totalCount == getData().size()) {
                        //是否所有数据加载完
                        finishListAction(refreshLayout, 4);
                    } else {
                        finishListAction(refreshLayout, loadType);
                        // Reopens load-more, which an earlier end-of-data state may have closed.
                        refreshLayout.setNoMoreData(false);
                    }
                } else {   //加载更多
                    addData(listData);
                    // Example: 20 held plus 5 added with total 25 gives code 3, so load-more
                    // reports no more data; with total 40 the load-more just finishes.
                    if (totalCount == getData().size()) {
                        //是否所有数据加载完
                        finishListAction(refreshLayout, 3);
                    } else {
                        finishListAction(refreshLayout, loadType);
                    }
                }
            } else {
                if (loadType == 0) {
                    //初始数据加载
                    setDataEmptyView();
                    finishListAction(refreshLayout, loadType);
                } else if (loadType == 1) {
                    //下拉刷新
                    if (listData != null && listData.size() == totalCount) {
                        getData().clear();
                        notifyDataSetChanged();
                        setDataEmptyView();
                    }
                    finishListAction(refreshLayout, loadType);
                } else if (loadType == 2) {
                    // An empty load-more page only finishes loading and does not mark the end of
                    // the data; codes such as 3 reach no branch and finish nothing.
                    finishListAction(refreshLayout, 2);
                }
            }
        } catch (Exception e) {
        }
    }

    public void setDataEmptyView(int loadType) {
        // Only a refresh that left no items shows the empty view; the refresh layout is not
        // touched here.
        if (loadType == 1 && getData().isEmpty()) {
            setDataEmptyView();
        }
    }

    /**
     * 处理刷新控件的事件和数据
     *
     * @param loadType      下拉加载还是加载更多类型
     * @param refreshLayout 刷新控件
     * @param action        刷新控件状态
     */
    public void setDataErrorView(int loadType, SmartRefreshLayout refreshLayout, int action) {
        // action goes straight to finishListAction, so it takes the 1 to 4 finish codes, not
        // loadType values.
        if (loadType == 1 && getData().isEmpty()) {
            setDataErrorView();
        }
        finishListAction(refreshLayout, action);
    }

    public void setLoadingView() {
        // Items are cleared first so that the loading layout, set as the empty view, is what
        // shows.
        if (!getData().isEmpty()) {
            getData().clear();
            notifyDataSetChanged();
        }
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_multi_state_loading, null));
    }

    /**
     * Replaces the whole list, unlike addListData(List), which appends.
     */
    public void setNewListData(List list) {
        if (list != null && !list.isEmpty()) {
            setNewData(list);
        } else {
            if (!getData().isEmpty()) {
                getData().clear();
                notifyDataSetChanged();
            }
            setDataEmptyView();
        }
    }

    public void setDataEmptyView() {
        setDataEmptyView("");
    }

    /**
     * 空界面
     */
    public void setDataEmptyView(String emptyText) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_multi_state_empty, null);
        // Empty text keeps the layout's own text; if the TextView is missing, the exception is
        // caught and the default view is still set.
        if (!TextUtils.isEmpty(emptyText)) {
            try {
                TextView textView = view.findViewById(R.id.tv_multiply_state_empty);
                textView.setText(emptyText);
            } catch (Exception e) {

            }
        }
        setEmptyView(view);
    }

    /**
     * 错误界面
     */
    public void setDataErrorView() {
        setEmptyView(LayoutInflater.from(mContext).inflate(R.layout.layout_multi_state_error, null));
    }

    /**
     * An empty or null page shows the empty view but does not clear items already held.
     */
    public void addListData(List listData) {
        if (listData != null && !listData.isEmpty()) {
            addData(listData);
        } else {
            setDataEmptyView();
        }
    }
}
