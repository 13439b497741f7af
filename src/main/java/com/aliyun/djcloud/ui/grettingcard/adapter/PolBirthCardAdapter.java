/*
 * Shows card images with a select icon and tracks one selected card by position. Each image loads
 * with rounded corners of 4dp and full disk caching. Tapping the image or the icon moves the
 * selection and redraws both affected rows. getCardId then returns the id of the card at the
 * current selection.
 */
package com.aliyun.djcloud.ui.grettingcard.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemSendPolBirthCongraCardBinding;
import com.aliyun.djcloud.ui.grettingcard.model.response.PolBirthCardBean;
import com.aliyun.djcloud.utils.GlideUtils;
import com.aliyun.djcloud.utils.ScreenUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class PolBirthCardAdapter extends IWRecyclerViewAdapter<PolBirthCardBean, ItemSendPolBirthCongraCardBinding> {
    /**
     * Position of the chosen card. It starts at 0, so the first card is preselected.
     */
    private int selectedPosition = 0;
    private Context mContext;
    public PolBirthCardAdapter(Context context) {
        mContext = context;
    }
    /**
     * Returns an empty string instead of throwing when the list is null or no longer than the
     * index, e.g. an empty list with index 0.
     */
    public String getCardId(){
        if (getDataList()!=null && getDataList().size()>selectedPosition){
            return getDataList().get(selectedPosition).getId();
        }
        return "";
    }

    @Override
    protected int variable(int type) {
        return 0;
    }

    @Override
    protected void getItemView(ItemSendPolBirthCongraCardBinding binding,
                               int viewType, int position, PolBirthCardBean polBirthCardBean) {
        super.getItemView(binding, viewType, position, polBirthCardBean);
        // The radius is 4dp converted to pixels for this device, and default_loading is passed for
        // both image arguments.
        GlideUtils.
                loadRoundImageSettingCache(binding.ivCard,polBirthCardBean.getPicUrl(),R.mipmap.default_loading,R.mipmap.default_loading, ScreenUtils.dp2px(mContext,4.0F), false, DiskCacheStrategy.ALL);
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position!=selectedPosition){
                    int tmpPosition = selectedPosition;
                    selectedPosition = position;
                    // The old row is notified first so its icon reverts, then the new one so it
                    // shows as selected.
                    notifyItemChanged(tmpPosition);
                    notifyItemChanged(selectedPosition);
                }
            }
        });
        binding.ivCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position!=selectedPosition){
                    int tmpPosition = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(tmpPosition);
                    notifyItemChanged(selectedPosition);
                }
            }
        });
        // The icon state is read from selectedPosition on each bind, so rows redrawn by
        // notifyItemChanged show the current choice.
        binding.ivSelect.setImageResource(position==selectedPosition?R.mipmap.send_pol_birth_congra_card_selected
                :R.mipmap.send_pol_birth_congra_card_unselect);
    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_send_pol_birth_congra_card;
    }
}
