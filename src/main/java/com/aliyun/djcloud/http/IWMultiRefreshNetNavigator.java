/*
 * Multi-state navigator that, when a request ends, also stops whichever refresh or load-more
 * animation an optional SmartRefreshLayout is showing.
 */
package com.aliyun.djcloud.http;

import androidx.lifecycle.MutableLiveData;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

public class IWMultiRefreshNetNavigator<T> extends IWMultiStateNetNavigator<T> {

    private SmartRefreshLayout refreshLayout;

    public IWMultiRefreshNetNavigator(MutableLiveData<Integer> state, SmartRefreshLayout refreshLayout) {
        super(state);
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onEnd() {
        super.onEnd();
        // Only the finish call matching the layout's current state is made; a null layout, or one
        // neither refreshing nor loading, is left untouched.
        if (refreshLayout != null) {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        }
    }
}
