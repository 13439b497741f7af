/*
 * Shows a bottom sheet with three actions for one side of an identity card. The first two dismiss
 * the sheet and then report the side flag to the listener given to setOnClickUpload, as a
 * take-photo or a pick-picture request, and the third only dismisses. The side flag travels from
 * newInstance through the fragment arguments into onCreateView, so instances must come from
 * newInstance.
 */
package com.aliyun.djcloud.ui.my.uploadcard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SelectIdCardDialog extends BottomSheetDialogFragment {

    public static final String POINT_TYPE = "POINT_TYPE";
    private OnClickUpload onClickUpload;

    /**
     * The Bundle is filled after setArguments, and onCreateView reads the flag back through
     * getArguments, which is null for an instance built with the plain constructor.
     */
    public static SelectIdCardDialog newInstance(boolean front) {
        Bundle args = new Bundle();
        SelectIdCardDialog fragment = new SelectIdCardDialog();
        fragment.setArguments(args);
        args.putBoolean(POINT_TYPE, front);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_id_card_select, container, false);
        TextView tvTakePhoto = inflate.findViewById(R.id.tv_baidu_map);
        TextView tvSelectPic = inflate.findViewById(R.id.tv_gaode_map);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        boolean front = getArguments().getBoolean(POINT_TYPE);
        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing comes before the callback, so the listener runs while the sheet is
                // already closing; with no listener set, a tap only closes it.
                dismiss();
                if (onClickUpload != null) {
                    onClickUpload.takePhoto(front);
                }
            }
        });
        tvSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onClickUpload != null) {
                    onClickUpload.selectedPic(front);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        return inflate;
    }

    public void setOnClickUpload(OnClickUpload onClickUpload) {
        this.onClickUpload = onClickUpload;
    }

    public interface OnClickUpload {
        void takePhoto(boolean front);

        void selectedPic(boolean front);
    }
}
