/*
 * Renders service point search results. The point name has the search text highlighted through
 * StringUtils when it contains that text. The distance gets a km suffix and is hidden when empty.
 * The address falls back to a string resource when missing.
 */
package com.aliyun.djcloud.ui.active.publicactivity.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.response.ServicePointBean;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchServicePointAdapter extends NewIWRecyclerViewAdapter<ServicePointBean> {

    /**
     * Starts empty. Every string contains the empty string, so until setSearchContent is called
     * every name goes through the highlight path. A null value would make contains throw.
     */
    private String mSearchContent = "";


    public SearchServicePointAdapter(Context context) {
        super(R.layout.item_list_search_point, context);
    }

    /**
     * Does not refresh anything; rows already on screen keep the old highlight until they are
     * bound again.
     */
    public void setSearchContent(String searchContent) {
        mSearchContent = searchContent;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ServicePointBean pointBean) {
        if (pointBean.getPointName().contains(mSearchContent)) {
            helper.setText(R.id.tv_point_name, StringUtils.StringInterceptionChangeRed(pointBean.getPointName(), mSearchContent));
        } else {
            helper.setText(R.id.tv_point_name, pointBean.getPointName());
        }
        String distance = pointBean.getDistance();
        if (TextUtils.isEmpty(distance)) {
            helper.setVisible(R.id.tv_distance, false);
        } else {
            helper.setVisible(R.id.tv_distance, true);
            // The distance is shown as given plus the unit, for example "1.2" becomes "1.2km",
            // with no conversion.
            helper.setText(R.id.tv_distance, distance+"km");
        }

        String pointAddress = pointBean.getPointAddress();
        if (TextUtils.isEmpty(pointAddress)) {
            helper.setText(R.id.tv_address, mContext.getString(R.string.on_address));
        } else {
            helper.setText(R.id.tv_address, pointAddress);
        }

    }
}
