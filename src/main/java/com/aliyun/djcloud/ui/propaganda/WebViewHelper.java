/*
 * Shows HTML content in an Activity's WebView, with JavaScript and DOM storage on and the page
 * scaled to the screen width. A chrome client moves HTML5 fullscreen video into a black overlay on
 * the window's decor view, and a web client lets an optional callback take over link clicks.
 * loadData pulls the image URLs out of the HTML, registers a JavaScript bridge under JSCALLJAVA,
 * and loads the HTML inside a fixed template. When each page finishes loading, injected script
 * makes every img present call the bridge, which opens an image preview over the extracted URLs.
 * keyBack first leaves fullscreen, then steps back in the page history, then finishes the
 * Activity; destroy ends the WebView's use.
 */
package com.aliyun.djcloud.ui.propaganda;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.just.agentweb.WebChromeClient;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * Keeps the Activity as its base context, because the fullscreen overlay, status bar flags and
 * image preview all need an Activity's window.
 */
public class WebViewHelper extends ContextWrapper {
    /**
     * Name of the JavaScript object that the injected click handlers call. It equals JSCALLJAVA,
     * the name loadData registers the bridge under, so the two must stay the same.
     */
    private String method = JSCALLJAVA;

    private WebView webView;
    private Activity activity;
    /**
     * Fullscreen state: customView is non-null only while a video is fullscreen, and then
     * fullscreenContainer is the overlay attached to the decor view.
     */
    private FrameLayout fullscreenContainer;
    private android.webkit.WebChromeClient.CustomViewCallback customViewCallback;
    private View customView;
    public final static String JSCALLJAVA = "jsCallJavaObj";

    /**
     * Throws IllegalArgumentException for any Context that is not an Activity, so every later use
     * of activity can assume a window exists.
     */
    public WebViewHelper(Context base, WebView webView) {
        super(base);
        if (!(base instanceof Activity)) {
            throw new IllegalArgumentException("非法上下文");
        } else {
            this.webView = webView;
            this.activity = (Activity) base;
            initWebView();
        }
    }

