/*
 * Shows organisation rows, each with a check box, and keeps a parallel list of Boolean flags at
 * the same indexes to record which rows are checked. addData appends rows and checks any row whose
 * id matches a bean in the view model's mSelectBeanList. selectItem flips one flag and adds or
 * removes the matching bean, by id, in that selection list. onBindViewHolder reads the flag to
 * draw the row and sends check-box and row clicks to selectItem, while the next-level link hands
 * the bean to OnListListener.onNextLevel. selectAll sets every flag but leaves the selection list
 * as it is.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyBranchBean;
import com.aliyun.djcloud.ui.home.onlinebranch.PartyBranchViewModel;
import com.aliyun.djcloud.view.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Description:组织机构Adapter
 */
public class PartyBranchAdapter extends RecyclerView.Adapter<PartyBranchAdapter.ViewHolder> {

    /**
     * Must stay the same length as mPartyBranchBeans; addData grows both together, and binding and
     * selectItem read both lists at the same index.
     */
    private ArrayList<Boolean> checkList = new ArrayList<>();
    private List<PartyBranchBean> mPartyBranchBeans = new ArrayList<>();
    private OnListListener onListListener;
    private Context mContext;
    private PartyBranchViewModel partyBranchViewModel;
    private boolean mCheckShowFlag = false;
    /**
     * Working reference to the view model's selected beans, fetched again from mSelectBeanList in
     * addData and selectItem before each use.
     */
    List<PartyBranchBean> mSelectBeans;
    public interface OnListListener {
        void onItemSelect(int position);

        void onNextLevel(PartyBranchBean partyBranchBean);
    }

    public PartyBranchAdapter(OnListListener onListListener, Context context, PartyBranchViewModel partyBranchViewModel) {
        this.onListListener = onListListener;
        this.mContext = context;
        this.partyBranchViewModel = partyBranchViewModel;
    }

