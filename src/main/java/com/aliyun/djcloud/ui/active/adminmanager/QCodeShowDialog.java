/*
 * Dialog fragment whose only content is a white square ImageView holding a QR code of the url
 * passed to newInstance; tapping the image dismisses it. The url travels in the arguments bundle,
 * so it survives the fragment being recreated.
 */
package com.aliyun.djcloud.ui.active.adminmanager;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.aliyun.djcloud.utils.QRCodeUtils;

/**
 * 签到二维码：把给定地址画成二维码显示，点一下关闭
 */
public class QCodeShowDialog extends AppCompatDialogFragment {
    private static final String KEY_URL = "KEY_URL";

    public static QCodeShowDialog newInstance(String url) {
        QCodeShowDialog dialog = new QCodeShowDialog();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_URL, url);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // 240dp in pixels, used both as the view size and as the bitmap size so the code is drawn
        // unscaled; at density 2.0 that is 480 px.
        int size = (int) (240 * getResources().getDisplayMetrics().density);
        ImageView imageView = new ImageView(getContext());
        imageView.setBackgroundColor(Color.WHITE);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        imageView.setImageBitmap(QRCodeUtils.createQRImage(getArguments().getString(KEY_URL), size, size));
        imageView.setOnClickListener(v -> dismiss());
        return imageView;
    }
}
