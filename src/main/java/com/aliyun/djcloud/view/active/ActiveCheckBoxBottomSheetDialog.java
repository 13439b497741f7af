/*
 * Bottom sheet that shows the check-box layout and wires only its cancel button, which dismisses
 * the sheet. An OkListener callback type is declared for handing back a list of ActiveTypeBean
 * entries.
 */
package com.aliyun.djcloud.view.active;

import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseBottomSheetDialogFragment;
import com.aliyun.djcloud.bean.ActiveTypeBean;
import com.aliyun.djcloud.databinding.DialogActiveCheckBoxBinding;

import java.util.List;

public class ActiveCheckBoxBottomSheetDialog extends IWBaseBottomSheetDialogFragment<DialogActiveCheckBoxBinding> {


    private List<ActiveTypeBean> checkList;
    private List<ActiveTypeBean> showList;

    @Override
    protected void initView(DialogActiveCheckBoxBinding binding) {
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_active_check_box;
    }


    public void setOnOkListener(){

    }


    /**
     * Callback shape for returning the chosen ActiveTypeBean entries as one list.
     */
    public interface OkListener{
        void ok(List<ActiveTypeBean> list);
    }

}
