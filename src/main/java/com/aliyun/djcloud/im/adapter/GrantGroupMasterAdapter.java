/*
 * Shows group members in a RecyclerView, each row with nickname, post name, a manager label for
 * role "1", a selection mark and a circular avatar. The adapter keeps its own copy of the members
 * given to the constructor, and addList replaces that copy and refreshes every row. A row tap
 * hands the bound member to the listener given at construction. Nothing here sets the selected
 * flag, so the caller must update the member and rebind for the mark to change.
 * getPositionForSection lets an alphabet index jump to the first member whose letters start with a
 * given character.
 */
package com.aliyun.djcloud.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class GrantGroupMasterAdapter extends RecyclerView.Adapter<GrantGroupMasterAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Copied into by the constructor and addList, so later edits to the caller's list do not show
     * until addList runs; setmMemberBeans instead adopts the given list itself and sends no change
     * notice.
     */
    private List<GroupInfo.GroupMember> mMemberBeans = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(GroupInfo.GroupMember member);

    }

    public GrantGroupMasterAdapter(Context context, List<GroupInfo.GroupMember> memberBeans, OnItemClickListener onItemClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mMemberBeans.addAll(memberBeans);
        this.mOnItemClickListener = onItemClickListener;
    }

    public void addList(List<GroupInfo.GroupMember> list) {
        // Clearing first makes this a full replacement rather than an append, and
        // notifyDataSetChanged then rebinds every visible row.
        mMemberBeans.clear();
        mMemberBeans.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mMemberBeans.size();
    }

    /**
     * Returns the backing list itself, so edits made through it change what rows show at their
     * next bind.
     */
    public List<GroupInfo.GroupMember> getMemberBeans() {
        return mMemberBeans;
    }

    /**
     * 根据首字母搜索索引序列位置
     */
    public int getPositionForSection(int section) {
        // Linear scan in display order, so the first match wins. The section is a character code
        // compared with the upper-cased first letter, e.g. section 'B' (66) matches a member whose
        // letters are "bob"; -1 means no member starts with it.
        for (int i = 0; i < getItemCount(); i++) {
            if (mMemberBeans.get(i).getLetters().toUpperCase().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }

    public void setmMemberBeans(List<GroupInfo.GroupMember> mMemberBeans) {
        this.mMemberBeans = mMemberBeans;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View viewRoot;
        TextView tvName;
        TextView tvRole;
        TextView tvExponent;
        ImageView userIcon;
        ImageView selectIcon;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Skips binding when the position is past the end, leaving the holder's old content in
        // place.
        if (mMemberBeans == null || mMemberBeans.size() <= position) {
            return;
        }
        final GroupInfo.GroupMember groupMember = mMemberBeans.get(position);
        if (groupMember == null) {
            return;
        }
        holder.tvName.setText(StringUtils.getNullToEmpty(groupMember.getNickName()));
        holder.tvRole.setText(StringUtils.getNullToEmpty(groupMember.getPostName()));
        // Only role "1" gets the manager label; GONE removes the label's space for all other
        // roles.
        if ("1".equals(groupMember.getRole())) {
            holder.tvExponent.setVisibility(View.VISIBLE);
            holder.tvExponent.setText(mContext.getString(R.string.im_group_manager));
        } else {
            holder.tvExponent.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE keeps the mark's space, so names line up whether or not a row
        // is selected.
        if (groupMember.isSelected()) {
            holder.selectIcon.setVisibility(View.VISIBLE);
        } else {
            holder.selectIcon.setVisibility(View.INVISIBLE);
        }

        GlideUtils.loadCircleImage(holder.userIcon, groupMember.getProfile(),
                R.drawable.icon_im_default_head,
                R.drawable.icon_im_default_head);


        // Set again on every bind because holders are reused; the closure captures this position's
        // member, not the holder.
        holder.viewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(groupMember);
                }
            }
        });
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = mInflater
                .inflate(R.layout.item_grant_group_master_memeber,
                        parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        // Views are looked up once here and cached in the holder so binding does no lookups.
        viewHolder.viewRoot = view.findViewById(R.id.item_root);
        viewHolder.tvName = view.findViewById(R.id.tv_name);
        viewHolder.tvRole = view.findViewById(R.id.tv_role);
        viewHolder.tvExponent = view.findViewById(R.id.tv_exponent);
        viewHolder.userIcon = view.findViewById(R.id.user_icon);
        viewHolder.selectIcon = view.findViewById(R.id.im_group_select);
        return viewHolder;
    }


}
