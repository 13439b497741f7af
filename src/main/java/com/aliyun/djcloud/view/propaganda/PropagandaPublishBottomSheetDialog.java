package com.aliyun.djcloud.view.propaganda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class PropagandaPublishBottomSheetDialog extends BottomSheetDialogFragment {
    public interface PublishListener {}
}
