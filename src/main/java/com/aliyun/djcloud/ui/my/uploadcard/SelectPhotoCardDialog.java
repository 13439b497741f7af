/*
 * Offers the same three bottom-sheet actions for a photo and passes a boolean point-type flag from
 * newInstance, through the arguments, to the listener's takePhone or selectedPic. Unlike cancel,
 * the two action handlers do not call dismiss, so whatever the listener does runs with the sheet
 * still on screen.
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

public class SelectPhotoCardDialog extends BottomSheetDialogFragment {

    public static final String POINT_TYPE = "POINT_TYPE";
    private SelectPhotoCardDialog.OnClickUpload onClickUpload;

    /**
     * The flag is stored under POINT_TYPE after the Bundle is attached; getArguments in
     * onCreateView relies on the instance coming from here, because a fragment built with the
     * plain constructor has no arguments.
     */
    public static SelectPhotoCardDialog newInstance(boolean pointType) {
        Bundle args = new Bundle();
        SelectPhotoCardDialog fragment = new SelectPhotoCardDialog();
        fragment.setArguments(args);
        args.putBoolean(POINT_TYPE, pointType);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.dialog_photo_select, container, false);
        TextView tvTakePhoto = inflate.findViewById(R.id.tv_baidu_map);
        TextView tvSelectPic = inflate.findViewById(R.id.tv_gaode_map);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);

        boolean mPointType = getArguments().getBoolean(POINT_TYPE);

        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is a plain field and not part of the arguments, so a tap before
                // setOnClickUpload is called does nothing at all.
                if (onClickUpload != null){
                    onClickUpload.takePhone(mPointType);
                }
            }
        });
        tvSelectPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickUpload != null){
                    onClickUpload.selectedPic(mPointType);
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

    public void setOnClickUpload(SelectPhotoCardDialog.OnClickUpload onClickUpload) {
        this.onClickUpload = onClickUpload;
    }

    /**
     * Each method receives the point-type flag unchanged from newInstance, so an implementer can
     * tell which target the photo is for.
     */
    public interface OnClickUpload{
        void takePhone(boolean mPointType);
        void selectedPic(boolean mPointType);
    }
}
