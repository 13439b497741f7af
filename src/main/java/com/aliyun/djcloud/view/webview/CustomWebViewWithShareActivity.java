/*
 * Shows a web page inside an mPaaS Nebula H5 view, beneath a custom title bar that has a back
 * button and a share button. showWebView packs the title, URL and share details into an Intent.
 * onCreate reads them back, fills in a default logo, and adds the H5 view to the content frame.
 * Tapping share opens a bottom dialog, whose buttons pass the same details to ShareManager.
 */
package com.aliyun.djcloud.view.webview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.databinding.ActivityCustomWebviewBinding;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.wxapi.ShareManager;
import com.mpaas.nebula.adapter.api.MPNebula;

public class CustomWebViewWithShareActivity extends AppCompatActivity {

    public static final String TAG_TITLE = "TAG_TITLE";
    public static final String TAG_URL = "TAG_URL";
    public static final String TAG_SHARE_TITLE = "TAG_SHARE_TITLE";
    public static final String TAG_SHARE_CONTENT = "TAG_SHARE_CONTENT";
    public static final String TAG_SHARE_LOGO = "TAG_SHARE_LOGO";

    /**
     * Logo used for sharing whenever the share-logo extra is null or empty.
     */
    public static final String APP_LOGO_URL = "https://oss.example/openLivePoint/20190927/6413a216-1f95-4a2a-b519-3dd41a635f8f.png";

    /**
     * Held in a field rather than a local so the share click listener reads the value chosen in
     * onCreate, including the fallback.
     */
    private String mShareLogo;

    /**
     * The only launcher. It stores all five strings under the TAG_ keys, and onCreate reads them
     * back with getStringExtra. A null argument comes back as null.
     */
    public static void showWebView(Context context, String title, String url, String shareTitle, String shareContent, String shareLogo) {
        Intent intent = new Intent(context, CustomWebViewWithShareActivity.class);
        intent.putExtra(TAG_TITLE, title);
        intent.putExtra(TAG_URL, url);
        intent.putExtra(TAG_SHARE_TITLE, shareTitle);
        intent.putExtra(TAG_SHARE_CONTENT, shareContent);
        intent.putExtra(TAG_SHARE_LOGO, shareLogo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding provides titleBarTitle, imageShare, content and titleBarBack, which are used
        // below.
        ActivityCustomWebviewBinding binding = DataBindingUtil.setContentView(CustomWebViewWithShareActivity.this, R.layout.activity_custom_webview);

        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);

        String title = getIntent().getStringExtra(TAG_TITLE);
        binding.titleBarTitle.setText(title);

        final String url = getIntent().getStringExtra(TAG_URL);
        final String shareTitle = getIntent().getStringExtra(TAG_SHARE_TITLE);
        final String shareContent = getIntent().getStringExtra(TAG_SHARE_CONTENT);
        mShareLogo = getIntent().getStringExtra(TAG_SHARE_LOGO);
        // If showWebView was called with shareLogo null or "", the default logo URL is used
        // instead.
        if (TextUtils.isEmpty(mShareLogo)) {
            mShareLogo = APP_LOGO_URL;
        }

        binding.imageShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page URL is also the link being shared.
                showBottomShare(CustomWebViewWithShareActivity.this, shareTitle, shareContent, mShareLogo, url);
            }
        });

        // The "url" key is how the Nebula container receives the page address.
        Bundle params = new Bundle();
        params.putString("url", url);

        // h5容器加载H5页面
        MPNebula.getH5View(CustomWebViewWithShareActivity.this, params);

        // 把h5页面添加到View中
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMargins(0, 0, 0, 0);

        // The H5 view fills the content frame with no margins, so the page takes all the space
        // below the title bar.
        binding.content.addView(MPNebula.getH5View(CustomWebViewWithShareActivity.this, params), lp);

        binding.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds a new dialog on each call, anchored to the bottom at full screen width. The two share
     * buttons leave the dialog open, and only Cancel dismisses it.
     */
    private void showBottomShare(final Activity activity, final String title, final String content,final String icon, final String shareUrl) {
        final Dialog dialog = new Dialog(activity, R.style.BottomShareDialogTheme);
        View inflate = View.inflate(activity, R.layout.dialog_article_share_bottom_layout, null);

        inflate.findViewById(R.id.weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the second argument differs between the two buttons: 0 for the weixin
                // button and 1 for weixin_timeline. Title, content, icon, URL and the last
                // argument are the same for both.
                ShareManager.share(activity,0, title, content, icon, shareUrl,0);
            }
        });
        inflate.findViewById(R.id.weixin_timeline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareManager.share(activity,1, title, content, icon, shareUrl,0);
            }
        });
        inflate.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(inflate);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dd = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dd);
        // The width is the display width in pixels; a 1080-pixel-wide screen gives a 1080-pixel
        // dialog. The height wraps the content.
        final int width = dd.widthPixels * 1;
        window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
    }
}
