/*
 * Binds each TeacherBean into a discover-list row showing its type label, photo, names, guide
 * count and a my-teacher marker. Every row's root shares one click listener instead of a new
 * lambda per bind. Each bind stores the item and its position as view tags, and the shared
 * listener reads them back to call the optional listener callback. Type labels come from the
 * TeachersAdapter companion map.
 */
package com.aliyun.djcloud.sameinterest.adapter

import android.view.View
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter
import com.aliyun.djcloud.databinding.ItemSameInterestDiscoverTeacherBinding
import com.aliyun.djcloud.sameinterest.model.respons.TeacherBean
import com.aliyun.djcloud.utils.ext.loadUrlWithDefaultConfig
import com.selvizo.androidlib.context
import com.selvizo.androidlib.ext.visibleIfTrue

class SameInterestDiscoverTeacherAdapter :
    IWRecyclerViewAdapter<TeacherBean, ItemSameInterestDiscoverTeacherBinding>() {

    var listener: ((TeacherBean, Int) -> Unit)? = null

    // Shared click handler; item data and position are read from the view tags
    private val clickListener by lazy(LazyThreadSafetyMode.PUBLICATION) {
        // Built once on first use. A row bound with a null item carries a null data tag, so
        // tapping it fires no callback.
        View.OnClickListener {
            (it.getTag(R.id.tag_item_view_data) as? TeacherBean?)?.let { data ->
                listener?.invoke(data, it.getTag(R.id.tag_item_view_position) as Int)
            }
        }
    }

    override fun getItemView(
        binding: ItemSameInterestDiscoverTeacherBinding,
        viewType: Int,
        position: Int,
        t: TeacherBean?
    ) {
        super.getItemView(binding, viewType, position, t)

        // A null or unlisted type code gives a null lookup, which leaves the label empty.
        binding.tvType.text = TeachersAdapter.type[t?.type]
        binding.ivPhoto.loadUrlWithDefaultConfig(t?.imgUrl)
        binding.tvName.text = t?.userName
        binding.tvCommunityName.text = t?.publisherName
        binding.tvGuideTimes.text = context.getString(
            R.string.same_interest_guide_times_value,
            t?.guideActivityNum
        )
        binding.tvMyTeacher.visibleIfTrue(t?.isMyTeacher == true)

        // Both tags must be set on every bind, because the shared listener has no other way to
        // know which item the row holds.
        binding.root.setTag(R.id.tag_item_view_data, t)
        binding.root.setTag(R.id.tag_item_view_position, position)
        binding.root.setOnClickListener(clickListener)
    }

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_same_interest_discover_teacher
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

}
