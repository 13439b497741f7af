/*
 * Shows a half-screen-width drop-down popup of grouped screening options, built on
 * ChooseScreenGroupDialogListAdapter. The constructor returns early on a null activity or an empty
 * list, leaving no content view; setTopArrow then does nothing. Each adapter tap forwards a
 * non-null bean with its position to PopCallBack. A null bean instead shows a toast when
 * labelCurrentItem is 1, or asks for location permission when that is missing and setFm was
 * called. The popup dismisses itself after every tap.
 */
package com.aliyun.djcloud.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ChooseScreenGroupDialogListAdapter;
import com.aliyun.djcloud.bean.ActiveListScreenGroupItemBean;
import com.aliyun.djcloud.bean.ActiveListScreenItemBean;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.svideo.common.utils.PermissionUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

/**
 * 单选-PopWindow
 */
public class SingleChoiceGroupPopWindow extends PopupWindow {
  /**
   * 箭头方向类型 箭头靠左
   */
  public static final int ARROW_PLACE_LIFT = 1;
  /**
   * 箭头方向类型 箭头靠右
   */
  public static final int ARROW_PLACE_RIGHT = 2;

  /**
   * May be null; a tap then only dismisses the popup.
   */
  @Nullable
  private PopCallBack callBack;

  /**
   * Only checked for null: setPermission is called only after setFm has supplied a manager.
   */
  private FragmentManager fm;

  /**
   * 内部adapter
   */
  @Nullable
  private ChooseScreenGroupDialogListAdapter mAdapter;

  /**
   * 内部上下文对象
   */
  @Nullable
  protected Context mContext;

  /**
   * 内部绑定数据
   */
  @Nullable
  protected List<ActiveListScreenGroupItemBean> list;

  /**
   * 主体
   */
  private View contentView;

  /**
   * Set by the caller; a value of 1 makes a null-bean tap show a toast instead of requesting
   * permission.
   */
  private int labelCurrentItem = 0;

  /**
   * @param activity activity
   * @param callBack callback
   * @param list     dataList
   */
  public SingleChoiceGroupPopWindow(@Nullable Activity activity, @Nullable PopCallBack callBack, @Nullable List<ActiveListScreenGroupItemBean> list) {
    // The early returns leave mContext, list and contentView null, and no content view is set on
    // the window.
    super();

    if (activity == null) {
      return;
    }
    if ((list == null) || list.isEmpty()) {
      return;
    }

    mContext = activity;
    this.callBack = callBack;
    this.list = list;


    LayoutInflater inflater = (LayoutInflater) activity
      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    contentView = inflater.inflate(R.layout.dialog_single_choose_layout, null);

    int screenWidth = ScreenUtils.getWidth(mContext);

    // 设置PopupWindow的View
    this.setContentView(contentView);
    // Example: a screen width of 1080 gives a popup width of 540.
    this.setWidth(screenWidth / 2);
    this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

    // 设置PopupWindow弹出窗体可点击
    this.setFocusable(true);
    // Together with setFocusable(true), a touch outside the popup can dismiss it.
    this.setOutsideTouchable(true);
    // 刷新状态
    this.update();
    // Builds the adapter only after the content view is in place, since it looks up list_view
    // inside it.
    getView(contentView);
  }

  /**
   * 选择回调
   */
  public interface PopCallBack {
    /**
     * call back
     *
     * @param position po
     * @param bean     bean
     */
    void itemEvent(int position, ActiveListScreenItemBean bean);

    void setPermission();
  }

  private void getView(@Nullable View ctView) {
    if (ctView == null) {
      return;
    }

    mAdapter = new ChooseScreenGroupDialogListAdapter(
      mContext, new ChooseScreenGroupDialogListAdapter.ItemCallBack() {

      @Override
      public void itemEvent(int position, ActiveListScreenItemBean bean) {
        // The permission state is checked on every tap, although only the null-bean branch uses
        // it.
        boolean hasGps = PermissionUtils.checkPermissionsGroup(mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        if (callBack != null) {
          if (bean != null) {
            callBack.itemEvent(position, bean);
          } else {
            // A tap arrives with a null bean; the label check comes first, so labelCurrentItem 1
            // never leads to a permission request.
            if (labelCurrentItem == 1) {
              MToast.makeTextShort(mContext, "线上活动不可按距离排序");
            } else if (!hasGps) {
              if (fm != null) {
                callBack.setPermission();
              }
            }

          }
        }
        // Runs even when callBack is null.
        SingleChoiceGroupPopWindow.this.dismiss();
      }
    });

    RecyclerView listView = ctView.findViewById(R.id.list_view);
    listView.setAdapter(mAdapter);
    if (list != null) {
      mAdapter.setDatas(list);
    }
  }


  /**
   * 设置箭头指向
   *
   * @param arrowLocation arrowLocation
   */
  public void setTopArrow( int arrowLocation) {
    // Null only when the constructor returned early.
    if (contentView == null) {
      return;
    }

    // Any value other than ARROW_PLACE_RIGHT shows the left arrow; the other arrow is hidden.
    if (arrowLocation == ARROW_PLACE_RIGHT) {
      contentView.findViewById(R.id.iv_top_right).setVisibility(View.VISIBLE);
      contentView.findViewById(R.id.iv_top_left).setVisibility(View.GONE);
    } else {
      contentView.findViewById(R.id.iv_top_left).setVisibility(View.VISIBLE);
      contentView.findViewById(R.id.iv_top_right).setVisibility(View.GONE);
    }
  }

  /**
   * 显示
   *
   * @param view view
   * @param x    x
   * @param y    y
   */
  public void showPopupWindow(View view, int x, int y) {
    // Works as a toggle: a showing popup is dismissed; any exception thrown while showing is
    // swallowed.
    try {
      if (!isShowing()) {
        // 以下拉方式显示popupwindow
        this.showAsDropDown(view, x, y);
      } else {
        this.dismiss();
      }
    } catch (Exception ignored) {

    }
  }

  /**
   * Enables the permission request path for null-bean taps.
   */
  public void setFm(FragmentManager fm) {
    this.fm = fm;
  }

  public void setLabelCurrentItem(int labelCurrentItem) {
    this.labelCurrentItem = labelCurrentItem;
  }
}
