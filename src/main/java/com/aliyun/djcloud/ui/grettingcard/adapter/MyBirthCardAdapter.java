/*
 * Binds received birth-card entries into list rows and passes row taps to an optional listener.
 * Each row shows the date part of the creation time, a "new" badge unless the entry is marked
 * read, and either the sender name or a fixed label, depending on the entry type.
 */
package com.aliyun.djcloud.ui.grettingcard.adapter;

import android.content.Context;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.databinding.ItemGreetingCardMyBirthCardBinding;
import com.aliyun.djcloud.ui.grettingcard.model.response.MyPolBirthCardBean;

public class MyBirthCardAdapter extends IWRecyclerViewAdapter<MyPolBirthCardBean, ItemGreetingCardMyBirthCardBinding> {
    private Context mContext;
    private OnItemClickListener listener;
    public MyBirthCardAdapter(Context context) {
        mContext = context;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int variable(int type) {
        return 0;
    }

    @Override
    protected void getItemView(ItemGreetingCardMyBirthCardBinding binding, int viewType, int position, MyPolBirthCardBean bean) {
        super.getItemView(binding, viewType, position, bean);
        if (bean.getGmtCreate()!=null){
            try {
                // Keeps the text before the first space of the timestamp, e.g. "A B" becomes "A".
                // If splitting throws, the catch shows the full value instead.
                binding.tvDate.setText(bean.getGmtCreate().split(" ")[0]);
            }catch (Exception e){
                binding.tvDate.setText(bean.getGmtCreate());
            }
        }
        // A readStatus of 1 hides the badge; any other value, including 0, shows it.
        binding.ivNew.setVisibility(bean.getReadStatus()==1?View.GONE:View.VISIBLE);
        // Only type 1 shows the sender's own name; every other type shows the fixed label.
        if (bean.getType() == 1){
            binding.tvName.setText(bean.getSenderName());
        }else {
            binding.tvName.setText("示例机构");
        }
        binding.clRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped when setListener was not called or was given null.
                if (listener != null ){
                    listener.onClick(bean,position);
                }
            }
        });
    }

    @Override
    protected int layoutId(int type) {
        return R.layout.item_greeting_card_my_birth_card;
    }

    public interface  OnItemClickListener{
        void onClick(MyPolBirthCardBean bean,int position);
    }
}
