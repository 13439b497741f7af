/*
 * Binds one recommended venue row with a rounded cover image, name, bookable hours, capacity and
 * address, and opens FieldDetailInfoActivity for that venue when the row is tapped. The cover is
 * the first annex's file path. The venue id and point name travel to the detail screen as intent
 * extras.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.FieldRecommendBean;
import com.aliyun.djcloud.databinding.ItemFieldRecommendBinding;
import com.aliyun.djcloud.ui.home.partyservicecenter.FieldDetailInfoActivity;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;

import java.util.List;

public class FieldRecommendAdapter extends IWRecyclerViewAdapter<FieldRecommendBean, ItemFieldRecommendBinding> {
    @Override
    protected void getItemView(ItemFieldRecommendBinding binding, int viewType, int position, FieldRecommendBean bean) {
        // Taken from the row's own view, so the click handler below can start the activity without
        // holding a context field.
        final Context context = binding.getRoot().getContext();
        super.getItemView(binding, viewType, position, bean);
        List<FieldRecommendBean.AnnexListBean> annexList = bean.getAnnexList();
        // Stays empty when the annex list is null or empty; only the first annex is ever used.
        String images="";
        if (annexList!=null&&!annexList.isEmpty()){
             images = annexList.get(0).getFilePath();
        }

        // The last argument is 6 dp converted to pixels by ScreenUtils for the current screen.
        GlideUtils.loadRoundImage(binding.fieldImage, images, R.mipmap.default_loading, R.mipmap.default_loading, ScreenUtils.dp2px(binding.getRoot().getContext(), 6.0F));
        binding.tvFieldTitle.setText(bean.getPlaceName());
        binding.tvOpenTime.setText(context.getString(R.string.can_book_time_value, bean.getStartTime(), bean.getEndTime()));
        binding.tvCapacity.setText(context.getString(R.string.capacity_value, String.valueOf(bean.getUserLimit())));
        binding.tvAddress.setText(bean.getPointAddress());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, FieldDetailInfoActivity.class);
                // The venue id goes under TAG_ID and the point name under TAG_POINT_TYPE. These
                // key names must match what FieldDetailInfoActivity looks up.
                intent.putExtra("TAG_ID",bean.getId());
                intent.putExtra("TAG_POINT_TYPE",bean.getPointName());
                context.startActivity(intent);
            }
        });
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_field_recommend;
    }
}
