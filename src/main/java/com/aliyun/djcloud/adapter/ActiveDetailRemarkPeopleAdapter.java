/*
 * Shows the people taking part in an activity remark, one row per
 * ActiveDetailRemarkParticipationBean. Text comes from data binding; getItemView only loads the
 * user icon through GlideUtils, with the default loading drawable shown while loading and on
 * failure.
 */
package com.aliyun.djcloud.adapter;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveDetailRemarkParticipationBean;
import com.aliyun.djcloud.databinding.ItemActiveDetailPeopleParticipationBinding;
import com.aliyun.djcloud.utils.GlideUtils;

public class ActiveDetailRemarkPeopleAdapter extends IWRecyclerViewAdapter<ActiveDetailRemarkParticipationBean, ItemActiveDetailPeopleParticipationBinding> {


    @Override
    protected int variable(int viewType) {
        return 6;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_detail_people_participation;
    }

    @Override
    protected void getItemView(ItemActiveDetailPeopleParticipationBinding mDataBind, int viewType, int position, ActiveDetailRemarkParticipationBean remarkParticipation) {
        GlideUtils.loadImage(mDataBind.userIcon,remarkParticipation.getUserIcon(),R.mipmap.default_loading,R.mipmap.default_loading);
    }
}
