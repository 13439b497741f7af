/*
 * Upgrade prompt built entirely in code: newInstance puts version, memo and the force flag into
 * arguments, and onCreateDialog builds an AlertDialog from them. The positive button does not
 * close the dialog; it disables itself, shows the progress bar and calls onUpdateSure, after which
 * the caller feeds setProgress until it dismisses the fragment. The negative button exists only
 * when the upgrade is not forced and reports onUpdateCancel.
 */
package com.aliyun.djcloud.utils.upgrade;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 升级提示：新版本号和说明；确定后开始下载并在同一对话框里显示进度。强制升级时不能取消。
 */
public class UpdateNoticeDialogFragment extends DialogFragment {

    private static final String TAG = "UpdateNoticeDialogFragment";
    private static final String KEY_VERSION = "version";
    private static final String KEY_MEMO = "memo";
    private static final String KEY_FORCE = "force";

    private OnUpdateNoticeClickListener mListener;
    private ProgressBar mProgressBar;

    /**
     * Values go through arguments so they survive the fragment being recreated; the listener is a
     * plain field and has to be set again after that.
     */
    public static UpdateNoticeDialogFragment newInstance(String version, String memo, boolean force) {
        UpdateNoticeDialogFragment fragment = new UpdateNoticeDialogFragment();
        Bundle args = new Bundle();
        args.putString(KEY_VERSION, version);
        args.putString(KEY_MEMO, memo);
        args.putBoolean(KEY_FORCE, force);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnUpdateNoticeClickListener(OnUpdateNoticeClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle args = requireArguments();
        boolean force = args.getBoolean(KEY_FORCE);
        // With force set, back cannot dismiss it either.
        setCancelable(!force);
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        // 20dp turned into pixels and truncated by the cast; the top padding is half of that.
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding / 2, padding, 0);
        TextView memo = new TextView(requireContext());
        memo.setText(args.getString(KEY_MEMO));
        content.addView(memo);
        mProgressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        mProgressBar.setMax(100);
        mProgressBar.setVisibility(View.GONE);
        content.addView(mProgressBar);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle("发现新版本 " + args.getString(KEY_VERSION))
                .setView(content)
                .setPositiveButton("立即更新", null);
        if (!force) {
            builder.setNegativeButton("以后再说", (dialog, which) -> {
                if (mListener != null) {
                    mListener.onUpdateCancel();
                }
            });
        }
        AlertDialog dialog = builder.create();
        // Outside taps never close it, even when not forced; back and the negative button still
        // can then.
        dialog.setCanceledOnTouchOutside(false);
        // The dialog stays open after "update", to show the download progress.
        dialog.setOnShowListener(d -> {
            // The button can only be fetched after the dialog is shown, hence this listener.
            Button sure = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            sure.setOnClickListener(v -> {
                // Disabling stops a second tap from starting another download.
                sure.setEnabled(false);
                mProgressBar.setVisibility(View.VISIBLE);
                if (mListener != null) {
                    mListener.onUpdateSure();
                }
            });
        });
        return dialog;
    }

    /**
     * 下载进度 0-100
     */
    public void setProgress(int progress) {
        // Ignored until onCreateDialog has made the bar.
        if (mProgressBar != null) {
            mProgressBar.setProgress(progress);
        }
    }

    public void show(FragmentManager manager) {
        show(manager, TAG);
    }

    @Override
    public void dismiss() {
        // Lets the dialog be dismissed after the host's state was saved, such as when a download
        // ends while the app is in the background, without an IllegalStateException.
        dismissAllowingStateLoss();
    }

    public interface OnUpdateNoticeClickListener {
        void onUpdateSure();

        void onUpdateCancel();
    }
}
