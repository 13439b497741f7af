/*
 * Binds each record to a row with a swipe menu, a selection checkbox, a release time and a content
 * area, and forwards every tap to the OnListListener given at construction, passing only the bound
 * position. Swipe is enabled only when UserCheckOutUtils reports an admin role. One shared boolean
 * decides whether the checkbox is shown on all rows. showAllDeleteMode sets it and redraws the
 * list, and getAllSelectDeleteFlag reads it back.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.SmallBoardBean;
import com.aliyun.djcloud.databinding.ItemSmartBlackBoardBinding;
import com.aliyun.djcloud.utils.TimeUtils;
import com.aliyun.djcloud.utils.UserCheckOutUtils;

public class SmallBlackBoardAdapter extends IWRecyclerViewAdapter<SmallBoardBean.RecordsBean, ItemSmartBlackBoardBinding> {
    private Context mContext;
    /**
     * Checkbox visibility for every row at once; false until showAllDeleteMode(true) is called.
     */
    private boolean mCheckShowFlag = false;
    /**
     * Each callback receives the position captured when the row was bound, and the listener maps
     * it back to its own data.
     */
    public interface OnListListener {
        void onItemDelete(int position);

        void onItemTop(int position);

        void onItemSelect(int position);

        void onItemClick(int position);
    }

    private OnListListener onListListener;

    public SmallBlackBoardAdapter(Context mContext, OnListListener onListListener) {
        this.mContext = mContext;
        this.onListListener = onListListener;
    }

    /**
     * Returns the flag boxed, so it is never null.
     */
    public Boolean getAllSelectDeleteFlag() {
        return mCheckShowFlag;
    }

    /**
     * notifyDataSetChanged rebinds every visible row, so the new checkbox visibility shows at once
     * rather than only on rows bound later.
     */
    public void showAllDeleteMode(boolean flag) {
        mCheckShowFlag = flag;
        this.notifyDataSetChanged();
    }

    @Override
    protected void getItemView(ItemSmartBlackBoardBinding binding, int i, int position, SmallBoardBean.RecordsBean recordsBean) {
        // Both branches set every swipe option, so the result never depends on what a reused view
        // held before.
        if (UserCheckOutUtils.roleIsAdmin()) {
            binding.swipeItem
                    .setIos(true)
                    .setLeftSwipe(true)
                    .setExpand(true);
        } else {
            binding.swipeItem
                    .setIos(true)
                    .setLeftSwipe(false)
                    .setExpand(false);

        }
        // Each bind resets the box from the record's check value, so a tap that is not written
        // back to the record is lost when the row is rebound.
        binding.ckSelect.setChecked(recordsBean.getCheck());
        binding.ckSelect.setVisibility(mCheckShowFlag ? View.VISIBLE : View.GONE);
        binding.ckSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListListener != null) {
                    onListListener.onItemSelect(position);
                }
            }
        });
        // The creation time is formatted without seconds, then placed into the release_time_value
        // string resource.
        String time = TimeUtils.convertNoSecondData(recordsBean.getGmtCreate());
        binding.tvTime.setText(mContext.getString(R.string.release_time_value, time));
        binding.btnTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListListener != null) {
                    onListListener.onItemTop(position);
                }
            }
        });
        binding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListListener != null) {
                    onListListener.onItemDelete(position);
                }
            }
        });
        // Content taps are reported as onItemClick, separately from the top and delete buttons.
        binding.rvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onListListener != null) {
                    onListListener.onItemClick(position);
                }
            }
        });
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_smart_black_board;
    }

    @Override
    protected int variable(int viewType) {
        return 32;
    }
}
