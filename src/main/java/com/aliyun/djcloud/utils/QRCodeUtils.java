/*
 * Builds, decorates and reads QR code bitmaps with ZXing. createQRImage encodes text into a
 * black-and-white ARGB bitmap, addLogo draws a second bitmap over the center of a code, shrunk to
 * a fifth of the code's width, and decodeQR turns a bitmap's pixels into luminance, binarizes them
 * and runs the QR reader. scanQRPic wraps decodeQR and returns only the decoded text. The methods
 * are static and share no state, and each reports failure by returning null instead of throwing
 * ZXing's checked exceptions.
 */
package com.aliyun.djcloud.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.EncodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.tools.CodeHints;

import java.util.Hashtable;

public class QRCodeUtils {
    /**
     * 向二维码中间添加logo图片
     * @param qrBitmap
     * @param logoBitmap
     * @return
     */
    public static Bitmap addLogo(Bitmap qrBitmap, Bitmap logoBitmap)
    {
        // A missing QR bitmap gives null, while a missing or zero-sized logo gives back the same
        // qrBitmap object that was passed in rather than a new bitmap.
        if (qrBitmap == null)
        {
               return null;
        }
        if (logoBitmap == null)
        {
               return qrBitmap;
        }
        // 获得图片的宽高
        int qrBitmapWidth = qrBitmap.getWidth();
        int qrBitmapHeight = qrBitmap.getHeight();
        int logoBitmapWidth = logoBitmap.getWidth();
        int logoBitmapHeight = logoBitmap.getHeight();
        if (0 == qrBitmapWidth || 0 == qrBitmapHeight)
        {
            return null;
        }
        if (0 == logoBitmapWidth || 0 == logoBitmapHeight)
        {
            return qrBitmap;
        }
        float biliValue= 5;
        // 缩放比
        float scaleFactor = (qrBitmapWidth * 1.0f / biliValue) /logoBitmapWidth;
        Bitmap bitmap = Bitmap.createBitmap(qrBitmapWidth, qrBitmapHeight, Bitmap.Config.ARGB_8888);
        try
        {
            Canvas canvas = new Canvas(bitmap);
            //先画二维码
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            //定义画布比例
            canvas.scale(scaleFactor, scaleFactor, qrBitmapWidth / 2, qrBitmapHeight / 2);
            //画logo图片 因为上面已经缩小了画布比例，画在原先二维码中间位置
            canvas.drawBitmap(logoBitmap, (qrBitmapWidth - logoBitmapWidth)/2, (qrBitmapHeight - logoBitmapHeight)/2, null);
            canvas.save();
            canvas.restore();
        }
        catch (Exception e)
        {
            // Any drawing failure discards the partly drawn bitmap, so the caller gets null.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 生成二维码图片
     * @param url 文本信息
     * @param WIDTH 图片宽度
     * @param HEIGHT 图片高度
     * @return
     */
    public static Bitmap createQRImage(String url, final int WIDTH, final int HEIGHT){
        try {
            if(url == null || "".equals(url) || url.length() < 1){
                return null;
            }
            // The UTF-8 hint makes non-ASCII text encode as UTF-8 bytes instead of in ZXing's
            // default character set.
            Hashtable<EncodeHintType, String> hst = new Hashtable<EncodeHintType, String>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, WIDTH, HEIGHT, hst);
            int width = WIDTH;
            int height = HEIGHT;
            int[] pixels = new int[width * height];
            // Only the requested WIDTH by HEIGHT area is read, row by row; set modules become
            // opaque black and all others opaque white, at index y*width+x, which matches the
            // stride passed to setPixels.
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if(matrix.get(x,y)){
                        pixels[y * width + x] = 0xff000000;
                    }else{
                        pixels[y * width + x] = 0xFFFFFFFF;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        // Reached only when encoding throws WriterException.
        return null;
    }

    /**
     * 解析二维码图片
     * @param bitmap   二维码文件
     * @return
     */
    public static Result decodeQR(Bitmap bitmap) {
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            int pixels[] = new int[width * height];
            // getPixels fills ARGB ints with a stride of width, the layout that RGBLuminanceSource
            // takes.
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(width, height, pixels);
            // GlobalHistogramBinarizer chooses one black/white threshold for the whole image from
            // its luminance histogram.
            BinaryBitmap binaryBitmap = new BinaryBitmap(new GlobalHistogramBinarizer(rgbLuminanceSource));
            QRCodeReader reader = new QRCodeReader();
            try {
                // Decode hints come from CodeHints.getDefaultDecodeHints(); each of the three
                // caught exceptions falls through to the null return.
                return reader.decode(binaryBitmap, CodeHints.getDefaultDecodeHints());
            } catch (NotFoundException e) {
                e.printStackTrace();
            } catch (ChecksumException e) {
                e.printStackTrace();
            } catch (FormatException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static String scanQRPic(Bitmap filePath){
        String resultDecode = null;
        // result is null when the bitmap was null or could not be decoded, and the method then
        // returns null too.
        Result result = decodeQR(filePath);
        if (result != null) {
            resultDecode = result.getText();
        }
        return resultDecode;
    }
}
