/*
 * Static helpers with no shared state: a failure text from an error code, the name part of a path,
 * the voice folder under app files, an MD5 hex digest, a media duration, and the text of an asset
 * file. Most of them return an empty string or zero instead of throwing when input is missing or
 * reading fails.
 */
package com.aliyun.djcloud.im.utils;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.aliyun.djcloud.utils.LogUtils;

import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.HashMap;

/**
 * IM 工具：错误提示、文件名、语音目录与时长、服务器配置
 */
public class IMUtils {

    /**
     * 200 或空为成功，返回空串；其他返回带错误码的失败提示
     */
    public static String getErrorMsg(Integer errorCode, Context context) {
        // The null check comes first, so the comparison with 200 never unboxes a null.
        if (errorCode == null || errorCode == 200) {
            return "";
        }
        return "消息发送失败，错误码：" + errorCode;
    }

    /**
     * 路径最后一个 / 之后的部分
     */
    public static String getFilename(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        // With no slash, lastIndexOf gives -1 and the whole path is returned. A trailing slash
        // gives an empty name, e.g. "a/b/" becomes "".
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * 语音文件目录，不存在时创建
     */
    public static File getVoicePathName(Context context) {
        File dir = new File(context.getFilesDir(), "voice");
        if (!dir.exists()) {
            // Creates any missing parent folders as well.
            dir.mkdirs();
        }
        return dir;
    }

    public static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // %02x pads each byte to two lowercase hex digits, so the 16-byte digest becomes
                // 32 characters; a byte of 0x0a prints as "0a".
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Exception e) {
            // If hashing fails, the decimal String.hashCode of the text is returned instead; this
            // is shorter and not hex.
            return String.valueOf(text.hashCode());
        }
    }

    /**
     * 语音时长（秒），读不到时为 0
     */
    public static long calculateVoiceTime(String url) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(url, new HashMap<String, String>());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            // The duration metadata is in milliseconds, and integer division drops the remainder,
            // e.g. "2999" gives 2 seconds.
            return TextUtils.isEmpty(duration) ? 0 : Long.parseLong(duration) / 1000;
        } catch (Exception e) {
            LogUtils.e("IMChatLog", "语音时长读取失败：" + e.getMessage());
            return 0;
        } finally {
            try {
                // A failure to release is swallowed, so the value already chosen is still
                // returned.
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * IM 服务器配置，取自 assets/ServerConfig.xml；没有该文件时为空串
     */
    public static String getIMServer(Context context) {
        try (InputStream in = context.getAssets().open("ServerConfig.xml")) {
            // The buffer is sized by available(), and only the bytes that the single read returns
            // are decoded.
            byte[] buffer = new byte[in.available()];
            int length = in.read(buffer);
            // Math.max turns a -1 end-of-stream result into an empty string.
            return new String(buffer, 0, Math.max(length, 0), "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
