/*
 * Binds HomeShowBean posts into feed rows. Each row shows up to three attachment images, the like
 * and comment counts, a tag built from the level-two column name, and the title and content. A tap
 * anywhere on the row is passed to the listener with the bean and its position. All of the binding
 * runs inside one try block that swallows every exception. If one step throws, the steps after it
 * are skipped for that row.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.HomeShowBean;
import com.aliyun.djcloud.databinding.ItemFragmentHomeShowBinding;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;

public class HomeShowAdapter extends IWRecyclerViewAdapter<HomeShowBean, ItemFragmentHomeShowBinding> {
    /**
     * May be null; the click handler checks it before calling.
     */
    private OnItemClickListener listener;

    public HomeShowAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_fragment_home_show;
    }

    @Override
    protected void getItemView(ItemFragmentHomeShowBinding binding, int viewType, int position, HomeShowBean bean) {
        if (bean == null) {
            return;
        }
        try {
            List<HomeShowBean.AnnexListBean> annexList = bean.getAnnexList();
            // A null attachment list counts as zero. With zero attachments, all three slots are
            // loaded with a null path and show only the default_loading placeholder.
            int annexCount = annexList != null ? annexList.size() : 0;
            {
                // Only the first three attachments have an image slot. Attachments from index 3 on
                // are ignored. A slot without an attachment is loaded with no path, so it does not
                // keep an image from an earlier row.
                for (int i = 0; i < 3; i++) {
                    // Each index maps to a fixed ImageView. For example, with two attachments,
                    // ivPhoto1 and ivPhoto2 get file paths and ivPhoto3 gets null.
                    switch (i) {
                        case 0:
                            GlideUtils.loadImage(binding.ivPhoto1, i < annexCount ? annexList.get(i).getFilePath() : null, R.mipmap.default_loading, R.mipmap.default_loading);
                            break;
                        case 1:
                            GlideUtils.loadImage(binding.ivPhoto2, i < annexCount ? annexList.get(i).getFilePath() : null, R.mipmap.default_loading, R.mipmap.default_loading);
                            break;
                        case 2:
                            GlideUtils.loadImage(binding.ivPhoto3, i < annexCount ? annexList.get(i).getFilePath() : null, R.mipmap.default_loading, R.mipmap.default_loading);
                            break;
                    }
                }
            }
            // The counts are converted with String.valueOf. Passing a bare int to setText would be
            // read as a resource id.
            binding.tvLike.setText(String.valueOf(bean.getLikeNumber()));
            binding.tvMsg.setText(String.valueOf(bean.getCommentNumber()));

            // Wraps the column name in hash marks, so "News" shows as "#News#". A null name shows
            // as "#null#" because of Java string concatenation.
            binding.tvTag.setText(String.valueOf("#" + bean.getLevelTwoColumnName() + "#"));
            // 标题内容
            binding.tvTitle.setText(bean.getTitle());
            binding.tvHint.setText(bean.getContent());

            // 点击事件
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click handler captures the bean and position from this bind call.
                    if (listener != null) {
                        listener.onClick(bean, position);
                    }
                }
            });
        } catch (Exception e) {
            //ignore
        }
    }

    /**
     * Receives the tapped bean and the position it was bound at.
     */
    public interface OnItemClickListener {
        void onClick(HomeShowBean bean, int position);
    }
}
