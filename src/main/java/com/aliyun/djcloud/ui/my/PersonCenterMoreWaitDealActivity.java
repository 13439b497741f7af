/*
 * Shows a full, two-column list of pending items passed in as JSON. The list is parsed from the
 * DATA extra of the starting intent and handed to a WaitToDealListAdatper built with the all-items
 * layout. Because that layout is not item_person_wait_2_deal, the adapter's convert takes its
 * plain branch. That branch never reads the null view model passed here.
 */
package com.aliyun.djcloud.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.bean.PersonWaitToDealBean;
import com.aliyun.djcloud.databinding.ActivityPersonCenterMoreWaitDealBinding;
import com.aliyun.djcloud.ui.my.adapter.WaitToDealListAdatper;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;

import java.util.List;

public class PersonCenterMoreWaitDealActivity extends IWBaseActivity<ActivityPersonCenterMoreWaitDealBinding, PersonCenterViewModel> {

    /**
     * Intent extra key for the JSON array of PersonWaitToDealBean; WaitToDealListAdatper writes it
     * with the same constant when opening this screen.
     */
    public static final String DATA = "DATA";

    @Override
    protected void onCreateActivity( Bundle savedInstanceState ) {

        // The back arrow in the title bar just closes this screen.
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick( View v ) {
                finish();
            }
        });
        binding.titleBar.titleBarTitle.setText("我的待办");

        // Two items per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.grid.setLayoutManager(gridLayoutManager);

        NewIWRecyclerViewAdapter<PersonWaitToDealBean> menu_adatper = new WaitToDealListAdatper(this, R.layout.item_person_wait_2_deal_all, null);
        binding.grid.setAdapter(menu_adatper);

        // The adapter is attached before data arrives; parsing happens once per creation, and the
        // parsed list replaces the adapter's data in one call.
        List<PersonWaitToDealBean> personWaitToDealBeanList = JsonUtil.parseArray(getIntent().getStringExtra(DATA), PersonWaitToDealBean.class);

        menu_adatper.setNewListData(personWaitToDealBeanList);
    }


    @Override
    protected int layoutId() {
        return R.layout.activity_person_center_more_wait_deal;
    }


}
