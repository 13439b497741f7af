/*
 * AppBarLayout subclass that adds no behavior, only the code and XML-inflation constructors.
 */
package com.aliyun.djcloud.view.active;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class CAppBarLayout extends AppBarLayout {
    public CAppBarLayout(Context context) {
        super(context);
    }

    public CAppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
