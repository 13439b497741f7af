/*
 * Lays out group member avatars as icons, with an entry flagged as "add" that shows a fixed add
 * icon instead of a face. For a member with an empty profile URL it draws a generated bitmap from
 * the last two characters of the nickname; otherwise it loads the URL as a circular image. Every
 * icon tap, the add entry included, goes to the ClickCategoryName listener when one is set, so the
 * receiver has to check isAdd to tell them apart.
 */
package com.aliyun.djcloud.im.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.im.model.bean.GroupInfo;
import com.aliyun.djcloud.utils.AvatarUtils;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class GroupInfoRcyAdapter extends RecyclerView.Adapter<GroupInfoRcyAdapter.GroupInfoViewHolde> {

    /**
     * Holds a copy, so changes to the caller's list show only after addDateSource.
     */
    private List<GroupInfo.GroupMember> mList = new ArrayList<>();

    private Context mContext;
    private ClickCategoryName mClickCategoryName;

    public void setClickCategoryListener(ClickCategoryName listener) {
        mClickCategoryName = listener;
    }


    public GroupInfoRcyAdapter(Context context, List<GroupInfo.GroupMember> memberList) {
        mContext = context;
        // A null member list leaves the adapter empty.
        if (memberList != null) {
            mList.addAll(memberList);
        }
    }

    /**
     * Replaces the whole list, then rebinds every row; the new list must not be null.
     */
    public void addDateSource(List<GroupInfo.GroupMember> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }


    public static class GroupInfoViewHolde extends RecyclerView.ViewHolder {
        public ImageView mHomeTabImageview;
        public View rootView;
        public GroupInfoViewHolde(@NonNull View itemView) {
            super(itemView);
            this.rootView = itemView;
            mHomeTabImageview = itemView.findViewById(R.id.iv_category_img);
        }
    }


    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull GroupInfoViewHolde holde, int i) {
        // An out-of-range position leaves the holder as it was.
        if (mList == null || mList.size() <= i) {
            return;
        }
        final GroupInfo.GroupMember categoryEntranceBean = mList.get(i);
        if (categoryEntranceBean.isAdd()) {
            // The add entry draws its icon as the background and clears the image content.
            holde.mHomeTabImageview.setImageDrawable(null);
            holde.mHomeTabImageview.setBackgroundResource(R.drawable.icon_im_member_add);
        } else {
            // A recycled holder may have shown the add entry, so its background is reset to 0;
            // without this the add icon would stay behind the avatar.
            holde.mHomeTabImageview.setBackgroundResource(0);

            List<Object> objects = new ArrayList<>();
            if (categoryEntranceBean.getProfile().isEmpty()) {
                //头像为空
                String name = StringUtils.getNullToEmpty(categoryEntranceBean.getNickName());
                // Keeps the last two characters, e.g. "Zhang Wei" gives "ei"; a one-character or
                // empty name is used whole.
                if (name.length() > 1) {
                    name = name.substring(name.length() - 2);
                }
                objects.add(name);

                // Builds a 120 by 120 pixel bitmap from the text list to stand in for the missing
                // photo.
                Bitmap aAvatar = AvatarUtils.getAvatar(objects, 120, 120);
                //设置自己生成的头像
                holde.mHomeTabImageview.setImageBitmap(aAvatar);
            } else {
                GlideUtils.loadCircleImage(holde.mHomeTabImageview,
                        categoryEntranceBean.getProfile(),
                        R.drawable.icon_im_default_head,
                        R.drawable.icon_im_default_head);
            }

        }
        // Rebound each time so the click reports the member now shown in this holder.
        holde.mHomeTabImageview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mClickCategoryName != null) {
                    mClickCategoryName.onClickIcon(categoryEntranceBean);
                }
            }
        });


    }


    @NonNull
    @Override
    public GroupInfoViewHolde onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with the parent's context and attachToRoot false, leaving attachment to
        // RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_group_info_head_icon_recy, viewGroup, false);

        ScreenUtils.getScreenWidth(mContext);
        view.getLayoutParams();

        return new GroupInfoViewHolde(view);
    }

    public interface ClickCategoryName {
        void onClickIcon(GroupInfo.GroupMember categoryEntranceBean);
    }

}
