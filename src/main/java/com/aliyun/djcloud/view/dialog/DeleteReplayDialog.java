/*
 * Bottom sheet fragment with a delete row and a cancel row: delete forwards to the listener given
 * through setListener, and cancel dismisses the sheet.
 */
package com.aliyun.djcloud.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class DeleteReplayDialog extends BottomSheetDialogFragment {

    private OnClickListener onClickListener;


    /**
     * Creates the fragment with an empty arguments Bundle; the listener has to be set separately
     * with setListener.
     */
    public static DeleteReplayDialog newInstance() {
        Bundle args = new Bundle();
        DeleteReplayDialog fragment = new DeleteReplayDialog();
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_delete_replay, container, false);

        rootView.findViewById(R.id.tv_delete_replay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete only notifies the listener and does not dismiss the sheet itself; with no
                // listener the tap does nothing.
                if(onClickListener!=null){
                    onClickListener.deleteReplay();
                }
            }
        });

        rootView.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        return rootView;
    }


    /**
     * Replaces any earlier listener; passing null turns the delete row into a no-op.
     */
    public void setListener(OnClickListener callBck) {
        onClickListener = callBck;
    }

    public interface OnClickListener {
        void deleteReplay();
    }
}
