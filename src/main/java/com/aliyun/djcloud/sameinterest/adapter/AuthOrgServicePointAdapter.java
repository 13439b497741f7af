/*
 * Binds service points into rows showing the point's name, address and distance. Row creation and
 * holder reuse are left to the base adapter, which is built with the row layout and context.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.model.respons.ServicePointBean;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;


public class AuthOrgServicePointAdapter extends NewIWRecyclerViewAdapter<ServicePointBean> {

    public AuthOrgServicePointAdapter(Context context) {
        super(R.layout.item_list_search_point, context);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ServicePointBean item) {
        baseViewHolder.setText(R.id.tv_point_name,item.getPointName());
        baseViewHolder.setText(R.id.tv_address,item.getPointAddress());
        // A null or empty distance both show as blank text, and the value is always written, so a
        // reused row keeps no old distance.
        if(TextUtils.isEmpty(item.getDistance())){
            baseViewHolder.setText(R.id.tv_distance,"");
        }else{
            baseViewHolder.setText(R.id.tv_distance,item.getDistance());
        }


    }

}
