/*
 * Asks whether to sign up for every period of a cyclic activity or only the current one, and shows
 * how many periods exist and how many are open. The period list travels in the arguments bundle as
 * parcelables, while the callback is held only in a field set by newInstance. initView counts the
 * open periods on a computation thread. It then fills in the text and wires the two sign-up
 * buttons on the main thread. The close button is wired at once.
 */
package com.aliyun.djcloud.ui.active.detail.activenew.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogCycleActiveSignUpBinding
import com.aliyun.djcloud.ui.active.bean.CycleTimeBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class CycleActiveSignUpDialog : IWBaseDialogFragment<DialogCycleActiveSignUpBinding>(){

    companion object {

        @JvmStatic
        fun newInstance(list: ArrayList<CycleTimeBean>?, callBack: CallBack?): CycleActiveSignUpDialog {
            var fragment = CycleActiveSignUpDialog()
            if (list != null) {
                val bundle = Bundle()
                bundle.putParcelableArrayList(DATA_LIST, list)
                fragment.arguments = bundle
            }
            fragment.callBack = callBack
            return fragment
        }

        private const val DATA_LIST = "DATA_LIST"
    }
    var callBack:CallBack? = null

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        // Reads back the list that newInstance stored; it is null when none was given.
        var list = arguments?.getParcelableArrayList<CycleTimeBean>(DATA_LIST)
        list?.also {
            // fromArray with a single list emits that list once, so map counts its open periods a
            // single time off the main thread. The subscriber then formats the content string with
            // the list size and that count, e.g. 3 and 2 for beans whose isCanSign values are
            // true, false, true.
            Observable.fromArray(it)
                .map{
                    // Count the periods that are open for sign-up
                    var count:Int = 0
                    for(bean in it){
                        if(bean.isCanSign){
                            count++
                        }
                    }
                    return@map count
                }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe{ count ->
                    binding.tvContent.text = getString(R.string.cycle_active_sign_up_content,it.size,count)
                    // The sign-up listeners are set only after the count arrives, so until then,
                    // or with no list, tapping these buttons does nothing.
                    binding.tvSignUpAll.setOnClickListener {
                        dismiss()
                        callBack?.signUpAll()
                    }
                    binding.tvSignUpCurrent.setOnClickListener {
                        dismiss()
                        callBack?.signUpCurrent()
                    }
                }
        }
        // Close is wired outside the subscription, so the dialog can be dismissed even when there
        // is no list.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The window width is 85% of the screen, e.g. 720 px gives 612 px. A failure leaves the
     * default size.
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
        return R.layout.dialog_cycle_active_sign_up
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * signUpAll and signUpCurrent are each called after the matching button has dismissed the
     * dialog.
     */
    interface CallBack{
        fun signUpAll()
        fun signUpCurrent()
    }

}
