// Stand-in for PanelSwitchHelper (com.effective.android.panel): switches the area below a chat's
// content between nothing, the soft keyboard of the content's EditText and one of the PanelViews
// (opened / closed by its trigger view), and reports each switch and panel size to its listeners.
// The panel area takes the height of the keyboard last seen (280dp before any).
package com.effective.android.panel;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.effective.android.panel.interfaces.listener.OnPanelChangeListener;
import com.effective.android.panel.view.EmptyView;
import com.effective.android.panel.view.PanelView;

import java.util.ArrayList;
import java.util.List;

public class PanelSwitchHelper {
    private final Activity mActivity;
    private final List<OnPanelChangeListener> mListeners;
    private final ViewGroup mPanelContainer;
    private final List<PanelView> mPanels = new ArrayList<>();
    private EditText mInput;
    private PanelView mShownPanel;
    private boolean mKeyboardShown;
    private int mPanelHeight;
    private final ViewTreeObserver.OnGlobalLayoutListener mKeyboardWatcher;

    private PanelSwitchHelper(Builder builder) {
        mActivity = builder.activity;
        mListeners = builder.listeners;
        View root = mActivity.findViewById(builder.switchLayoutId);
        View content = root.findViewById(builder.contentContainerId);
        mPanelContainer = root.findViewById(builder.panelContainerId);
        mPanelHeight = (int) (280 * mActivity.getResources().getDisplayMetrics().density);
        mPanelContainer.setVisibility(View.GONE);
        for (int i = 0; i < mPanelContainer.getChildCount(); i++) {
            if (!(mPanelContainer.getChildAt(i) instanceof PanelView)) continue;
            final PanelView panel = (PanelView) mPanelContainer.getChildAt(i);
            mPanels.add(panel);
            panel.setVisibility(View.GONE);
            View trigger = root.findViewById(panel.getTriggerViewId());
            if (trigger != null) trigger.setOnClickListener(v -> {
                if (mShownPanel == panel) showKeyboard();
                else showPanel(panel);
            });
            panel.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                if (r - l != or - ol || b - t != ob - ot) {
                    boolean portrait = mActivity.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
                    for (OnPanelChangeListener listener : mListeners) {
                        listener.onPanelSizeChange(panel, portrait, or - ol, ob - ot, r - l, b - t);
                    }
                }
            });
        }
        wire(content);
        if (mInput != null) {
            mInput.setOnClickListener(v -> showKeyboard());
            mInput.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus && mShownPanel != null) showKeyboard();
            });
        }
        final View decor = mActivity.getWindow().getDecorView();
        mKeyboardWatcher = () -> {
            Rect visible = new Rect();
            decor.getWindowVisibleDisplayFrame(visible);
            int keyboard = decor.getHeight() - visible.bottom;
            if (keyboard > 150 * mActivity.getResources().getDisplayMetrics().density) mPanelHeight = keyboard;
        };
        decor.getViewTreeObserver().addOnGlobalLayoutListener(mKeyboardWatcher);
    }

    /** Finds the content's input and makes its empty areas close keyboard and panel when touched. */
    private void wire(View view) {
        // The input is the first EditText found by walking the content. PanelSwitchHelper instead
        // lets the content container name its input through the app:edit_view layout attribute.
        if (view instanceof EditText && mInput == null) mInput = (EditText) view;
        if (view instanceof EmptyView) view.setOnTouchListener((v, event) -> {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) hide();
            return false;
        });
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) wire(((ViewGroup) view).getChildAt(i));
        }
    }

    private InputMethodManager imm() {
        return (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private void showPanel(PanelView panel) {
        if (mInput != null) imm().hideSoftInputFromWindow(mInput.getWindowToken(), 0);
        mKeyboardShown = false;
        mShownPanel = panel;
        ViewGroup.LayoutParams lp = mPanelContainer.getLayoutParams();
        lp.height = mPanelHeight;
        mPanelContainer.setLayoutParams(lp);
        for (PanelView p : mPanels) p.setVisibility(p == panel ? View.VISIBLE : View.GONE);
        mPanelContainer.setVisibility(View.VISIBLE);
        for (OnPanelChangeListener listener : mListeners) listener.onPanel(panel);
    }

    private void showKeyboard() {
        mShownPanel = null;
        mPanelContainer.setVisibility(View.GONE);
        mKeyboardShown = true;
        if (mInput != null) {
            mInput.requestFocus();
            imm().showSoftInput(mInput, InputMethodManager.SHOW_IMPLICIT);
        }
        for (OnPanelChangeListener listener : mListeners) listener.onKeyboard();
    }

    private boolean hide() {
        if (mShownPanel == null && !mKeyboardShown) return false;
        if (mInput != null) {
            imm().hideSoftInputFromWindow(mInput.getWindowToken(), 0);
            mInput.clearFocus();
        }
        mShownPanel = null;
        mKeyboardShown = false;
        mPanelContainer.setVisibility(View.GONE);
        for (OnPanelChangeListener listener : mListeners) listener.onNone();
        return true;
    }

    /** Closes an open keyboard or panel; true if there was one (then the back press is used up). */
    public boolean hookSystemBackForHindPanel() {
        return hide();
    }

    public void onDestroy() {
        mActivity.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(mKeyboardWatcher);
        mListeners.clear();
    }

    public static class Builder {
        private final Activity activity;
        private final List<OnPanelChangeListener> listeners = new ArrayList<>();
        private int switchLayoutId, panelContainerId, contentContainerId;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder bindPanelSwitchLayout(int id) {
            switchLayoutId = id;
            return this;
        }

        public Builder bindPanelContainerId(int id) {
            panelContainerId = id;
            return this;
        }

        public Builder bindContentContainerId(int id) {
            contentContainerId = id;
            return this;
        }

        public Builder addPanelChangeListener(OnPanelChangeListener listener) {
            listeners.add(listener);
            return this;
        }

        public PanelSwitchHelper build() {
            return new PanelSwitchHelper(this);
        }
    }
}
