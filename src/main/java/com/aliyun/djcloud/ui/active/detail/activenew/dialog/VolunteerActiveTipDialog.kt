/*
 * Shows a tip dialog that VolunteerActivePublishDialog opens when its yes option is confirmed.
 * initView attaches no click handlers, so back press or an outside tap closes it. On start its
 * width is set to 70% of the display width, and its height follows its content.
 */
package com.aliyun.djcloud.ui.active.detail.activenew.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogVolunteerActiveTipBinding

class VolunteerActiveTipDialog : IWBaseDialogFragment<DialogVolunteerActiveTipBinding>() {

    override fun initView() {
        // Set cancelable
        dialog?.setCanceledOnTouchOutside(true)
        // isCancelable covers back press, and the line above covers taps outside the window.
        isCancelable = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun layoutId(): Int {
        return R.layout.dialog_volunteer_active_tip
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onStart() {
        super.onStart()
        try {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            // A 1440-pixel-wide display gives a 1008-pixel-wide window; exceptions keep the
            // default size.
            dialog?.window!!.setLayout((dm.widthPixels * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): VolunteerActiveTipDialog {
            return VolunteerActiveTipDialog()
        }
    }
}
