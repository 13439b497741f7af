/*
 * Publishes videos to the device gallery in two ways. saveVideoToGallery checks the write
 * permission and copies the file into the app's external media directory from PathManager under a
 * timestamped name. It then broadcasts a media-scanner intent for that copy.
 * insertVideoToMediaStore does not copy anything; it inserts a MediaStore video row that points to
 * the existing path, with time, size, optional duration and dimensions, and a MIME type guessed
 * from the extension.
 */
package com.aliyun.djcloud.utils

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.aliyun.svideo.common.utils.PermissionUtils
import java.io.File
import java.util.Locale
import kotlin.jvm.JvmStatic

object MediaUtil {
    /**
     * 保存视频到相册
     * @param context Context
     * @param resource File 视频文件
     * @return Uri 保存失败则返回null
     */
    @JvmStatic
    fun saveVideoToGallery(context: Context?, resource: File): Uri? {
        return saveMediaToGallery(context, resource, MediaType.VIDEO)
    }

    /**
     * 保存媒体文件至相册
     * @param context Context
     * @param resource File 媒体文件
     * @param type 媒体文件类型
     * @return Uri 保存失败则返回null
     */
    private fun saveMediaToGallery(context: Context?, resource: File, type: MediaType): Uri? {
        // Without WRITE_EXTERNAL_STORAGE, or when the source is not a regular file, null is
        // returned before anything is copied.
        if (!PermissionUtils.checkPermissionsGroup(
                context, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        ) {
            return null
        }
        //判断资源文件是否存在
        if (!resource.isFile) {
            return null
        }

        // 创建目标文件
        val suffix = when (type) {
            MediaType.VIDEO -> ".mp4"
            MediaType.IMAGE -> ".jpg"
            MediaType.GIF -> ".gif"
        }
        // Produces names such as xhxf-<millis>.mp4 for VIDEO; an existing regular file with that
        // name is deleted first.
        val dstFile = File(PathManager.getCommonMediaDir(context), "xhxf-" + System.currentTimeMillis() + suffix)
        if (dstFile.isFile) {
            dstFile.delete()
        }

        FileUtil.copyFileUsingFileChannels(resource, dstFile)
        val uri = Uri.fromFile(dstFile)
        if (context != null) {
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        }
        return uri
    }

    private fun getVideoMimeType(path: String): String {
        // Matching ignores case, so "clip.MP4" gives video/mp4 and "a.3gp" gives video/3gpp; every
        // other extension falls back to video/mp4.
        val lowerPath = path.lowercase(Locale.getDefault())
        //视频只支持MP4或3gp格式保存到MediaStore中
        return when {
            lowerPath.endsWith("mp4") -> "video/mp4"
            lowerPath.endsWith("mpeg4") -> "video/mp4"
            lowerPath.endsWith("3gp") -> "video/3gpp"
            else -> "video/mp4"
        }
    }

    /**
     * The same time is stored as both DATE_MODIFIED and DATE_ADDED; the size is read from the file
     * when the values are built.
     */
    private fun initCommonContentValues(filePath: String, time: Long): ContentValues {
        val values = ContentValues()
        val file = File(filePath)
        values.put(MediaStore.Video.VideoColumns.TITLE, file.name)
        values.put(MediaStore.Video.VideoColumns.DISPLAY_NAME, file.name)
        values.put(MediaStore.Video.VideoColumns.DATE_MODIFIED, time)
        values.put(MediaStore.Video.VideoColumns.DATE_ADDED, time)
        values.put(MediaStore.Video.VideoColumns.DATA, file.absolutePath)
        values.put(MediaStore.Video.VideoColumns.SIZE, file.length())
        return values
    }

    /**
     * 把视频插入到媒体数据库中。
     *
     * @param context
     * @param filePath  文件路径
     * @param createTime 创建时间
     * @param width 宽
     * @param height 高
     * @param duration 时长
     * @return 插入后得到的Uri字符串，文件不存在则返回null
     */
    fun insertVideoToMediaStore(
        context: Context,
        filePath: String,
        createTime: Long,
        width: Int,
        height: Int,
        duration: Long
    ): String? {
        //判断资源文件是否存在
        if (!File(filePath).isFile) {
            return null
        }
        val values = initCommonContentValues(filePath, createTime)
        values.put(MediaStore.Video.VideoColumns.DATE_TAKEN, createTime)

        if (duration > 0) {
            values.put(MediaStore.Video.VideoColumns.DURATION, duration)
        }

        // Width and height are added only on API levels above JELLY_BEAN, and only when positive;
        // duration is likewise skipped when it is zero or negative.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
            if (width > 0) {
                values.put(MediaStore.Video.VideoColumns.WIDTH, width)
            }
            if (height > 0) {
                values.put(MediaStore.Video.VideoColumns.HEIGHT, height)
            }
        }

        values.put(MediaStore.Video.VideoColumns.MIME_TYPE, getVideoMimeType(filePath))
        // Returns null when the resolver insert yields no Uri.
        return context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)?.toString()
    }


    object PathManager {
        /**
         * 获取共用的多媒体目录，失败时退回到外部缓存目录
         * @param context Context
         * @return String
         */
        @JvmStatic
        fun getCommonMediaDir(context: Context?): String {
            // Uses the first external media directory; errors, including a null context hitting
            // !!, are swallowed, and the code falls back to the external cache directory and then
            // to an empty string.
            try {
                val dirs = context!!.externalMediaDirs
                if (dirs != null && dirs.size > 0) {
                    return dirs[0].absolutePath
                }
            } catch (e: Exception) {
            }

            try {
                return context!!.externalCacheDir!!.absolutePath
            } catch (e: Exception) {
            }

            return ""
        }
    }


}
