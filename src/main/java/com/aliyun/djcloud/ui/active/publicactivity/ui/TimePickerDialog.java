/*
 * Shows a bottom-anchored dialog for picking a year and a month. A java.util.Calendar field holds
 * the only state, set to the current moment when the instance is created. The four arrow buttons
 * shift it by one year or one month and refresh the title. OK closes the dialog and reports the
 * year and the 1-based month to the OnSureListener.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.databinding.DialogBottomCalendarSelectYearMonthBinding;

import java.util.Calendar;

public class TimePickerDialog extends IWBaseDialogFragment<DialogBottomCalendarSelectYearMonthBinding> {

    /**
     * Only the year and the month of this value are ever read, for the title and for the OK
     * callback.
     */
    Calendar calendar = Calendar.getInstance();

    private OnSureListener listener;

    public static TimePickerDialog newInstance() {
        Bundle args = new Bundle();
        TimePickerDialog callLayDialog = new TimePickerDialog();
        callLayDialog.setArguments(args);
        return callLayDialog;
    }


    /**
     * Runs once in initView and after every arrow click, so the title always matches the calendar
     * field.
     */
    private void updateDateString() {

        String year = String.valueOf(calendar.get(Calendar.YEAR));
        // Calendar.MONTH is zero-based; the title shows the month from 1
        String month = String.valueOf(calendar.get(Calendar.MONTH) + 1);

        binding.tvCalTitle.setText(getString(R.string.select_activity_time_title_time, year, month));

    }

    @Override
    protected void initView() {

        updateDateString();

        binding.ivLeftYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Changing the year keeps the month, so the title moves from month 7 of year Y to
                // month 7 of year Y-1.
                calendar.add(Calendar.YEAR, -1);
                updateDateString();
            }
        });

        binding.ivLeftMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // add() carries into the year, so stepping back from January gives December of the
                // previous year, and stepping forward from December gives January of the next.
                calendar.add(Calendar.MONTH, -1);
                updateDateString();
            }
        });


        binding.ivRightMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.add(Calendar.MONTH, 1);
                updateDateString();
            }
        });

        binding.ivRightYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                calendar.add(Calendar.YEAR, 1);
                updateDateString();
            }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs after dismiss, but it still reads the calendar field as it
                // stands.
                dismiss();
                if (listener != null) {
                    listener.onSure(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1);
                }
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }


    @Override
    public void onStart() {
        super.onStart();
        // Anchors the window to the bottom at full width with a clear background. Any exception
        // here is ignored, and the window keeps its previous layout.
        try {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        } catch (Exception e) {

        }
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_bottom_calendar_select_year_month;
    }

    /**
     * Replaces any earlier listener; a null listener makes OK only close the dialog.
     */
    public void setListener(OnSureListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the year and a month counted from 1, for example 12 for December.
     */
    public interface OnSureListener {
        void onSure(int year, int month);
    }
}
