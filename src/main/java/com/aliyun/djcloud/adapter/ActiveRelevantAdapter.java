/*
 * Fills each activity card (item_party_map_activity) from a PartyMapActiveBean: an organisation
 * label, name, time range, address, a cover from the first annex, a label for the activity form,
 * and a running-state label from the tab_activity_state string array. NewIWRecyclerViewAdapter
 * calls convert once per bound item with a BaseViewHolder.
 */
package com.aliyun.djcloud.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.aliyun.djcloud.GlideApp;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PartyMapActiveBean;
import com.aliyun.djcloud.utils.StringUtils;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

//活动相关
public class ActiveRelevantAdapter extends NewIWRecyclerViewAdapter<PartyMapActiveBean> {

    /**
     * Indexed by getRunningState(). It stays null when the context is null, and then the state
     * text is never set.
     */
    private String[] mStateArray;
    private Context mContext;

    public ActiveRelevantAdapter(Context context) {
        super(R.layout.item_party_map_activity, context);
        mContext = context;
        if (mContext != null) {
            mStateArray = mContext.getResources().getStringArray(R.array.tab_activity_state);
        }
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, PartyMapActiveBean item) {
        // Stays empty unless the first annex exists and is non-null; it is then used as the cover
        // path.
        String filePath = "";

        ImageView imageView = helper.getView(R.id.activity_image);

        // For activity class "2", org_name shows the service centre name, and only when that name
        // is non-empty. Otherwise the text is cleared.
        boolean isVisibledIfDangweihui = TextUtils.equals(item.getActivityClasses(), "2");

        if (isVisibledIfDangweihui) {
            if (!TextUtils.isEmpty(item.getServiceCentreName())) {
                helper.setText(R.id.org_name, item.getServiceCentreName());
            } else {
                helper.setText(R.id.org_name, "");
            }
        } else {
            helper.setText(R.id.org_name, item.getOrgName());
        }

        helper.setText(R.id.activity_content, item.getActivityName());
        helper.setText(R.id.tv_activity_time, StringUtils.formatTimeWithStartAndEnd(item.getStartTime(), item.getEndTime()));
        helper.setText(R.id.tv_activity_address, item.getActivityAddress());

        // The play icon is reset first, so a recycled card does not keep it. Only the live-class
        // form turns it back on below.
        helper.setVisible(R.id.iv_play, false);

        List<PartyMapActiveBean.AnnexListBean> annexListBeans = item.getAnnexList();
        if (annexListBeans != null && !annexListBeans.isEmpty()) {
            PartyMapActiveBean.AnnexListBean annexListBean = annexListBeans.get(0);

            imageView.setVisibility(View.VISIBLE);
            if (annexListBean != null) {
                filePath = annexListBean.getFilePath();
            }
        }
        GlideApp.with(imageView)
                .load(filePath)
                .centerCrop()
                .placeholder(R.drawable.iv_map_default)
                .error(R.drawable.iv_map_default)
                .into(imageView);

        int activityForm = item.getActivityForm();
        // Form 1 labels the card as a video meeting and form 2 as a live class, which also shows
        // the play icon. Any other value hides the label.
        switch (activityForm) {
            case 1://视频会议
                helper.setVisible(R.id.tv_live, true);
                helper.setText(R.id.tv_live, "视频会议");
                break;
            case 2://直播
                helper.setVisible(R.id.tv_live, true);
                helper.setText(R.id.tv_live, "直播课堂");
                helper.setVisible(R.id.iv_play, true);
                break;
            default:
                helper.setVisible(R.id.tv_live, false);
                break;
        }


        // The index must be below the array length. With 3 entries, a state of 3 is skipped and
        // the view keeps its old text. A negative state throws, and the exception is caught and
        // ignored.
        int runningState = item.getRunningState();
        try {
            if (mStateArray != null && mStateArray.length > runningState) {
                helper.setText(R.id.tv_activity_state, mStateArray[runningState]);
            }
        } catch (Exception ignored) {
        }

    }
}
