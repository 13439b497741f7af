/*
 * Shows the picked images or video for a post as tiles, with the last row acting as an "add" tile
 * when its bean has an empty path. Tapping the add tile calls addPhoto, and tapping a media tile
 * calls remove with that row's bound position; removeItem then drops the bean and notifies the
 * list. The public videoMode flag shows a play icon on every media tile.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.databinding.ItemMomentPublishPhotoBinding;
import com.aliyun.djcloud.utils.GlideUtils;

public class PublishMomentPhotoAdapter extends IWRecyclerViewAdapter<ImageUploadBean, ItemMomentPublishPhotoBinding> {

    public boolean videoMode = false;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {

        void addPhoto();

        void remove(int position);
        
    }

    public PublishMomentPhotoAdapter(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Returns false instead of throwing for an out-of-range position. The rows from the removed
     * one on are rebound, so their click positions and the add tile's hint stay current.
     */
    public boolean removeItem(int position) {

        try {
            // List.remove(int) returns the removed element, so this is false only when a null was
            // stored; an out-of-range index throws and is caught below.
            boolean removed = getDataList().remove(position) != null;
            notifyItemRemoved(position);
            // For example, removing index 1 from 4 items leaves 3, so rows 1 and 2 (count 3 - 1 =
            // 2) are rebound.
            notifyItemRangeChanged(position, getItemCount() - position);
            return removed;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    protected void getItemView(ItemMomentPublishPhotoBinding binding, int viewType, int position, ImageUploadBean imageUploadBean) {
        // A bean with an empty path is drawn as the add tile only in the last row; in any other
        // row it falls through to the media branch.
        if (position == getItemCount() - 1 && TextUtils.isEmpty(imageUploadBean.getPath())) {
            binding.ivPlay.setVisibility(View.GONE);
            binding.ivPhoto.setVisibility(View.GONE);
            binding.rlAdd.setVisibility(View.VISIBLE);
            binding.rlAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.addPhoto();
                    }
                }
            });
            // When the add tile is the only row, nothing has been picked yet, so the hint offers
            // images or video; otherwise it offers images only.
            if (getItemCount() == 1) {
                binding.tvAddHint.setText("点击上传图片/视频");
            } else {
                binding.tvAddHint.setText("点击上传图片");
            }
        } else {
            binding.ivPlay.setVisibility(videoMode ? View.VISIBLE : View.GONE);
            binding.ivPhoto.setVisibility(View.VISIBLE);
            binding.rlAdd.setVisibility(View.GONE);
            GlideUtils.loadImage(binding.ivPhoto, imageUploadBean.getPath(), R.mipmap.default_loading, R.mipmap.default_loading);
            binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        // The position is the one captured at bind time, and it stays correct
                        // because removeItem rebinds every row from the removed one onward.
                        itemClickListener.remove(position);
                    }
                }
            });
        }
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_moment_publish_photo;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

}
