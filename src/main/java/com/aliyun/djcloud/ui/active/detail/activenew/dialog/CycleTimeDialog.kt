/*
 * Shows the periods of a cyclic activity as a vertical list in a dialog that ignores back press
 * and outside touches and closes only through its close button. newInstance puts the period list
 * into the arguments bundle. initView builds an anonymous adapter, hands it that list and attaches
 * it with a linear layout manager. Each row shows the period's phase and duration, plus a label
 * that appears only for periods open to sign-up.
 */
package com.aliyun.djcloud.ui.active.detail.activenew.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter
import com.aliyun.djcloud.databinding.DialogCycleTimeBinding
import com.aliyun.djcloud.databinding.ItemCycleTimeBinding
import com.aliyun.djcloud.ui.active.bean.CycleTimeBean
import java.util.ArrayList

class CycleTimeDialog : IWBaseDialogFragment<DialogCycleTimeBinding>(){

    companion object {

        @JvmStatic
        fun newInstance(list:ArrayList<CycleTimeBean>?): CycleTimeDialog {
            var fragment = CycleTimeDialog()
            if (list != null) {
                val bundle = Bundle()
                bundle.putParcelableArrayList(DATA_LIST, list)
                fragment.arguments = bundle
            }
            return fragment
        }

        private const val DATA_LIST = "DATA_LIST"
    }

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        val rvList : RecyclerView = binding.rvList
        // Rows use the item_cycle_time layout, and getItemView fills their views directly through
        // the row binding.
        val adapter: IWRecyclerViewAdapter<CycleTimeBean, ItemCycleTimeBinding> = object :
            IWRecyclerViewAdapter<CycleTimeBean, ItemCycleTimeBinding>() {
            override fun getItemView(
                binding: ItemCycleTimeBinding,
                viewType: Int,
                position: Int,
                data: CycleTimeBean?
            ) {
                // A null item is skipped, and the row's views are left untouched.
                if (data != null) {
                    binding.tvPhase.text = data.cyclePhase
                    binding.tvDate.text = data.duration
                    // Open periods get a fixed label. Closed ones get an empty string, so a
                    // recycled row does not keep the label of an earlier open period.
                    binding.tvSignUp.text = if (data.isCanSign) "可报名" else ""
                }

            }

            override fun layoutId(viewType: Int): Int {
                return R.layout.item_cycle_time
            }

            override fun variable(viewType: Int): Int {
                return 0
            }
        }
        // The data is set before the adapter is attached. The list may be null when newInstance
        // had none.
        adapter.setDatas(arguments?.getParcelableArrayList(DATA_LIST))
        rvList.adapter = adapter
        rvList.layoutManager = LinearLayoutManager(context)
        binding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The width is 85% of the screen, e.g. 1440 px gives 1224 px. The height wraps the list. Any
     * exception keeps the default window size.
     */
    override fun onStart() {
        super.onStart()
        try {
            val point = DisplayMetrics()
            val windowManager = activity!!.windowManager
            windowManager.defaultDisplay.getMetrics(point)
            // Dialog takes a share of the screen width
            dialog?.window!!.setLayout((point.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
        }

    }

    override fun layoutId(): Int {
        return R.layout.dialog_cycle_time
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
