/*
 * Shows mixed search results of two bean types in one list, choosing the view type from each
 * item's runtime class. getItemViewType returns 1 for ActiveSearchBean and 0 for anything else,
 * and layoutId and variable map those types to a layout and binding variable. getItemView casts
 * the data to match the binding class. Titles that contain the current search text are highlighted
 * through StringUtils.StringInterceptionChangeRed, and row clicks report the position to the
 * listener given to the constructor.
 */
package com.aliyun.djcloud.adapter;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.ActiveSearchBean;
import com.aliyun.djcloud.bean.PropagandaOrStudySearchBean;
import com.aliyun.djcloud.databinding.ItemActiveSearchListBinding;
import com.aliyun.djcloud.databinding.ItemPropagandaAndStudySearchListBinding;
import com.aliyun.djcloud.utils.StringUtils;

public class SearchListAdapter extends IWRecyclerViewAdapter<Object, ViewDataBinding> {

    private final int ACTIVE = 1;
    private final int PROPAGANDAORSTUDY = 0;
    private OnClickListener onClickListener;
    private String searchContent;

    public interface OnClickListener {
        void onActiveItemClick(int position);
        void onStudyAdnPropagandaItemClick(int position);
    }

    public SearchListAdapter(String content,OnClickListener onClickListener) {
        searchContent = content;
        this.onClickListener = onClickListener;
    }

    @Override
    protected void getItemView(ViewDataBinding binding, int viewType, int position, Object data) {
        if (binding instanceof ItemActiveSearchListBinding) {
            ActiveSearchBean activeSearchBean = (ActiveSearchBean) data;
            // searchContent must not be null, since String.contains throws on null; when the name
            // does not contain it, tvTitle is not set here.
            if(activeSearchBean.getActivityName().contains(searchContent)) {
                SpannableStringBuilder spannableString = StringUtils.StringInterceptionChangeRed(activeSearchBean.getActivityName(), searchContent);
                ((ItemActiveSearchListBinding) binding).tvTitle.setText(spannableString);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is called without a null check, so the one given to the
                    // constructor must be non-null.
                    onClickListener.onActiveItemClick(position);
                }
            });


        }

        // This branch handles view type 0, so any item that is not an ActiveSearchBean must be a
        // PropagandaOrStudySearchBean or the cast below throws.
        if(binding instanceof ItemPropagandaAndStudySearchListBinding) {
            PropagandaOrStudySearchBean propagandaOrStudySearchBean = (PropagandaOrStudySearchBean) data;
            if (propagandaOrStudySearchBean.getTitle().contains(searchContent)) {
                SpannableStringBuilder spannableStringBuilder = StringUtils.StringInterceptionChangeRed(propagandaOrStudySearchBean.getTitle(), searchContent);
                ((ItemPropagandaAndStudySearchListBinding) binding).tvTitle.setText(spannableStringBuilder);
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onStudyAdnPropagandaItemClick(position);
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen per item, so one list can hold both bean types in any order.
        if (getDataList().get(position) instanceof ActiveSearchBean) {
            return 1;
        } else {
            return 0;
        }

    }

    /**
     * No refresh is triggered here, so only rows bound after this call use the new text for
     * highlighting.
     */
    public void setContent(String content) {
        this.searchContent = content;
    }

    @Override
    protected int layoutId(int viewType) {


        if (viewType == 1) {
            return R.layout.item_active_search_list;
        } else {
            return R.layout.item_propaganda_and_study_search_list;
        }

    }

    @Override
    protected int variable(int viewType) {


        if (viewType == 1) {
            return 10;
        } else {
            return 28;
        }

    }
}
