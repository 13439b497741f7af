/*
 * Shows top-level article comments, each with a round avatar and a nested list of its replies.
 * Reply taps go to the CommentListener given at construction. Each bind builds a fresh
 * StudyRecommendReplayAccessAdapter over the comment's children and attaches it with a vertical
 * LinearLayoutManager. That inner adapter is passed to the listener along with the comment and its
 * position.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;
import com.aliyun.djcloud.databinding.ItemArticleCommentBinding;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class StudyRecommendAccessAdapter extends IWRecyclerViewAdapter<ArticleCommentBean, ItemArticleCommentBinding>{

     public interface CommentListener{
         void replay(StudyRecommendReplayAccessAdapter studyAdapter, ArticleCommentBean articleCommentBean, int position);
     }
     private CommentListener listener;
    public StudyRecommendAccessAdapter(CommentListener listener) {
        this.listener = listener;
    }

    @Override
    protected void getItemView(ItemArticleCommentBinding binding, int i, int position, ArticleCommentBean articleCommentBean) {
        GlideUtils.loadCircleImage(binding.ivCommentHead, articleCommentBean.getUserAvatar(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        // A new inner adapter on every bind means a reused view never keeps the replies of the
        // comment it showed before.
        StudyRecommendReplayAccessAdapter studyAdapter = new StudyRecommendReplayAccessAdapter();
        List<PropagandaElegantCommentContentBean> children = articleCommentBean.getChildren();
        // A null children list becomes an empty one, so the inner adapter always gets a list.
        children = children == null ? new ArrayList<>() : children;
        studyAdapter.setDatas(children);
        binding.rvCommentList.setAdapter(studyAdapter);
        binding.rvCommentList.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.tvCommentReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the same inner adapter that is attached to this row's list.
                listener.replay(studyAdapter, articleCommentBean, position);
            }
        });
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_article_comment;
    }

    @Override
    protected int variable(int viewType) {
        return 14;
    }
}
