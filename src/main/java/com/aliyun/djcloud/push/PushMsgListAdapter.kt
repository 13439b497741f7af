package com.aliyun.djcloud.push

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter
import com.aliyun.djcloud.bean.response.Record
import com.aliyun.djcloud.databinding.ItemPushMsgListBinding

class PushMsgListAdapter : IWRecyclerViewAdapter<Record, ItemPushMsgListBinding>() {

    override fun layoutId(viewType: Int): Int {
        return R.layout.item_push_msg_list
    }

    override fun variable(viewType: Int): Int {
        return 0
    }

    override fun getItemView(binding: ItemPushMsgListBinding, viewType: Int, position: Int, item: Record?) {
        super.getItemView(binding, viewType, position, item)
        binding.tvPushTitle.text = item?.todoName
        binding.tvPushContent.text = item?.todoTitle
        binding.tvPushTime.text = item?.gmtCreate
        // The listener is read at click time and is skipped when it is null. A null item leaves
        // the three texts null.
        binding.rootView.setOnClickListener {
            onItemClickListener?.onItemClick(position, item)
        }
    }

    var onItemClickListener: OnItemClickListener<Record>? = null
}
