/*
 * Shows a grid of LocalMedia thumbnails. Each thumbnail has an optional flag icon that toggles a
 * selection mark. Selection is stored per adapter position in imgSelect, and getImageSelectList
 * reads the selected positions back out. A tap on the image itself is passed to the listener as a
 * position.
 */
package com.aliyun.djcloud.adapter;

import android.util.SparseBooleanArray;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemActiveImageSureBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ImageChooseAdapter extends IWRecyclerViewAdapter<LocalMedia, ItemActiveImageSureBinding> {

    /**
     * Holds an entry only for selected positions, because unselecting deletes the key. Its size is
     * therefore the number of selected items. The keys are positions, not media identities, so
     * they describe the list as it was ordered when the user tapped.
     */
    SparseBooleanArray imgSelect = new SparseBooleanArray();
    /**
     * Only 0 hides the flag; any other value shows it.
     */
    private int needShowPicker = 0; // 0为隐藏，1为显示
    OnItemClickListener onItemClickListener;


    public ImageChooseAdapter(int needShowPicker, OnItemClickListener onItemClickListener) {
        this.needShowPicker = needShowPicker;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * SparseBooleanArray keeps its keys sorted, so the result is ascending. For example, selecting
     * position 3 and then position 1 returns [1, 3].
     */
    public List<Integer> getImageSelectList() {
        List<Integer> integerList = new ArrayList<>();
        for (int i = 0; i < imgSelect.size(); i++) {
            integerList.add(imgSelect.keyAt(i));
        }
        return integerList;
    }

    @Override
    protected int variable(int viewType) {
        return 20;
    }

    @Override
    protected int layoutId(int viewType) {
        return  R.layout.item_active_image_sure;
    }

    @Override
    protected void getItemView(ItemActiveImageSureBinding binding, int viewType, int position, LocalMedia bean) {
        GlideUtils.loadImage(binding.icActiveImg, bean.getPath(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
        if(needShowPicker == 0) {
            binding.icActiveImgFlag.setVisibility(View.GONE);
        } else {
            binding.icActiveImgFlag.setVisibility(View.VISIBLE);
        }
        // The mark is set again from imgSelect on every bind, so a recycled view shows the state
        // of its new position and not its old one.
        binding.ivActiveSure.setBackgroundResource(imgSelect.get(position)
                ? R.drawable.ic_active_image_sure : R.drawable.ic_active_image_no_select);
        binding.icActiveImgFlag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the selection and updates the mark directly, without rebinding the row.
                if(!imgSelect.get(position)) {
                    imgSelect.put(position,true);
                    binding.ivActiveSure.setBackgroundResource(R.drawable.ic_active_image_sure);
                }
                else {
                    imgSelect.delete(position);
                    binding.ivActiveSure.setBackgroundResource(R.drawable.ic_active_image_no_select);
                }

            }
        });

        binding.icActiveImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when the row was bound.
                onItemClickListener.onClick(position);
            }
        });

    }

    public interface OnItemClickListener {
        void onClick(int position);
    }
}
