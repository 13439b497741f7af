/*
 * Binds a list of users to selectable rows in a data-binding list. Each row shows the name, plus
 * either a round photo or, when no photo exists, the last two characters of the name. Tapping a
 * row toggles that user's id in a shared set and redraws the list. Callers read back either every
 * id or only the toggled ones.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemApplyCommunityUserBinding;
import com.aliyun.djcloud.sameinterest.model.respons.ApplyCommunityBean;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ApplyCommunityUserAdapter extends IWRecyclerViewAdapter<ApplyCommunityBean.User, ItemApplyCommunityUserBinding> {

    private Context mContext;

    /**
     * Holds ids, not positions, so a selection stays correct across rebinds. Because it is a set,
     * a repeated id is stored once.
     */
    private Set<String> selectedUser = new HashSet<>();

    public ApplyCommunityUserAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Returns ids in list order for every row, whether or not the row is selected.
     */
    public List<String> getAllUsers() {
        List<String> ids = new ArrayList<>();
        for (ApplyCommunityBean.User bean : getDataList()) {
            ids.add(bean.getId());
        }
        return ids;
    }

    /**
     * Returns a fresh list that callers may change. Its order follows HashSet iteration, not row
     * order.
     */
    public List<String> getSelectedUsers() {
        return new ArrayList<>(selectedUser);
    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_apply_community_user;
    }

    @Override
    protected int variable(int type) {
        return 0;
    }

    @Override
    protected void getItemView(ItemApplyCommunityUserBinding binding, int type, final int position, final ApplyCommunityBean.User item) {
        super.getItemView(binding, type, position, item);

        // INVISIBLE rather than GONE keeps the row's layout the same size whether or not the mark
        // shows.
        binding.ivSelected.setVisibility(selectedUser.contains(item.getId()) ? View.VISIBLE : View.INVISIBLE);

        binding.tvName.setText(item.getUserName());
        if (item.getUserName() != null) {
            // Keeps the last two characters: "abcde" gives "de". For a one-character name "a",
            // max(0, -1) = 0 keeps "a".
            String name = item.getUserName().substring(Math.max(0, item.getUserName().length() - 2));
            binding.tvNameHead.setText(name);
        }

        if (TextUtils.isEmpty(item.getProfilePhoto())) {
            // The drawable is cleared because a recycled row may still show an earlier user's
            // photo.
            binding.ivPhoto.setImageDrawable(null);
            binding.tvNameHead.setVisibility(View.VISIBLE);
        } else {
            binding.tvNameHead.setVisibility(View.INVISIBLE);
            GlideUtils.loadCircleImage(binding.ivPhoto, item.getProfilePhoto(), R.mipmap.default_head_man, R.mipmap.default_head_man);
        }

        binding.llRoot.setOnClickListener(v -> {
            if (selectedUser.contains(item.getId())) {
                selectedUser.remove(item.getId());
            } else {
                selectedUser.add(item.getId());
            }
            // Rebinding every row is what makes the changed selection mark appear.
            notifyDataSetChanged();
        });
    }
}
