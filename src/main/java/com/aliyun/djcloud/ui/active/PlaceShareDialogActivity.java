/*
 * Shows a place recommendation card in a window sized to part of the screen and offers to save it
 * as an image or share it through ShareManager. startShareDialogActivity packs the place details
 * into intent extras, and onCreate copies them into the string fields, fills the card, builds
 * shareUrl and wires the buttons. Saving draws llSave into a bitmap, writes it as a PNG on a
 * worker thread and hands the path to handler, which registers it with the gallery on the main
 * thread and closes the progress dialog. The two SHARE_TYPE_WEIXIN buttons call comPressPicture
 * first and then read the bytes field it leaves behind.
 */
package com.aliyun.djcloud.ui.active;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.aliyun.djcloud.Global;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.ActivityPlaceShareDialogBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.wxapi.ShareManager;
import com.maning.mndialoglibrary.MToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.Unit;

public class PlaceShareDialogActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate; every listener and savePictureWithProgress read views through it, so
     * they rely on onCreate having run.
     */
    private ActivityPlaceShareDialogBinding mBinding;
    /**
     * These "" defaults are replaced in onCreate by getStringExtra, which yields null for any
     * extra the caller did not put.
     */
    private String activityId = "";
    private String imageUrl = "";
    private String placeName = "";
    private String placeTime = "";
    private String personNumber = "";
    private String placeContent = "";
    private String deviceInfo = "";
    private String placeAddress = "";
    private String lng = "";
    private String lat = "";
    private String shareUrl = "";
    /**
     * Set only by comPressPicture, and rewritten on every share click. It stays null when the
     * full-quality JPEG already fits within IMAGE_SIZE.
     */
    private byte[] bytes = null;

    /**
     * The extra keys must match the getStringExtra keys in onCreate. The id goes under "activeId"
     * and attention under "deviceInfo". A non-Activity context may need FLAG_ACTIVITY_NEW_TASK,
     * which is not set here.
     */
    public static void startShareDialogActivity(Context context, String imageUrl, String placeName, String placeTime,
                                                String personNumber, String id,String content,
                                                String attention, String address,String lng, String lat) {
        Intent intent = new Intent(context, PlaceShareDialogActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("placeName", placeName);
        intent.putExtra("placeTime", placeTime);
        intent.putExtra("personNumber", personNumber);
        intent.putExtra("activeId", id);
        intent.putExtra("placeContent", content);
        intent.putExtra("deviceInfo", attention);
        intent.putExtra("placeAddress", address);
        intent.putExtra("lng", lng);
        intent.putExtra("lat", lat);
        context.startActivity(intent);
    }

    public void comPressPicture() {
        // The cast needs ivActive to hold a BitmapDrawable at click time; any other drawable type
        // throws ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) mBinding.ivActive.getDrawable()).getBitmap();
        ByteArrayOutputStream baos = null;
        baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

        //超过大小时由字节数组重新生成 bitmap 再压缩
        byte[] newbytes = baos.toByteArray();
        // For example, a 20 KB JPEG sets bytes to null so the listeners share by imageUrl, while a
        // 100 KB JPEG is squeezed toward 32768 bytes.
        if (newbytes.length > IMAGE_SIZE) {
            // A decoded copy is compressed and recycled, so the bitmap shown in ivActive is never
            // recycled.
            Bitmap bitmap_temp = BitmapFactory.decodeByteArray(newbytes, 0, newbytes.length);
            //压缩
            bytes = compressByQuality(bitmap_temp, IMAGE_SIZE, true);
        }else{
            bytes = null;
        }
    }

    /**
     * 按质量压缩 bitmap 为 JPEG 数据
     *
     * @param actualImageBitmap  bitmap
     * @param maxImageSizeKb 数据大小上限（字节）
     * @param needRecycle    是否需要回收
     * @return 压缩后的 JPEG 数据
     */
    public static byte[] compressByQuality(final Bitmap actualImageBitmap,
                                           final long maxImageSizeKb,
                                           final boolean needRecycle) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        actualImageBitmap.compress(Bitmap.CompressFormat.JPEG,
                100,
                byteArrayOutputStream);
        byte[] result;
        //数组大小
        int byteSize = byteArrayOutputStream.size();
        // The limit is compared with raw byte counts, so IMAGE_SIZE passes 32768 bytes, not
        // kilobytes.
        if (byteSize <= maxImageSizeKb) {
            //如果当前byte数据大小 已经比 需求的maxImageSize小
            result = byteArrayOutputStream.toByteArray();
        } else {
            byteArrayOutputStream.reset();
            actualImageBitmap.compress(Bitmap.CompressFormat.JPEG, 0, byteArrayOutputStream);
            // Here the result can still be over the limit, which is why the share listeners check
            // bytes.length again.
            if (byteArrayOutputStream.size() >= maxImageSizeKb) {
                //如果当前byte quality=0 时都比 需求的maxImageSize大
                result = byteArrayOutputStream.toByteArray();
            } else {
                // For example, with a limit of 32768, qualities 50→40000, 24→30000, 37→35000,
                // 30→33000, 27→31000 and 28→32000 move left and right until left = right = 29 with
                // mid 28, and the stream keeps the 32000-byte output.
                int left = 0, right = 100, mid = 0;
                //二分查找满足大小的质量
                while (left < right) {
                    mid = (left + right) / 2;
                    byteArrayOutputStream.reset();
                    actualImageBitmap.compress(Bitmap.CompressFormat.JPEG, mid, byteArrayOutputStream);
                    long size = byteArrayOutputStream.size();
                    if (size == maxImageSizeKb) {
                        break;
                    } else if (size > maxImageSizeKb) {
                        right = mid - 1;
                    } else {
                        left = mid + 1;
                    }
                }
                // The prefix decrement lowers mid by one before the comparison. When mid then
                // equals right, the stream is refilled at quality left, or at left - 1 if left is
                // still too large; otherwise it keeps the output of the last quality tried in the loop.
                if (right == --mid) {
                    byteArrayOutputStream.reset();
                    //精度优先
                    actualImageBitmap.compress(Bitmap.CompressFormat.JPEG, left, byteArrayOutputStream);
                    if (byteArrayOutputStream.size() > maxImageSizeKb && left > 0) {
                        byteArrayOutputStream.reset();
                        actualImageBitmap.compress(Bitmap.CompressFormat.JPEG, left - 1, byteArrayOutputStream);
                    }
                }
                result = byteArrayOutputStream.toByteArray();
            }
        }
        // After recycle the bitmap cannot be drawn or compressed again, so callers must pass true
        // only for a bitmap they own.
        if (needRecycle) {
            if (!actualImageBitmap.isRecycled()) {
                //释放原始资源
                actualImageBitmap.recycle();
            }
        }
        return result;
    }

    private void getPermission() {
        String[] permissions = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        // Saving starts only from this callback. It returns null because Java sees the Kotlin
        // callback as returning Unit.
        PermissionExtKt.requestPermissions(this, "西湖先锋需要下列权限才可正常使用", permissions, () -> {
            savePictureWithProgress();
            return null;
        });
    }

    private void getShareImageUrl(String activityId) {
        // Missing lng or lat extras arrive as null and become "0" in the link.
        if (lat == null) {
            lat = "0";
        }
        if (lng == null) {
            lng = "0";
        }
        // The same BASEURL test in onCreate picks the download image, so the link host and that
        // image always agree.
        if (Global.BASEURL.contains("test")) {
            // %7c is the URL-encoded '|' separator. For example, id 12, lng 120.1 and lat 30.2
            // give a fragment ending /siteresdetail/12%7c120.1%7c30.2%7c1. A null activityId is
            // written as the text "null".
            shareUrl = "https://share-test.example/h5/?redirectUrl=/home/partymap/index/&code=CODE_PLACEHOLDER&state=&from=singlemessage#/siteresdetail/" + activityId + "%7c" + lng + "%7c" + lat + "%7c1";
        } else {
            shareUrl = "https://share.example/h5/?redirectUrl=/home/partymap/index/&code=CODE_PLACEHOLDER&state=&from=singlemessage#/siteresdetail/" + activityId + "%7c" + lng + "%7c" + lat + "%7c1";
        }
    }

    private void initListener() {
        //保存图片
        mBinding.ivSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPermission();
            }
        });

        //钉钉分享
        mBinding.placeDingding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always shares by image URL and never uses the compressed bytes.
                ShareManager.share(PlaceShareDialogActivity.this, ShareManager.SHARE_TYPE_DINGDING, placeName, placeContent,
                        imageUrl, shareUrl, 0);
            }
        });

        //微信分享
        mBinding.weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Compression reruns on each click because bytes is shared with the timeline
                // button and is overwritten each time.
                comPressPicture();
                // Byte sharing needs data strictly under 32768 bytes; quality-0 output that is
                // still too large falls back to the URL share.
                if (bytes != null && bytes.length < IMAGE_SIZE) {
                    ShareManager.activeShare(PlaceShareDialogActivity.this, ShareManager.SHARE_TYPE_WEIXIN, placeName, placeContent,
                            bytes, shareUrl, 1);
                } else {
                    ShareManager.share(PlaceShareDialogActivity.this, ShareManager.SHARE_TYPE_WEIXIN, placeName, placeContent,
                            imageUrl, shareUrl, 0);
                }
            }
        });

        //朋友圈
        mBinding.weixinTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                comPressPicture();
                // Same selection as the other SHARE_TYPE_WEIXIN button, with only the share type
                // changed.
                if (bytes != null && bytes.length < IMAGE_SIZE) {
                    ShareManager.activeShare(PlaceShareDialogActivity.this, ShareManager.SHARE_TYPE_WEIXIN_TIMELINE, placeName, placeContent,
                            bytes, shareUrl, 1);
                } else {
                    ShareManager.share(PlaceShareDialogActivity.this, ShareManager.SHARE_TYPE_WEIXIN_TIMELINE, placeName, placeContent,
                            imageUrl, shareUrl, 0);
                }
            }
        });
    }

    /**
     * Reads one byte per call until end of stream. It returns null on any exception and leaves
     * closing the input stream to the caller.
     */
    public static byte[] inputStreamToByte(InputStream is) {
        try {
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            bytestream.close();
            return imgdata;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private Unit savePictureWithProgress() {
        // The dialog is dismissed through handler, once a saved path or a write failure arrives.
        MProgressDialogUtils.showDialog(this, "正在保存图片...");
        // Runs on the caller's thread, so the layout is drawn there; only the file write moves off
        // it.
        savePicture(mBinding.llSave);
        return null;
    }

    private void savePicture(LinearLayout linearLayout) {
        // The height is the sum of the children's heights, so margins and padding around them are
        // not counted.
        int h = 0;

        // 获取总高
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            h += linearLayout.getChildAt(i).getHeight();
        }

        // 绘制Bitmap
        Bitmap bitmap = Bitmap.createBitmap(linearLayout.getWidth(), h,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        linearLayout.draw(canvas);
        saveToAlbum(activityId, bitmap);
    }

    /**
     * 在新线程中, 保存Bitmap
     */
    private void saveToAlbum(String picName, final Bitmap blt) {
        // The worker thread owns blt from here on. handler was created on the main thread, so its
        // message and post both run there.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String sdcardPath = Environment.getExternalStorageDirectory()
                        .getPath();
                // The file name is the activity id, so saving the same place again writes to the
                // same DCIM/Camera path. createNewFile returns false for an existing file, and
                // FileOutputStream then truncates it.
                String fileName = sdcardPath + File.separator + Environment.DIRECTORY_DCIM + "/Camera/" + picName + ".png";
                File file = new File(fileName);
                try {
                    file.createNewFile();
                    FileOutputStream fos = new FileOutputStream(file);
                    blt.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    // The path is the only data handler needs; it derives the gallery title from
                    // the last path segment.
                    Message message = Message.obtain();
                    message.obj = file.getPath();
                    handler.sendMessage(message);
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    // Posted to handler so that the dialog and toast are touched on the main
                    // thread.
                    handler.post(() -> {
                        MProgressDialogUtils.dismissProgress();
                        MToast.makeTextShort(PlaceShareDialogActivity.this, "图片保存失败");
                    });
                }
            }
        }).start();
    }

    /**
     * Created during field initialisation on the main thread, so it uses that thread's Looper.
     * Each message must carry a String path in obj.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String path = (String) msg.obj;
            String[] split = path.split("/");
            String s = split[split.length - 1];
            String inserted = null;
            try {
                // For a path ending /Camera/12.png, the title passed is "12.png". insertImage
                // returns the new content URI string, or null when the copy is not made.
                inserted = MediaStore.Images.Media.insertImage(PlaceShareDialogActivity.this.getApplicationContext().getContentResolver(), path, s, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                // Each exit path dismisses the progress dialog shown by savePictureWithProgress.
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextShort(PlaceShareDialogActivity.this, "图片保存失败");
                return;
            }
            // Without a gallery copy, asks the media scanner to index the written file so it shows
            // in the album.
            if (inserted == null) {
                PlaceShareDialogActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + path)));
            }
            MProgressDialogUtils.dismissProgress();
            MToast.makeTextShort(PlaceShareDialogActivity.this, "图片已保存到相册！");
        }
    };

    /**
     * 32 × 1024 = 32768 bytes, the ceiling for image bytes handed to ShareManager.activeShare.
     */
    public static final int IMAGE_SIZE = 32 * 1024;

    /**
     * Captures one view at its own laid-out size, so it needs nonzero width and height just as
     * savePicture does.
     */
    public Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_place_share_dialog);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_place_share_dialog);
        imageUrl = getIntent().getStringExtra("imageUrl");
        GlideUtils.loadImage(mBinding.ivActive, imageUrl, R.mipmap.default_loading_small, R.mipmap.default_loading_small);
        placeName = getIntent().getStringExtra("placeName");
        // The four branches cover every start/end combination of 《 and 》, so exactly one sets the
        // title. For example, 湖畔 gives 向你推荐场地《湖畔》, 《湖畔 gives 向你推荐场地 《湖畔》, and 《湖畔》 is used
        // unchanged. A null name leaves the layout's title text.
        if (placeName != null) {
            if (placeName.startsWith("《") && !placeName.endsWith("》")) {
                mBinding.tvActiveTitle.setText("向你推荐场地 " + placeName + "》");
            }

            if (!placeName.startsWith("《") && placeName.endsWith("》")) {
                mBinding.tvActiveTitle.setText("向你推荐场地《" + placeName);
            }

            if (!placeName.startsWith("《") && !placeName.endsWith("》")) {
                mBinding.tvActiveTitle.setText("向你推荐场地《" + placeName + "》");
            }

            if (placeName.startsWith("《") && placeName.endsWith("》")) {
                mBinding.tvActiveTitle.setText("向你推荐场地" + placeName);
            }
        }
        placeTime = getIntent().getStringExtra("placeTime");
        mBinding.tvOpenTime.setText(placeTime);
        personNumber = getIntent().getStringExtra("personNumber");
        mBinding.tvPersonNumber.setText(personNumber);
        deviceInfo = getIntent().getStringExtra("deviceInfo");
        mBinding.tvDeviceInfo.setText(deviceInfo);
        placeAddress = getIntent().getStringExtra("placeAddress");
        // The prefix is always added, so a missing address shows as 地址：null.
        mBinding.tvAddress.setText("地址：" + placeAddress);
        activityId = getIntent().getStringExtra("activeId");
        placeContent = getIntent().getStringExtra("placeContent");
        lng = getIntent().getStringExtra("lng");
        lat = getIntent().getStringExtra("lat");
        if (Global.BASEURL.contains("test")) {
            mBinding.ivApkDownload.setBackground(getDrawable(R.drawable.iv_ceshi));
        } else {
            mBinding.ivApkDownload.setBackground(getDrawable(R.drawable.iv_zhengshi));
        }
        // Must run after lng, lat and activityId are read, since it builds shareUrl from them.
        getShareImageUrl(activityId);
        // Listeners are attached last, so every field they read has already been set.
        initListener();
    }


    @Override
    public void onStart() {
        super.onStart();
        Window window = getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        // For example, a 1080×2340 display gives an 864×2106 window. The size is reapplied on each
        // onStart, so it holds after the activity returns to the foreground.
        lp.width = (int) (dm.widthPixels * 0.8);
        lp.height = (int) (dm.heightPixels * 0.9);
        window.setAttributes(lp);
    }
}
