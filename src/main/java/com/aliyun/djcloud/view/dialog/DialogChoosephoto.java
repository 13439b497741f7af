/*
 * Bottom action-sheet dialog with a take-photo row and a cancel row; each tap first notifies the
 * optional DialogChooseOnClickListener and then cancels the dialog. onCreate sets the layout and
 * binds both rows to onClick. It then sizes and places the window through setViewLocation.
 * Touching outside also cancels the dialog, but without calling the listener.
 */
package com.aliyun.djcloud.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.aliyun.djcloud.R;

/**
 * 照片设置对话框
 *
 */
public class DialogChoosephoto extends Dialog implements View.OnClickListener {

    /**
     * Bound in onCreate to the view with id btnCancel.
     */
    private RelativeLayout btnPickBySelect;
    private RelativeLayout btnPickByTake;
    private Context activity;
    private DialogChooseOnClickListener dialogChooseOnClickListener;

    public DialogChoosephoto(Context activity) {
        // Delegates with a null listener; one can be supplied later through
        // setDialogChooseOnClickListener.
        this(activity, null);
    }

    public DialogChoosephoto(Context activity, DialogChooseOnClickListener dialogChooseOnClickListener) {
        super(activity, R.style.ActionSheetDialogStyle);
        this.activity = activity;
        this.dialogChooseOnClickListener = dialogChooseOnClickListener;
    }

    private void setViewLocation() {

        if (null == activity) {
            return;
        }

        DisplayMetrics d = new DisplayMetrics();

        // From API 17 getRealMetrics includes system decoration such as the navigation bar; older
        // devices fall back to getMetrics.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            ((WindowManager) (activity.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay().getRealMetrics(d);

        } else {
            ((WindowManager) (activity.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay().getMetrics(d);
        }

        // android获取屏幕的高
        int height = d.heightPixels;

        WindowManager.LayoutParams dialogWindowAttributes = getWindow().getAttributes();

        dialogWindowAttributes.x = 0;
        // y is set to the full display height in pixels, e.g. 1920 on a 1920-px-tall display,
        // while x stays at 0.
        dialogWindowAttributes.y = height;

        // 设置宽高
        dialogWindowAttributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindowAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT;

        /**
         * 设置属性
         */
        onWindowAttributesChanged(dialogWindowAttributes);
    }

    @Override
    public void onClick(View v) {

        // Any other view id is ignored. Both handled rows call the listener before cancel(), so
        // the listener runs while the dialog is still showing.
        switch (v.getId()) {
            case R.id.btnPickByTake:
                if (null != dialogChooseOnClickListener) {
                    dialogChooseOnClickListener.btnPickByTake();
                }
                cancel();
                break;
            case R.id.btnCancel:
                if (null != dialogChooseOnClickListener) {
                    dialogChooseOnClickListener.cancel();
                }
                cancel();
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        /**
         * 设置内容布局
         */
        setContentView(R.layout.savephoto_dialog);

        btnPickBySelect = (RelativeLayout) findViewById(R.id.btnCancel);
        btnPickByTake = (RelativeLayout) findViewById(R.id.btnPickByTake);

        btnPickBySelect.setOnClickListener(this);
        btnPickByTake.setOnClickListener(this);

        // Placement is applied once per creation, after the content view exists.
        setViewLocation();

        /**
         * 设置点击外部可取消
         */
        setCanceledOnTouchOutside(true);
    }

    /**
     * cancel() here is only called for the cancel row, not when an outside touch cancels the
     * dialog.
     */
    public interface DialogChooseOnClickListener {

        void btnPickByTake();

        void cancel();
    }

    public void setDialogChooseOnClickListener(DialogChooseOnClickListener dialogChooseOnClickListener) {
        this.dialogChooseOnClickListener = dialogChooseOnClickListener;
    }

}
