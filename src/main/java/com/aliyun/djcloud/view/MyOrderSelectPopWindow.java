/*
 * Shows a popup menu for picking one of three order categories, with the picked row in the main
 * colour and the others in grey. The constructor builds the content once through init and
 * highlights the first row. showAtBottom must be called to display it: each call reapplies the
 * window settings in initWindow, dims the host activity, and places the popup under the anchor
 * against the right edge with its triangle lined up. Tapping a row recolours the rows, calls the
 * matching listener method and dismisses the popup, and dismissing restores the activity's full
 * opacity.
 */
package com.aliyun.djcloud.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.alipay.mobile.nebula.util.H5StatusBarUtils;
import com.aliyun.djcloud.R;

import java.util.ArrayList;
import java.util.List;

public class MyOrderSelectPopWindow extends PopupWindow {
  private Context context;
  private View mTriangle;
  /**
   * Rows in the order that setSelect indexes them: 0 field, 1 service, 2 activity.
   */
  private List<TextView> mList = new ArrayList<>();
  public OnSelectItemListener onSelectItemListener;

  public MyOrderSelectPopWindow(Context context, OnSelectItemListener onSelectItemListener) {
    this.context = context;
    this.onSelectItemListener = onSelectItemListener;
    init();
  }

  private void init() {
    View root = LayoutInflater.from(context).inflate(R.layout.my_order_select_pop_window, null);
    TextView tvFieldOrder = root.findViewById(R.id.tv_field_order);
    tvFieldOrder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // With a null listener a tap does nothing at all: no recolour and no dismiss.
        if (onSelectItemListener != null) {
          setSelect(0);
          onSelectItemListener.onSelectField();
          dismiss();
        }
      }
    });
    TextView tvServiceOrder = root.findViewById(R.id.tv_service_order);
    tvServiceOrder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (onSelectItemListener != null) {
          setSelect(1);
          onSelectItemListener.onSelectService();
          dismiss();
        }
      }
    });
    TextView tvActivityOrder = root.findViewById(R.id.tv_activity_order);
    tvActivityOrder.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (onSelectItemListener != null) {
          setSelect(2);
          onSelectItemListener.onSelectActivity();
          dismiss();
        }
      }
    });
    mList.add(tvFieldOrder);
    mList.add(tvServiceOrder);
    mList.add(tvActivityOrder);
    // Starts with the first row highlighted; later taps keep the last choice, since the content is
    // built only once.
    setSelect(0);
    mTriangle = root.findViewById(R.id.home_more_triangle);
    setContentView(root);
  }

  private void initWindow() {
    // 35% of the screen width, e.g. 1080 px gives 378 px.
    setWidth((int) (context.getResources().getDisplayMetrics().widthPixels * 0.35));
    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    setFocusable(true);
    setOutsideTouchable(true);
    update();
    setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    // The cast needs the context to be an Activity, or this throws ClassCastException; the window
    // stays at 0.8 alpha until the dismiss listener below sets it back to 1.
    backgroundAlpha((Activity) context, 0.8f);
    setOnDismissListener(new OnDismissListener() {
      @Override
      public void onDismiss() {
        backgroundAlpha((Activity) context, 1f);
      }
    });
  }

  /**
   * Colours row index in the main colour and every other row grey; an index outside 0 to 2 leaves
   * all rows grey.
   */
  private void setSelect(int index){
    for (int i = 0; i < mList.size(); i++) {
      TextView textView = mList.get(i);
      if(index == i){
        textView.setTextColor(ContextCompat.getColor(context, R.color.main_color));
      }else{
        textView.setTextColor(ContextCompat.getColor(context, R.color.gray_color_65));
      }
    }
  }


  /**
   * Changes the alpha of the whole activity window; FLAG_DIM_BEHIND is added on every call and is
   * never cleared here.
   */
  public void backgroundAlpha(Activity activity, float alpha) {
    WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
    lp.alpha = alpha;
    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    activity.getWindow().setAttributes(lp);
  }

  public void showAtBottom(View anchor) {
    initWindow();
    int contentWidth = anchor.getWidth();
    int triangleWidth =
        Math.round(context.getResources().getDimension(R.dimen.home_more_triangle_size));
    int dp8 = Math.round(context.getResources().getDimension(R.dimen.dp8));
    // Right padding so the triangle points at the centre of the anchor
    int xOffset = (contentWidth >> 1) - (triangleWidth >> 1) - dp8;
    // Example: a 200 px anchor, a 24 px triangle and 24 px for dp8 give 100 - 12 - 24 = 64 px of
    // right padding.
    mTriangle.setPadding(0, 0, xOffset, 0);
    int statusHeight = H5StatusBarUtils.getStatusBarHeight(context);
    // x is dp8 in from the right edge; getBottom() is relative to the anchor's parent, so the
    // status bar height is added to reach a window-top y.
    showAtLocation(anchor, Gravity.END | Gravity.TOP, dp8, statusHeight + anchor.getBottom());
  }

  /**
   * One callback per menu row, called before the popup is dismissed.
   */
  public interface OnSelectItemListener {
    void onSelectField();

    void onSelectService();

    void onSelectActivity();
  }

}
