/*
 * Shows a titled dialog with left and right buttons. newInstance packs title and content into the
 * arguments and stores the two optional callbacks on the fragment. initView reads the texts back,
 * falling back to an empty string when a value is missing or null, and wires both buttons to one
 * click listener. That listener always dismisses the dialog, then runs the callback that matches
 * the clicked button.
 */
package com.aliyun.djcloud.view.dialog

import android.os.Bundle
import android.view.View

import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.databinding.DialogCommonTitleMaterialBinding
import com.selvizo.androidlib.ext.put

open class CommonTitleMaterialDialog : IWBaseDialogFragment<DialogCommonTitleMaterialBinding>() {

  companion object {

    @JvmStatic
    fun newInstance(
      title: String,
      content: String?,
      leftListener: (() -> Unit)? = null,
      rightListener: (() -> Unit)? = null
    ): CommonTitleMaterialDialog {
      val fragment = CommonTitleMaterialDialog()
      val bundle = Bundle()
      bundle.put("DATA_TITLE", title)
      bundle.put("DATA_CONTENT", content)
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
      binding.tvTitle.text = it.getString("DATA_TITLE", "")
      binding.tvContent.text = it.getString("DATA_CONTENT", "")
      val listener = View.OnClickListener { v ->
        dismiss()
        // Both buttons share one listener, so the clicked view decides which callback runs.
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
    return R.layout.dialog_common_title_material
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
