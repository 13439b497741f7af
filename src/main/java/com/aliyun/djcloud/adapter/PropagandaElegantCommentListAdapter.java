/*
 * Shows a list of comments and, while fewer comments are loaded than the total given to the
 * constructor, adds one extra "more" row after them. getItemCount decides whether that extra row
 * exists. getItemViewType marks the index equal to the list size as that row, and layoutId and
 * variable map each type to its layout and binding variable. onBindViewHolder binds a comment bean
 * only for comment rows and passes null for the extra row. getItemView then connects the more
 * button to addMoreComment and, for the logged-in user's own comments, a long press on the child
 * list to deleteChildrenReplay.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.base.recycler.IWViewHolder;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentListMoreBinding;
import com.aliyun.djcloud.databinding.ItemPropagandaElegantCommentListBinding;

public class PropagandaElegantCommentListAdapter extends IWRecyclerViewAdapter<PropagandaElegantCommentContentBean, ViewDataBinding> {

    /**
     * Type of the trailing "more" row; COMMENT_SHOW marks comment rows, and layoutId, variable and
     * onBindViewHolder compare against the matching literals 0 and 1.
     */
    private final int NEED_SHOW = 0;
    private final int COMMENT_SHOW = 1;
    private int allCommentNum;
    private CommentListener listener;

    public interface CommentListener {
        void addMoreComment();
        void deleteChildrenReplay(PropagandaElegantCommentContentBean comment);
    }

    /**
     * allCoom is the total comment count, which is compared with the loaded list size to decide
     * whether the "more" row is shown.
     */
    public PropagandaElegantCommentListAdapter(int allCoom) {
        this.allCommentNum = allCoom;
    }


    @Override
    public int getItemCount() {
        // For example, with a total of 10 and 3 loaded comments this returns 4, and index 3
        // becomes the "more" row; once the list reaches the total, the extra row disappears.
        if (getDataList().size() < allCommentNum) return getDataList().size() + 1;
        return super.getItemCount();
    }

    public int getItemViewType(int position) {
        if (position == getDataList().size()) {
            return NEED_SHOW;
        } else {
            return COMMENT_SHOW;
        }
    }

    public void setAddMoreListener(CommentListener listener) {
        this.listener = listener;
    }

    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, PropagandaElegantCommentContentBean propagandaElegantCommentContentBean) {
        if (binding instanceof ItemActiveDetailCommentListMoreBinding) {
            ((ItemActiveDetailCommentListMoreBinding) binding).tvCommentMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.addMoreComment();
                    }
                }
            });

        }
        if(binding instanceof ItemPropagandaElegantCommentListBinding) {
            // The long press is enabled only when a user is logged in and the id matches the
            // comment's userId; the else branch turns it off so a recycled row does not keep it.
            if (LoginUserBean.isLogin && TextUtils.equals(LoginUserBean.id,propagandaElegantCommentContentBean.getUserId())) {
                ((ItemPropagandaElegantCommentListBinding) binding).rvChildrenView.setLongClickable(true);
                ((ItemPropagandaElegantCommentListBinding) binding).rvChildrenView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (listener != null) {
                            listener.deleteChildrenReplay(propagandaElegantCommentContentBean);
                        }
                        return false;
                    }
                });
            } else {
                ((ItemPropagandaElegantCommentListBinding) binding).rvChildrenView.setLongClickable(false);
            }

        }
    }

    @Override
    public void onBindViewHolder(@NonNull IWViewHolder holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // Type 0 is the "more" row, whose index equals the list size, so reading the list there
        // would be out of range and null is passed instead.
        if (getItemViewType(position) == 0) {
            getItemView(binding, getItemViewType(position), holder.getLayoutPosition(), null);
        } else {
            binding.setVariable(variable(getItemViewType(position)), getDataList().get(position));
            getItemView(binding, getItemViewType(position), holder.getLayoutPosition(), getDataList().get(position));
        }

    }

    @Override
    protected int layoutId(int viewType) {

        if (viewType == 1) {
            return R.layout.item_propaganda_elegant_comment_list;

        } else {
            return R.layout.item_active_detail_comment_list_more;
        }
    }

    /**
     * This class's onBindViewHolder calls this only for comment rows, so the value returned for
     * the "more" row is not used there.
     */
    @Override
    protected int variable(int viewType) {

        if (viewType == 1) {
            return 27;
        } else {
            return 0;
        }
    }
}
