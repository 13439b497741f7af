/*
 * Shows the images of an activity remark, ending in a special "meng" cover cell. With no images
 * there is a single cover cell with a default picture. Otherwise the last position uses the cover
 * layout: it shows that image, the count set through setImageTotalNum, and an edit or browse label
 * chosen by whether the user is admin for bussisId. Every cell's click calls onItemClick with no
 * position.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.base.recycler.IWViewHolder;
import com.aliyun.djcloud.databinding.ItemActiveRemarkImageBinding;
import com.aliyun.djcloud.databinding.ItemActiveRemarkImageMengBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;
import com.luck.picture.lib.entity.LocalMedia;

public class ActiveRemarkImageAdapter extends IWRecyclerViewAdapter<LocalMedia, ViewDataBinding> {



    /**
     * Gets every cell click; no index is passed.
     */
    private OnItemClickListener listener;

    /**
     * The count shown on the cover cell, separate from the data list size. It is read only during
     * bind, so a change appears once the cover cell is bound again.
     */
    public void setImageTotalNum(int imageTotalNumber) {
        this.imageTotalNumber = imageTotalNumber;
    }

    public int imageTotalNumber = 0;

    /**
     * A null or empty bussisId leaves the cover label as set in the layout.
     */
    public ActiveRemarkImageAdapter(OnItemClickListener listener, String bussisId) {
        this.listener = listener;
        this.bussisId = bussisId;
    }

    public interface OnItemClickListener {

        void onItemClick();

    }

    /**
     * An empty list still yields one row, the cover cell showing the default image; 4 images yield
     * 4 rows.
     */
    @Override
    public int getItemCount() {
        return getDataList().size() == 0 ? 1 : super.getItemCount();
    }

    private int NEED_MENG = 1;
    private int NORMAL = 0;
    private String bussisId;

    /**
     * With 4 images, positions 0 to 2 are NORMAL and position 3 is the cover cell; with none,
     * position 0 is the cover.
     */
    @Override
    public int getItemViewType(int position) {
        if (getDataList().size() == 0) {
            return NEED_MENG;
        } else if (position == getDataList().size() - 1) {
            return NEED_MENG;
        } else {
            return NORMAL;
        }
    }


    /**
     * Only NORMAL rows use this, through setVariable in onBindViewHolder.
     */
    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        if (viewType == NEED_MENG)
            return R.layout.item_active_remark_image_meng;
        return R.layout.item_active_remark_image;
    }

    @Override
    protected void getItemView(ViewDataBinding bind, int viewType, int position, final LocalMedia itemData) {

        if (bind instanceof ItemActiveRemarkImageBinding) {
            ItemActiveRemarkImageBinding item = (ItemActiveRemarkImageBinding) bind;
            GlideUtils.loadImage(item.ivActiveCommentImg, itemData.getPath(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
            item.ivActiveCommentImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick();
                }
            });
        } else if (bind instanceof ItemActiveRemarkImageMengBinding) {
            // With no images itemData is null, so a drawable resource is loaded instead of a path.
            if (getDataList().size() == 0) {
                GlideUtils.loadImage(((ItemActiveRemarkImageMengBinding) bind).ivActiveCommentImg, R.mipmap.img_admin_default, R.mipmap.default_loading_small, R.mipmap.default_loading_small);
            } else {
                GlideUtils.loadImage(((ItemActiveRemarkImageMengBinding) bind).ivActiveCommentImg, itemData.getPath(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);
            }

            // Admins for bussisId get the edit-images label; everyone else gets the browse-images
            // label.
            if (bussisId != null && !bussisId.isEmpty()){
                if (UserCheckOutUtils.checkIsAdmin(bussisId)){
                    ((ItemActiveRemarkImageMengBinding) bind).tvNeedShowFlag.setText("编辑图片");
                }else {
                    ((ItemActiveRemarkImageMengBinding) bind).tvNeedShowFlag.setText("浏览图片");
                }
            }
            // The shown number comes from imageTotalNumber, not from the data list size.
            if (getDataList() != null){

                ((ItemActiveRemarkImageMengBinding) bind).tvImgNum.setText(""+imageTotalNumber);
            }else {
                ((ItemActiveRemarkImageMengBinding) bind).tvImgNum.setText("0");
            }
            ((ItemActiveRemarkImageMengBinding) bind).clActiveCommentImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick();
                }
            });
        }
    }

    /**
     * Overrides the base bind so the empty-list cover cell receives a null item instead of
     * indexing an empty list. Cover cells skip setVariable, and the position passed on comes from
     * holder.getLayoutPosition().
     */
    @Override
    public void onBindViewHolder(IWViewHolder holder, int position) {
        ViewDataBinding mDataBinding = holder.getBinding();
        if (getItemViewType(position) == NEED_MENG) {
            if (getDataList().size() == 0) {
                getItemView(mDataBinding, getItemViewType(position), holder.getLayoutPosition(), null);
            } else {
                getItemView(mDataBinding, getItemViewType(position), holder.getLayoutPosition(), getDataList().get(position));
            }
        } else {
            mDataBinding.setVariable(variable(getItemViewType(position)), getDataList().get(position));
            getItemView(mDataBinding, getItemViewType(position), holder.getLayoutPosition(), getDataList().get(position));
        }
    }
}
