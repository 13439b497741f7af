/*
 * Binds each attendee who has not yet signed in. It loads the avatar, chooses whether the
 * proxy-sign button or the proxy hint is shown, wires the button to the listener, and labels the
 * row as on leave or not signed in. The visibility choice checks, in this order, the logged-in
 * user's static id, the row's limit flag and the row's age.
 */
package com.aliyun.djcloud.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveAdminScanBean;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.databinding.ItemActiveAdminScanWaitBinding;
import com.aliyun.djcloud.utils.GlideUtils;

public class ActiveAdminScanWaitAdapter extends IWRecyclerViewAdapter<ActiveAdminScanBean, ItemActiveAdminScanWaitBinding> {

    private OtherSignListener listener;

    /**
     * Age bound for proxy signing when the limit flag is non-zero. An age of 59 shows the hint
     * instead of the button, while an age of 60 or more shows the button.
     */
    private static final int MAX_PROXY_AGE = 60;

    public ActiveAdminScanWaitAdapter(OtherSignListener listener) {
        this.listener = listener;
    }

    @Override
    protected void getItemView(ItemActiveAdminScanWaitBinding binding, int viewType, int position, ActiveAdminScanBean activeAdminScanBean) {
        GlideUtils.loadCircleImage(binding.ivScanHead, activeAdminScanBean.getProfilePhoto(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        // The current user's own row shows neither control. LoginUserBean.id must be non-null here
        // because equals is called on it.
        if (LoginUserBean.id.equals(activeAdminScanBean.getUserId())) {
            binding.tvActiveOtherScan.setVisibility(View.GONE);
            binding.tvSignProxyHint.setVisibility(View.GONE);
        } else {
            if (activeAdminScanBean.getLimitSignFlag() == 0) {
                binding.tvActiveOtherScan.setVisibility(View.VISIBLE);
                binding.tvSignProxyHint.setVisibility(View.GONE);
            } else {
                if (activeAdminScanBean.getAge() < MAX_PROXY_AGE) {
                    binding.tvActiveOtherScan.setVisibility(View.GONE);
                    binding.tvSignProxyHint.setVisibility(View.VISIBLE);
                } else {
                    binding.tvActiveOtherScan.setVisibility(View.VISIBLE);
                    binding.tvSignProxyHint.setVisibility(View.GONE);
                }
            }
        }

        // The listener is attached on every bind, even when the button is hidden. It is called
        // without a null check, so the constructor argument must not be null.
        binding.tvActiveOtherScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.otherSign(activeAdminScanBean);
            }
        });
        if(activeAdminScanBean.isLeave()) {
            binding.tvScanState.setText("已请假");
            binding.tvScanState.setTextColor(ContextCompat.getColor(binding.tvScanState.getContext(), R.color.main_color));
        } else {
            binding.tvScanState.setText("未签到");
            binding.tvScanState.setTextColor(ContextCompat.getColor(binding.tvScanState.getContext(), R.color.normal_title_color));
        }
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_admin_scan_wait;
    }

    @Override
    protected int variable(int viewType) {
        return 2;
    }

    public interface OtherSignListener {
        void otherSign(ActiveAdminScanBean activeAdminScanBean);
    }

}
