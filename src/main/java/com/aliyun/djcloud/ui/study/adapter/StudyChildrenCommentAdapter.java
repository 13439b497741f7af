/*
 * Binds reply rows, the children of a study comment, into a nested list. Each row shows the
 * replier's name and text. A row is made long-clickable, with its long press sent to the adapter's
 * child long-click listener, only when a user is logged in and the reply's user id matches the
 * logged-in id.
 */
package com.aliyun.djcloud.ui.study.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.ui.study.bean.StudyCommentBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class StudyChildrenCommentAdapter extends NewIWRecyclerViewAdapter<StudyCommentBean.ChildrenBean> {
    public StudyChildrenCommentAdapter(Context context) {
        super(R.layout.item_common_children_comment,context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder item, StudyCommentBean.ChildrenBean baseBean) {
        item.setText(R.id.tv_comment_name,baseBean.getUserName());
        item.setText(R.id.tv_comment_content,baseBean.getCommentContent());
        // TextUtils.equals also returns true when both ids are null, so a logged-in state with no
        // id matches replies that have no user id.
        if (LoginUserBean.isLogin && TextUtils.equals(baseBean.getUserId(),LoginUserBean.id)){
            item.getView(R.id.rv_children_view).setLongClickable(true);
            item.addOnLongClickListener(R.id.rv_children_view);
        } else {
            // Needed because rows are recycled: a row that last showed the user's own reply would
            // otherwise stay long-clickable for someone else's reply.
            item.getView(R.id.rv_children_view).setLongClickable(false);
        }
    }
}
