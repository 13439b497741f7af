/*
 * Bottom sheet with a non-cyclic wheel picker for choosing one string from a list. Callers supply
 * the list, an optional start position and an OkListener through chained setters, which only store
 * values that initView reads when the view is built, so they must be set before showing. Confirm
 * reports the wheel's current index and its string, then dismisses; cancel just dismisses.
 */
package com.aliyun.djcloud.view.active;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseBottomSheetDialogFragment;
import com.aliyun.djcloud.databinding.DialogActiveTypeBinding;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import java.util.ArrayList;
import java.util.List;

public class ActiveTypeBottomSheetDialog extends IWBaseBottomSheetDialogFragment<DialogActiveTypeBinding> {
    private OkListener listener;
    private List<String> datas = new ArrayList<>();
    private int currentItemPosition = 0;



    public ActiveTypeBottomSheetDialog setOkListener(OkListener listener){
        this.listener = listener;
        return this;
    }

    /**
     * Shorthand for the two-argument form, starting the wheel at position 0.
     */
    public ActiveTypeBottomSheetDialog setSelectData(List<String> datas){
        setSelectData(datas,0);
        return this;
    }

    @Override
    protected void initView(DialogActiveTypeBinding binding) {
        // Non-cyclic, so scrolling stops at the first and last entries instead of wrapping.
        binding.wheel.setCyclic(false);
        binding.wheel.setAdapter(new ArrayWheelAdapter<>(this.datas));
        // Preselects the stored position, which is 0 unless setSelectData was given another index.
        binding.wheel.setCurrentItem(currentItemPosition);
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {dismiss(); }
        });

        binding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener!=null){
                    // Reads the index from the wheel at tap time and looks up the matching string
                    // in the same list; for example, wheel index 2 on ["A","B","C"] sends (2,
                    // "C").
                    listener.ok(binding.wheel.getCurrentItem(),datas.get(binding.wheel.getCurrentItem()));
                }
                dismiss();
            }
        });

    }


    @Override
    protected int layoutId() {
        return R.layout.dialog_active_type;
    }

    /**
     * Replaces the list reference rather than copying it, so later changes to the caller's list
     * are seen by the wheel adapter.
     */
    public ActiveTypeBottomSheetDialog setSelectData(List<String> datas,int position){
        this.datas = datas;
        this.currentItemPosition = position;
        return this;

    }

    /**
     * Returns false to the base class's pull-dismiss hook for this sheet.
     */
    @Override
    protected boolean needToPullDismiss() {
        return false;
    }

    public interface OkListener{
        void ok(int position,String content);
    }
}
