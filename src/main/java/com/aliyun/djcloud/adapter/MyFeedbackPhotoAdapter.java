/*
 * Shows feedback photos in a list. The last item, when its path is empty, acts as an add tile;
 * every other item shows its image and asks the listener to remove it when tapped. Clicks only
 * report through OnItemClickListener, and the owner decides what to change. The owner can then
 * call removeItem to drop an entry with a removal animation.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.databinding.ItemMyFeedbackPhotoBinding;
import com.aliyun.djcloud.utils.GlideUtils;

public class MyFeedbackPhotoAdapter extends IWRecyclerViewAdapter<ImageUploadBean, ItemMyFeedbackPhotoBinding> {

    private OnItemClickListener itemClickListener;
    public MyFeedbackPhotoAdapter(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Returns true when remove gives back a non-null element. An out-of-range position throws
     * inside remove, is caught, and returns false without any notify call.
     */
    public boolean removeItem(int position){
        try {
            boolean flag = getDataList().remove(position)!=null;
            notifyItemRemoved(position);
            return flag;
        }catch (Exception e){
            return false;
        }
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_my_feedback_photo;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(ItemMyFeedbackPhotoBinding binding, int viewType, final int position, final ImageUploadBean item) {
        // Both conditions are needed: only the final position with a null or empty path becomes
        // the add tile. An empty path at any earlier position falls to the image branch.
        if (position == getItemCount()-1 && TextUtils.isEmpty(item.getPath())){
            binding.ivPhoto.setImageResource(R.mipmap.my_feedback_add);
            // A listener is set on each bind because a recycled holder can switch between the add
            // role and the photo role.
            binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null){
                        itemClickListener.addPhoto();
                    }
                }
            });
        }else {
            GlideUtils.loadImage(binding.ivPhoto,item.getPath(),R.mipmap.default_loading,R.mipmap.default_loading);
            binding.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null){
                        // The listener gets the item's current position in the list at click time.
                        int current = getDataList().indexOf(item);
                        // indexOf gives -1 once the item is no longer in the list, so a tap on a
                        // stale row is ignored.
                        if (current >= 0) {
                            itemClickListener.remove(current);
                        }
                    }
                }
            });

        }
    }




    /**
     * 点击事件监听
     */
    public interface OnItemClickListener{
        void addPhoto();
        void remove(int position);
    }
}
