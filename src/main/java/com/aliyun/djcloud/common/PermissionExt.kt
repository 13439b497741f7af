/*
 * Checks runtime permissions and asks for missing ones through PermissionX, from either a
 * FragmentActivity or a Fragment, and builds a list of Chinese labels for a refusal toast. Both
 * requestPermissions variants follow one path: keep the ungranted permissions, drop those stamped
 * within the last 48 hours, then run PermissionX with a reason dialog shown before the system
 * prompt. The callbacks store the current time in SPUtils, keyed by permission name, and later
 * calls read those times back, so the 48-hour window lasts across app runs. Callers hear back only
 * through the success and fail lambdas, and buildPermissionTip feeds the default fail toast.
 */
package com.aliyun.djcloud.common

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.aliyun.djcloud.R
import com.aliyun.djcloud.common.dialog.allSpecialPermissions
import com.aliyun.djcloud.common.dialog.permissionMapOnQ
import com.aliyun.djcloud.common.dialog.permissionMapOnR
import com.aliyun.djcloud.utils.LogUtils
import com.maning.mndialoglibrary.MToast
import com.permissionx.guolindev.PermissionX

/**
 * Returns the labels joined by "、" in order of first appearance, or an empty string when none
 * apply. Example: CAMERA, WRITE_EXTERNAL_STORAGE, CAMERA gives "相机、文件和媒体" if each passes the group
 * test, because the second CAMERA label is already in the set.
 */
fun buildPermissionTip(context: Context?, vararg permissions: String): String {
    //申明数组用于存放需要描述的权限
    val showDescribePerms = HashSet<String>()
    val builders = StringBuilder()
    permissions.forEachIndexed { index, it ->
        //再根据不同的系统版本，适配不同的描述，通过这个权限的group名称映射
        val group: String? = when {
            Build.VERSION.SDK_INT == Build.VERSION_CODES.Q -> {
                permissionMapOnQ[it]
            }
            Build.VERSION.SDK_INT == Build.VERSION_CODES.R -> {
                permissionMapOnR[it]
            }
            else -> {
                // NameNotFoundException is thrown for a name the system does not know; it is
                // printed and the entry is treated as having no group.
                try {
                    context?.packageManager?.getPermissionInfo(it, 0)?.group
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                    null
                }
            }
        }
        // An entry passes if it is in allSpecialPermissions or has a non-null group; one that
        // passes neither test is left out of the tip.
        if (allSpecialPermissions.contains(it) && !showDescribePerms.contains(it) || group != null && !showDescribePerms.contains(
                group
            )
        ) {
            // Only these four permissions have labels, so any other entry that passes adds
            // nothing.
            val label = when(it){
                Manifest.permission.WRITE_EXTERNAL_STORAGE -> "文件和媒体"
                Manifest.permission.ACCESS_FINE_LOCATION -> "位置"
                Manifest.permission.CAMERA -> "相机"
                Manifest.permission.RECORD_AUDIO -> "麦克风"
                else -> null
            }
            // The separator is added only when an earlier entry was appended. The set keeps the
            // labels already shown, so each is named once. Groups cannot serve: on Android 12 and
            // later the group comes from PackageManager, which gives every platform permission
            // the same UNDEFINED group.
            if (label != null && showDescribePerms.add(label)) {
                if (builders.isNotEmpty()) {
                    builders.append("、")
                }
                builders.append(label)
            }

        }
    }
    return builders.toString()
}

/**
 * Android below 6.0 (M) grants permissions at install time, so there the answer is true without a
 * lookup; a null context or name answers false.
 */
