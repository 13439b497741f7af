/*
 * Lets the user pick a sign-in reason from a list passed in through the fragment arguments, then
 * hands the chosen reason to onClickListener on confirm. newInstance stores the list under
 * KEY_LIST. initView builds the adapter and wires the buttons, and initData, run from
 * onViewCreated, fills the adapter, so the adapter must exist before onViewCreated runs. Picking
 * the item named OTHER_REASON shows a text field, and its trimmed text replaces that item's name
 * in the result.
 */
package com.aliyun.djcloud.view.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.bean.rpc.SignInReason
import com.aliyun.djcloud.databinding.DialogSignReasonBinding
import com.aliyun.djcloud.view.edittext.FilterEmojiTextWatcher
import com.aliyun.djcloud.view.recycler.RecyclerViewHelper
import com.aliyun.svideo.common.utils.ToastUtils
import com.selvizo.androidlib.ext.clickWithTrigger
import com.selvizo.androidlib.ext.gone
import com.selvizo.androidlib.ext.visible

class SignReasonDialog : IWBaseDialogFragment<DialogSignReasonBinding>() {
    private lateinit var mAdapter: SignReasonAdapter
    /**
     * Called once the dialog is dismissed; it is set directly on the instance and is not stored in
     * the arguments.
     */
    var onClickListener: OnPositiveClickListener? = null

    companion object {
        private const val OTHER_REASON = "其他"
        const val KEY_LIST = "key_list"

        fun newInstance(signInReasonList: ArrayList<SignInReason>): SignReasonDialog {
            return SignReasonDialog().apply {
                arguments = Bundle().also {
                    it.putParcelableArrayList(KEY_LIST, signInReasonList)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.dialog_sign_reason
    }

    private fun initRecycleView(recycleView: RecyclerView) {
        val context = recycleView.context
        mAdapter = SignReasonAdapter(context)
        RecyclerViewHelper.initRecyclerViewV(context, recycleView, mAdapter)
    }

    /**
     * Dismisses first and then reports the reason, so the listener runs while the dialog is
     * already closing.
     */
    private fun signIn(reason: SignInReason) {
        dismiss()
        onClickListener?.onClick(reason)
    }

    fun initData() {
        arguments?.apply {
            // Throws UninitializedPropertyAccessException if initRecycleView has not yet created
            // mAdapter.
            mAdapter.setNewData(getParcelableArrayList<SignInReason>(KEY_LIST))
        }
    }

    override fun initView() {
        val binding = binding
        initRecycleView(binding.recycleView)
        binding.etReasonOther.addTextChangedListener(FilterEmojiTextWatcher())
        binding.tvCancel.clickWithTrigger {
            dismiss()
        }
        binding.tvConfirm.clickWithTrigger {
            // With no selection, a toast is shown and the dialog stays open.
            var reason = mAdapter.selectItem

            if (reason == null) {
                ToastUtils.show(context, "请选择代签原因")
                return@clickWithTrigger
            }

            if (reason.name == OTHER_REASON) {
                val reasonOther = binding.etReasonOther.text.toString().trim()

                if (TextUtils.isEmpty(reasonOther)) {
                    ToastUtils.show(context, "请输入代签原因")
                    return@clickWithTrigger
                }
                // The reported reason is a copy whose name is the typed text; the adapter's own
                // item keeps OTHER_REASON as its name.
                reason = reason.copy(name = reasonOther)
            }
            signIn(reason)
        }

        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.setSelectPosition(position)
            val reason = mAdapter.selectItem

            // Only the OTHER_REASON item shows the free-text field. Any other selection hides it,
            // but text typed earlier stays in the field.
            if (reason?.name == OTHER_REASON) {
                binding.etReasonOther.visible()
            } else {
                binding.etReasonOther.gone()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()
    }

    interface OnPositiveClickListener {
        fun onClick(result: SignInReason)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
