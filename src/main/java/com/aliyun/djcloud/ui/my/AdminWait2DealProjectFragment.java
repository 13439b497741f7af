/*
 * Shows one pending-work entry for an administrator: icon, title and description come from a
 * serializable bean passed in the fragment arguments. Tapping anywhere on the item opens a tiny
 * app with the bean's app id and URL plus the logged-in user's JSON. Create it through
 * newInstance, since onCreate reads the bean back from the arguments and the view setup depends on
 * it.
 */
package com.aliyun.djcloud.ui.my;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.bean.AdminWait2DealProjectFragmentDataBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.FragmentAdminWait2DealProjectBinding;
import com.aliyun.djcloud.utils.ActivityHelper;

public class AdminWait2DealProjectFragment extends IWBaseFragment<FragmentAdminWait2DealProjectBinding> {

    /**
     * Argument key that newInstance writes the bean under and onCreate reads it from, so both
     * sides must keep using this same key.
     */
    public static final String DATA_BEAN = "DATA_BEAN";

    private AdminWait2DealProjectFragmentDataBean dataBean;

    public static AdminWait2DealProjectFragment newInstance(AdminWait2DealProjectFragmentDataBean adminWait2DealProjectFragmentDataBean) {
        AdminWait2DealProjectFragment fragment = new AdminWait2DealProjectFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA_BEAN, adminWait2DealProjectFragmentDataBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads back the bean stored by newInstance; onCreateFragment dereferences dataBean with
        // no null check, so the fragment has to be built through newInstance.
        dataBean = (AdminWait2DealProjectFragmentDataBean) getArguments().getSerializable(DATA_BEAN);
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_admin_wait_2_deal_project;
    }

    @Override
    protected void onCreateFragment() {
        binding.adminWait2DealIcon.setImageDrawable(getContext().getDrawable(dataBean.getIconResId()));
        binding.adminWait2DealTitle.setText(dataBean.getTitle());
        binding.adminWait2DealDesc.setText(dataBean.getDesc());
        binding.root.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The third argument is the literal prefix userInfo= followed by the current login
                // JSON string.
                ActivityHelper.openTinyApp(dataBean.getTinyAppId(), dataBean.getUrl(), "userInfo=" + LoginUserBean.userJson);
            }
        });
        if (dataBean.isNeedBottom()) {
            binding.botom.setVisibility(View.VISIBLE);
        } else {
            binding.botom.setVisibility(View.GONE);
        }
    }
}
