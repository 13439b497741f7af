package com.aliyun.djcloud.view.sameinsterest;

import androidx.fragment.app.DialogFragment;

public abstract class ActiveTopDialog extends DialogFragment {
    public interface ActionListener {}
}
