/*
 * Binds one party-map activity card: title, a start-to-end time string from StringUtils, address,
 * a state label, a cover image, and a click that opens the activity through UiHelper. The state
 * label comes from the tab_activity_state string array loaded once in the constructor. That array
 * is indexed by the activity's running state, which also decides whether the appointment view is
 * shown. The first annex's file path, if there is one, supplies the image, and iv_map_default is
 * passed for the other two drawables.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.databinding.ItemPartyMapActivityInnerBinding;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.List;

public class PartyMapActivityAdapter extends IWRecyclerViewAdapter<PartyMapActiveBean, ItemPartyMapActivityInnerBinding> {

    private Context mContext;
    /**
     * State labels indexed directly by getRunningState(); a running state outside the array's
     * range throws ArrayIndexOutOfBoundsException in getItemView.
     */
    private String[] mStateArray;

    public PartyMapActivityAdapter(Context context) {
        this.mContext = context;
        mStateArray = context.getResources().getStringArray(R.array.tab_activity_state);
    }

    @Override
    protected void getItemView(ItemPartyMapActivityInnerBinding binding, int position, int viewtype, final PartyMapActiveBean partyMapActiveBean) {
        super.getItemView(binding, position, viewtype, partyMapActiveBean);
        binding.tvActivityTitle.setText(partyMapActiveBean.getActivityName());
        String startTime = partyMapActiveBean.getStartTime();
        String endTime = partyMapActiveBean.getEndTime();
        binding.tvActivityTime.setText(StringUtils.formatTimeWithStartAndEnd(startTime, endTime));
        binding.tvActivityAddress.setText(partyMapActiveBean.getActivityAddress());
        int runningState = partyMapActiveBean.getRunningState();
        // The appointment view is hidden for running and finished activities and shown for every
        // other state.
        if (runningState  == PartyMapActiveBean.FINISH || runningState  == PartyMapActiveBean.STATING){
            binding.appointment.setVisibility(View.GONE);
        }else {
            binding.appointment.setVisibility(View.VISIBLE);
        }
        binding.tvActivityState.setText(mStateArray[runningState]);

        List<PartyMapActiveBean.AnnexListBean> annexList = partyMapActiveBean.getAnnexList();

        // With no annexes, an empty path is passed with the same iv_map_default drawable
        // arguments.
        if (annexList != null && !annexList.isEmpty()) {
            String filePath = annexList.get(0).getFilePath();
            GlideUtils.loadImage(binding.activityImage, filePath, R.drawable.iv_map_default, R.drawable.iv_map_default);
        } else {
            GlideUtils.loadImage(binding.activityImage, "", R.drawable.iv_map_default, R.drawable.iv_map_default);
        }

        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the activity using its source, id and organisation business id; the bean
                // is final, so the listener uses the row's bean from bind time.
                UiHelper.showActiveActivity(mContext,partyMapActiveBean.getActivitySource(),partyMapActiveBean.getId(),partyMapActiveBean.getOrgBusinessId());
            }
        });

    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_party_map_activity_inner;
    }

    @Override
    protected int variable(int viewType) {
        // The binding variable id does not depend on viewType.
        return 15;
    }
}
