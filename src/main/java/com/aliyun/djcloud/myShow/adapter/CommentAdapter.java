/*
 * Binds each top-level comment to a row and rebuilds its replies as views inflated into a
 * LinearLayout on every bind. All user actions go to ActionListener, with positions read from
 * getAdapterPosition at click time. The adapter never modifies the list, so the listener must
 * update the data and notify. Ownership comes from comparing LoginUserBean.id with the commenter
 * id.
 */
package com.aliyun.djcloud.myShow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.myShow.bean.CommentBean;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Comments of a short video with their replies underneath. Tapping a comment or reply answers the
 * comment; the delete button shows on the user's own comments, and a long press deletes an own reply.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.Holder> {

    /**
     * commentPosition and parentPosition are adapter positions of the top-level comment, and
     * childPosition is the reply's index in that comment's children list.
     */
    public interface ActionListener {
        void onComment(CommentBean comment, int commentPosition);

        void onDelete(CommentBean commentBean, int commentPosition);

        void onDeleteChild(CommentBean parentComment, int parentPosition, CommentBean childComment, int childPosition);
    }

    private final Context mContext;
    private final ActionListener mListener;
    private List<CommentBean> mDatas = new ArrayList<>();

    public CommentAdapter(Context context, ActionListener listener) {
        mContext = context;
        mListener = listener;
    }

    public void setDatas(List<CommentBean> datas) {
        // The caller's list is kept by reference, so later edits to it show after a notify; null
        // becomes an empty list.
        mDatas = datas == null ? new ArrayList<>() : datas;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(mContext).inflate(R.layout.item_my_show_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final CommentBean comment = mDatas.get(position);
        GlideUtils.loadCircleImage(holder.ivHead, comment.getCommentUserPhoto(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        holder.tvName.setText(comment.getCommentUserName());
        holder.tvContent.setText(comment.getContent());
        holder.tvTime.setText(comment.getGmtCreate());
        holder.tvDelete.setVisibility(isMine(comment) ? View.VISIBLE : View.GONE);
        // The position is read at click time rather than captured at bind, so it stays correct
        // after rows above are added or removed. During a pending layout it can be -1.
        holder.tvDelete.setOnClickListener(v -> mListener.onDelete(comment, holder.getAdapterPosition()));
        holder.itemView.setOnClickListener(v -> mListener.onComment(comment, holder.getAdapterPosition()));
        // Replies are rebuilt from scratch; without clearing, a recycled row would keep the
        // previous comment's replies.
        holder.llChildren.removeAllViews();
        List<CommentBean> children = comment.getChildren();
        for (int i = 0; children != null && i < children.size(); i++) {
            final CommentBean child = children.get(i);
            // A final copy of the loop index, so each reply's lambda keeps its own index.
            final int childPosition = i;
            View childView = LayoutInflater.from(mContext).inflate(R.layout.item_common_children_comment, holder.llChildren, false);
            // A reply with a target name shows "name 回复 target：", and one without shows just
            // "name：".
            String replyTo = TextUtils.isEmpty(child.getCommentedUserName()) ? "" : " 回复 " + child.getCommentedUserName();
            ((TextView) childView.findViewById(R.id.tv_comment_name)).setText(child.getCommentUserName() + replyTo + "：");
            ((TextView) childView.findViewById(R.id.tv_comment_content)).setText(child.getContent());
            // Tapping a reply starts an answer to the parent comment, not to the reply.
            childView.setOnClickListener(v -> mListener.onComment(comment, holder.getAdapterPosition()));
            //长按本人的回复删除
            childView.setOnLongClickListener(v -> {
                if (isMine(child)) {
                    mListener.onDeleteChild(comment, holder.getAdapterPosition(), child, childPosition);
                }
                // Returning false for other users' replies leaves their long press unconsumed.
                return isMine(child);
            });
            holder.llChildren.addView(childView);
        }
        // The reply area is hidden when the comment has no replies, including when children is
        // null.
        holder.llChildren.setVisibility(holder.llChildren.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }

    private static boolean isMine(CommentBean comment) {
        // With no logged-in id nothing counts as the user's own, even a comment whose commenter id
        // is also empty.
        return !TextUtils.isEmpty(LoginUserBean.id) && LoginUserBean.id.equals(comment.getCommentUserId());
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView ivHead;
        final TextView tvName;
        final TextView tvContent;
        final TextView tvTime;
        final TextView tvDelete;
        final LinearLayout llChildren;

        Holder(@NonNull View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            // The delete label is set in code for every row created.
            tvDelete.setText("删除");
            llChildren = itemView.findViewById(R.id.ll_children);
        }
    }
}
