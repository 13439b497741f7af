// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib): full-screen preview of pictures
// (files or web addresses) to swipe through; a tap closes it, a long press saves the picture into
// the download folder given to openExternalPreview.
package com.luck.picture.lib;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.LoadDataThread;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.IOException;
import java.util.List;

public class PictureExternalPreviewActivity extends Activity {
    private PictureSelector.Options mOptions;
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 200) saved((String) msg.obj);
        return true;
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mOptions = (PictureSelector.Options) getIntent().getSerializableExtra(PictureSelector.EXTRA_PREVIEW);
        if (mOptions.theme != 0) setTheme(mOptions.theme);
        super.onCreate(savedInstanceState);
        final List<LocalMedia> medias = mOptions.selection;
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        final TextView title = new TextView(this);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        title.setPadding(0, 24, 0, 24);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return medias.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                final String path = medias.get(position).getPath();
                // A plain ImageView, so a picture cannot be pinch-zoomed; PictureSelector's
                // preview shows each one in a zoomable photo view.
                ImageView image = new ImageView(PictureExternalPreviewActivity.this);
                image.setOnClickListener(v -> finish());
                // A long press saves at once here; PictureSelector's preview first asks in a
                // dialog whether to save the picture.
                image.setOnLongClickListener(v -> save(path));
                container.addView(image);
                Glide.with(PictureExternalPreviewActivity.this).load(path).into(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                title.setText((position + 1) + "/" + medias.size());
            }
        });
        root.addView(pager);
        root.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        int position = Math.max(0, Math.min(mOptions.position, medias.size() - 1));
        pager.setCurrentItem(position);
        title.setText((position + 1) + "/" + medias.size());
    }

    private boolean save(String path) {
        if (mOptions.downloadDir == null || path == null) return false;
        if (PictureMimeType.isHttp(path)) {
            new LoadDataThread(this, path, mOptions.downloadDir, mHandler).start();
        } else {
            String to = PictureFileUtils.createDir(this, System.currentTimeMillis() + ".png", mOptions.downloadDir);
            try {
                PictureFileUtils.copyFile(path, to);
                saved(to);
            } catch (IOException e) {
                Toast.makeText(this, "图片保存失败", Toast.LENGTH_SHORT).show();
            }
        }
        return true;
    }

    private void saved(String path) {
        Toast.makeText(this, "图片已保存到\n" + path, Toast.LENGTH_LONG).show();
    }
}
