/*
 * Shows a full-screen dialog where the user picks a start and an end time from four scrolling
 * lists (start hour, start minute, end hour, end minute) and confirms one time range. Ranges
 * already chosen arrive through newInstance as a serialized list and are read back in onCreate.
 * onCreateView builds the lists once and wires the confirm button. On confirm the range must start
 * strictly before it ends and must not overlap any earlier range, as checked by isOverlap. Only
 * then is it handed as two "HH:mm" strings to the listener set through setOnClickListener, and the
 * dialog closes.
 */
package com.aliyun.djcloud.ui.home.partyservicecenter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PublishActiveSelectDurationAdapter;
import com.aliyun.djcloud.bean.CreateFieldChooseTimeBean;
import com.maning.mndialoglibrary.MToast;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class SelectTimeCreateFieldDialog extends DialogFragment {
    private TextView mTvTitle;
    private TextView mTvSure;
    private ImageView mTvBack;
    private OnClickListener onClickListener;
    private RecyclerView mRvStartHour;
    private RecyclerView mRvStartMin;
    private RecyclerView mRvEndHour;
    private RecyclerView mRvEndMin;

    private ViewGroup mLlDurationHead;
    private View rootView;
    /**
     * Ranges already chosen, read from the arguments in onCreate; null if a null list was passed
     * to newInstance, which the confirm check tolerates.
     */
    private List<CreateFieldChooseTimeBean> times;
    /**
     * Shared parser for "HH:mm" strings; parsed values all fall on the same base date, so their
     * millisecond values order purely by time of day.
     */
    public static SimpleDateFormat format = new SimpleDateFormat("HH:mm");


    PublishActiveSelectDurationAdapter mStartHourAdapter;
    PublishActiveSelectDurationAdapter mStartMinAdapter;
    PublishActiveSelectDurationAdapter mEndHourAdapter;
    PublishActiveSelectDurationAdapter mEndMinAdapter;


    /**
     * Stores the list under the "List" key that onCreate reads back; the list's runtime class must
     * be Serializable or the cast fails, e.g. an ArrayList works.
     */
    public static SelectTimeCreateFieldDialog newInstance(List<CreateFieldChooseTimeBean> times) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("List", (Serializable) times);
        SelectTimeCreateFieldDialog date = new SelectTimeCreateFieldDialog();
        date.setArguments(bundle);
        return date;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the fragment to have been built through newInstance, since the arguments are
        // read without a null check.
        times = (List<CreateFieldChooseTimeBean>) getArguments().getSerializable("List");
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and wired only once per fragment instance; later calls reuse it
        // together with the same adapters.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.dialog_bottom_calendar_select_duration_time, container, false);
            mTvSure = rootView.findViewById(R.id.tv_ok);
            mTvTitle = rootView.findViewById(R.id.title_bar_title);
            mTvBack = rootView.findViewById(R.id.title_bar_back);
            mRvStartHour = rootView.findViewById(R.id.rv_start_time_hour);
            mRvStartMin = rootView.findViewById(R.id.rv_start_time_min);
            mRvEndHour = rootView.findViewById(R.id.rv_end_time_hour);
            mRvEndMin = rootView.findViewById(R.id.rv_end_time_min);
            mLlDurationHead = rootView.findViewById(R.id.ll_head_duration);
            mTvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The adapters are created in initDurationList, so this guard only fails if
                    // the lists were never set up; the two minute adapters are created alongside
                    // and are not checked separately.
                    if (null != mStartHourAdapter && null != mEndHourAdapter) {
                        // Compares hours first and falls through to minutes only when the hours
                        // are equal, so 09:50 to 10:10 passes, 10:40 to 10:20 is rejected as
                        // reversed and 10:30 to 10:30 is rejected as an empty range.
                        if (mStartHourAdapter.getSelectedTime() > mEndHourAdapter.getSelectedTime()) {
                            MToast.makeTextLong(getContext(), "开始时间不能大于结束时间");
                            return;
                        } else if (mStartHourAdapter.getSelectedTime() == mEndHourAdapter.getSelectedTime()) {
                            if (mStartMinAdapter.getSelectedTime() > mEndMinAdapter.getSelectedTime()) {
                                MToast.makeTextLong(getContext(), "开始时间不能大于结束时间");
                                return;
                            } else if (mStartMinAdapter.getSelectedTime() == mEndMinAdapter.getSelectedTime()) {
                                MToast.makeTextLong(getContext(), "开始时间不能等于结束时间");
                                return;
                            }
                        }
                        // Zero-pads each value to two digits, e.g. 9 and 5 become "09:05",
                        // matching the "HH:mm" pattern that isOverlap parses.
                        DecimalFormat df = new DecimalFormat("00");
                        String startTime = df.format(mStartHourAdapter.getSelectedTime()) + ":" + df.format(mStartMinAdapter.getSelectedTime());
                        String endTime = df.format(mEndHourAdapter.getSelectedTime()) + ":" + df.format(mEndMinAdapter.getSelectedTime());
                        // Earlier ranges missing a start or end are skipped; the first overlap
                        // found rejects the new range without notifying the listener.
                        if (null != times && !times.isEmpty()) {
                            for (CreateFieldChooseTimeBean time : times) {
                                if (TextUtils.isEmpty(time.getStartTime()) || TextUtils.isEmpty(time.getEndTime())) {
                                    continue;
                                }
                                if (isOverlap(time.getStartTime(), time.getEndTime(), startTime, endTime)) {
                                    MToast.makeTextLong(getContext(), "选择的时间段不能重复");
                                    return;
                                }
                            }
                        }

                        if (null != onClickListener) {
                            onClickListener.onDoubleDate(startTime, endTime);
                        }
                        // Dismisses only after a valid range has been reported; every rejection
                        // above returns early and leaves the dialog open.
                        dismiss();
                    }
                }
            });
            mTvTitle.setText(R.string.select_time);
            mTvBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            initDurationList();
        }
        // A reused view may still be attached to the container of an earlier dialog, and a view
        // can have only one parent, so it is detached before being returned.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnClickListener {
        void onDoubleDate(String start, String end);
    }

    public void setOnClickListener(OnClickListener listener) {
        onClickListener = listener;
    }


    /**
     * Creates each adapter only if it is missing. It fills the hour lists with 24 labels for 0 to
     * 23 and the minute lists with 60 labels for 0 to 59, then attaches them to vertical lists.
     * The start and end adapters of each kind share one label list instance.
     */
    private void initDurationList() {
        if (null == mStartHourAdapter) {
            mStartHourAdapter = new PublishActiveSelectDurationAdapter(getContext());
        }
        if (null == mStartMinAdapter) {
            mStartMinAdapter = new PublishActiveSelectDurationAdapter(getContext());
        }
        if (null == mEndHourAdapter) {
            mEndHourAdapter = new PublishActiveSelectDurationAdapter(getContext());
        }
        if (null == mEndMinAdapter) {
            mEndMinAdapter = new PublishActiveSelectDurationAdapter(getContext());
        }

        ArrayList<String> hourList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hourList.add(getString(R.string.dian_value, String.valueOf(i)));
        }
        mStartHourAdapter.setDatas(hourList);
        mEndHourAdapter.setDatas(hourList);

        ArrayList<String> minList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minList.add(getString(R.string.fen_value, String.valueOf(i)));
        }
        mStartMinAdapter.setDatas(minList);
        mEndMinAdapter.setDatas(minList);

        mRvStartHour.setAdapter(mStartHourAdapter);
        mRvStartMin.setAdapter(mStartMinAdapter);
        mRvEndHour.setAdapter(mEndHourAdapter);
        mRvEndMin.setAdapter(mEndMinAdapter);

        mRvStartHour.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvStartMin.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvEndHour.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvEndMin.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs once the dialog exists. It stretches the window to fill the screen and clears the
        // window background so only the layout's own drawing shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * Tests whether either range's start falls inside the other range, with both ends inclusive
     * once the starts differ. Touching ranges count as overlapping. For an existing 10:00–11:00
     * and a new 09:00–10:00, s1 equals e2 and is after s2, so the first test is true. Equal starts
     * overlap as soon as the new range is non-empty.
     */
    private boolean isOverlap(String start, String end, String start2, String end2) {
        boolean isOverlapping = false;
        try {

            Date s1 = format.parse(start);
            Date e1 = format.parse(end);
            Date s2 = format.parse(start2);
            Date e2 = format.parse(end2);
            //第一个时间段的开始时间是否包含在第二个里面
            if ((s1.getTime() >= s2.getTime() && s1.getTime() < e2.getTime()) || (s1.getTime() > s2.getTime() && s1.getTime() <= e2.getTime())) {
                isOverlapping = true;
            }
            //第二个时间段的开始时间是否包含在第一个里面
            if ((s2.getTime() >= s1.getTime() && s2.getTime() < e1.getTime()) || (s2.getTime() > s1.getTime() && s2.getTime() <= e1.getTime())) {
                isOverlapping = true;
            }

        } catch (ParseException e) {
            // unparsable times are treated as not overlapping
        }


        return isOverlapping;
    }
}
