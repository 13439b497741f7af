/*
 * Shows a confirmation dialog that uses a separate left-variant layout, with a title, an OK button
 * and an optional cancel button. The Builder gathers the settings, and build() puts it into a
 * static field before returning a fresh fragment. initView reads that field when the view is made,
 * so the latest build configures every dialog whose view is created later. onStart makes the
 * window 65% of the screen width. Each button runs its listener, if one is present, and then
 * dismisses the dialog.
 */
package com.aliyun.djcloud.view;

import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseDialogFragment;
import com.aliyun.djcloud.databinding.DialogNormalMessageLeftBinding;

public class NormalMessageLeftDialog extends IWBaseDialogFragment<DialogNormalMessageLeftBinding> {

  // Set by Builder.build() and read when the view is created
  private static Builder builder;

  /**
   * The system needs this public no-argument constructor when it recreates the fragment.
   */
  public NormalMessageLeftDialog() {
  }

  @Override
  protected int layoutId() {
    return R.layout.dialog_normal_message_left;
  }

  @Override
  public void onStart() {
    super.onStart();

    DisplayMetrics dm = new DisplayMetrics();
    getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);

    // For example, 1080 px of screen width gives a 702 px dialog.
    int width = (int) (dm.widthPixels * 0.65);
    getDialog().getWindow().setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected void initView() {
    // A dialog that the system recreates in a new process has no builder, so it closes.
    if (builder == null) {
      dismiss();
      return;
    }
    // Once setTitleSpannable has been called, the spannable title is used even if a plain title is
    // set afterwards.
    if (builder.spannable) {
      binding.title.setText(builder.titleSpannable);
    } else {
      binding.title.setText(builder.title);
    }
    binding.ok.setText(builder.ok);
    binding.ok.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (builder.okListener != null) {
          builder.okListener.ok();
        }
        dismiss();
      }
    });
    // Any visibility value is applied unchanged; only GONE skips wiring the cancel listener and
    // text.
    binding.cancel.setVisibility(builder.cancelVisible);
    if (builder.cancelVisible != View.GONE) {
      binding.cancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (builder.cancelListener != null) {
            builder.cancelListener.cancel();
          }
          dismiss();
        }
      });
      binding.cancel.setText(builder.cancel);
    }
  }

  public interface OkListener {
    void ok();
  }

  public interface CancelListener {
    void cancel();
  }

  public static class Builder {
    /**
     * Both labels are empty by default, so the OK button stays blank without setOk.
     */
    String title = "";
    SpannableString titleSpannable;
    boolean spannable = false;

    String ok = "";
    OkListener okListener = null;

    int cancelVisible = View.VISIBLE;
    /**
     * This is the default cancel label, and setCancel(listener) resets the label to it.
     */
    String cancel = "取消";
    CancelListener cancelListener = null;

    public Builder setTitile(String text) {
      title = text;
      return this;
    }

    public Builder setTitleSpannable(SpannableString text) {
      titleSpannable = text;
      spannable = true;
      return this;
    }

    public Builder setOk(String text, OkListener listener) {
      ok = text;
      okListener = listener;
      return this;
    }

    public Builder setCancelVisible(int visible) {
      cancelVisible = visible;
      return this;
    }

    public Builder setCancel(String text, CancelListener listener) {
      cancel = text;
      cancelListener = listener;
      return this;
    }


    public Builder setCancel(CancelListener listener) {
      cancel = "取消";
      cancelListener = listener;
      return this;
    }

    /**
     * Overwrites the shared static Builder, so an earlier dialog that has not yet built its view
     * takes these settings.
     */
    public NormalMessageLeftDialog build() {
      builder = this;
      return new NormalMessageLeftDialog();
    }
  }
}
