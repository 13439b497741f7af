/*
 * Shows the avatars of group members on the screen shown after joining a group chat. The adapter
 * keeps its own copy of the member list, which it fills from the constructor or from
 * addDateSource. Each row loads the member's profile picture as a circle, with the default head
 * icon used while loading and on error. Taps are passed as the tapped member to the listener
 * registered with setClickCategoryListener.
 */
package com.aliyun.djcloud.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.model.bean.JoinGroupMembersRespon;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 加入群聊成功界面用户头像适配器
 */
public class JoinGroupSuccessMemberRcyAdapter extends RecyclerView.Adapter<JoinGroupSuccessMemberRcyAdapter.GroupInfoViewHolde> {

    private Context mContext;
    /**
     * The adapter owns this list. The constructor and addDateSource copy entries into it instead
     * of keeping the caller's list, so later changes to the caller's list only show after
     * addDateSource is called again.
     */
    private List<JoinGroupMembersRespon.JoinGroupMembers.UserListBean> mList = new ArrayList<>();
    private ClickCategoryName mClickCategoryName;

    public JoinGroupSuccessMemberRcyAdapter(Context mContext, List<JoinGroupMembersRespon.JoinGroupMembers.UserListBean> list) {
        this.mContext = mContext;
        // A null list leaves the adapter empty rather than failing.
        if (list != null) {
            mList.addAll(list);
        }
    }


    /**
     * Replaces the whole contents, and notifyDataSetChanged then rebinds every visible row. The
     * argument must not be null, because addAll is called on it directly.
     */
    public void addDateSource(List<JoinGroupMembersRespon.JoinGroupMembers.UserListBean> list){
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setClickCategoryListener(ClickCategoryName clickCategoryName){
        mClickCategoryName = clickCategoryName;
    }

    @Override
    public void onBindViewHolder(@NonNull final GroupInfoViewHolde holder, int position) {
        // Positions past the end of the list are skipped, which leaves the recycled view as it
        // was.
        if(mList!=null && mList.size()>position){
            final JoinGroupMembersRespon.JoinGroupMembers.UserListBean info = mList.get(position);
            GlideUtils.loadCircleImage(holder.mHomeTabImageview,info.getProfile(),
                    R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);
            // A fresh listener is attached on each bind, so a recycled view reports the member now
            // at its position, not the one it showed before.
            holder.rootView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps do nothing until a listener has been registered.
                    if (mClickCategoryName != null) {
                        mClickCategoryName.onClickIcon(info);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public GroupInfoViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_join_success_member_head_icon_recy, parent, false);
        GroupInfoViewHolde holde = new GroupInfoViewHolde(view);
        return holde;
    }

    public static class GroupInfoViewHolde extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView mHomeTabImageview;

        public GroupInfoViewHolde(@NonNull View view) {
            super(view);
            rootView = view;
            // The avatar view is looked up once, here, so binding does not repeat findViewById for
            // every row.
            mHomeTabImageview = (ImageView) view.findViewById(R.id.iv_category_img);
        }
    }

    public interface ClickCategoryName{
        public void onClickIcon(JoinGroupMembersRespon.JoinGroupMembers.UserListBean info);
    }
}
