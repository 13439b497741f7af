/*
 * DrawerLayout that always passes EXACTLY measure specs, built from the sizes it is offered, to
 * its parent class. A parent that measures with AT_MOST or UNSPECIFIED, as with wrap_content,
 * therefore does not trip DrawerLayout's demand for exact specs.
 */
package com.aliyun.djcloud.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public class ActiveDrawerLayout extends DrawerLayout {

    public ActiveDrawerLayout(Context context) {
        super(context);
    }

    public ActiveDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActiveDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        int height = View.MeasureSpec.getSize(heightMeasureSpec);

        // Under UNSPECIFIED the offered size may be 0, which then becomes an exact 0.
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
    }
}
