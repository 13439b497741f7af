/*
 * Binds community rows through the data-binding base adapter, each with a rounded cover, name,
 * member count, distance and authentication badge. A tap reports the row's position and item to
 * the ActionListener given at construction.
 */
package com.aliyun.djcloud.sameinterest.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemCommunityOtherCommunityBinding;
import com.aliyun.djcloud.sameinterest.model.respons.MyCommunitListItem;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.StringUtils;

public class OtherCommunityAdapter extends IWRecyclerViewAdapter<MyCommunitListItem, ItemCommunityOtherCommunityBinding> {
    private Context mContext;
    public interface ActionListener{
        void onClick(int position, MyCommunitListItem item);
    }

    private ActionListener mListener;

    public OtherCommunityAdapter(Context context, ActionListener listener) {
        mContext = context;
        mListener = listener;
    }

    @Override
    protected int layoutId(int viewType) {
        return R.layout.item_community_other_community;
    }

    @Override
    protected int variable(int viewType) {
        return 0;
    }

    @Override
    protected void getItemView(ItemCommunityOtherCommunityBinding binding, int viewType, final int position, final MyCommunitListItem item) {
        super.getItemView(binding, viewType, position, item);
        // The corner radius is the dp6 dimension in pixels, and one colour resource serves as both
        // the placeholder and the error image.
        GlideUtils.loadRoundImageWhitCache(binding.ivImg,item.getCover(),
                R.color.pub_color_f5f5f5,R.color.pub_color_f5f5f5,
                mContext.getResources().getDimensionPixelSize(R.dimen.dp6));
        binding.tvCommiuntName.setText(StringUtils.getNullToEmpty(item.getName()));
        String attendNum = item.getCommunityTotalNum();
        // An empty count shows as "0" in the attend-number string. The distance is shown as
        // returned with "km" appended, so 1.5 reads "1.5km".
        attendNum = TextUtils.isEmpty(attendNum) ? "0" : attendNum;
        binding.tvAttendNum.setText(mContext.getResources()
                .getString(R.string.sign_up_my_commiunt_attend_num,attendNum));
        binding.tvDistance.setText(item.getDistance() + "km");

        // Reset to visible because bindings are reused. Codes "1" and "2" pick the in-progress and
        // success badges, and anything else hides the badge while keeping its space.
        binding.ivAuthStatu.setVisibility(View.VISIBLE);

        if("1".equals(item.getAuthenticate())){
            binding.ivAuthStatu.setImageResource(R.drawable.icon_commiunt_authing);
        }else if("2".equals(item.getAuthenticate())){
            binding.ivAuthStatu.setImageResource(R.drawable.icon_commiunt_auth_success);
        }else{
            binding.ivAuthStatu.setVisibility(View.INVISIBLE);
        }

        // The listener captures the position and item from this bind, so each tap reports the
        // values from the latest bind of that row.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the listener is null, taps do nothing.
                if(mListener != null){
                    mListener.onClick(position, item);
                }
            }
        });
    }
}
