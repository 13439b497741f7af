// Stand-in for RichText (com.zzhoujay.richtext): shows HTML in a TextView with its <img> pictures
// loaded by Glide (fitted to the view's width with autoFix, animated GIFs played with autoPlay) and
// taps on a picture reported with the list of all picture addresses. clear(tag) stops the loads of
// the texts shown in that activity (their tag), recycle() those of all.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zzhoujay.richtext.callback.OnImageClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RichText {
    private static final Map<Object, List<RichText>> sBound = new HashMap<>();

    private final String mHtml;
    private boolean mAutoFix = true;
    private boolean mAutoPlay;
    private OnImageClickListener mImageClickListener;
    private TextView mTextView;
    private final List<CustomTarget<Drawable>> mTargets = new ArrayList<>();

    private RichText(String html) {
        mHtml = html == null ? "" : html;
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    /** Makes the folder where rich texts may keep files. */
    public static void initCacheDir(Context context) {
        // This stub only makes the folder and never reads or writes it, whereas the library keeps
        // its image cache in that folder.
        new File(context.getCacheDir(), "richText").mkdirs();
    }

    public static void clear(Object tag) {
        List<RichText> texts = sBound.remove(tag);
        if (texts != null) {
            for (RichText text : texts) text.cancel();
        }
    }

    public static void recycle() {
        for (Object tag : new ArrayList<>(sBound.keySet())) clear(tag);
    }

    public RichText autoFix(boolean autoFix) {
        mAutoFix = autoFix;
        return this;
    }

    public RichText autoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public RichText imageClick(OnImageClickListener listener) {
        mImageClickListener = listener;
        return this;
    }

    public void into(final TextView textView) {
        mTextView = textView;
        // This stub ties each text to the TextView's context on its own, so clear(context) finds
        // it. The library ties a text to a tag only when bind(tag) is called, and clear(tag) finds
        // only texts bound that way.
        Object tag = textView.getContext();
        List<RichText> texts = sBound.get(tag);
        if (texts == null) sBound.put(tag, texts = new ArrayList<>());
        texts.add(this);
        final List<String> urls = new ArrayList<>();
        Spanned spanned = Html.fromHtml(mHtml, Html.FROM_HTML_MODE_LEGACY, source -> {
            urls.add(source);
            Picture picture = new Picture();
            load(source, picture);
            return picture;
        }, null);
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (mImageClickListener != null) {
            for (ImageSpan span : text.getSpans(0, text.length(), ImageSpan.class)) {
                final int index = urls.indexOf(span.getSource());
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        mImageClickListener.imageClicked(urls, index);
                    }
                }, text.getSpanStart(span), text.getSpanEnd(span), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
    }

    private void load(String source, final Picture picture) {
        CustomTarget<Drawable> target = new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                int width = resource.getIntrinsicWidth(), height = resource.getIntrinsicHeight();
                int available = mTextView.getWidth() - mTextView.getPaddingLeft() - mTextView.getPaddingRight();
                if (mAutoFix && available > 0 && width > 0) {
                    height = height * available / width;
                    width = available;
                }
                resource.setBounds(0, 0, width, height);
                picture.setBounds(0, 0, width, height);
                picture.inner = resource;
                resource.setCallback(picture);
                if (mAutoPlay && resource instanceof Animatable) ((Animatable) resource).start();
                mTextView.setText(mTextView.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                picture.inner = null;
            }
        };
        mTargets.add(target);
        Glide.with(mTextView).load(source).into(target);
    }

    private void cancel() {
        for (CustomTarget<Drawable> target : mTargets) Glide.with(mTextView.getContext().getApplicationContext()).clear(target);
        mTargets.clear();
    }

    /** The drawable of one picture in the text; it draws the loaded picture once there is one. */
    private class Picture extends Drawable implements Drawable.Callback {
        Drawable inner;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (inner != null) inner.draw(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void invalidateDrawable(@NonNull Drawable who) {
            mTextView.invalidate();
        }

        @Override
        public void scheduleDrawable(@NonNull Drawable who, @NonNull Runnable what, long when) {
            mTextView.postDelayed(what, when - android.os.SystemClock.uptimeMillis());
        }

        @Override
        public void unscheduleDrawable(@NonNull Drawable who, @NonNull Runnable what) {
            mTextView.removeCallbacks(what);
        }
    }
}
