/*
 * Turns files into byte arrays and fetches a network image as a JPEG of at most IMAGE_SIZE bytes
 * where quality allows. getImageBytes downloads the image with HTTP GET and decodes the body into
 * a Bitmap. It then re-encodes the Bitmap as JPEG at quality 100, stepping down by 10 until the
 * bytes fit in 32 KiB or quality reaches 0. The two getBytesByFile overloads read a whole file in
 * 1000-byte chunks and differ only in taking a File or a path.
 */
package com.aliyun.djcloud.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class ImageUtils {

    //压缩到最大32 K
    public static final int IMAGE_SIZE = 1024 * 32;

    /**
     * Any exception while opening or reading, such as a missing file or a null argument, returns
     * null instead of throwing. Only an IOException from the closes in the finally block escapes.
     * An empty file gives a zero-length array.
     */
    public static byte[] getBytesByFile(File file) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            byte[] b = new byte[1000];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            return bos.toByteArray();
        } catch (Exception e) {
            return null;
        } finally {
            if (fis != null) {
                fis.close();
            }
            bos.close();
        }
    }

    /**
     * 获取网络图片并压缩后的字节
     */
    public static byte[] getImageBytes(String path) {
        // Returns null when the status is not 200, when the body cannot be decoded as an image, or
        // when a MalformedURLException or IOException is caught and printed.
        byte[] imageBytes = null;
        HttpURLConnection conn = null;
        InputStream in = null;
        try {
            URL url = new URL(path);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setReadTimeout(6 * 1000);//设置响应时间
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            int len = 0;
            byte[] bty = new byte[1024];
            Bitmap bitmap = null;
            if (conn.getResponseCode() == 200) {
                in = conn.getInputStream();
                // The Bitmap is decoded from the response stream. The bytes the next loop copies
                // are discarded by the reset below, so only the decoded Bitmap feeds the result.
                bitmap = BitmapFactory.decodeStream(conn.getInputStream());
                while ((len = in.read(bty)) != -1) {
                    baos.write(bty, 0, len);
                }
            }
            if (bitmap == null) {
                //请求失败或图片无法解码
                if (in != null) {
                    in.close();
                }
                return null;
            }
            // Empties the buffer so it holds only the JPEG encoding written next.
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
            Log.e("TAG", "getImageBytes length: " + baos.toByteArray().length);
            int options = 100;
            // Quality goes 100, 90, … 10, 0, so there are at most ten re-encodes. If quality 100
            // gives 80 KiB and 70 gives 30 KiB, the loop stops at 70. If quality 0 is still over
            // 32768 bytes, that larger result is returned.
            while (baos.toByteArray().length > IMAGE_SIZE && options > 0) {
                options -= 10;
                //压缩数据到最大限制
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            }
            // The pixel memory is freed here, so the Bitmap must not be used after this line.
            bitmap.recycle();
            baos.close();
            in.close();
            Log.e("TAG", "getImageBytes 压缩: ");
            Log.e("TAG", "getImageBytes length: " + baos.toByteArray().length);
            // Closing a ByteArrayOutputStream has no effect, so its bytes are still readable after
            // the close above.
            imageBytes = baos.toByteArray();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return imageBytes;
    }


    /**
     * Same as the File overload, but it opens the file from a path string.
     */
    public static byte[] getBytesByFile(String filePath) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(1000);
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(filePath);
            byte[] b = new byte[1000];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            return bos.toByteArray();
        } catch (Exception e) {
            return null;
        } finally {
            if (fis != null) {
                fis.close();
            }
            bos.close();
        }
    }
}
