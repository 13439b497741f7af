/*
 * Bottom sheet for writing a comment on a moment, built in code. setListener and setShowComment
 * must come before show, because onCreateView reads both: it adds a list of the moment's existing
 * comments when there is one, then the input bar. The listener sees the input three times: when it
 * is created, on each send tap, and when the sheet is dismissed.
 */
package com.aliyun.djcloud.view.sameinsterest;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.sameinterest.adapter.MomentMessageAdapter;
import com.aliyun.djcloud.sameinterest.model.respons.MomentBean;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * 动态留言: a comment box with a 发送 button, under the moment's comment list when one was set with
 * setShowComment. On opening the box is handed to onKeep (to restore a draft); 发送 hands the text
 * to onSend; closing hands the text left in the box to onClose.
 */
public class MomentMakeMessageBottomSheetDialog extends BottomSheetDialogFragment {
    private ActionListener mListener;
    private MomentBean mMoment;
    /**
     * Passed to the comment adapter for actions on the listed comments.
     */
    private MomentMessageAdapter.ActionListener mCommentListener;
    /**
     * Kept in a field so that onDismiss can read what is left in the box.
     */
    private EditText mInput;

    public void setListener(ActionListener listener) {
        mListener = listener;
    }

    public void setShowComment(MomentBean moment, MomentMessageAdapter.ActionListener listener) {
        mMoment = moment;
        mCommentListener = listener;
    }

    public void show(FragmentManager manager) {
        show(manager, "MomentMakeMessageBottomSheetDialog");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        // The list appears only when a moment was given and it has a comment list; otherwise only
        // the input bar is shown.
        if (mMoment != null && mMoment.getCommentList() != null) {
            RecyclerView list = new RecyclerView(getContext());
            list.setLayoutManager(new LinearLayoutManager(getContext()));
            MomentMessageAdapter adapter = new MomentMessageAdapter(getContext(), mCommentListener);
            list.setAdapter(adapter);
            adapter.setDatas(mMoment.getCommentList().getRecords());
            root.addView(list);
        }
        LinearLayout bar = new LinearLayout(getContext());
        bar.setPadding(30, 30, 30, 30);
        mInput = new EditText(getContext());
        mInput.setHint("说点什么...");
        bar.addView(mInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView send = new TextView(getContext());
        send.setText("发送");
        send.setPadding(30, 20, 0, 20);
        bar.addView(send);
        root.addView(bar);
        // Sending does not close the sheet. The listener gets this dialog so it can dismiss it,
        // and it gets the text even when the text is empty.
        send.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onSend(this, mInput.getText().toString());
            }
        });
        // This runs before the view is returned, so the listener can put a saved draft into the
        // box before it is shown.
        if (mListener != null) {
            mListener.onKeep(mInput);
        }
        return root;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // mInput is null if the sheet closed before its view was created; in that case onClose is
        // not called.
        if (mListener != null && mInput != null) {
            mListener.onClose(mInput.getText().toString());
        }
    }

    public interface ActionListener {
        void onClose(String text);

        void onSend(DialogFragment dialog, String text);

        void onKeep(EditText editText);
    }
}
