// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib): downloads a picture into a folder of
// the external storage and sends message 200 with the saved path to the handler.
package com.luck.picture.lib.tools;

import android.content.Context;
import android.os.Handler;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class LoadDataThread extends Thread {
    private final Context context;
    private final String url;
    private final String dir;
    private final Handler handler;

    public LoadDataThread(Context context, String url, String dir, Handler handler) {
        this.context = context.getApplicationContext();
        this.url = url;
        this.dir = dir;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            String path = PictureFileUtils.createDir(context, System.currentTimeMillis() + ".png", dir);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            } finally {
                connection.disconnect();
            }
            handler.sendMessage(handler.obtainMessage(200, path));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
