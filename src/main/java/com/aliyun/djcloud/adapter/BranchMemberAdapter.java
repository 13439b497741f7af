/*
 * Lists branch members with full name, post name and circular photo, and reports taps by position
 * to the constructor's listener. The list passed to the constructor is kept as the backing data.
 * addList refills that same list in place, so the caller's list changes too. getPositionForSection
 * scans the list for the first member whose letters begin with a given character.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyBranchMemberBean;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.List;

public class BranchMemberAdapter extends RecyclerView.Adapter<BranchMemberAdapter.ViewHolder>{
    private Context mContext;
    private LayoutInflater mInflater;


    private List<PartyBranchMemberBean> mMemberBeans;
    private OnItemClickListener mOnItemClickListener;

    public BranchMemberAdapter(Context context, List<PartyBranchMemberBean> memberBeanList, OnItemClickListener onItemClickListener) {
        mInflater = LayoutInflater.from(context);
        mContext = context;
        this.mMemberBeans = memberBeanList;
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Clears before copying, so passing the list from getMemberBeans would empty it first and
     * leave the adapter empty.
     */
    public void addList(List<PartyBranchMemberBean> memberBeans){
        mMemberBeans.clear();
        mMemberBeans.addAll(memberBeans);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mMemberBeans.size();
    }




    public  List<PartyBranchMemberBean> getMemberBeans(){
        return mMemberBeans;
    }


    /**
     * For example, section 'A' (65) returns the first index whose getLetters, uppercased, starts
     * with A, such as "ab". The method returns -1 when no member matches, and an empty getLetters
     * makes charAt(0) throw.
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
     * Replaces the list reference without notifying, so a notify call is needed afterwards for the
     * change to show.
     */
    public void setmMemberBeans(List<PartyBranchMemberBean> mMemberBeans){
        this.mMemberBeans = mMemberBeans;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.tvName.setText(mMemberBeans.get(position).getFullName());
        // The role view keeps its layout visibility here and shows the post name, while
        // AttendMemberAdapter hides it in the same layout.
        viewHolder.tvRole.setText(mMemberBeans.get(position).getPostName());
        GlideUtils.loadCircleImage(viewHolder.userIcon,mMemberBeans.get(position).getProfilePhoto(), R.mipmap.default_head_man,R.mipmap.default_head_man);
        viewHolder.viewRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemClickListener != null){
                    // Reports the position from bind time; while the listener is null, taps do
                    // nothing.
                    mOnItemClickListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = mInflater.inflate(
                R.layout.item_branch_memeber, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.viewRoot = view.findViewById(R.id.item_root);
        viewHolder.tvName = (TextView) view.findViewById(R.id.tv_name);
        viewHolder.tvRole = (TextView) view.findViewById(R.id.tv_role);
        viewHolder.userIcon = (ImageView) view.findViewById(R.id.user_icon);
        return viewHolder;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        View viewRoot;
        TextView tvName;
        TextView tvRole;
        ImageView userIcon;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


    public interface OnItemClickListener {
        public void onItemClick(int position );
    }
}
