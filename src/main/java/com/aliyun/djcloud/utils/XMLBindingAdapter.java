/*
 * Data-binding adapter for the "datas" XML attribute: it passes the bound list to the
 * RecyclerView's adapter, which must already be set and be an IWRecyclerViewAdapter, or the cast
 * or call fails.
 */
package com.aliyun.djcloud.utils;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;

import java.util.List;

/**
 * XML属性匹配
 *
 */

public class XMLBindingAdapter {
    /**
     * 设置IWRecyclerViewAdapter的显示数据
     */
    @BindingAdapter("datas")
    public static <T> void setDatas(RecyclerView recyclerView, List<T> items) {
        IWRecyclerViewAdapter adapter = (IWRecyclerViewAdapter) recyclerView.getAdapter();
        adapter.setDatas(items);
    }

}
