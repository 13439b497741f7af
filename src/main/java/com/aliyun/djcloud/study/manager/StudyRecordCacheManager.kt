/*
 * Holds one pending study-time record in shared preferences and reports it later. saveToCache
 * writes a RecordTimeReq as JSON under KEY_RECORD_CACHE. dealCacheIfHas reads it back, sends it
 * through the activity-scoped ListenBookModel as a time record plus a course-join request, then
 * clears the key. Every call goes through a weak reference to the activity, and nothing is saved
 * or sent without a logged-in user id.
 */
package com.aliyun.djcloud.study.manager

import android.text.TextUtils

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.aliyun.djcloud.bean.LoginUserBean
import com.aliyun.djcloud.common.SPUtils
import com.aliyun.djcloud.study.model.ListenBookModel
import com.aliyun.djcloud.study.model.request.AddStudentCourseJoinReq
import com.aliyun.djcloud.study.model.request.RecordTimeReq
import com.aliyun.djcloud.utils.JsonUtil
import com.aliyun.djcloud.utils.LogUtils

import java.lang.ref.WeakReference

class StudyRecordCacheManager(activity: FragmentActivity) {
    companion object {
        const val KEY_RECORD_CACHE = "KEY_RECORD_CACHE"
        const val TAG = "StudyRecordCacheManager"
    }

    /**
     * Held weakly so the manager does not keep the activity alive; once the activity is collected,
     * every method does nothing.
     */
    private val activityWeak = WeakReference(activity)

    /**
     * 清除缓存
     */
    fun clearCache() {
        LogUtils.d(TAG, "清除缓存")
        activityWeak.get()?.let { activity ->
            SPUtils.getInstance(activity).removeValue(KEY_RECORD_CACHE)
        }
    }

    /**
     * 处理缓存数据
     */
    @Synchronized
    fun dealCacheIfHas() {
        // Synchronized so that two calls on this instance cannot both report the same cache before
        // it is cleared. Any exception is logged and swallowed.
        try {
            activityWeak.get()?.let { activity ->
                if (TextUtils.isEmpty(LoginUserBean.id)) {
                    // Because let is inline, this return leaves dealCacheIfHas entirely, not just
                    // the lambda.
                    return
                }
                val cacheResult = SPUtils.getInstance(activity).getStringValue(KEY_RECORD_CACHE)
                    ?: return
                if (cacheResult.isEmpty()) {
                    LogUtils.d(TAG, "无缓存")
                    return
                }
                LogUtils.d(TAG, "有缓存 $cacheResult")
                val model = ViewModelProviders
                    .of(activity)
                    .get(ListenBookModel::class.java)
                val result = JsonUtil.fromJson(cacheResult, RecordTimeReq::class.java)
                model.recordVideoTime(result)
                model.addStudentCourseJoin(AddStudentCourseJoinReq().apply {
                    coursewareId = result.coursewareId
                    userId = LoginUserBean.id
                    source = result.source
                })
                // The cache is cleared only after both requests are issued. If decoding throws,
                // this line is skipped and the cache stays for the next call.
                clearCache()
            }
        } catch (e: Exception) {
            LogUtils.d(TAG, "处理缓存失败 $e")
        }
    }

    /**
     * 保存需要上报的数据
     */
    fun saveToCache(record: RecordTimeReq?) {
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            return
        }
        activityWeak.get()?.let { activity ->
            if (record != null) {
                val cacheResult = JsonUtil.toJson(record)
                LogUtils.d(TAG, "缓存 $cacheResult")
                SPUtils.getInstance(activity).insertStringValue(KEY_RECORD_CACHE, cacheResult)
            }
        }
    }
}
