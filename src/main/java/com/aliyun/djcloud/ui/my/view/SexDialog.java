/*
 * Shows a full-screen greeting-card medal dialog built from a MedalBean and can save the card to
 * the device gallery as an image. setData must run before initView, which picks the medal image,
 * scales the card from the background's measured height and wires the binding listener. The
 * download action requests storage permission, then captures clMedal into a bitmap and writes it
 * as a PNG on a background thread. The writer hands the file path to MediaStoreHandler on the UI
 * thread, which registers the image with the media store and closes the progress dialog opened
 * before the capture.
 */
package com.aliyun.djcloud.ui.my.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.multimedia.widget.utils.AppUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.DialogGreetingCardMedalBinding;
import com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMedalListener;
import com.aliyun.djcloud.ui.grettingcard.model.response.MedalBean;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.Unit;

public class SexDialog extends IWBaseDialogFragment<DialogGreetingCardMedalBinding> {

    /**
     * Created in initView and bound to that thread's looper, so both the success message and the
     * failure Runnable from saveToAlbum run there.
     */
    Handler handler;
    /**
     * Supplied by setData; initView dereferences it with no null check.
     */
    MedalBean mData;

    /**
     * Returns Unit so it can serve as the Kotlin callback run after permission is granted; the
     * progress shown here is dismissed by MediaStoreHandler, or when writing the file fails.
     */
    private Unit savePictureWithProgress() {
        MProgressDialogUtils.showDialog(getActivity(), "正在保存图片...");
        savePicture();
        return null;
    }

    @SuppressLint("CheckResult")
    private void getPermission() {
        if (getActivity() == null) {
            return;
        }
        // savePictureWithProgress is the callback the helper runs once storage permission is
        // granted.
        PermissionExtKt.requestPermissions(Objects.requireNonNull(getActivity()), "西湖先锋需要下列权限才可正常使用", new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        }, this::savePictureWithProgress);
    }

    private void initListener() {
        binding.setListener(new GreetingCardMedalListener() {
            @Override
            public void close() {
                dismiss();
            }

            @Override
            public void download() {
                getPermission();
            }

            @Override
            public void moment() {

            }
        });
    }

    private void savePicture() {
        // The view is drawn into the bitmap on the calling thread; only the file write moves to a
        // worker.
        Bitmap shareBitmap = captureBitmap(binding.clMedal);
        saveToAlbum(shareBitmap);
    }

    private void saveToAlbum(final Bitmap bitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String saveDir = Environment.getExternalStorageDirectory().getPath();
                // The file name is the current time in milliseconds plus ".png", under DCIM/Camera
                // on external storage.
                File picFile = new File(saveDir + "/DCIM/Camera/" + System.currentTimeMillis() + ".png");
                try {
                    picFile.createNewFile();
                    FileOutputStream fos = new FileOutputStream(picFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                    Message message = Message.obtain();
                    message.obj = picFile.getPath();
                    // The path travels in message.obj, and MediaStoreHandler casts it back to a
                    // String.
                    handler.sendMessage(message);

                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Failures are posted to the handler's thread, so the progress dialog and
                    // toast are handled there rather than on this worker.
                    handler.post(() -> {
                        MProgressDialogUtils.dismissProgress();
                        MToast.makeTextShort("图片保存失败");
                    });
                }
            }
        }).start();
    }

    private static class MediaStoreHandler extends Handler {

        /**
         * Held weakly so a queued message does not keep the activity alive; handleMessage drops
         * the message once the activity is gone.
         */
        WeakReference<Activity> activityWeakReference;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityWeakReference == null || activityWeakReference.get() == null) {
                return;
            }
            String path = (String) msg.obj;
            // The last path segment becomes the media title, e.g. ".../DCIM/Camera/123.png" gives
            // "123.png".
            String[] strings = path.split("/");
            String fileName = strings[strings.length - 1];
            String inserted = null;
            try {
                // 回调添加到媒体库
                inserted = MediaStore.Images.Media.insertImage(AppUtils.getApplicationContext().getContentResolver(), path, fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(activityWeakReference.get(), "图片保存失败");
                return;
            }
            // 没有图库副本时才通知图库更新
            if (inserted == null) {
                activityWeakReference.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            }
            MProgressDialogUtils.dismissProgress();
            MToast.makeTextShort(activityWeakReference.get(), "图片已保存到相册！");
        }

        private MediaStoreHandler(Activity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }
    }

    public Bitmap captureBitmap(View view) {
        if (view == null) {
            return null;
        }
        // RGB_565 stores 2 bytes per pixel and has no alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);

        // Translating by the negated scroll offsets makes the bitmap show the content as it
        // appears on screen rather than from the view's origin.
        final int sx = -view.getScrollX();
        final int sy = -view.getScrollY();
        if (sx != 0 || sy != 0) {
            canvas.translate(sx, sy);
        }
        view.draw(canvas);
        return bitmap;
    }

    @Override
    protected void initView() {
        handler = new MediaStoreHandler(getActivity());
        binding.tvMedalGeted.setText(R.string.greeting_card_get_bronze_medal);
        binding.tvName.setText(mData.getUserName());
        // Silver is the default image; the switch overrides it for "gold", "silver" and "copper",
        // and any other type keeps silver.
        binding.ivMedal.setImageResource(R.mipmap.greeting_card_silver_medal_big);
        switch (mData.getMedalType()) {
            case "gold":
                binding.ivMedal.setImageResource(R.mipmap.greeting_card_gold_medal_big);
                break;
            case "silver":
                binding.ivMedal.setImageResource(R.mipmap.greeting_card_silver_medal_big);
                break;
            case "copper":
                binding.ivMedal.setImageResource(R.mipmap.greeting_card_bronze_medal_big);
                break;
            default:
                break;
        }
        binding.ivBg.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed first so the resize runs once, on the first pre-draw after layout, when
                // ivBg has its measured height.
                binding.ivBg.getViewTreeObserver().removeOnPreDrawListener(this);
                // 获取 ImageView 的高度
                int height = binding.ivBg.getHeight();

                // 根据比例进行动态调整
                ConstraintLayout.LayoutParams layoutParams1 = (ConstraintLayout.LayoutParams) binding.ivMedal.getLayoutParams();
                // 获取当前的 LayoutParams 并修改 topMargin

                layoutParams1.topMargin = (int) (height * 126f / 710f);
                // All sizes scale with the background height: for a 710 px background the medal
                // gets a 126 px top margin, 471 px height and a width of about 240 px, and the
                // name gets a 301 px top margin.
                layoutParams1.height = (int) (height * 471f / 710f);
                layoutParams1.width = (int) (height * 0.33802816f);
                binding.ivMedal.setLayoutParams(layoutParams1);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.tvName.getLayoutParams();
                layoutParams.topMargin = (int) (height * 301f / 710f); // 调整为适合的比例
                binding.tvName.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams layoutParams2 = binding.ivBg.getLayoutParams();
                // The background and its shadow share one params object, whose width is about 0.47
                // of the height, e.g. about 335 px for 710 px.
                layoutParams2.width = (int) (height * 0.471831f);

                binding.ivBg.setLayoutParams(layoutParams2);
                binding.ivBgShadow.setLayoutParams(layoutParams2);
                // Returning false cancels this frame's draw, so the next pass uses the new sizes.
                return false;
            }
        });
        initListener();
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_greeting_card_medal;
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The window fills the screen in both directions and exists only after super.onStart() has
        // shown the dialog.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setData(MedalBean data) {
        mData = data;
    }
}
