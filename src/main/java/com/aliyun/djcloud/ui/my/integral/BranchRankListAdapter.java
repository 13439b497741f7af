/*
 * Binds each branch ranking row and uses the adapter position as the rank. Each row shows the
 * member's name, the formatted score, a medal badge with darker score text for the first three
 * rows, and a round avatar.
 */
package com.aliyun.djcloud.ui.my.integral;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.rpc.BranchRankListBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BranchRankListAdapter extends NewIWRecyclerViewAdapter<BranchRankListBean.BranchUserListBean> {

    public BranchRankListAdapter(Context context) {
        super(R.layout.item_branch_ranking_list, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BranchRankListBean.BranchUserListBean item) {

        // The rank comes from the list position, so the data must already be in rank order.
        int index = holder.getAdapterPosition();

        View mLine1 = holder.getView(R.id.line_1);
        // The divider above a row is hidden only on the first row, and INVISIBLE keeps its space.
        mLine1.setVisibility(index == 0 ? View.INVISIBLE : View.VISIBLE);

        ImageView mImgLabel = holder.getView(R.id.image_label);

        TextView mTvUserName = holder.getView(R.id.tv_user_name);
        mTvUserName.setText(item.getUserName());

        TextView mTvScore = holder.getView(R.id.tv_score);
        // The score goes into the score_value format string as text.
        mTvScore.setText(mContext.getString(R.string.score_value, String.valueOf(item.getScore())));

        // Positions 0 to 2 get the top-1 to top-3 badges and border_gray_80 text. Every later row
        // hides the badge but keeps its space and uses border_gray_65, so a recycled row never
        // keeps a stale badge or color.
        if (index < 3) {
            // 前3位显示标签，显示正确字体颜色
            mImgLabel.setVisibility(View.VISIBLE);
            mTvScore.setTextColor(ContextCompat.getColor(mContext, R.color.border_gray_80));

            if (index == 0) {
                mImgLabel.setImageResource(R.drawable.integral_top_1);
            } else if (index == 1) {
                mImgLabel.setImageResource(R.drawable.integral_top_2);
            } else if (index == 2) {
                mImgLabel.setImageResource(R.drawable.integral_top_3);
            }

        } else {
            // 其他不显示标签，显示正确字体颜色
            mImgLabel.setVisibility(View.INVISIBLE);
            mTvScore.setTextColor(ContextCompat.getColor(mContext, R.color.border_gray_65));

        }

        ImageView userIconIv = holder.getView(R.id.user_icon);
        // The default head image serves as both the placeholder and the error image.
        GlideUtils.loadCircleImage(userIconIv, item.getPhoto(), R.mipmap.default_head_man, R.mipmap.default_head_man);
    }
}
