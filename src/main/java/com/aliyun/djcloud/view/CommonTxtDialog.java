/*
 * Shows a text dialog with an optional title, an optional message and up to two buttons. Builder
 * gathers the texts, button colours, a message line limit and the click callbacks. newInstance
 * copies all of them into the argument Bundle, and initView reads each one back, hiding any view
 * whose text is empty. The two listener types implement Parcelable only so they can be stored in
 * that Bundle. showDialog adds the fragment with a state-loss-tolerant commit.
 */
package com.aliyun.djcloud.view;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.databinding.DialogCommonLayoutBinding;

public class CommonTxtDialog extends IWBaseDialogFragment<DialogCommonLayoutBinding> {

    private static final String TITLE = "title";
    private static final String MESSAGE = "msg";
    private static final String LEFT_BUTTON = "left_btn";
    private static final String RIGHT_BUTTON = "right_btn";
    /**
     * These keys are shared by newInstance and initView, and a mismatch fails quietly: getString
     * returns null and the matching view is hidden.
     */
    private static final String RIGHT_BUTTON_CALLBACK = "RIGHT_BUTTON_CALLBACK";
    private static final String LEFT_BUTTON_CALLBACK = "LEFT_BUTTON_CALLBACK";
    private static final String RIGHT_BUTTON_COLOR = "RIGHT_BUTTON_COLOR";
    private static final String LEFT_BUTTON_COLOR = "LEFT_BUTTON_COLOR";
    /**
     * Despite its name, this value is passed to setMaxLines, so it is a line count, not a
     * character count.
     */
    private static final String MAX_LENGTH = "MAX_LENGTH";

    public static class Builder {
        private String title;
        private String msg;
        private String leftBtnTxt;
        private String rightBtnTxt;
        private OnRightListener onRightListener;
        private OnLeftListener onLeftListener;
        /**
         * Built once and cached, so setters called after the first build() do not change the
         * returned dialog.
         */
        private CommonTxtDialog commonTxtDialog;
        /**
         * 0, the default, means no colour override, because initView skips a zero resource id.
         */
        private int rightColorRes;
        private int leftColorRes;
        /**
         * 0 means no line limit and no scrolling for the message.
         */
        private int maxLength;

        public CommonTxtDialog build() {
            if (commonTxtDialog == null) {
                commonTxtDialog = newInstance(this);
            }
            return commonTxtDialog;
        }

        public Builder setLeftBtnTxt(String leftBtnTxt) {
            this.leftBtnTxt = leftBtnTxt;
            return this;
        }

        public Builder setMsg(String msg) {
            this.msg = msg;
            return this;
        }

        public Builder setRightBtnTxt(String rightBtnTxt) {
            this.rightBtnTxt = rightBtnTxt;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }


        /**
         * Each overload overwrites only the fields it takes. For example, calling
         * setLeftBtnTxt("OK") after setLeftBtnTxt("OK", listener) keeps that listener and any
         * colour set earlier.
         */
        public Builder setLeftBtnTxt(String leftBtnTxt,OnLeftListener onLeftListener) {
            this.leftBtnTxt = leftBtnTxt;
            this.onLeftListener = onLeftListener;
            return this;
        }

        /**
         * maxLength is the number of visible message lines; beyond it the text scrolls.
         */
        public Builder setMsg(String msg,int maxLength){
            this.msg = msg;
            this.maxLength = maxLength;
            return this;
        }
        public Builder setRightBtnTxt(String rightBtnTxt, OnRightListener onRightListener) {
            this.rightBtnTxt = rightBtnTxt;
            this.onRightListener = onRightListener;
            return this;
        }

        public Builder setLeftBtnTxt(String leftBtnTxt,int leftColorRes,OnLeftListener onLeftListener) {
            this.leftBtnTxt = leftBtnTxt;
            this.onLeftListener = onLeftListener;
            this.leftColorRes = leftColorRes;
            return this;
        }
        public Builder setRightBtnTxt(String rightBtnTxt,int rightColorRes, OnRightListener onRightListener) {
            this.rightBtnTxt = rightBtnTxt;
            this.onRightListener = onRightListener;
            this.rightColorRes = rightColorRes;
            return this;
        }

        /**
         * Subclasses implement onLeftClick, which receives the dialog so the callback can dismiss
         * it itself.
         */
        public static abstract class OnLeftListener implements Parcelable {
            public abstract void onLeftClick(DialogFragment dialog);
            // A callback cannot be rebuilt from a Parcel, so a restored dialog has none.
            public static final Parcelable.Creator<OnLeftListener> CREATOR = new Parcelable.Creator<OnLeftListener>() {
                @Override
                public OnLeftListener createFromParcel(Parcel source) {
                    return null;
                }
                @Override
                public OnLeftListener[] newArray(int size) {
                    return new OnLeftListener[size];
                }
            };
            @Override
            public int describeContents() {
                return 0;
            }
            @Override
            public void writeToParcel(Parcel dest, int flags) {}
        }

