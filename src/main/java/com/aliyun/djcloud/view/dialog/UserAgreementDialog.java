/*
 * Shows a web page in a centered dialog fragment sized to 90% of the screen, with an OK button and
 * an optional cancel button. Builder puts the flags and URL into the arguments bundle and gives
 * the two click listeners straight to the new instance, so only dialogs made through create or
 * show get listeners. initView reads the bundle, makes each button dismiss first and then call the
 * caller's listener, and loads the URL. When the dialog is not closeable, OK is styled and enabled
 * only once the page end is in view, found either by a scroll callback or by a pre-draw check
 * after loading.
 */
package com.aliyun.djcloud.view.dialog;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogModelFragment;
import com.aliyun.djcloud.databinding.DialogUserAgreeLayoutBinding;
import com.aliyun.djcloud.sameinterest.model.viewmodel.SameInterestViewModel;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.view.webview.ListenerScrollWebView;

public class UserAgreementDialog extends IWBaseDialogModelFragment<DialogUserAgreeLayoutBinding, SameInterestViewModel> {
    public static final String NAME = "UserAgreementDialog";
    public static final String SHOW_FLAG = "EventAgreementDialog_show_flag";

    protected static final String KEY_CANCELABLE = "cancelable";
    protected static final String KEY_CLOSEABLE = "KEY_CLOSEABLE";
    protected static final String DIALOG_TITLE = "DIALOG_TITLE";
    protected static final String KEY_URL = "KEY_URL";
    protected static final String DIALOG_ROOM_NAME = "DIALOG_ROOM_NAME";
    protected static final String POINT_TYPE  = "POINT_TYPE";
    /**
     * Saved-state key that records whether either click listener existed when state was saved;
     * onCreate reads it back after recreation.
     */
    private static final String KEY_HAD_LISTENERS = "KEY_HAD_LISTENERS";

    /**
     * Dialog width in pixels, set in onCreateView to 90% of the screen width and applied to the
     * window in onStart.
     */
    private int mWindowWidth;
    /**
     * Page to show, read from the arguments in initView; a null or empty value makes initView stop
     * before wiring any button.
     */
    private String url;

    /**
     * Held only in this field, never in the arguments, so it is lost when the fragment is
     * recreated from saved state.
     */
    private View.OnClickListener okListener;

    private View.OnClickListener cancelListener;

    /**
     * Read from the arguments and true when the key is absent: true enables OK as a close button
     * at once, false makes the user reach the page end first.
     */
    private boolean closeAble;

    /**
     * Fluent builder: every setter returns the same Builder so calls chain, and flag and text
     * values go into one Bundle that create hands over as the fragment's arguments.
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
        public UserAgreementDialog create() {
            UserAgreementDialog dialog = new UserAgreementDialog();
            dialog.setArguments(bundle);
            // The listeners skip the bundle, so only this instance holds them and a recreated copy
            // has none.
            dialog.setOkListener(clickOkListener);
            dialog.setCancelListener(clickCancelListener);
            return dialog;
        }

        public void show(FragmentManager fragmentManager) {
            // A null manager makes show do nothing, and no dialog is built.
            if (fragmentManager == null) {
                return;
            }
            UserAgreementDialog dialog = create();
            // The fragment tag is NAME, so every dialog shown this way uses the same tag.
            dialog.show(fragmentManager, dialog.getName());
        }
    }

    private void setCancelListener(View.OnClickListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys fall back to not cancelable and closeable.
            setCancelable(bundle.getBoolean(KEY_CANCELABLE,false));
            closeAble = bundle.getBoolean(KEY_CLOSEABLE,true);
            url = bundle.getString(KEY_URL);
        }
        // Without a URL the method returns before the buttons get handlers and before anything
        // loads.
        if (TextUtils.isEmpty(url)){
            return;
        }
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss is requested before the caller's listener runs, and the listener
                // receives the clicked button as its view.
                UserAgreementDialog.this.dismiss();
                if (okListener != null) {
                    okListener.onClick(v);
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserAgreementDialog.this.dismiss();
                if (cancelListener != null) {
                    cancelListener.onClick(v);
                }
            }
        });
        // Cancel visibility follows whether a cancel listener was supplied; OK visibility is left
        // as the layout sets it.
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
        binding.wvAgreeContent.loadUrl(url);

        // Closeable: OK gets the active style and the close label right away. Otherwise, only the
        // callbacks below enable it, once the end of the loaded page is in view.
        if (closeAble) {
            binding.btnOk.setBackgroundResource(R.drawable.bg_btn_f75606_round_4dp_corner);
            binding.btnOk.setTextColor(getResources().getColor(R.color.white));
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
                        binding.btnOk.setTextColor(getResources().getColor(R.color.white));
                        binding.btnOk.setEnabled(true);
                    }
                }
            });
            binding.wvAgreeContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // A loaded page that fits without scrolling never raises a scroll event.
                    if (!binding.btnOk.isEnabled() && binding.wvAgreeContent.getProgress() == 100
                            && binding.wvAgreeContent.getContentHeight() > 0
                            && !binding.wvAgreeContent.canScrollVertically(1)) {
                        binding.btnOk.setBackgroundResource(R.drawable.bg_btn_f75606_round_4dp_corner);
                        binding.btnOk.setTextColor(getResources().getColor(R.color.white));
                        binding.btnOk.setEnabled(true);
                    }
                    // Returning true lets the frame draw; the listener stays registered and the
                    // isEnabled check makes later frames skip the work.
                    return true;
                }
            });
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the app's dialog theme, set before the dialog is built.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.custom_group_edit_dialog);
        // The caller's listeners are not restored, so a recreated copy that had them closes itself.
        if (savedInstanceState != null && savedInstanceState.getBoolean(KEY_HAD_LISTENERS)) {
            dismiss();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // True if either listener was set; for example a dialog with only an OK listener stores
        // true, while one built with neither stays open after recreation.
        outState.putBoolean(KEY_HAD_LISTENERS, okListener != null || cancelListener != null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Width is 90% of the screen, for example 1080 px gives 972, and is worked out before
        // super builds the view.
        mWindowWidth = (int) (ScreenUtils.getWidth(getActivity()) * 0.9f);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Resizing is skipped when there is no activity or it is finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            Window window = getDialog().getWindow();
            window.getAttributes().width = mWindowWidth;
            // Height is 90% of the screen height, for example 2400 px gives 2160.
            window.getAttributes().height = (int) (ScreenUtils.getHeight(getActivity()) * 0.9);
            window.setGravity(Gravity.CENTER);
        }
    }

    public void setOkListener(View.OnClickListener okListener) {
        this.okListener = okListener;
    }

    public String getName() {
        return NAME;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_user_agree_layout;
    }

}
