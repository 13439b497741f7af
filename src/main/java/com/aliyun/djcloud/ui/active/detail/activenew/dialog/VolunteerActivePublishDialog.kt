/*
 * Shows a two-choice confirmation dialog. The confirm button acts only once one of the two radio
 * buttons is checked. Choosing rbYes opens VolunteerActiveTipDialog and then closes this dialog,
 * while rbNo or cancel only close it. In onStart the window is sized to 70% of the display width.
 */
package com.aliyun.djcloud.ui.active.detail.activenew.dialog

import android.util.DisplayMetrics
import android.view.ViewGroup
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogVolunteerActivePublishBinding

class VolunteerActivePublishDialog : IWBaseDialogFragment<DialogVolunteerActivePublishBinding>() {

    override fun initView() {
        binding.tvSure.setOnClickListener {
            // With neither option checked, confirm does nothing and the dialog stays open.
            if (!binding.rbYes.isChecked && !binding.rbNo.isChecked) return@setOnClickListener

            if (binding.rbYes.isChecked) {
                // Uses the fragmentManager hosting this dialog, so the tip opens over the same
                // screen.
                VolunteerActiveTipDialog.newInstance().show(fragmentManager)
            }
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_volunteer_active_publish
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onStart() {
        super.onStart()
        try {
            val dm = DisplayMetrics()
            activity!!.windowManager.defaultDisplay.getMetrics(dm)
            // A 1080-pixel-wide display gives a 756-pixel-wide dialog whose height follows its
            // content; any exception here leaves the default size.
            dialog?.window!!.setLayout((dm.widthPixels * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): VolunteerActivePublishDialog {
            return VolunteerActivePublishDialog()
        }
    }
}
