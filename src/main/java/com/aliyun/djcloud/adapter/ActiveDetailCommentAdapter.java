/*
 * Binds each top-level comment row of an activity detail list: the author's avatar, an optional
 * three-column grid of attached pictures, a nested list of replies, and the delete and reply
 * actions. Each bind builds a new ActiveDetailCommentImageAdapter for the pictures and a new
 * ActiveDetailCommentListAdapter for the replies, sized by the reply total from getCommentPages.
 * Clicks in the row and callbacks from the reply list go to the CommentListener given to the
 * constructor, along with the row position, so the host can act on the right comment. The delete
 * button shows for an admin or for the comment's own author, who is matched against
 * LoginUserBean.id.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveDetailCommentBean;
import com.aliyun.djcloud.bean.ActiveDetailCommentContentBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentBinding;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentImageBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ActiveDetailCommentAdapter extends IWRecyclerViewAdapter<ActiveDetailCommentBean, ItemActiveDetailCommentBinding> {


    /**
     * When true, every comment shows delete, and each reply list is built with admin rights, so
     * long-press delete works on all replies.
     */
    private boolean adminPermission = false;
    /**
     * Host callbacks; every click and reply-list event wired in getItemView is sent here.
     */
    private CommentListener listener;

    public ActiveDetailCommentAdapter(boolean adminPermission, CommentListener listener) {
        this.listener = listener;
        this.adminPermission = adminPermission;
    }

    /**
     * replay and addMoreComment receive the row's reply adapter so the host can put new replies
     * into it. delete receives the comment's row position. In deleteChildrenReplay,
     * commentPosition is the reply's index inside the reply list and position is the outer comment
     * row.
     */
    public interface CommentListener {

        void replay(ActiveDetailCommentListAdapter adapter, ActiveDetailCommentBean activeDetailCommentBean, int position);


        void addMoreComment(ActiveDetailCommentListAdapter adapter, ActiveDetailCommentBean activeDetailCommentBean);


        void delete(ActiveDetailCommentBean item, int position);

        void deleteChildrenReplay(ActiveDetailCommentContentBean item, int commentPosition, int position);

    }

    @Override
    protected int variable(int viewType) {
        return 4;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_detail_comment;
    }

    @Override
    protected void getItemView(ItemActiveDetailCommentBinding mDataBind, int viewType, int position, ActiveDetailCommentBean activeDetailCommentBean) {
        GlideUtils.loadCircleImage(mDataBind.ivCommentHead,
                activeDetailCommentBean.getProfilePhoto(),
                R.mipmap.default_head_man, R.mipmap.default_head_man);
        // Each picture becomes a LocalMedia with only its path set. With a null or empty list the
        // grid is set to GONE, so a recycled row does not keep the previous comment's images.
        if (activeDetailCommentBean.getCommentPictures() != null
                && activeDetailCommentBean.getCommentPictures().size() > 0) {
            List<LocalMedia> localMedias = new ArrayList<>();
            for (int i = 0; i < activeDetailCommentBean.getCommentPictures().size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(activeDetailCommentBean.getCommentPictures().get(i).getFilePath());
                localMedias.add(localMedia);
            }
            mDataBind.rvCommentImg.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are made on every bind, so the grid holds no state
            // from a row's earlier data.
            mDataBind.rvCommentImg.setLayoutManager(new GridLayoutManager(mDataBind.getRoot().getContext(), 3));
            IWRecyclerViewAdapter<LocalMedia, ItemActiveDetailCommentImageBinding> adapter = new ActiveDetailCommentImageAdapter();
            mDataBind.rvCommentImg.setAdapter(adapter);
            adapter.setDatas(localMedias);
            mDataBind.rvCommentImg.setNestedScrollingEnabled(false);
        } else {
            mDataBind.rvCommentImg.setVisibility(View.GONE);
        }
        mDataBind.rvCommentList.setLayoutManager(new LinearLayoutManager(mDataBind.getRoot().getContext()));

        // The one-element array gives the anonymous listener below a final reference to the
        // adapter. The reply total sets when a "more" row appears: with a total of 12 and 3 loaded
        // records, the list shows 3 replies and a more row. Null pages give a total of 0, so no
        // more row.
        final ActiveDetailCommentListAdapter[] activeDetailCommentListAdapter =
                {new ActiveDetailCommentListAdapter(activeDetailCommentBean.getCommentPages() == null ? 0 : activeDetailCommentBean.getCommentPages().getTotal(), adminPermission)};
        activeDetailCommentListAdapter[0].setAddMoreListener(new ActiveDetailCommentListAdapter.CommentListener() {
            @Override
            public void addMoreComment() {
                listener.addMoreComment(activeDetailCommentListAdapter[0], activeDetailCommentBean);
            }

            @Override
            public void deleteChildrenReplay(ActiveDetailCommentContentBean item, int commentPosition) {
                listener.deleteChildrenReplay(item, commentPosition, position);
            }
        });
        mDataBind.rvCommentList.setAdapter(activeDetailCommentListAdapter[0]);
        // Records are set only when the page holds at least one. This expects getRecords() to be
        // non-null whenever getCommentPages() is.
        if (activeDetailCommentBean.getCommentPages() != null
                && activeDetailCommentBean.getCommentPages().getRecords().size() > 0) {

            activeDetailCommentListAdapter[0].setDatas(activeDetailCommentBean.getCommentPages().getRecords());
            mDataBind.rvCommentList.setNestedScrollingEnabled(false);
        }

        // Delete is shown to admins first, then to the comment's author, and hidden for everyone
        // else.
        if (adminPermission) {
            mDataBind.tvDelete.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(activeDetailCommentBean.getUserId(), LoginUserBean.id)) {
            mDataBind.tvDelete.setVisibility(View.VISIBLE);
        } else {
            mDataBind.tvDelete.setVisibility(View.GONE);
        }
        // The bean and position are captured at bind time and passed straight to the host.
        mDataBind.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.delete(activeDetailCommentBean, position);
            }
        });
        // The reply adapter is passed so that a new reply written by the host can be added to this
        // row's list.
        mDataBind.tvCommentReplay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.replay(activeDetailCommentListAdapter[0], activeDetailCommentBean, position);
            }
        });
    }
}
