/*
 * Dialog that inflates dialog_study_alert and wires up two buttons. One opens a tiny-app credit
 * page, passing the logged-in user's JSON, and then dismisses the dialog. The other only dismisses
 * it.
 */
package com.aliyun.djcloud.study.ui.fragment

import android.text.TextUtils
import com.aliyun.djcloud.R
import com.aliyun.djcloud.base.IWBaseDialogFragment
import com.aliyun.djcloud.bean.LoginUserBean
import com.aliyun.djcloud.databinding.DialogStudyAlertBinding
import com.aliyun.djcloud.utils.ActivityHelper

/**
 * 弹框提示用户前往学分管理
 */
class StudyHourAlertDialog : IWBaseDialogFragment<DialogStudyAlertBinding>() {

    override fun layoutId(): Int {
        return R.layout.dialog_study_alert
    }

    override fun initView() {
        binding.apply {
            btnGoStudyTinyApp.setOnClickListener {
                // The tiny app opens only when a user id is present, but the dialog is dismissed
                // either way.
                if (!TextUtils.isEmpty(LoginUserBean.id)) {
                    // The query string is built as "userInfo=" followed by the raw userJson, with
                    // no encoding.
                    ActivityHelper.openTinyApp("YOUR_TINY_APP_ID", "pages/myCredit/index", "userInfo=" + LoginUserBean.userJson);
                }
                dismiss()
            }

            btnClose.setOnClickListener {
                dismiss()
            }
        }
    }

    companion object {
        const val FIRST_OPEN_STUDY_TIME = "first_open_study_time"
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
