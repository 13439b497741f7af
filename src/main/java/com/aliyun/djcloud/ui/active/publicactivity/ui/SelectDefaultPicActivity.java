/*
 * Shows a list of default cover images loaded by ActiveCreateViewModel and returns the chosen one
 * to the caller as an activity result. The caller starts it through startSelectDefaultPicActivity,
 * then matches TAG_REQUEST_CODE in onActivityResult and reads the path from the TAG_PATH extra.
 * The back button finishes without setting a result, so the caller receives RESULT_CANCELED.
 */
package com.aliyun.djcloud.ui.active.publicactivity.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.SpacesItemDecoration;
import com.aliyun.djcloud.databinding.ActivitySelectDefaultImgBinding;
import com.aliyun.djcloud.ui.active.publicactivity.adapter.SelectDefaultPicAdapter;
import com.aliyun.djcloud.ui.active.publicactivity.model.ActiveCreateViewModel;
import com.aliyun.djcloud.utils.StatusBarUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 选择默认封面
 */
public class SelectDefaultPicActivity extends IWBaseActivity<ActivitySelectDefaultImgBinding, ActiveCreateViewModel> {

    public static final String TAG_PATH = "TAG_PATH";
    /**
     * The caller must compare against this code in onActivityResult to tell this result apart from
     * other requests.
     */
    public static final int TAG_REQUEST_CODE = 4;
    private SelectDefaultPicAdapter mAdapter;

    public static void startSelectDefaultPicActivity(Activity activity){
        Intent intent=new Intent(activity,SelectDefaultPicActivity.class);
        activity.startActivityForResult(intent,TAG_REQUEST_CODE);
    }
    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        // White status bar with dark text, so the icons stay visible on the light bar.
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        //设置黑色字体
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText(getString(R.string.select_default_pic));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mAdapter = new SelectDefaultPicAdapter(this);
        binding.recycleView.setAdapter(mAdapter);
        // Shows the loading view until listDefaultPic fills the adapter.
        mAdapter.setLoadingView();
        binding.recycleView.addItemDecoration(new SpacesItemDecoration(getResources().getDimension
                (R.dimen.dp8)));

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each adapter item is a String path; it is returned unchanged under TAG_PATH with
                // RESULT_OK.
                String data = mAdapter.getData().get(position);
                Intent intent = new Intent();
                intent.putExtra(TAG_PATH, data);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        //加载默认图片
        viewModel.listDefaultPic(this, mAdapter);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_select_default_img;
    }
}
