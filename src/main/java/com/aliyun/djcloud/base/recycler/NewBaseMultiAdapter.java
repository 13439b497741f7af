/*
 * Base for multi-type BaseMultiItemQuickAdapter lists that also drive a SmartRefreshLayout and the
 * adapter's empty view. addListData takes a page of items, a loadStatus and the server total. It
 * sets or appends the items, then ends the refresh or load-more through finishListAction, marking
 * no more data when the item count equals total. The loading, empty and error states each inflate
 * a fixed layout and set it as the adapter's empty view. setLoadingView clears existing items
 * first.
 */
package com.aliyun.djcloud.base.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class NewBaseMultiAdapter<T extends MultiItemEntity> extends BaseMultiItemQuickAdapter<T, BaseViewHolder> {
    protected Context mContext;

    public NewBaseMultiAdapter(List<T> data, Context mContext) {
        super(data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, T item) {

    }


    // 2: 加载更多结束, 1: 刷新结束, 3: 没有更多数据, 4: 刷新结束且没有更多数据
    private void finishListAction(SmartRefreshLayout refreshLayout, int action) {
        if (action == 2) {
            refreshLayout.finishLoadMore();
        } else if (action == 1) {
            refreshLayout.finishRefresh();
        } else if (action == 3) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else if (action == 4) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    /**
     * With items present, status 1 replaces the list and any other status appends to it. When the
     * new size equals total, status 0 or 1 finishes both refresh and load-more, and other statuses
     * end load-more only. Example: 10 items held, total 20, and 10 more appended with status 2
     * gives size 20, so finishListAction(3) runs.
     */
    public void addListData(SmartRefreshLayout refreshLayout, int loadStatus, List datas, int total) {
        if (datas == null || datas.isEmpty()) {
            // With no items, status 0 shows the empty view and reaches the default branch of
            // finishListAction. Status 1 clears a non-null list. Status 2 only ends load-more. Any
            // other status leaves the refresh layout untouched.
            if (loadStatus == 0) {
                setDataEmptyView();
                finishListAction(refreshLayout, loadStatus);
            } else if (loadStatus == 1) {
                if (datas != null) {
                    setNewListData(datas);
                    setDataEmptyView();
                }
                finishListAction(refreshLayout, loadStatus);
            } else if (loadStatus == 2) {
                finishListAction(refreshLayout, loadStatus);
            }
        } else {
            if (loadStatus == 0) {
                addData(datas);
                // Status 0 with items touches the refresh layout only when the total is reached;
                // otherwise its state is left as it is.
                if (total == getData().size()) {
                    finishListAction(refreshLayout, 4);
                }
            } else if (loadStatus == 1) {
                setNewData(datas);
                if (total == getData().size()) {
                    finishListAction(refreshLayout, 4);
                } else {
                    finishListAction(refreshLayout, loadStatus);
                }
            } else {
                addData(datas);
                if (total == getData().size()) {
                    finishListAction(refreshLayout, 3);
                } else {
                    finishListAction(refreshLayout, loadStatus);
                }
            }
        }
    }

    public void addListData(List datas) {
        if (datas != null && !datas.isEmpty()) {
            addData(datas);
        } else {
            setDataEmptyView();
        }
    }

    /**
     * Shows the empty view only after a refresh (status 1) that left no items.
     */
    public void setDataEmptyView(int loastStatus) {
        if (loastStatus == 1 && getData().isEmpty()) {
            setDataEmptyView();
        }
    }


    /**
     * The error view appears only for status 1 with no items, but action is applied to
     * refreshLayout in every case.
     */
    public void setDataErrorView(int loastStatus, SmartRefreshLayout refreshLayout, int action) {
        if (loastStatus == 1 && getData().isEmpty()) {
            setDataErrorView();
        }
        finishListAction(refreshLayout, action);
    }

    public void setLoadingView() {
        if (!getData().isEmpty()) {
            getData().clear();
            notifyDataSetChanged();
        }
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_multi_state_loading, null);
        setEmptyView(view);
    }

    public void setDataEmptyView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_multi_state_empty, null);
        setEmptyView(view);
    }

    /**
     * A null or empty list clears the current rows and shows the empty view, instead of being
     * passed to setNewData.
     */
    public void setNewListData(List datas) {
        if (datas == null || datas.isEmpty()) {
            if (!getData().isEmpty()) {
                getData().clear();
                notifyDataSetChanged();
            }
            setDataEmptyView();
        } else {
            setNewData(datas);
        }
    }

    public void setDataErrorView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_multi_state_error, null);
        setEmptyView(view);
    }


}
