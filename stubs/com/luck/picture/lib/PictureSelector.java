// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib): collects the picking options, starts
// PictureSelectorActivity (picks images from the phone's picture folders, or takes a photo) for a
// result, reads that result back as LocalMedia items, and opens PictureExternalPreviewActivity.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    static final String EXTRA_OPTIONS = "picture_options";
    static final String EXTRA_RESULT = "extra_result_media";
    static final String EXTRA_PREVIEW = "picture_preview";

    private final Activity mActivity;
    private final Fragment mFragment;
    private final Options mOptions = new Options();

    /** The options of one picking (or preview). */
    static class Options implements Serializable {
        boolean camera; // open the camera directly
        int mimeType;
        int theme;
        int maxSelectNum = 9;
        int imageSpanCount = 4;
        boolean previewImage = true;
        boolean showCamera = true;
        boolean gif;
        boolean compress;
        int compressQuality = 90;
        int minimumCompressSize = 100; // KB
        boolean crop;
        int aspectRatioX, aspectRatioY;
        float sizeMultiplier = 1f;
        boolean previewEggs;
        boolean hideBottomControls;
        ArrayList<LocalMedia> selection = new ArrayList<>();
        int position;
        String downloadDir;
    }

    private PictureSelector(Activity activity, Fragment fragment) {
        mActivity = activity;
        mFragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity, null);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment.getActivity(), fragment);
    }

    /** The items picked, from the data of onActivityResult; empty when there are none. */
    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        if (data != null) {
            Serializable result = data.getSerializableExtra(EXTRA_RESULT);
            if (result instanceof List) return (List<LocalMedia>) result;
        }
        return new ArrayList<>();
    }

    public PictureSelector openGallery(int mimeType) {
        mOptions.mimeType = mimeType;
        return this;
    }

    /**
     * The camera always takes a photo here, whatever mimeType says; PictureSelector records a
     * video for the video type.
     */
    public PictureSelector openCamera(int mimeType) {
        mOptions.mimeType = mimeType;
        mOptions.camera = true;
        return this;
    }

    public PictureSelector theme(int themeStyleId) {
        mOptions.theme = themeStyleId;
        return this;
    }

    public PictureSelector themeStyle(int themeStyleId) {
        mOptions.theme = themeStyleId;
        return this;
    }

    public PictureSelector maxSelectNum(int maxSelectNum) {
        mOptions.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelector imageSpanCount(int imageSpanCount) {
        mOptions.imageSpanCount = imageSpanCount;
        return this;
    }

    public PictureSelector previewImage(boolean enable) {
        mOptions.previewImage = enable;
        return this;
    }

    public PictureSelector isCamera(boolean isCamera) {
        mOptions.showCamera = isCamera;
        return this;
    }

    public PictureSelector isGif(boolean isGif) {
        mOptions.gif = isGif;
        return this;
    }

    public PictureSelector compress(boolean isCompress) {
        mOptions.compress = isCompress;
        return this;
    }

    public PictureSelector cropCompressQuality(int quality) {
        mOptions.compressQuality = quality;
        return this;
    }

    public PictureSelector minimumCompressSize(int size) {
        mOptions.minimumCompressSize = size;
        return this;
    }

    public PictureSelector enableCrop(boolean enableCrop) {
        mOptions.crop = enableCrop;
        return this;
    }

    public PictureSelector withAspectRatio(int aspectRatioX, int aspectRatioY) {
        mOptions.aspectRatioX = aspectRatioX;
        mOptions.aspectRatioY = aspectRatioY;
        return this;
    }

    /** Scale of the grid's thumbnails (0-1). */
    public PictureSelector sizeMultiplier(float sizeMultiplier) {
        mOptions.sizeMultiplier = sizeMultiplier;
        return this;
    }

    public PictureSelector previewEggs(boolean previewEggs) {
        mOptions.previewEggs = previewEggs;
        return this;
    }

    public PictureSelector hideBottomControls(boolean hide) {
        mOptions.hideBottomControls = hide;
        return this;
    }

    /** Items already picked; they start out selected. */
    public PictureSelector selectionMedia(List<LocalMedia> selectionMedia) {
        mOptions.selection = selectionMedia == null ? new ArrayList<>() : new ArrayList<>(selectionMedia);
        return this;
    }

    /** Starts the picker; its result comes to onActivityResult with this request code. */
    public void forResult(int requestCode) {
        Intent intent = new Intent(mActivity, PictureSelectorActivity.class).putExtra(EXTRA_OPTIONS, mOptions);
        if (mFragment != null) mFragment.startActivityForResult(intent, requestCode);
        else mActivity.startActivityForResult(intent, requestCode);
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        openExternalPreview(position, null, medias);
    }

    /** Shows the pictures full screen from position on; a long press saves one into directory. */
    public void openExternalPreview(int position, String directory, List<LocalMedia> medias) {
        mOptions.position = position;
        mOptions.downloadDir = directory;
        mOptions.selection = new ArrayList<>(medias);
        Context context = mActivity;
        context.startActivity(new Intent(context, PictureExternalPreviewActivity.class).putExtra(EXTRA_PREVIEW, mOptions));
    }
}
