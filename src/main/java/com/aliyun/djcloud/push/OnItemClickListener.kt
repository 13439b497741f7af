/*
 * Callback that receives a clicked position and its possibly null item.
 */
package com.aliyun.djcloud.push

interface OnItemClickListener<T> {
    fun onItemClick(position: Int, model: T?)
}
