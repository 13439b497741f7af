/*
 * Shows a dialog-sized screen that shares either a link or a downloaded image. Callers start it
 * through one of the two static starters, which pack the title, content, icon, link URL and image
 * URL into intent extras. onCreate checks whether the TAG_SHARE extra exists to choose link mode;
 * otherwise it loads the image URL into the preview. It then wires the buttons. In image mode the
 * first two buttons call shareImage, which downloads the file, re-encodes it as JPEG bytes and
 * passes them to NewShareManager; in link mode, and always for the third button,
 * ShareManager.share is called directly.
 */
package com.aliyun.djcloud.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.ActivityShareDialogBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.wxapi.NewShareManager;
import com.aliyun.djcloud.wxapi.ShareManager;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Map;

public class ShareDialogActivity extends AppCompatActivity {

    /**
     * Intent key for the image URL; in link mode the starter stores an empty string under it.
     */
    public static final String TAG_XYC_IMAGE = "TAG_IMAGE_URL";

    public static final String XYC_IMAGE_URL = "https://oss.example/studyData/20190926/952573c6-4000-4251-8f09-0cadf2c5a9be.jpg";

    /**
     * Only the presence of this key is read, never its boolean value.
     */
    public static final String TAG_SHARE = "TAG_SHARE";
    /**
     * Assigned in onCreate before initListener runs, so the listeners can rely on it being set.
     */
    private ActivityShareDialogBinding mBinding;

    // true when a link is shared instead of a downloaded image
    private boolean mShareUrlMode = false;


