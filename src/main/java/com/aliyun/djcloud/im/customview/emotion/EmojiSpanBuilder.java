/*
 * Walks a text one code point at a time, looks each code point up in Emotions, and places an
 * ImageSpan of the matching drawable, 20dp square, over those characters. Only emoji made of a
 * single code point can match, because each lookup sees exactly one code point.
 */
package com.aliyun.djcloud.im.customview.emotion;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import androidx.core.content.ContextCompat;

/**
 * Shows the emoji of the Emotions table inside a text as their pictures.
 */
public class EmojiSpanBuilder {

    public static Spannable buildEmotionSpannable(Context context, String text) {
        // Null text yields an empty spannable instead of failing.
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int size = (int) (20 * context.getResources().getDisplayMetrics().density);
        int i = 0;
        while (i < spannable.length()) {
            // A surrogate pair counts as 2 chars, so an emoji outside the basic plane is looked up
            // and spanned as one unit.
            int count = Character.charCount(Character.codePointAt(spannable, i));
            int res = Emotions.getDrawableResByName(spannable.subSequence(i, i + count).toString());
            // -1 means the text has no entry in the table.
            if (res != -1) {
                Drawable drawable = ContextCompat.getDrawable(context, res);
                if (drawable != null) {
                    drawable.setBounds(0, 0, size, size);
                    spannable.setSpan(new ImageSpan(drawable), i, i + count, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            i += count;
        }
        return spannable;
    }
}
