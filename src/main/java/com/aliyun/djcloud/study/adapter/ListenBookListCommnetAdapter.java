/*
 * Binds top-level audio-book comments: avatar, name, text, relative time, reply and like counts, a
 * like icon chosen by isLike, and a delete button shown only on the current user's own comments.
 * Each row builds a nested list of child comments with ListenBookListChildListCommnetAdapter. Long
 * presses on child comments written by the current user go to the OnItemLongListener set by the
 * owner. Taps on like, reply count and delete are registered as child clicks, so the base
 * adapter's child-click listener decides what they do.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.mobile.android.security.upgrade.util.ResourcesUtil;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.study.model.respon.ClassAudioCommentRespon;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ListenBookListCommnetAdapter extends NewIWRecyclerViewAdapter<ClassAudioCommentRespon>  {
    private OnItemLongListener listener;

    public ListenBookListCommnetAdapter(Context context) {
        super(R.layout.item_listenerbook_comment_list, context);
    }

    public void setListener(OnItemLongListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassAudioCommentRespon item) {
        //点赞、回复、删除评论
        helper.addOnClickListener(R.id.tv_comment_dz,R.id.tv_comment_plnum,R.id.tv_delete);
        ImageView ivCommentHead = helper.getView(R.id.iv_comment_head);
        GlideUtils.loadCircleImage(ivCommentHead, item.getPhotoUrl(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        // With BaseViewHolder, setGone(id, true) means visible, so delete shows only when the
        // comment's userId equals LoginUserBean.id; a null userId on the item throws
        // NullPointerException.
        helper.setGone(R.id.tv_delete,item.getUserId().equals(LoginUserBean.id));
        helper.setText(R.id.iv_comment_name, item.getStudentName());
        helper.setText(R.id.iv_comment_content, item.getCommentContent());
        // The relative time is measured against the clock at bind time, so it changes only when
        // the row is rebound.
        helper.setText(R.id.iv_comment_time, TimeUtils.covertCommentTime(item.getCreateTime(),System.currentTimeMillis()));
        helper.setText(R.id.tv_comment_plnum, item.getChildNum() + "");
        TextView tvDz = helper.getView(R.id.tv_comment_dz);
        tvDz.setText(item.getLikeNum() + "");
        if (item.getIsLike() == 0) {
            //用户是否点赞0 未点赞 1已点赞
            Drawable drawable = ResourcesUtil.getDrawable(R.drawable.ic_dz);
            // setCompoundDrawables draws nothing without bounds, so each icon is first sized to
            // its minimum width and height.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvDz.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = ResourcesUtil.getDrawable(R.drawable.ic_dz_c);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvDz.setCompoundDrawables(drawable, null, null, null);
        }
        //子评论列表
        RecyclerView rvList = helper.getView(R.id.rv_comment_list);
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // never keeps the previous comment's children.
        rvList.setLayoutManager(new LinearLayoutManager(rvList.getContext()));
        ListenBookListChildListCommnetAdapter adapter=new ListenBookListChildListCommnetAdapter(rvList.getContext());
        rvList.setAdapter(adapter);
        adapter.setNewData(item.getChildList());
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter1, View view, int position) {
                // Reads from the child adapter created for this row, which is the same adapter the
                // callback receives as adapter1.
                ClassAudioCommentRespon.ChildCommentContent content= adapter.getData().get(position);
                // Returns false when no listener is set or the child comment belongs to another
                // user, which leaves the long press unconsumed.
                if(listener!=null  && content.getUserId().equals(LoginUserBean.id)){
                    return listener.onItemLongClick(view,content);
                }
                return false;
            }
        });

    }

    /**
     * The owner implements this to act on a long-pressed child comment; the return value reports
     * whether the press was consumed.
     */
    public interface OnItemLongListener{
        boolean onItemLongClick(View view, ClassAudioCommentRespon.ChildCommentContent childCommentContent);
    }
}
