/*
 * RecyclerView that claims touch gestures from every ancestor. On down or move during interception
 * it walks the whole parent chain, asking each parent not to intercept and switching off scrolling
 * on any MultiStateView; on up or cancel it walks the chain again to undo both. The lock is taken
 * in onInterceptTouchEvent and released in dispatchTouchEvent as well, so nested scrolling
 * containers and MultiStateView share one on/off state driven by this list.
 */
package com.aliyun.djcloud.view.active;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.view.MultiStateView;

public class CustomerTouchRecyerView extends RecyclerView {
    public CustomerTouchRecyerView(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // Calls super first so the list handles the event normally; the release below happens
        // afterwards and the original handled result is returned unchanged.
        boolean handled = super.dispatchTouchEvent(e);
        // Every event passes through here, even after the list has taken over the gesture,
        // so the end of the gesture releases the lock at every level.
        int action = e.getActionMasked();
        // Cancel is covered here too, so a gesture stolen or aborted elsewhere still restores
        // scrolling and interception on the ancestors.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            ViewParent parent = getParent();
            while (parent != null){
                if(parent instanceof MultiStateView){
                    ((MultiStateView) parent).setScrollAble(true);
                }
                parent.requestDisallowInterceptTouchEvent(false);
                parent = parent.getParent();
            }
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        ViewParent parent = getParent();
        // Uses the raw action; DOWN and MOVE arrive here only while the list has not yet taken the
        // gesture, which is why the release also lives in dispatchTouchEvent.
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Keep all ancestors from intercepting while the list is touched
                while (parent != null){
                    if(parent instanceof MultiStateView){
                        ((MultiStateView) parent).setScrollAble(false);
                    }
                    parent.requestDisallowInterceptTouchEvent(true);
                    parent = parent.getParent();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Restarts from the direct parent, since the chain walk above may have consumed
                // the reference.
                parent = getParent();
                while (parent != null){
                    if(parent instanceof MultiStateView){
                        ((MultiStateView) parent).setScrollAble(true);
                    }
                    parent.requestDisallowInterceptTouchEvent(false);
                    parent = parent.getParent();
                }

                break;
        }
        // Defers to RecyclerView's own decision, so locking the ancestors does not change whether
        // the list itself intercepts from its children.
        return super.onInterceptTouchEvent(ev);
    }

    public CustomerTouchRecyerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerTouchRecyerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


}
