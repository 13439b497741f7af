/*
 * Centered dialog for asking leave from an activity: the caller sets the title, time range and
 * listener, then the dialog displays them and collects a typed reason. The fluent setters only
 * store values, and initView reads them once when the view is built, so they must be called before
 * the dialog is shown. Confirming with a non-empty reason passes it to the listener and closes the
 * dialog; cancel closes it without a callback.
 */
package com.aliyun.djcloud.view.active;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.databinding.DialogActiveLeaveBinding;
import com.maning.mndialoglibrary.MToast;

public class ActiveLevelDialog extends IWBaseDialogFragment<DialogActiveLeaveBinding> {

    private String title = "";
    private String start = "";
    private String end = "";

    private LevelListener listener;

    @Override
    protected int layoutId() {
        return R.layout.dialog_active_leave;
    }

    @Override
    protected void initView() {

        binding.tvLevelActiveNameContent.setText(title);
        // Joins the two times with a tilde, so with the empty defaults the label shows just "~".
        binding.tvLevelActiveTimeContent.setText(start+"~"+end);
        binding.tvSureLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String result = binding.etLevelActiveResultContent.getText().toString();
                // An empty reason shows a short toast asking for one and keeps the dialog open, so
                // the listener only ever receives non-empty text.
                if(result.isEmpty()){
                    MToast.makeTextShort(getContext(),"请输入请假理由");
                }else{
                    // The listener is optional; without one, a valid reason still dismisses the
                    // dialog.
                    if(listener!=null){
                        listener.level(result);
                    }
                    dismiss();
                }
            }
        });

        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window dialogWindow = getDialog().getWindow();
        // Sizes the window to 70% of the screen width with height fitting content; on a
        // 1080-pixel-wide screen that is (int)(1080*0.7) = 756 pixels. This runs in onStart
        // because the dialog's window is available by then.
        dialogWindow.setLayout((int)(dm.widthPixels*0.7), ViewGroup.LayoutParams.WRAP_CONTENT);
    }



    public  ActiveLevelDialog setLevelListener(LevelListener listener){
        this.listener = listener;
        return this;
    }

    public ActiveLevelDialog setTime(String start,String end){
        this.start = start;
        this.end = end;
        return this;
    }

    public ActiveLevelDialog setTitle(String title){
        this.title = title;
        return this;
    }

    public interface LevelListener{
        void level(String rea);
    }
}
