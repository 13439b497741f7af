/*
 * Plain AppCompatButton subclass with the three standard view constructors and no added behaviour,
 * so layouts can refer to it as its own type.
 */
package com.aliyun.djcloud.im;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 聊天输入栏的发送按钮
 */
public class StateButton extends AppCompatButton {

    public StateButton(Context context) {
        super(context);
    }

    public StateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