    public void addData(List<PartyBranchBean> partyBranchBeans) {
        mSelectBeans = partyBranchViewModel.mSelectBeanList.getValue();
        mPartyBranchBeans.addAll(partyBranchBeans);
        for (int i = 0; i < partyBranchBeans.size(); i++) {
            checkList.add(false);
        }
        // Restores checks across pages. Example: rows A and B are already loaded and a new page
        // brings C and D; a selection holding the ids of B and D sets flags 1 and 3 to true. The
        // scan covers every row loaded so far, not only the new page.
        if (mSelectBeans != null) {
            for (int i = 0; i < mSelectBeans.size(); i++) {
                PartyBranchBean selectedBean = mSelectBeans.get(i);
                for (int j = 0; j < mPartyBranchBeans.size(); j++) {
                    PartyBranchBean rowBean = mPartyBranchBeans.get(j);
                    if (TextUtils.equals(selectedBean.getId(), rowBean.getId())) {
                        checkList.set(j, true);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    public Boolean getCheckShowFlag() {
        return mCheckShowFlag;
    }


    @Override
    public int getItemCount() {
        return mPartyBranchBeans.size();
    }


    /**
     * Returns a raw list holding one true for each checked row, so only its size carries
     * information: flags [true, false, true] give a list of size 2.
     */
    public List listSelect() {
        List list = new ArrayList();
        for (int i = 0; i < checkList.size(); i++) {
            if (checkList.get(i)) {
                list.add(true);
            }
        }
        return list;
    }

    /**
     * Sets every row flag to the given value and stores it for getCheckShowFlag; mSelectBeanList
     * is not touched.
     */
    public void selectAll(boolean flag) {
        for (int i = 0; i < checkList.size(); i++) {
            checkList.set(i, flag);
        }
        mCheckShowFlag = flag;
        notifyDataSetChanged();
    }

    public void selectItem(int position) {
        // The flag is flipped first, so isChecked below is the new state: true means the row was
        // just checked and its bean is added, false means it was unchecked and its bean is
        // removed.
        checkList.set(position, !checkList.get(position));

        mSelectBeans = partyBranchViewModel.mSelectBeanList.getValue();

        PartyBranchBean partyBranchBean = mPartyBranchBeans.get(position);

        // With no selection list yet, a new list holding only this bean is assigned to
        // mSelectBeans; this method does not set it on the view model.
        if (mSelectBeans == null) {
            mSelectBeans = new ArrayList<>();
            mSelectBeans.add(partyBranchBean);
        } else {
            // Lookups run over this copy, while additions and removals go to mSelectBeans, which
            // is the list object returned by mSelectBeanList.getValue() when that was non-null.
            List<PartyBranchBean> temps = new ArrayList(mSelectBeans);
            boolean isChecked = checkList.get(position);
            if (isChecked) {
                // add the bean only once, when it is not selected yet
                boolean exists = false;
                for (int i = 0; i < temps.size(); i++) {
                    PartyBranchBean tempsPartyBean = temps.get(i);
                    if (TextUtils.equals(partyBranchBean.getId(), tempsPartyBean.getId())) {
                        exists = true;
                    }
                }
                if (!exists) {
                    mSelectBeans.add(partyBranchBean);
                }
            } else {
                for (int i = 0; i < temps.size(); i++) {
                    PartyBranchBean tempsPartyBean = temps.get(i);
                    if (TextUtils.equals(partyBranchBean.getId(), tempsPartyBean.getId())) {
                        mSelectBeans.remove(i);
                    }
                }
            }

        }
        // Only this row is redrawn, so its check box and the next-level link's alpha pick up the
        // new flag.
        notifyItemChanged(position);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int index) {
        // The position is read once and captured by the click listeners below, so a click calls
        // selectItem with the index from bind time.
        final int position = holder.getAdapterPosition();
        final PartyBranchBean bean = mPartyBranchBeans.get(position);
        List<PartyBranchBean> children = bean.getChildren();
        // A row whose children are null or empty shows a count of 0.
        if (children != null && !children.isEmpty()) {
            holder.tvOrgName.setText(mContext.getString(R.string.item_party_branch_name_value, bean.getOrgName(), children.size()));
        } else {
            holder.tvOrgName.setText(mContext.getString(R.string.item_party_branch_name_value, bean.getOrgName(), 0));
        }

        // Only rows that have a lower level show the next-level entry and get its listener.
        // Other rows hide that view and the divider.
        if (TextUtils.equals(bean.getIsChildren(), PartyBranchBean.TAG_HAS_LOWER_LEVEL)) {
            holder.tvSuperior.setVisibility(View.VISIBLE);
            holder.vLine.setVisibility(View.VISIBLE);
            holder.tvSuperior.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onListListener != null) {
                        onListListener.onNextLevel(bean);
                    }
                }
            });
        } else {
            holder.tvSuperior.setVisibility(View.GONE);
            holder.vLine.setVisibility(View.GONE);
        }
        // Checked rows dim the next-level link to alpha 0.4, and unchecked rows restore full
        // opacity.
        boolean isChecked = checkList.get(position);
        holder.ckSelect.setChecked(isChecked);
        if (isChecked) {
            holder.tvSuperior.setAlpha(0.4f);
            holder.ckSelect.setClickable(false);
        } else {
            holder.tvSuperior.setAlpha(1f);
            holder.ckSelect.setClickable(true);
        }


        // The check box and the whole row toggle the same selection through selectItem.
        holder.ckSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(position);
            }
        });

        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectItem(position);
            }
        });

    }

    @NonNull
    @Override
    public PartyBranchAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot set to false because RecyclerView attaches item views itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_party_branch, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Holds the row's views, looked up by id once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        SmoothCheckBox ckSelect;
        TextView tvOrgName;
        TextView tvSuperior;
        View vLine;
        View rootView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ckSelect = itemView.findViewById(R.id.ck_select);
            tvOrgName = itemView.findViewById(R.id.tv_org_name);
            tvSuperior = itemView.findViewById(R.id.tv_superior);
            vLine = itemView.findViewById(R.id.v_line);
            rootView = itemView.findViewById(R.id.root_view);
        }
    }
}
