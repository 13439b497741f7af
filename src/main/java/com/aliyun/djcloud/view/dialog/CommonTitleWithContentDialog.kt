/*
 * Shows a title, a description and left and right buttons. newInstance stores the title and
 * content under the public key constants and keeps both callbacks on the instance, for initView to
 * read later.
 */
package com.aliyun.djcloud.view.dialog

import android.os.Bundle
import android.view.View

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogCommonTitleWithContentBinding
import com.selvizo.androidlib.ext.put

/**
 * 标题+描述+左右按钮
 */
class CommonTitleWithContentDialog : IWBaseDialogFragment<DialogCommonTitleWithContentBinding>() {

  companion object {

    const val DATA_TITLE = "DATA_TITLE"
    const val DATA_CONTENT = "DATA_CONTENT"

    @JvmStatic
    fun newInstance(
      title: String,
      content: String?,
      leftListener: (() -> Unit)? = null,
      rightListener: (() -> Unit)? = null
    ): CommonTitleWithContentDialog {
      val fragment = CommonTitleWithContentDialog()
      val bundle = Bundle()
      bundle.put(DATA_TITLE, title)
      bundle.put(DATA_CONTENT, content)
      fragment.arguments = bundle
      fragment.leftListener = leftListener
      fragment.rightListener = rightListener
      return fragment
    }
  }

  var leftListener: (() -> Unit)? = null
  var rightListener: (() -> Unit)? = null

  override fun initView() {
    arguments?.let {
      // getString falls back to an empty string when the key is missing or holds null, so a null
      // content gives an empty body.
      binding.tvTitle.text = it.getString(DATA_TITLE, "")
      binding.tvContent.text = it.getString(DATA_CONTENT, "")
      // One listener serves both buttons. On any click it dismisses the dialog, then compares the
      // clicked view with btnLeft and btnRight to pick the callback. If that callback is null, the
      // click only closes the dialog.
      val listener = View.OnClickListener { v ->
        dismiss()
        if(v == binding.btnLeft) {
          leftListener?.invoke()
        } else if(v == binding.btnRight) {
          rightListener?.invoke()
        }
      }
      binding.btnLeft.setOnClickListener (listener)
      binding.btnRight.setOnClickListener (listener)
    }
  }

  override fun layoutId(): Int {
    return R.layout.dialog_common_title_with_content
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
