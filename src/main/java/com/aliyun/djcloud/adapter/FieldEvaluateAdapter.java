/*
 * Binds one review row: the reviewer's avatar as a round image with loading and default-head
 * fallbacks, the reviewer's name, the score as a star rating and as text, the review time passed
 * through TimeUtils, and the review text.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.FieldEvaluateBean;
import com.aliyun.djcloud.databinding.ItemFieldEvaluateBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.TimeUtils;

public class FieldEvaluateAdapter extends IWRecyclerViewAdapter<FieldEvaluateBean, ItemFieldEvaluateBinding> {
    @Override
    protected void getItemView(ItemFieldEvaluateBinding binding, int viewType, int position, FieldEvaluateBean bean) {
        super.getItemView(binding, viewType, position, bean);

        GlideUtils.loadRoundImage(binding.userIcon, bean.getUserCover(), R.mipmap.default_loading, R.mipmap.default_head_man, R.mipmap.default_head_man);
        binding.tvUserName.setText(bean.getUserName());
        float score = bean.getScore();
        binding.fieldStar.setRating(score);
        // String.valueOf on the float gives "4.5" for 4.5 and "4.0" for a whole 4; that string
        // fills the score_value format string.
        binding.tvFieldStar.setText(binding.getRoot().getContext().getString(R.string.score_value, String.valueOf(score)));

        // The review time is handed to TimeUtils together with the patterns yyyy-MM-dd and MM-dd.
        binding.tvData.setText(TimeUtils.convertFormateData("yyyy-MM-dd", "MM-dd", bean.getScoreTime()));

        binding.tvCommentContent.setText(bean.getEvaluateContent());

    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_field_evaluate;
    }

}
