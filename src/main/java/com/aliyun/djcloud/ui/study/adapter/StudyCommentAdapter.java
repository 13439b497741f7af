/*
 * Binds top-level comment rows: a circular avatar with a default image, the name, expandable
 * content and a formatted time. Delete and reply controls appear only when logged in, and delete
 * only on the user's own comments; their clicks go to the adapter's child-click listener. Replies
 * are shown in a nested RecyclerView through a new StudyChildrenCommentAdapter on each bind, and
 * long presses on them are sent to the OnItemChildrenClick set by setMyItemChildrenClick.
 */
package com.aliyun.djcloud.ui.study.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.ui.study.bean.StudyCommentBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

public class StudyCommentAdapter extends NewIWRecyclerViewAdapter<StudyCommentBean> {
    /**
     * Receives the long-pressed reply and its position within that comment's reply list, not its
     * position in the outer comment list.
     */
    public interface OnItemChildrenClick {
        void onItemChildrenClick(StudyCommentBean.ChildrenBean childrenBean, int position);
    }

    /**
     * May be null; it is read when a long press happens, so setting it after rows are bound still
     * takes effect.
     */
    private OnItemChildrenClick onItemChildrenClick;

    public StudyCommentAdapter(Context context) {
        super(R.layout.item_common_article_comment,context);
    }


    public void setMyItemChildrenClick(OnItemChildrenClick onItemChildrenClick1){
        this.onItemChildrenClick=onItemChildrenClick1;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder item, StudyCommentBean baseBean) {
        GlideUtils.loadCircleImage((ImageView) item.getView(R.id.iv_comment_head),baseBean.getUserAvatar(),R.mipmap.default_head_man,R.mipmap.default_head_man);
        item.setText(R.id.tv_comment_name,baseBean.getUserName());
        ((ExpandableTextView)item.getView(R.id.tv_comment_content)).setContent(baseBean.getCommentContent());
        item.setText(R.id.tv_comment_date,TimeUtils.covertCommentTime(baseBean.getCommentTime()));
        View tv_delete= item.getView(R.id.tv_delete);
        View tv_comment_replay= item.getView(R.id.tv_comment_replay);
        if (LoginUserBean.isLogin){
            tv_delete.setVisibility(TextUtils.equals(baseBean.getUserId(), LoginUserBean.id) ?View.VISIBLE:View.GONE);
            tv_comment_replay.setVisibility(View.VISIBLE);
            // Click registration happens only for logged-in rows, where the controls are visible.
            item.addOnClickListener(R.id.tv_delete);
            item.addOnClickListener(R.id.tv_comment_replay);
        }else {
            tv_delete.setVisibility(View.GONE);
            tv_comment_replay.setVisibility(View.GONE);
        }

        RecyclerView rv_comment_list= (RecyclerView) item.getView(R.id.rv_comment_list);
        if (baseBean.getChildren()!=null && !baseBean.getChildren().isEmpty()){
            rv_comment_list.setVisibility(View.VISIBLE);
            // A fresh nested adapter on every bind means a recycled row drops the previous
            // comment's reply adapter instead of reusing it.
            StudyChildrenCommentAdapter childrenCommentAdapter=new StudyChildrenCommentAdapter(mContext);
            rv_comment_list.setAdapter(childrenCommentAdapter);
            childrenCommentAdapter.addListData(baseBean.getChildren());
            childrenCommentAdapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
                @Override
                public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {
                    if (onItemChildrenClick!=null){
                        // The reply is read from the nested adapter that raised the event, so the
                        // position indexes this comment's replies.
                        StudyCommentBean.ChildrenBean childrenBean= (StudyCommentBean.ChildrenBean) adapter.getData().get(position);
                       onItemChildrenClick.onItemChildrenClick(childrenBean,position);
                    }
                    // Returning false reports the long press as not consumed.
                    return false;
                }
            });
        }else {
            // Covers both a null and an empty reply list, and hides any list left over from a
            // recycled row.
            rv_comment_list.setVisibility(View.GONE);
        }
    }

}
