/*
 * Shows the same web-page layout as a plain dialog rather than a fragment.
 * Builder.create(Activity) reads the cancelable flag, closeable flag and URL back out of its
 * bundle into the new instance and adds both listeners, and show(Activity) builds the dialog and
 * shows it. initView makes OK and cancel dismiss and then call the caller's listener, and loads
 * the URL. When the dialog is not closeable, OK is enabled only once the page end is in view,
 * found by a scroll callback or by a pre-draw check that unregisters itself once OK is enabled.
 * onStart sizes the window to 90% of the screen each time the dialog starts.
 */
package com.aliyun.djcloud.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialog;
import com.aliyun.djcloud.databinding.DialogUserAgreeLayoutBinding;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.view.webview.ListenerScrollWebView;

public class UserPrivateDialog extends IWBaseDialog<DialogUserAgreeLayoutBinding> {
    public static final String NAME = "UserAgreementDialog";
    public static final String SHOW_FLAG = "EventAgreementDialog_show_flag";

    protected static final String KEY_CANCELABLE = "cancelable";
    protected static final String KEY_CLOSEABLE = "KEY_CLOSEABLE";
    protected static final String DIALOG_TITLE = "DIALOG_TITLE";
    protected static final String KEY_URL = "KEY_URL";
    protected static final String DIALOG_ROOM_NAME = "DIALOG_ROOM_NAME";
    protected static final String POINT_TYPE  = "POINT_TYPE";

    /**
     * Window width in pixels, recomputed in every onStart as 90% of the screen width.
     */
    private int mWindowWidth;
    /**
     * Set only by Builder.create; a dialog made with the constructor alone keeps null here and
     * shows no page.
     */
    private String url;

    private View.OnClickListener okListener;

    private View.OnClickListener cancelListener;

    /**
     * Set by Builder.create, which uses true when the key was never stored; false makes the user
     * reach the page end before OK is enabled.
     */
    private boolean closeAble;

    public UserPrivateDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Unlike the fragment version, the bundle here is only a holder: create copies its values into
     * fields and nothing is passed on as arguments.
     */
    public static class Builder {

        private Bundle bundle;
        private View.OnClickListener clickOkListener;
        private View.OnClickListener clickCancelListener;

        public Builder() {
            bundle = new Bundle();
        }

        public Builder setCancelable(boolean cancelable) {
            bundle.putBoolean(KEY_CANCELABLE, cancelable);
            return this;
        }

        public Builder setCloseable(boolean cancelable) {
            bundle.putBoolean(KEY_CLOSEABLE, cancelable);
            return this;
        }

        public Builder setOnClickCancel(View.OnClickListener listener) {
            clickCancelListener = listener;
            return this;
        }

        public Builder setOnClickOk(View.OnClickListener listener) {
            clickOkListener = listener;
            return this;
        }

        public Builder setRoomName(String title) {
            bundle.putString(DIALOG_ROOM_NAME, title);
            return this;
        }

        public Builder setSignType(int type) {
            bundle.putInt(POINT_TYPE, type);
            return this;
        }

        public Builder setTitle(String title) {
            bundle.putString(DIALOG_TITLE, title);
            return this;
        }

        public Builder setUrl(String url) {
            bundle.putString(KEY_URL, url);
            return this;
        }

        /**
         * 创建对象
         */
        public UserPrivateDialog create(Activity activity) {
            UserPrivateDialog dialog = new UserPrivateDialog(activity);
            // Missing keys fall back to not cancelable and closeable, the same defaults the
            // fragment version uses.
            dialog.setCancelable(bundle.getBoolean(KEY_CANCELABLE,false));
            dialog.closeAble = bundle.getBoolean(KEY_CLOSEABLE,true);
            dialog.url = bundle.getString(KEY_URL);

            dialog.setOkListener(clickOkListener);
            dialog.setCancelListener(clickCancelListener);
            return dialog;
        }

        public void show(Activity activity) {
            // A null activity makes show do nothing, because the dialog needs a context to be
            // built.
            if (activity == null) {
                return;
            }
            create(activity).show();
        }
    }

    private void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    public void create() {
        super.create();
    }

    @Override
    protected void initView() {
        // url is null unless Builder.create set it, so a dialog built with only the constructor
        // returns here with no button handlers and no page.
        if (TextUtils.isEmpty(url)){
            return;
        }
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested before the caller's listener runs, and the listener
                // receives the clicked button as its view.
                UserPrivateDialog.this.dismiss();
                if (okListener != null) {
                    okListener.onClick(v);
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserPrivateDialog.this.dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
        // Cancel is visible only when a cancel listener was supplied.
        if (cancelListener == null) {
            binding.btnCancel.setVisibility(View.GONE);
        } else {
            binding.btnCancel.setVisibility(View.VISIBLE);
        }
        binding.wvAgreeContent.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // SDK_INT > LOLLIPOP means API 22 and up; on API 21 the WebView keeps its default
        // mixed-content setting.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            binding.wvAgreeContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Resources are taken once into a final local so the anonymous listeners below can use
        // them.
        final Resources resources = getContext().getResources();
        binding.wvAgreeContent.loadUrl(url);

        if (closeAble) {
            binding.btnOk.setBackgroundResource(R.drawable.bg_btn_f75606_round_4dp_corner);
            binding.btnOk.setTextColor(resources.getColor(R.color.white));
            binding.btnOk.setText("关闭");
            binding.btnOk.setEnabled(true);
        } else {
            binding.wvAgreeContent.setOnCustomScrollChangeListener(new ListenerScrollWebView.ScrollInterface() {
                @Override
                public void onSChanged(int l, int t, int oldl, int oldt) {
                    // canScrollVertically(1) is false when there is no more content below, meaning
                    // the bottom of the page is in view.
                    if (!binding.wvAgreeContent.canScrollVertically(1)) {
                        binding.btnOk.setBackgroundResource(R.drawable.bg_btn_f75606_round_4dp_corner);
                        binding.btnOk.setTextColor(resources.getColor(R.color.white));
                        binding.btnOk.setEnabled(true);
                    }
                }
            });
            // A page shorter than the view never scrolls, so its end is also checked once loaded.
            binding.wvAgreeContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    if (binding.wvAgreeContent.getProgress() == 100
                            && binding.wvAgreeContent.getContentHeight() > 0
                            && !binding.wvAgreeContent.canScrollVertically(1)) {
                        binding.btnOk.setBackgroundResource(R.drawable.bg_btn_f75606_round_4dp_corner);
                        binding.btnOk.setTextColor(resources.getColor(R.color.white));
                        binding.btnOk.setEnabled(true);
                    }
                    // Whether the scroll callback or the check above enabled OK, the listener
                    // removes itself on the next frame so later frames skip the checks.
                    if (binding.btnOk.isEnabled()) {
                        binding.wvAgreeContent.getViewTreeObserver().removeOnPreDrawListener(this);
                    }
                    // Returning true lets the frame draw.
                    return true;
                }
            });
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        mWindowWidth = (int) (ScreenUtils.getWidth(getContext()) * 0.9f);
        Window window = getWindow();
        // getWindow can return null, and in that case sizing is skipped; otherwise height is 90%
        // of the screen, for example 2400 px gives 2160.
        if (window != null){
            window.getAttributes().width = mWindowWidth;
            window.getAttributes().height = (int) (ScreenUtils.getHeight(getContext()) * 0.9);
            window.setGravity(Gravity.CENTER);
        }
    }

    public void setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_user_agree_layout;
    }

}
