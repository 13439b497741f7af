/*
 * Hosts the web-based study home page in a WebView and picks the start address from the login
 * state: a logged-in user's mobile number is added as a query parameter, otherwise only the app
 * flag is sent. Which variant was loaded is stored as the string "true" or "false" under
 * LastTimeType through SPUtils. onHiddenChanged compares the current login state with that value,
 * so the page is reloaded only when the state has changed. startWeb applies the settings, starts
 * the load and attaches the clients that keep links in-app, cancel on certificate errors and copy
 * the page title to the title bar.
 */
package com.aliyun.djcloud.study.ui.fragment;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.common.SPUtils;
import com.aliyun.djcloud.databinding.FragmentStudyBinding;

public class MyStudyIndexFragment extends IWBaseFragment<FragmentStudyBinding> {
    
    private static final String TAG = "MyStudyIndexFragment";
    /**
     * Each call reapplies all settings and replaces the WebView client, Chrome client and back
     * listener, so calling it again is a full reload and does not stack listeners.
     */
    private void startWeb(String url) {
        //支持javascript
        binding.wvWebview.getSettings().setJavaScriptEnabled(true);
        // 兼容模式：禁止http脚本等主动混合内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Plain-http scripts are not loaded into the https page; passive content such as
            // images still is. This setting exists only from API 21, hence the version check.
            binding.wvWebview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 启用应用缓存
        binding.wvWebview.getSettings().setAppCacheEnabled(true);
        binding.wvWebview.getSettings().setDomStorageEnabled(true);
        binding.wvWebview.getSettings().setBlockNetworkImage(false);
        binding.wvWebview.getSettings().setPluginState(WebSettings.PluginState.ON);
        binding.wvWebview.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.wvWebview.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.wvWebview.getSettings().supportMultipleWindows();
        binding.wvWebview.getSettings().setAllowContentAccess(true);
        //自适应
        binding.wvWebview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // Together these honour the page's viewport tag and start zoomed out, so the page width
        // fits the screen.
        binding.wvWebview.getSettings().setUseWideViewPort(true);
        binding.wvWebview.getSettings().setLoadWithOverviewMode(true);
        binding.wvWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        binding.wvWebview.getSettings().setLoadsImagesAutomatically(true);
        //加载需要显示的网页
        binding.wvWebview.loadUrl(url);
        //设置Web视图
        binding.wvWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书无效时停止加载
                handler.cancel();
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView and true is returned, so links
                // never leave the app for an external browser.
                view.loadUrl(url);
                return true;
            }
        });
        //标题随网页更新
        binding.wvWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                binding.titleBar.titleBarTitle.setText(title);
            }
        });
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only moves through the WebView's own history; on the first page the click
                // does nothing.
                if (binding.wvWebview.canGoBack()) {
                    binding.wvWebview.goBack();
                }
            }
        });
    }
    @Override
    protected int layoutId() {
        return R.layout.fragment_study;
    }
    
    @Override
    protected void onCreateFragment() {
        if (LoginUserBean.isLogin){
            String startUrl = "https://study.example:9443/study_app/#/home?mobile=" + LoginUserBean.mobilePhone+"&isApp=true";
            // The stored flag records that the logged-in variant was loaded, which onHiddenChanged
            // checks later.
            SPUtils.getInstance(getActivity()).insertStringValue("LastTimeType", "true");
            startWeb(startUrl);
            
        }else {
            SPUtils.getInstance(getActivity()).insertStringValue("LastTimeType", "false");
            startWeb("https://study.example:9443/study_app/#/home?&isApp=true");
        }
    }
    
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Example: the page was loaded while logged out, so the flag is "false"; after login the
        // fragment is shown again, the flag is not "true", so it is set to "true" and the page
        // reloads with the mobile number. If the flag already matches, the page keeps its current
        // state.
        if (!hidden){
            if (LoginUserBean.isLogin){
                String startUrl = "https://study.example:9443/study_app/#/home?mobile=" + LoginUserBean.mobilePhone+"&isApp=true";
                if (!SPUtils.getInstance(getActivity()).getStringValue("LastTimeType").equals("true")){
                    SPUtils.getInstance(getActivity()).insertStringValue("LastTimeType", "true");
                    startWeb(startUrl);
                }
            }else {
                if (!SPUtils.getInstance(getActivity()).getStringValue("LastTimeType").equals("false")){
                    SPUtils.getInstance(getActivity()).insertStringValue("LastTimeType", "false");
                    startWeb("https://study.example:9443/study_app/#/home?&isApp=true");
                }
            }
        }
    }
    
}
