/*
 * Handles long presses on a WebView by offering actions for a pressed image. onLongClick checks
 * the hit test and, for an image, opens a ChooseItemDialog with save and preview items. It then
 * loads the image in the background and, if QRCodeUtils finds a code in it, swaps in a list that
 * adds a scan item. dialogItemClickListener dispatches each choice by item name to saving,
 * previewing or showing the QR content. The dialog field is shared by these steps, which dismiss
 * or update it.
 */
package com.aliyun.djcloud.utils.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;

import com.aliyun.common.utils.StringUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.SpinnerItemBean;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.QRCodeUtils;
import com.aliyun.djcloud.view.ChooseItemDialog;
import com.aliyun.djcloud.view.alivcvoidplayer.utils.ImageLoader;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.dialog.CustomDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.LoadDataThread;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.ScreenUtils;
import com.maning.mndialoglibrary.MToast;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WebViewLongClickListener implements View.OnLongClickListener {
    /**
     * Activity used for the dialog's fragment manager, the image preview and the save toasts.
     */
    private FragmentActivity fragmentActivity;

    public WebViewLongClickListener(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    /**
     * Menu labels that also serve as switch keys in dialogItemClickListener; the item builders
     * repeat the same literals, including trailing spaces, so a label change must be made in both
     * places.
     */
    private static final String SAVE_PICTURE = "保存图片  ";
    private static final String SEE_PICTURE_DETAIL = "查看图片  ";
    private static final String SCAN_QR_CODE = "识别二维码";

    /**
     * The dialog most recently opened by onImgLongClick; the click, save and QR callbacks all
     * dismiss or update this one.
     */
    private ChooseItemDialog dialog;
    private LoadDataThread loadDataThread;

    /**
     * Click callback type given to ChooseItemDialog; it implements Parcelable but writes no data.
     */
    public abstract class DialogItemClickListener implements Parcelable{
        // A callback cannot be rebuilt from a Parcel, so a restored dialog has none.
        public static final Parcelable.Creator<DialogItemClickListener> CREATOR = new Parcelable.Creator<DialogItemClickListener>() {
            @Override
            public DialogItemClickListener createFromParcel(Parcel source) {
                return null;
            }
            @Override
            public DialogItemClickListener[] newArray(int size) {
                return new DialogItemClickListener[size];
            }
        };
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {

        }

        public abstract void onClick(View v);
    }

    /**
     * Each item view carries its SpinnerItemBean as a tag: the name picks the action, and the key
     * holds the image URL or, for the scan item, the decoded QR text. Saving leaves the dialog
     * open until the save finishes, while preview and scan dismiss it first.
     */
    private DialogItemClickListener dialogItemClickListener = new DialogItemClickListener() {
        @Override
        public void onClick(View v) {
            SpinnerItemBean spinnerItemBean = (SpinnerItemBean) v.getTag();
            switch (spinnerItemBean.getName()) {
                case SAVE_PICTURE:
                    savePicture(v.getContext(), spinnerItemBean.getKey());
                    break;
                case SEE_PICTURE_DETAIL:
                    dialog.dismiss();
                    seePic(fragmentActivity, spinnerItemBean.getKey());
                    break;
                case SCAN_QR_CODE:
                    dialog.dismiss();
                    showQrCodeContent(v.getContext(), spinnerItemBean.getKey());
                    break;
            }
        }
    };

    /**
     * Returns save, view and scan items in that order, with the decoded QR text as the scan item's
     * key.
     */
    private ArrayList<SpinnerItemBean> geAllItem(String imgUrl, String result) {
        ArrayList<SpinnerItemBean> arrayList = getCommonItem(imgUrl);
        SpinnerItemBean spinnerItemBean = new SpinnerItemBean();
        spinnerItemBean.setName("识别二维码");
        spinnerItemBean.setKey(result);
        arrayList.add(spinnerItemBean);
        return arrayList;
    }

    /**
     * Both items use imgUrl as the key; the names must match SAVE_PICTURE and SEE_PICTURE_DETAIL
     * exactly, or the switch matches nothing and the click does nothing.
     */
    private ArrayList<SpinnerItemBean> getCommonItem(String imgUrl) {
        ArrayList<SpinnerItemBean> arrayList = new ArrayList<>();
        SpinnerItemBean saveItem = new SpinnerItemBean();
        saveItem.setName("保存图片  ");
        saveItem.setKey(imgUrl);
        arrayList.add(saveItem);

        SpinnerItemBean viewItem = new SpinnerItemBean();
        viewItem.setName("查看图片  ");
        viewItem.setKey(imgUrl);
        arrayList.add(viewItem);
        return arrayList;
    }

    /**
     * Receives the background download's report; only what 200 is handled, with obj read as the
     * saved path. The no-argument constructor binds it to the Looper of the thread that creates
     * this listener, and any exception here is swallowed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 200) {
                try {
                    String path = (String) msg.obj;
                    MToast.makeTextLong(fragmentActivity, fragmentActivity.getString(R.string.picture_save_success) + "\n" + path);
                    dialog.dismiss();
                } catch (Exception e) {
                }
            }
        }
    };

    @Override
    public boolean onLongClick(View v) {
        // The cast assumes the listener is attached only to a WebView, as CommonWebViewActivity
        // does.
        WebView webView = (WebView) v;
        final WebView.HitTestResult hitTestResult = webView.getHitTestResult();
        if (hitTestResult == null) {
            return false;
        }
        int type = hitTestResult.getType();
        // Only plain images and images inside links are handled; for these, getExtra holds the
        // image URL.
        if (type == WebView.HitTestResult.IMAGE_TYPE
                || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            String getImgURL = hitTestResult.getExtra();
            if (!TextUtils.isEmpty(getImgURL)) {
                onImgLongClick(fragmentActivity, getImgURL);
            }
        }

        // Returns false even after showing the menu, so the long press is not consumed and the
        // WebView's default handling still runs.
        return false;
    }
    private void onImgLongClick(final FragmentActivity activity, final String imgUrl) {
        // The dialog opens at once with two items; the scan item appears only later, if decoding
        // succeeds.
        dialog = ChooseItemDialog.newBuilder()
                .setDataList(getCommonItem(imgUrl))
                .setDialogItemClickListener(dialogItemClickListener)
                .build();
        dialog.showDialog(activity.getSupportFragmentManager(), "onImgLongClick");

        // Runs after the image loads; a null bitmap, a blank result or a decode exception leaves
        // the two-item list.
        ImageLoader imageLoader = new ImageLoader(new ImageLoader.CallBacker() {
            @Override
            public void callBack(WeakReference<View> imageView, Bitmap bitmap) {
                if (bitmap != null) {
                    try {
                        String scanResult = QRCodeUtils.scanQRPic(bitmap);
                        if (!StringUtils.isBlank(scanResult)) {
                            dialog.setItemDatas(geAllItem(imgUrl, scanResult));
                        }
                    } catch (Exception e) {
                    }
                }
            }
        });
        imageLoader.loadAsync(imgUrl);
    }

    private void savePicture(Context context, String imgUrl) {
        try {
            // http URLs are downloaded by LoadDataThread, which reports through handler; any other
            // string is treated as a local file path and copied.
            if (PictureMimeType.isHttp(imgUrl)) {
                loadDataThread = new LoadDataThread(context, imgUrl, "/djcloud/image", handler);
                loadDataThread.start();
            } else {
                try {
                    // The file name is the current time in milliseconds plus ".png", whatever the
                    // source format.
                    String suffix = System.currentTimeMillis() + ".png";
                    String path = PictureFileUtils.createDir(context, suffix, "/djcloud/image");
                    PictureFileUtils.copyFile(imgUrl, path);
                    MToast.makeTextLong(context, context.getString(R.string.picture_save_success) + "\n" + path);
                    dialog.dismiss();
                } catch (IOException e) {
                    // An IOException and any other exception both show the error toast with the
                    // message and close the dialog.
                    MToast.makeTextLong(context, context.getString(R.string.picture_save_error) + "\n" + e.getMessage());
                    dialog.dismiss();
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            MToast.makeTextLong(context, context.getString(R.string.picture_save_error) + "\n" + e.getMessage());
            dialog.dismiss();
            e.printStackTrace();
        }
    }

    /**
     * preview image
     */
    private void seePic(Activity activity, String imgUrl) {
        // Wraps the URL in a single LocalMedia whose picture type comes from
        // AppUtils.getImageExtensionName; the preview opens at index 0, the only item.
        List<LocalMedia> selectList = new ObservableArrayList<>();
        LocalMedia media = new LocalMedia();
        media.setPath(imgUrl);
        media.setPictureType(AppUtils.getImageExtensionName(imgUrl));
        selectList.add(media);
        PictureSelector.create(activity).themeStyle(R.style.picture_white_style).openExternalPreview(0, "/djcloud/image", selectList);
    }

    private void showQrCodeContent(Context context, String result) {
        Uri uri = Uri.parse(result);
        // Only http and https links (in any letter case) open in an outside app; if no app can
        // handle them, the exception is printed and ignored.
        if ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme())) {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else {
            // Other text is shown in a dialog three quarters of the screen wide and a quarter
            // high, for example 810 by 480 on a 1080 by 1920 screen; both buttons just close it.
            final CustomDialog dialog = new CustomDialog(context,
                    ScreenUtils.getScreenWidth(context) * 3 / 4, ScreenUtils.getScreenHeight(context) / 4,
                    R.layout.picture_wind_base_dialog_xml, R.style.Theme_dialog);
            Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
            Button btn_commit = (Button) dialog.findViewById(R.id.btn_commit);
            TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
            TextView tvContent = (TextView) dialog.findViewById(R.id.tv_content);
            tvTitle.setText(context.getString(R.string.qrcode_content));
            tvContent.setText(result);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btn_commit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

}
