/*
 * Shows a selectable list of people, each row with name, role, round avatar and a checkbox, and
 * reports each tap to one OnItemClickListener together with the new selected state. The adapter
 * keeps its own ArrayList, which the constructor fills and addList replaces in full, while
 * setmCategoryItems swaps in the caller's list itself. onCreateViewHolder looks up the row views
 * once, and onBindViewHolder fills them from the CategoryItem at that position and installs fresh
 * click listeners on every bind. getPositionForSection lets a letter index jump to the first row
 * whose sort letters begin with a given character.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.publicactivity.interfaces.CategoryItem;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class SelectOrgizationPeopleAdapter extends RecyclerView.Adapter<SelectOrgizationPeopleAdapter.ViewHolder> {


    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Starts as an empty ArrayList; the constructor and addList copy elements into it rather than
     * keeping the caller's list.
     */
    private List<CategoryItem> mCategoryItems = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;


    public SelectOrgizationPeopleAdapter(Context context, List<CategoryItem> beans) {
        mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mCategoryItems.addAll(beans);
    }

    public void addList(List<CategoryItem> list) {
        this.mCategoryItems.clear();
        this.mCategoryItems.addAll(list);

        // A full refresh is used because the whole content is replaced at once.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mCategoryItems.size();
    }

    /**
     * Returns the live internal list, so the selection flags set by row taps are visible to the
     * caller through it.
     */
    public List<CategoryItem> getMemberBeans() {
        return mCategoryItems;
    }

    /**
     * Linear scan that returns the first index whose letters, upper-cased, start with the given
     * character code, or -1 when none match; for section 'B' (66), a row whose letters are "bob"
     * matches. Each item's letters must be non-empty for charAt(0) to succeed.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getItemCount(); i++) {
            String sortStr = mCategoryItems.get(i).getLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Keeps the passed list by reference and does not notify, so the caller has to trigger a
     * refresh itself.
     */
    public void setmCategoryItems(List<CategoryItem> mCategoryItems) {
        this.mCategoryItems = mCategoryItems;
    }

    public void setmOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (mCategoryItems == null || mCategoryItems.size() <= position) {
            return;
        }
        final CategoryItem groupMember = mCategoryItems.get(position);
        if (groupMember == null) {
            return;
        }
        holder.tvName.setText(StringUtils.getNullToEmpty(groupMember.getCategoryName()));
        holder.tvRole.setText(StringUtils.getNullToEmpty(groupMember.getRole()));
        holder.selectIcon.setChecked(groupMember.isSelected());
        // Both listeners below derive the reported state from this bind-time value: a row bound as
        // checked reports false on its next tap.
        final boolean isCheck = holder.selectIcon.isChecked();

        GlideUtils.loadCircleImage(holder.userIcon, groupMember.getHeadIcon(), R.drawable.icon_im_default_head,R.drawable.icon_im_default_head);


        // Listeners are replaced on every bind because rows are recycled; the model flag changes
        // only when a listener is set.
        holder.selectIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    groupMember.setSelected(!isCheck);

                    mOnItemClickListener.onItemClick(groupMember,!isCheck);
                }
            }
        });

        // A tap anywhere on the row has the same effect as a tap on the checkbox.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mOnItemClickListener != null) {
                    groupMember.setSelected(!isCheck);
                    mOnItemClickListener.onItemClick(groupMember, !isCheck);
                }
            }
        });


    }

    @Override

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_select_category_member_adapter, parent,
                false);
        ViewHolder holder = new ViewHolder(view);
        holder.tvName = (TextView) view.findViewById(R.id.tv_orgization_name);
        holder.tvRole = (TextView) view.findViewById(R.id.tv_role);
        holder.userIcon = (ImageView) view.findViewById(R.id.user_icon);
        holder.selectIcon = (CheckBox) view.findViewById(R.id.cb_select_item);
        return holder;
    }

    public interface OnItemClickListener {
        void onItemClick(CategoryItem categoryItem, boolean isChecked);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName, tvRole;
        ImageView userIcon;
        CheckBox selectIcon;

        public ViewHolder(View itemView) {
            super(itemView);

        }
    }
}
