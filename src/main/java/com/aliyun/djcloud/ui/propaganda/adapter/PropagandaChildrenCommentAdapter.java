/*
 * Binds the nested reply rows shown under one top-level comment. It uses two layouts: a reply row,
 * and a "see more" row that only registers a click on tv_comment_more. Reply rows become
 * long-clickable only when they belong to the logged-in user. This lets only the author's own
 * replies start the delete path handled by PropagandaCommentAdapter.
 */
package com.aliyun.djcloud.ui.propaganda.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.NewBaseMultiAdapter;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.PropagandaElegantCommentContentBean;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class PropagandaChildrenCommentAdapter extends NewBaseMultiAdapter {
  public PropagandaChildrenCommentAdapter(List<PropagandaElegantCommentContentBean> data, Context context) {
    super(data, context);
    // Item type 0 is a reply and type 1 is the "more" row, which PropagandaCommentAdapter appends
    // with layoutType 1.
    addItemType(0, R.layout.item_common_children_comment);
    addItemType(1, R.layout.item_active_detail_comment_list_more);
  }

  @Override
  protected void convert(@NonNull BaseViewHolder helper, MultiItemEntity item) {
    super.convert(helper, item);
    PropagandaElegantCommentContentBean propagandaElegantCommentContentBean = (PropagandaElegantCommentContentBean) item;
    // convert branches on getLayoutType, so any item whose layoutType is 1 is bound as the "more"
    // row.
    if (propagandaElegantCommentContentBean.getLayoutType() == 1) {
      helper.addOnClickListener(R.id.tv_comment_more);
    } else {
      helper.setText(R.id.tv_comment_name, propagandaElegantCommentContentBean.getUserName())
              .setText(R.id.tv_comment_content, propagandaElegantCommentContentBean.getCommentContent());
      // The else branch sets long-clickable back to false, because rows are recycled and could
      // keep the value from another user's reply.
      if (LoginUserBean.isLogin && TextUtils.equals(propagandaElegantCommentContentBean.getUserId(),LoginUserBean.id)) {
        helper.getView(R.id.rv_children_view).setLongClickable(true);
        helper.addOnLongClickListener(R.id.rv_children_view);
      } else {
        helper.getView(R.id.rv_children_view).setLongClickable(false);
      }
    }
  }
}
