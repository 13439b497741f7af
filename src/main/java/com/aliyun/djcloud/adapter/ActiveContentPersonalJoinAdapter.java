/*
 * Binds each activity card with its avatar, its first-attachment cover and a pair of leave and
 * sign-in controls set by operation. Operation 2 leaves only a greyed on-leave label, and
 * operation 3 leaves only a greyed signed-in label. Every other value, 1 included, shows both
 * controls in the main colour. Leave is wired to showLevelDialog and sign-in to startScan, on the
 * ShowToLevelListener from the constructor.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActivePersonalBean;
import com.aliyun.djcloud.databinding.ItemActiveContentNeedJoinBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

public class ActiveContentPersonalJoinAdapter extends IWRecyclerViewAdapter<ActivePersonalBean, ItemActiveContentNeedJoinBinding> {

    /**
     * Used without a null check when a control is tapped, so the constructor must receive a
     * non-null listener.
     */
    private ShowToLevelListener listener;

    public ActiveContentPersonalJoinAdapter(ShowToLevelListener listener) {
        this.listener = listener;
    }

    // 1报名，2请假，3签到
    @Override
    protected void getItemView(ItemActiveContentNeedJoinBinding binding, int viewType, int position, ActivePersonalBean activeNormalBean) {
        GlideUtils.loadCircleImage(binding.ivActiveHead, activeNormalBean.getActivityCpro(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        // A null or empty attachment list passes an empty path, so the default drawable shows. The
        // 10dp corner radius is converted to pixels.
        if(activeNormalBean.getAnnexList() != null && activeNormalBean.getAnnexList().size() > 0) {
            GlideUtils.loadRoundImage(binding.ivActiveImg, activeNormalBean.getAnnexList().get(0).getFilePath(), R.drawable.ic_active_default, R.drawable.ic_active_default, ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
        } else {
            GlideUtils.loadRoundImage(binding.ivActiveImg, "", R.drawable.ic_active_default, R.drawable.ic_active_default, ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
        }
        // On-leave row: the sign control is hidden. The leave control may keep a listener left
        // from a recycled row, but it cannot fire because the control is set unclickable.
        if(activeNormalBean.getOperation() == 2) {
            binding.tvActiveLevel.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.normal_content_color));
            binding.tvActiveSign.setVisibility(View.GONE);
            binding.tvActiveLevel.setVisibility(View.VISIBLE);
            binding.tvActiveLevel.setText("已请假");
            binding.tvActiveLevel.setClickable(false);
        } else if(activeNormalBean.getOperation() == 3) {
            binding.tvActiveSign.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.normal_content_color));
            binding.tvActiveLevel.setVisibility(View.GONE);
            binding.tvActiveSign.setVisibility(View.VISIBLE);
            binding.tvActiveSign.setText("已签到");
            binding.tvActiveSign.setClickable(false);
        } else {
            binding.tvActiveLevel.setVisibility(View.VISIBLE);
            binding.tvActiveLevel.setText(binding.getRoot().getContext().getString(R.string.active_click_level));
            binding.tvActiveLevel.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.main_color));
            binding.tvActiveLevel.setClickable(true);
            binding.tvActiveSign.setVisibility(View.VISIBLE);
            binding.tvActiveSign.setText(binding.getRoot().getContext().getString(R.string.active_click_sgin));
            binding.tvActiveSign.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.main_color));
            binding.tvActiveSign.setClickable(true);
            binding.tvActiveLevel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.showLevelDialog(activeNormalBean, position);
                }
            });
            binding.tvActiveSign.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.startScan(activeNormalBean, position);
                }
            });
        }

        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_content_need_join;
    }

    @Override
    protected int variable(int viewType) {
        return 8;
    }

    /**
     * Both callbacks receive the bound item and the position that was passed to getItemView when
     * the row was bound.
     */
    public interface ShowToLevelListener {
        void showLevelDialog(ActivePersonalBean activePersonalBean, int position);
        void startScan(ActivePersonalBean activePersonalBean, int position);

    }

}
