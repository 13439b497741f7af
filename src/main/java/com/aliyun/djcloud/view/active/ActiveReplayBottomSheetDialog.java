/*
 * Bottom sheet for writing a comment reply: the confirm button reads the text field and, if it
 * holds any text, hands it to the optional ReplayListener and dismisses. Empty input shows a toast
 * instead and leaves the sheet open.
 */
package com.aliyun.djcloud.view.active;

import android.text.InputFilter;
import android.view.View;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseBottomSheetDialogFragment;
import com.aliyun.djcloud.databinding.DialogActiveReplayBinding;
import com.maning.mndialoglibrary.MToast;

public class ActiveReplayBottomSheetDialog extends IWBaseBottomSheetDialogFragment<DialogActiveReplayBinding> {

    private ReplayListener listener;

    /**
     * Returns this so the listener can be chained onto construction before the sheet is shown.
     */
    public ActiveReplayBottomSheetDialog setOnReplayListener(ReplayListener listener){
        this.listener = listener;
        return this;
    }

    @Override
    protected void initView(DialogActiveReplayBinding binding) {
        binding.tvReplaySure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.etReplayContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});

                String content = binding.etReplayContent.getText().toString();
                // Empty text triggers a short toast asking for a comment, and nothing is sent.
                if(content.isEmpty()){
                    MToast.makeTextShort(getContext(),"请输入评论");
                }else{
                    if(listener!=null){
                        listener.replay(content);
                    }
                    dismiss();
                }
            }
        });
    }


    @Override
    protected int layoutId() {
        return R.layout.dialog_active_replay;
    }




    /**
     * Receives the entered comment text, which is never empty when called.
     */
    public interface ReplayListener{
        void replay(String content);
    }


}
