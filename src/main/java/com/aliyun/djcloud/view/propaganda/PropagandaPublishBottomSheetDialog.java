/*
 * Bottom sheet with a one-line comment input and a send label, built in code rather than inflated.
 * The caller sets the listener with the chainable setter, then calls show. A tap on send reads the
 * input, passes it on and dismisses the sheet.
 */
package com.aliyun.djcloud.view.propaganda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * 发表评论: a comment box and a 发送 button; sending hands the text to the listener and closes the
 * sheet.
 */
public class PropagandaPublishBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Held only in this instance, so it has to be set before the send tap.
     */
    private PublishListener mListener;

    public PropagandaPublishBottomSheetDialog setOnPublishListener(PublishListener listener) {
        mListener = listener;
        return this;
    }

    public void show(FragmentManager manager) {
        show(manager, "PropagandaPublishBottomSheetDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setPadding(30, 30, 30, 30);
        EditText input = new EditText(getContext());
        input.setId(com.aliyun.djcloud.R.id.et_publish_content);
        input.setHint("写评论...");
        // Width 0 with weight 1 lets the input take all the room the send label leaves.
        root.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(getContext());
        send.setId(com.aliyun.djcloud.R.id.tv_publish_send);
        send.setText("发送");
        send.setPadding(30, 20, 0, 20);
        root.addView(send);
        // The text is passed as typed, even when empty, and the sheet closes whether or not a
        // listener is set.
        send.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.publish(input.getText().toString());
            }
            dismiss();
        });
        return root;
    }

    public interface PublishListener {
        void publish(String content);
    }
}
