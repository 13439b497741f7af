/*
 * Shows a web page whose URL is fetched at runtime instead of being passed in. onCreateActivity
 * shows a loading dialog and asks the view model for the URL. The observer on mMVH5Bean closes the
 * dialog and shows the server message on failure. On success it reads "url" from the JSON in
 * datas, and only then builds the AgentWeb and loads the page. Because mAgentWeb stays null until
 * then, the key and lifecycle methods check it before use. Page upload requests go to a one-image
 * gallery picker, and the waiting callback is answered in onActivityResult.
 */
package com.aliyun.djcloud.utils.webview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.databinding.LayoutCommonWebViewBinding;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.just.agentweb.AgentWeb;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.maning.mndialoglibrary.MToast;

import java.io.File;
import java.util.List;

public class DYXFDWebViewActivity
        extends IWBaseActivity<LayoutCommonWebViewBinding, WebViewViewModel> {
    private AgentWeb mAgentWeb;

    @Override
    protected int layoutId() {
        return R.layout.layout_common_web_view;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        // The back arrow always closes the activity without stepping through page history; only
        // the hardware back key goes through AgentWeb.
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The observer is registered first; getH5Url then fills mMVH5Bean, which drives the rest
        // of setup.
        initObserve();
        MProgressDialogUtils.showDialog(this, "加载中...");
        viewModel.getH5Url();
    }

    private void initObserve() {
        viewModel.mMVH5Bean.observe(this, new Observer<MpaasResultResponse>() {
            @Override
            public void onChanged(@Nullable MpaasResultResponse mpaasResultResponse) {
                // Dismissing first closes the dialog on every outcome, including a null value or a
                // failed response.
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }
                if (!mpaasResultResponse.success) {
                    MToast.makeTextShort(DYXFDWebViewActivity.this, mpaasResultResponse.msg);
                    return;
                }
                // datas holds a JSON string; if it is empty, the page stays blank and no message
                // is shown.
                final String dataStr = mpaasResultResponse.datas;

                if (!TextUtils.isEmpty(dataStr)) {
                    // For example, datas of {"url":"X"} loads X.
                    final String url = JsonUtil.parseObject(dataStr).getString("url");
                    // Builds the AgentWeb in binding.linWeb and stores it in mAgentWeb; no custom
                    // WebViewClient, JavaScript object or long-press menu is added here.
                    mAgentWeb = AgentWeb.with(DYXFDWebViewActivity.this)
                            .setAgentWebParent(binding.linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                            .closeIndicator()
                            .setWebChromeClient(mWebChromeClient)
                            .createAgentWeb()
                            .ready()
                            .go(url);
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Until the page is built, keys go straight to the activity.
        if (mAgentWeb != null && mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();//恢复
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause(); //暂停应用内所有WebView ， 调用mWebView.resumeTimers();/mAgentWeb.getWebLifeCycle().onResume(); 恢复
        }
        super.onPause();
    }


    @Override
    public void onDestroy() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    private com.just.agentweb.WebChromeClient mWebChromeClient = new com.just.agentweb.WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // Only the page's own title is shown; an empty title leaves the bar unchanged.
            if (!TextUtils.isEmpty(title)) {
                binding.titleBar.titleBarTitle.setText(title);
            }
            super.onReceivedTitle(view, title);
        }


        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
            // Image-only gallery with one pick, camera, crop and compression; the result returns
            // with request code 188.
            PictureSelector.create(DYXFDWebViewActivity.this)
                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                    .theme(R.style.picture_white_style)//主题样式设置 参考 demo values/styles下 例如：R.style.picture.white.style
                    .maxSelectNum(1)// 最大图片选择数量 int
                    .imageSpanCount(4)// 每行显示个数 int
                    .previewImage(true)// 是否可预览图片 true or false
                    .isCamera(true)// 是否显示拍照按钮 true or false
                    .compress(true)// 是否压缩 true or false
                    .enableCrop(true)
                    .sizeMultiplier(0.5f)
                    .previewEggs(true)
                    .minimumCompressSize(100)// 小于多大的图片不压缩 100kb
                    .hideBottomControls(true)
                    .forResult(188);

            // The callback is kept until onActivityResult; returning true means the app answers
            // it.
            mUploadMessageAboveL = filePathCallback;
            return true;
        }

        // The older chooser entry points use AgentWeb's defaults instead of the gallery picker.
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            super.openFileChooser(valueCallback, acceptType, capture);
        }

        public void openFileChooser(ValueCallback<Uri> uploadFile) {
            super.openFileChooser(uploadFile);
        }

        public void openFileChooser(ValueCallback uploadFile, String acceptType) {
            super.openFileChooser(uploadFile, acceptType);
        }
    };

    /**
     * Upload callback waiting for the picker result; it is cleared once answered.
     */
    private ValueCallback mUploadMessageAboveL;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This check runs before the request code is examined, so a cancelled result for any other
        // request code simply returns.
        if (data == null || resultCode != RESULT_OK) {
            // 取消选择时也要回调，否则网页无法再次选择文件
            if (requestCode == 188 && mUploadMessageAboveL != null) {
                mUploadMessageAboveL.onReceiveValue(null);
                mUploadMessageAboveL = null;
            }
            return;
        }
        if (requestCode == 188) {
            // 图片、视频、音频选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (mUploadMessageAboveL != null) {
                LocalMedia media = selectList.get(0);
                // Uses the compressed file first, then the cropped one, then the original path.
                String picturePath = media.isCompressed() ? media.getCompressPath()
                        : (media.isCut() ? media.getCutPath() : media.getPath());
                Uri result = Uri.fromFile(new File(picturePath));
                mUploadMessageAboveL.onReceiveValue(new Uri[]{result});
                mUploadMessageAboveL = null;
            }
        }
    }
}
