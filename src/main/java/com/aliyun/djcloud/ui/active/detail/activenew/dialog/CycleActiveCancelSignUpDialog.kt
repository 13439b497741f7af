/*
 * Shows a confirmation dialog that asks whether to cancel sign-up for all periods or only the
 * current one, and reports the choice through CallBack. Each of the three buttons dismisses the
 * dialog first. Only the two cancel-sign-up buttons then notify the callback; the close button
 * reports nothing. The callback is kept only in a field set by newInstance and is not put into the
 * arguments bundle.
 */
package com.aliyun.djcloud.ui.active.detail.activenew.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogCycleActiveCancelSignUpBinding

class CycleActiveCancelSignUpDialog : IWBaseDialogFragment<DialogCycleActiveCancelSignUpBinding>(){
    /**
     * Null when newInstance is given none; the two choice buttons then only dismiss.
     */
    private var callBack:CallBack? = null
    companion object {

        @JvmStatic
        fun newInstance(callBack: CallBack?): CycleActiveCancelSignUpDialog {
            var fragment = CycleActiveCancelSignUpDialog()
            fragment.callBack = callBack;
            return fragment
        }

        private const val DATA_LIST = "DATA_LIST"
    }
    /**
     * Blocks both back-press and outside-touch dismissal, so the dialog closes only through one of
     * its three buttons. The content text always comes from a fixed string resource.
     */
    override fun initView() {
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false

        binding.tvContent.text = getString(R.string.cycle_active_cancel_sign_up_content)
        binding.tvSignUpAll.setOnClickListener {
            dismiss()
            callBack?.cancelSignUpAll()
        }
        binding.tvSignUpCurrent.setOnClickListener {
            dismiss()
            callBack?.cancelSignUpCurrent()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Sets the window width to 85% of the display width each time the dialog starts, e.g. a 1080
     * px screen gives 918 px, and lets the height wrap its content. Any exception here leaves the
     * window at its default size.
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
        return R.layout.dialog_cycle_active_cancel_sign_up
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The caller implements this; cancelSignUpAll and cancelSignUpCurrent each run after the
     * matching button has dismissed the dialog.
     */
    interface CallBack{
        fun cancelSignUpAll()
        fun cancelSignUpCurrent()
    }


}
