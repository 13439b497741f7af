/*
 * Lets the user pick one of three publish types and opens the matching publish screen. Each of the
 * three row clicks maps to an index from 0 to 2. checkSelect stores that index and shows only the
 * indicator image at the same position in mViews. The next-step button reads the stored index to
 * pick the screen. mIndex starts at 0, so pressing next before choosing anything opens the video
 * meeting screen.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivitySelectThemeActivitiesBinding;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布提活支部类型选择页面
 */
public class SelectThemeActivitiesActivity extends IWBaseActivity<ActivitySelectThemeActivitiesBinding, PublishPartyAffairsPublicModel> implements View.OnClickListener {

    /**
     * 哪个类被选中
     */
    private int mIndex;
    /**
     * Holds the indicator images by index. The order they are added in onCreateActivity has to
     * match the index numbers used in onClick and startPublishActivity.
     */
    private List<View> mViews = new ArrayList<>();

    /**
     * For example, checkSelect(1) shows image_live_class and sets the other two to GONE. An index
     * outside the list hides all three.
     */
    private void checkSelect(int index) {
        mIndex = index;
        for (int i = 0; i < mViews.size(); i++) {
            View v = mViews.get(i);
            if (index == i) {
                v.setVisibility(View.VISIBLE);
            } else {
                v.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_select_theme_activities;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(SelectThemeActivitiesActivity.this, ContextCompat.getColor(SelectThemeActivitiesActivity.this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(SelectThemeActivitiesActivity.this);
        binding.titleBar.titleBarTitle.setText(getString(R.string.release));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityManager.getInstance().finishActivity(SelectThemeActivitiesActivity.this);
            }
        });
        // The three rows and the next button all route to this activity's onClick.
        findViewById(R.id.rv_video_meet).setOnClickListener(this);
        findViewById(R.id.rv_live_class).setOnClickListener(this);
        findViewById(R.id.rv_written_communication).setOnClickListener(this);
        findViewById(R.id.btn_next_step).setOnClickListener(this);
        View image_video_meet = findViewById(R.id.image_video_meet);
        View image_live_class = findViewById(R.id.image_live_class);
        View image_written_communication = findViewById(R.id.image_written_communication);
        // Adding order sets indexes: video meeting 0, live class 1, written communication 2.
        mViews.add(image_video_meet);
        mViews.add(image_live_class);
        mViews.add(image_written_communication);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rv_video_meet:
                checkSelect(0);
                break;
            case R.id.rv_live_class:
                checkSelect(1);
                break;
            case R.id.rv_written_communication:
                checkSelect(2);
                break;
            case R.id.btn_next_step:
                // Uses the last row chosen; it is 0 if the user never tapped a row.
                startPublishActivity(mIndex);
                break;
        }
    }


    private void startPublishActivity(int index) {
        Intent intent = new Intent();
        switch (index) {
            case 0:
                intent.setClass(SelectThemeActivitiesActivity.this, PublishVideoMeetingActivity.class);
                break;
            case 1:
                intent.setClass(SelectThemeActivitiesActivity.this, PublishLiveClassActivity.class);
                break;
            case 2:
                intent.setClass(SelectThemeActivitiesActivity.this, PublishWrittenCommunicationActivity.class);
                break;
            default:
                break;
        }
        // This screen is not finished here, so pressing back on the publish screen returns to it.
        startActivity(intent);
    }
}
