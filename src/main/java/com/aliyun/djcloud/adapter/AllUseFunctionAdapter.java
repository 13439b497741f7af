/*
 * Shows groups of menu entries as titled rows, each holding a four-column grid run by its own
 * AllUseFunctionItemAdapter. convert builds a child adapter for each bound row and stores it in
 * mList under that row's adapter position. getEditData and notifyDiff look the child up there, so
 * they work only for positions that have already been bound. The type field sets the mode: 0 hides
 * the add icons and any other value shows them. Only 1 routes grid taps to addItem; every other
 * value routes them to toItemPage.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.MenuBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.aliyun.djcloud.view.GridDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AllUseFunctionAdapter extends NewIWRecyclerViewAdapter<MenuBean.PrivilegeTreeBean.ChildrenBean> {

    /**
     * Holds the child adapter for each bound row, keyed by adapter position. A rebind replaces the
     * entry with a new adapter.
     */
    private SparseArray<AllUseFunctionItemAdapter> mList = new SparseArray<>();
    /**
     * The click routing reads this at tap time, so a change affects existing rows at once. Their
     * icons change only after a rebind, because each child adapter keeps the type it was created
     * with.
     */
    private int type;

    public AllUseFunctionAdapter(Context context) {
        super(R.layout.item_all_function, context);
    }

    public List<MenuBean.PrivilegeTreeBean.ChildrenBean> getEditData(int position) {
        return mList.get(position).getData();
    }

    public int getType() {
        return type;
    }

    /**
     * Appends bean to that row's grid, sorts by getIndex in ascending order, and writes the sorted
     * list back as the group's children so a later rebind shows it. For example, indexes 1 and 4
     * plus a new 3 give 1, 3, 4.
     */
    public void notifyDiff(int position, MenuBean.PrivilegeTreeBean.ChildrenBean bean) {
        AllUseFunctionItemAdapter allUseFunctionItemAdapter = mList.get(position);
        List<MenuBean.PrivilegeTreeBean.ChildrenBean> data = allUseFunctionItemAdapter.getData();
        data.add(bean);
        Collections.sort(data, new Comparator<MenuBean.PrivilegeTreeBean.ChildrenBean>() {
            @Override
            public int compare(MenuBean.PrivilegeTreeBean.ChildrenBean o1, MenuBean.PrivilegeTreeBean.ChildrenBean o2) {
                return o1.getIndex() - o2.getIndex();

            }
        });
        allUseFunctionItemAdapter.setNewData(data);
        getData().get(position).setChildren(data);
    }

    public interface OnAddItemFunctionListener {
        void addItem(BaseQuickAdapter adapter, int position, int adapterPosition);

        void toItemPage(BaseQuickAdapter adapter, int position);
    }

    private OnAddItemFunctionListener onAddItemFunctionListener;

    public void setOnAddItemFunctionListener(OnAddItemFunctionListener onAddItemFunctionListener) {
        this.onAddItemFunctionListener = onAddItemFunctionListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenuBean.PrivilegeTreeBean.ChildrenBean item) {
        // Captured at bind time and passed to addItem as the group position.
        int position = helper.getAdapterPosition();
        helper.setText(R.id.tv_title, item.getPrivilegeName());
        //1 显示添加图标，0 不显示
        AllUseFunctionItemAdapter allUseFunctionItemAdapter;
        if (type == 0) {
            allUseFunctionItemAdapter = new AllUseFunctionItemAdapter(mContext, 0);
        } else {
            allUseFunctionItemAdapter = new AllUseFunctionItemAdapter(mContext, 1);
        }

        mList.put(position, allUseFunctionItemAdapter);
        allUseFunctionItemAdapter.addData(item.getChildren());
        RecyclerView gridMy = helper.getView(R.id.grid_my);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
        // Recycled rows keep their inner RecyclerView, so the divider is added only when none
        // exists. Otherwise a new divider would stack on each rebind.
        if (gridMy.getItemDecorationCount() == 0) {
            gridMy.addItemDecoration(new GridDivider(1,
                    Color.parseColor("#CCCCCC")));
        }
        gridMy.setLayoutManager(gridLayoutManager);
        gridMy.setAdapter(allUseFunctionItemAdapter);
        allUseFunctionItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int itemPosition) {
                if (onAddItemFunctionListener != null && type == 1) {
                    onAddItemFunctionListener.addItem(adapter, position, itemPosition);
                } else if (onAddItemFunctionListener != null) {
                    onAddItemFunctionListener.toItemPage(adapter, itemPosition);
                }
            }
        });

    }
}
