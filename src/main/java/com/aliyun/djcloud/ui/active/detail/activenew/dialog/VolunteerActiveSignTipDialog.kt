/*
 * Shows a notice that back press and outside taps can't close. The only way out is the OK button,
 * which dismisses the dialog and then calls the listener's onOkay. The listener is attached only
 * through newInstance. On start the window is sized to 70% of the display width.
 */
package com.aliyun.djcloud.ui.active.detail.activenew.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogVolunteerActiveSignTipBinding

class VolunteerActiveSignTipDialog : IWBaseDialogFragment<DialogVolunteerActiveSignTipBinding>() {
    interface OnClickListener {
        fun onOkay()
    }

    /**
     * Stays null when the dialog is built with the plain constructor, and then OK only dismisses.
     */
    private var listener: OnClickListener? = null

    override fun initView() {
        // Set cancelable
        dialog?.setCanceledOnTouchOutside(false)
        // Together with the line above, this blocks both the back button and taps outside the
        // window.
        isCancelable = false

        binding.tvOk.setOnClickListener {
            dismiss()
            // Runs after dismiss() has been requested, so the callback fires as the dialog closes.
            listener?.onOkay()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int {
        return R.layout.dialog_volunteer_active_sign_tip
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onStart() {
        super.onStart()
        try {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            // Width is 70% of the display width, so 720 pixels gives 504; any exception is caught
            // and leaves the default size.
            dialog?.window!!.setLayout((dm.widthPixels * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(listener: OnClickListener): VolunteerActiveSignTipDialog {
            val dialog = VolunteerActiveSignTipDialog()
            dialog.listener = listener
            return dialog
        }
    }
}
