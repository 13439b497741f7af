/*
 * Shows a pop-up dialog for one home-screen item. A factory method stores a HomeXYCBean in the
 * fragment arguments, and initView reads it back to load its image and participant count. onStart
 * sizes the dialog window relative to the screen. The submit button sends a logged-out user to the
 * login screen, or opens a mini app with the user's JSON and closes the dialog.
 */
package com.aliyun.djcloud.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.bean.HomeXYCBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.FragmentDialogHomeXycBinding;
import com.aliyun.djcloud.ui.LoginActivity;
import com.aliyun.djcloud.utils.ActivityHelper;

public class HomeXYCDialogFragment extends IWBaseDialogFragment<FragmentDialogHomeXycBinding> {
    public static final String TAG_HOME_XYC_BEAN = "TAG_HOME_XYC_BEAN";

    /**
     * The bean travels in the arguments bundle under TAG_HOME_XYC_BEAN, which is the key initView
     * reads it back with.
     */
    public static HomeXYCDialogFragment newInstance(HomeXYCBean xycBean) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(TAG_HOME_XYC_BEAN, xycBean);
        HomeXYCDialogFragment fragment = new HomeXYCDialogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // With no arguments neither button gets a listener, so the dialog cannot be closed or
        // submitted through them.
        if (bundle != null) {
            HomeXYCBean homeXYCBean = bundle.getParcelable(TAG_HOME_XYC_BEAN);
            if (homeXYCBean != null) {
                // If the image URL fails to load, Glide shows the small default image instead.
                GlideApp.with(binding.image)
                        .load(homeXYCBean.getImageUrl())
                        .error(R.mipmap.default_loading_small)
                        .into(binding.image);
                binding.tvShowNumber.setText(getString(R.string.current_attend_people_count,
                        homeXYCBean.getUserNum()));
            }
            binding.imageClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When logged out, the login screen is started and this dialog is left open.
                    if (!LoginUserBean.isLogin) {
                        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(loginIntent);
                    } else {
                        ActivityHelper.openTinyApp("YOUR_TINY_APP_ID", "",
                                "", "userInfo=" + LoginUserBean.userJson);
                        dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        // The int cast truncates, so on a 1080 x 1920 screen the window becomes 864 x 1728 pixels.
        params.width = (int) (dm.widthPixels * 0.8);
        params.height = (int) (dm.heightPixels * 0.9);
        window.setAttributes(params);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_dialog_home_xyc;
    }
}
