/*
 * Lists the replies under one comment. While fewer replies are loaded than the total given to the
 * constructor, it adds a trailing "more" row. Reply rows bind their bean and, for the reply's
 * author or an activity admin, turn on long-press delete. The more row only wires its click to
 * addMoreComment. Both actions go through the listener set with setAddMoreListener, which stays
 * null until set.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.base.recycler.IWViewHolder;
import com.aliyun.djcloud.bean.ActiveDetailCommentContentBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentListBinding;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentListMoreBinding;

public class ActiveDetailCommentListAdapter extends IWRecyclerViewAdapter<ActiveDetailCommentContentBean, ViewDataBinding> {

    /**
     * View type of the trailing "more" row, which sits at the index equal to the data size.
     */
    private final int NEED_SHOW = 0;
    /**
     * Reply total from the page data; only compared against the loaded count.
     */
    private int allCommentNum;
    private CommentListener listener;
    private final int COMMENT_SHOW = 1;
    private boolean isActivityAdmin = false;


    /**
     * With 3 of 10 replies loaded this gives 4 rows, the last being the more row. Once the loaded
     * count reaches or passes the total, the base count is used and the more row goes away.
     */
    @Override
    public int getItemCount() {
        return getDataList().size() < allCommentNum ? getDataList().size() + 1 : super.getItemCount();
    }

    /**
     * Position == size can only occur when getItemCount added the extra row.
     */
    @Override
    public int getItemViewType(int position) {
        return position == getDataList().size() ? NEED_SHOW : COMMENT_SHOW;
    }

    public ActiveDetailCommentListAdapter(int allCommentNum, boolean isActivityAdmin) {
        this.allCommentNum = allCommentNum;
        this.isActivityAdmin = isActivityAdmin;
    }

    public void setAddMoreListener(CommentListener commentListener) {
        this.listener = commentListener;
    }

    /**
     * Reply rows get variable 5; the more row's 0 is never used, because onBindViewHolder skips
     * setVariable for that row.
     */
    @Override
    protected int variable(int viewType) {
        if (viewType == COMMENT_SHOW)
            return 5;
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        if (viewType == COMMENT_SHOW)
            return R.layout.item_active_detail_comment_list;
        else
            return R.layout.item_active_detail_comment_list_more;
    }


    @Override
    protected void getItemView(ViewDataBinding mDataBind, final int viewType, final int position, final ActiveDetailCommentContentBean itemData) {

        // The more row has no bean, so itemData is null on this path.
        if (mDataBind instanceof ItemActiveDetailCommentListMoreBinding) {
            ((ItemActiveDetailCommentListMoreBinding) mDataBind).tvCommentMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (listener != null) {
                        listener.addMoreComment();
                    }
                }
            });
        }
        if (mDataBind instanceof ItemActiveDetailCommentListBinding) {
            // Long-press delete is allowed for the logged-in author of the reply or for an
            // activity admin.
            if ((LoginUserBean.isLogin && TextUtils.equals(LoginUserBean.id, itemData.getUserId()))
                    || isActivityAdmin) {
                ItemActiveDetailCommentListBinding item = (ItemActiveDetailCommentListBinding) mDataBind;
                item.rvChildrenView.setLongClickable(true);
                item.rvChildrenView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        if (listener != null) {
                            listener.deleteChildrenReplay(itemData, position);
                        }
                        // Returning false leaves the long click unconsumed, so other long-click
                        // handling on the view still runs.
                        return false;
                    }
                });
            } else {
                ((ItemActiveDetailCommentListBinding) mDataBind).rvChildrenView.setLongClickable(false);
            }
        }
    }

    public interface CommentListener {

        void addMoreComment();

        void deleteChildrenReplay(ActiveDetailCommentContentBean item, int commentPosition);
    }


    /**
     * Overrides the base bind so the more row never indexes the data list, where it has no entry.
     * Reply rows get setVariable and then getItemView. The position passed to listeners comes from
     * holder.getLayoutPosition().
     */
    @Override
    public void onBindViewHolder(IWViewHolder holder, int position) {
        ViewDataBinding mDataBinding = holder.getBinding();
        if (getItemViewType(position) == NEED_SHOW) {
            getItemView(mDataBinding, getItemViewType(position), holder.getLayoutPosition(), null);
        } else {
            mDataBinding.setVariable(variable(getItemViewType(position)), getDataList().get(position));
            getItemView(mDataBinding, getItemViewType(position), holder.getLayoutPosition(), getDataList().get(position));
        }
    }
}
