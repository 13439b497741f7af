/*
 * Full-screen dialog that shows a medal card for one user and lets them close it, save the card as
 * an image or share it. initView fills the name, medal caption and picture from the MedalBean
 * given to setData, and resizes the card once the background's height is known. Saving first asks
 * for storage permission, then draws clMedal to a bitmap and writes it as a PNG on a worker
 * thread. The file path then goes to MediaStoreHandler, which registers it with the gallery and
 * closes the progress dialog. Sharing goes through captureAndShare2Moment from the base class.
 */
package com.aliyun.djcloud.ui.grettingcard.view;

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
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.multimedia.widget.utils.AppUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.DialogGreetingCardMedalBinding;
import com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardMedalListener;
import com.aliyun.djcloud.ui.grettingcard.model.response.MedalBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;

import kotlin.Unit;

public class MedalDialog extends BaseCapShareDialog<DialogGreetingCardMedalBinding> {
    /**
     * Created in initView for the dialog's activity; the worker thread in saveToAlbum sends the
     * saved path and posts failure handling through it.
     */
    Handler handler;

    MedalBean mData;

    @Override
    protected int layoutId() {
        return R.layout.dialog_greeting_card_medal;
    }

    /**
     * Returns Unit so it can serve as the body of a Kotlin callback. The progress dialog it opens
     * is closed either by MediaStoreHandler or by the failure path in saveToAlbum.
     */
    private Unit showProgressAndSave() {
        MProgressDialogUtils.showDialog(getActivity(), "正在保存图片...");
        savePicture();
        return null;
    }

    @SuppressLint("CheckResult")
    private void getPermission() {
        if (getActivity() == null) {
            return;
        }

        // Saving starts only from the grant callback. The progress dialog opened there is closed
        // by MediaStoreHandler after the file has been written, or when writing it fails.
        PermissionExtKt.requestPermissions(getActivity()
                , "示例应用需要下列权限才可正常使用"
                , new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}
                , () -> {
                    showProgressAndSave();
                    return null;
                });
    }

    private void initListener() {
        // The layout binding routes its close, download and share buttons to these three methods.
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
                captureAndShare2Moment(binding.clMedal);
            }
        });
    }

    private void savePicture() {
        // The card is drawn before the thread starts; only writing the file runs in the
        // background.
        saveToAlbum(captureBitmap(binding.clMedal));
    }

    private void saveToAlbum(Bitmap bitmap) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String sdcard = Environment.getExternalStorageDirectory().getPath();
                // Files go to DCIM/Camera on external storage and are named by the current time in
                // milliseconds, so saves made in different milliseconds get different names.
                String fileName = sdcard + "/DCIM/Camera/" + System.currentTimeMillis() + ".png";
                File cameraFile = new File(fileName);
                try {
                    cameraFile.createNewFile();
                    FileOutputStream out = new FileOutputStream(cameraFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    Message msg = Message.obtain();
                    msg.obj = cameraFile.getPath();
                    // The handler receives the file path as msg.obj and reads the file back to add
                    // it to the gallery.
                    handler.sendMessage(msg);
                    out.flush();
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // On an IO failure the progress dialog is closed and the error toast shown on
                    // the handler's thread rather than on this worker.
                    handler.post(() -> {
                        MProgressDialogUtils.dismissProgress();
                        MToast.makeTextShort("图片保存失败");
                    });
                }
            }
        }).start();
    }

    @Override
    public Bitmap captureBitmap(View v) {
        if (v == null) return null;
        //创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        //适配scrollView
        canvas.translate(-v.getScrollX(), -v.getScrollY());
        v.draw(canvas);
        return bitmap;
    }

    @Override
    protected void initView() {
        handler = new MediaStoreHandler(getActivity());
        binding.tvName.setText(mData.getUserName());
        // The silver artwork is the default and is replaced only when the bean carries a picture
        // URL.
        binding.ivMedal.setImageResource(R.mipmap.greeting_card_silver_medal_big);
        String medalType = mData.getMedalType();

        // Only copper, silver and gold set the caption; any other value leaves the text from the
        // layout.
        switch (medalType) {
            case "copper":
                binding.tvMedalGeted.setText(R.string.greeting_card_get_bronze_medal);
                break;
            case "silver":
                binding.tvMedalGeted.setText(R.string.greeting_card_get_silver_medal);
                break;
            case "gold":
                binding.tvMedalGeted.setText(R.string.greeting_card_get_glod_medal);
                break;
        }
        if (!TextUtils.isEmpty(mData.getPicUrl())) {
            GlideUtils.loadImage(binding.ivMedal, mData.getPicUrl(), 0, 0);
        }
        binding.ivBg.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself so the resize runs once. Returning false skips this
                // frame, so the views are next drawn with their new sizes.
                binding.ivBg.getViewTreeObserver().removeOnPreDrawListener(this);
                int height = binding.ivBg.getHeight();
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.ivMedal.getLayoutParams();
                // Every size is a fraction of a 710-unit reference height. With a background 1420
                // px tall, the medal gets a top margin of 252, height 942 and width 480, the
                // name's top margin becomes 602, and the background width becomes 670.
                layoutParams.topMargin = (int) (126f / 710 * height);
                layoutParams.height = (int) (471f / 710 * height);
                layoutParams.width = (int) (240f / 710 * height);
                binding.ivMedal.setLayoutParams(layoutParams);

                ConstraintLayout.LayoutParams nameLayoutParams = (ConstraintLayout.LayoutParams) binding.tvName.getLayoutParams();
                nameLayoutParams.topMargin = (int) (301f / 710 * height);
                binding.tvName.setLayoutParams(nameLayoutParams);

                ViewGroup.LayoutParams params = binding.ivBg.getLayoutParams();
                params.width = (int) (335f / 710 * height);
                binding.ivBg.setLayoutParams(params);
                // The shadow gets the very same params object, so it ends up with the background's
                // width and height.
                binding.ivBgShadow.setLayoutParams(params);
                return false;
            }
        });
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The window fills the screen in both directions.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * Must be called before the dialog builds its views, since initView reads mData without a null
     * check.
     */
    public void setData(MedalBean medal) {
        mData = medal;
    }

    /**
     * Handles the saved-file path on the looper of the thread that created it. It holds the
     * activity only weakly, so a pending message does not keep the activity alive, and messages
     * that arrive after the activity is gone are ignored.
     */
    private static class MediaStoreHandler extends Handler {
        WeakReference<Activity> activityWeakReference;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityWeakReference == null || activityWeakReference.get() == null) {
                return;
            }
            String path = (String) msg.obj;
            // The gallery title is the last path segment, for example 1234.png from
            // /sdcard/DCIM/Camera/1234.png.
            String[] split = path.split("/");
            // 保存文件名
            String fileName = split[split.length - 1];
            // 其次把文件插入到系统图库
            String inserted = null;
            try {
                inserted = MediaStore.Images.Media.insertImage(AppUtils.getApplicationContext().getContentResolver(),
                        path, fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(activityWeakReference.get(), "图片保存失败");
                return;
            }
            // 最后通知图库更新

            if (inserted == null) {
                // When insertImage returns null, a media scan of the file path is requested so the
                // gallery can still pick the file up.
                activityWeakReference.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE
                        , Uri.parse("file://" + path)));
            }
            // The progress dialog opened in showProgressAndSave is closed here on success and in
            // the catch above on failure.
            MProgressDialogUtils.dismissProgress();
            MToast.makeTextShort(activityWeakReference.get(), "图片已保存到相册！");
        }

        private MediaStoreHandler(Activity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }
    }

}
