/*
 * Shows a dropdown popup, half the screen width, that lists strings in a RecyclerView; picking a
 * row closes the popup and reports the item and its position to the caller's callback. The
 * constructor builds the window, shows the right-side top arrow and wires the adapter through
 * getView. setCurrentItem and setTopArrow therefore only take effect after a construction that got
 * a context and a non-empty list. showPopupWindow toggles the window, so a call while it is
 * showing closes it.
 */
package com.aliyun.djcloud.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PopWindowCommonAdapter;
import com.aliyun.djcloud.utils.ScreenUtils;

import java.util.List;

public class CommonPopWindow extends PopupWindow {


    public static final int ARROW_PLACE_LIFT = 1;
    public static final int ARROW_PLACE_RIGHT = 2;
    protected Context mContext;
    PopWindowCommonAdapter adapter;

    List<String> list;

    private PopWindowCommonAdapter.ItemCallBack callBack;
    private View contentView;

    public CommonPopWindow(@Nullable Context context, @Nullable PopWindowCommonAdapter.ItemCallBack callBack, @Nullable List<String> list ) {
        // With no context or no items the constructor returns before inflating, leaving
        // contentView and adapter null; the later methods then do nothing.
        if (context == null) return;
        if (list == null || list.isEmpty()) return;

        mContext = context;
        this.callBack = callBack;
        this.list = list;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popwindow_common, null);
        int width = ScreenUtils.getWidth(mContext);

        this.setContentView(contentView);
        // Width is half the screen width reported by ScreenUtils, e.g. 1080 px gives 540 px.
        this.setWidth(width / 2);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Focusable together with outside-touchable lets a tap outside the popup or the back key
        // dismiss it.
        this.setFocusable(true);
        this.setOutsideTouchable(true);
        this.update();


        setTopArrow(ARROW_PLACE_RIGHT);
        getView(contentView);


    }

    private void onItemChosen(String item,int check) {
        // Dismisses before notifying the callback; with a null callback a pick only closes the
        // popup.
        dismiss();

        if (null != callBack) {
            callBack.itemEvent(item,check);
        }
    }

    private void getView(@Nullable View contentView) {
        if (contentView == null) return;

        RecyclerView recyclerView = contentView.findViewById(R.id.list_view);
        // The adapter's row click is routed to onItemChosen with the row text and its position.
        adapter = new PopWindowCommonAdapter(contentView.getContext(), (item, position) -> onItemChosen(item, position),true);
        recyclerView.setLayoutManager(new LinearLayoutManager(contentView.getContext()));
        recyclerView.setAdapter(adapter);
        if (null != list) adapter.setDatas(list);

    }

    /**
     * Marks the row at pos as checked and returns this, so it can be chained after the
     * constructor; does nothing when the adapter was never created.
     */
    public CommonPopWindow setCurrentItem(int pos){
        if(adapter!=null){
            adapter.setCheck(pos);
        }
        return this;
    }

    /**
     * 设置向上弹出框的箭头
     */
    public void setTopArrow(int topArrowPlace) {
        if (contentView==null) return;

        View topLeftArrow = contentView.findViewById(R.id.iv_top_left);
        View topRightArrow = contentView.findViewById(R.id.iv_top_right);
        // Any value other than ARROW_PLACE_RIGHT shows the left arrow. Only one arrow is made
        // visible; the other one is hidden.
        if (topArrowPlace == ARROW_PLACE_RIGHT) {
            topRightArrow.setVisibility(View.VISIBLE);
            topLeftArrow.setVisibility(View.GONE);
        } else {
            topLeftArrow.setVisibility(View.VISIBLE);
            topRightArrow.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the popup below parent at the given offsets when hidden, otherwise dismisses it; any
     * exception from either call is swallowed.
     */
    public void showPopupWindow(View parent, int offsetX, int offsetY) {
        try{
            if (!this.isShowing()) {
                this.showAsDropDown(parent, offsetX, offsetY);
            } else {
                this.dismiss();
            }
        }catch(Exception e){
        }

    }
}
