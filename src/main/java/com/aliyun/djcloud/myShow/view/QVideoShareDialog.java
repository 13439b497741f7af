package com.aliyun.djcloud.myShow.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.databinding.DialogShareQvideoLayoutBinding;
import com.aliyun.svideo.common.utils.ToastUtils;

public class QVideoShareDialog extends IWBaseDialogFragment<DialogShareQvideoLayoutBinding> {
    /**
     * Bundle key for the Builder's listener, which is stored as a Parcelable.
     */
    private static final String LEFT_BUTTON_CALLBACK = "LEFT_BUTTON_CALLBACK";
    /**
     * Bundle key for the flag that switches the dialog to the package-launch variant.
     */
    private static final String DING_DING_SHARE = "DING_DING_SHARE";

    @Override
    protected int layoutId() {
        return R.layout.dialog_share_qvideo_layout;
    }

    /**
     * get builder instance
     *
     * @return Builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * get instance
     */
    public static QVideoShareDialog newInstance(Builder builder) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(LEFT_BUTTON_CALLBACK, builder.onClickListener);
        bundle.putBoolean(DING_DING_SHARE, builder.dingDingShare);
        QVideoShareDialog fragment = new QVideoShareDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        Bundle bundle = getArguments();
        // Without arguments no click handlers are bound, so none of the buttons respond.
        if (bundle == null) {
            return;
        }
        boolean dingDingShare = bundle.getBoolean(DING_DING_SHARE);
        // The flag defaults to false, so a dialog built without setDingDingShare keeps the
        // layout's own message and button visibility.
        if (dingDingShare) {
            binding.msg.setText(R.string.share_dd_limit);
            binding.shareDingding.setVisibility(View.VISIBLE);
            binding.share.setVisibility(View.GONE);
        }
        binding.btnIKnow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.shareDingding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDingDing();
                dismiss();
            }
        });
        binding.share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toWeChatScan(getContext());
                dismiss();
            }
        });
    }

    /**
     * Asks the package manager for the launch intent of a fixed package id. A null intent means
     * the app is not installed, so a toast is shown and nothing is started.
     */
    private void goDingDing() {
        if (getContext() == null) {
            return;
        }
        Intent intent = getContext().getPackageManager()
                .getLaunchIntentForPackage("com.alibaba.android.rimet");
        if(intent==null){
            ToastUtils.show(getContext(),"未安装钉钉");
            return;
        }
        startActivity(intent);
    }
    /**
     * 通过 weixin:// 协议启动微信
     */
    public static void toWeChatScan(Context context) {
        try {
            Uri d = Uri.parse("weixin://");
            Intent intent = new Intent(Intent.ACTION_VIEW, d);
            context.startActivity(intent);
        }catch (Exception e){

        }
    }
    /**
     * Adds the fragment with commitAllowingStateLoss, so showing it after the host has saved its
     * state does not throw, though the dialog may then not be restored.
     */
    public void showDialog(FragmentManager manager, String tag) {
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    /**
     * Builder
     */
    public static class Builder {
        /**
         * Listener that newInstance passes into the arguments bundle.
         */
        private OnClickListener onClickListener;
        private boolean dingDingShare = false;
        /**
         * Cached dialog: build() creates it once and returns the same instance on later calls, so
         * setter calls made after the first build() do not change it.
         */
        private QVideoShareDialog commonTxtDialog;

        public Builder setLeftBtnTxt(OnClickListener onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        public Builder setDingDingShare(boolean dingDingShare) {
            this.dingDingShare = dingDingShare;
            return this;
        }

        public QVideoShareDialog build() {
            if (commonTxtDialog == null) {
                commonTxtDialog = QVideoShareDialog.newInstance(this);
            }
            return commonTxtDialog;
        }

        /**
         * Listeners must be Parcelable to go into a Bundle; subclasses only implement onClick.
         */
        public abstract static class OnClickListener implements Parcelable {
            public abstract void onClick(DialogFragment dialogFragment);

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }

            // Subclasses carry no state in the parcel, so a restored listener is null.
            public static final Parcelable.Creator<OnClickListener> CREATOR = new Parcelable.Creator<OnClickListener>() {
                @Override
                public OnClickListener createFromParcel(Parcel source) {
                    return null;
                }

                @Override
                public OnClickListener[] newArray(int size) {
                    return new OnClickListener[size];
                }
            };
        }
    }

}
