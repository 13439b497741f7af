/*
 * Renders a moment's comments as single lines of HTML text: the commenter's name, optionally a
 * fixed separator and the replied-to user's name, then a colon and the comment body. Every
 * user-supplied part is HTML-escaped before Html.fromHtml builds the styled text. Tapping a line
 * forwards the comment and its position to the ActionListener. MomentsAdapter uses this adapter
 * for the comment preview under each moment.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemMomentCommentBinding;
import com.aliyun.djcloud.sameinterest.model.respons.MomentBean.CommentBean;

public class MomentMessageAdapter extends IWRecyclerViewAdapter<CommentBean, ItemMomentCommentBinding> {

    private Context mContext;
    private ActionListener mListener;

    public interface ActionListener {
        void onClick(CommentBean commentBean, int position);
    }

    public MomentMessageAdapter(Context context, ActionListener listener) {
        mContext = context;
        mListener = listener;
    }

    /**
     * Wraps the escaped value in a font tag of a fixed color. String.valueOf turns a null name
     * into the text "null" instead of failing.
     */
    StringBuffer addText(StringBuffer stringBuffer, String user) {
        stringBuffer.append("<font color='#f75606'>" + TextUtils.htmlEncode(String.valueOf(user)) + "</font>");
        return stringBuffer;
    }

    @Override
    protected void getItemView(ItemMomentCommentBinding binding, int viewType, int position, CommentBean item) {
        super.getItemView(binding, viewType, position, item);

        StringBuffer text = new StringBuffer();
        addText(text, item.getCommentUserName());
        if (!TextUtils.isEmpty(item.getPCommentUserName())){
            text = text.append("\u56de\u590d");
            addText(text, item.getPCommentUserName());
        }
        // The colon also goes through addText, so it takes the name color, while the body after it
        // keeps the default color.
        addText(text,": ");
        text = text.append(TextUtils.htmlEncode(String.valueOf(item.getCommentContent())));

        binding.tvComment.setText(Html.fromHtml(text.toString()));

        binding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(item, position);
                }
            }
        });

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_moment_comment;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }
}
