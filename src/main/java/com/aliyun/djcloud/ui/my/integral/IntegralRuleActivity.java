/*
 * Shows all point rules as one list, with a heading row for each rule category followed by that
 * category's clauses. onCreateActivity sets up the title bar and calls initData. initData requests
 * the full clause tree with IntegralRequest.MODE_ALL and rebuilds the list each time the view
 * model's clause data changes.
 */
package com.aliyun.djcloud.ui.my.integral;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.IntegralRuleAdapter;
import com.aliyun.djcloud.base.IWBaseActivity;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.IntegralItemBean;
import com.aliyun.djcloud.databinding.ActivityIntegralRuleBinding;
import com.aliyun.djcloud.ui.my.request.IntegralRequest;
import com.aliyun.djcloud.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class IntegralRuleActivity extends IWBaseActivity<ActivityIntegralRuleBinding, IntegralViewModel> {

    private void initData() {
        viewModel.getIntegralClausesTreeList(this, IntegralRequest.MODE_ALL);

        viewModel.integralItemBeanMutableLiveData.observe(this, new Observer<List<IntegralItemBean>>() {
            @Override
            public void onChanged(@Nullable List<IntegralItemBean> list) {
                setupRuleList(list);
            }
        });
    }
    /**
     * Flattens the groups into rows: each group adds a bean with only parentTitle set, which
     * serves as its heading, and then its clauses. For group A with two clauses and group B with
     * none, the rows are A heading, a1, a2, B heading, so an empty category still shows its
     * heading. A null list is ignored, and every call sets a new adapter in place of the old one.
     */
    private void setupRuleList(List<IntegralItemBean> data){
        if (data == null) {
            return;
        }
        List<IntegralItemBean.ClausesListBean> itemData = new ArrayList<>();
        for (IntegralItemBean item : data) {
            IntegralItemBean.ClausesListBean listBean = new IntegralItemBean.ClausesListBean();
            listBean.setParentTitle(item.getTypeName());
            itemData.add(listBean);

            List<IntegralItemBean.ClausesListBean> children = item.getClausesList();
            if (children != null && !children.isEmpty()) {
                itemData.addAll(children);
            }
        }
        IWRecyclerViewAdapter<IntegralItemBean.ClausesListBean, ViewDataBinding> mAdaper = new IntegralRuleAdapter();
        mAdaper.setDatas(itemData);
        binding.recycleView.setAdapter(mAdaper);
    }

    /**
     * Starts the rule screen, which loads the rules itself through initData.
     */
    public static void showIntegralRuleActivity(Context context, ArrayList<IntegralItemBean> beanSerializable) {
        Intent intent = new Intent(context, IntegralRuleActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_integral_rule;
    }

    @Override
    protected void onCreateActivity(Bundle savedInstanceState) {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this, R.color.white_color), 0);
        StatusBarUtil.setLightMode(this);
        binding.titleBar.titleBarTitle.setText(getString(R.string.integral_rule));
        binding.titleBar.titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initData();
    }
}
