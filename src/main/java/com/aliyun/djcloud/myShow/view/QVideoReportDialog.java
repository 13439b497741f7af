/*
 * Builds a bottom sheet with a close button and a report entry; tapping report calls the optional
 * listener and then closes the sheet. The content is set up in setupDialog on the dialog itself,
 * and the sheet's parent container is made transparent so only the layout's own background shows.
 */
package com.aliyun.djcloud.myShow.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.aliyun.djcloud.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class QVideoReportDialog extends BottomSheetDialogFragment {

    private OnClickListener onClickListener;

    public interface OnClickListener {
        void report();
    }

    /**
     * Creates the fragment with an empty argument bundle. The listener lives only in a field, so
     * it is lost if the system recreates the fragment.
     */
    public static QVideoReportDialog newInstance() {
        Bundle args = new Bundle();
        QVideoReportDialog mddp = new QVideoReportDialog();
        mddp.setArguments(args);
        return mddp;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent and set as the dialog content; the parent lookups below depend
        // on setContentView having placed it in the sheet's container.
        View contentView = View.inflate(getContext(), R.layout.dialog_report_qvideo_layout, null);
        dialog.setContentView(contentView);
        ImageView iv_close = contentView.findViewById(R.id.iv_qvideo_report_close);
        TextView report = contentView.findViewById(R.id.tv_qvideo_report);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; tapping report closes the sheet whether or not one is
                // set.
                if (onClickListener != null) {
                    onClickListener.report();
                }

                dismiss();
            }
        });
        ((CoordinatorLayout.LayoutParams) ((View) contentView.getParent()).getLayoutParams()).getBehavior();
        ((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }
}
