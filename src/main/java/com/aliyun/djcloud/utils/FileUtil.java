/*
 * Helpers for file paths, copying, deleting, reading assets as text, saving a view snapshot and
 * opening attachments. openFile opens an existing non-empty file at once; otherwise a worker
 * thread runs download and posts back through MAIN, which hides the progress bar and then either
 * calls open or shows a failure toast. download writes to a sibling .tmp file and renames it onto
 * the target only after the whole body is read, so a half-written file never looks present to a
 * later openFile call.
 */
package com.aliyun.djcloud.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ProgressBar;

import androidx.core.content.FileProvider;

import com.aliyun.djcloud.ui.propaganda.ISaveListener;
import com.maning.mndialoglibrary.MToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件工具：下载并打开附件、读 assets、截图保存、复制和删除文件
 */
public class FileUtil {

    /**
     * Bound to the main looper; results and progress from worker threads are posted through it so
     * that views and listeners are touched on the main thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static String getExternalStorePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * The last part of the address, without its query.
     */
    public static String getFileName(String url) {
        String name = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        return name.substring(name.lastIndexOf('/') + 1);
    }

    public static boolean fileIsExists(String path) {
        return new File(path).exists();
    }

    public static void deleteFile(File file) {
        if (file != null && file.exists()) {
            file.delete();
        }
    }

    public static void copyFileUsingFileChannels(File source, File dest) throws IOException {
        // Creates missing parent directories, since FileOutputStream cannot create a file in a
        // directory that does not exist.
        dest.getParentFile().mkdirs();
        try (FileChannel in = new FileInputStream(source).getChannel();
             FileChannel out = new FileOutputStream(dest).getChannel()) {
            out.transferFrom(in, 0, in.size());
        }
    }

    /**
     * The text of an assets file, "" if it cannot be read.
     */
    public static String getStringFromAssert(Context context, String fileName) {
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Collects every chunk before decoding once as UTF-8, so a multi-byte character split
            // across two 4096-byte reads still decodes correctly.
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // A missing or unreadable asset gives the same empty string as an empty file.
            return "";
        }
    }

    /**
     * Saves what the view shows into the gallery; the listener gets the saved file's path.
     */
    public static void saveScreenShot(View view, Activity activity, ISaveListener listener) {
        // Drawn on the caller's thread at the view's current size; Bitmap.createBitmap throws
        // IllegalArgumentException when the view has not been laid out and its width or height is
        // 0.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        new Thread(() -> {
            String path = FileUtils.INSTANCE.saveBitmap(activity, bitmap, "IMG_" + System.currentTimeMillis());
            MAIN.post(() -> listener.saveSuccess(path));
        }).start();
    }

    /**
     * Opens the file at filePath with an app that shows its type; downloads it from url first when
     * it is not there yet, showing the progress on the bar. size is the expected size in bytes,
     * used when the server does not send one.
     */
    public static void openFile(Context context, String url, String filePath, long size, ProgressBar progress) {
        File file = new File(filePath);
        // A zero-length file counts as absent, so it is downloaded again rather than opened.
        if (file.exists() && file.length() > 0) {
            open(context, file);
            return;
        }
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
            progress.setMax(100);
            progress.setProgress(0);
        }
        new Thread(() -> {
            boolean ok = download(url, file, size, progress);
            MAIN.post(() -> {
                if (progress != null) {
                    progress.setVisibility(View.GONE);
                }
                if (ok) {
                    open(context, file);
                } else {
                    MToast.makeTextShort(context, "文件下载失败");
                }
            });
        }).start();
    }

    private static boolean download(String url, File file, long size, ProgressBar progress) {
        File part = new File(file.getPath() + ".tmp");
        // execute() blocks, which is why download runs on the worker thread started by openFile.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            // contentLength is -1 when the server sends no length; the caller's size is used then,
            // and when that is 0 or less no progress is posted.
            long total = response.body().contentLength() > 0 ? response.body().contentLength() : size;
            file.getParentFile().mkdirs();
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    done += n;
                    if (progress != null && total > 0) {
                        // Multiplied as long before dividing: 4096 of 16384 bytes gives 25.
                        int percent = (int) (done * 100 / total);
                        MAIN.post(() -> progress.setProgress(percent));
                    }
                }
            }
            // Success means the finished .tmp was renamed onto the target.
            return part.renameTo(file);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, network or write, removes the partial .tmp file.
            part.delete();
            return false;
        }
    }

    private static void open(Context context, File file) {
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
        // getUriForFile throws IllegalArgumentException when the provider registered under the
        // package name plus ".fileprovider" does not cover the file's directory.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // The read grant lets the other app open the content URI; NEW_TASK is needed when context
        // is not an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MToast.makeTextShort(context, "没有可以打开此文件的应用");
        }
    }
}
