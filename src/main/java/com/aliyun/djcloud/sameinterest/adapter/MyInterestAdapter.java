/*
 * Shows interest categories, each with a title and a four-column grid of child interests, and
 * keeps one selection across all categories of at most 10 children. A tap on a child title toggles
 * its selected state. Selected beans go into mSelectData and their views into mSelectView, both
 * under one key built from the category position and the child position. getSelectData returns the
 * live selection map, and reset empties it and deselects the recorded views.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.MyInterestBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.aliyun.djcloud.view.GridSpacingItemDecoration;
import com.aliyun.djcloud.view.alivcvoidplayer.utils.DensityUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.maning.mndialoglibrary.MToast;

public class MyInterestAdapter extends NewIWRecyclerViewAdapter<MyInterestBean> {

    /**
     * Selected child beans keyed by selectKey; its size is the count checked against the limit of
     * 10.
     */
    private SparseArray<MyInterestBean> mSelectData = new SparseArray<>();
    /**
     * Views stored under the same keys, kept so reset can clear their selected look.
     */
    private SparseArray<View> mSelectView = new SparseArray<>();

    public MyInterestAdapter(Context mContext) {
        super(R.layout.item_list_my_interest,mContext);
    }

    public SparseArray<MyInterestBean> getSelectData() {
        return mSelectData;
    }

    /**
     * Parent position in the high bits, child position in the low 16, so keys stay unique and
     * still sort by parent, then child.
     */
    private static int selectKey(int parent, int child) {
        return (parent << 16) + child;
    }
    public void reset(){
        if(mSelectData.size() > 0){
            // Removes every entry in one call; skipped when the map is already empty.
            mSelectData.removeAtRange(0,mSelectData.size());
        }

        for (int i = 0; i < mSelectView.size(); i++) {
            View view = mSelectView.valueAt(i);
            view.setSelected(false);
        }
    }

    @Override
    protected void convert(@NonNull final BaseViewHolder holder, MyInterestBean myInterestBean) {

        holder.setText(R.id.tv_title,myInterestBean.getName());

        RecyclerView recyclerView = holder.getView(R.id.recycle_view);
        // A new child adapter is created on each bind, so a recycled row shows only the current
        // category's children.
        MyInterestChildAdapter adapter = new MyInterestChildAdapter(mContext);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext,4));
        // Added only once per inner RecyclerView, because rebinding a recycled row would otherwise
        // stack spacing decorations; the 14dp gap is converted to pixels.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new GridSpacingItemDecoration(4
                    , DensityUtil.dip2px(mContext,14),false));
        }
        recyclerView.setAdapter(adapter);
        // A category without children gets an empty grid.
        if(myInterestBean.getChildList() != null && myInterestBean.getChildList().size() > 0){
            adapter.addListData(myInterestBean.getChildList());
        }

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps arrive from the title view that MyInterestChildAdapter registers as a
                // child-click target. A selected view is turned off and its key removed from both
                // maps.
                if (view.isSelected()) {
                    view.setSelected(!view.isSelected());
                    // key is a unique pairing of parent position and child position
                    int intKey = selectKey(holder.getAdapterPosition(), position);

                    if (mSelectData.indexOfKey(intKey) >= 0) {
                        mSelectData.remove(intKey);
                        mSelectView.remove(intKey);
                    }
                } else {

                    // Adding is refused with a long toast once 10 children are held, while
                    // deselecting has no limit, so the user can free a slot and pick again.
                    if (mSelectData.size() >= 10) {
                        MToast.makeTextLong(mContext, "最多选择10个");
                    } else {
                        view.setSelected(!view.isSelected());

                        // The parent position is read when the tap happens, so it reflects where
                        // the row sits now; with parent 1 and child 2 the key is 65538.
                        int intKey = selectKey(holder.getAdapterPosition(), position);
                        MyInterestBean bean = (MyInterestBean)adapter.getData().get(position);

                        // The bean is stored only if the key is new. An existing key keeps its
                        // bean and now points at this view, which keeps the maps in step with the toggle.
                        if (mSelectData.indexOfKey(intKey) < 0) {
                            mSelectData.put(intKey, bean);
                            mSelectView.put(intKey, view);
                        } else {
                            mSelectView.put(intKey, view);
                        }
                    }
                }
            }
        });
    }
}
