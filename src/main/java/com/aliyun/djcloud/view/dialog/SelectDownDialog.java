/*
 * Bottom sheet with one download row, sized to 15% of the screen height and opened fully expanded.
 * onCreateDialog inflates the view, wires the row and sets it as content. Only then does it take
 * the BottomSheetBehavior from the view's parent, which getmBehavior, doclick and onStart rely on.
 * Tapping the row calls notifyDown on the host, when it is a StudyVideoPlayerActivity, and hides
 * the sheet.
 */
package com.aliyun.djcloud.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.study.ui.StudyVideoPlayerActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SelectDownDialog extends BottomSheetDialogFragment {
    private BottomSheetBehavior mBehavior;
    private View view;
    private Context mAct;


    private void initView() {
        LinearLayout layDown = view.findViewById(R.id.lay_down);
        layDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With any other host the tap does nothing, not even hiding the sheet.
                if (mAct instanceof StudyVideoPlayerActivity) {
                    ((StudyVideoPlayerActivity) mAct).notifyDown();
                    mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }

            }
        });
    }

    /**
     * Hides the sheet through its behavior; v is not used.
     */
    public void doclick(View v) {
        mBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
    }

    public BottomSheetBehavior getmBehavior() {
        return mBehavior;
    }

    @Override
    public void onAttach( Context context) {
        super.onAttach(context);
        // Kept so the row click can check the host's type.
        mAct = context;
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        view = View.inflate(getContext(), R.layout.dialog_down, null);
        initView();
        dialog.setContentView(view);
        // The parent only exists after setContentView, so this must come after it.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // 15% of the screen height, truncated: 2000 px gives 300 px. It is used both as view
        // height and as peek height, so the sheet's peek shows the whole view.
        int height = (int) (dialog.getContext().getResources().getDisplayMetrics().heightPixels * .15);
        params.height = height;
        view.setLayoutParams(params);
        mBehavior.setPeekHeight(height);
        FrameLayout bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
        // Clears the sheet container's background so only the layout's own background shows.
        bottomSheet.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Expands on every start, so the sheet opens fully rather than at peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    }
}
