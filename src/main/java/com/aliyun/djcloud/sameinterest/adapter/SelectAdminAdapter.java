/*
 * Lists group members so one can be picked as the new admin, keeping the pick in adminId and
 * adminName. A row click stores that member and rebinds every row, so only the row whose user id
 * matches shows the check mark. Callers read the result through getAdminId and getAdminName.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemSelectNewAdminBinding;
import com.aliyun.djcloud.sameinterest.model.respons.GroupUserBean;

public class SelectAdminAdapter extends IWRecyclerViewAdapter<GroupUserBean, ItemSelectNewAdminBinding> {

    private Context mContext;
    /**
     * Starts as the id passed in; a null value leaves no row checked, because equals never matches
     * null.
     */
    private String adminId;
    private String adminName;

    public SelectAdminAdapter(Context context, String adminId, String adminName) {
        this.mContext = context;
        this.adminId = adminId;
        this.adminName = adminName;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_select_new_admin;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(ItemSelectNewAdminBinding binding, int viewType, int position, final GroupUserBean bean) {
        super.getItemView(binding, viewType, position, bean);

        // 是否被选中
        binding.ivSelected.setVisibility(bean.getUserId().equals(adminId) ? View.VISIBLE : View.INVISIBLE);
        binding.tvName.setText(bean.getUserName());
        if (bean.getUserName() != null) {
            // Shows the last two characters of the name, e.g. "Wang Fang" (length 9) gives
            // substring(7) = "ng", while a one-character name gives substring(0), the whole name.
            binding.tvNameHead.setText(bean.getUserName().substring(Math.max(0, bean.getUserName().length() - 2)));
        }
        binding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adminId = bean.getUserId();
                adminName = bean.getUserName();
                // A full rebind is needed so the previously checked row loses its mark.
                notifyDataSetChanged();
            }
        });
    }

    public String getAdminId() {
        return adminId;
    }

    public String getAdminName() {
        return adminName;
    }
}
