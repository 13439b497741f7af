/*
 * Lists categories for selection; each row has a checkbox, a name and a go-next area for moving
 * into a sub-level. The showSelect flag fixed at construction decides whether checking is
 * possible: with it off, the checkbox drawable is removed, check taps are ignored and the go-next
 * area is always shown; with it on, the go-next area appears only for items with hasNext.
 * Selection taps flip the item's selected flag, update the checkbox and report the new state
 * through OnItemCheckBoxClickListener, while go-next taps go to OnItemNextClickListener. The
 * adapter holds the caller's list by reference, so flag changes are written into the caller's
 * items.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;

import java.util.List;

public class SelectPartyCategoryAdapter extends RecyclerView.Adapter<SelectPartyCategoryAdapter.SelectViewHoldeViewHolder> {


    private Context mContext;
    private LayoutInflater mInflater;
    private List<CategoryItem> mCategoryBeans;
    private OnItemCheckBoxClickListener mOnItemCheckBoxClickListener;

    private OnItemNextClickListener mOnItemNextClickListener;

    /**
     * Set once in the constructor and never changed afterwards, so every bind uses the same mode.
     */
    private boolean mShowSelecte;


    public SelectPartyCategoryAdapter(Context context, List<CategoryItem> beans,
                                      boolean showSelect) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mCategoryBeans = beans;
        this.mShowSelecte = showSelect;
    }

    public void addList(List<CategoryItem> list) {
        // Stores the list by reference; a null list gives an item count of zero.
        this.mCategoryBeans = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mCategoryBeans == null ? 0 : mCategoryBeans.size();
    }


    public void setmOnItemClickListener(OnItemCheckBoxClickListener mOnItemClickListener) {
        this.mOnItemCheckBoxClickListener = mOnItemClickListener;
    }

    public void setmOnItemNextClickListener(OnItemNextClickListener mOnItemNextClickListener) {
        this.mOnItemNextClickListener = mOnItemNextClickListener;
    }


    @Override
    public void onBindViewHolder(final SelectViewHoldeViewHolder holder, final int position) {
        if (mCategoryBeans == null || mCategoryBeans.size() <= position) {
            return;
        }
        final CategoryItem categoryItem = mCategoryBeans.get(position);
        if (categoryItem == null) {
            return;
        }
        // The drawable is cleared rather than the view hidden, so the checkbox view stays in the
        // layout when selection is off.
        if (!mShowSelecte) {
            holder.mCbSelectItem.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            holder.mCbSelectItem.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checkbox_selector, 0, 0, 0);
        }

        // Go-next visibility by case: hasNext true shows it in both modes; hasNext false hides it
        // only when selection is on.
        if (categoryItem.hasNext()) {
            holder.llGonext.setVisibility(View.VISIBLE);
        } else {
            if (mShowSelecte) {
                holder.llGonext.setVisibility(View.GONE);
            } else {
                holder.llGonext.setVisibility(View.VISIBLE);
            }

        }

        // Checked state is restored from the model on each bind because a recycled row still holds
        // the previous item's state.
        holder.mCbSelectItem.setChecked(categoryItem.isSelected());
        holder.mOrgizationName.setText(categoryItem.getCategoryName());
        // Bind-time check state. Both selection listeners toggle from the model's current state
        // instead.
        final boolean isChecked = holder.mCbSelectItem.isChecked();

        // Toggles from categoryItem.isSelected(), so repeated taps report true, false, true even
        // without a rebind; the model changes only when a check listener is set.
        holder.mCbSelectItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mShowSelecte) {
                    return;
                }
                if (mOnItemCheckBoxClickListener != null) {
                    boolean newState = !categoryItem.isSelected();
                    categoryItem.setSelected(newState);
                    holder.mCbSelectItem.setChecked(newState);
                    mOnItemCheckBoxClickListener.onItemCheckBoxClick(categoryItem, newState);
                }
            }
        });

        // Not gated by the selection flag; it fires in both modes whenever a next listener is set.
        holder.llGonext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemNextClickListener != null) {
                    mOnItemNextClickListener.onItemNextClick(categoryItem);
                }
            }
        });

        // A tap on the name behaves exactly like a tap on the checkbox, including the mode check.
        holder.mOrgizationName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mShowSelecte) {
                    return;
                }
                if (mOnItemCheckBoxClickListener != null) {
                    boolean newState = !categoryItem.isSelected();
                    categoryItem.setSelected(newState);
                    holder.mCbSelectItem.setChecked(newState);
                    mOnItemCheckBoxClickListener.onItemCheckBoxClick(categoryItem, newState);
                }
            }
        });
    }

    @Override

    public SelectViewHoldeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_category_adapter, parent, false);
        SelectViewHoldeViewHolder holder = new SelectViewHoldeViewHolder(view);

        return holder;
    }

    public interface OnItemCheckBoxClickListener {
        void onItemCheckBoxClick(CategoryItem categoryItem, boolean isChecked);
    }

    public interface  OnItemNextClickListener {
        void onItemNextClick(CategoryItem categoryItem);
    }

    /**
     * Looks up its views once per created row, so binds do not repeat the findViewById calls.
     */
    class SelectViewHoldeViewHolder extends RecyclerView.ViewHolder {
        public CheckBox mCbSelectItem;
        public TextView mTvGoNext, mOrgizationName;
        public View rootView;
        public RelativeLayout llGonext;

        public SelectViewHoldeViewHolder(View itemView) {
            super(itemView);
            this.rootView = itemView;
            mCbSelectItem = (CheckBox) rootView.findViewById(R.id.cb_select_item);
            mTvGoNext = (TextView) rootView.findViewById(R.id.tv_go_next);
            llGonext = (RelativeLayout) rootView.findViewById(R.id.ll_go_next);
            mOrgizationName = (TextView) rootView.findViewById(R.id.tv_orgization_name);
        }
    }
}
