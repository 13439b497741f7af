package com.aliyun.djcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.aliyun.djcloud.R;

/**
 * 多状态布局: 0 内容, 1 错误, 2 空, 3 加载中. The content view is the child given in the layout (or
 * set for state 0); the other states use layout_multi_state_error/empty/loading unless a view is set
 * for them. Only the view of the current state is visible.
 */
public class MultiStateView extends FrameLayout {
    private final SparseArray<View> views = new SparseArray<>();
    private int viewState = 0;
    private boolean scrollAble = true;

    public MultiStateView(Context context) { this(context, null); }

    public MultiStateView(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (views.get(0) == null && getChildCount() > 0) {
            views.put(0, getChildAt(0));
        }
        setViewState(viewState);
    }

    public int getViewState() {
        return viewState;
    }

    public void setViewState(int state) {
        viewState = state;
        View current = getView(state);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setVisibility(child == current ? VISIBLE : GONE);
        }
    }

    /** The view shown for the state, made from its default layout the first time it is asked for. */
    public View getView(int state) {
        View view = views.get(state);
        if (view == null && state != 0) {
            int layout = state == 1 ? R.layout.layout_multi_state_error
                    : state == 2 ? R.layout.layout_multi_state_empty : R.layout.layout_multi_state_loading;
            view = LayoutInflater.from(getContext()).inflate(layout, this, false);
            put(view, state);
        }
        return view;
    }

    public void setViewForState(View view, int state, boolean switchToState) {
        View old = views.get(state);
        if (old != null) {
            removeView(old);
        }
        put(view, state);
        if (switchToState || state == viewState) {
            setViewState(state);
        } else {
            view.setVisibility(GONE);
        }
    }

    public void setViewForState(View view, int state) {
        setViewForState(view, state, false);
    }

    public void setViewForState(int layoutRes, int state, boolean switchToState) {
        setViewForState(LayoutInflater.from(getContext()).inflate(layoutRes, this, false), state, switchToState);
    }

    public void setViewForState(int layoutRes, int state) {
        setViewForState(layoutRes, state, false);
    }

    private void put(View view, int state) {
        views.put(state, view);
        if (view.getParent() == null) {
            addView(view);
        }
    }

    /** While false (a child list is being dragged) this view does not take touch events from its children. */
    public void setScrollAble(boolean scrollAble) {
        this.scrollAble = scrollAble;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return scrollAble && super.onInterceptTouchEvent(ev);
    }
}
