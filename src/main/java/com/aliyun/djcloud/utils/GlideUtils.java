/*
 * Wraps Glide loads for image views: each loader sets placeholder and error drawables, memory and
 * disk caching and a transform, then loads into the view or a custom target. Many loaders read the
 * view's ScaleType and map it to the matching Glide transform, so the decoded bitmap is scaled the
 * way the view would scale it. Rounded and circular variants add a second transform that runs
 * after the scaling one. Overloads differ mainly in memory-cache skipping, disk strategy and an
 * optional override size, and the short forms delegate to the SettingCache methods. Two loaders
 * resize the view itself from the loaded image's aspect ratio.
 */
package com.aliyun.djcloud.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.GlideRequest;
import com.aliyun.djcloud.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

public class GlideUtils {

    /**
     * 销毁请求
     */
    public static void destory(Context context) {
        // Tears down the Glide request manager bound to this context by calling its onDestroy.
        GlideApp.with(context).onDestroy();
    }

    /**
     * 默认图片
     */
    public static RequestOptions gildeOptions() {
        // Shared defaults: fit-center scaling, one default drawable for placeholder, error and
        // null-model fallback, and a fixed 600 x 336 pixel request size.
        return new RequestOptions()
                .fitCenter().placeholder(R.drawable.ic_active_default)
                .error(R.drawable.ic_active_default)
                .fallback(R.drawable.ic_active_default)
                .override(600, 336);
    }

    /**
     * 按原图尺寸加载图片
     */
    public static void loadOriginalImage(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error, RequestListener<Drawable> mRequestListener) {
        // SIZE_ORIGINAL on both axes makes Glide decode at the source's own size instead of the
        // view's measured size.
        if (view.getContext() != null) {
            GlideApp.with(view)
                    .load(url)
                    .addListener(mRequestListener)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .placeholder(placeholder)
                    .error(error)
                    .into(view);
        }
    }

    public static void loadNormalImage(ImageView view, @Nullable Object url) {
        GlideApp.with(view)
                .load(url)
                .into(view);
    }

    public static void loadNormalImage(ImageView view, @Nullable Object url, RequestListener<Drawable> mRequestListener) {
        GlideApp.with(view)
                .load(url)
                .addListener(mRequestListener)
                .into(view);
    }

    /**
     * 居中裁剪并加圆角
     */
    public static void loadCenter(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error, int roundingRadius) {
        // roundingRadius is in pixels; the RoundedCorners options are applied after the centerCrop
        // call.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(roundingRadius));
        GlideApp.with(view)
                .load(url)
                .centerCrop()
                .apply(options)
                .placeholder(placeholder)
                .error(error)
                .into(view);
    }

    public static void pauseLoad(Context context) {
        // Pauses this context's pending requests until resumeLoad is called with the same context.
        Glide.with(context).pauseRequests();
    }

    public static void resumeLoad(Context context) {
        Glide.with(context).resumeRequests();
    }


