/*
 * Builds a horizontal bar in code with a back button, a title that takes the remaining width, and
 * a close button. The bar is handed to the container through getContentView, and the container's
 * calls set the title, its colour and which buttons show. The two buttons act on the hosting
 * activity when the context is one.
 */
package com.aliyun.djcloud.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.djcloud.view.webview.CustomH5Title;

/**
 * 容器标题栏 for H5 pages and mini apps: a back button, the page title and a close button. Back
 * goes back in the hosting activity, close finishes it.
 */
public class TinyNavigationBar extends CustomH5Title {
    private final LinearLayout mContent;
    private final TextView mBack;
    private final TextView mTitle;
    private final TextView mClose;

    public TinyNavigationBar(Context context) {
        mContent = new LinearLayout(context);
        mContent.setGravity(Gravity.CENTER_VERTICAL);
        // button() adds each view to mContent as it is made, so the order of these calls gives the
        // left-to-right order: back, title, close.
        mBack = button(context, "返回");
        mTitle = new TextView(context);
        mTitle.setSingleLine();
        mTitle.setEllipsize(TextUtils.TruncateAt.END);
        // A width of 0 with weight 1 makes the title fill the space between the two buttons and
        // end with an ellipsis when it is too long.
        mContent.addView(mTitle, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        mClose = button(context, "关闭");
        mBack.setOnClickListener(v -> {
            // A context that is not an Activity makes these taps do nothing.
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        });
        mClose.setOnClickListener(v -> {
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        });
    }

    /**
     * The padding is in raw pixels, so the button's size changes with screen density.
     */
    private TextView button(Context context, String text) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setPadding(30, 30, 30, 30);
        mContent.addView(tv);
        return tv;
    }

    @Override
    public View getContentView() {
        return mContent;
    }

    @Override
    public void setTitle(String s) {
        mTitle.setText(s);
    }

    @Override
    public String getTitle() {
        // Returns what is on screen, "" before any title is set.
        return mTitle.getText().toString();
    }

    @Override
    public TextView getMainTitleView() {
        return mTitle;
    }

    @Override
    public void setTitleTxtColor(int i) {
        mTitle.setTextColor(i);
    }

    @Override
    public void showBackButton(boolean b) {
        // GONE rather than INVISIBLE, so the title widens into the freed space.
        mBack.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showCloseButton(boolean b) {
        mClose.setVisibility(b ? View.VISIBLE : View.GONE);
    }
}
