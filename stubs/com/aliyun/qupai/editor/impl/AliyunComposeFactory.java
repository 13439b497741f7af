// Stand-in for the Aliyun short-video SDK's compose factory. The composer it makes does no encoding:
// the project file at configPath names its clips (every JSON string value that is the path of an
// existing file); their bytes are written one after another to outputPath (a project that is not JSON
// is itself the one clip), with progress by bytes written, on a worker thread, callbacks on the main
// thread. Error codes: -2 for no clip, -1 for a read or write failure.
package com.aliyun.qupai.editor.impl;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.qupai.editor.AliyunIComposeCallBack;
import com.aliyun.qupai.editor.AliyunIVodCompose;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AliyunComposeFactory {

    public static AliyunIVodCompose createAliyunVodCompose() {
        return new FileCompose();
    }

    private static class FileCompose implements AliyunIVodCompose {
        private final Handler main = new Handler(Looper.getMainLooper());
        private volatile boolean cancelled;

        @Override
        public void init(Context context) {
        }

        /**
         * The project is never rendered into a new video as in the SDK's composer. As a worked
         * case of the byte-based progress, 200 KB of clips in all gives 65536*100/204800 = 32
         * after the first 64 KB chunk. Math.max keeps the division by zero away when every clip is
         * empty.
         */
        @Override
        public void compose(String configPath, String outputPath, AliyunIComposeCallBack callBack) {
            cancelled = false;
            new Thread(() -> {
                try {
                    List<File> clips = clipsOf(new File(configPath));
                    if (clips.isEmpty()) {
                        main.post(() -> callBack.onComposeError(-2));
                        return;
                    }
                    long total = 0;
                    for (File clip : clips) {
                        total += clip.length();
                    }
                    long written = 0;
                    byte[] buffer = new byte[64 * 1024];
                    try (OutputStream out = new FileOutputStream(outputPath)) {
                        for (File clip : clips) {
                            try (InputStream in = new FileInputStream(clip)) {
                                int n;
                                while ((n = in.read(buffer)) > 0) {
                                    if (cancelled) {
                                        return;
                                    }
                                    out.write(buffer, 0, n);
                                    written += n;
                                    int progress = (int) (written * 100 / Math.max(total, 1));
                                    main.post(() -> callBack.onComposeProgress(progress));
                                }
                            }
                        }
                    }
                    main.post(callBack::onComposeCompleted);
                } catch (IOException e) {
                    main.post(() -> callBack.onComposeError(-1));
                }
            }).start();
        }

        @Override
        public void cancelCompose() {
            cancelled = true;
        }

        /**
         * Release only raises the cancel flag, and the next compose clears it again, so this
         * object still works after release, unlike the SDK's composer, which frees its resources
         * there.
         */
        @Override
        public void release() {
            cancelled = true;
        }

        private static List<File> clipsOf(File project) throws IOException {
            List<File> clips = new ArrayList<>();
            if (!project.isFile()) {
                return clips;
            }
            try {
                collect(new JSONTokener(new String(Files.readAllBytes(project.toPath()), "UTF-8")).nextValue(), clips);
            } catch (JSONException e) {
                clips.clear();
            }
            if (clips.isEmpty()) {
                clips.add(project);
            }
            return clips;
        }

        private static void collect(Object value, List<File> clips) throws JSONException {
            if (value instanceof JSONObject) {
                Iterator<String> keys = ((JSONObject) value).keys();
                while (keys.hasNext()) {
                    collect(((JSONObject) value).get(keys.next()), clips);
                }
            } else if (value instanceof JSONArray) {
                for (int i = 0; i < ((JSONArray) value).length(); i++) {
                    collect(((JSONArray) value).get(i), clips);
                }
            } else if (value instanceof String && new File((String) value).isFile()) {
                clips.add(new File((String) value));
            }
        }
    }
}
