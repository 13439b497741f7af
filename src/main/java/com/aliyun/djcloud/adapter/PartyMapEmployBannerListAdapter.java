/*
 * Binds one job listing in the party-map employ banner: post, company, salary, a joined info line,
 * company size with industry, and the creation date reformatted to month and day. Tapping the row
 * item passes the bean and its position to the OnItemClickListener given at construction, when it
 * is not null. layoutId names the banner item layout, and variable returns 0 for every view type.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyMapEmployListBean;
import com.aliyun.djcloud.databinding.ItemPartyMapEmployBannerListBinding;
import com.aliyun.djcloud.utils.TimeUtils;

public class PartyMapEmployBannerListAdapter extends IWRecyclerViewAdapter<PartyMapEmployListBean.EmployBean, ItemPartyMapEmployBannerListBinding> {

    private OnItemClickListener listener;

    public PartyMapEmployBannerListAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void getItemView(final ItemPartyMapEmployBannerListBinding binding, int viewtype, final int position, final PartyMapEmployListBean.EmployBean listBean) {

        binding.tvPost.setText(listBean.getPost());
        binding.tvCompanyName.setText(listBean.getCompanyName());
        binding.tvSalaryCn.setText(listBean.getSalaryCn());
        // Java string concatenation prints a null field as the text "null", so unset fields are
        // replaced with an empty string before joining.
        binding.tvInfo.setText(orEmpty(listBean.getCompanyAddress()) + " " + orEmpty(listBean.getWorkLifeCn()) + " " + orEmpty(listBean.getEducationCn()));
        // Joined with " | ": a size of "50-99" and an industry of "Retail" show as "50-99 |
        // Retail".
        binding.tvCompanySizeCn.setText(listBean.getCompanySizeCn()+" | "+listBean.getIndustryType());
        // With an empty creation time, the date view is cleared.
        if (!TextUtils.isEmpty(listBean.getGmtCreate())) {
            // Parses gmtCreate with the pattern yyyy-MM-dd HH:mm:SS and formats it in the MM月dd日
            // pattern, so only the month and day are shown.
            String convertFormateData = TimeUtils.convertFormateData("yyyy-MM-dd HH:mm:SS", "MM月dd日", listBean.getGmtCreate());
            binding.tvGmtCreate.setText(convertFormateData);
        } else {
            binding.tvGmtCreate.setText("");
        }
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null){
                    listener.onClick(listBean,position);
                }
            }
        });
    }

    /**
     * Maps null to an empty string and returns any other value unchanged, including an empty one.
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    public interface OnItemClickListener{
        void onClick(PartyMapEmployListBean.EmployBean listBean, int position);
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_map_employ_banner_list;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }
}
