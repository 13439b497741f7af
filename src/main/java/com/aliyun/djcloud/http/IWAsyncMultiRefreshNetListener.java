/*
 * Async multi-state listener that, when a request ends, also stops the running refresh or
 * load-more animation of an optional SmartRefreshLayout.
 */
package com.aliyun.djcloud.http;

import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public abstract class IWAsyncMultiRefreshNetListener<T> extends IWAsyncMultiStateNetListener<T> {

    private SmartRefreshLayout refreshLayout;

    public IWAsyncMultiRefreshNetListener(MutableLiveData<Integer> state,SmartRefreshLayout refreshLayout) {
        super(state);
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onEnd() {
        super.onEnd();
        // Only the finish call matching the layout's current state is made; a null layout, or one
        // neither refreshing nor loading, is left as it is.
        if (refreshLayout != null) {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        }
    }
}