    /**
     * 加载图片并按屏幕宽度等比调整控件尺寸
     *
     * @param iv
     * @param url
     * @param tag 实际加载的资源
     * @param resId
     * @param errorId
     * @param width
     */
    public static void loadImageWithAutoRoati(ImageView iv, @Nullable Object url, Object tag, @DrawableRes int resId, @DrawableRes int errorId, int width) {

        // The request loads tag, and once the drawable arrives the view's layout size is set from
        // the drawable's proportions.
        GlideApp.with(iv.getContext())
                .load(tag)
                .placeholder(resId)
                .error(errorId)
                .transform(new RoundedCorners(10))//添加圆角
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new ImageViewTarget<Drawable>(iv, false) {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The superclass call shows the drawable through setResource before the
                        // view is resized below.
                        super.onResourceReady(resource, transition);
                        if (resource == null) {
                            return;
                        }
                        int intrinsicWidth = resource.getIntrinsicWidth();//获得图片的实际宽高
                        int intrinsicHeight = resource.getIntrinsicHeight();
                        //等比缩小
                        int maxWidth = (int) (width * 0.3);
                        int minWidth = (int) (width * 0.2);
                        // loadWidth is the intrinsic width clamped to 20–30% of width; for width
                        // 1080, the bounds are 216 and 324, so a 500 px wide image gets 324 and a
                        // 100 px wide one gets 216.
                        int loadWidth = intrinsicWidth > maxWidth ? maxWidth : intrinsicWidth;
                        if (loadWidth < minWidth) {
                            loadWidth = minWidth;
                        }
                        // The 0.1 factors cancel, leaving width divided by height; a 500 x 250
                        // image gives 2.0, so a loadWidth of 324 yields a loadHeight of 162.
                        float inSampleSize = (float) (intrinsicWidth * 0.1) / (float) (intrinsicHeight * 0.1);
                        int loadHeight = (int) (loadWidth / inSampleSize);
                        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                        layoutParams.height = loadHeight;
                        layoutParams.width = loadWidth;
                        iv.setLayoutParams(layoutParams);
                    }

                    @Override
                    protected void setResource(@Nullable Drawable resource) {
                        // Shows whatever drawable Glide hands over, including null.
                        iv.setImageDrawable(resource);

                    }
                });
    }


    /**
     * Rounded load that skips the memory cache but caches every variant on disk.
     */
    public static void loadRoundImage(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error, int roundingRadius) {
        if (view.getContext() != null) {
            loadRoundImageSettingCache(view, url, placeholder, error, roundingRadius,
                    true, DiskCacheStrategy.ALL);
        }
    }

    public static void loadRoundImage(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error, int roundingRadius, int width, int height) {
        // Fixed-size rounded load with the same cache settings, passing width and height on as the
        // override size.
        loadRoundImageSettingCache(view, url, placeholder, error, roundingRadius,
                width, height, true, DiskCacheStrategy.ALL);

    }

    /**
     * 按指定尺寸加载圆角图片
     */
    public static void loadRoundImageSettingCache(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error, int roundingRadius, int w, int h, boolean skipMemory, DiskCacheStrategy diskCacheStrategy) {
        // The cache settings in these options are replaced by the skipMemoryCache and
        // diskCacheStrategy calls chained after apply.
        RequestOptions options = RequestOptions.bitmapTransform(new FitCenterRoundCornerTransform(roundingRadius))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        ImageView.ScaleType scaleType = view.getScaleType();
        GlideRequest<Drawable> requestBuilder = GlideApp.with(view).load(url).placeholder(placeholder).error(error)
                .override(w, h)
                .apply(options)
                .skipMemoryCache(skipMemory).diskCacheStrategy(diskCacheStrategy);
        // Only these three scale types get a transform pair here; for any other, the
        // FitCenterRoundCornerTransform set through options stays in effect.
        switch (scaleType) {
            case CENTER_CROP:
                // CenterCrop first fills w x h, and FitCenterRoundCornerTransform then rounds the
                // corners of that bitmap.
                requestBuilder.transform(new CenterCrop(), new FitCenterRoundCornerTransform(roundingRadius));
                break;
            case CENTER_INSIDE:
                // For CENTER_INSIDE, Glide's own RoundedCorners rounds the corners instead of the
                // custom transform.
                requestBuilder.transform(new CenterInside(), new RoundedCorners(roundingRadius));
                break;
            case FIT_CENTER:
                requestBuilder.transform(new FitCenter(), new FitCenterRoundCornerTransform(roundingRadius));
                break;
        }
        requestBuilder.into(view);
    }


    /**
     * Like the overload above, but with no override size; the default branch, though written
     * first, covers every scale type other than CENTER_INSIDE and FIT_CENTER.
     */
    public static void loadRoundImageSettingCache(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error, int roundingRadius, boolean skipMemory, DiskCacheStrategy diskCacheStrategy) {
        //实现ImageView fitcenter scaletype, glide 没有直接实现
        //先获取原来图片scaletype属性
        RequestOptions options = RequestOptions.bitmapTransform(new CenterCropRoundCornerTransform(roundingRadius))
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true);
        ImageView.ScaleType scaleType = view.getScaleType();
        GlideRequest<Drawable> requestBuilder = GlideApp.with(view).load(url)
                .placeholder(placeholder)
                .error(error)
                .apply(options)
                .skipMemoryCache(skipMemory)
                .diskCacheStrategy(diskCacheStrategy);
        switch (scaleType) {
            default:
                requestBuilder.transform(new CenterCrop(), new CenterCropRoundCornerTransform(roundingRadius));
                break;
            case CENTER_INSIDE:
                requestBuilder.transform(new CenterInside(), new RoundedCorners(roundingRadius));
                break;
            case FIT_CENTER:
                requestBuilder.transform(new FitCenter(), new RoundedCorners(roundingRadius));
                break;
        }
        requestBuilder.into(view);
    }


    /**
     * Unlike loadRoundImage, this keeps the memory cache in use, with full disk caching.
     */
    public static void loadRoundImageWhitCache(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error, int roundingRadius) {
        if (view.getContext() != null) {
            loadRoundImageSettingCache(view, url, placeholder, error, roundingRadius,
                    false, DiskCacheStrategy.ALL);
        }
    }


    /**
     * Scale-type-aware load that skips the memory cache but caches everything on disk.
     */
    public static void loadImage(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error) {
        loadImageSettingCache(view, url, placeholder, error, true, DiskCacheStrategy.ALL);
    }



    /**
     * Same sizing logic as the overload that takes tag, except that this one loads url.
     */
    public static void loadImageWithAutoRoati(ImageView iv, @Nullable Object url, @DrawableRes int resId, @DrawableRes int errorId, int width) {

        GlideApp.with(iv.getContext())
                .load(url)
                .placeholder(resId)
                .error(errorId)
                .transform(new RoundedCorners(10))//添加圆角
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                .into(new ImageViewTarget<Drawable>(iv, false) {


                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        super.onResourceReady(resource, transition);
                        if (resource == null) {
                            return;
                        }
                        int intrinsicWidth = resource.getIntrinsicWidth();//获得图片的实际宽高
                        int intrinsicHeight = resource.getIntrinsicHeight();
                        //等比缩小
                        int maxWidth = (int) (width * 0.3);
                        int minWidth = (int) (width * 0.2);
                        int loadWidth = intrinsicWidth > maxWidth ? maxWidth : intrinsicWidth;
                        if (loadWidth < minWidth) {
                            loadWidth = minWidth;
                        }
                        float inSampleSize = (float) (intrinsicWidth * 0.1) / (float) (intrinsicHeight * 0.1);
                        // The cast truncates; for example, a 700 x 300 image with a loadWidth of
                        // 216 gives 92.57, stored as 92.
                        int loadHeight = (int) (loadWidth / inSampleSize);
                        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                        layoutParams.height = loadHeight;
                        layoutParams.width = loadWidth;
                        iv.setLayoutParams(layoutParams);
                    }

                    @Override
                    protected void setResource(@Nullable Drawable resource) {
                        iv.setImageDrawable(resource);

                    }
                });
    }


    public static void loadNormalImage(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error) {

        // Loads with only placeholder and error set, leaving scaling and caching to Glide's
        // defaults.
        GlideApp.with(view)
                .load(url)
                .placeholder(placeholder)
                .error(error)
                .into(view);

    }


    public static void loadImagehasMemory(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error) {
        //实现ImageView fitcenter scaletype, glide 没有直接实现
        //先获取原来图片scaletype属性
        ImageView.ScaleType scaleType = view.getScaleType();
        // Uses both the memory cache and full disk caching, with the scale transform chosen from
        // the view's scale type.
        GlideRequest<Drawable> requestBuilder = GlideApp.with(view).load(url).placeholder(placeholder).error(error).skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
        switch (scaleType) {
            default:
                requestBuilder.centerCrop();
                break;
            case CENTER_INSIDE:
                requestBuilder.centerInside();
                break;
            case FIT_CENTER:
                requestBuilder.fitCenter();
                break;
        }
        requestBuilder.into(view);
    }

    public static void loadImagehasMemoryWhithCenterInside(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error) {
        //实现ImageView fitcenter scaletype, glide 没有直接实现
        //先获取原来图片scaletype属性
        ImageView.ScaleType scaleType = view.getScaleType();
        // The transform set in the switch replaces this centerInside, so the view's scale type
        // decides the final transform.
        GlideRequest<Drawable> requestBuilder = GlideApp.with(view).load(url).placeholder(placeholder).error(error).centerInside().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.ALL);
        switch (scaleType) {
            default:
                requestBuilder.centerCrop();
                break;
            case CENTER_INSIDE:
                requestBuilder.centerInside();
                break;
            case FIT_CENTER:
                requestBuilder.fitCenter();
                break;
        }
        requestBuilder.into(view);
    }

    public static void loadImageSettingCache(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error,  boolean skipMemory, DiskCacheStrategy diskCacheStrategy) {
        //实现ImageView fitcenter scaletype, glide 没有直接实现
        //先获取原来图片scaletype属性
        ImageView.ScaleType scaleType = view.getScaleType();
                GlideRequest<Drawable> requestBuilder = GlideApp.with(view).load(url)
                .placeholder(placeholder)
                .error(error)
                .skipMemoryCache(skipMemory)
                .diskCacheStrategy(diskCacheStrategy);

        switch (scaleType) {
            default:
                requestBuilder.centerCrop();
                break;
            case CENTER_INSIDE:
                requestBuilder.centerInside();
                break;
            case FIT_CENTER:
                requestBuilder.fitCenter();
                break;
        }
        requestBuilder.into(view);

    }

    public static void loadImage(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error, int maxWidth, int maxHeight) {
        // maxWidth and maxHeight become the override size, the size Glide decodes and transforms
        // to.
        loadImageSettingCache(view, url, placeholder, error, maxWidth, maxHeight,
                true, DiskCacheStrategy.ALL);
    }

    public static void loadImageSettingCache(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error, int maxWidth, int maxHeight, boolean skipMemory, DiskCacheStrategy diskCacheStrategy) {
        //实现ImageView fitcenter scaletype, glide 没有直接实现
        //先获取原来图片scaletype属性
        ImageView.ScaleType scaleType = view.getScaleType();
        GlideRequest<Drawable> requestBuilder = GlideApp.with(view).load(url)
                .placeholder(placeholder)
                .error(error)
                .override(maxWidth, maxHeight)
                .skipMemoryCache(skipMemory)
                .diskCacheStrategy(diskCacheStrategy);

        switch (scaleType) {
            default:
                requestBuilder.centerCrop();
                break;
            case CENTER_INSIDE:
                requestBuilder.centerInside();
                break;
            case FIT_CENTER:
                requestBuilder.fitCenter();
                break;
        }
        requestBuilder.into(view);
    }

    public static void loadCircleImage(ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error) {
        // Returns without loading for a null view or a destroyed Activity; Glide rejects a load
        // started for a destroyed Activity by throwing.
        if (view == null) {
            return;
        }
        if (view.getContext() instanceof  Activity && ((Activity) view.getContext()).isDestroyed()) {
            return;
        }

        // circleCropTransform is set first, then each branch replaces it with a scale transform
        // followed by CircleCrop, so every result still ends up circular.
        RequestOptions options = RequestOptions.circleCropTransform();
        ImageView.ScaleType scaleType = view.getScaleType();
        GlideRequest<Drawable> requestBuilder = GlideApp.with(view).load(url)
                .placeholder(placeholder)
                .error(error).apply(options);
        switch (scaleType) {
            default:
                requestBuilder.transform(new CenterCrop(), new CircleCrop());
                break;
            case CENTER_INSIDE:
                requestBuilder.transform(new CenterInside(), new CircleCrop());
                break;
            case FIT_CENTER:
                requestBuilder.transform(new FitCenter(), new CircleCrop());
                break;
        }
        requestBuilder.into(view);
    }

    public static void loadCircleImage(Context context, ImageView view, @Nullable Object url, @DrawableRes int placeholder
            , @DrawableRes int error) {
        RequestOptions options = RequestOptions.circleCropTransform();
        ImageView.ScaleType scaleType = view.getScaleType();
        // The request is bound to the given context's lifecycle rather than to the view's.
        GlideRequest<Drawable> requestBuilder = GlideApp.with(context).load(url)
                .placeholder(placeholder)
                .error(error).apply(options);
        switch (scaleType) {
            default:
                requestBuilder.transform(new CenterCrop(), new CircleCrop());
                break;
            case CENTER_INSIDE:
                requestBuilder.transform(new CenterInside(), new CircleCrop());
                break;
            case FIT_CENTER:
                requestBuilder.transform(new FitCenter(), new CircleCrop());
                break;
        }
        requestBuilder.into(view);


    }

    public static void loadImage2Bg(View view, @Nullable Object url, @DrawableRes int placeholder) {
        // Decodes a Bitmap and sets it as the view's background; since no size is given,
        // SimpleTarget asks for the original size.
        GlideApp.with(view)
                .asBitmap()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)//不缓存到磁盘
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (view != null) {
                            view.setBackground(new BitmapDrawable(resource));
                        }
                    }
                });
    }
}
