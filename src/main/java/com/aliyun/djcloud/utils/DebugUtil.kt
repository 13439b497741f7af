/*
 * Appends debug text to a fixed file in the app's external cache directory while writeOpen is on,
 * and deletes that file on request.
 */
package com.aliyun.djcloud.utils

import android.content.Context
import java.io.File
import java.io.FileWriter
import java.io.IOException
import kotlin.jvm.Throws

object DebugUtil {
    /**
     * Off by default, so writeTo does nothing until a caller sets it to true.
     */
    @JvmField
    var writeOpen: Boolean = false


    @JvmStatic
    fun deleteFile(context: Context) {
        // Deletion runs whether or not writeOpen is set.
        val file: File = File(context.getExternalCacheDir(), "debug-xhxf.txt")
        if (file.exists()) {
            file.delete()
        }
    }

    @Throws(IOException::class)
    @JvmStatic
    fun writeTo(context: Context, content: String) {
        if (!writeOpen) {
            return
        }


        val file: File = File(context.getExternalCacheDir(), "debug-xhxf.txt")

        if (!file.exists()) {
            file.createNewFile()
        }

        // Append mode keeps earlier lines, and each call adds the content plus a newline.
        val fileWriter: FileWriter = FileWriter(file, true)
        fileWriter.write(content + "\n")

        fileWriter.close()
    }

}
