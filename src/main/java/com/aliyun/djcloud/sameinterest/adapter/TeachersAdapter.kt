/*
 * Binds each TeacherBean into a row with its type label, photo and name. Taps go to two separate
 * optional callbacks: the select control calls selectListener and the whole row calls listener.
 * Each callback receives the item and the position captured when that row was bound.
 */
package com.aliyun.djcloud.sameinterest.adapter

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter
import com.aliyun.djcloud.databinding.ItemTeachersBinding
import com.aliyun.djcloud.sameinterest.model.respons.TeacherBean
import com.aliyun.djcloud.utils.ext.loadUrlWithDefaultConfig

class TeachersAdapter : IWRecyclerViewAdapter<TeacherBean, ItemTeachersBinding>() {

    var listener: ((TeacherBean, Int) -> Unit)? = null
    var selectListener: ((TeacherBean, Int) -> Unit)? = null

    override fun getItemView(
        binding: ItemTeachersBinding,
        viewType: Int,
        position: Int,
        t: TeacherBean?
    ) {
        super.getItemView(binding, viewType, position, t)

        binding.tvType.text = type[t?.type]
        binding.ivPhoto.loadUrlWithDefaultConfig(t?.imgUrl)
        binding.tvName.text = t?.userName
        // These lambdas are recreated on every bind and capture that bind's item. When the item is
        // null, no callback fires.
        binding.tvSelect.setOnClickListener {
            t?.let {
                selectListener?.invoke(t, position)
            }
        }
        binding.root.setOnClickListener {
            t?.let {
                listener?.invoke(t, position)
            }
        }
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_teachers
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    companion object {
        /**
         * This map is also read by SameInterestDiscoverTeacherAdapter. Codes other than these five
         * map to null.
         */
        val type = mapOf(
            100 to "公益",
            200 to "运动",
            300 to "文艺",
            400 to "学习",
            500 to "其他",
        )
    }

}
