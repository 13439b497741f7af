/*
 * Shows a greeting card built from a MyPolBirthCardPopBean and lets the user close it, share it
 * through the base class, or save it to the gallery. setData, and setRoundMode if needed, must be
 * called before initView runs. initView fills the texts and background image, sizes the image from
 * its laid-out height and wires the listener. Saving goes through a permission request, a progress
 * dialog, a bitmap capture of clPolBirthCard, a PNG write on a new thread, and then
 * MediaStoreHandler, which registers the file and closes the progress. The handler field is shared
 * between that worker thread and the UI code.
 */
package com.aliyun.djcloud.ui.grettingcard.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.alipay.multimedia.widget.utils.AppUtils;
import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.DialogGreetingCardCongraBinding;
import com.aliyun.djcloud.ui.grettingcard.interfaces.GreetingCardHomeListener;
import com.aliyun.djcloud.ui.grettingcard.model.response.MyPolBirthCardPopBean;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Objects;

import kotlin.Unit;

public class PolBirthCardCongraDialog extends BaseCapShareDialog<DialogGreetingCardCongraBinding> {

    /**
     * Card content for the texts and image; initView dismisses the dialog when this is still null.
     */
    MyPolBirthCardPopBean mData;
    /**
     * When true, initView gives the background image a 10 dp corner radius; the image load is
     * identical in both branches.
     */
    boolean roundMode;

    /**
     * Assigned at the top of initView, before the null check, and used by the save thread for both
     * the success message and the failure post.
     */
    Handler handler;

    /**
     * The Unit return type lets the method reference fit the Kotlin callback passed to
     * requestPermissions. The progress dialog opened here is closed only by MediaStoreHandler or
     * by the IOException branch of saveToAlbum.
     */
    private Unit showProgressAndSave() {
        MProgressDialogUtils.showDialog(getActivity(), "正在保存图片...");
        savePicture();
        return null;
    }

    @SuppressLint("CheckResult")
    private void getPermission() {
        // With no activity there is nothing to request permissions against, so a tap on download
        // does nothing.
        if (getActivity() == null) {
            return;
        }
        PermissionExtKt.requestPermissions(Objects.requireNonNull(getActivity()), "西湖先锋需要下列权限才可正常使用", new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, this::showProgressAndSave);

    }

