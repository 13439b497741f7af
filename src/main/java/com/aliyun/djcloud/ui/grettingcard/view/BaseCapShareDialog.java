/*
 * Base for the greeting card dialogs that can snapshot part of their layout and share it.
 * captureAndShare2Moment shows a progress dialog, then on an IO thread draws the view into a
 * bitmap with captureBitmap and shrinks it to JPEG bytes with qualityCompress. The bytes are then
 * handed to ShareManager in onNext, where the progress dialog is closed.
 */
package com.aliyun.djcloud.ui.grettingcard.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.wxapi.ShareManager;
import com.luck.picture.lib.rxbus2.RxUtils;
import com.maning.mndialoglibrary.MProgressDialog;
import com.maning.mndialoglibrary.MToast;

import java.io.ByteArrayOutputStream;

public abstract class BaseCapShareDialog<T extends ViewDataBinding> extends IWBaseDialogFragment<T> {

    /**
     * 区块截图后分享朋友圈
     */
    void captureAndShare2Moment(final ViewGroup viewGroup) {
        MProgressDialog.showProgress(getActivity(), "处理图片中...");
        RxUtils.io(new RxUtils.RxSimpleTask<byte[]>() {

            @NonNull
            @Override
            public byte[] doSth(Object... args) {
                Bitmap bitmap = null;
                try {
                    bitmap = captureBitmap(viewGroup);
                    byte[] imgBytes = qualityCompress(bitmap, 500);
                    return imgBytes;
                } catch (Exception e) {
                    if (getContext() != null) {
                        getActivity().runOnUiThread(() -> MToast.makeTextShort("分享失败"));
                    }
                } finally {
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                // After a failure the toast is shown and this empty array is what reaches onNext.
                return new byte[0];
            }

            @Override
            public void onNext(byte[] bytes) {
                super.onNext(bytes);

                ShareManager.greetingCardShare(getActivity(), "政治生日贺卡", "政治生日贺卡"
                        , bytes);
                MProgressDialog.dismissProgress();
            }
        });
    }

    public Bitmap captureBitmap(View v) {
        // Returns null for a null view; otherwise the view's current width and height size the
        // bitmap, so it has to be laid out already.
        if (v == null) return null;
        //创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        //适配scrollView
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        return bitmap;
    }

    /**
     * 质量压缩方法
     */
    public byte[] qualityCompress(Bitmap image, int maxSize) {
        //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        //获取baos流初始大小
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // Starting from the quality-100 encoding, each pass re-encodes at quality and then lowers
        // it by 5, stopping once the size in whole KB is at most maxSize or right after the pass
        // at quality 5. KB are counted by integer division, so with maxSize 500 an output of
        // 512,999 bytes (500 KB) already ends the loop.
        int quality = 95;
        //循环判断如果压缩后图片是否大于kb,大于继续压缩
        while (baos.toByteArray().length / 1024 > maxSize) {
            //重置baos即清空baos
            baos.reset();
            //这里压缩quality%，把压缩后的数据存放到baos中
            image.compress(Bitmap.CompressFormat.JPEG, quality, baos);

            if (quality <= 5) {
                break;
            }
            //每次都减少5
            quality -= 5;


        }
        return baos.toByteArray();
    }
}
