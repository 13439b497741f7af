/*
 * Push-to-talk button. A touch down sets the recording flag and calls onStartRecord. A finger lift
 * or a cancelled gesture calls onFinishedRecord once and clears the flag. Moves and other actions
 * fall through to the normal button handling.
 */
package com.aliyun.djcloud.im;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 按住说话：按下开始录音，抬起或移出取消时结束录音
 */
public class RecordButton extends AppCompatButton {

    public interface OnRecordListener {
        void onFinishedRecord();

        void onStartRecord();
    }

    private OnRecordListener mOnRecordListener;
    private boolean mRecording;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnRecordListener(OnRecordListener onRecordListener) {
        mOnRecordListener = onRecordListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The flag pairs each finish with a start, so an up event with no earlier down
                // reports no finish.
                mRecording = true;
                // The pressed look is set by hand because this method consumes the event instead
                // of letting the button handle it.
                setPressed(true);
                if (mOnRecordListener != null) {
                    mOnRecordListener.onStartRecord();
                }
                // Returning true claims the gesture, so the later move and up events reach this
                // view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (mRecording && mOnRecordListener != null) {
                    mOnRecordListener.onFinishedRecord();
                }
                // Cleared after notifying, so a second up or cancel does nothing.
                mRecording = false;
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
