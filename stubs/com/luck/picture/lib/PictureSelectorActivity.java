// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib): the picking screen. It lists the image
// files of the phone's DCIM and Pictures folders (newest first) in a grid, lets the user tick up to
// maxSelectNum of them (or take a photo with the camera app), crops / compresses them as asked and
// returns them as LocalMedia items (see PictureSelector.obtainMultipleResult).
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PictureSelectorActivity extends Activity {
    private static final int REQUEST_CAMERA = 909;
    private static final int MAX_SIDE = 2048;

    private PictureSelector.Options mOptions;
    private final List<File> mFiles = new ArrayList<>();
    private final ArrayList<LocalMedia> mSelected = new ArrayList<>();
    private TextView mDone;
    private GridView mGrid;
    private BaseAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mOptions = (PictureSelector.Options) getIntent().getSerializableExtra(PictureSelector.EXTRA_OPTIONS);
        if (mOptions.theme != 0) setTheme(mOptions.theme);
        super.onCreate(savedInstanceState);
        if (mOptions.camera) {
            if (savedInstanceState == null) openCamera();
            return;
        }
        mSelected.addAll(mOptions.selection);
        // Files are found by walking the DCIM and Pictures folders, without asking for storage
        // permission; PictureSelector queries the media store after requesting it and groups the
        // pictures by folder.
        for (String type : new String[]{Environment.DIRECTORY_DCIM, Environment.DIRECTORY_PICTURES}) {
            collect(Environment.getExternalStoragePublicDirectory(type));
        }
        mFiles.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        buildViews();
    }

    private void collect(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            String name = f.getName().toLowerCase(Locale.ROOT);
            if (f.isDirectory()) collect(f);
            else if (name.matches(".*\\.(jpe?g|png|webp|bmp)") || (mOptions.gif && name.endsWith(".gif"))) mFiles.add(f);
        }
    }

    private void buildViews() {
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(this);
        cancel.setText("取消");
        cancel.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setText("相机胶卷");
        title.setGravity(Gravity.CENTER);
        mDone = new TextView(this);
        mDone.setOnClickListener(v -> {
            if (!mSelected.isEmpty()) finishWithResult(mSelected);
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(mDone);
        root.addView(bar);
        mGrid = new GridView(this);
        mGrid.setNumColumns(mOptions.imageSpanCount);
        mAdapter = new GridAdapter();
        mGrid.setAdapter(mAdapter);
        mGrid.setOnItemClickListener((parent, view, position, id) -> {
            if (mOptions.showCamera && position == 0) openCamera();
            else toggle(mFiles.get(position - (mOptions.showCamera ? 1 : 0)));
        });
        root.addView(mGrid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        updateDone();
    }

    private int indexOf(File file) {
        for (int i = 0; i < mSelected.size(); i++) {
            if (file.getPath().equals(mSelected.get(i).getPath())) return i;
        }
        return -1;
    }

    private void toggle(File file) {
        int index = indexOf(file);
        if (index >= 0) {
            mSelected.remove(index);
        } else if (mSelected.size() >= mOptions.maxSelectNum) {
            Toast.makeText(this, "你最多可以选择" + mOptions.maxSelectNum + "张图片", Toast.LENGTH_SHORT).show();
            return;
        } else {
            mSelected.add(toMedia(file));
        }
        updateDone();
        mAdapter.notifyDataSetChanged();
    }

    private void updateDone() {
        mDone.setText("完成(" + mSelected.size() + "/" + mOptions.maxSelectNum + ")");
    }

    private LocalMedia toMedia(File file) {
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setFilename(file.getName());
        media.setSize(String.valueOf(file.length()));
        String name = file.getName().toLowerCase(Locale.ROOT);
        String ext = name.substring(name.lastIndexOf('.') + 1);
        media.setPictureType("image/" + (ext.equals("jpg") ? "jpeg" : ext));
        media.setMimeType(PictureMimeType.ofImage());
        return media;
    }

    private void openCamera() {
        // No output file is passed, so only the small bitmap the camera app returns in the data
        // extra gets saved; PictureSelector hands the camera a file and keeps the full-size photo.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (intent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(this, "没有可用的相机", Toast.LENGTH_SHORT).show();
            if (mOptions.camera) finish();
            return;
        }
        startActivityForResult(intent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        Object photo = resultCode == RESULT_OK && data != null && data.getExtras() != null ? data.getExtras().get("data") : null;
        File file = null;
        if (photo instanceof Bitmap) {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            if (!write((Bitmap) photo, file, 100)) file = null;
        }
        if (mOptions.camera) {
            if (file == null) {
                setResult(RESULT_CANCELED);
                finish();
            } else {
                ArrayList<LocalMedia> result = new ArrayList<>();
                result.add(toMedia(file));
                finishWithResult(result);
            }
        } else if (file != null) {
            mFiles.add(0, file);
            toggle(file);
        }
    }

    private void finishWithResult(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) process(media);
        setResult(RESULT_OK, new Intent().putExtra(PictureSelector.EXTRA_RESULT, result));
        finish();
    }

    /** Crops to the aspect ratio (centre) and compresses, as the options ask. */
    private void process(LocalMedia media) {
        String source = media.getPath();
        File cache = PictureFileUtils.getCacheDir(this);
        // The crop is an automatic centre cut with no screen; PictureSelector opens UCrop to let
        // the user frame the crop.
        if (mOptions.crop && mOptions.aspectRatioX > 0 && mOptions.aspectRatioY > 0 && !media.isCut()) {
            Bitmap bitmap = decode(source);
            if (bitmap != null) {
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                int cw = Math.min(w, h * mOptions.aspectRatioX / mOptions.aspectRatioY);
                int ch = Math.min(h, w * mOptions.aspectRatioY / mOptions.aspectRatioX);
                Bitmap cut = Bitmap.createBitmap(bitmap, (w - cw) / 2, (h - ch) / 2, cw, ch);
                File out = new File(cache, "CROP_" + System.nanoTime() + ".jpg");
                if (write(cut, out, mOptions.compressQuality)) {
                    media.setCutPath(out.getPath());
                    media.setCut(true);
                    source = out.getPath();
                }
            }
        }
        // A plain JPEG re-encode at compressQuality, for files over minimumCompressSize KB;
        // PictureSelector compresses with the Luban library instead.
        if (mOptions.compress && !media.isCompressed() && new File(source).length() > mOptions.minimumCompressSize * 1024L) {
            Bitmap bitmap = decode(source);
            File out = new File(cache, "COMPRESS_" + System.nanoTime() + ".jpg");
            if (bitmap != null && write(bitmap, out, mOptions.compressQuality)) {
                media.setCompressPath(out.getPath());
                media.setCompressed(true);
            }
        }
    }

    private static Bitmap decode(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    private static boolean write(Bitmap bitmap, File file, int quality) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            return false;
        }
    }

    private class GridAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return mFiles.size() + (mOptions.showCamera ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = mGrid.getColumnWidth() > 0 ? mGrid.getColumnWidth() : parent.getWidth() / mOptions.imageSpanCount;
            FrameLayout cell = new FrameLayout(PictureSelectorActivity.this);
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
            if (mOptions.showCamera && position == 0) {
                TextView camera = new TextView(PictureSelectorActivity.this);
                camera.setText("拍摄照片");
                camera.setGravity(Gravity.CENTER);
                cell.addView(camera);
                return cell;
            }
            File file = mFiles.get(position - (mOptions.showCamera ? 1 : 0));
            ImageView image = new ImageView(PictureSelectorActivity.this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            cell.addView(image);
            Glide.with(PictureSelectorActivity.this).load(file).sizeMultiplier(mOptions.sizeMultiplier).into(image);
            int index = indexOf(file);
            if (index >= 0) {
                TextView badge = new TextView(PictureSelectorActivity.this);
                badge.setText(String.valueOf(index + 1));
                badge.setTextColor(Color.WHITE);
                badge.setBackgroundColor(Color.RED);
                badge.setPadding(12, 2, 12, 2);
                cell.addView(badge, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            }
            return cell;
        }
    }
}
