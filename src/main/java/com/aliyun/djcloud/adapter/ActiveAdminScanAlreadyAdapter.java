/*
 * Binds each already-signed attendee row. It loads the attendee's round avatar, turns the numeric
 * check mode into a sign-in method label, and shows or hides the reason row. getItemView does the
 * first two steps itself and then passes the reason to setSignReason, so both steps run on every
 * bind of a recycled row.
 */
package com.aliyun.djcloud.adapter;

import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveAdminScanBean;
import com.aliyun.djcloud.databinding.ItemActiveAdminScanAlreadyBinding;
import com.aliyun.djcloud.utils.GlideUtils;

public class ActiveAdminScanAlreadyAdapter extends IWRecyclerViewAdapter<ActiveAdminScanBean, ItemActiveAdminScanAlreadyBinding> {

    private OnItemClickListener listener;

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_admin_scan_already;
    }

    @Override
    protected int variable(int viewType) {
        return 2;
    }

    /**
     * TextUtils.isEmpty treats null and empty reasons alike, so both hide the row. Each branch
     * sets the visibility, so a recycled row never keeps the previous attendee's reason row.
     */
    private void setSignReason(ItemActiveAdminScanAlreadyBinding binding, ActiveAdminScanBean activeAdminScanBean) {
        String signReason = activeAdminScanBean.getCheckReplaceReason();
        if(!TextUtils.isEmpty(signReason)) {
            binding.llSignReason.setVisibility(View.VISIBLE);
            binding.tvScanReason.setText(signReason);
        } else {
            binding.llSignReason.setVisibility(View.GONE);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void getItemView(ItemActiveAdminScanAlreadyBinding binding, int viewType, int position, ActiveAdminScanBean activeAdminScanBean) {
        GlideUtils.loadCircleImage(binding.ivScanHead, activeAdminScanBean.getProfilePhoto(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        // Modes 1, 2, 3, 4 and 9 map to the scan, proxy, self, admin-entered and other labels. Any
        // other value sets no text, so the label keeps whatever text the view last held.
        if(activeAdminScanBean.getCheckMode() == 1) {
            binding.tvScanType.setText("扫码签到");
        } else if(activeAdminScanBean.getCheckMode() == 2) {
            binding.tvScanType.setText("代签");
        } else if(activeAdminScanBean.getCheckMode() == 3) {
            binding.tvScanType.setText("自签");
        } else if(activeAdminScanBean.getCheckMode() == 4) {
            binding.tvScanType.setText("管理员补录");
        } else if(activeAdminScanBean.getCheckMode() == 9) {
            binding.tvScanType.setText("其他方式");
        }
        setSignReason(binding, activeAdminScanBean);
    }

    public interface OnItemClickListener {
        void showReason(String reason);
    }

}
