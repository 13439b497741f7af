/*
 * Binds a grid of people who must join an activity, each shown as a circular avatar plus a
 * shortened name. A null record in the last position is treated as a "more" cell: the avatar is
 * hidden and the more view is shown instead.
 */
package com.aliyun.djcloud.ui.active.adpter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.ActiveDetailBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AttendActivePeopleAdapter extends NewIWRecyclerViewAdapter<ActiveDetailBean.NeedJoinUserBean> {

    public AttendActivePeopleAdapter(Context context) {
         super(R.layout.item_grid_attend_active_people,context);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }

    /**
     * Names longer than this many characters are cut down to their last two characters.
     */
    private static final int MAX_NAME_COUNT=3;
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ActiveDetailBean.NeedJoinUserBean record) {
        int adapterPosition = baseViewHolder.getAdapterPosition();
        ImageView icon = baseViewHolder.getView(R.id.image);
        TextView more = baseViewHolder.getView(R.id.more);
        // The more cell is chosen only when both conditions hold, the last adapter position and a
        // null record. Both views are set explicitly in each branch, so a recycled holder never
        // keeps the other state.
        if (adapterPosition==getData().size()-1&&record==null){
             icon.setVisibility(View.GONE);
            more.setVisibility(View.VISIBLE);
        }else{
            icon.setVisibility(View.VISIBLE);
            more.setVisibility(View.GONE);
            String userName = record.getUserName();
            int length = userName.length();
            // Example: a five-character name gives substring(3, 5), its last two characters. A
            // three-character name is shown whole.
            String showName = userName.length() > MAX_NAME_COUNT ?userName.substring(length - 2, length) : userName;
            // The default male head image serves as both the placeholder and the error image when
            // the photo URL fails.
            GlideUtils.loadCircleImage(icon,record.getProfilePhoto(),R.mipmap.default_head_man,R.mipmap.default_head_man);
            baseViewHolder.setText(R.id.tv_name,showName);
        }
    }
}