private fun Context?.checkPermission(permission: String?): Boolean {
    return if (this == null || permission == null) false
    else Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * True only if every entry is granted. An empty array gives true, and a null receiver gives false
 * as soon as there is an entry.
 */
fun Context?.checkPermissionsGroup(permissions: Array<String>): Boolean {
    permissions.forEach {
        if (!this.checkPermission(it)) {
            return false
        }
    }
    return true
}

@JvmOverloads
inline fun FragmentActivity.requestPermissions(
    title: String = "示例应用需要下列权限才可正常使用",
    message: String = "",
    ok: String = this.getString(R.string.button_ok),
    cancel: String = this.getString(R.string.button_cancel),
    setting: String = this.getString(R.string.button_setting),
    showTips: Boolean = true,
    vararg permissions: String,
    crossinline fail: () -> Unit = {
        if (showTips) {
            // The default fail lambda builds the tip from every requested permission, granted or
            // not, and shows it only when showTips is true.
            val permissionsToast = buildPermissionTip(this, *permissions)
            MToast.makeTextLong(
                this@requestPermissions,
                this.getString(
                    R.string.base_refuse_permission_tip,
                    permissionsToast
                )
            )
        }
    },
    crossinline success: () -> Unit
) {
    // Each permission is checked on its own so that only the ungranted ones are collected.
    val toRequestPermissions = arrayListOf<String>()
    permissions.forEach { it ->
        LogUtils.d("PermissionExt", "it is $it, bigger than 48 h: ${isBiggerThan48H(
            System.currentTimeMillis() - SPUtils.getInstance(this)
                .getLongValue(it)
        )}")
        if (!this.checkPermissionsGroup(arrayOf(it))) {
            toRequestPermissions.add(it)
        }
    }
    LogUtils.d("PermissionExt", "requestPermissions: $toRequestPermissions")
    // With nothing missing, success runs at once and no timestamps are written.
    if (toRequestPermissions.isEmpty()) {
        success.invoke()
        return
    }

    // 只申请距上次申请已超过48小时的权限
    val real = toRequestPermissions.filter {
        isBiggerThan48H(
            System.currentTimeMillis() - SPUtils.getInstance(this)
            .getLongValue(it)
        )}
    // A difference must exceed 48 × 60 × 60 × 1000 = 172,800,000 ms to pass isBiggerThan48H.
    // Example: a permission stamped 10 hours ago gives 36,000,000 ms and is filtered out. If every
    // missing permission is like that, fail runs without any prompt.
    if (real.isEmpty()) {
        LogUtils.d("PermissionExt", "no permission is ready for requesting")
        fail.invoke()
        return
    }
    // PermissionX starts on the UI thread and receives the full permissions list, not only the
    // filtered entries.
    this.runOnUiThread {
        PermissionX.init(this)
            .permissions(*permissions)
            .onExplainRequestReason { scope, deniedList ->
                // 只对距上次申请超过48小时的权限弹出说明
                LogUtils.d("PermissionExt", "onExplainRequestReason: $deniedList")
                // Only entries past the 48-hour window count here. This filter must run before the
                // timestamps are rewritten at the end of this callback, or every entry would look
                // recent.
                val alreadyDenied = deniedList?.filter {
                    isBiggerThan48H(
                        System.currentTimeMillis() - SPUtils.getInstance(this)
                            .getLongValue(it)
                    )
                }?.toCollection(arrayListOf())

                LogUtils.d("PermissionExt", "onExplainRequestReason deniedPermissions: $alreadyDenied")
                // The reason dialog lists the whole deniedList, not just the filtered entries, and
                // a blank title skips it.
                if (!alreadyDenied.isNullOrEmpty()) {
                    if (title.isNotBlank()) {
                        scope.showRequestReasonDialog(
                            deniedList, title,
                            ok, cancel
                        )
                    }
                }
                // When every denied entry is still inside its window, no dialog is shown and fail
                // runs from here.
                if (!deniedList.isNullOrEmpty() && alreadyDenied.isNullOrEmpty()) {
                    fail.invoke()
                }
                // Stamps the current time on entries past the window, which starts a new 48-hour
                // block. The same filter in the request callback then sees these entries as
                // recent, so they are not stamped twice.
                deniedList?.filter {
                    isBiggerThan48H(System.currentTimeMillis() - SPUtils.getInstance(this).getLongValue(it))
                }?.forEach {
                    LogUtils.d("PermissionExt", "大于48小时，更新权限：$it")
                    SPUtils.getInstance(this)
                        .insertLongValue(it, System.currentTimeMillis())
                }
            }
            .onForwardToSettings { scope, deniedList ->
                LogUtils.d("PermissionExt", "onForwardToSettings: $deniedList")
                // The default message is empty, so the settings dialog appears only when a caller
                // passes one.
                if (message.isNotBlank()) {
                    scope.showForwardToSettingsDialog(deniedList, message, setting, cancel)
                }
            }
            .explainReasonBeforeRequest()
            .request { allGranted, grantedList, deniedList ->
                LogUtils.d(
                    "PermissionExt",
                    "request allGranted：$allGranted, deniedList: $deniedList"
                )
                // allGranted covers the whole list given to PermissionX. Otherwise the denied
                // entries still past the window are stamped, and fail runs.
                if (allGranted) {
                    LogUtils.d("PermissionExt", "request success")
                    success.invoke()
                } else {
                    deniedList?.filter {
                        isBiggerThan48H(
                            System.currentTimeMillis() - SPUtils.getInstance(this)
                                .getLongValue(it)
                        )
                    }?.forEach {
                        LogUtils.d("PermissionExt", "大于48小时，更新权限：$it")
                        SPUtils.getInstance(this)
                            .insertLongValue(it, System.currentTimeMillis())
                    }
                    LogUtils.d("PermissionExt", "request failed")
                    fail.invoke()
                }
            }
    }

}

/**
 * Follows the same steps as the activity variant. The permission checks and the 48-hour filters
 * before the request use the fragment's activity, while SPUtils inside the PermissionX callbacks
 * is reached through the fragment's context.
 */
