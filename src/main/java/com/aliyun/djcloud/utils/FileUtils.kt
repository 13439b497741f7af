/*
 * Turns images and content URIs into byte arrays, local files and gallery entries. getPath
 * resolves a Uri to a filesystem path. On Android Q and later, a document Uri is first copied into
 * app-private storage. Older versions decode provider document IDs or query the data column.
 * saveBitmap writes a JPEG directly before Q; from Q on it calls saveSignImage, which inserts a
 * MediaStore row and streams the JPEG into it, and then resolves that Uri back to a path through
 * getPath. The helpers keep no shared state.
 */
package com.aliyun.djcloud.utils

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import androidx.documentfile.provider.DocumentFile
import com.luck.picture.lib.tools.PictureFileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object FileUtils {

    /**
     * First path segment that isDocumentUri requires for a Uri to count as a document Uri.
     */
    private const val PATH_DOCUMENT = "document"


    /**
     * Creates the directory chain when the path does not exist yet, and returns true in both
     * branches.
     */
    private fun fileIsExist(strFile: String): Boolean {
        val f = File(strFile)
        if (!f.exists()) {
            f.mkdirs()
            return true
        }
        return true
    }

    /**
     * Decodes a drawable resource and re-encodes it as PNG, which is lossless, so the quality
     * argument of 100 has no effect on size.
     */
    fun bitmapToByteArray(context: Context, resId: Int):ByteArray {
        val bitmap = BitmapFactory.decodeResource(context.resources, resId)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * 将Uri解析为本地文件路径；Android Q及以上的文档Uri会先复制到应用私有目录
     */
    fun getPath(context: Context, uri: Uri?): String? {
        var path: String? = null
        var inputStream: InputStream? = null
        var os: FileOutputStream? = null
        var contentUri: Uri? = null
        if (uri == null) return path
        val hasKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
        // On Q and later, document Uris are copied byte by byte into a private file instead of
        // being resolved, and this branch returns before the legacy resolution below.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q && isDocumentUri(
                context,
                uri
            )){
            try {
                inputStream = context.contentResolver.openInputStream(uri)
                // Keeps only the last path component of the provider's display name; when no name
                // is available, the fallback below gives a file named like
                // shareImage<millis>_.jpg.
                var fileName=DocumentFile.fromSingleUri(context, uri)?.name?.let { File(it).name }
                if (TextUtils.isEmpty(fileName)){
                    fileName = ".jpg"
                }
                // The timestamp prefix keeps repeated shares of the same document from overwriting
                // one another inside Images/tmp.
                val file = File(
                    context.getExternalFilesDir("Images"),
                    "/tmp/" + "shareImage" + System.currentTimeMillis() + "_" + fileName
                )
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdirs()
                }
                file.createNewFile()
                os = FileOutputStream(file)
                if (inputStream == null) return null
                var b: Int
                val buffer = ByteArray(4096)
                // Copies in 4096-byte chunks until read returns -1; path is set only after the
                // whole stream has been written.
                while (inputStream.read(buffer).also { b = it } != -1) {
                    os.write(buffer, 0, b)
                }
                path = file.absolutePath
            }  catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Each stream is closed in its own try, so a failure closing the output still lets
                // the input be closed.
                try {
                    os?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                try {
                    inputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            return path
        }

        // DocumentProvider
        if (hasKitKat && isDocumentUri(context, uri)) {
            if (PictureFileUtils.isExternalStorageDocument(uri)) {
                // ExternalStorageProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // A docId such as "primary:DCIM/a.jpg" splits into ["primary", "DCIM/a.jpg"] and
                // resolves to the external storage root + "/DCIM/a.jpg"; any volume other than
                // primary leaves path null.
                val split =
                    docId.split(":").toTypedArray()
                val type = split[0]
                if ("primary".equals(type, ignoreCase = true)) {
                    path = Environment.getExternalStorageDirectory()
                        .toString() + "/" + split[1]
                }
            } else if (PictureFileUtils.isDownloadsDocument(uri)) {
                // DownloadsProvider
                val id = DocumentsContract.getDocumentId(uri)
                try {
                    // Numeric download IDs are appended to the public downloads Uri; a non-numeric
                    // ID throws NumberFormatException, and the original Uri is then queried
                    // directly.
                    val contentUri = Uri.parse("content://downloads/public_downloads")
                    val downloadUri = ContentUris.withAppendedId(contentUri, id.toLong())
                    path = PictureFileUtils.getDataColumn(context, downloadUri, null, null)
                } catch (e: NumberFormatException) {
                    path = PictureFileUtils.getDataColumn(context, uri, null, null)
                }
            } else if (PictureFileUtils.isMediaDocument(uri)) {
                // MediaProvider
                val docId = DocumentsContract.getDocumentId(uri)
                // A docId such as "image:42" selects the images collection and queries the row
                // whose _id is 42; a type other than image, video or audio leaves contentUri null.
                val split =
                    docId.split(":").toTypedArray()
                val type = split[0]
                if ("image" == type) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                } else if ("video" == type) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                } else if ("audio" == type) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                }
                path =
                    PictureFileUtils.getDataColumn(context, contentUri, "_id=?", arrayOf(split[1]))
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // MediaStore (and general)
            path = if (PictureFileUtils.isGooglePhotosUri(uri)) uri.lastPathSegment else PictureFileUtils.getDataColumn(
                context,
                uri,
                null,
                null
            )
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            // File
            path = uri.path
        }
        return path
    }

    /**
     * Matches Uris whose path starts with "document" followed by at least one more segment, e.g.
     * /document/primary:x gives ["document", "primary:x"].
     */
    private fun isDocumentUri(context: Context, treeUri: Uri): Boolean {
        val paths = treeUri.pathSegments
        return if (paths.size < 2) {
            false
        } else PATH_DOCUMENT == paths[0]
    }

    fun saveBitmap(context: Context, bitmap: Bitmap, bitName: String): String? {
        val fileName: String
        val savedPath: String
        // The Build.BRAND check for Xiaomi is case-sensitive, while the Huawei check ignores case;
        // both of these brands save into DCIM/Camera, and every other brand saves into DCIM.
        fileName = if (Build.BRAND == "xiaomi") {
            Environment.getExternalStorageDirectory().path
                .toString() + "/DCIM/Camera/" + bitName
        } else if ("Huawei".equals(Build.BRAND, ignoreCase = true)) {
            Environment.getExternalStorageDirectory().path
                .toString() + "/DCIM/Camera/" + bitName
        } else {
            Environment.getExternalStorageDirectory().path
                .toString() + "/DCIM/" + bitName + ""
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // From Q on, fileName is not used: the bitmap goes through MediaStore, and the
            // returned content Uri is resolved back to a path.
            return getPath(context,saveSignImage(context, bitName, bitmap))
        }
        // The target is the brand-specific base path plus ".jpg"; an existing file with that name
        // is deleted and replaced.
        val file = File("$fileName.jpg")
        if (file.exists()) {
            file.delete()
        }
        try {
            val out = FileOutputStream(file)
            // use closes the stream after compressing as JPEG at quality 90; the gallery is
            // updated only when compress reports success.
            if (out.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val values = ContentValues()
                    values.put(MediaStore.Images.ImageColumns.DATA, file.absolutePath)
                    values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg")
                    context.contentResolver.insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        values
                    )
                } else {
                    // Registers the written file in the system image gallery under bitName.
                    MediaStore.Images.Media.insertImage(
                        context.contentResolver,
                        file.absolutePath,
                        bitName,
                        null
                    )
                }
            }
            // The path is returned even when compress returned false; null is returned only when
            // an exception is thrown.
            savedPath = "$fileName.jpg"
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            return null
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        return savedPath
    }

    /**
     * Returns the new MediaStore content Uri, or null when the insert yields no Uri or any
     * exception occurs.
     */
    fun saveSignImage(context: Context, fileName: String?, bitmap: Bitmap): Uri? {
        return try {
            //设置保存参数到ContentValues中
            val contentValues = ContentValues()
            //设置文件名
            contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //兼容Android Q和以下版本
                //android Q中不再使用DATA字段，而用RELATIVE_PATH代替
                contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "DCIM/")
            } else {
                //android Q中不再使用DATA字段，而用RELATIVE_PATH代替
                val parentFile = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES
                )
                contentValues.put(MediaStore.Images.ImageColumns.DATA, parentFile.path)
            }
            //设置文件类型
            contentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/JPEG")
            //执行insert操作，向系统文件夹中添加文件
            //EXTERNAL_CONTENT_URI代表外部存储器，该值不变
            val uri: Uri? = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            // A null Uri from insert means no row was created, so nothing is written.
            if (uri != null) {
                //若生成了uri，则表示该文件添加成功
                //使用流将内容写入该uri中即可
                val outputStream = context.contentResolver.openOutputStream(uri)
                if (outputStream != null) {
                    outputStream.use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it)
                        it.flush()
                    }
                }
                return uri
            }
            null
        } catch (e: Exception) {
            null
        }
    }

    /** 将bitmap转为byte数组  */
    fun bitmapToByteArray(bitmap: Bitmap):ByteArray {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
        return baos.toByteArray()
    }


}
