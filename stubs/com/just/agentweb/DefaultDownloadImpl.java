// Stand-in for AgentWeb 4.x (com.just.agentweb): downloads the files a page offers with the system's
// download manager, into the public Downloads folder.
package com.just.agentweb;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;

public class DefaultDownloadImpl implements DownloadListener {
    private final Context mContext;

    private DefaultDownloadImpl(Activity activity) {
        mContext = activity.getApplicationContext();
    }

    /**
     * webView and permissionInterceptor are ignored in this stub; AgentWeb's version runs its own
     * downloader and lets the interceptor veto its permission requests.
     */
    public static DefaultDownloadImpl create(Activity activity, WebView webView, PermissionInterceptor permissionInterceptor) {
        return new DefaultDownloadImpl(activity);
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        String name = URLUtil.guessFileName(url, contentDisposition, mimetype);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setMimeType(mimetype)
                .addRequestHeader("User-Agent", userAgent)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        ((DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
}
