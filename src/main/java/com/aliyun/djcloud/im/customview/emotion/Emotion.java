package com.aliyun.djcloud.im.customview.emotion;

/**
 * One entry of the Emotions table: the emoji text and its drawable.
 */
public class Emotion {
    private String name;
    private int drawableRes;

    public Emotion(String name, int drawableRes) {
        this.name = name;
        this.drawableRes = drawableRes;
    }

    public String getName() {
        return name;
    }

    public int getDrawableRes() {
        return drawableRes;
    }
}
