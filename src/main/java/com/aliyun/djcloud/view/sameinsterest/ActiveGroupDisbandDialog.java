package com.aliyun.djcloud.view.sameinsterest;

import androidx.fragment.app.DialogFragment;

public abstract class ActiveGroupDisbandDialog extends DialogFragment {
    public interface DisbandListener {}
}
