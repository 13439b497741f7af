/*
 * Fills search-result rows for activities with a highlighted name, an optional address, an
 * optional distance and an online or offline badge, and passes taps to the constructor's listener
 * by position. The search text is held in a field and read on each bind, so setContent affects
 * only rows bound after the call.
 */
package com.aliyun.djcloud.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveSearchDetailBean;
import com.aliyun.djcloud.databinding.ItemActiveSearchDetailBinding;
import com.aliyun.djcloud.utils.StringUtils;

public class ActiveSearchAdapter extends IWRecyclerViewAdapter<ActiveSearchDetailBean, ItemActiveSearchDetailBinding> {

    /**
     * Must not be null, because String.contains throws on a null argument when a row is bound.
     */
    private String searchContent = "";
    private OnClickListener onClickListener;

    public ActiveSearchAdapter(String searchContent,OnClickListener onClickListener) {
        this.searchContent = searchContent;
        this.onClickListener = onClickListener;
    }


    /**
     * Does not refresh any row, so rows already on screen keep their old highlight until they are
     * bound again.
     */
    public void setContent(String searchContent){
        this.searchContent = searchContent;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_active_search_detail;
    }

    @Override
    protected int variable(int viewType) {
        return 3;
    }

    @Override
    protected void getItemView(ItemActiveSearchDetailBinding dataBinding, int viewType, int position, ActiveSearchDetailBean bean) {
        dataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called with no null check, so the listener given to the constructor must be
                // non-null.
                onClickListener.onActiveItemClick(position);
            }
        });
        // Every row gets its views filled in; only names containing the current search text are
        // highlighted. getActivityName must not return null.
            SpannableStringBuilder spannableString = bean.getActivityName().contains(searchContent)
                    ? StringUtils.StringInterceptionChangeRed(bean.getActivityName(), searchContent)
                    : new SpannableStringBuilder(bean.getActivityName());
            String activityAddress = bean.getActivityAddress();
            // A null or empty address hides the view. The other branch sets VISIBLE again because
            // a reused row may still be hidden from an earlier bind.
            if (TextUtils.isEmpty(activityAddress)){
                dataBinding.tvActiveAddress.setVisibility(View.GONE);
            } else {
                dataBinding.tvActiveAddress.setVisibility(View.VISIBLE);
                dataBinding.tvActiveAddress.setText(activityAddress);
            }
            dataBinding.tvActiveName.setText(spannableString);
            String distance = bean.getActivityAndUserDistance();
            if (TextUtils.isEmpty(distance)){
                dataBinding.tvActiveDistance.setVisibility(View.GONE);
            } else {
                dataBinding.tvActiveDistance.setVisibility(View.VISIBLE);
                // For example, a distance of "3.5" shows as "3.5km".
                dataBinding.tvActiveDistance.setText(distance+"km");
            }
            Drawable drawable ;
            // A source of 1 gets the online badge; any other value, such as 0, gets the offline
            // one.
            if (bean.getActivitySource() == 1) {
                drawable =  dataBinding.getRoot().getContext().getDrawable(R.drawable.on_line_label);
            } else {
                drawable = dataBinding.getRoot().getContext().getDrawable(R.drawable.off_line_label);
            }
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first. With empty bounds the badge would not show.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            dataBinding.tvActiveName.setCompoundDrawables(drawable,null, null,null);

    }

    public interface OnClickListener{
        void onActiveItemClick(int position);
    }
}
