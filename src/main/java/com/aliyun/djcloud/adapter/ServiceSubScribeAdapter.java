/*
 * Binds appointment list rows through data binding and reports row taps to a listener passed at
 * construction. A type-1 service hides the time and shows its topic image. Other types show the
 * start–end time and the first attached image. Both cases fall back to the small loading image.
 */
package com.aliyun.djcloud.adapter;

import android.app.Activity;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ServiceAnnexListBean;
import com.aliyun.djcloud.bean.ServiceSubScribeBean;
import com.aliyun.djcloud.databinding.ItemServiceSubscribeBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.List;

/**
 * 用于党员活动
 */
public class ServiceSubScribeAdapter extends IWRecyclerViewAdapter<ServiceSubScribeBean, ItemServiceSubscribeBinding> {

    private Activity mContext;
    private OnItemClickListener mOnItemClickListener;

    public ServiceSubScribeAdapter(Activity context, OnItemClickListener mOnItemClickListener) {
        this.mContext = context;
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @Override
    protected void getItemView(ItemServiceSubscribeBinding binding, int type, int position, ServiceSubScribeBean item) {
        super.getItemView(binding, type, position, item);

        binding.tvTitle.setText(item.getActivityName());

        if (item.getServiceType() == 1) {
            // View.GONE removes the time line from layout; the else branch makes it visible again
            // for recycled rows.
            binding.tvTime.setVisibility(View.GONE);
            GlideUtils.loadImage(binding.image, item.getActivityTopicImage(), R.mipmap.default_loading_small, R.mipmap.default_loading_small);

        } else {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvTime.setText(StringUtils.formatTimeWithStartAndEnd(item.getStartTime(), item.getEndTime()));

            List<ServiceAnnexListBean> annexList = item.getAnnexList();
            String filePath = (annexList != null && !annexList.isEmpty()) ? annexList.get(0).getFilePath() : "";
            GlideUtils.loadImage(binding.image, filePath, R.mipmap.default_loading_small, R.mipmap.default_loading_small);

        }
        binding.tvAddress.setText(item.getActivityAddress());

        // A new listener is attached on each bind and captures this row's item, so a tap reports
        // the bound bean rather than a position. A null listener makes taps do nothing.
        binding.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(item);
                }
            }
        });

    }

    @Override
    protected int variable(int type) {
        // Returns the same value for every view type, so the type argument is ignored.
        return 15;
    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_service_subscribe;
    }

    /**
     * Callback for a tapped row; it receives the bean that was bound to that row.
     */
    public interface OnItemClickListener {
        void onItemClick(ServiceSubScribeBean item);
    }
}
