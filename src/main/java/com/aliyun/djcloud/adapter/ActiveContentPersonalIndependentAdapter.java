/*
 * Binds each personal activity card with its avatar, first-attachment cover and organizer label,
 * plus one action control chosen by operation. A signed-in row (operation 3) gets a greyed,
 * unclickable signed-in label. Any other row gets a cancel-enrollment label in the main colour,
 * and a tap sends the item and its bind-time position to the ActiveCancelEnrollListener passed to
 * the constructor.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActivePersonalBean;
import com.aliyun.djcloud.databinding.ItemActiveContentIndependentBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

public class ActiveContentPersonalIndependentAdapter extends IWRecyclerViewAdapter<ActivePersonalBean, ItemActiveContentIndependentBinding> {

    /**
     * Called without a null check when the control is tapped, so the constructor must receive a
     * non-null listener.
     */
    private ActiveCancelEnrollListener listener;

    public ActiveContentPersonalIndependentAdapter(ActiveCancelEnrollListener listener) {
        this.listener = listener;
    }

    //1报名，2请假，3签到
    @Override
    protected void getItemView(ItemActiveContentIndependentBinding binding, int viewType, int position, ActivePersonalBean activeNormalBean) {
        GlideUtils.loadCircleImage(binding.ivActiveHead, activeNormalBean.getActivityCpro(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        // A null or empty attachment list passes an empty path, so the default drawable appears.
        // Only the first attachment is shown, with 10dp corners converted to pixels.
        if(activeNormalBean.getAnnexList() != null && activeNormalBean.getAnnexList().size() > 0) {
            GlideUtils.loadRoundImage(binding.ivActiveImg, activeNormalBean.getAnnexList().get(0).getFilePath(), R.drawable.ic_active_default, R.drawable.ic_active_default, ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
        } else {
            GlideUtils.loadRoundImage(binding.ivActiveImg, "", R.drawable.ic_active_default, R.drawable.ic_active_default, ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
        }
        // Class "2" prefers the service centre name and clears the text when it is empty. Other
        // classes use orgName.
        if(TextUtils.equals(activeNormalBean.getActivityClasses(), "2")) {
            if(!TextUtils.isEmpty(activeNormalBean.getServiceCentreName())) {
                binding.tvActiveOrganization.setText(activeNormalBean.getServiceCentreName());
            } else {
                binding.tvActiveOrganization.setText("");
            }
        } else {
            binding.tvActiveOrganization.setText(activeNormalBean.getOrgName());
        }

        // The signed-in branch sets no new listener. One left from a recycled cancel row stays
        // attached but cannot fire, because the view is set unclickable.
        if(activeNormalBean.getOperation() == 3) {
            binding.tvActiveCancelEnroll.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.normal_content_color));
            binding.tvActiveCancelEnroll.setText("已签到");
            binding.tvActiveCancelEnroll.setClickable(false);
        } else {
            binding.tvActiveCancelEnroll.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.main_color));
            binding.tvActiveCancelEnroll.setText("取消报名");
            binding.tvActiveCancelEnroll.setClickable(true);
            binding.tvActiveCancelEnroll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.cancelEnroll(activeNormalBean, position);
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
        return R.layout.item_active_content_independent;
    }

    @Override
    protected int variable(int viewType) {
        return 8;
    }

    public interface ActiveCancelEnrollListener {
        void cancelEnroll(ActivePersonalBean activePersonalBean, int position);
    }

}
