/*
 * Hosts a web page in an AgentWeb view inside binding.linWeb and answers the page's file inputs
 * with one image picked through PictureSelector. onShowFileChooser opens the picker with request
 * code 188 and keeps the WebView's callback in uploadMessageAboveL. onActivityResult later hands
 * that callback the chosen file's Uri, or null on cancel, then clears the field. On creation the
 * activity also starts user setup, whose success leads to an STS token refresh, and wires a button
 * to the video list screen. Key presses reach the web view before the activity.
 */
package com.aliyun.djcloud.demoandtest;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aliyun.apsara.alivclittlevideo.sts.OnStsResultListener;
import com.aliyun.apsara.alivclittlevideo.sts.StsInfoManager;
import com.aliyun.apsara.alivclittlevideo.sts.StsTokenInfo;
import com.aliyun.apsara.alivclittlevideo.view.mine.AlivcLittleUserManager;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityDemoBinding;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

public class DemoActivity extends IWBaseActivity<ActivityDemoBinding, DemoViewModel> {


    private AgentWeb mAgentWeb;

    /**
     * WebView file-chooser callback waiting between onShowFileChooser and onActivityResult; null
     * when no request is pending.
     */
    private ValueCallback uploadMessageAboveL;

    /**
     * Page that onCreateActivity loads into the web view.
     */
    String url="https://h5.example/xdgc/gjj/index.html?page=xfd/profile&ticket=YOUR_TICKET";

    @Override
    protected int layoutId() {
        return R.layout.activity_demo;
    }


    /**
     * Chrome client given to AgentWeb; only onShowFileChooser adds behaviour, while the
     * openFileChooser overloads just defer to the superclass.
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override

        public void onProgressChanged(WebView view, int newProgress) {

        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {

            // Single-image gallery with camera, crop and compression; 188 is the request code that
            // onActivityResult matches.
            PictureSelector.create(DemoActivity.this)
                    .openGallery(PictureMimeType.ofImage())
                    .theme(R.style.picture_white_style)
                    .maxSelectNum(1)
                    .imageSpanCount(4)
                    .previewImage(true)
                    .isCamera(true)
                    .compress(true)
                    .enableCrop(true)//是否裁剪
                    .sizeMultiplier(0.5f)// glide 加载图片大小
                    .previewEggs(true)//预览的时候是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .hideBottomControls(true)
                    .forResult(188);

            // Kept so the picked file can be delivered once the picker returns.
            uploadMessageAboveL = filePathCallback;

            // Returning true tells the WebView that this client will call filePathCallback itself.
            return true;

        }

        @Override
        public void openFileChooser(ValueCallback valueCallback, String acceptType) {

            super.openFileChooser(valueCallback, acceptType);

        }

        @Override
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {

            super.openFileChooser(valueCallback, acceptType, capture);

        }



        @Override

        public void openFileChooser(ValueCallback<Uri> valueCallback) {

            super.openFileChooser(valueCallback);

        }

    };

    /**
     * Asks StsInfoManager for a fresh token; neither outcome is acted on here.
     */
    private void initStsInfo(){
        StsInfoManager.getInstance().refreshStsToken(new OnStsResultListener() {
            @Override
            public void onSuccess(StsTokenInfo tokenInfo) {
            }

            @Override
            public void onFail() {
            }
        });
    }


    /**
     * The callback is registered before init, so initStsInfo runs once user setup reports success.
     */
    private void initUserInfo() {
        AlivcLittleUserManager.getInstance().setmRequestInitUserCallback(new AlivcLittleUserManager.OnRequestInitUserCallback() {
            @Override
            public void onSuccess() {
                initStsInfo();
            }

            @Override
            public void onFailure(String info) {

            }
        });
        AlivcLittleUserManager.getInstance().init(this);
    }

    /**
     * Opens the video list by class name and finishes this activity, so Back does not return here.
     */
    private void tryJumpToMain() {
        Intent intent = new Intent();

        intent.setClassName(this, "com.aliyun.apsara.alivclittlevideo.activity.VideoListActivity");
        startActivity(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancel or no data: answering the pending chooser with null cancels it in the WebView,
        // and clearing the field stops a later result from reusing it.
        if (data == null || resultCode != RESULT_OK) {
            if (requestCode == 188 && uploadMessageAboveL != null) {
                uploadMessageAboveL.onReceiveValue(null);
                uploadMessageAboveL = null;
            }
            return;
        }
        if (resultCode == RESULT_OK && requestCode == 188) {

            // The picker allows one image, so only the first entry is used.
            List<LocalMedia> mResult = PictureSelector.obtainMultipleResult(data);
            if (uploadMessageAboveL != null) {
                LocalMedia media = mResult.get(0);
                // Takes the compressed file first, then the cropped one, then the original; for
                // example, a cropped image that was also compressed gives its compress path.
                final String path = media.isCompressed() ? media.getCompressPath()
                        : (media.isCut() ? media.getCutPath() : media.getPath());
                // Turns the local path into a file Uri for the page.
                Uri result = Uri.fromFile(new File(path));
                uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                uploadMessageAboveL = null;
            }
        }
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        StatusBarUtil.setTranslucentForImageView(this, 0, null);

        // Starts user setup, which chains into the STS refresh.
        initUserInfo();
        // Opens the video list without finishing this activity, unlike tryJumpToMain.
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClassName(DemoActivity.this, "com.aliyun.apsara.alivclittlevideo.activity.VideoListActivity");
                startActivity(intent);
            }


        });


        // The web view fills binding.linWeb.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(binding.linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The web view gets the key first, for example Back moving through its page history; only
        // keys it does not handle reach the activity.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
