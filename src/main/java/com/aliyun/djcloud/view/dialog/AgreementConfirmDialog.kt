/*
 * Shows a consent dialog with two underlined links and two buttons. newInstance stores the two
 * optional callbacks as plain properties, outside the arguments Bundle. initView underlines both
 * link texts and makes each link open a UserAgreementDialog on childFragmentManager, so the page
 * stacks above this dialog. Both buttons share one listener that dismisses the dialog and then
 * runs the callback matching the tapped button.
 */
package com.aliyun.djcloud.view.dialog

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogAgreementBinding

class AgreementConfirmDialog : IWBaseDialogFragment<DialogAgreementBinding>() {

    var leftListener: (() -> Unit)? = null
    var rightListener: (() -> Unit)? = null


    companion object {

        @JvmStatic
        fun newInstance(
            leftListener: (() -> Unit)? = null,
            rightListener: (() -> Unit)? = null
        ): AgreementConfirmDialog {
            return AgreementConfirmDialog().apply {
                // An empty Bundle is set because initView wires up views only when arguments is
                // non-null; without it, no button or link would respond.
                arguments = Bundle()
                this.leftListener = leftListener
                this.rightListener = rightListener
            }
        }
    }

    override fun layoutId() = R.layout.dialog_agreement

    override fun initView() {
        arguments?.let { _ ->
            binding.run {
                // Assigning flags replaces every existing paint flag with only the underline flag,
                // rather than adding it to them.
                tvUserServiceProtocol.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                tvUserPrivite.paint.flags = Paint.UNDERLINE_TEXT_FLAG
                // One listener serves both buttons, and when compares the clicked view against the
                // two bound buttons; any other view gets dismissed with no callback.
                val confirmListener = View.OnClickListener { v: View ->
                    dismiss()
                    when (v) {
                        btnLeft -> {
                            dismiss()
                            leftListener?.invoke()
                        }
                        btnRight -> {
                            dismiss()
                            rightListener?.invoke()
                        }
                    }
                }
                btnLeft.setOnClickListener(confirmListener)
                btnRight.setOnClickListener(confirmListener)

                binding.tvUserServiceProtocol.setOnClickListener {
                    // The nested dialog is built with setCancelable(false) and setCloseable(true)
                    // and shown through childFragmentManager, so it belongs to this fragment.
                    UserAgreementDialog.Builder().setCancelable(false).setCloseable(true).setUrl("https://static.partyapp.example/agreement/index.html").show(childFragmentManager)

                }

                // Same pattern as the service-terms link, pointing at the privacy page instead.
                binding.tvUserPrivite.setOnClickListener {
                    UserAgreementDialog.Builder().setCancelable(false).setCloseable(true).setUrl("https://static.partyapp.example/privacy/index.html").show(childFragmentManager)

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
