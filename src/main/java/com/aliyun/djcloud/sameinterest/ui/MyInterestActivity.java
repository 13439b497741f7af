/*
 * Lets the user pick interests from a two-level list and save the picks. On create, the observers
 * are attached and getInterestListByType requests the flat list. The reply is grouped into parents
 * that carry their child lists and handed to MyInterestAdapter. The sure button turns the
 * adapter's selection into SaveInterestingReq items and sends them. A true result on
 * booleanSaveInterest closes the screen, as the back button does.
 */
package com.aliyun.djcloud.sameinterest.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.databinding.ActivityMyInterestBinding;
import com.aliyun.djcloud.sameinterest.adapter.MyInterestAdapter;
import com.aliyun.djcloud.sameinterest.model.request.SaveInterestingReq;
import com.aliyun.djcloud.sameinterest.model.respons.MyInterestBean;
import com.aliyun.djcloud.sameinterest.model.viewmodel.MyInterestViewModel;
import com.aliyun.djcloud.utils.ActivityManager;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyInterestActivity extends IWBaseActivity<ActivityMyInterestBinding, MyInterestViewModel> {


    private MyInterestAdapter mAdapter;

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText(getString(R.string.my_interset));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityManager.getInstance().finishActivity(MyInterestActivity.this);
            }
        });
        // initData must come first because both observers and the click handlers use mAdapter.
        initData();
        initListener();
        initOber();
        viewModel.getInterestListByType(this);
    }

    private void initData() {
        mAdapter = new MyInterestAdapter(this);
        binding.recycleView.setAdapter(mAdapter);
    }

    private void initListener() {
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the selection in the adapter only; nothing is sent until sure is tapped.
                mAdapter.reset();
            }
        });
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<SaveInterestingReq> myInterestBeans = new ArrayList<>();
                // Only the values of the SparseArray are read, giving one request item per
                // selected entry. An empty selection sends an empty list.
                SparseArray<MyInterestBean> allInterests = mAdapter.getSelectData();
                for (int i=0; i<allInterests.size();i++){
                    MyInterestBean parentBean = allInterests.valueAt(i);
                    SaveInterestingReq bean = new SaveInterestingReq();
                    bean.interestCode = parentBean.getCode() ;
                    bean.interestId = parentBean.getId();
                    bean.interestName = parentBean.getName();
                    myInterestBeans.add(bean);
                }
                viewModel.saveInterestList(MyInterestActivity.this,myInterestBeans);
            }
        });
    }

    private void initOber() {
        viewModel.interestListLiveData.observe(this, new Observer<List<MyInterestBean>>() {
            @Override
            public void onChanged(@Nullable List<MyInterestBean> myInterestBeans) {
                // The bottom buttons appear only when data arrives. A null or empty list shows the
                // adapter's empty view instead, and the buttons stay as the layout sets them.
                if (myInterestBeans != null && myInterestBeans.size()>0){
                    binding.rvBottomControl.setVisibility(View.VISIBLE);
                    upDataInterestList(myInterestBeans);
                }else{
                    if (mAdapter != null){
                        mAdapter.setDataEmptyView();
                    }
                }
            }
        });
        viewModel.booleanSaveInterest.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean success) {
                // Only true closes the screen; false leaves it open so the user can retry.
                if (success){
                    ActivityManager.getInstance().finishActivity(MyInterestActivity.this);
                }
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_my_interest;
    }

    public static void showMyInterestActivity(Context context){
        Intent intent = new Intent(context,MyInterestActivity.class);
        context.startActivity(intent);
    }


    /**
     * Works in two passes. The first puts beans with an empty parentCode into parentList and
     * buckets the others by parentCode. The second gives each parent the bucket whose key equals
     * its code. For example, A(code a), B(parentCode a) and C(parentCode a) give parent A with
     * children [B, C]. Children whose parentCode matches no parent are left out. setChildList
     * isn't called for a parent with no bucket.
     */
    private void upDataInterestList(List<MyInterestBean> myInterestBeans) {
        List<MyInterestBean> parentList = new ArrayList<>();
        HashMap<String,List<MyInterestBean>> childMap = new HashMap<>();
        for (MyInterestBean bean : myInterestBeans ) {
            // TextUtils.isEmpty treats both null and "" as top level.
            if (TextUtils.isEmpty(bean.getParentCode())) {
                parentList.add(bean);
            } else {
                if (childMap.containsKey(bean.getParentCode()) && childMap.get(bean.getParentCode()) !=null) {
                    childMap.get(bean.getParentCode()).add(bean);
                } else{
                    List<MyInterestBean> childList = new ArrayList<>();
                    childList.add(bean);
                    childMap.put(bean.getParentCode(),childList);
                }
            }
        }
        for (MyInterestBean parentBean : parentList  ) {
            List<MyInterestBean> tempChildList = childMap.get(parentBean.getCode());
            if (tempChildList != null){
                parentBean.setChildList(tempChildList);
            }
        }
        if (mAdapter != null){
            // Only parents are passed in; children reach the adapter through their parent's child
            // list.
            mAdapter.addData(parentList);
        }
    }




}
