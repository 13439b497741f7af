/*
 * Builder that collects size, gap, placeholder, photo URLs and name texts, and composes them into
 * one square picture on build. build calls onStart on the calling thread. A ThreadPool thread then
 * loads up to four cells, photos first and name tiles after, and passes them to the layout
 * manager. The result is posted to the main looper for onComplete. Size and gap are converted to
 * pixels when set.
 */
package com.aliyun.djcloud.im.customview.combineimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;

import com.aliyun.djcloud.im.customview.combineimage.helper.ThreadPool;
import com.aliyun.djcloud.im.customview.combineimage.layout.DingLayoutManager;
import com.aliyun.djcloud.im.customview.combineimage.listener.OnProgressListener;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one group head from member photos and name characters:
 * CombineBitmap.init(context).setLayoutManager(..).setSize(dp).setGap(dp).setPlaceholder(res)
 * .setUrls(..).setFontImage(..).setOnProgressListener(..).build().
 * Photos load on a ThreadPool thread; a photo that fails to load shows the placeholder.
 */
public class CombineBitmap {
    private final Context mContext;
    private DingLayoutManager mLayoutManager = new DingLayoutManager();
    private int mSize;
    private int mGap;
    private int mPlaceholder;
    private String[] mUrls = new String[0];
    private List<String> mFontImage = new ArrayList<>();
    private OnProgressListener mListener;

    private CombineBitmap(Context context) {
        // The application context is kept, so a long background load holds no reference to an
        // Activity.
        mContext = context.getApplicationContext();
    }

    public static CombineBitmap init(Context context) {
        return new CombineBitmap(context);
    }

    public CombineBitmap setLayoutManager(DingLayoutManager layoutManager) {
        mLayoutManager = layoutManager;
        return this;
    }

    public CombineBitmap setSize(int sizeDp) {
        // Stored in pixels: 40dp at density 2.0 becomes 80 px.
        mSize = dp2px(sizeDp);
        return this;
    }

    public CombineBitmap setGap(int gapDp) {
        mGap = dp2px(gapDp);
        return this;
    }

    public CombineBitmap setPlaceholder(int placeholder) {
        mPlaceholder = placeholder;
        return this;
    }

    public CombineBitmap setUrls(String... urls) {
        mUrls = urls;
        return this;
    }

    public CombineBitmap setFontImage(List<String> fontImage) {
        mFontImage = fontImage;
        return this;
    }

    public CombineBitmap setOnProgressListener(OnProgressListener listener) {
        mListener = listener;
        return this;
    }

    public void build() {
        if (mListener != null) {
            mListener.onStart();
        }
        ThreadPool.getInstance().execute(() -> {
            List<Bitmap> bitmaps = new ArrayList<>();
            // Each cell is fetched and drawn at half the final size, about the side of one grid
            // half.
            int cell = mSize / 2;
            for (String url : mUrls) {
                // At most four pictures are collected and photos take the first slots; two URLs
                // and three names give two photos and two name tiles, while five URLs leave no
                // room for names.
                if (bitmaps.size() == 4) break;
                bitmaps.add(loadBitmap(url, cell));
            }
            for (String font : mFontImage) {
                if (bitmaps.size() == 4) break;
                bitmaps.add(fontBitmap(font, cell));
            }
            // Runs on the pool thread; with no URLs and no names the array is empty and the layout
            // manager returns a blank square.
            final Bitmap result = mLayoutManager.combineBitmap(mSize, mGap, bitmaps.toArray(new Bitmap[0]));
            // Posting to the main looper lets onComplete update views directly.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (mListener != null) {
                    mListener.onComplete(result);
                }
            });
        });
    }

    private Bitmap loadBitmap(String url, int size) {
        try {
            // get() blocks this pool thread until Glide delivers a bitmap decoded at size × size;
            // trim removes spaces around the URL.
            return Glide.with(mContext).asBitmap().load(url.trim()).submit(size, size).get();
        } catch (Exception e) {
            // Any failure, including a null URL, falls back to the placeholder resource; if that
            // cannot be decoded the cell is null, and the layout manager leaves null cells
            // undrawn.
            return BitmapFactory.decodeResource(mContext.getResources(), mPlaceholder);
        }
    }

    private Bitmap fontBitmap(String text, int size) {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#E22B2B"));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(size / 2f);
        paint.setTextAlign(Paint.Align.CENTER);
        // Centres the text vertically: ascent is negative, so subtracting half of descent plus
        // ascent moves the baseline down until the glyphs' middle sits at size / 2.
        canvas.drawText(text, size / 2f, size / 2f - (paint.descent() + paint.ascent()) / 2, paint);
        return bitmap;
    }

    private int dp2px(int dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 15dp at density 1.5 is 22.5,
        // which gives 23.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
