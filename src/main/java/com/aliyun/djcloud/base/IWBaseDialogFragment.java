/*
 * Base class for a centered DialogFragment with a data-bound layout, a transparent untitled
 * window, and a width of 80% of the screen. onCreateView styles the dialog, blocks the back key
 * and outside touches, reuses the binding when the view is re-created, and calls initView. onStart
 * sizes the window. show and dismiss take paths that tolerate lost state and swallow exceptions,
 * so callers get no error when the fragment manager rejects the transaction.
 */
package com.aliyun.djcloud.base;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Field;

public abstract class IWBaseDialogFragment<VB extends ViewDataBinding>
        extends DialogFragment {

    private static final String TAG = IWBaseDialogFragment.class.getSimpleName();

    public VB binding;

    @Override
    public void dismiss() {
        // Dismissal is allowed after the host has saved its state. If that throws, plain dismiss
        // is tried, and a second failure is ignored.
        try {
            super.dismissAllowingStateLoss();
        } catch (Exception ex) {
            try {
                super.dismiss();
            }catch (Exception ignore){}
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // This must run before the dialog's content view is set, which the framework does after
        // this method returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // Outside touches, and the back key consumed by the listener below, do not close the
        // dialog; only dismiss does. IWBaseDialogModelFragment turns outside-touch cancel back on.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }else {
                    return false;
                }
            }
        });
        if(binding == null){
            binding = DataBindingUtil.inflate(inflater,layoutId(),container,false);
        }
        // A binding kept from an earlier view may still hang on the old container. It is detached
        // so that returning it does not fail because it already has a parent.
        ViewGroup oldParent = (ViewGroup) binding.getRoot().getParent();
        if (oldParent != null) {
            oldParent.removeView(binding.getRoot());
        }
        // initView also gets the reused binding, so it runs on every view creation, not only the
        // first.
        initView();
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            //设置dialog的宽度为屏幕宽度的80%
            //这两行代码是获取当前手机的宽度
            DisplayMetrics dm = new DisplayMetrics();
            // For example, a 1080-pixel-wide screen gives an 864-pixel dialog, with height
            // following the content. Any failure, such as no activity or window yet, leaves the
            // default size.
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm); // 获取当前屏幕的尺寸
            int displayWidth = dm.widthPixels;
            //设置dialog的大小
            getDialog().getWindow().setLayout((int) (0.8*displayWidth), ViewGroup.LayoutParams.WRAP_CONTENT);
        }catch (Exception ignore){

        }
    }

    public void show(FragmentManager fragmentManager) {
        try {
            // Shows under the class's simple name; exceptions are swallowed, so a failed show
            // gives no error.
            show(fragmentManager, TAG);
        } catch (Exception ignore) {
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        // This override bypasses DialogFragment.show, so its private mDismissed and mShownByMe
        // flags are set here by reflection to mark the fragment as showing. If the fields cannot
        // be found, the error is only printed.
        try {// 重置 DialogFragment 的显示状态
            Class clz = DialogFragment.class;
            Field field = clz.getDeclaredField("mDismissed");
            field.setAccessible(true);
            field.set(this, false);
            field = clz.getDeclaredField("mShownByMe");
            field.setAccessible(true);
            field.set(this, true);
        } catch (Exception fe) {
            fe.printStackTrace();
        }
        try {
            FragmentTransaction ft = manager.beginTransaction();
            // An instance that is already added is shown again rather than added, since adding the
            // same fragment twice throws.
            if (isAdded()) {
                ft.show(this);
            } else {
                ft.add(this, tag);
            }

            // Commits even after the host has saved its state. If building or committing fails,
            // the framework's own show is tried once, and its failure is ignored.
            ft.commitAllowingStateLoss();
        } catch (Exception ignore) {
            try {
                super.show(manager, tag);// 回退到默认的 show
            } catch (Exception ignore1) {
            }

        }
    }

    protected abstract void initView();

    @LayoutRes
    protected abstract int layoutId();
}
