/*
 * Lists published party-affairs items, each with a release time and a selection checkbox used for
 * bulk deletion. showAllDeleteMode switches the checkbox on or off for every row and then redraws.
 * Taps on a checkbox or on a row are passed by position to the OnListListener. This adapter only
 * reads the bean's check flag and never changes it, so any update to that flag must happen outside
 * this class before a rebind.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyAffairsPublicBean;
import com.aliyun.djcloud.databinding.ItemOnlineBranchPartyAffairsPublicBinding;
import com.aliyun.djcloud.utils.TimeUtils;

/**
 * 党务发布
 * 线上党支部的党务发布列表
 */
public class PartyAffairPublicAdapter extends IWRecyclerViewAdapter<PartyAffairsPublicBean, ItemOnlineBranchPartyAffairsPublicBinding> {

    public interface OnListListener {
        void onItemClick(int position);

        void onItemSelect(int position);
    }

    private Context mContext;

    /**
     * Starts false, so the checkboxes stay hidden until delete mode is switched on.
     */
    private boolean mCheckShowFlag = false;

    private OnListListener onListListener;

    /**
     * Returns the delete-mode flag boxed as a Boolean.
     */
    public Boolean getAllSelectDeleteFlag() {
        return mCheckShowFlag;
    }

    public void showAllDeleteMode(boolean flag) {
        mCheckShowFlag = flag;
        // A full refresh makes every visible row read the flag again.
        notifyDataSetChanged();
    }


    public PartyAffairPublicAdapter(Context context, OnListListener listener) {
        this.mContext = context;
        this.onListListener = listener;
    }

    @Override
    protected void getItemView(ItemOnlineBranchPartyAffairsPublicBinding binding, int type, int position, PartyAffairsPublicBean bean) {
        super.getItemView(binding, type, position, bean);
        //设置是否选定
        binding.ckSelect.setChecked(bean.getCheck());
        binding.ckSelect.setVisibility(mCheckShowFlag ? View.VISIBLE : View.GONE);
        binding.ckSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time. A null listener is ignored.
                if (onListListener != null) {
                    onListListener.onItemSelect(position);
                }

            }
        });

        binding.itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListListener != null) {
                    onListListener.onItemClick(position);
                }
            }
        });
        // gmtCreate is reformatted without seconds and then placed into the release_time_value
        // string.
        String time = TimeUtils.convertNoSecondData(bean.getGmtCreate());
        binding.tvTime.setText(mContext.getString(R.string.release_time_value, time));
    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_online_branch_party_affairs_public;
    }

    @Override
    protected int variable(int type) {
        // data binding variable id
        return 15;
    }
}
