/*
 * Yes/no dialog about pinning an activity. Both buttons go through result, which forwards the
 * choice to the listener set with setListener.
 */
package com.aliyun.djcloud.view.sameinsterest;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 是否置顶: asks whether the activity being published is pinned to the top; the answer goes to the
 * listener.
 */
public class ActiveTopDialog extends DialogFragment {
    private ActionListener mListener;

    public void setListener(ActionListener listener) {
        mListener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "ActiveTopDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Each button reports its answer and the dialog then closes by itself. Closing it any
        // other way, such as with the back key, reports nothing.
        return new AlertDialog.Builder(requireContext())
                .setMessage("是否将该活动置顶？")
                .setNegativeButton("不置顶", (d, w) -> result(false))
                .setPositiveButton("置顶", (d, w) -> result(true))
                .create();
    }

    /**
     * Skips the call when no listener is set.
     */
    private void result(boolean isTop) {
        if (mListener != null) {
            mListener.onResult(isTop);
        }
    }

    public interface ActionListener {
        void onResult(boolean isTop);
    }
}
