/*
 * Binds activity cards with a title, a formatted start–end time, the address, a sign-up or
 * reservation button, a state label and the first attached image. Three adapter-wide flags, set
 * through their setters, add optional styling. Life-point mode restyles the address and a
 * live-format tag depending on whether the point is online. Service-list mode removes the time for
 * service type 1. The flags are read during each bind, so changing them affects only rows bound
 * afterwards unless the list is refreshed.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * 用于党员活动
 */
public class ServicePointActivityAdapter extends NewIWRecyclerViewAdapter<PartyMapActiveBean> {
    public ServicePointActivityAdapter(Context context) {
        super(R.layout.item_party_map_activity_inner, context);
        // Loads the state labels once; convert indexes this array by each item's running state.
        mStateArray = context.getResources().getStringArray(R.array.tab_activity_state);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PartyMapActiveBean item) {
        holder.setText(R.id.tv_activity_title, item.getActivityName());
        holder.setText(R.id.tv_activity_time, StringUtils.formatTimeWithStartAndEnd(item.getStartTime(), item.getEndTime()));

        holder.setText(R.id.tv_activity_address, item.getActivityAddress());

        String applyType = item.getType();
        // Type "1" labels the button for sign-up. Any other value, including null, gets the
        // reservation label.
        if (TextUtils.equals(applyType, "1")) {
            holder.setText(R.id.appointment, "报名");
        } else {
            holder.setText(R.id.appointment, "预约");
        }
        int activityState = item.getRunningState();
        // Running and finished activities hide the sign-up button; any other state shows it.
        // setVisible keeps the button's space, so the row does not shift.
        if (activityState == PartyMapActiveBean.FINISH || activityState == PartyMapActiveBean.STATING) {
            holder.setVisible(R.id.appointment, false);
        } else {
            holder.setVisible(R.id.appointment, true);
        }
        // The running state is used directly as an index, so it must lie within the
        // tab_activity_state array or the bind throws.
        holder.setText(R.id.tv_activity_state, mStateArray[activityState]);
        ImageView activityImv = holder.getView(R.id.activity_image);

        List<PartyMapActiveBean.AnnexListBean> annexList = item.getAnnexList();

        // Only the first attachment is shown. A null or empty list gives an empty path, and the
        // default map image is passed as both placeholder and error image.
        String filePath = (annexList != null && !annexList.isEmpty()) ? annexList.get(0).getFilePath() : "";
        GlideUtils.loadImage(activityImv, filePath, R.drawable.iv_map_default, R.drawable.iv_map_default);

        /**
         * 生活驿站
         */

        try {
            if (isLifePoint) {
                if (isOnline) {
                    // In this holder, setGone(id, true) makes the view visible and false removes
                    // it from layout. The tag is shown first, then removed again in the default
                    // case when the activity form is not 1, 2 or 3.
                    holder.setGone(R.id.tv_live, true);

                    switch (item.getActivityForm()) {
                        case 1:
                            holder.setText(R.id.tv_live, "视频会议");
                            break;
                        case 2:
                            holder.setText(R.id.tv_live, "直播课堂");

                            break;
                        case 3:
                            holder.setText(R.id.tv_live, "文字交流");
                            break;
                        default:
                            holder.setGone(R.id.tv_live, false);
                            break;
                    }

                    TextView tv_activity_address = holder.getView(R.id.tv_activity_address);
                    if (mContext != null) {
                        Drawable drawable = mContext.getResources().getDrawable(R.mipmap.active_address_life_point);
                        // setCompoundDrawables draws a drawable at its existing bounds, so the
                        // bounds must first be set to its size or the icon does not appear.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_activity_address.setCompoundDrawables(drawable, null, null, null);
                    }
                    tv_activity_address.setText(item.getServiceCentreName());
                } else {
                    // Offline points hide the tag and restore the plain location icon and activity
                    // address, because a recycled row may still carry online styling.
                    holder.setGone(R.id.tv_live, false);
                    TextView tv_activity_address = holder.getView(R.id.tv_activity_address);
                    if (mContext != null) {
                        Drawable drawable = mContext.getResources().getDrawable(R.drawable.activity_location);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv_activity_address.setCompoundDrawables(drawable, null, null, null);
                    }
                    tv_activity_address.setText(item.getActivityAddress());

                }
            }
        } catch (Exception e) {

        }

        try {
            if (isServiceList) {
                // Service type 1 removes the time line from layout; other types show it again.
                if (item.getServiceType() == 1) {
                    holder.setGone(R.id.tv_activity_time, false);
                } else {
                    holder.setGone(R.id.tv_activity_time, true);
                }
            }
        } catch (Exception e) {

        }


    }

    private String[] mStateArray;

    //是否是线上驿站
    private boolean isOnline = false;

    public void setLifePoint(boolean lifePoint) {
        isLifePoint = lifePoint;
    }

    public void setOnline(boolean online) {
        isOnline = online;
    }


    public void setServiceList(boolean serviceList) {
        isServiceList = serviceList;
    }

    //是否是生活驿站
    private boolean isLifePoint = false;
    /**
     * Turns on the rule that hides the time for service type 1; off by default.
     */
    private boolean isServiceList = false;


}
