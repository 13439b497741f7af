/*
 * Shows a list of reviews with a round avatar, name, review text, a date-only time and a star
 * mark. It keeps its own copy of the rows, filled at construction and then replaced or extended by
 * the setters, each of which redraws the whole list. Views come from a holder that looks each
 * child up once, when the row is inflated.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.sameinterest.customview.StarBar;
import com.aliyun.djcloud.sameinterest.model.respons.SignUpPeopleHead;
import com.aliyun.djcloud.sameinterest.utils.Util;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AppriseListRcyAdapter extends RecyclerView.Adapter<AppriseListRcyAdapter.AppriseListViewHolde> {
    /**
     * The adapter owns this list. The constructor and setters copy elements into it, so later
     * changes to a caller's list do not show here.
     */
    private List<SignUpPeopleHead> mList = new ArrayList();
    private Context mContext;
    private AppriseListRcyAdapter.ClickCategoryName mClickCategoryName;

    public interface ClickCategoryName {
        void onClickIcon(SignUpPeopleHead title);
    }

    /**
     * A null list leaves the adapter empty instead of failing.
     */
    public AppriseListRcyAdapter(Context context, List<SignUpPeopleHead> list) {
        this.mContext = context;
        if (null != list) {
            this.mList.addAll(list);
        }

    }

    /**
     * Appends after the rows already shown, without removing duplicates. The list must be
     * non-null, because ArrayList.addAll rejects null.
     */
    public void addDateSource(List<SignUpPeopleHead> list) {
        this.mList.addAll(list);
        this.notifyDataSetChanged();
    }

    public int getItemCount() {
        return this.mList.size();
    }

    public void setClickCategoryListener(AppriseListRcyAdapter.ClickCategoryName clickCategoryName) {
        this.mClickCategoryName = clickCategoryName;
    }

    /**
     * Clears the rows first, so the result holds only the new rows. The argument must be non-null.
     */
    public void setDateSource(List<SignUpPeopleHead> list) {
        this.mList.clear();
        this.mList.addAll(list);
        this.notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AppriseListRcyAdapter.AppriseListViewHolde onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_same_interest_detail_apprise, parent, false);
        return new AppriseListViewHolde(view);
    }


    @Override
    public void onBindViewHolder(@NonNull AppriseListViewHolde holder, int position) {
        // Guards against a position past the end, so such a bind leaves the holder as it was.
        if (this.mList != null && this.mList.size() > position) {

            SignUpPeopleHead signUpPeopleHead = this.mList.get(position);
            if (signUpPeopleHead != null) {


                GlideUtils.loadCircleImage(holder.mIvHeadImage, signUpPeopleHead.getProfilePhoto(), R.drawable.icon_im_default_head, R.drawable.icon_im_default_head);
                holder.mTvPeopleName.setText(signUpPeopleHead.getUserName());
                holder.mTvAppriseText.setText(signUpPeopleHead.getRemark());

                // The "yyyy-MM-dd" pattern shows only the date part of the review time.
                holder.mTvAppriseTime.setText(Util.formatTime(signUpPeopleHead.getRemarkTime(), "yyyy-MM-dd"));

                // The star field is a string, turned into an int by StringUtils.paresStr2Int
                // before it sets the mark.
                holder.mSbStartBar.setStarMark(StringUtils.paresStr2Int(signUpPeopleHead.getStar()));
                // Disabling the bar marks it as display-only for this row.
                holder.mSbStartBar.setEnabled(false);


            }
        }

    }


    /**
     * Caches the five child views of one inflated row, so binding does no lookups.
     */
    public static class AppriseListViewHolde extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView mIvHeadImage;
        public TextView mTvPeopleName;
        public StarBar mSbStartBar;
        public TextView mTvAppriseTime;
        public TextView mTvAppriseText;

        public AppriseListViewHolde(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            mIvHeadImage = rootView.findViewById(R.id.iv_head_image);
            mTvPeopleName = rootView.findViewById(R.id.tv_people_name);
            mSbStartBar = rootView.findViewById(R.id.sb_start_bar);
            mTvAppriseTime = rootView.findViewById(R.id.tv_apprise_time);
            mTvAppriseText = rootView.findViewById(R.id.tv_apprise_text);

        }
    }


}
