/*
 * Confirmation dialog for disbanding a group. onCreateDialog builds an AlertDialog whose positive
 * button calls the stored listener, and show adds the dialog under a fixed tag.
 */
package com.aliyun.djcloud.view.sameinsterest;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 解散团体确认: 解散 tells the listener, 取消 just closes.
 */
public class ActiveGroupDisbandDialog extends DialogFragment {
    private DisbandListener mListener;

    public void setListener(DisbandListener listener) {
        mListener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "ActiveGroupDisbandDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The negative button has no handler, so it only closes the dialog; both buttons dismiss
        // it on their own.
        return new AlertDialog.Builder(requireContext())
                .setMessage("解散后团体将不再存在，确定解散吗？")
                .setNegativeButton("取消", null)
                .setPositiveButton("解散", (d, w) -> {
                    // With no listener set, the positive button just closes the dialog.
                    if (mListener != null) {
                        mListener.disband();
                    }
                })
                .create();
    }

    public interface DisbandListener {
        void disband();
    }
}