    /**
     * The client fields are already set here, because Java runs field initializers after super()
     * and before the rest of the constructor body.
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);                     //支持js
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setSupportZoom(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);                       //启用html中的<meta>标签属性
        webSettings.setLoadWithOverviewMode(true);                  //自适应屏幕
        webSettings.setDefaultTextEncodingName("utf-8");            //设置编码格式
        webSettings.setDomStorageEnabled(true);
        webView.requestFocus();
        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
    }

    /**
     * Forwards the WebView's fullscreen enter and exit requests to showCustomView and
     * hideCustomView.
     */
    private WebChromeClient webChromeClient = new WebChromeClient() {
        //播放网络视频时全屏会被调用的方法
        @Override
        public void onShowCustomView(View view, android.webkit.WebChromeClient.CustomViewCallback callback) {
            showCustomView(view, callback);
        }

        //视频播放退出全屏会被调用的
        @Override
        public void onHideCustomView() {
            hideCustomView();
        }

        //视频加载时进程loading
        @Override
        public View getVideoLoadingProgressView() {
            // An empty frame that fills the video area, so no loading indicator is drawn while the
            // video buffers.
            FrameLayout ffl = new FrameLayout(activity);
            ffl.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            return ffl;
        }

        //缩略图
        @Override
        public Bitmap getDefaultVideoPoster() {
            // A 1x1 black bitmap is the poster, so a video with no poster of its own shows black
            // before it plays.
            Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.parseColor("#000000"));
            return bitmap;
        }
    };

    /**
     * Only one fullscreen view may exist. A second request is refused at once through its own
     * callback, so the WebView does not wait on it.
     */
    private void showCustomView(View view, android.webkit.WebChromeClient.CustomViewCallback callback) {
        // if a view already exists then immediately terminate the new one
        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        // Adding the overlay to the decor view puts it above all of the Activity's content,
        // including any action bar.
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
        FrameLayout fullscreenContainer = new FullscreenHolder(activity);
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        // Stores the new container in the field; the local variable of the same name shadows it.
        parent.addView(this.fullscreenContainer = fullscreenContainer, COVER_SCREEN_PARAMS);
        this.customView = view;
        setStatusBarVisibility(false);
        this.customViewCallback = callback;
    }

    /**
     * Undoes showCustomView: it restores the status bar, removes the overlay, clears the state,
     * and then tells the WebView through the stored callback that fullscreen has ended. It does
     * nothing when no fullscreen view is showing.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }
        setStatusBarVisibility(true);
        ViewGroup parent = (ViewGroup) activity.getWindow().getDecorView();
        parent.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);
    }

    private void setStatusBarVisibility(boolean visible) {
        // setFlags uses FLAG_FULLSCREEN as the mask, so 0 clears that flag and FLAG_FULLSCREEN
        // sets it, and other window flags are not touched.
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        activity.getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * One shared params object that both the video view and its container use to fill their
     * parent.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    static class FullscreenHolder extends FrameLayout {

        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(android.R.color.black));
        }

        /**
         * Consumes every touch that reaches the overlay, so touches do not pass to views beneath
         * it.
         */
        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }

    }

    private WebViewClient webViewClient = new WebViewClient() {
        //点击网页超链接时回调的方法
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (null != callBack) {
                if (callBack.shouldOverrideUrlLoading(view, url)) {
                    return true;
                } else {
                    return super.shouldOverrideUrlLoading(view, url);
                }
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        //页面加载完成时回调的方法
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs again after every finished load, because each load replaces the DOM and drops
            // the handlers set before.
            setWebImageClick(view, method);
        }
    };

    /**
     * Gives each img its index in document order and a click handler that calls
     * window.<method>.openImage(src, index). For example, the third image calls openImage(src, 2).
     * The preview opens at that index within the bridge's URL list, so both lists must hold the
     * same images in the same order.
     */
    public static void setWebImageClick(WebView mWebView, String method) {
        mWebView.loadUrl("javascript:(function(){"
                + "var imgs=document.getElementsByTagName(\"img\");"
                + "for(var i=0;i<imgs.length;i++){"
                + "imgs[i].pos = i;"
                + "imgs[i].onclick=function(){"
                + "window." + method + ".openImage(this.src,this.pos);"
                + "}" + "}" + "})()");
    }

    /**
     * The bridge is added before the load, so the page's scripts can reach it once the page runs.
     * The HTML is loaded with a null base URL and a null history URL.
     */
    public void loadData(String data) {
        String[] result = StringUtils.returnImageUrlsFromHtml(data);
        webView.addJavascriptInterface(new JsCallJavaObj(activity, result), JSCALLJAVA);
        webView.loadDataWithBaseURL(null, wrapHtmlDocument(data), "text/html", "utf-8", null);
    }

    /**
     * Sets the viewport to the device width with user zoom turned off. Images and videos are sized
     * to the full width with their aspect ratio kept, and paragraphs are grey and break long
     * words. For example, "<p>a</p>" becomes the head, then "<p>a</p>", then "</body></html>".
     */
    public static final String wrapHtmlDocument(String originalString) {
        final String head = "<html><head> <meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}</style> " +
                "<style>video{max-width: 100%; width:100%; height:auto;}</style> " +
                "<style>p{max-width: 100%; width:100%;color:#666666;word-break:break-all}</style> " +
                "</head><body>";
        final String tail = "</body></html>";
        return head + originalString + tail;
    }

    /**
     * Bridge object exposed to JavaScript. It holds the image URL list taken from the HTML passed
     * to loadData.
     */
    private class JsCallJavaObj {
        private String[] imageUrls;
        private Activity context;

        public JsCallJavaObj(Activity context, String[] images) {
            this.context = context;
            imageUrls = images;
        }

        @JavascriptInterface
        public void openImage(String img, int position) {
            // Builds one LocalMedia for each extracted URL, with its type taken from the URL's
            // extension, and opens the preview at the clicked position.
            List<LocalMedia> selectList = new ObservableArrayList<>();
            for (String item : imageUrls) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(item);
                localMedia.setPictureType(AppUtils.getImageExtensionName(item));
                selectList.add(localMedia);
            }

            PictureSelector.create(context)
                    .themeStyle(R.style.picture_white_style)
                    .openExternalPreview(position, "/djcloud/image", selectList);
        }
    }

    /**
     * An implementation returns true to take over a clicked URL and stop the WebView from loading
     * it.
     */
    public interface WebViewCallBack {
        boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    private WebViewCallBack callBack;

    /**
     * The callback is read on every link click. With null, every link loads in the WebView.
     */
    public void setCallBack(WebViewCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * 销毁Webview
     */
    public void destroy() {
        // Detaches both clients and turns JavaScript off before destroying, so the WebView makes
        // no further calls into this helper. Do not use the helper afterwards.
        if (webView != null) {
            webView.setWebChromeClient(null);
            webView.setWebViewClient(null);
            webView.getSettings().setJavaScriptEnabled(false);
            webView.destroy();
        }
    }

    /**
     * Back handling runs in this order: leave fullscreen video, then go back one page, then finish
     * the Activity.
     */
    public void keyBack() {
        if (customView != null) {
            hideCustomView();
        } else if (webView.canGoBack()) {
            webView.goBack();
        } else {
            activity.finish();
        }
    }

    public void setOnLongClickListener(View.OnLongClickListener onLongClickListener) {
        webView.setOnLongClickListener(onLongClickListener);
    }
}
