/*
 * Confirmation dialog set up and shown through Builder. show hands the Builder to a new fragment,
 * and onCreateDialog reads the message, button texts, listeners and cancel flag from it.
 */
package com.aliyun.djcloud.view;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 通用确认框: a message with a left and a right button; either button closes the dialog after its
 * listener runs. Made and shown through Builder.
 */
public class CustomCommonDialog extends DialogFragment {
    private Builder mBuilder;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When the system recreates the fragment the Builder is lost, so a blank one is used: no
        // message, no texts, no listeners, cancelable.
        if (mBuilder == null) {
            mBuilder = new Builder();
        }
        setCancelable(mBuilder.cancelable);
        return new AlertDialog.Builder(requireContext())
                .setMessage(mBuilder.message)
                .setNegativeButton(mBuilder.leftText, (d, w) -> click(mBuilder.leftListener))
                .setPositiveButton(mBuilder.rightText, (d, w) -> click(mBuilder.rightListener))
                .create();
    }

    /**
     * The listener gets whatever getView returns, which is null here because the fragment provides
     * only a Dialog and no content view.
     */
    private void click(View.OnClickListener listener) {
        if (listener != null) {
            listener.onClick(getView());
        }
    }

    public static class Builder {
        private String message;
        private String leftText;
        private String rightText;
        private View.OnClickListener leftListener;
        private View.OnClickListener rightListener;
        /**
         * Defaults to true, so back and outside taps close the dialog unless set to false.
         */
        private boolean cancelable = true;

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setLeftButton(String text, View.OnClickListener listener) {
            leftText = text;
            leftListener = listener;
            return this;
        }

        public Builder setRightButton(String text, View.OnClickListener listener) {
            rightText = text;
            rightListener = listener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public CustomCommonDialog show(FragmentManager manager) {
            CustomCommonDialog dialog = new CustomCommonDialog();
            dialog.mBuilder = this;
            dialog.show(manager, "CustomCommonDialog");
            return dialog;
        }
    }
}
