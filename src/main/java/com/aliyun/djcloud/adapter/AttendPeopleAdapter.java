/*
 * Shows the people expected to join an activity, with name and circular photo, and finds the first
 * entry for an index letter.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class AttendPeopleAdapter extends NewIWRecyclerViewAdapter<ActiveDetailBean.NeedJoinUserBean> {

    public AttendPeopleAdapter(Context context) {
        super(R.layout.item_branch_memeber, context);
    }

    /**
     * Scans getData(): section is a character code such as 'C' (67). The result is the first index
     * whose uppercased letters start with that character, or -1 if none does. Empty letters make
     * charAt(0) throw.
     */
    public int getPositionForSection(int section) {
        final List<ActiveDetailBean.NeedJoinUserBean> data = getData();
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = data.get(i).getLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ActiveDetailBean.NeedJoinUserBean item) {
        helper.setText(R.id.tv_name, item.getUserName());

        ImageView userIcon = helper.getView(R.id.user_icon);
        // Passes two different fallback images, where the other member lists pass the head image
        // twice.
        GlideUtils.loadCircleImage(userIcon, item.getProfilePhoto(), R.mipmap.default_loading, R.mipmap.default_head_man);
    }
}
