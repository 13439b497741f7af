/*
 * Binds each service point to one list row, filling name, address and distance fields. A tap on a
 * row goes to an optional listener with the item and its adapter position. Name and address values
 * are passed to default_ along with fixed fallback text.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter
import com.aliyun.djcloud.databinding.ItemListSearchPointBinding
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.ServicePointBean
import com.selvizo.androidlib.ext.default_
import com.selvizo.androidlib.ext.goneIfEmpty
import com.selvizo.androidlib.ext.toStringValue

class SelectLifePointAdapter : IWRecyclerViewAdapter<ServicePointBean, ItemListSearchPointBinding>() {
    /**
     * Receives the tapped item and its position; when it is left null, taps do nothing.
     */
    var listener: ((ServicePointBean, Int) -> Unit)? = null

    override fun variable(viewType: Int): Int = 0

    override fun layoutId(viewType: Int): Int = R.layout.item_list_search_point

    override fun getItemView(binding: ItemListSearchPointBinding, viewType: Int, position: Int, item: ServicePointBean?) {
        binding.apply {
            tvPointName.text = item?.pointName.default_("未知")
            tvAddress.text = item?.pointAddress.default_("暂无地址信息")
            // The distance is formatted through the km_value string resource, and goneIfEmpty then
            // gets the same value.
            tvDistance.text = R.string.km_value.toStringValue(item?.distance)
            tvDistance.goneIfEmpty(item?.distance)

            root.setOnClickListener {
                // A null item sends no callback, and the position passed is the one captured when
                // the row was bound.
                item?.run {
                    listener?.invoke(this, position)
                }
            }
        }
    }
}