    /**
     * Routes the three layout actions: close dismisses, download goes through getPermission, and
     * moment hands clPolBirthCard to the base-class share helper.
     */
    private void initListener() {
        binding.setListener(new GreetingCardHomeListener() {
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
                captureAndShare2Moment(binding.clPolBirthCard);
            }
        });

    }

    private void savePicture() {
        // The view is captured here on the calling thread before the worker starts, so the worker
        // only compresses an existing bitmap.
        Bitmap bitmap = captureBitmap(binding.clPolBirthCard);
        saveToAlbum(bitmap);
    }

    private void saveToAlbum(Bitmap bitmap) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String SDPath = Environment.getExternalStorageDirectory().getPath();
                // Naming the file by the millisecond clock keeps successive saves apart, e.g. a
                // path ending in /DCIM/Camera/123.png.
                File file = new File(SDPath + "/DCIM/Camera/" + System.currentTimeMillis() + ".png");

                try {
                    // createNewFile returns false instead of throwing when the file already
                    // exists; the FileOutputStream below then truncates it.
                    file.createNewFile();
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    // PNG is lossless, so the quality value of 100 has no effect on the output.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    Message msg = Message.obtain();
                    msg.obj = file.getPath();
                    // The handler does the gallery registration and the toast on the thread that
                    // created it in initView. If an IOException is thrown before this line, the
                    // catch below closes the progress dialog and reports the failure.
                    handler.sendMessage(msg);

                    fileOutputStream.flush();
                    fileOutputStream.close();

                } catch (IOException e) {
                    e.printStackTrace();
                    // Posted to the handler's thread because the progress dialog and the toast
                    // belong to the UI.
                    handler.post(() -> {
                        MProgressDialogUtils.dismissProgress();
                        MToast.makeTextShort("图片保存失败");
                    });
                }

            }
        });
        thread.start(); // 启动新线程
    }

    public void setData(MyPolBirthCardPopBean mData) {
        this.mData = mData;
    }

    public void setRoundMode(boolean roundMode) {
        this.roundMode = roundMode;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_greeting_card_congra;
    }

    @Override
    protected void initView() {
        // A Handler built without a Looper argument binds to the thread that runs initView.
        handler = new MediaStoreHandler(getActivity());
        if (mData == null) {
            dismiss();
            return;
        }
        binding.tvCongra.setText(mData.getMessage());
        binding.tvSender.setText(mData.getSenderName());

        if (getContext() != null) {
            if (roundMode) {
                // dp2px turns 10 dp into pixels for the current screen density.
                binding.ivBg.setCornerRadius(ScreenUtils.dp2px(getContext(), 10));
                GlideApp.with(getContext()).load(mData.getPicUrl()).into(binding.ivBg);
            } else {
                GlideApp.with(getContext()).load(mData.getPicUrl()).into(binding.ivBg);
            }
        }
        binding.tvReceiver.setText(getString(R.string.send_congra_receiver, mData.getUserName()));

        // The image height is known only after layout, so the width is set during the first
        // pre-draw pass.
        binding.ivBg.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes the resize run once instead of on every draw.
                binding.ivBg.getViewTreeObserver().removeOnPreDrawListener(this);
                int height = binding.ivBg.getHeight();
                ViewGroup.LayoutParams layoutParams = binding.ivBg.getLayoutParams();
                // The width follows the height by a fixed factor. For example, a height of 1000 px
                // gives (int) 562.08 = 562 px.
                layoutParams.width = (int) (height * 0.56208056f);
                binding.ivBg.setLayoutParams(layoutParams);

                ViewGroup.LayoutParams bgShadowLayoutParams = binding.ivBgShadow.getLayoutParams();
                // Keeps the shadow view the same width as the image.
                bgShadowLayoutParams.width = layoutParams.width;
                binding.ivBgShadow.setLayoutParams(bgShadowLayoutParams);
                // Returning false cancels this draw pass so that the next pass uses the new width.
                return false;
            }
        });

        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();

        DisplayMetrics dm = new DisplayMetrics();
        //获取屏幕大小

        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

        // Runs in onStart, once the dialog window exists, so the full-screen size replaces the
        // default dialog size.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//设置dialog的宽高为屏幕的宽高
    }

    /**
     * Static, so it holds no reference to the dialog; the activity is held weakly. Once the
     * activity is collected, incoming messages are dropped and no toast is shown.
     */
    private static class MediaStoreHandler extends Handler {
        WeakReference<Activity> activityWeakReference;

        private MediaStoreHandler(Activity activity) {
            this.activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityWeakReference != null && activityWeakReference.get() != null) {
                // msg.obj holds the absolute path set by saveToAlbum.
                String file = (String) msg.obj;
                String[] split = file.split("/");
                // The last path segment becomes the gallery title, e.g. a path ending in
                // /Camera/123.png gives "123.png".
                String fileName = split[split.length - 1];
                String inserted = null;
                try {
                    // insertImage decodes the file and stores a copy in MediaStore, returning its
                    // URI string or null. It throws FileNotFoundException when the path cannot be
                    // opened.
                    inserted = MediaStore.Images.Media.insertImage(AppUtils.getApplicationContext().getContentResolver(), file, fileName, null);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    MProgressDialogUtils.dismissProgress();
                    MToast.makeTextShort(activityWeakReference.get(), "图片保存失败");
                    return;
                }
                // Sent only when insertImage gave no gallery copy, so the picture is registered once.
                if (inserted == null) {
                    activityWeakReference.get().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
                }

                // Reached both when insertImage succeeded and when the scan broadcast was used as
                // the fallback.
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(activityWeakReference.get(), "图片已保存到相册！");
            }
        }
    }
}
