package com.aliyun.djcloud.view.sameinsterest;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class MomentMakeMessageBottomSheetDialog extends BottomSheetDialogFragment {
    public interface ActionListener {}
}
