/*
 * Builds a one-button dialog whose title and body text travel in the fragment arguments, while the
 * optional callback is held on the instance. Use newInstance so both are set before initView reads
 * them. Pressing OK dismisses the dialog first and then runs the callback.
 */
package com.aliyun.djcloud.view.dialog

import android.os.Bundle

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogCommonSingleBinding
import com.selvizo.androidlib.ext.put

class CommonSingleDialog : IWBaseDialogFragment<DialogCommonSingleBinding>() {

  companion object {

    private const val DATA_TITLE = "DATA_TITLE"
    private const val DATA_CONTENT = "DATA_CONTENT"

    @JvmStatic
    fun newInstance(
      title: String,
      content: String?,
      leftListener: (() -> Unit)? = null
    ): CommonSingleDialog {
      val fragment = CommonSingleDialog()
      val bundle = Bundle()
      bundle.put(DATA_TITLE, title)
      bundle.put(DATA_CONTENT, content)
      fragment.arguments = bundle
      // The callback lives only on this object and is not written into the bundle.
      fragment.listener = leftListener
      return fragment
    }
  }

  var listener: (() -> Unit)? = null

  override fun initView() {
    arguments?.let {
      binding.tvTitle.text = it.getString(DATA_TITLE, "")
      binding.tvContent.text = it.getString(DATA_CONTENT, "")
      binding.btnOk.setOnClickListener {
        dismiss()
        listener?.invoke()
      }
    }
  }

  override fun layoutId(): Int {
    return R.layout.dialog_common_single
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
