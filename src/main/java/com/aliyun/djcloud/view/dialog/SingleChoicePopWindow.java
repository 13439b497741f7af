/*
 * Shows a half-screen-width drop-down popup of single-choice options with a title, built on
 * ChooseScreenDialogListAdapter. The constructor returns early on a null activity or an empty
 * list, leaving no content view, so setTopArrow does nothing in that case. A tap with a non-null
 * bean is forwarded to PopCallBack. A null-bean tap calls setPermission only when labelCurrentItem
 * is not 1, location permission is missing and setFm was called. Every tap dismisses the popup.
 * Both showPopupWindow overloads toggle between showing and dismissing.
 */
package com.aliyun.djcloud.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ChooseScreenDialogListAdapter;
import com.aliyun.djcloud.bean.ActiveListScreenItemBean;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.svideo.common.utils.PermissionUtils;

import java.util.List;

/**
 * 单选-PopWindow
 */
public class SingleChoicePopWindow extends PopupWindow {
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
   * Only a null check uses it: setPermission is called only after setFm has been called.
   */
  private FragmentManager fm;

  /**
   * 内部adapter
   */
  @Nullable
  private ChooseScreenDialogListAdapter mAdapter;

  /**
   * 内部上下文对象
   */
  @Nullable
  protected Context mContext;

  /**
   * 内部绑定数据
   */
  @Nullable
  protected List<ActiveListScreenItemBean> list;

  /**
   * 列表title
   */
  private String popTitle;

  /**
   * 主体
   */
  private View contentView;

  /**
   * A value of 1 suppresses the permission request for null-bean taps.
   */
  private int labelCurrentItem = 0;

  /**
   * @param activity activity
   * @param callBack callback
   * @param list     dataList
   * @param popTitle title
   */
  public SingleChoicePopWindow(@Nullable Activity activity, @Nullable PopCallBack callBack, @Nullable List<ActiveListScreenItemBean> list, String popTitle) {
    // The early returns leave contentView and the adapter null.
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
    // Stored before getView runs, so the adapter receives the title.
    this.popTitle = popTitle;

    LayoutInflater inflater = (LayoutInflater) activity
      .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    contentView = inflater.inflate(R.layout.dialog_single_choose_layout, null);

    int screenWidth = ScreenUtils.getWidth(mContext);

    // 设置PopupWindow的View
    this.setContentView(contentView);
    // Example: a screen width of 1080 gives 540; the four-argument showPopupWindow can replace it.
    this.setWidth(screenWidth / 2);
    this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

    // 设置PopupWindow弹出窗体可点击
    this.setFocusable(true);
    // With setFocusable(true), a touch outside the popup can dismiss it.
    this.setOutsideTouchable(true);
    // 刷新状态
    this.update();
    getView(contentView);
  }

  /**
   * 选择回调
   */
  public interface PopCallBack {
    /**
     * call back
     *
     * @param bean     bean
     */
    void itemEvent(ActiveListScreenItemBean bean);

    void setPermission();
  }

  /**
   * Only called from the constructor, after contentView has been inflated, so ctView is non-null
   * here.
   */
  private void getView(@NonNull View ctView) {
    mAdapter = new ChooseScreenDialogListAdapter(mContext, new ChooseScreenDialogListAdapter.ItemCallBack() {
      @Override
      public void itemEvent(@Nullable ActiveListScreenItemBean bean) {
        // Checked on every tap; only the null-bean branch uses it.
        boolean hasGps = PermissionUtils.checkPermissionsGroup(mContext, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        if (callBack != null) {
          if (bean != null) {
            callBack.itemEvent(bean);
          } else if (labelCurrentItem != 1 && !hasGps) {
            if (fm != null) {
              callBack.setPermission();
            }
          }
        }
        // Runs whether or not the callback exists.
        SingleChoicePopWindow.this.dismiss();
      }
    });
    // The title is given to the adapter, which owns how it is shown.
    mAdapter.setTextTitle(popTitle);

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
  public void setTopArrow(int arrowLocation) {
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
    // Toggle: a showing popup is dismissed; exceptions thrown while showing are swallowed.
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
   * 显示
   *
   * @param view  view
   * @param x     x
   * @param y     y
   * @param width width
   */
  public void showPopupWindow(View view, int x, int y, int width) {
    // Unlike the three-argument overload, this one has no try/catch, and the new width remains in
    // effect for later calls.
    if (!isShowing()) {
      this.setWidth(width);
      // 以下拉方式显示popupwindow
      this.showAsDropDown(view, x, y);
    } else {
      this.dismiss();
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
