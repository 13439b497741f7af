/*
 * Binds point-rule entries into a list of section headers and rule rows. A bean with a non-empty
 * parent title becomes a header that shows that parent title. Any other bean becomes a row with
 * its own title and description. getItemViewType picks the layout, and getItemView fills fields
 * according to the binding class it receives.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.IntegralItemBean;
import com.aliyun.djcloud.databinding.ItemListIntegralRuleBinding;
import com.aliyun.djcloud.databinding.ItemListIntegralRuleTitleBinding;

public class IntegralRuleAdapter extends IWRecyclerViewAdapter<IntegralItemBean.ClausesListBean, ViewDataBinding> {

    /**
     * TYPE_ONE selects the header layout and TYPE_TWO selects the rule layout.
     */
    private static final int TYPE_ONE = 0;
    private static final int TYPE_TWO = 1;

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty parentTitle makes the bean a rule row, so a header bean's own title and
        // description are not shown.
        if (!TextUtils.isEmpty(getDataList().get(position).getParentTitle())) {
            return TYPE_ONE;
        }
        return TYPE_TWO;
    }

    @Override
    protected int layoutId(int viewType) {
        if (viewType == TYPE_ONE) {
            return R.layout.item_list_integral_rule_title;
        } else {
            return R.layout.item_list_integral_rule;
        }
    }

    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, IntegralItemBean.ClausesListBean bean) {
        super.getItemView(binding, viewType, position, bean);
        binding.getRoot().getContext();
        // The binding class is checked, which agrees with viewType because each type inflates its
        // own layout.
        if (binding instanceof ItemListIntegralRuleTitleBinding) {
            ((ItemListIntegralRuleTitleBinding) binding).tvTitle.setText(bean.getParentTitle());
        } else if (binding instanceof ItemListIntegralRuleBinding){
            ((ItemListIntegralRuleBinding) binding).tvTitle.setText(bean.getTitle());
            ((ItemListIntegralRuleBinding) binding).tvContent.setText(bean.getDes());
        }
    }
}
