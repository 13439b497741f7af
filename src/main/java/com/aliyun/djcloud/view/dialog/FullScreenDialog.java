/*
 * Full-screen dialog that shows the start image from a LimitRes response and a single button that
 * exits the app through the shared ActivityManager.
 */
package com.aliyun.djcloud.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.response.LimitRes;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.GlideUtils;

public class FullScreenDialog extends Dialog {

    public FullScreenDialog(@NonNull Context context, LimitRes res) {
        super(context, R.style.fullDialog);
        // res must be non-null, since init reads its start image.
        init(context, res);
    }

    private void init(Context context, LimitRes res) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_fullscreen, null);
        // Exit does not dismiss the dialog; it calls exitApp on the ActivityManager instance.
        view.findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().exitApp();
            }
        });
        ImageView ivImg = view.findViewById(R.id.iv_img);
        // The same small loading image serves both as placeholder and as error image.
        GlideUtils.loadImage(ivImg, res.getStartImage(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
        Window dialogWindow = getWindow();
        dialogWindow.setContentView(view);
        // A fully transparent background drops the default dialog background.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Match-parent in both directions, set after setContentView, makes the window fill the
        // screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
