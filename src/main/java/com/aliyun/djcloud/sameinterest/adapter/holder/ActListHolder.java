/*
 * Fills one activity row from a SameInterestListItem: a rounded cover image, name, time range,
 * attendance count, address, publisher, distance, a publisher-type badge, a pin icon and a sign-up
 * button label. The constructor looks up every view once, and onBindViewHolder may then run many
 * times as the row is recycled. For that reason each optional view gets its visibility or text set
 * on every path. A row click passes the bound item to the listener given at construction.
 */
package com.aliyun.djcloud.sameinterest.adapter.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.adapter.SameInterestActListAdapter;
import com.aliyun.djcloud.sameinterest.model.respons.SameInterestListItem;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

public class ActListHolder extends InterestActListBaseHolder {

    private TextView mTvActName;
    private TextView mTvActTimeValue;
    private TextView mTvActPeopleValue;
    private TextView mTvActPlaceValue;
    private ImageView mIvActBg, mTopIcon;
    private TextView mTvActType;
    private TextView mTvActPlaceName;
    private TextView mTvActDistance;
    private TextView mSignupBtn;
    private Context mContext;
    /**
     * May be null; the click handler checks it before each call, so a row built without a listener
     * ignores clicks.
     */
    private SameInterestActListAdapter.OnActListItemClickListener mActListItemClickListener;

    /**
     * The context is kept only for resolving badge colours while binding.
     */
    public ActListHolder(View itemView, Context context, SameInterestActListAdapter.OnActListItemClickListener Listener) {
        super(itemView);
        mContext = context;
        mActListItemClickListener = Listener;

        mTvActName = itemView.findViewById(R.id.tv_act_name);
        mTvActTimeValue = itemView.findViewById(R.id.tv_act_time_value);
        mTvActPeopleValue = itemView.findViewById(R.id.tv_act_people_value);
        mTvActPlaceValue = itemView.findViewById(R.id.tv_act_place_value);
        mIvActBg = itemView.findViewById(R.id.iv_act_bg);
        mTvActType = itemView.findViewById(R.id.tv_act_type);
        mTvActPlaceName = itemView.findViewById(R.id.tv_act_public_name);
        mTvActDistance = itemView.findViewById(R.id.tv_act_distance);
        mTopIcon = itemView.findViewById(R.id.iv_top_icon);
        mSignupBtn = itemView.findViewById(R.id.tv_signup_btn);
    }

