/*
 * Binds a mixed list of activity rows and group rows for a publisher's detail view, picking the
 * layout and bind path per item. getItemViewType returns 1 for PublisherActivityInfoBean items,
 * and layoutId and getItemView branch on that type; every other type is treated as a
 * PublisherCommonInfoBean group row. The caller sets groupPosition and activePosition to mark
 * which rows show a section header. setScrollState toggles the isScroll flag that getItemView
 * reads to skip cover loading, and clicks go out through OnItemClickListener.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemPublisherExtensionActiveBinding;
import com.aliyun.djcloud.databinding.ItemPublisherExtensionGroupBinding;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherActivityInfoBean;
import com.aliyun.djcloud.sameinterest.model.respons.PublisherCommonInfoBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.aliyun.djcloud.utils.TimeUtils;

public class PublisherDetailExtensionAdapter extends IWRecyclerViewAdapter<Object, ViewDataBinding> {

    /**
     * Adapter position whose row shows the header; -1 from the constructor matches no position, so
     * no header shows until a setter runs.
     */
    private int groupPosition;
    private int activePosition;
    /**
     * Read only on activity rows that show a header, to decide whether tvToUrge is visible.
     */
    private boolean isShowUrge;
    /**
     * While true, binds skip the cover image load entirely.
     */
    private boolean isScroll = false;

    private OnItemClickListener mListener;

    private Context mContext;

    public PublisherDetailExtensionAdapter(Context context) {
        this.mContext = context;
        groupPosition = -1;
        activePosition = -1;
    }

    @Override
    protected int layoutId(int viewType) {
        // Only type 1 gets the activity layout; any other type, including the one the superclass
        // reports, gets the group layout.
        if (viewType == 1) {
            return R.layout.item_publisher_extension_active;
        } else {
            return R.layout.item_publisher_extension_group;
        }
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, final int position, final Object obj) {
        super.getItemView(binding, viewType, position, obj);

        if (viewType == 1) {
            //活动
            ItemPublisherExtensionActiveBinding viewBinding = (ItemPublisherExtensionActiveBinding) binding;
            PublisherActivityInfoBean bean = (PublisherActivityInfoBean) obj;

            // A header appears on a row at either marked position, e.g. groupPosition 0 and
            // activePosition 3 put headers on rows 0 and 3 only; the else branch hides it so a
            // recycled view doesn't keep a stale header.
            if (position == groupPosition || position == activePosition) {
                viewBinding.llHead.setVisibility(View.VISIBLE);
                viewBinding.tvToUrge.setVisibility(isShowUrge ? View.VISIBLE : View.GONE);
            } else {
                //隐藏头部
                viewBinding.llHead.setVisibility(View.GONE);
            }

            viewBinding.tvActiveName.setText(bean.getName());

            // If parsing or formatting the start time throws, the date is set to empty text rather
            // than left over from a recycled row.
            try {
                viewBinding.tvDate.setText(mContext.getString(R.string.active_active_date_value,
                        String.valueOf(TimeUtils.timeStamp2Date(Long.valueOf(bean.getStartTime()), "yyyy-MM-dd"))));
            } catch (Exception e) {
                viewBinding.tvDate.setText("");
            }

            viewBinding.tvNumber.setText(mContext.getString(R.string.active_active_number_value,
                    String.valueOf(bean.getActivityAttendTotalNum()), String.valueOf(bean.getActivityNum())));

            viewBinding.tvAddress.setText(mContext.getString(R.string.active_active_address_value,
                    bean.getAddress()));

            // The divider is hidden only on the last row of the whole list, e.g. index 4 when
            // there are 5 items.
            viewBinding.hLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);

            // During a scroll the cover isn't loaded, so the view keeps whatever image it already
            // had until a later bind runs with isScroll false.
            if (!isScroll) {
                GlideUtils.loadRoundImage(viewBinding.ivActivePhoto,
                        bean.getCover(),
                        R.mipmap.default_loading,
                        R.mipmap.default_loading,
                        ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
            }

            viewBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // obj and position are the values captured at bind time.
                        mListener.onClick(obj, position);
                    }
                }
            });

            viewBinding.tvToUrge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onUrgeClick(obj, position);
                }
            });

        } else {
            //群组
            ItemPublisherExtensionGroupBinding viewBinding = (ItemPublisherExtensionGroupBinding) binding;
            PublisherCommonInfoBean bean = (PublisherCommonInfoBean) obj;
            viewBinding.tvGroupName.setText(bean.getName());
            // Only an authenticate value of 2 shows the verified row; every other value hides it.
            viewBinding.llVerified.setVisibility(bean.getAuthenticate() == 2 ? View.VISIBLE : View.GONE);
            viewBinding.tvGroupNumber.setText(mContext.getString(R.string.active_group_number_value, String.valueOf(bean.getCommunityTotalNum())));
            if (position == groupPosition || position == activePosition) {
                viewBinding.llHead.setVisibility(View.VISIBLE);
            } else {
                //隐藏头部
                viewBinding.llHead.setVisibility(View.GONE);
            }
            viewBinding.hLine.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
            if (!isScroll) {
                GlideUtils.loadRoundImage(viewBinding.ivGroupPhoto,
                        bean.getCover(),
                        R.mipmap.default_loading,
                        R.mipmap.default_loading,
                        ScreenUtils.dp2px(binding.getRoot().getContext(), 10));
            }

            viewBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onClick(obj, position);
                    }
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Chooses the type from the runtime class of the item, so the data list can mix both bean
        // types in any order.
        Object obj = getDataList().get(position);
        // 活动类型
        if (obj instanceof PublisherActivityInfoBean) {
            return 1;
        }
        return super.getItemViewType(position);
    }

    public void setActivePosition(int activePosition) {
        this.activePosition = activePosition;
    }

    public void setGroupPosition(int groupPosition) {
        this.groupPosition = groupPosition;
    }


    public void setListener(OnItemClickListener listener) {
        this.mListener = listener;
    }


    public void setShowUrge(boolean showUrge) {
        isShowUrge = showUrge;
    }


    /**
     * Besides setting the flag, this pauses GlideUtils loads on true and resumes them on false, so
     * it should be called with false when scrolling stops.
     */
    public void setScrollState(boolean scroll) {
        isScroll = scroll;
        if (isScroll) {
            GlideUtils.pauseLoad(mContext);
        } else {
            GlideUtils.resumeLoad(mContext);
        }
    }

    public interface OnItemClickListener {
        void onClick(Object obj, int position);

        void onUrgeClick(Object obj, int position);
    }
}
