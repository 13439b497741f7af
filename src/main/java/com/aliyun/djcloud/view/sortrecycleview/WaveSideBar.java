/*
 * Vertical letter index drawn in equal slots. A touch maps its y position to a slot, and each move
 * into a new slot sets the highlighted letter, reports it to the listener and redraws. The
 * highlight clears when the finger lifts or the gesture is cancelled.
 */
package com.aliyun.djcloud.view.sortrecycleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;

/**
 * 字母索引条: the letters A-Z and # from top to bottom; touching or sliding over a letter reports it
 * and highlights it.
 */
public class WaveSideBar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTouchLetterChangeListener listener;
    /**
     * Index of the highlighted letter, or -1 when no letter is touched.
     */
    private int choose = -1;

    public WaveSideBar(Context context) { this(context, null); }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnTouchLetterChangeListener(OnTouchLetterChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == choose ? ContextCompat.getColor(getContext(), R.color.main_color) : Color.parseColor("#666666"));
            // Each letter is centred in its slot: the slot's middle minus half of ascent plus
            // descent gives the baseline.
            canvas.drawText(LETTERS[i], getWidth() / 2f, itemHeight * i + itemHeight / 2 - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For example, a height of 540 and a y of 100 give 100/540*27 = 5, the letter F. A y at or
        // past the full height gives 27 or more, and that is ignored, as are negative results.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
        } else if (index != choose && index >= 0 && index < LETTERS.length) {
            choose = index;
            // Only a change of slot is reported, so sliding within one letter does not repeat the
            // call; lifting the finger reports nothing.
            if (listener != null) {
                listener.onLetterChange(LETTERS[index]);
            }
        }
        invalidate();
        // Returning true keeps the whole gesture, so move and up events keep arriving.
        return true;
    }

    public interface OnTouchLetterChangeListener {
        void onLetterChange(String letter);
    }
}
