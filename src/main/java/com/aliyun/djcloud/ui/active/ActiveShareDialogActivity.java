/*
 * Shows an activity or service as a share card in a dialog-sized window, filled from Intent extras
 * that one of the two static launchers sets, and lets the user share it through DingTalk or WeChat
 * or save it as a picture. onCreate copies the extras into fields, builds the title and labels
 * from jumpType, and fills shareUrl. Share clicks go through startShareAction, which compresses
 * the loaded cover image into bytes and passes title, content, bytes and URL to ShareManager. The
 * isShareding flag, cleared by a ShareResult event from EventBus, and a static timestamp keep
 * shares from overlapping. Saving draws the llSave layout into a bitmap, writes it on a worker
 * thread, and registers it with MediaStore on the main thread through handler.
 */
package com.aliyun.djcloud.ui.active;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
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
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.bean.eventBean.ShareResult;
import com.aliyun.djcloud.common.PermissionExtKt;
import com.aliyun.djcloud.databinding.ActivityActiveShareDialogBinding;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.wxapi.ShareManager;
import com.maning.mndialoglibrary.MToast;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

import kotlin.Unit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ActiveShareDialogActivity extends AppCompatActivity {

    private ActivityActiveShareDialogBinding mBinding;

    private String activityId = "";
    private String imageUrl = "";
    private String activeTitle = "";
    private String activeTime = "";
    private String activePlace = "";
    private String activeContent = "";
    private String shareUrl = "";
    /**
     * JPEG bytes that comPressPicture fills before each share call; null until the first share.
     */
    private byte[] bytes = null;
    /**
     * Set when a WeChat share starts and cleared only by a ShareResult event; while it is true,
     * startShareAction ignores taps.
     */
    private boolean isShareding = false;
    /**
     * 32768 bytes, the size limit for the image passed to the share call.
     */
    public static final int IMAGE_SIZE = 1024 * 32;
    /**
     * Static, so the 200 ms debounce in startShareAction applies across every instance of this
     * activity in the process.
     */
    private static long beforeShareTimestamp = 0;

    /**
     * jumpType "0" labels the card as an activity and "1" as a service; any other value leaves the
     * title and label views as the layout defines them. No isOnline extra is set, so
     * getShareImageUrl builds the offline URL form.
     */
    public static void startShareDialogActivity(Context context, String imageUrl, String activeName, String activeTime, String activePlace, String activeId, String activeContent,String jumpType) {
        Intent intent = new Intent(context, ActiveShareDialogActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("activeName", activeName);
        intent.putExtra("activeTime", activeTime);
        intent.putExtra("activePlace", activePlace);
        intent.putExtra("activeId", activeId);
        intent.putExtra("activeContent", activeContent);
        intent.putExtra("jumpType", jumpType);
        context.startActivity(intent);
    }
    /**
     * Returns without launching on a null bean. The first annex path becomes the image; with no
     * annexes the imageUrl extra is absent and reads back as null. jumpType "0" and isOnline 1
     * select the activity labels and the online URL that carries orgBusinessId.
     */
    public static void startShareDialogActivityForOnlineActivity(Context context, ActiveDetailBean activeDetailBean) {
        if (activeDetailBean == null) {
            return;
        }
        Intent intent = new Intent(context, ActiveShareDialogActivity.class);
        if (activeDetailBean.getAnnexList() != null && !activeDetailBean.getAnnexList().isEmpty()) {
            intent.putExtra("imageUrl", activeDetailBean.getAnnexList().get(0).getFilePath());
        }
        intent.putExtra("activeName", activeDetailBean.getActivityName());
        intent.putExtra("activeTime", StringUtils.formatTimeWithStartAndEnd(activeDetailBean.getStartTime(), activeDetailBean.getEndTime()));
        intent.putExtra("activePlace", StringUtils.getNullToEmpty(activeDetailBean.getActivityAddress()));
        intent.putExtra("activeId", activeDetailBean.getId());
        intent.putExtra("activeContent", activeDetailBean.getActivityContent());
        intent.putExtra("jumpType", "0");
        intent.putExtra("orgBusinessId", activeDetailBean.getOrgBusinessId()); //  机构id
        intent.putExtra("isOnline",1); //  该活动是否线上
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_active_share_dialog);
        // Registration here must be matched by the unregister in onDestroy, or the bus keeps a
        // reference to a destroyed activity.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_active_share_dialog);
        imageUrl = getIntent().getStringExtra("imageUrl");
        // The image loads asynchronously; comPressPicture later reads whatever drawable this view
        // holds at share time.
        GlideUtils.loadImage(mBinding.ivActive, imageUrl, R.mipmap.default_loading_small, R.mipmap.default_loading_small);
        activeTitle = getIntent().getStringExtra("activeName");
        activeTime = getIntent().getStringExtra("activeTime");
        mBinding.tvActiveTime.setText(activeTime);
        activePlace = getIntent().getStringExtra("activePlace");
        mBinding.tvActivePlace.setText(activePlace);
        String jumpType = getIntent().getStringExtra("jumpType");
        // The four title checks are mutually exclusive, so exactly one setText runs and the title
        // ends up inside a single pair of 《》. For example, "读书会" becomes "向你推荐活动《读书会》" and "《读书会"
        // becomes "向你推荐活动 《读书会》". A null title leaves the layout's text.
        if (TextUtils.equals("0", jumpType)) {//活动
            mBinding.tvTime.setText("活动时间：");
            mBinding.tvPlace.setText("活动地点：");

            // Only activity mode hides the place label when the place is empty; service mode
            // always shows it.
            if (TextUtils.isEmpty(activePlace)) {
                mBinding.tvPlace.setVisibility(View.GONE);
            }

            if (activeTitle != null) {
                if (activeTitle.startsWith("《") && !activeTitle.endsWith("》")) {
                    mBinding.tvActiveTitle.setText("向你推荐活动 " + activeTitle + "》");
                }
                if (!activeTitle.startsWith("《") && activeTitle.endsWith("》")) {
                    mBinding.tvActiveTitle.setText("向你推荐活动《" + activeTitle);
                }
                if (!activeTitle.startsWith("《") && !activeTitle.endsWith("》")) {
                    mBinding.tvActiveTitle.setText("向你推荐活动《" + activeTitle + "》");
                }
                if (activeTitle.startsWith("《") && activeTitle.endsWith("》")) {
                    mBinding.tvActiveTitle.setText("向你推荐活动" + activeTitle);
                }
            }
        } else if (TextUtils.equals("1", jumpType)) {// 服务
            mBinding.tvTime.setText("服务时间：");
            mBinding.tvPlace.setText("服务地点：");

            if (activeTitle != null) {
                if (activeTitle.startsWith("《") && !activeTitle.endsWith("》")) {
                    mBinding.tvActiveTitle.setText("向你推荐服务 " + activeTitle + "》");
                }
                if (!activeTitle.startsWith("《") && activeTitle.endsWith("》")) {
                    mBinding.tvActiveTitle.setText("向你推荐服务《" + activeTitle);
                }
                if (!activeTitle.startsWith("《") && !activeTitle.endsWith("》")) {
                    mBinding.tvActiveTitle.setText("向你推荐服务《" + activeTitle + "》");
                }
                if (activeTitle.startsWith("《") && activeTitle.endsWith("》")) {
                    mBinding.tvActiveTitle.setText("向你推荐服务" + activeTitle);
                }
            }
        }
        activityId = getIntent().getStringExtra("activeId");
        activeContent = getIntent().getStringExtra("activeContent");

        // The download image depends on whether Global.BASEURL contains "test".
        if (Global.BASEURL.contains("test")) {
            mBinding.ivApkDownload.setBackground(getDrawable(R.drawable.iv_ceshi));
        } else {
            mBinding.ivApkDownload.setBackground(getDrawable(R.drawable.iv_zhengshi));
        }

        // Only fills shareUrl, using activityId, so it has to run after activityId is read above.
        getShareImageUrl(activityId);
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any ShareResult event, whatever it holds, closes the progress dialog and allows sharing
     * again; nothing happens once the activity is finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedStatuRefresh(ShareResult shareResult) {
        if (isFinishing()) {
            return;
        }
        MProgressDialogUtils.dismissProgress();
        isShareding = false;
    }

    /**
     * isOnline 1 selects the online form, with activityId and orgBusinessId as query parameters; a
     * null orgBusinessId is concatenated as the text "null". The offline form puts the id in the
     * fragment, followed by the percent-encoded "|" and 1. Within each form, every app-key branch
     * builds the same string.
     */
    private void getShareImageUrl(String activeId) {
        String appKey = AppUtils.getKeyFromManifest(this, "mobilegw.appid");
        int isOnline = getIntent().getIntExtra("isOnline", 0); //  该活动是否线上
        boolean isOnlineActivity = isOnline == 1 ? true : false;
        if (isOnlineActivity) {
            String stringExtra = getIntent().getStringExtra("orgBusinessId");
            if (TextUtils.equals(appKey, "YOUR_APP_ID_1")) {
                shareUrl = "https://share.example/h5/#/activityNew/onlineActivityDetail?activityId=" + activeId + "&orgBusinessId=" + stringExtra;
            } else if (TextUtils.equals(appKey, "YOUR_APP_ID_2")) {
                shareUrl = "https://share.example/h5/#/activityNew/onlineActivityDetail?activityId=" + activeId + "&orgBusinessId=" + stringExtra;
            } else {
                shareUrl = "https://share.example/h5/#/activityNew/onlineActivityDetail?activityId=" + activeId + "&orgBusinessId=" + stringExtra;
            }
        } else {
            if (TextUtils.equals(appKey, "YOUR_APP_ID_1")) {
                shareUrl = "https://share.example/h5/?redirectUrl=/home/partymap/index/&code=YOUR_AUTH_CODE&state=#/home/activity/detail/" + activeId + "%7c1";
            } else if (TextUtils.equals(appKey, "YOUR_APP_ID_2")) {
                shareUrl = "https://share.example/h5/?redirectUrl=/home/partymap/index/&code=YOUR_AUTH_CODE&state=#/home/activity/detail/" + activeId + "%7c1";
            } else {
                shareUrl = "https://share.example/h5/?redirectUrl=/home/partymap/index/&code=YOUR_AUTH_CODE&state=#/home/activity/detail/" + activeId + "%7c1";
            }
        }

    }

    public void comPressPicture() {
        // The cast requires the view to hold a BitmapDrawable, so the cover image must have loaded
        // before a share is tapped.
        BitmapDrawable drawable = (BitmapDrawable) mBinding.ivActive.getDrawable();
        Bitmap b = drawable.getBitmap();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The first pass uses quality 10. A result of at most 32 KB is used as is; a larger one is
        // decoded back and recompressed by compressByQuality, which starts again from quality 100.
        b.compress(Bitmap.CompressFormat.JPEG, 10, baos);
        byte[] tmpBytes = baos.toByteArray();

        bytes = baos.toByteArray();
        if (tmpBytes.length > IMAGE_SIZE) {
            Bitmap decodeStream = BitmapFactory.decodeByteArray(tmpBytes, 0, tmpBytes.length);
            // compressByQuality recycles decodeStream because of the true flag; the view's own
            // bitmap b is not recycled.
            bytes = compressByQuality(decodeStream, IMAGE_SIZE, true);
        } else {
            bytes = baos.toByteArray();
        }
    }

    private void initListener() {
        mBinding.ivSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saving goes through the storage permission request first; the picture is saved
                // only after the grant callback.
                getPermission();
            }
        });
        mBinding.dingding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShareAction(ShareManager.SHARE_TYPE_DINGDING);
            }
        });
        mBinding.weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShareAction(ShareManager.SHARE_TYPE_WEIXIN);
            }
        });

        mBinding.weixinTimeline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startShareAction(ShareManager.SHARE_TYPE_WEIXIN_TIMELINE);
            }
        });
    }

    /**
     * Two gates: a 200 ms debounce on the static timestamp, then the isShareding flag. Taps at
     * t=1000 and t=1150 give 150 < 200, so the second returns at once. The timestamp updates only
     * when a share proceeds.
     */
    private void startShareAction(int shareType) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - beforeShareTimestamp < 200) {
            return;
        }

        if (!isShareding) {
            beforeShareTimestamp = System.currentTimeMillis();
            // The DingTalk channel neither sets isShareding nor shows the progress dialog, so it
            // can be triggered again right away. For the WeChat channels, only a ShareResult event
            // clears the flag.
            if (shareType != ShareManager.SHARE_TYPE_DINGDING) {
                isShareding = true;
                MProgressDialogUtils.showDialog(this, "分享拉起中...");
            }
            // Compression runs on the main thread before every share, so bytes always matches the
            // image currently shown.
            comPressPicture();
            ShareManager.activeShare(this, shareType, activeTitle, activeContent, bytes, shareUrl, 1);
        }
    }


    /**
     * 按质量压缩图片，可选回收图片对象
     */
    public static byte[] compressByQuality(Bitmap bitmap,
                                           long maxByteSize, boolean recyle) {
        // Encodes at quality 100 and returns that if it fits. Otherwise re-encodes at 90, 80, and
        // so on until it fits or the quality reaches 0, at most ten more passes. The result at
        // quality 0 can still exceed maxByteSize. Example: 100 is too big, 90 too big, 80 fits, so
        // the quality-80 bytes are returned.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        long dstSize = baos.size();
        byte[] byteArray;
        if (dstSize <= maxByteSize) {
            byteArray = baos.toByteArray(); // 判断bitmap占用空间是否大于允许最大空间 如果小于则直接使用
        } else {
            int quality = 100;
            while (baos.size() > maxByteSize && quality > 0) {
                quality -= 10;
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
            }

            byteArray = baos.toByteArray();
        }

        // When recycling is requested, the bitmap is unusable after this call, so the caller must
        // not draw or compress it again.
        if (recyle && !bitmap.isRecycled())
            bitmap.recycle();
        return byteArray;
    }

    /**
     * 把InputStream转化成byte[]型的数据
     */
    public static byte[] inputStreamToByte(InputStream in) {
        // Copies one byte at a time until read returns -1. Any exception is printed and gives
        // null. The stream is left open for the caller to close.
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int ch;
            while ((ch = in.read()) != -1) {
                bos.write(ch);
            }
            byte[] imgdata = bos.toByteArray();
            bos.close();
            return imgdata;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    //动态申请权限
    private void getPermission() {
        // The callback runs only when the permission is granted; it returns null to satisfy the
        // Kotlin Unit-returning function type.
        PermissionExtKt.requestPermissions(this,
                "示例应用需要下列权限才可正常使用",
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, () -> {
                    savePictureWithDialog();
                    return null;
                });
    }

    private Unit savePictureWithDialog() {
        // The dialog opened here is dismissed by handler on success or by the posted runnable on
        // failure.
        MProgressDialogUtils.showDialog(this, "正在保存图片...");
        savePicture(mBinding.llSave);
        return null;
    }

    private void savePicture(LinearLayout list) {
        // Width is the layout's own width and height is the sum of its direct children's heights.
        // Child margins and the layout's padding are not counted. The layout must already be
        // measured, since createBitmap rejects a zero width or height.
        int childCount = list.getChildCount();
        int totalHeight = 0;
        for (int i = 0; i < childCount; i++) {
            totalHeight += list.getChildAt(i).getHeight();
        }
        Bitmap bitmap = Bitmap.createBitmap(list.getWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Drawing the views stays on the main thread; only encoding and the file write move to the
        // worker thread.
        list.draw(canvas);
        saveToAlbum(bitmap);
    }

    private void saveToAlbum(final Bitmap bitmap) {
        new Thread(new Runnable() {
            public void run() {
                // Builds root/DCIM/<current millis>.jpg, so saves made at different milliseconds
                // do not overwrite each other.
                String root = Environment.getExternalStorageDirectory()
                        .getAbsolutePath();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(root);
                stringBuilder.append("/DCIM/");
                stringBuilder.append(System.currentTimeMillis());
                stringBuilder.append(".jpg");
                String imagePath = stringBuilder.toString();
                try {
                    // On success, the path goes to handler for media registration. Only
                    // FileNotFoundException is handled, and that failure path closes the dialog on
                    // the main thread through handler.post.
                    FileOutputStream os = new FileOutputStream(imagePath);

                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                    Message message = Message.obtain();
                    message.obj = imagePath;
                    handler.sendMessage(message);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    handler.post(() -> {
                        MProgressDialogUtils.dismissProgress();
                        MToast.makeTextShort(ActiveShareDialogActivity.this, "图片保存失败！");
                    });
                }
            }
        }).start();
    }

    /**
     * The no-argument Handler binds to the looper of the thread creating the activity, the main
     * thread, so toasts and dialog changes in handleMessage run on the UI thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            String filePath = (String) msg.obj;
            // The last path segment becomes the media title: "/storage/DCIM/12345.jpg" gives
            // "12345.jpg".
            final String[] paths = filePath.split("/");
            String fileName = paths[paths.length - 1];
            try {
                MediaStore.Images.Media.insertImage(getApplicationContext().getContentResolver(), filePath, fileName, null);
                MToast.makeTextShort(ActiveShareDialogActivity.this, "图片已保存到相册！");
            } catch (FileNotFoundException e) {
                MToast.makeTextShort(ActiveShareDialogActivity.this, "图片保存失败！");
                e.printStackTrace();
            }
            // Runs after both success and failure, so the saving dialog always closes once the
            // message arrives.
            MProgressDialogUtils.dismissProgress();
        }
    };

    /**
     * Snapshots one view at its current laid-out size; a view that has not been laid out has zero
     * width or height and cannot be drawn this way.
     */
    public Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        v.draw(canvas);
        return bitmap;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied in onStart, so the size is set again each time the activity becomes visible: 80%
        // of the display width and 90% of its height. A 1080x2340 display gives an 864x2106
        // window.
        Window win = this.getWindow();
        WindowManager.LayoutParams lp = win.getAttributes();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        lp.width = (int) (dm.widthPixels * 0.8); //宽高可设置具体大小
        lp.height = (int) (dm.heightPixels * 0.9); //宽高可设置具体大小
        win.setAttributes(lp);
    }

}
