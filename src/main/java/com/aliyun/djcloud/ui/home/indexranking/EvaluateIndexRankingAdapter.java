/*
 * Binds one ranking row. The rank cell shows a medal image for ranks "1", "2" and "3" and the rank
 * text otherwise. The name and index cells fall back to placeholder text when their values are
 * null.
 */
package com.aliyun.djcloud.ui.home.indexranking;

import android.graphics.drawable.Drawable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemEvaluateIndexRankingBinding;
import com.aliyun.djcloud.utils.StringUtils;

public class EvaluateIndexRankingAdapter extends IWRecyclerViewAdapter<EvaluateIndexRankingBean, ItemEvaluateIndexRankingBinding> {

    /**
     * Cached medal drawables, each loaded on the first row that needs it and reused for every
     * later row of this adapter.
     */
    Drawable fist = null;
    Drawable second = null;
    Drawable third = null;
    @Override
    protected void getItemView(ItemEvaluateIndexRankingBinding binding, int viewType, int position, EvaluateIndexRankingBean bean) {
        super.getItemView(binding, viewType, position, bean);
        if (bean == null) return;

        setRankingIcon(bean, binding, position);
        binding.tvServiceName.setText(StringUtils.defaultString(bean.getPointName(), "暂无服务中心名称"));
        binding.tvIndex.setText(StringUtils.defaultString(bean.getHotIndexNum(), "暂无"));
    }

    private void setRankingIcon(EvaluateIndexRankingBean bean, ItemEvaluateIndexRankingBinding binding, int position) {
        // a missing rank falls through to the text placeholder
        switch (bean.getRange() == null ? "" : bean.getRange()) {
            case "1":
                if (fist == null && binding.getRoot().getContext() != null) {
                    fist = binding.getRoot().getContext().getDrawable(R.mipmap.icon_index_ranking_first);
                    if (fist != null) {
                        // setCompoundDrawables draws nothing useful without bounds, so the image's
                        // minimum size is set once here.
                        fist.setBounds(0, 0, fist.getMinimumWidth(), fist.getMinimumHeight());
                    }

                }
                binding.tvRanking.setCompoundDrawables(fist, null, null, null);
                // Clears the text so a recycled row does not keep an earlier rank number beside
                // the medal.
                binding.tvRanking.setText("");
                break;
            case "2":
                if (second == null && binding.getRoot().getContext() != null) {
                    second = binding.getRoot().getContext().getDrawable(R.mipmap.icon_index_ranking_sec);
                    if (second != null)
                        second.setBounds(0, 0, second.getMinimumWidth(), second.getMinimumHeight());
                }
                binding.tvRanking.setCompoundDrawables(second, null, null, null);
                binding.tvRanking.setText("");
                break;
            case "3":
                if (third == null && binding.getRoot().getContext() != null) {
                    third = binding.getRoot().getContext().getDrawable(R.mipmap.icon_index_ranking_third);
                    if (third != null)
                        third.setBounds(0, 0, third.getMinimumWidth(), third.getMinimumHeight());
                }
                binding.tvRanking.setCompoundDrawables(third, null, null, null);
                binding.tvRanking.setText("");
                break;
            // Any other rank, e.g. "4", is shown as text. The drawable is cleared because the row
            // view may have been recycled from a medal row.
            default:
                binding.tvRanking.setText(StringUtils.defaultString(bean.getRange(),"暂无"));
                binding.tvRanking.setCompoundDrawables(null,null,null,null);

        }

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_evaluate_index_ranking;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }
}
