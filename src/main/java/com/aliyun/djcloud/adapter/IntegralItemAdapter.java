/*
 * Lists the tasks that earn points. Each row shows an icon, a title, the points the task gives,
 * and progress written as completed over daily limit. A state label reads "去完成" ("go complete")
 * until the limit is reached and "已完成" ("completed") after that. The completed part of the
 * progress text before "/" is coloured black. A tap anywhere on the row is passed to the listener
 * with the clause bean.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.IntegralItemBean;
import com.aliyun.djcloud.databinding.ItemListIntegralBinding;
import com.aliyun.djcloud.utils.GlideUtils;

public class IntegralItemAdapter extends IWRecyclerViewAdapter<IntegralItemBean.ClausesListBean, ItemListIntegralBinding> {

    private OnItemClickListener onItemClickListener;

    public IntegralItemAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_list_integral;
    }

    @Override
    protected void getItemView(ItemListIntegralBinding binding, int viewType, int position, IntegralItemBean.ClausesListBean clausesListBean) {
        super.getItemView(binding, viewType, position, clausesListBean);
        Context context = binding.getRoot().getContext();
        String iconPath = clausesListBean.getIconPath();
        GlideUtils.loadImage(binding.icon, iconPath, R.mipmap.default_loading, R.mipmap.default_loading);
        binding.tvTitle.setText(clausesListBean.getTitle());
        binding.tvScore.setText(context.getString(R.string.score_value, String.valueOf(clausesListBean.getScore())));
        // Both counts are read once and then used for the progress text and for the state branch.
        int dayLimit = clausesListBean.getDayLimit();
        int completedScore = clausesListBean.getCompletedScore();
        String socreStr = context.getString(R.string.integral_finish_status, completedScore, dayLimit);
        // The row is unfinished only while completedScore is below dayLimit. For example, 2 of 5
        // shows "去完成" with the normal background and main colour, while 5 of 5, or 6 of 5, shows
        // "已完成" with white text.
        if (completedScore < dayLimit) {
            binding.tvState.setText("去完成");
            binding.tvState.setBackgroundResource(R.drawable.tab_integral_state_normal);
            binding.tvState.setTextColor(ContextCompat.getColor(context,R.color.main_color));
            binding.getRoot().setClickable(true);
        } else {
            binding.tvState.setText("已完成");
            binding.tvState.setBackgroundResource(R.drawable.tab_integral_state_finish);
            binding.tvState.setTextColor(ContextCompat.getColor(context,R.color.white));
            // The row stays clickable in both branches, so finished tasks still reach the
            // listener.
            binding.getRoot().setClickable(true);
        }

        // the completed part before "/" is shown in black
        SpannableString spannableString = new SpannableString(socreStr);
        // The integral_finish_status string must contain "/". Without it, indexOf returns -1 and
        // setSpan is given an end before its start, which throws.
        int index = socreStr.indexOf("/");
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#000000")), 0, index,  Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvStateNumber.setText(spannableString);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(clausesListBean);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(IntegralItemBean.ClausesListBean clausesListBean);
    }
}
