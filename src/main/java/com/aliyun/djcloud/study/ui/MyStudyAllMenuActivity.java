/*
 * Shows the full "more" study menu. The back button closes the screen, and a four-column grid
 * holds items inflated by MyStudyMenuAdapter. The view model fills the adapter with entries.
 */
package com.aliyun.djcloud.study.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityMyStudyAllMenuBinding;
import com.aliyun.djcloud.study.adapter.MyStudyMenuAdapter;

/**
 * 更多菜单
 */
public class MyStudyAllMenuActivity extends IWBaseActivity<ActivityMyStudyAllMenuBinding, MyStudyIndexViewModel> {


    @Override
    protected int layoutId() {
        return R.layout.activity_my_study_all_menu;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {

        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.titleBar.titleBarTitle.setText("更多");
        // The span count of 4 puts four menu items on each row.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,4);
        binding.myStudyMenu2.setLayoutManager(gridLayoutManager);
        MyStudyMenuAdapter menuAdapter2 = new MyStudyMenuAdapter(this, 0, R.layout.item_my_study_menu_2);
        binding.myStudyMenu2.setAdapter(menuAdapter2);
        // The adapter is attached before the view model fills it, so the entries it loads show up
        // in the grid.
        viewModel.initAllMenu2(menuAdapter2);
    }


}