        /**
         * Mirrors OnLeftListener: it writes nothing to a Parcel and is read back as null.
         */
        public static abstract class OnRightListener implements Parcelable{
            public abstract void onRightClick(DialogFragment dialog);
            public static final Parcelable.Creator<OnRightListener> CREATOR = new Parcelable.Creator<OnRightListener>() {
                @Override
                public OnRightListener createFromParcel(Parcel source) {
                    return null;
                }
                @Override
                public OnRightListener[] newArray(int size) {
                    return new OnRightListener[size];
                }
            };
            @Override
            public int describeContents() {
                return 0;
            }
            @Override
            public void writeToParcel(Parcel dest, int flags) {}
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static CommonTxtDialog newInstance(Builder builder) {
        Bundle args = new Bundle();
        args.putString(TITLE, builder.title);
        args.putString(MESSAGE, builder.msg);
        args.putString(LEFT_BUTTON, builder.leftBtnTxt);
        args.putString(RIGHT_BUTTON, builder.rightBtnTxt);
        // A null listener is allowed here; getParcelable then returns null and initView attaches
        // no click handler.
        args.putParcelable(RIGHT_BUTTON_CALLBACK,builder.onRightListener);
        args.putParcelable(LEFT_BUTTON_CALLBACK,builder.onLeftListener);
        args.putInt(RIGHT_BUTTON_COLOR,builder.rightColorRes);
        args.putInt(LEFT_BUTTON_COLOR,builder.leftColorRes);
        args.putInt(MAX_LENGTH,builder.maxLength);
        CommonTxtDialog commonTxtDialog = new CommonTxtDialog();
        commonTxtDialog.setArguments(args);
        return commonTxtDialog;
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_common_layout;
    }

    @Override
    protected void initView() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        String title = args.getString(TITLE);
        // TextUtils.isEmpty treats null and "" alike, so a title that was never set hides the
        // title view.
        if (TextUtils.isEmpty(title)) {
            binding.title.setVisibility(View.GONE);
        } else {
            binding.title.setText(title);
        }

        String msg = args.getString(MESSAGE);
        if (TextUtils.isEmpty(msg)) {
            binding.msg.setVisibility(View.GONE);
        } else {
            int maxLength = args.getInt(MAX_LENGTH, 0);
            // For example, maxLength 5 shows at most five lines and lets the message scroll
            // vertically inside them; 0 keeps the layout's default.
            if (maxLength != 0){
                binding.msg.setMaxLines(maxLength);
                binding.msg.setMovementMethod(ScrollingMovementMethod.getInstance());
            }
            binding.msg.setText(msg);
        }

        String leftBtnTxt = args.getString(LEFT_BUTTON);
        // The divider is hidden together with either button, so a single remaining button is not
        // shown next to a separator.
        if (TextUtils.isEmpty(leftBtnTxt)) {
            binding.btnLeft.setVisibility(View.GONE);
            binding.btnLine.setVisibility(View.GONE);
        } else {
            binding.btnLeft.setText(leftBtnTxt);
        }

        int leftColorRes = args.getInt(LEFT_BUTTON_COLOR);
        if (leftColorRes != 0){
            // Resolves the colour resource id to an actual colour; the context is available
            // because this runs while the view is being set up.
            binding.btnLeft.setTextColor(ContextCompat.getColor(getContext(),leftColorRes));
        }

        final CommonTxtDialog.Builder.OnLeftListener onLeftListener = args.getParcelable(LEFT_BUTTON_CALLBACK);
        // Without a callback this code attaches no click handler, so the button does nothing here.
        if (onLeftListener != null){
            binding.btnLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Nothing in this class dismisses the dialog; the callback must call dismiss
                    // if it wants the dialog closed.
                    onLeftListener.onLeftClick(CommonTxtDialog.this);
                }
            });
        }

        int rightColorRes = args.getInt(RIGHT_BUTTON_COLOR);
        if (rightColorRes != 0){
            binding.btnRight.setTextColor(ContextCompat.getColor(getContext(),rightColorRes));
        }

        String rightBtnTxt = args.getString(RIGHT_BUTTON);
        if (TextUtils.isEmpty(rightBtnTxt)) {
            binding.btnRight.setVisibility(View.GONE);
            binding.btnLine.setVisibility(View.GONE);
        } else {
            binding.btnRight.setText(rightBtnTxt);
        }

        // Same pattern as the left button: a click handler is attached only when a callback was
        // stored.
        final CommonTxtDialog.Builder.OnRightListener onRightListener = args.getParcelable(RIGHT_BUTTON_CALLBACK);
        if (onRightListener != null){
            binding.btnRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onRightListener.onRightClick(CommonTxtDialog.this);
                }
            });
        }

    }

    /**
     * Same commit as in the other dialogs: adding after the host saved its state is allowed, but
     * the add may be lost on restore.
     */
    public void showDialog(FragmentManager fragmentManager, String tag) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }
}
