/*
 * Binds each small-board record into the item_online_branch_small_board layout through the base
 * IWRecyclerViewAdapter. It also loads the poster's profile photo into a circular icon with
 * GlideUtils. A click on an item's content text is forwarded to the OnListListener given at
 * construction, which OnLineBranchActivity uses to open the record's detail screen.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.SmallBoardBean;
import com.aliyun.djcloud.databinding.ItemOnlineBranchSmallBoardBinding;
import com.aliyun.djcloud.utils.GlideUtils;

/**
 * 小黑板适配器
 */
public class OnLineBranchBoardListAdapter extends IWRecyclerViewAdapter<SmallBoardBean.RecordsBean, ItemOnlineBranchSmallBoardBinding> {

    private OnListListener onListListener;

    public OnLineBranchBoardListAdapter(OnListListener onListListener) {
        this.onListListener = onListListener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_online_branch_small_board;
    }

    @Override
    protected int variable(int viewType) {
        // 数据绑定变量 id
        return 15;
    }

    @Override
    protected void getItemView(ItemOnlineBranchSmallBoardBinding binding, int viewType, final int position, final SmallBoardBean.RecordsBean smalLBoardItem) {

        super.getItemView(binding, viewType, position, smalLBoardItem);

        GlideUtils.loadCircleImage(binding.userIcon, smalLBoardItem.getProfilePhoto(), R.mipmap.default_loading_small, R.mipmap.default_head_man);

        // Only the content text is clickable. The click passes the position and record captured
        // when the row was bound, and does nothing if no listener was given.
        binding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onListListener) {
                    onListListener.onItemClick(position, smalLBoardItem);
                }
            }
        });
    }

    public interface OnListListener {
        void onItemClick(int position, SmallBoardBean.RecordsBean recordsBean);
    }
}
