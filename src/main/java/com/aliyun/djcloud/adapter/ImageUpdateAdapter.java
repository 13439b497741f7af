/*
 * Lists the images picked so far, plus an "add" tile. While fewer than selectMaxImg images are
 * held, the list is one item longer, the add tile sits at position 0 and every image is shifted
 * down by one. Once the limit is reached, the add tile disappears and positions match data
 * indexes. onBindViewHolder does the index shifting. getItemView picks the image path and sends
 * delete, preview and add taps to the listener.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.base.recycler.IWViewHolder;
import com.aliyun.djcloud.databinding.ItemActiveImageAddBinding;
import com.aliyun.djcloud.databinding.ItemActiveImageBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

public class ImageUpdateAdapter extends IWRecyclerViewAdapter<LocalMedia, ViewDataBinding> {

    /**
     * View-type codes returned by getItemViewType and checked in variable, layoutId and
     * getItemView.
     */
    private int IS_IMG = 0;
    private int IS_ADD = 1;
    private int selectMaxImg;
    private ImageAddListener listener;

    public ImageUpdateAdapter(ImageAddListener listener,int selectMaxImg) {
        this.listener = listener;
        this.selectMaxImg = selectMaxImg;
    }

    @Override
    public int getItemCount() {
        // For example, with a maximum of 9 and 3 images there are 4 items. With 9 images there are
        // 9 items, and no add tile.
        if (getDataList().size() < selectMaxImg) {
            return getDataList().size() + 1;
        }
        return getDataList().size();
    }

    @Override
    public int getItemViewType(int position) {
        if (getDataList().size() >= selectMaxImg) {
            return IS_IMG;
        } else {
            // Below the limit, only position 0 is the add tile.
            return position == 0 ? IS_ADD : IS_IMG;
        }
    }

    @Override
    protected int variable(int viewType) {
        if (viewType == IS_IMG) {
            return 20;
        } else {
            return 0;
        }
    }

    @Override
    protected int layoutId(int viewType) {
        if (viewType == IS_IMG) {
            return R.layout.item_active_image;
        } else {
            return R.layout.item_active_image_add;
        }
    }

    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, LocalMedia bean) {
        if (viewType == IS_IMG) {
            String img;
            // Picks the path to show. A cropped image that is not compressed uses the crop path.
            // Any compressed image uses the compressed path. Anything else uses the original path.
            if (bean.isCut() && !bean.isCompressed()) {
                img = bean.getCutPath();
            } else if (bean.isCompressed() || (bean.isCut() && bean.isCompressed())) {
                img = bean.getCompressPath();
            } else {
                img = bean.getPath();
            }
            ItemActiveImageBinding imageBinding = (ItemActiveImageBinding) binding;
            GlideUtils.loadImage(imageBinding.icActiveImg, img, R.mipmap.default_loading_small, R.mipmap.default_loading_small);
            imageBinding.ivActiveClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The index passed here is the holder's layout position. While the add tile is
                    // shown, it is one more than the image's index in the data list.
                    listener.deleteImage(position);
                }
            });
            imageBinding.icActiveImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.watchImage(position);
                }
            });
        } else {
            ItemActiveImageAddBinding addBinding = (ItemActiveImageAddBinding) binding;
            addBinding.icActiveImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.addImage();
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(IWViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        if (getItemViewType(position) == IS_ADD) {
            // The add tile has no data item, so it gets a null bean and no binding variable is set
            // for it.
            getItemView(binding, getItemViewType(position), holder.getLayoutPosition(), null);
        } else {
            // the add item occupies position 0 while fewer than the maximum images are chosen
            int index = (getDataList().size() < selectMaxImg) ? position - 1 : position;
            // For example, with a maximum of 9, 3 images and position 2, the index is 1. The item
            // at that index is set as the binding variable whose id comes from variable().
            binding.setVariable(variable(getItemViewType(position)), getDataList().get(index));
            getItemView(binding, getItemViewType(position), holder.getLayoutPosition(), getDataList().get(index));
        }
    }


    /**
     * deleteImage and watchImage receive layout positions. addImage is fired by the add tile.
     */
    public interface ImageAddListener {
        void deleteImage(int index);

        void addImage();

        void watchImage(int index);
    }
}
