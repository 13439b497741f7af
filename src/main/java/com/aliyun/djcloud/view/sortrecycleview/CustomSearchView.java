/*
 * EditText with a clear icon as its end compound drawable. onTextChanged shows the icon whenever
 * the text is non-empty and hides it otherwise. onTouchEvent treats a finger lifted over the icon
 * as a tap on clear: it empties the text and calls the listener.
 */
package com.aliyun.djcloud.view.sortrecycleview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 搜索输入框: shows a clear button at its end while it holds text; tapping it empties the box and
 * tells the clear listener.
 */
public class CustomSearchView extends AppCompatEditText {
    private final Drawable clearDrawable;
    private onClickClearListener clearListener;

    public CustomSearchView(Context context) { this(context, null); }

    public CustomSearchView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.editTextStyle);
        // The icon is sized to a square the size of the text, so it matches the font.
        clearDrawable = context.getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel, null);
        int size = (int) getTextSize();
        clearDrawable.setBounds(0, 0, size, size);
        showClear(false);
    }

    public void setClearClickListener(onClickClearListener listener) {
        clearListener = listener;
    }

    private void showClear(boolean show) {
        Drawable[] d = getCompoundDrawables();
        setCompoundDrawables(d[0], d[1], show ? clearDrawable : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the icon's width just inside the right padding. For example, a width of
        // 600, a right padding of 20 and a 40 px icon accept any x above 540.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
            setText("");
            if (clearListener != null) {
                clearListener.onClicked();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int before, int after) {
        super.onTextChanged(text, start, before, after);
        // TextView's constructor may call this before clearDrawable is assigned, which is why the
        // null check is needed.
        showClear(clearDrawable != null && text.length() > 0);
    }

    public interface onClickClearListener {
        void onClicked();
    }
}
