/*
 * Shows a list of greeting texts, each with a check icon, and keeps a single row index marked as
 * selected. getItemView sets the icon from selectedPosition and binds the message text. A tap on
 * either the icon or the text moves the selection and redraws the old and new rows. getSelected
 * lets the owner read the chosen entry, and the first row starts out selected.
 */
package com.aliyun.djcloud.ui.grettingcard.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemCongraPoolBinding;
import com.aliyun.djcloud.ui.grettingcard.model.response.CongraTextBean;

public class CongraPoolAdapter extends IWRecyclerViewAdapter<CongraTextBean, ItemCongraPoolBinding> {
    /**
     * Index into the data list of the marked row. It starts at 0, so the first row shows as
     * selected before any tap, and nothing here resets it when the list changes.
     */
    private int selectedPosition = 0;
    private Context mContext;
    public CongraPoolAdapter(Context context) {
        mContext = context;
    }
    /**
     * Returns the entry at selectedPosition, or null when the lookup throws, e.g. a missing list
     * or an index past its end, because the exception is caught.
     */
    public CongraTextBean getSelected(){
        try {
            return getDataList().get(selectedPosition);
        }catch (Exception e){
            return null;
        }

    }
    @Override
    protected void getItemView(ItemCongraPoolBinding binding, int viewType, int position, CongraTextBean congraTextBean) {
        super.getItemView(binding, viewType, position, congraTextBean);
        // The icon is derived from selectedPosition on every bind, so a re-bound row picks up the
        // current selection.
        binding.ivSelect.setImageResource(selectedPosition == position ? R.mipmap.send_pol_birth_congra_card_selected
                : R.drawable.congra_pool_check_unselect);
        binding.tvContent.setText(congraTextBean.getMessage());
        binding.ivSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != selectedPosition) {
                    // Both rows are re-bound: the previous one so its icon reverts, and the new
                    // one so it shows the selected image.
                    int tmpPosition = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(tmpPosition);
                    notifyItemChanged(selectedPosition);
                }
            }
        });
        binding.tvContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (position != selectedPosition) {
                    int tmpPosition = selectedPosition;
                    selectedPosition = position;
                    notifyItemChanged(tmpPosition);
                    notifyItemChanged(selectedPosition);
                }
            }
        });



    }

    @Override
    protected int variable(int type) {
        return 0;
    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_congra_pool;
    }
}
