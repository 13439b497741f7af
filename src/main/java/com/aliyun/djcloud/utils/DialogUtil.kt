/*
 * Builds app dialogs and popups from one static entry point, and shows some of them.
 * showShareDialog assembles a bottom sheet by hand and wires each of its buttons to
 * ShareManager.share. The other helpers forward their arguments to each dialog's own factory or
 * constructor. Helpers named new or get do not call show themselves, so the caller decides when to
 * display the result. Helpers named show call show(manager) before returning, so the reference
 * they return is mainly for later dismissal.
 */
package com.aliyun.djcloud.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.aliyun.djcloud.R
import com.aliyun.djcloud.adapter.PopWindowCommonAdapter
import com.aliyun.djcloud.ui.active.bean.CycleTimeBean
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveCancelSignUpDialog
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleActiveSignUpDialog
import com.aliyun.djcloud.ui.active.detail.activenew.dialog.CycleTimeDialog
import com.aliyun.djcloud.ui.active.publicactivity.ui.SelectSingleBottomSheetDialog
import com.aliyun.djcloud.view.NormalMessageDialog
import com.aliyun.djcloud.view.dialog.CommonContentDialog
import com.aliyun.djcloud.view.dialog.CommonPopWindow
import com.aliyun.djcloud.view.dialog.CommonSingleDialog
import com.aliyun.djcloud.view.dialog.CommonTitleMaterialDialog
import com.aliyun.djcloud.view.dialog.CommonTitleWithContentDialog
import com.aliyun.djcloud.view.dialog.TeacherSmsDialog
import com.aliyun.djcloud.wxapi.ShareManager

class DialogUtil private constructor() {

