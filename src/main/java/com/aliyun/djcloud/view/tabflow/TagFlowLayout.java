/*
 * FlowLayout whose children come from a TagAdapter. setAdapter connects the adapter's change
 * callback to changeAdapter, which throws away every child and builds fresh views with their
 * preset selection. A click on any tag goes to doSelect, which applies the selection limit to the
 * views' selected state and then calls the click listener.
 */
package com.aliyun.djcloud.view.tabflow;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import com.aliyun.djcloud.R;

/**
 * A FlowLayout of selectable tags made by a TagAdapter. Tapping a tag toggles its selected state
 * (at most maxSelectCount at once, or the layout's max_select; with 1 a tap moves the selection) and tells the click listener.
 */
public class TagFlowLayout extends FlowLayout {
    private TagAdapter mTagAdapter;
    /**
     * -1, which is also the default when max_select is absent, means there is no limit.
     */
    private int mSelectedMax = -1;
    private OnTagClickListener mOnTagClickListener;

    public TagFlowLayout(Context context) { this(context, null); }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TagFlowLayout);
        mSelectedMax = a.getInt(R.styleable.TagFlowLayout_max_select, -1);
        a.recycle();
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        mOnTagClickListener = onTagClickListener;
    }

    public void setMaxSelectCount(int count) {
        mSelectedMax = count;
    }

    public void setAdapter(TagAdapter adapter) {
        mTagAdapter = adapter;
        adapter.setOnDataChanged(this::changeAdapter);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // All views are rebuilt, so any selections made by tapping are replaced by the adapter's
        // preset set.
        removeAllViews();
        for (int i = 0; i < mTagAdapter.getCount(); i++) {
            View tagView = mTagAdapter.getView(this, i, mTagAdapter.getItem(i));
            tagView.setSelected(mTagAdapter.getPreCheckedList().contains(i));
            final int position = i;
            tagView.setOnClickListener(v -> doSelect(v, position));
            addView(tagView);
        }
    }

    private void doSelect(View child, int position) {
        if (!child.isSelected()) {
            int selected = 0;
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).isSelected()) {
                    selected++;
                }
            }
            // With a limit of 1 and one tag already selected, a tap moves the selection to the
            // tapped tag. Under any other limit that is already reached, for example 3 of 3, the
            // tap changes nothing.
            if (mSelectedMax == 1 && selected == 1) {
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setSelected(false);
                }
                child.setSelected(true);
            } else if (mSelectedMax < 0 || selected < mSelectedMax) {
                child.setSelected(true);
            }
        } else {
            child.setSelected(false);
        }
        // The listener is called on every tap, whether or not the state changed, and its return
        // value is not used.
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(child, position, this);
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }
}
