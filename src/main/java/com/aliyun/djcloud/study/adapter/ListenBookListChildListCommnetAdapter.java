/*
 * Binds each child comment of an audio-book comment to a single text row holding the commenter's
 * name, a colon and the comment text.
 */
package com.aliyun.djcloud.study.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.study.model.respon.ClassAudioCommentRespon;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ListenBookListChildListCommnetAdapter extends NewIWRecyclerViewAdapter<ClassAudioCommentRespon.ChildCommentContent>  {

    public ListenBookListChildListCommnetAdapter(Context context) {
        super(R.layout.item_listenerbook_comment_child_list, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ClassAudioCommentRespon.ChildCommentContent item) {
        // A name "A" and text "hi" produce "A:hi"; a null field prints as "null" through
        // String.format.
        String content = String.format("%s:%s", item.getStudentName(), item.getCommentContent());
        helper.setText(R.id.tv_child_content,content);

    }
}