@JvmOverloads
inline fun Fragment.requestPermissions(
    title: String = "示例应用需要下列权限才可正常使用",
    message: String = "",
    ok: String = getString(R.string.button_ok),
    cancel: String = getString(R.string.button_cancel),
    setting: String = getString(R.string.button_setting),
    showTips: Boolean = true,
    vararg permissions: String,
    crossinline fail: () -> Unit = {
        if (showTips) {
            val permissionsToast = buildPermissionTip(context, *permissions)
            MToast.makeTextLong(
                context,
                getString(
                    R.string.base_refuse_permission_tip
                    , permissionsToast
                )
            )
        }
    },
    crossinline success: () -> Unit
) {
    val toRequestPermissions = arrayListOf<String>()
    permissions.forEach {
        LogUtils.d("PermissionExt", "it is $it, bigger than 48 h: ${isBiggerThan48H(
            System.currentTimeMillis() - SPUtils.getInstance(activity)
                .getLongValue(it)
        )}")
        // If the fragment has no activity, checkPermissionsGroup returns false for each entry, so
        // all of them are collected as missing.
        if (!activity.checkPermissionsGroup(arrayOf(it)))
            toRequestPermissions.add(it)
    }
    LogUtils.d("PermissionExt", "requestPermissions: $toRequestPermissions")
    if (toRequestPermissions.isEmpty()) {
        success.invoke()
        return
    }
    // 只申请距上次申请已超过48小时的权限
    val real = toRequestPermissions.filter {
        isBiggerThan48H(
            System.currentTimeMillis() - SPUtils.getInstance(activity)
                .getLongValue(it)
        )
    }
    if (real.isEmpty()) {
        LogUtils.d("PermissionExt", "no permission is ready for requesting")
        fail.invoke()
        return
    }
    // The activity is read once into a local value. If it is null, nothing below runs, so neither
    // success nor fail is called.
    val activity = this.activity
    activity?.runOnUiThread {

        PermissionX.init(this)
            .permissions(*permissions)
            .onExplainRequestReason { scope, deniedList ->
                // 只对距上次申请超过48小时的权限弹出说明
                LogUtils.d("PermissionExt", "onExplainRequestReason: $deniedList")

                val alreadyDenied = deniedList?.filter {
                    isBiggerThan48H(
                        System.currentTimeMillis() - SPUtils.getInstance(context)
                            .getLongValue(it)
                    )
                }?.toCollection(arrayListOf())
                LogUtils.d("PermissionExt", "onExplainRequestReason deniedPermissions: $alreadyDenied")
                // The title check is joined to the denied-entry check here, with the same effect
                // as the nested ifs in the activity variant.
                if (!alreadyDenied.isNullOrEmpty() && title.isNotBlank()) {
                    scope.showRequestReasonDialog(
                        deniedList, title,
                        ok, cancel
                    )
                }
                if (!deniedList.isNullOrEmpty() && alreadyDenied.isNullOrEmpty()) {
                    fail.invoke()
                }

                deniedList?.filter {
                    isBiggerThan48H(System.currentTimeMillis() - SPUtils.getInstance(context).getLongValue(it))
                }?.forEach {
                    LogUtils.d("PermissionExt", "大于48小时，更新权限：$it")
                    SPUtils.getInstance(context).insertLongValue(
                        it,
                        System.currentTimeMillis()
                    )
                }

            }
            .onForwardToSettings { scope, deniedList ->
                LogUtils.d("PermissionExt", "onForwardToSettings: $deniedList")
                if (message.isNotBlank()) {
                    scope.showForwardToSettingsDialog(deniedList, message, setting, cancel)
                }
            }
            .explainReasonBeforeRequest()
            .request { allGranted, grantedList, deniedList ->
                LogUtils.d(
                    "PermissionExt",
                    "request allGranted：$allGranted, deniedList: $deniedList"
                )
                if (allGranted) {
                    LogUtils.d("PermissionExt", "request success")
                    success.invoke()
                } else {
                    // Same stamping as in the explain callback, so entries already stamped there
                    // are skipped.
                    deniedList?.filter {
                        isBiggerThan48H(System.currentTimeMillis() - SPUtils.getInstance(context).getLongValue(it))
                    }?.forEach {
                        LogUtils.d("PermissionExt", "大于48小时，更新权限：$it")
                        SPUtils.getInstance(context).insertLongValue(
                            it,
                            System.currentTimeMillis()
                        )
                    }
                    LogUtils.d("PermissionExt", "no permission is ready for requesting")
                    fail.invoke()
                }
            }
    }

}

/**
 * True when the time span (ms) is longer than 48 hours.
 */
fun isBiggerThan48H(time: Long): Boolean = time > 48 * 60 * 60 * 1000L
