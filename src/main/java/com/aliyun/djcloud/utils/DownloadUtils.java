/*
 * Queues one download per instance with the system DownloadManager. The file is saved under the
 * public Downloads folder, titled with the file name, and its notification stays after completion.
 */
package com.aliyun.djcloud.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

/**
 * 下载文件到系统下载目录，由系统下载管理器在通知栏显示进度
 */
public class DownloadUtils {

    /**
     * Id the system returns for this request, usable to query or cancel it through
     * DownloadManager.
     */
    private final long downloadId;

    public DownloadUtils(Context context, String url, String fileName) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadId = manager.enqueue(request);
    }
}
