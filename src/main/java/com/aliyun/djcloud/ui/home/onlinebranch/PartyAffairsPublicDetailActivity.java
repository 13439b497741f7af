/*
 * Displays one party affairs public item. The item id travels in the TAG_ID extra, and
 * onCreateActivity passes it to the model's getPartyAffairsPublicDetail. When mDetail emits the
 * item, the observer fills the title, the HTML content, the announce period, the creation date and
 * the organisation name.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.PartyAffairsPublicBean;
import com.aliyun.djcloud.databinding.ActivityPartyAffairsPublicDetailBinding;
import com.aliyun.djcloud.utils.ActivityHelper;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.aliyun.djcloud.utils.TimeUtils;

import java.util.List;

/**
 * function：党务公开详情页
 */
public class PartyAffairsPublicDetailActivity extends IWBaseActivity<ActivityPartyAffairsPublicDetailBinding, PartyAffairsPublicModel> {
    /**
     * Extra key for the item id, written by showPartyAffairsPublicDetailActivity and read in
     * onCreateActivity.
     */
    public static final String TAG_ID = "tag_id";

    /**
     * 显示活动
     *
     * @param context 上下文
     */
    public static void showPartyAffairsPublicDetailActivity(Context context, String id) {
        Intent starter = new Intent(context, PartyAffairsPublicDetailActivity.class);
        starter.putExtra(TAG_ID, id);
        context.startActivity(starter);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_party_affairs_public_detail;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.setViewModel(viewModel);
        ActivityHelper.chooseMultiState(this, binding.stateView, viewModel);
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(PartyAffairsPublicDetailActivity.this);
            }
        });
        binding.titleBar.titleBarTitle.setText(getString(R.string.party_affairs_public));
        //做获取详情
        String operationId = getIntent().getStringExtra(TAG_ID);
        // The request starts before the observer is registered; LiveData still hands the latest
        // value to an observer added afterwards once the activity is active.
        viewModel.getPartyAffairsPublicDetail(operationId);
        viewModel.mDetail.observe(this, new Observer<PartyAffairsPublicBean>() {
            @Override
            public void onChanged(@Nullable PartyAffairsPublicBean item) {
                // The file list is hidden for every item.
                binding.fileLv.setVisibility(View.GONE);
                // The content is treated as HTML markup and shown as styled text.
                binding.tvContent.setText(Html.fromHtml(item.getContent()));
                //公示开始与结束时间
                List<String> startEndDate = item.getStartEndDate();
                // The announce period is shown only for exactly two entries, both non-empty; a
                // one-entry list or an empty end time leaves tvAnnounceTime as the layout set it.
                if (startEndDate.size() == 2) {
                    String startTime = startEndDate.get(0);
                    String endTime = startEndDate.get(1);
                    if (!TextUtils.isEmpty(startTime) && !TextUtils.isEmpty(endTime)) {
                        // Both ends go through TimeUtils.convertNoSecondData before being
                        // formatted into announce_time_value as start then end.
                        String startNoSecondTime = TimeUtils.convertNoSecondData(startTime);
                        String endNoSecondTime = TimeUtils.convertNoSecondData(endTime);
                        binding.tvAnnounceTime.setText(getString(R.string.announce_time_value, startNoSecondTime, endNoSecondTime));
                    }
                }
                // The creation time is converted by TimeUtils.convertNoHourData and placed in the
                // release_time_value format.
                String convertNoHourData = TimeUtils.convertNoHourData(item.getGmtCreate());
                binding.tvTime.setText(getString(R.string.release_time_value, convertNoHourData));
                binding.tvOrgName.setText(getString(R.string.release_org_name_value, item.getOrgName()));
                binding.tvTitle.setText(item.getOpenTitle());
            }
        });
    }


}