    private void initListener() {

        // These extras are read once and captured by the click listeners; a missing extra gives
        // null and is passed on unchanged.
        String title = getIntent().getStringExtra("TAG_SHARE_TITLE");
        String content = getIntent().getStringExtra("TAG_SHARE_CONTENT");
        String icon = getIntent().getStringExtra("TAG_SHARE_ICON");
        String shareUrl = getIntent().getStringExtra("TAG_SHARE_URL");

        mBinding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(ShareDialogActivity.this);
            }
        });
        mBinding.weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mShareUrlMode) {

                    // Type 0 comes from the weixin button and type 1 from the timeline button; the
                    // same codes go to shareImage.
                    ShareManager.share(ShareDialogActivity.this, 0, title, content, icon, shareUrl, 0);
                } else {
                    // The image URL is read from the intent again at click time rather than
                    // captured above.
                    shareImage(0, title, content, icon, getIntent().getStringExtra(TAG_XYC_IMAGE));
                }
            }
        });
        mBinding.weixinTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mShareUrlMode) {

                    // The timeline link share passes a fixed icon URL instead of the icon extra.
                    ShareManager.share(ShareDialogActivity.this, 1, title, content, "https://bucket.example/jdStyle/20200428/8b00d035-38f8-4e54-a455-ba12780b2902.jpg", shareUrl, 0);
                } else {
                    shareImage(1, title, content, icon, getIntent().getStringExtra(TAG_XYC_IMAGE));
                }
            }
        });
        mBinding.dingding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button ignores mShareUrlMode and always shares the link with type 2.
                ShareManager.share(ShareDialogActivity.this, 2, title, content, icon, shareUrl, 0);
            }
        });

    }

    /**
     * Image-mode starter: it sets no TAG_SHARE extra, so onCreate loads the preview and the first
     * two buttons download the image.
     */
    public static void startShareDialogActivity(Context context, String imageUrl, String title, String content, String icon, String shareUrl) {
        Intent intent = new Intent(context, ShareDialogActivity.class);
        intent.putExtra(TAG_XYC_IMAGE, imageUrl);
        intent.putExtra("TAG_SHARE_TITLE", title);
        intent.putExtra("TAG_SHARE_CONTENT", content);
        intent.putExtra("TAG_SHARE_ICON", icon);
        intent.putExtra("TAG_SHARE_URL", shareUrl);
        context.startActivity(intent);
    }
    /**
     * Link-mode starter: because onCreate only calls hasExtra, passing false for isShareUrl still
     * selects link mode.
     */
    public static void startShareDialogActivity(Context context,boolean isShareUrl, String title, String content, String icon, String shareUrl) {
        Intent intent = new Intent(context, ShareDialogActivity.class);
        intent.putExtra(TAG_SHARE, isShareUrl);
        intent.putExtra(TAG_XYC_IMAGE, "");
        intent.putExtra("TAG_SHARE_TITLE", title);
        intent.putExtra("TAG_SHARE_CONTENT", content);
        intent.putExtra("TAG_SHARE_ICON", icon);
        intent.putExtra("TAG_SHARE_URL", shareUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any content view is set; requesting a window feature afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_share_dialog);
        // Inflates the layout again and returns the binding whose views the listeners and the
        // preview use.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_dialog);

        // Key presence alone decides the mode, so the preview image is never loaded in link mode.
        if (getIntent().hasExtra(TAG_SHARE)) {
            mShareUrlMode = true;
        } else {
            String url = getIntent().getStringExtra(TAG_XYC_IMAGE);
            GlideUtils.loadImage(mBinding.image, url, R.mipmap.default_loading_small, R.mipmap.default_loading_small);
            GlideApp.with(mBinding.image)
                    .load(url)
                    .placeholder(R.mipmap.default_loading_small)
                    .error(R.mipmap.default_loading_small)
                    .into(mBinding.image);

        }
        // Runs last because the listeners read mBinding and the mode flag set above.
        initListener();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        WindowManager.LayoutParams params = window.getAttributes();
        // Sizes the window from the display, for example 1080 by 1920 pixels gives 864 by 1728;
        // this runs on every onStart, so the size is reapplied each time the screen returns.
        params.width = (int) (metrics.widthPixels * 0.8);
        params.height = (int) (metrics.heightPixels * 0.9);

        window.setAttributes(params);
    }

    /**
     * The last parameter is the URL to download. Callers pass the preview image URL, and type 0 or 1 goes
     * straight to the share call.
     */
    void shareImage(final int type, final String title, final String content, final String icon, final String shareImage) {
        // Downloads go under the app's external files directory; taskEnd rebuilds the same path
        // from this directory and the file name.
        final File parentFile = getExternalFilesDir("encloure");

        DownloadTask task = new DownloadTask.Builder(shareImage, parentFile)
                .setFilename(AppUtils.getFileName(shareImage))
                .setMinIntervalMillisCallbackProcess(16)
                .setPassIfAlreadyCompleted(false)
                .build();

        task.enqueue(new DownloadListener() {
            @Override
            public void taskStart(@NonNull DownloadTask task) {

                // The loading dialog opened here is closed only in the finally block of taskEnd.
                MProgressDialogUtils.showDialog(ShareDialogActivity.this, getString(R.string.loading));


            }

            // The remaining callbacks are empty; only the start and the end of the task drive the
            // screen.
            @Override
            public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaders) {

            }

            @Override
            public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaders) {

            }

            @Override
            public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

            }

            @Override
            public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

            }

            @Override
            public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaders) {

            }

            @Override
            public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaders) {

            }

            @Override
            public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {

            }

            @Override
            public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

            }

            @Override
            public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
                // taskEnd fires for every end cause, including errors and cancellation, and the
                // cause is not checked, so decoding is attempted whatever happened.
                try {
                    // Must match the directory and file name given to the builder, or the decoder
                    // reads a different file.
                    String imagePath = parentFile + File.separator + AppUtils.getFileName(shareImage);
                    // decodeFile returns null for a missing or undecodable file; compress then
                    // throws, and the catch logs the exception.
                    Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
                    ByteArrayOutputStream os = new ByteArrayOutputStream();
                    // Re-encodes at quality 100 so the share call gets JPEG bytes whatever the
                    // downloaded format was.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    byte[] bytes = os.toByteArray();
                    NewShareManager.shareByte(ShareDialogActivity.this, type, title, content, icon, bytes);

                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Closes the dialog whether the share call returned or threw.
                    MProgressDialogUtils.dismissProgress();
                }
            }
        });

    }


}
