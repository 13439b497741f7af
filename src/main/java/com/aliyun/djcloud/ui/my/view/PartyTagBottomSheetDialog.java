/*
 * Bottom sheet listing the party tags given at construction. Tapping a tag passes it to the
 * ActionListener and closes the sheet, while cancel closes it with no callback.
 */
package com.aliyun.djcloud.ui.my.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.PartyTagAdapter;
import com.aliyun.djcloud.base.IWBaseBottomSheetDialogFragment;
import com.aliyun.djcloud.base.recycler.IWRecyclerViewAdapter;
import com.aliyun.djcloud.bean.PartyTagBean;
import com.aliyun.djcloud.databinding.DialogPartyTagBinding;
import com.aliyun.djcloud.databinding.ItemPartyTagBindingImpl;

import java.util.List;

public class PartyTagBottomSheetDialog extends IWBaseBottomSheetDialogFragment<DialogPartyTagBinding> {

    private ActionListener listener;
    private Context mContext;
    private List<PartyTagBean> mList;

    /**
     * Used when the system recreates the sheet, which then has no list and shows no tags.
     */
    public PartyTagBottomSheetDialog() {
    }

    /**
     * The list is kept as given and handed to the adapter in initView, so it must be supplied
     * before the sheet is shown.
     */
    public PartyTagBottomSheetDialog(Context context, List<PartyTagBean> list) {
        mContext = context;
        mList = list;
    }

    public void setListener(ActionListener actionListener) {
        listener = actionListener;
    }

    @Override
    protected void initView(DialogPartyTagBinding binding) {
        // Uses the Context passed to the constructor rather than the fragment's own.
        binding.rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        IWRecyclerViewAdapter<PartyTagBean, ItemPartyTagBindingImpl> adapter = new PartyTagAdapter(new PartyTagAdapter.OnListListener() {
            @Override
            public void onItemClick(PartyTagBean bean) {
                // There is no null check here, so setListener must be called before any tag can be
                // tapped.
                listener.onSure(bean);
                dismiss();
            }
        });
        binding.rvContent.setAdapter(adapter);
        adapter.addData(mList);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_party_tag;
    }

    public interface ActionListener {

        void onSure(PartyTagBean bean);

    }
}
