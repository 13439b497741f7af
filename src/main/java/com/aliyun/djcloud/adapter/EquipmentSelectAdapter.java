/*
 * Shows a checkable list of intro items, each titled with its name, and keeps each row's checked
 * state in a SparseArray keyed by adapter position. Binding stores false for a position seen for
 * the first time and sets the checkbox from the stored value. A tap on the row or on the checkbox
 * writes a new value and rebinds that row. getCheckSize and getSelect read the stored flags back
 * by walking keys 0 up to the entry count minus one; getSelect turns each checked key into that
 * data item's code.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyMapFieldBean_;
import com.aliyun.djcloud.databinding.ItemEquipmentSelectBinding;

import java.util.ArrayList;

public class EquipmentSelectAdapter extends IWRecyclerViewAdapter<PartyMapFieldBean_.IntroListBean, ItemEquipmentSelectBinding> {
    /**
     * Per-position checked flags; a position gets an entry only when its row is bound for the
     * first time.
     */
    private SparseArray<Boolean> mCheck = new SparseArray<>();


    private OnSelectListener onSelectListener;

    private Context mContext;


    public EquipmentSelectAdapter(Context context,
                                  OnSelectListener onSelectListener) {
        this.mContext = context;

        this.onSelectListener = onSelectListener;
    }

    /**
     * Counts the true flags among keys 0 to mCheck.size()-1; e.g. after rows 0, 1 and 2 are bound
     * and only row 1 is checked, it returns 1.
     */
    public int getCheckSize() {
        int sum =0 ;
        for (int i = 0; i < mCheck.size(); i++) {
            if (mCheck.get(i)) {
                sum++;
            }
        }
        return sum;
    }

    /**
     * Collects, in key order, the code of the data item at each checked key, using the same key
     * range as getCheckSize.
     */
    public ArrayList<String> getSelect(){
        ArrayList<String> select = new ArrayList<>();
        for (int i = 0; i < mCheck.size(); i++) {
            if (mCheck.get(i)) {
                select.add(getDataList().get(i).getCode());
            }
        }
        return select;
    }


    @Override
    protected void getItemView(ItemEquipmentSelectBinding binding, int viewType, int position, PartyMapFieldBean_.IntroListBean bean) {
        super.getItemView(binding, viewType, position, bean);
        // The first bind of a position records it as unchecked, so the get below never unboxes a
        // null.
        if (null == mCheck.get(position)) {
            mCheck.put(position, false);
        }
        binding.ckSelect.setChecked(mCheck.get(position));
        binding.ckSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCheck.put(position, !binding.ckSelect.isChecked());
                notifyItemChanged(position);
            }
        });
        // A tap anywhere on the row stores the negation of the checkbox's shown state.
        // notifyItemChanged then rebinds the row, so the box is redrawn from mCheck.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCheck.put(position, !binding.ckSelect.isChecked());
                notifyItemChanged(position);
            }
        });

        binding.tvTitle.setText(bean.getName());

    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_equipment_select;
    }

    public interface OnSelectListener {
        void onSelectItem();
    }

}