    public void onBindViewHolder(SameInterestListItem sameInterestListItem) {
        // A null item returns at once, so the views keep whatever the previous bind put in them.
        if(sameInterestListItem == null){
            return;
        }

        // The same default mipmap is passed for both image fallback arguments, so a missing or
        // failing cover shows that one image.
        GlideUtils.loadRoundImageWhitCache(mIvActBg, sameInterestListItem.getCover(), R.mipmap.default_radiu_load,
                R.mipmap.default_radiu_load, 16);

        mTvActName.setText(StringUtils.getNullToEmpty(sameInterestListItem.getName()));
        mTvActTimeValue.setText(StringUtils.formatTimeWithStartAndEnd(sameInterestListItem.getStartTime(),sameInterestListItem.getEndTime()));

        String actPeopleNum = sameInterestListItem.getActivityAttendTotalNum();
        // An empty or null attend count becomes "0". For example, an empty count and an activity
        // number of 20 give "0/20"; a count of "5" gives "5/20".
        String activityAttendTotalNum = TextUtils.isEmpty(actPeopleNum) ? "0" : actPeopleNum;
        String peopleNumInfo = activityAttendTotalNum+"/"+sameInterestListItem.getActivityNum();

        mTvActPeopleValue.setText(peopleNumInfo);

        mTvActPlaceValue.setText(StringUtils.getNullToEmpty(sameInterestListItem.getAddress()));

        mTvActPlaceName.setText(StringUtils.getNullToEmpty(sameInterestListItem.getPublishName()));

        String dis = sameInterestListItem.getDistance();
        // The text is cleared explicitly rather than skipped, so a recycled row never keeps the
        // previous item's distance. A value of "3.2" shows as "3.2km".
        if (TextUtils.isEmpty(dis)) {
            mTvActDistance.setText("");
        } else {
            mTvActDistance.setText(dis + "km");
        }

        // The badge is shown again before the type check because the fallback branch may have
        // hidden it for an earlier item in this recycled row.
        mTvActType.setVisibility(View.VISIBLE);

        // The publish type is compared as a string, and a null type simply fails all three checks.
        // Any value other than "0", "1" or "2" hides the badge.
        if("0".equals(sameInterestListItem.getPublishType())){
            //个人
            mTvActType.setText("个人");
            mTvActType.setTextColor(mContext.getResources().getColor(R.color.pub_color_ff5656));
            mTvActType.setBackgroundResource(R.drawable.bg_icon_ffe6e6_round_4dp_corner);
        }else if("1".equals(sameInterestListItem.getPublishType())){
            //社团
            mTvActType.setText("社团");
            mTvActType.setTextColor(mContext.getResources().getColor(R.color.pub_color_ff7e33));
            mTvActType.setBackgroundResource(R.drawable.bg_icon_ffefe6_round_4dp_corner);
        }else if("2".equals(sameInterestListItem.getPublishType())){
            //场馆
            mTvActType.setText("场馆");
            mTvActType.setTextColor(mContext.getResources().getColor(R.color.pub_color_46a6e5));
            mTvActType.setBackgroundResource(R.drawable.bg_icon_e5f4ff_round_4dp_corner);
        }else{
            mTvActType.setVisibility(View.GONE);
        }

        //是否置顶
        if(sameInterestListItem.isTop() && sameInterestListItem.isNotExceedDeadTime()){
            //超过截止时间  不显示置顶
            mTopIcon.setVisibility(View.VISIBLE);
        }else{
            mTopIcon.setVisibility(View.GONE);
        }

        //报名状态是否报过名，1和2为已报名
        boolean isSignUped = "1".equals(sameInterestListItem.getSignUpState())||"2".equals(sameInterestListItem.getSignUpState());

        // Order decides the label. An ended activity always wins. A passed deadline only shows the
        // closed label when the user has not signed up, so a signed-up user whose deadline passed
        // still gets the signed-up label. For example: not over, past deadline, state "2" gives
        // the third branch.
        if(sameInterestListItem.isActOver()){
            //已结束
            mSignupBtn.setVisibility(View.VISIBLE);
            mSignupBtn.setBackgroundResource(R.drawable.bg_btn_c1c1c1_round_corner);
            mSignupBtn.setText("已结束");
        }else if(!sameInterestListItem.isNotExceedDeadTime() && !isSignUped){
            //超过报名截止时间了，并且没有报名
            mSignupBtn.setVisibility(View.VISIBLE);
            mSignupBtn.setBackgroundResource(R.drawable.bg_btn_c1c1c1_round_corner);
            mSignupBtn.setText("报名结束");
        }else if(isSignUped){
            //已报名
            mSignupBtn.setVisibility(View.VISIBLE);
            mSignupBtn.setBackgroundResource(R.drawable.bg_btn_c1c1c1_round_corner);
            mSignupBtn.setText("已报名");
        }else{
            //未报名 未结束
            mSignupBtn.setVisibility(View.VISIBLE);
            // This open state is the only branch that uses the sign-up background; every other
            // state shares the grey one.
            mSignupBtn.setBackgroundResource(R.drawable.bg_signup_btn);
            mSignupBtn.setText("报名");
        }


        // The listener is replaced on every bind and captures the current item, so a recycled row
        // always reports the item it last showed.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mActListItemClickListener != null){
                    mActListItemClickListener.onItemClick(sameInterestListItem);
                }
            }
        });

    }
}
