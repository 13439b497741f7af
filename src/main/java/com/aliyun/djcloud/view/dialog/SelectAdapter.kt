/*
 * Adds a single selected position on top of a list adapter, where -1 means nothing is selected.
 * Changing it redraws every row so subclasses can restyle them.
 */
package com.aliyun.djcloud.view.dialog

import android.content.Context

import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter

abstract class SelectAdapter<T>(context: Context, layoutResId: Int) : NewIWRecyclerViewAdapter<T>(layoutResId, context) {

    private var mSelectPosition = -1 //选中的项

    fun getSelectPosition(): Int {
        return mSelectPosition
    }

    val selectItem: T?
        get() = getItem(mSelectPosition)

    fun setSelectPosition(selectPosition: Int): SelectAdapter<T> {
        mSelectPosition = selectPosition
        notifyDataSetChanged()
        return this
    }

}
