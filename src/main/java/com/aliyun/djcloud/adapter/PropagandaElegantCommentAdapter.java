/*
 * Shows article comments, each with an avatar, a delete button and a nested list of replies. For
 * every row, getItemView builds a new PropagandaElegantCommentListAdapter sized by the child count
 * and passes it to data. data connects the adapter's callbacks, attaches it to rvCommentList and
 * loads the replies. The reply, delete, delete-child-reply and load-more actions are forwarded to
 * the CommentListener given to the constructor, along with the comment bean, its position or the
 * nested adapter.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;
import com.aliyun.djcloud.databinding.ItemPropagandaElegantCommentBinding;
import com.aliyun.djcloud.utils.GlideUtils;

public class PropagandaElegantCommentAdapter extends IWRecyclerViewAdapter<ArticleCommentBean, ItemPropagandaElegantCommentBinding> {

    /**
     * The nested callbacks and the reply tap call this without a null check, so it must be
     * non-null for them; only the delete tap checks it.
     */
    private CommentListener listener;

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_propaganda_elegant_comment;
    }

    @Override
    protected int variable(int viewType) {
        return 14;
    }

    @Override
    protected void getItemView(ItemPropagandaElegantCommentBinding binding, int viewType, int position, ArticleCommentBean articleCommentBean) {
        GlideUtils.loadCircleImage(binding.ivCommentHead,
                articleCommentBean.getUserAvatar(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        binding.rvCommentList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        // A comment without children gets a nested adapter sized 0; otherwise the size is the
        // number of children.
        if (articleCommentBean.getChildren() == null) {
            PropagandaElegantCommentListAdapter adapter = new PropagandaElegantCommentListAdapter(0);
            data(adapter, binding, articleCommentBean, position);
        } else {
            PropagandaElegantCommentListAdapter adapter = new PropagandaElegantCommentListAdapter(articleCommentBean.getChildren().size());
            data(adapter, binding, articleCommentBean, position);
        }

        // The delete button is shown only to a logged-in user whose id matches the comment's
        // userId and is hidden in every other case, so a reused row is reset either way.
        if (LoginUserBean.isLogin) {
            binding.tvDelete.setVisibility(TextUtils.equals(articleCommentBean.getUserId(), LoginUserBean.id) ? View.VISIBLE : View.GONE);
            binding.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.delete(articleCommentBean, position);
                    }
                }
            });
        } else {
            binding.tvDelete.setVisibility(View.GONE);
        }
    }

    private void data(PropagandaElegantCommentListAdapter adapter, ItemPropagandaElegantCommentBinding binding, ArticleCommentBean articleCommentBean, int position) {
        // The nested callbacks add this row's bean or position, so the outer listener knows which
        // comment a reply action belongs to.
        adapter.setAddMoreListener(new PropagandaElegantCommentListAdapter.CommentListener() {
            @Override
            public void addMoreComment() {
                listener.addMoreComment(adapter, articleCommentBean);
            }

            @Override
            public void deleteChildrenReplay(PropagandaElegantCommentContentBean replayBean) {
                listener.deleteChildrenReplay(replayBean, position);
            }
        });
        binding.rvCommentList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Replies are loaded, and nested scrolling turned off, only when the comment has at least
        // one child.
        if (articleCommentBean.getChildren() != null && articleCommentBean.getChildren().size() > 0) {
            adapter.setDatas(articleCommentBean.getChildren());
            binding.rvCommentList.setNestedScrollingEnabled(false);
        }
        binding.tvCommentReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The nested adapter is passed along with the comment and its position.
                listener.replay(adapter, articleCommentBean, position);

            }
        });
    }

    public PropagandaElegantCommentAdapter(CommentListener listener) {
        this.listener = listener;
        notifyDataSetChanged();
    }

    public interface CommentListener {
        void replay(PropagandaElegantCommentListAdapter adapter, ArticleCommentBean articleCommentBean, int position);

        void delete(ArticleCommentBean articleCommentBean, int position);

        void deleteChildrenReplay(PropagandaElegantCommentContentBean replayBean, int position);

        void addMoreComment(PropagandaElegantCommentListAdapter adapter, ArticleCommentBean articleCommentBean);
    }
}
