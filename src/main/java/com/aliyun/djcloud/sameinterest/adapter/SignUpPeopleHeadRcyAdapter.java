/*
 * Shows sign-up people as a list of avatar, name and sign-up badge. The adapter keeps its own copy
 * of the items, which addDateSource replaces and refreshes. onBindViewHolder fills the views that
 * GroupInfoViewHolde looks up once per inflated row, and row taps go to the ClickCategoryName
 * listener if one is set.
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
import com.aliyun.djcloud.sameinterest.model.respons.SignUpPeopleHead;
import com.aliyun.djcloud.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

public class SignUpPeopleHeadRcyAdapter extends RecyclerView.Adapter<SignUpPeopleHeadRcyAdapter.GroupInfoViewHolde> {
    private Context mContext;
    /**
     * The adapter's own list; the constructor and addDateSource copy items into it, so the
     * caller's list isn't held.
     */
    private List<SignUpPeopleHead> mList = new ArrayList<>();
    private ClickCategoryName mClickCategoryName;

    public SignUpPeopleHeadRcyAdapter(Context context, List<SignUpPeopleHead> listData) {
        mContext = context;
        if (listData != null) {
            mList.addAll(listData);
        }
    }
    /**
     * Replaces all items and redraws; listData must not be null or addAll throws
     * NullPointerException.
     */
    public void addDateSource( List<SignUpPeopleHead> listData){
        mList.clear();
        mList.addAll(listData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setClickCategoryListener(ClickCategoryName clickCategoryName) {
        mClickCategoryName = clickCategoryName;
    }


    @Override
    public void onBindViewHolder(@NonNull GroupInfoViewHolde groupInfoViewHolde, int i) {
        // Guards the index so a bind past the end of the list does nothing.
        if (mList != null && mList.size() > i) {
            final SignUpPeopleHead item = mList.get(i);
            GlideUtils.loadCircleImage(groupInfoViewHolde.headIcon,item.getProfilePhoto(), R.drawable.icon_im_default_head,R.drawable.icon_im_default_head);
            groupInfoViewHolde.name.setText(item.getUserName());
            // Both branches set the badge so a recycled row doesn't keep the previous person's
            // state.
            if (item.hasSignUp()) {
                groupInfoViewHolde.mSignUp.setVisibility(View.VISIBLE);
            } else {
                groupInfoViewHolde.mSignUp.setVisibility(View.GONE);
            }
            groupInfoViewHolde.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until setClickCategoryListener has been called.
                    if (mClickCategoryName != null) {
                        mClickCategoryName.onClickIcon(item);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public GroupInfoViewHolde onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_sign_up_people_layout, viewGroup, false);
        GroupInfoViewHolde holder = new GroupInfoViewHolde(view);
        return holder;
    }

    /**
     * Looks up its views once at creation so binds don't repeat findViewById.
     */
    public  static  class  GroupInfoViewHolde extends RecyclerView.ViewHolder{
        public View rootView;
        public ImageView headIcon;
        public TextView name,mSignUp;
        public GroupInfoViewHolde(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            headIcon = rootView.findViewById(R.id.iv_head_image);
            mSignUp = rootView.findViewById(R.id.tv_sign_in);
            name = rootView.findViewById(R.id.tv_people_name);

        }
    }


    public interface ClickCategoryName {
        void onClickIcon(SignUpPeopleHead signUpPeopleHead);
    }
}
