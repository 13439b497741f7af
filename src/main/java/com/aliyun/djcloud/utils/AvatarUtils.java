package com.aliyun.djcloud.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.List;

/**
 * 没有头像时用文字生成头像
 */
public class AvatarUtils {

    /**
     * A round avatar of the given size with the text items (e.g. the last two characters of the
     * nickname) written in its middle.
     */
    public static Bitmap getAvatar(List<Object> items, int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.parseColor("#E5322D"));
        canvas.drawCircle(width / 2f, height / 2f, Math.min(width, height) / 2f, paint);
        StringBuilder text = new StringBuilder();
        for (Object item : items) {
            text.append(item);
        }
        paint.setColor(Color.WHITE);
        paint.setTextSize(Math.min(width, height) / 3f);
        paint.setTextAlign(Paint.Align.CENTER);
        float y = height / 2f - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(text.toString(), width / 2f, y, paint);
        return bitmap;
    }
}
