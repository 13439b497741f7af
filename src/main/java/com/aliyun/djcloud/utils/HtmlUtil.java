/*
 * Converts HTML text to a Spanned, turning each img tag whose src holds an integer drawable
 * resource id into that drawable. getHtmlImg builds such a tag from an id.
 */
package com.aliyun.djcloud.utils;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;

import com.aliyun.djcloud.MockLauncherApplicationAgent;

public class HtmlUtil {
    private static Html.ImageGetter drawableGetter= new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            Drawable drawable = null;
            if(source!=null) {
                try {
                    // A non-numeric src or an unknown id throws and is ignored, which leaves
                    // drawable null so that the default app icon is used.
                    int id = Integer.parseInt(source);
                    drawable = MockLauncherApplicationAgent.getInstance().getApplicationContext().getDrawable(id);// 按资源id取图片
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                } catch (Exception e) {
                }
            }

            if (drawable ==null) {
                drawable = MockLauncherApplicationAgent.getInstance().getApplicationContext().getDrawable(android.R.mipmap.sym_def_app_icon);
            }
            return drawable;
        }
    };

    public static Spanned from(CharSequence input) {
        return Html.fromHtml(input.toString(), drawableGetter, null);
    }

    public static CharSequence getHtmlImg(int id){
        return "<img src='"+id+"'></img>";
    }
}
