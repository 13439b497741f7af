/*
 * Dialog that shows one image. Tapping the image opens the URL given to newInstance in a
 * share-enabled web view, with the title and share texts taken from string resources, and then
 * closes the dialog; the close icon only dismisses it. onStart sizes the dialog window to 80% of
 * the screen width and 70% of its height.
 */
package com.aliyun.djcloud.ui.home;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.FragmentDialogTimeListBinding;
import com.aliyun.djcloud.view.webview.CustomWebViewWithShareActivity;

/**
 * 说明：时间清单弹出窗
 */
public class TimeListDialogFragment extends IWBaseDialogFragment<FragmentDialogTimeListBinding> {

    /**
     * Argument key under which newInstance stores the URL and initView reads it back.
     */
    public static final String TAG_H5_URL = "TAG_H5_URL";

    @Override protected int layoutId() {
        return R.layout.fragment_dialog_time_list;
    }

    /**
     * The URL goes into the arguments Bundle, so it survives when the system recreates the
     * fragment.
     */
    public static TimeListDialogFragment newInstance(String url) {
        Bundle arguments = new Bundle();
        arguments.putString(TAG_H5_URL, url);
        TimeListDialogFragment fragment = new TimeListDialogFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override protected void initView() {
        // Without arguments, initView returns before loading the image or attaching either click
        // listener.
        if (getArguments()==null) return;
        String url = getArguments().getString(TAG_H5_URL);
        GlideApp.with(getContext()).load(R.drawable.time_list_image)
                .centerInside().into(binding.image);
        binding.image.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                String title = getContext().getString(R.string.time_list_title);
                // The share title is formatted with the logged-in user's full name.
                String shareTitle = getContext().getString(R.string.time_list_share_title, LoginUserBean.fullName);
                String shareDesc = getContext().getString(R.string.time_list_share_content);
                // The last argument passed is an empty string, and the dialog is dismissed once
                // the web view is started.
                CustomWebViewWithShareActivity.showWebView(getContext(), title, url, shareTitle, shareDesc, "");
                dismiss();
            }
        });
        binding.imageClose.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override public void onStart() {
        super.onStart();
        // Done in onStart because the dialog's window is available by then; on a 1080×1920 screen
        // the dialog becomes 864×1344.
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // The int cast truncates, so 0.8 × 1081 = 864.8 gives a width of 864.
        params.width=(int)(dm.widthPixels*0.8);
        params.height=(int)(dm.heightPixels*0.7);
        window.setAttributes(params);
    }
}
