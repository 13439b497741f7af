/*
 * Shows a one-button tip whose message comes from the arguments bundle; its OK button dismisses
 * the dialog and then notifies the listener. newInstance stores the message under TAG_CONTENT,
 * while the listener is held only in a field. Back press and outside touches are both disabled, so
 * OK is the only way to close the dialog.
 */
package com.aliyun.djcloud.ui.active.detail.activenew.dialog

import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.ViewGroup
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogSignProxyTipBinding

class SignProxyTipDialog : IWBaseDialogFragment<DialogSignProxyTipBinding>(){
    private var listener: OnClickListener? = null

    /**
     * The caller implements this; onOkay runs after OK has dismissed the dialog.
     */
    interface OnClickListener {
        fun onOkay()
    }

    companion object {
        /**
         * Key for the message; newInstance writes under the same literal value.
         */
        const val TAG_CONTENT = "tag_content"

        @JvmStatic
        fun newInstance(content: String, listener: OnClickListener): SignProxyTipDialog {
            val dialogFragment = SignProxyTipDialog()
            val bundle  = Bundle()
            bundle.putString("tag_content", content)
            dialogFragment.setArguments(bundle)
            dialogFragment.listener = listener
            return dialogFragment
        }
    }

    override fun initView() {
        // Falls back to an empty string when the key is missing. It is null when there are no
        // arguments at all.
        val content = arguments?.getString(TAG_CONTENT,"")
        // A null or empty message leaves tvContent with whatever text the layout defines.
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.text = content
        }
        dialog?.setCanceledOnTouchOutside(false)
        isCancelable = false
        binding.tvOk.setOnClickListener {
            dismiss()
            listener?.onOkay()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Narrower than the other dialogs at 70% of the screen width, e.g. 1080 px gives 756 px. An
     * exception leaves the default size.
     */
    override fun onStart() {
        super.onStart()
        try {
            val point = DisplayMetrics()
            val windowManager = activity!!.windowManager
            windowManager.defaultDisplay.getMetrics(point)
            // Dialog takes a share of the screen width
            dialog?.window!!.setLayout((point.widthPixels * 0.7).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        } catch (e: Exception) {
        }

    }

    override fun layoutId(): Int {
        return R.layout.dialog_sign_proxy_tip
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
