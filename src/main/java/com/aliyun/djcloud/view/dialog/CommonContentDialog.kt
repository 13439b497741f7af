/*
 * Shows a text message above two buttons. newInstance puts the message into the arguments Bundle
 * under DATA_CONTENT and keeps the optional callbacks as properties. initView reads the text back
 * and sends both buttons through one listener that dismisses the dialog before running the
 * callback for the tapped button.
 */
package com.aliyun.djcloud.view.dialog

import android.os.Bundle
import android.view.View
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogCommonContentBinding
import com.selvizo.androidlib.ext.put

class CommonContentDialog : IWBaseDialogFragment<DialogCommonContentBinding>() {

    var leftListener: (() -> Unit)? = null
    var rightListener: (() -> Unit)? = null
    companion object {
        /**
         * Bundle key written by newInstance and read back in initView; both sides must use this
         * same constant.
         */
        private const val DATA_CONTENT = "DATA_CONTENT"

        @JvmStatic
        fun newInstance(
            content: String,
            leftListener: (() -> Unit)? = null,
            rightListener: (() -> Unit)? = null
        ): CommonContentDialog {
            return CommonContentDialog().apply {
                arguments = Bundle().apply {
                    put(DATA_CONTENT, content)
                }
                this.leftListener = leftListener
                this.rightListener = rightListener
            }
        }
    }

    override fun layoutId() = R.layout.dialog_common_content

    override fun initView() {
        arguments?.let { args ->
            binding.run {
                // If the key is absent, the default makes the text view show an empty string
                // instead of null.
                tvContent.text = args.getString(DATA_CONTENT, "")
                // dismiss is requested before either callback runs, so any dialog a callback opens
                // appears after this one closes.
                val confirmListener = View.OnClickListener { v: View ->
                    dismiss()
                    when (v) {
                        btnLeft -> leftListener?.invoke()
                        btnRight -> rightListener?.invoke()
                    }
                }
                btnLeft.setOnClickListener(confirmListener)
                btnRight.setOnClickListener(confirmListener)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
