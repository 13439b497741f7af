/*
 * Binds each top-level article comment: avatar, name, formatted time and expandable text. For
 * logged-in users it adds delete and reply buttons, and it shows a nested reply list parsed from
 * the JSON page held in pageChildren. If more reply pages remain, a "more" row is appended.
 * Tapping that row records the comment, its child adapter and its position, then asks the
 * OnItemChildrenClick listener for the next page. The host reads the recorded values back through
 * the getters to place the results. Long-clicking a reply passes it to the listener for deletion.
 */
package com.aliyun.djcloud.ui.propaganda.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ArticleCommentBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.aliyun.djcloud.utils.http.PageListResultResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;

import java.util.ArrayList;
import java.util.List;

public class PropagandaCommentAdapter extends NewIWRecyclerViewAdapter<ArticleCommentBean> {
  private OnItemChildrenClick onItemChildrenClick;
  /**
   * Set only when a "more" row is tapped, and kept until the next tap. They let the host find
   * where newly loaded replies belong.
   */
  private ArticleCommentBean mSelectArticleCommentBean;
  public PropagandaChildrenCommentAdapter mSelectChildAdapter;
  private int mSelectIndex;

  public ArticleCommentBean getSelectArticleCommentBean() {
    return mSelectArticleCommentBean;
  }
  public int getSelectIndex() {
    return mSelectIndex;
  }

  public PropagandaCommentAdapter(Context mContext) {
    super(R.layout.item_common_article_comment, mContext);
  }

  public void setMyItemChildrenClick(OnItemChildrenClick onItemChildrenClick) {
    this.onItemChildrenClick = onItemChildrenClick;
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, ArticleCommentBean detail) {
    // Captured at bind time so the "more" handler reports the parent comment's position.
    final int position = helper.getAdapterPosition();
    GlideUtils.loadCircleImage((ImageView) helper.getView(R.id.iv_comment_head), detail.getUserAvatar(), R.mipmap.default_head_man, R.mipmap.default_head_man);
    helper.setText(R.id.tv_comment_name, detail.getUserName())
            .setText(R.id.tv_comment_date, TimeUtils.covertCommentTime(detail.getCommentTime()));
    ExpandableTextView expandableTextView=helper.getView(R.id.tv_comment_content);
    expandableTextView.setContent(detail.getCommentContent());
    View viewDelete = helper.getView(R.id.tv_delete);
    View viewCommentReplay = helper.getView(R.id.tv_comment_replay);
    // Any logged-in user may reply, but the delete button shows only on comments whose userId
    // matches the logged-in id.
    if (LoginUserBean.isLogin) {
      viewDelete.setVisibility(TextUtils.equals(detail.getUserId(),LoginUserBean.id) ? View.VISIBLE : View.GONE);
      viewCommentReplay.setVisibility(View.VISIBLE);

      helper.addOnClickListener(R.id.tv_delete);
      helper.addOnClickListener(R.id.tv_comment_replay);
    } else {
      viewDelete.setVisibility(View.GONE);
      viewCommentReplay.setVisibility(View.GONE);
    }
    RecyclerView rvComment = helper.getView(R.id.rv_comment_list);
    // A new child adapter is made on every bind, so the nested list always shows this comment's
    // replies and never those from a recycled row.
    if (detail.getPageChildren() != null && !detail.getPageChildren().isEmpty()) {
      List<PropagandaElegantCommentContentBean> list = new ArrayList<>();
      PropagandaChildrenCommentAdapter adapter = new PropagandaChildrenCommentAdapter(list, mContext);
      rvComment.setAdapter(adapter);
      // If the JSON cannot be parsed into a page object, the nested list is hidden.
      PageListResultResponse pageListResultResponse = JsonUtil.parseObject(detail.getPageChildren(), PageListResultResponse.class);
      if (pageListResultResponse != null) {
        rvComment.setVisibility(View.VISIBLE);
        List<PropagandaElegantCommentContentBean> records = JsonUtil.parseArray(pageListResultResponse.getRecords(), PropagandaElegantCommentContentBean.class);
        int current = pageListResultResponse.getCurrent();
        // More replies exist while size × current < total. For example, with size 3 and total 5,
        // page 1 gives 3 < 5, so a "more" row is added. Page 2 gives 6 ≥ 5, so none is added.
        if (pageListResultResponse.getSize() * current < pageListResultResponse.getTotal()) {
          PropagandaElegantCommentContentBean moreBean = new PropagandaElegantCommentContentBean();
          moreBean.setLayoutType(1);
          records.add(moreBean);
        }
        adapter.addListData(records);
        // index is the position in the child list. The "more" row is always last, so a
        // long-clicked reply's index matches its position in the records.
        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
          @Override
          public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int index) {
            if (onItemChildrenClick != null) {
              PropagandaElegantCommentContentBean bean= (PropagandaElegantCommentContentBean) adapter.getData().get(index);
              onItemChildrenClick.onItemChildrenDelete(bean, index);
            }
            return false;
          }
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter1, View view, int index) {
            if (view.getId() == R.id.tv_comment_more) {
              if (onItemChildrenClick != null) {
                mSelectArticleCommentBean=detail;
                mSelectChildAdapter= adapter;
                mSelectIndex=position;
                // Requests page current + 1, using the current value parsed when this row was
                // bound.
                onItemChildrenClick.onItemChildrenSeeMore(adapter, detail.getId(), current + 1);
              }
            }
          }
        });
      } else {
        rvComment.setVisibility(View.GONE);
      }
    } else {
      rvComment.setVisibility(View.GONE);
    }
  }

  /**
   * Implemented by the host screen, which fetches further reply pages and deletes the user's own
   * replies.
   */
  public interface OnItemChildrenClick {

    void onItemChildrenSeeMore(PropagandaChildrenCommentAdapter adapter, String id, int currentPage);

    void onItemChildrenDelete(
        PropagandaElegantCommentContentBean propagandaElegantCommentContentBean,int index);
  }
}
