/*
 * Binds each past activity card with its avatar, cover image and organizer label, plus a comment
 * control whose text, colour and clickability follow commentType. Tapping the control starts
 * ActiveSendCommentActivity from the card's own context and passes the activity id as an extra.
 */
package com.aliyun.djcloud.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActivePersonalBean;
import com.aliyun.djcloud.databinding.ItemActiveContentHistoryBinding;
import com.aliyun.djcloud.ui.active.personal.ActiveSendCommentActivity;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

public class ActiveContentPersonalHistoryAdapter extends IWRecyclerViewAdapter<ActivePersonalBean, ItemActiveContentHistoryBinding> {

    @Override
    protected void getItemView(ItemActiveContentHistoryBinding binding, int viewType, int position, ActivePersonalBean activeNormalBean) {
        GlideUtils.loadCircleImage(binding.ivActiveHead, activeNormalBean.getActivityCpro(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        // Only the first attachment is shown. A null or empty list shows the default image.
        if(activeNormalBean.getAnnexList() != null && activeNormalBean.getAnnexList().size() > 0) {
            // The corner radius is 10dp, converted to pixels through the card's context.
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

        binding.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        // Attached on every bind, before the commentType check. Because setOnClickListener makes
        // the view clickable, the setClickable(false) below must come after it, or commented rows
        // would open the comment screen again.
        binding.tvWaitComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(binding.getRoot().getContext(), ActiveSendCommentActivity.class);
                // The id is sent under the ACTIVE_ID key, so renaming the key changes what the
                // started screen receives.
                intent.putExtra("ACTIVE_ID", activeNormalBean.getId());
                binding.getRoot().getContext().startActivity(intent);
            }
        });

        // A commentType of 0 shows the awaiting-comment label in the main colour and accepts taps.
        // Every other value shows the commented label, greyed out and unclickable.
        if(activeNormalBean.getCommentType() == 0) {
            binding.tvWaitComment.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.main_color));
            binding.tvWaitComment.setText("待评论");
            binding.tvWaitComment.setClickable(true);
        } else {
            binding.tvWaitComment.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.normal_content_color));
            binding.tvWaitComment.setText("已评论");
            binding.tvWaitComment.setClickable(false);
        }

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_content_history;
    }

    @Override
    protected int variable(int viewType) {
        // Returns the same variable value, 8, for every view type, as the other two personal
        // activity adapters do.
        return 8;
    }

}
