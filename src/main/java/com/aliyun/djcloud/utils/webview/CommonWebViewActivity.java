/*
 * Hosts a web page in an AgentWeb view and links it to native features. A caller starts it with
 * showActivity, passing a URL and an optional title as intent extras. onCreateActivity builds the
 * AgentWeb, loads the URL, attaches the long-press image menu and exposes an "android" JavaScript
 * object. When the page asks to upload a file, a one-image gallery picker opens, and the waiting
 * callback stays in mUploadMessageAboveL until onActivityResult answers it. The key, back and
 * lifecycle methods use mAgentWeb without a null check, so they rely on onCreateActivity having
 * already set it.
 */
package com.aliyun.djcloud.utils.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.LayoutCommonWebViewBinding;
import com.aliyun.djcloud.ui.study.library.AndroidInterface;
import com.just.agentweb.AbsAgentWebSettings;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultDownloadImpl;
import com.just.agentweb.WebListenerManager;
import com.just.agentweb.WebViewClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;

public class CommonWebViewActivity
        extends IWBaseActivity<LayoutCommonWebViewBinding, WebViewViewModel> {

    /**
     * Intent extra keys, read back in onCreateActivity (URL) and onReceivedTitle (title).
     */
    public static final String TAG_URL = "TAG_URL";
    public static final String TAG_TITLE = "TAG_TITLE";
    private AgentWeb mAgentWeb;

    /**
     * Passes an empty title, so onReceivedTitle falls back to the page's own title.
     */
    public static void showActivity(Context context, String url) {
        showActivity(context, url, "");
    }

    /**
     * Both extras are stored as given; a null title acts like an empty one because the title is
     * later checked with TextUtils.isEmpty.
     */
    public static void showActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, CommonWebViewActivity.class);
        intent.putExtra(TAG_URL, url);
        intent.putExtra(TAG_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.layout_common_web_view;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        // The back arrow first steps back through the page history and closes the activity only
        // when AgentWeb reports there is nothing to go back to.
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mAgentWeb.back()) {
                    finish();
                }
            }
        });

        String url = getIntent().getStringExtra(TAG_URL);

        AgentWeb.AgentBuilder agentBuilder = AgentWeb.with(this);
        // Must run before the builder calls below, because on older devices it replaces the
        // builder's settings object by reflection before the AgentWeb is created.
        compatibleInAndroid51(agentBuilder);
        // The web view fills binding.linWeb; the AgentWeb returned by go(url) is kept in
        // mAgentWeb, which every later method in this class uses.
        mAgentWeb = agentBuilder
                .setAgentWebParent(binding.linWeb, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .closeIndicator()
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(new WebViewClient())
                .createAgentWeb()
                .ready()
                .go(url);
        // Long presses on the underlying WebView go to WebViewLongClickListener, which offers
        // save, preview and QR actions for images.
        mAgentWeb.getWebCreator().getWebView().setLongClickable(true);
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(new WebViewLongClickListener(this));
        initJs();
    }

    /**
     * Registers AndroidInterface under the name "android", so page scripts can call it as
     * window.android; the null check skips registration if the AgentWeb was never built.
     */
    private void initJs() {
        if (mAgentWeb != null) {
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface(mAgentWeb, CommonWebViewActivity.this));
        }
    }

    /**
     * Calls the page's JavaScript function onLogged with LoginUserBean.id; it is reached only from
     * onActivityResult for request code 10001.
     */
    private void onLogged() {
        if (mAgentWeb != null) {
            mAgentWeb.getJsAccessEntrace().quickCallJs("onLogged", LoginUserBean.id);
        }
    }

    /**
     * Chrome client shared by the page: it sets the title bar and routes file chooser requests to
     * the gallery picker.
     */
    private com.just.agentweb.WebChromeClient mWebChromeClient = new com.just.agentweb.WebChromeClient() {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            // A title from the intent wins over the page title, and an empty page title leaves the
            // bar unchanged; for example, extra "Help" with page title "Index" shows "Help".
            String titleStr = getIntent().getStringExtra(TAG_TITLE);
            if (!TextUtils.isEmpty(titleStr)) {
                binding.titleBar.titleBarTitle.setText(titleStr);
            } else if (!TextUtils.isEmpty(title)) {
                binding.titleBar.titleBarTitle.setText(title);
            }
            super.onReceivedTitle(view, title);
        }


        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
            // Opens an image-only gallery limited to one pick, with camera, crop and compression
            // enabled; the result returns to onActivityResult with request code 188.
            PictureSelector.create(CommonWebViewActivity.this)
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

            // The callback is kept for onActivityResult; returning true tells the WebView that the
            // app handles the chooser and will answer the callback itself.
            mUploadMessageAboveL = filePathCallback;
            return true;
        }

        // The older chooser entry points only delegate to AgentWeb's defaults and do not use the
        // gallery picker.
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
     * Settings replacement that compatibleInAndroid51 installs on API 22 and below. AgentWeb
     * passes itself in through bindAgentWebSupport, and setDownloader then uses that reference to
     * supply a DefaultDownloadImpl.
     */
    private static class IAgentWebSettingsImpl extends AbsAgentWebSettings {
        private AgentWeb mSettingAgentWeb = null;
        private Activity act;

        public IAgentWebSettingsImpl(Activity activity) {
            this.act = activity;
        }

        @Override
        protected void bindAgentWebSupport(AgentWeb agentWeb) {
            this.mSettingAgentWeb = agentWeb;
        }

        /*
         * AgentWebView 兼容5.1 以下手机， 初始化一些对象
         *
         * */
        @Override
        public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
            // With no listener given and an AgentWeb bound, a DefaultDownloadImpl built from this
            // activity and AgentWeb's permission interceptor is used; otherwise the given listener
            // passes through. Any exception falls back to the plain call with the original
            // listener.
            try {
                return super.setDownloader(webView,
                                (null == downloadListener && null != mSettingAgentWeb) ?
                                        DefaultDownloadImpl.create(act,
                                                webView,
                                                mSettingAgentWeb.getPermissionInterceptor()) : downloadListener
                        );

            } catch (Exception e) {
                return super.setDownloader(webView, downloadListener);
            }

        }
    }

    /**
     * Upload callback waiting since onShowFileChooser; it is set to null once answered, so it is
     * answered at most once.
     */
    private ValueCallback mUploadMessageAboveL;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // 188 matches the request code passed to forResult in onShowFileChooser.
            if (requestCode == 188) {
                if (resultCode == RESULT_OK && data != null) {
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (mUploadMessageAboveL != null) {
                        Uri result = null;
                        if (!selectList.isEmpty()) {
                            LocalMedia media = selectList.get(0);
                            // Uses the compressed file first, then the cropped one, then the
                            // original path; for example, an image that is cropped but not
                            // compressed yields getCutPath().
                            String picturePath = media.isCompressed() ? media.getCompressPath()
                                    : media.isCut() ? media.getCutPath() : media.getPath();
                            result = Uri.fromFile(new File(picturePath));
                        }
                        // An empty selection sends null, which ends the page's waiting upload with
                        // no file.
                        if (result != null) {
                            mUploadMessageAboveL.onReceiveValue(new Uri[]{result});
                        } else {
                            mUploadMessageAboveL.onReceiveValue(null);
                        }
                        mUploadMessageAboveL = null;
                    }
                } else {
                    // A cancelled pick or missing data still answers with null, so the page can
                    // open the chooser again.
                    if (mUploadMessageAboveL != null) {
                        mUploadMessageAboveL.onReceiveValue(null);
                        mUploadMessageAboveL = null;
                    }
                }
            }else if(requestCode == 10001){
                onLogged();
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When AgentWeb consumes the key, for example by going back in page history, it returns
        // true; otherwise the activity's default handling runs, such as finishing on back.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();//恢复
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.getWebLifeCycle().onPause(); //暂停应用内所有WebView ， 调用mWebView.resumeTimers();/mAgentWeb.getWebLifeCycle().onResume(); 恢复
        super.onPause();
    }


    @Override
    public void onDestroy() {
        // The web view is destroyed before the activity's own teardown runs.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    /**
     * 校验是否还是采用兼容模式
     */
    private void compatibleInAndroid51(AgentWeb.AgentBuilder agentBuilder) {
        // API 23 and above keep AgentWeb's default settings; only API 22 (LOLLIPOP_MR1) and below
        // get the replacement.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            return;
        }
        // API 22 及以下：通过反射替换构建器中的 WebSettings 实现
        try {
            // Relies on the builder having a private field named mAgentWebSettings; if the lookup
            // or set fails, the trace is printed and the builder keeps its default settings.
            Field declaredField = agentBuilder.getClass().getDeclaredField("mAgentWebSettings");
            declaredField.setAccessible(true);
            declaredField.set(agentBuilder, new IAgentWebSettingsImpl(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
