/*
 * Binds pending-work items into rows whose look depends on the layout id the adapter was built
 * with and, for item_person_wait_2_deal, on whether the list holds exactly one item. Taps are
 * handled by the adapter, with each row's bean stored as the root view's tag. A "more" item opens
 * PersonCenterMoreWaitDealActivity with the view model's full list as JSON. Any other item opens
 * its URL as a "tinyapp" or "app" page, chosen by whether it has a tiny app id.
 */
package com.aliyun.djcloud.ui.my.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.aliyun.common.utils.StringUtils;
import com.aliyun.djcloud.R;
import com.aliyun.djcloud.bean.PersonWaitToDealBean;
import com.aliyun.djcloud.ui.UiHelper;
import com.aliyun.djcloud.ui.my.PersonCenterMoreWaitDealActivity;
import com.aliyun.djcloud.ui.my.PersonCenterViewModel;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.http.NewIWRecyclerViewAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.tools.ScreenUtils;

public class WaitToDealListAdatper extends NewIWRecyclerViewAdapter<PersonWaitToDealBean> implements View.OnClickListener {

    /**
     * Read only in onClick for a "more" item; may be null when the owner never shows such an item.
     */
    private PersonCenterViewModel viewModel;

    private Context context;


    /**
     * Kept so convert can tell which row layout it is filling.
     */
    private int layoutId;

    public WaitToDealListAdatper( Context context, int layoutId, PersonCenterViewModel viewModel ) {
        super(layoutId, context);
        this.context = context;
        this.viewModel = viewModel;
        this.layoutId = layoutId;

    }

    @Override
    protected void convert( @NonNull BaseViewHolder helper, PersonWaitToDealBean item ) {

        // The size test uses the adapter's whole data list, so a change between one and several
        // items only shows once the rows are bound again.
        if (R.layout.item_person_wait_2_deal == this.layoutId) {
            if (mData.size() == 1) {

                View v = helper.getView(R.id.item_person_wait_2_deal_root);
                // The root's width is set in both branches because rows are recycled, and a view
                // reused from the other case would otherwise keep its old width.
                ViewGroup.LayoutParams layoutParams = helper.getView(R.id.item_person_wait_2_deal_root).getLayoutParams();

                float margin = context.getResources().getDimension(R.dimen.fragment_person_center_common_margin);

                // A lone item spans the screen less one margin; for example a 1080 px screen with
                // a 48 px margin gives 1032 px.
                layoutParams.width = (int) (ScreenUtils.getScreenWidth(context) - margin);
                v.setLayoutParams(layoutParams);

                // The two setGone calls flip the pair of sub-layouts so that only the single-item
                // block is displayed.
                helper.setGone(R.id.item_person_wait_2_deal_no_only_one_root, false);
                helper.setGone(R.id.item_person_wait_2_deal_only_one_root, true);
                helper.setText(R.id.admin_wait_2_deal_title, item.getTitle());
                helper.setText(R.id.admin_wait_2_deal_desc, item.getDesc());
                // An icon id of 0 means no resource, so the image view is left as it is.
                if (item.getIconResId() != 0) {
                    helper.setImageDrawable(R.id.admin_wait_2_deal_icon, context.getDrawable(item.getIconResId()));
                }
            } else {

                View v = helper.getView(R.id.item_person_wait_2_deal_root);
                ViewGroup.LayoutParams layoutParams = helper.getView(R.id.item_person_wait_2_deal_root).getLayoutParams();

                // With several items each row is a fixed 220 dp, converted to pixels for the
                // device (660 px at density 3).
                layoutParams.width = ScreenUtils.dip2px(context, 220);
                v.setLayoutParams(layoutParams);

                // Opposite flags from the single-item case, so the multi-item block with its
                // action text is displayed.
                helper.setGone(R.id.item_person_wait_2_deal_no_only_one_root, true);
                helper.setGone(R.id.item_person_wait_2_deal_only_one_root, false);
                helper.setText(R.id.item_person_wait_2_deal_title, item.getTitle());
                helper.setText(R.id.item_person_wait_2_deal_desc, item.getDesc());
                helper.setText(R.id.item_person_wait_2_deal_action_string, item.getActionString());
                if (item.getIconResId() != 0) {
                    helper.setImageDrawable(R.id.item_person_wait_2_deal_icon, context.getDrawable(item.getIconResId()));
                }
            }
        } else {
            // Any other layout, such as the full grid, binds title, description, action text and
            // icon into the same ids without resizing.
            helper.setText(R.id.item_person_wait_2_deal_title, item.getTitle());
            helper.setText(R.id.item_person_wait_2_deal_desc, item.getDesc());
            helper.setText(R.id.item_person_wait_2_deal_action_string, item.getActionString());
            if (item.getIconResId() != 0) {
                helper.setImageDrawable(R.id.item_person_wait_2_deal_icon, context.getDrawable(item.getIconResId()));
            }

        }
        // The tag and listener are set for every layout, so onClick always finds the bean it
        // needs.
        helper.getView(R.id.item_person_wait_2_deal_root).setTag(item);
        helper.getView(R.id.item_person_wait_2_deal_root).setOnClickListener(this);
    }

    @Override
    public void onClick( View v ) {
        PersonWaitToDealBean personWaitToDealBean = (PersonWaitToDealBean) v.getTag();
        // The early return keeps a "more" item from also opening a page.
        if (personWaitToDealBean.isGoMore()) {
            Intent intent = new Intent(v.getContext(), PersonCenterMoreWaitDealActivity.class);
            // The whole list comes from the view model rather than this adapter's data, and is
            // passed as JSON under the DATA key the target screen reads.
            intent.putExtra(PersonCenterMoreWaitDealActivity.DATA, JsonUtil.toJson(viewModel.getPersonWaitToDealBeanListAll()));
            v.getContext().startActivity(intent);
            return;
        }
        // Only whether the tiny app id is present is checked; the id itself is not passed, and
        // both page kinds open the item's URL.
        if (StringUtils.isBlank(personWaitToDealBean.getTinyAppId())) {
            UiHelper.showCommonPage(v.getContext(), "app", personWaitToDealBean.getUrl());
        } else {
            UiHelper.showCommonPage(v.getContext(), "tinyapp", personWaitToDealBean.getUrl());
        }
    }

}
