/*
 * Provides a FrameLayout that inflates the bottom bar layout into itself and turns off child
 * clipping, so children may draw past its bounds. A listener with home, more and user callbacks
 * can be stored through the setter.
 */
package com.aliyun.djcloud.myShow.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;

public class QVideoBottomView extends FrameLayout implements View.OnClickListener {

    private Context context;

    /**
     * 最底部的布局
     */
    private LinearLayout bottomTabBg;

    /**
     * 事件监听
     */
    private OnBottomItemClickListener onBottomItemClickListener;

    /**
     * 事件监听
     */
    public interface OnBottomItemClickListener {
        void onHomeItemClick();

        void onMoreItemClick();

        void onUserItemClick();
    }

    public void setOnBottomItemClickListener(OnBottomItemClickListener onBottomItemClickListener) {
        this.onBottomItemClickListener = onBottomItemClickListener;
    }

    public QVideoBottomView(Context context) {
        // Construction in code goes through the XML constructor with null attributes, so both
        // paths share the same setup.
        this(context, null);
    }

    public QVideoBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setClipChildren(false);
        initView();
    }

    private void initView() {
        // attachToRoot is true, so the inflated layout is added as a child of this view.
        LayoutInflater.from(context).inflate(R.layout.qvideo_layout_bottom_view, this, true);
    }


    @Override
    public void onClick(View v) {

    }
}