    companion object {
        /**
         * Default icon handed to share when the caller passes none.
         */
        const val LOGO_URL = "https://oss.assets.example/openLivePoint/20190927/6413a216-1f95-4a2a-b519-3dd41a635f8f.png"

        @JvmOverloads
        @JvmStatic
        fun showShareDialog(
            activity: Activity,
            title: String?,
            content: String?,
            icon: String = LOGO_URL,
            shareUrl: String
        ): Dialog {
            val mBottomDialog = Dialog(activity, R.style.BottomShareDialogTheme)
            val contentView = View.inflate(activity, R.layout.dialog_bottom_wish_share_layout, null)
            // Each share button passes the same title, content, icon and url and differs only in
            // the second argument: 0 here, 2 for dingding and 1 for weixin_timeline. The last
            // argument is 0 for all three. With the safe call, a layout that lacks this id simply
            // gets no handler.
            contentView.findViewById<View>(R.id.weixin)?.setOnClickListener {
                ShareManager.share(
                    activity,
                    0,
                    title,
                    content,
                    icon,
                    shareUrl,
                    0
                )
            }
            contentView.findViewById<View>(R.id.dingding)?.setOnClickListener {
                ShareManager.share(
                    activity,
                    2,
                    title,
                    content,
                    icon,
                    shareUrl,
                    0
                )
            }
            contentView.findViewById<View>(R.id.weixin_timeline)
                ?.setOnClickListener {
                    ShareManager.share(
                        activity,
                        1,
                        title,
                        content,
                        icon,
                        shareUrl,
                        0
                    )
                }
            // Only cancel dismisses the sheet here; share clicks leave it open.
            contentView.findViewById<View>(R.id.tv_cancel)
                ?.setOnClickListener { mBottomDialog.dismiss() }
            mBottomDialog.setContentView(contentView)
            // Window settings come after setContentView and before show, so the sheet sits at the
            // bottom edge at full width and only as tall as its content.
            val dialogWindow = mBottomDialog.window
            dialogWindow?.setGravity(Gravity.BOTTOM)
            dialogWindow?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            mBottomDialog.show()
            // Returned already showing, so the caller can dismiss it later.
            return mBottomDialog
        }

        /**
         * 通用提示框
         */
        @JvmStatic
        fun newCommonSingleDialog(
            title: String,
            content: String?,
            okListener: (() -> Unit)? = null
        ): CommonSingleDialog {
            // okListener may be null; the returned fragment is not shown yet.
            return CommonSingleDialog.newInstance(title, content, okListener)
        }

        /**
         * 只有内容的提示框
         */
        @JvmStatic
        fun newContentCommonDialog(
            content: String,
            okListener: (() -> Unit)? = null
        ): CommonContentDialog {
            return CommonContentDialog.newInstance(content, okListener)
        }

        @JvmStatic
        fun newCommonDialog(
            title: String,
            content: String?,
            okListener: (() -> Unit)? = null,
            cancelListener: (() -> Unit)? = null

        ): CommonTitleWithContentDialog {
            // Listeners are forwarded in ok-then-cancel order.
            return CommonTitleWithContentDialog.newInstance(title, content, okListener, cancelListener)
        }

        @JvmStatic
        fun newCommonMaterialDialog(
            title: String,
            content: String?,
            okListener: (() -> Unit)? = null,
            cancelListener: (() -> Unit)? = null

        ): CommonTitleMaterialDialog {
            // Unlike newCommonDialog, this factory takes cancelListener before okListener, so the
            // arguments are forwarded in that order.
            return CommonTitleMaterialDialog.newInstance(title, content, cancelListener, okListener)

        }

        @JvmStatic
        fun newTeacherSmsDialog(
            content: String,
            onCommit: ((String) -> Unit)? = null,
            mobilePhone: String? = null

        ): TeacherSmsDialog {

            // The factory takes the phone first, so the parameters are reordered when forwarding;
            // mobilePhone defaults to null.
            return TeacherSmsDialog.newInstance(mobilePhone, content, onCommit)

        }




        @JvmStatic
        fun getNormalDialog(
            title: String,
            onOk: () -> Unit,
        ): NormalMessageDialog {
            // Cancel gets a fixed label and a null listener. The ok button wraps onOk in the
            // OkListener interface so the Kotlin lambda can be passed through.
            return NormalMessageDialog
                .Builder()
                .setTitile(title)
                .setCancel("取消", null)
                .setOk("确认", NormalMessageDialog.OkListener { onOk() })
                .build()
        }

        @JvmStatic
        fun getPopupWindow(
            context: Context?,
            callback: PopWindowCommonAdapter.ItemCallBack?,
            list: List<String>?
        ): CommonPopWindow {

            // Context, callback and list all pass through as nullable values; CommonPopWindow
            // receives them unchanged.
            return CommonPopWindow(context, callback, list)
        }

        @JvmStatic
        fun  newSingleBottomDialog(arr: Array<String>?, listener: SelectSingleBottomSheetDialog.OnClickListener): DialogFragment {

            // A null array becomes an empty one, so the sheet is built with no options instead of
            // being given null. The DialogFragment return type hides the concrete class, so
            // callers that need setListener again must cast.
            val singleBottomSheetDialog =
                SelectSingleBottomSheetDialog.newInstance(arr ?: arrayOf<String>())
            singleBottomSheetDialog.setListener(listener)
            return singleBottomSheetDialog
        }

        fun newSingleSelectDialog(strings: Array<String>, listener: SelectSingleBottomSheetDialog.OnClickListener): SelectSingleBottomSheetDialog {

            val singleBottomSheetDialog =
                SelectSingleBottomSheetDialog.newInstance(strings)
            singleBottomSheetDialog.setListener(listener)
            return singleBottomSheetDialog
        }

        @JvmStatic
        fun showCycleActiveSignUpDialog(manager: FragmentManager, list: ArrayList<CycleTimeBean>?, callBack: CycleActiveSignUpDialog.CallBack?): CycleActiveSignUpDialog {
            // Shown immediately on manager; list and callBack may be null and are passed on as
            // they are.
            val cycleActiveSignUpDialog = CycleActiveSignUpDialog.newInstance(list, callBack)
            cycleActiveSignUpDialog.show(manager)
            return cycleActiveSignUpDialog
        }

        @JvmStatic
        fun showCycleActiveCancelSignUpDialog(manager: FragmentManager, callBack: CycleActiveCancelSignUpDialog.CallBack?): CycleActiveCancelSignUpDialog {
            // The cancel dialog takes only a callback and is shown before it is returned.
            val cycleActiveCancelSignUpDialog = CycleActiveCancelSignUpDialog.newInstance(callBack)
            cycleActiveCancelSignUpDialog.show(manager)
            return cycleActiveCancelSignUpDialog
        }

        @JvmStatic
        fun showCycleTimeDialog(manager: FragmentManager, list: ArrayList<CycleTimeBean>): CycleTimeDialog {
            // Requires a non-null list, and unlike the sign-up dialog it takes no callback.
            val cycleActiveSignUpDialog = CycleTimeDialog.newInstance(list)
            cycleActiveSignUpDialog.show(manager)
            return cycleActiveSignUpDialog
        }
    }

}
