/*
 * Lists bookings together with other items in one list of Object. OrderBean entries get ORDER_TYPE
 * and the item_my_order_new layout; anything else gets ORDER_BORDER and item_my_order_no_more,
 * which getItemView leaves untouched. For an order, getItemView fills the image, address, a type
 * badge chosen by the type string, and a time line. It then passes the binding to
 * onItemUiChangeState for more UI changes before wiring the taps. The isHistory flag, set through
 * setHistory, combines with isEvaluate to decide whether a scoring button appears; already bound
 * rows show a changed flag only after rebinding.
 */
package com.aliyun.djcloud.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.OrderBean;
import com.aliyun.djcloud.databinding.ItemMyOrderNewBinding;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.StringUtils;

public class MyOrderNewAdapter extends IWRecyclerViewAdapter<Object,ViewDataBinding>{

    /**
     * These two view-type values are shared by getItemViewType, layoutId and variable, which must
     * agree on them.
     */
    private int ORDER_TYPE = 1;
    private int ORDER_BORDER = 2;
    private OnMyServiceItemClickListener itemClickListener;
    private boolean isHistory = false;//是否是历史预约

    public MyOrderNewAdapter(OnMyServiceItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The size is read before clear(), because afterwards it would be 0 and the removed range
     * would be empty. For example, with 7 rows this notifies removal of positions 0 to 6.
     */
    public void clearList(){
        int size = getDataList().size();
        getDataList().clear();
        notifyItemRangeRemoved(0, size);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, final int position, Object data) {
        // Only the order layout is filled here. The cast to OrderBean holds because
        // getItemViewType returns ORDER_TYPE only for OrderBean instances.
        if (binding instanceof ItemMyOrderNewBinding){
            final OrderBean orderBean = (OrderBean) data;
            ItemMyOrderNewBinding mBinding = (ItemMyOrderNewBinding) binding;

            // A 6 dp corner radius converted to pixels for the current screen density.
            GlideUtils.loadRoundImage(mBinding.image, orderBean.getPhotoPath(),
                    R.mipmap.default_loading_small,
                    R.mipmap.default_loading_small, ScreenUtils.dp2px(binding.getRoot().getContext(),6.0F));
            String startTime = orderBean.getStartTime();
            String endTime = orderBean.getEndTime();

            String place = orderBean.getActivityAddress();
            // An empty address sets the text to "" explicitly, so a recycled row does not keep the
            // previous order's address.
            if (!TextUtils.isEmpty(place)){
                mBinding.tvPlace.setText("地址："+place);
            }else {
                mBinding.tvPlace.setText("");
            }

            // A type value outside these cases matches nothing, and the badge, time line and live
            // label keep whatever the view last held.
            switch (orderBean.getType()){//预约类型 1：活动，2/4：服务，3：场地
                case "1":
                    mBinding.tvOrderType.setText("活动");
                    mBinding.tvOrderType.setBackground(binding.getRoot().getContext().
                    getDrawable(R.drawable.arc_order_service_type_active_bg));
                    mBinding.tvOrderType.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.color_order_active));
                    // Activity and service bookings show a start–end range formatted by
                    // StringUtils.
                    mBinding.tvOrderTime.setText("时间："+ StringUtils.formatTimeWithStartAndEnd(startTime,endTime));

                        // The live label is shown only when activitySource is 1 and activityForm
                        // is 1 or 2; every other combination hides it.
                        if (orderBean.getActivitySource() == 1){
                            //活动形式:1:视频会议,2：直播课堂
                            mBinding.tvLive.setVisibility(View.VISIBLE);
                            if (orderBean.getActivityForm() == 1){
                                //视频会议
                                mBinding.tvLive.setText("视频会议");
                            }else if (orderBean.getActivityForm() == 2){
                                mBinding.tvLive.setText("直播课堂");
                            }else {
                                mBinding.tvLive.setVisibility(View.GONE);
                            }
                        }else {
                            mBinding.tvLive.setVisibility(View.GONE);

                        }
                    break;
                case "2":
                case "4":
                    // Each non-activity case hides the live label explicitly, so a row recycled
                    // from an activity booking does not keep it.
                    mBinding.tvLive.setVisibility(View.GONE);
                    mBinding.tvOrderType.setText("服务");
                    mBinding.tvOrderType.setBackground(binding.getRoot().getContext().
                    getDrawable(R.drawable.arc_order_service_type_service_bg));
                    mBinding.tvOrderType.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.color_order_service));
                    mBinding.tvOrderTime.setText("时间："+ StringUtils.formatTimeWithStartAndEnd(startTime,endTime));

                    break;
                case "3":
                    mBinding.tvLive.setVisibility(View.GONE);
                    mBinding.tvOrderType.setText("场地");
                    mBinding.tvOrderType.setBackground(binding.getRoot().getContext().
                    getDrawable(R.drawable.arc_order_service_type_place_bg));
                    mBinding.tvOrderType.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.color_order_place));
                    //开始使用日期
                    mBinding.tvOrderTime.setText("开始使用日期："+startTime);
                    break;
            }
            // Called after the defaults above, so the listener can override any of them. The
            // constructor's listener must be non-null, since this call and the row click use it
            // without a check.
            itemClickListener.onItemUiChangeState(position, orderBean,mBinding);

            mBinding.itemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position captured at bind time together with the bean.
                    itemClickListener.onItemClick(position,orderBean);
                }
            });
            //历史预约且未评价时才能评分
            if (isHistory && orderBean.getIsEvaluate() == 0){
                mBinding.tvScoring.setVisibility(View.VISIBLE);
                mBinding.tvScoring.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemClickListener != null){
                            itemClickListener.goScoring(position,orderBean);
                        }
                    }
                });
            }else {
                // Hidden in every other case, so a reused row never keeps a scoring button from an
                // earlier bind.
                mBinding.tvScoring.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not an OrderBean, null included, gets ORDER_BORDER.
        if (getDataList().get(position) instanceof OrderBean) {
            return ORDER_TYPE;
        }
        return ORDER_BORDER;
    }


    @Override
    protected int layoutId(int viewType) {
        // An unknown view type falls back to the no-more layout, so inflation always has a layout
        // id.
        if (viewType == ORDER_TYPE)
            return R.layout.item_my_order_new;
        else if (viewType == ORDER_BORDER)
            return R.layout.item_my_order_no_more;
        return R.layout.item_my_order_no_more;
    }

    public void setHistory(boolean history) {
        isHistory = history;
    }

    @Override
    protected int variable(int viewType) {
        if (viewType == ORDER_TYPE)
            return 25;
        else if (viewType == ORDER_BORDER)
            return 0;
        return 0;

    }


    /**
     * 我的服务 item点击事件
     */
    public interface OnMyServiceItemClickListener {

        //点击item
        void onItemClick(int position, OrderBean orderBean);

        //刷新item的UI和事件
        void onItemUiChangeState(int position, OrderBean orderBean,
                                 ItemMyOrderNewBinding binding);

        //评分
        void goScoring(int position, OrderBean orderBean);
    }
}
