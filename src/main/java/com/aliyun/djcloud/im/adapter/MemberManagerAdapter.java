/*
 * Lists group members with their name, post, a role badge and an avatar. A tap opens a one-to-one
 * chat with that member, and a long press hands the member to the callback supplied at
 * construction. Rows read from mMemberBeans, which the constructor and addList fill;
 * getPositionForSection searches the same list by first letter so a caller can jump to a section.
 * Avatars come from the profile URL through Glide, or, when the profile is empty, from a bitmap
 * drawn from the end of the nickname.
 */
package com.aliyun.djcloud.im.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.im.IMChatActivity;
import com.aliyun.djcloud.im.NewSingleChat;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.utils.AvatarUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MemberManagerAdapter extends RecyclerView.Adapter<MemberManagerAdapter.ViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * This backing list is shared by binding, counting and section lookup. addList refills it in
     * place, while setmMemberBeans swaps in a different list object.
     */
    private List<GroupInfo.GroupMember> mMemberBeans = new ArrayList<>();

    private OnItemLongClickListener mOnItemClickListener;

    /**
     * The given list is copied into mMemberBeans, so it must not be null.
     */
    public MemberManagerAdapter(Context context,List<GroupInfo.GroupMember> list, OnItemLongClickListener onItemLongClickListener) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mMemberBeans.addAll(list);
        mOnItemClickListener = onItemLongClickListener;
    }


    public void addList(List<GroupInfo.GroupMember> list){

        mMemberBeans.clear();
        mMemberBeans.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mMemberBeans.size();
    }


    /**
     * Returns the live list rather than a copy, so changes made through it affect the adapter
     * directly.
     */
    public List<GroupInfo.GroupMember> getMemberBeans() {
        return mMemberBeans;
    }

    /**
     * Scans the list linearly and returns the first row whose upper-cased letters start with the
     * character whose code equals section, or -1 if none does. For example, section 66 ('B')
     * matches a member whose letters are "bx". Every entry needs non-empty letters, because
     * charAt(0) is read.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mMemberBeans.get(i).getLetters().toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Swaps the reference without notifying the view, so the caller must trigger a refresh before
     * the new list appears.
     */
    public void setmMemberBeans(List<GroupInfo.GroupMember> memberBeans) {
        this.mMemberBeans = memberBeans;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        if(mMemberBeans!=null && mMemberBeans.size()>position){
            final GroupInfo.GroupMember groupMember = mMemberBeans.get(position);
            // Null entries return early, leaving the recycled row's previous content in place.
            if (groupMember == null) {
                return;
            }

            holder.tvName.setText(StringUtils.getNullToEmpty(groupMember.getNickName()));
            holder.tvRole.setText(StringUtils.getNullToEmpty(groupMember.getPostName()));
            // Role "0" shows the group master label and "1" the manager label. Any other value
            // hides the badge, so a recycled row does not keep a stale label.
            if ("0".equals(groupMember.getRole())) {
                holder.tvExponent.setVisibility(View.VISIBLE);
                holder.tvExponent.setText(mContext.getString(R.string.im_group_master));
            } else if ("1".equals(groupMember.getRole())) {
                holder.tvExponent.setVisibility(View.VISIBLE);
                holder.tvExponent.setText(mContext.getString(R.string.im_group_manager));
            } else {
                holder.tvExponent.setVisibility(View.GONE);
            }
            List<Object> contacts = new ArrayList<>();
            if(groupMember.getProfile().isEmpty()){
                String nickName = StringUtils.getNullToEmpty(groupMember.getNickName());
                // Keeps only the last two characters, so "abcd" becomes "cd"; names of zero or one
                // characters pass through unchanged.
                if(nickName.length()>1){
                    nickName = nickName.substring(nickName.length()-2);
                }
                contacts.add(nickName);
                // The generated avatar is drawn at 120 by 120 pixels.
                Bitmap bp = AvatarUtils.getAvatar(contacts, 120, 120);
                holder.userIcon.setImageBitmap(bp);
            }else{
                GlideUtils.loadCircleImage(holder.userIcon,groupMember.getProfile(),
                                R.drawable.icon_im_default_head,R.drawable.icon_im_default_head);
            }

            holder.viewRoot.setOnLongClickListener(new View.OnLongClickListener(){
                @Override
                public boolean onLongClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemLongClick(groupMember);
                    }
                    // Returning true consumes the long press, so the click listener does not also
                    // fire.
                    return true;
                }
            });
            holder.viewRoot.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    String userId = groupMember.getUserId();
                    String userName = groupMember.getUserName();
                    String userProfile = groupMember.getProfile();
                    // Tapping the logged-in user shows a toast and stops. Otherwise a
                    // NewSingleChat is posted on the default EventBus before the chat activity
                    // starts, with the receive id, title, photo and single-chat flag passed as
                    // extras.
                    if(LoginUserBean.id.equals(userId)){
                        MToast.makeTextShort(mContext,"不能跟自己聊天");
                        return;
                    }
                    NewSingleChat newSingleChat = new NewSingleChat();
                    newSingleChat.setChatId(userId);
                    newSingleChat.setUserName(userName);
                    newSingleChat.setUserProfile(userProfile);
                    EventBus.getDefault().post(newSingleChat);
                    Intent intent = new Intent(mContext, IMChatActivity.class);
                    intent.putExtra("TAG_RECEIVE_ID", userId);
                    intent.putExtra("TAG_GROUP_TITLE", userName);
                    intent.putExtra("TAG_SINGLE_PHOTO", userProfile);
                    intent.putExtra("TAG_IS_SINGLE", true);
                    mContext.startActivity(intent);
                }
            });
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Child views are looked up once per created holder. The ViewHolder constructor itself
        // sets nothing, so these assignments are the only place its fields are filled.
        View view = mInflater.inflate(R.layout.item_group_manager_memeber, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.viewRoot = view.findViewById(R.id.item_root);
        viewHolder.tvName = view.findViewById(R.id.tv_name);
        viewHolder.tvRole = view.findViewById(R.id.tv_role);
        viewHolder.tvExponent = view.findViewById(R.id.tv_exponent);
        viewHolder.userIcon = view.findViewById(R.id.user_icon);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        View viewRoot;
        TextView tvExponent;
        TextView tvName;
        TextView tvRole;
        ImageView userIcon;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemLongClickListener{
        public void onItemLongClick(GroupInfo.GroupMember groupMember);
    }
}
