/*
 * Lists sign-in reasons by name and marks the row whose adapter position equals the selected
 * position.
 */
package com.aliyun.djcloud.view.dialog

import android.content.Context
import android.widget.TextView

import com.aliyun.djcloud.R
import com.aliyun.djcloud.bean.rpc.SignInReason
import com.chad.library.adapter.base.BaseViewHolder

class SignReasonAdapter(context: Context) : SelectAdapter<SignInReason>(context, R.layout.item_active_sign_reason) {


  override fun convert(viewHolder: BaseViewHolder, bean: SignInReason) {
    var view = viewHolder.getView<TextView>(R.id.tv_sign_reason)
    view.text = bean.name
    var position = viewHolder.adapterPosition
    // With no selection (-1) the row's check state is not touched. Otherwise, with selection 2 for
    // example, row 2 is checked and selected and every other row is cleared.
    if (getSelectPosition() != -1) {
      if (getSelectPosition() == position) {
        viewHolder.setChecked(R.id.iv_check, true)
        view.isSelected = true
      } else {
        viewHolder.setChecked(R.id.iv_check, false)
        view.isSelected = false
      }
    }

  }
}
