/*
 * Fills each member row with a circular avatar, a name and a role, on top of the shared
 * IWRecyclerViewAdapter binding. The Context given to the constructor is used only to look up the
 * fallback role text.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyBranchMemberBean;
import com.aliyun.djcloud.databinding.ItemOnlineBranchMemberBinding;
import com.aliyun.djcloud.utils.GlideUtils;

public class OnLineBranchMemberAdapter extends IWRecyclerViewAdapter<PartyBranchMemberBean, ItemOnlineBranchMemberBinding> {

    private Context mContext;

    private static final int MAX_NAME_COUNT = 3;

    public OnLineBranchMemberAdapter(Context context) {
        this.mContext = context;
    }


    @Override
    protected void getItemView(ItemOnlineBranchMemberBinding binding, int type, int position, PartyBranchMemberBean bean) {
        // Runs the base class's binding before the avatar, name and role views are filled in here.
        super.getItemView(binding, type, position, bean);
        GlideUtils.loadCircleImage(binding.readerIcon, bean.getProfilePhoto(),
                R.drawable.download_icon, R.mipmap.default_head_man);
        String name = bean.getFullName();
        // TextUtils.isEmpty covers both null and "", so the view always receives a non-null
        // string.
        if (TextUtils.isEmpty(name)) {
            name = "";
        }
        binding.tvName.setText(name);
        String role = bean.getPostName();
        // Only a null post name falls back to the party-member string. An empty post name is shown
        // as blank, unlike the name check above, which uses isEmpty.
        if (role == null) {
            Resources resources = mContext.getResources();
            role = resources.getString(R.string.party_member);
        }
        binding.tvRole.setText(role);

    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_online_branch_member;
    }

    @Override
    protected int variable(int type) {
        // data binding variable id
        return 15;
    }
}
