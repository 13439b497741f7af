/*
 * Single-choice list of organisation members built on data-binding rows. Each row shows the name,
 * role, round head icon and a checkbox that mirrors the item's selected flag. Selection is stored
 * on the CategoryItem objects themselves. Tapping an unchecked box clears every flag, sets the
 * tapped one, tells the listener and redraws. getPositionForSection lets a letter index jump to
 * the first item whose letters begin with a given character.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemSingleSelectCategoryMemberAdapterBinding;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.List;

public class SelectOrgizationAnchorAdapter extends IWRecyclerViewAdapter<CategoryItem, ItemSingleSelectCategoryMemberAdapterBinding> {


    private OnItemClickListener mOnItemClickListener;

    /**
     * Skips null entries and clears the flag on every other item in the list.
     */
    private void cleanDataListCheck() {

        List<CategoryItem> dataList = getDataList();
        if (dataList == null || dataList.isEmpty()) return;
        for (CategoryItem categoryItem : dataList) {
            if (categoryItem == null) continue;
            categoryItem.setSelected(false);
        }
    }


    /**
     * The section is compared as a character code with the upper-cased first letter, so section
     * 'B' matches letters "bob". Returns -1 when the list is empty or no item matches.
     */
    public int getPositionForSection(int section) {

        if (getDataList() == null || getDataList().isEmpty())
            return -1;
        int size = getItemCount();
        for (int i = 0; i < size; i++) {
            CategoryItem wordBean = getDataList().get(i);
            if (wordBean != null) {
                String first = wordBean.getLetters();
                if (!TextUtils.isEmpty(first)) {
                    if (first.toUpperCase().charAt(0) == section)
                        return i;
                }
            }
        }


        return -1;
    }


    @Override
    protected void getItemView(@NonNull ItemSingleSelectCategoryMemberAdapterBinding binding, int position, int itemViewType, @Nullable CategoryItem item) {
        super.getItemView(binding, position, itemViewType, item);
        if (item == null) return;
        binding.tvOrgizationName.setText(StringUtils.getNullToEmpty(item.getCategoryName()));
        binding.tvRole.setText(StringUtils.getNullToEmpty(item.getRole()));

        binding.cbSelectItem.setChecked(item.isSelected());

        // Captured at bind time, so the click handler uses the state the row had when bound, not
        // the box's state after the tap.
        final boolean isCheck = binding.cbSelectItem.isChecked();
        GlideUtils.loadCircleImage(binding.userIcon, item.getHeadIcon(),R.drawable.icon_im_default_head,R.drawable.icon_im_default_head);

        binding.cbSelectItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping a checked box forces it back to checked, so here a selection can move to
                // another item but never be cleared.
                if (isCheck) {
                    binding.cbSelectItem.setChecked(true);
                    return;
                }
                // 单选：先清除其他选中项
                if (mOnItemClickListener != null) {
                    cleanDataListCheck();
                    item.setSelected(!isCheck);
                    mOnItemClickListener.onItemClick(item, !isCheck);
                    notifyDataSetChanged();
                }
            }
        });
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(CategoryItem categoryItem, boolean isSelected);
    }

    @Override
    protected int variable(int position) {
        // 数据绑定变量 id
        return 15;
    }

    @Override
    protected int layoutId(int position) {
        return R.layout.item_single_select_category_member_adapter;
    }


}
