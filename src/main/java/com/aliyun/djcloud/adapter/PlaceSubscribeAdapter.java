/*
 * Binds place-booking entries to search-result rows: a cover image from the first annex, the place
 * name, its capacity, its open days, the distance from the user and a booking or resting badge.
 * The base IWRecyclerViewAdapter supplies the layout from layoutId and calls getItemView for each
 * row with its bean, which this class fills after letting the base class bind first. mContext
 * formats each label from string resources. A tap anywhere on the row hands the bean to the
 * OnItemClickListener given to the constructor.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PlaceSubscribeBean;
import com.aliyun.djcloud.bean.ServiceAnnexListBean;
import com.aliyun.djcloud.databinding.ItemPartyMapFieldSearchBinding;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.amap.api.maps.model.LatLng;

import java.util.List;

public class PlaceSubscribeAdapter extends IWRecyclerViewAdapter<PlaceSubscribeBean, ItemPartyMapFieldSearchBinding> {
    private OnItemClickListener mOnItemClickListener;
    private Context mContext;

    public PlaceSubscribeAdapter(Context context, OnItemClickListener listener) {
        mContext = context;
        mOnItemClickListener = listener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_map_field_search;
    }

    @Override
    protected int variable(int viewType) {
        return 15;
    }

    @Override
    protected void getItemView(ItemPartyMapFieldSearchBinding binding, int position, int viewType, PlaceSubscribeBean bean) {
        super.getItemView(binding, position, viewType, bean);

        //图标
        List<ServiceAnnexListBean> anners = bean.getAnnexList();
        // Only the first annex supplies the image. When there are no annexes, the default image is
        // shown.
        if (anners != null && anners.size() > 0) {
            ServiceAnnexListBean serviceAnnexListBean = anners.get(0);
            String filePath = serviceAnnexListBean.getFilePath();
            GlideUtils.loadImage(binding.fieldImage,
                    filePath,
                    R.mipmap.default_loading,
                    R.mipmap.default_loading);
        } else {
            // The loader is still called, with an empty path and the same default resources, for
            // beans that have no annex.
            GlideUtils.loadImage(binding.fieldImage, "", R.mipmap.default_loading, R.mipmap.default_loading);
        }

        //标题
        String name = bean.getPlaceName();
        binding.tvFieldTitle.setText(name);

        //容纳人数
        String userLimit = bean.getUserLimit();
        // userLimit goes through String.valueOf, so a null limit appears as the text "null" inside
        // the capacity string.
        binding.tvCapacity.setText(mContext.getString(R.string.capacity_value, String.valueOf(userLimit)));

        //开放时间
        String openTime = bean.getWeekValid();
        // Days separated by the "、" mark are rejoined with spaces, so "A、B" becomes "A B " with a
        // trailing space. split drops trailing empty parts, so a value made only of separators,
        // such as "、、", yields an empty array and the raw text is shown instead.
        String[] times = openTime.split("、");
        if (times.length > 0) {
            StringBuffer time = new StringBuffer();
            for (String t : times) {
                time.append(t);
                time.append(" ");
            }
            binding.tvOpenTime.setText(mContext.getString(R.string.open_time_value, time));
        } else {
            binding.tvOpenTime.setText(mContext.getString(R.string.open_time_value, openTime));
        }

        //距离
        Double lat = bean.getLat();
        Double lng = bean.getLng();
        // Distance is computed and shown only when both coordinates exist; otherwise the view is
        // set to GONE, and since both branches set visibility, a reused row never keeps the
        // earlier state.
        if (lat != null && lng != null) {
            LatLng latLng = new LatLng(bean.getLat(), bean.getLng());
            String distance = AppUtils.getDistanceFromUser(latLng);
            binding.tvDistance.setVisibility(View.VISIBLE);
            binding.tvDistance.setText(mContext.getString(R.string.nearest_from_you_value, distance));
        } else {
            binding.tvDistance.setVisibility(View.GONE);
        }

        //预约开放情况
        int userOpenStatus = bean.getOpenStatus();
        // A closed status shows the resting style. Any other value shows the booking style.
        if (userOpenStatus == PlaceSubscribeBean.TAG_IS_CLOSE) {
            binding.tvAppointment.setBackgroundResource(R.drawable.rest_bg);
            binding.tvAppointment.setText(mContext.getString(R.string.resting));
        } else {
            binding.tvAppointment.setBackgroundResource(R.drawable.party_map_appointment_bg);
            binding.tvAppointment.setText(mContext.getString(R.string.appointment));
        }
        // The listener receives the bean captured for this binding, not a position.
        binding.itemRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(bean);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClick(PlaceSubscribeBean bean);
    }
}
