// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): a footer, shown when pulling up.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows whether all data has been loaded. */
    void setNoMoreData(boolean noMoreData);
}
