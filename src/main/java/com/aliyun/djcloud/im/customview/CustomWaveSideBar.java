/*
 * Draws a column of letters centred vertically in the view, one 16dp row each, and maps the touch
 * height back to a row to report its letter. The list starts as A to Z plus # and can be replaced
 * through setLetters. mChoose holds the highlighted row; drawing and touch handling both use it,
 * and it resets on release or when new letters arrive. Each new selection goes to the index
 * listener and to the letter-change listener registered on the parent.
 */
package com.aliyun.djcloud.im.customview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import com.aliyun.djcloud.view.sortrecycleview.WaveSideBar;

import java.util.Arrays;
import java.util.List;

/**
 * 列表右侧的字母索引条，字母由列表给出（setLetters）：按下或滑动到某个字母时回调该字母
 */
public class CustomWaveSideBar extends WaveSideBar {

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(@Nullable String index);
    }

    private List<String> mLetters = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#");
    private OnSelectIndexItemListener mListener;
    private OnTouchLetterChangeListener mLetterListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 means no row is highlighted.
     */
    private int mChoose = -1;

    public CustomWaveSideBar(Context context) {
        this(context, null);
    }

    public CustomWaveSideBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // 12 converted with scaledDensity, so the letter size follows the user's font scale.
        mPaint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLetters(List<String> letters) {
        mLetters = letters;
        // The old index may not exist in the new list, so the highlight is dropped.
        mChoose = -1;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    @Override
    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        // The listener is also kept here because this class's onTouchEvent reports letters itself
        // and does not call the parent's.
        super.setOnTouchLetterChangeListener(listener);
        mLetterListener = listener;
    }

    private float itemHeight() {
        return 16 * getResources().getDisplayMetrics().density;
    }

    private float top() {
        // Centres the block: with a 400 px view, 27 letters and 16 px rows, top = (400 − 432) / 2
        // = −16, so the column overflows equally at both ends.
        return (getHeight() - itemHeight() * mLetters.size()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float top = top();
        for (int i = 0; i < mLetters.size(); i++) {
            mPaint.setColor(i == mChoose ? Color.parseColor("#E22B2B") : Color.parseColor("#666666"));
            // The baseline sits a quarter row above the bottom of row i; with top 0 and 16 px
            // rows, letter 0 is drawn at y 12 and letter 1 at y 28.
            canvas.drawText(mLetters.get(i), getWidth() / 2f, top + itemHeight * (i + 1) - itemHeight / 4, mPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // Releasing clears the highlight without any callback.
            mChoose = -1;
            invalidate();
            return true;
        }
        // With top 16 and 16 px rows, y 50 gives (50 − 16) / 16 = 2.125, so index 2 ("C" in the
        // default list); the int cast truncates toward zero, so y 10 gives −0.375 and still maps
        // to row 0.
        int index = (int) ((event.getY() - top()) / itemHeight());
        // Moving within the same row does not repeat the callbacks.
        if (index >= 0 && index < mLetters.size() && index != mChoose) {
            mChoose = index;
            invalidate();
            if (mListener != null) {
                mListener.onSelectIndexItem(mLetters.get(index));
            }
            if (mLetterListener != null) {
                mLetterListener.onLetterChange(mLetters.get(index));
            }
        }
        // Consumed for every action, so the view keeps receiving the move events of the gesture.
        return true;
    }
}
