package com.aliyun.djcloud.view.sameinsterest;

import androidx.fragment.app.DialogFragment;

public abstract class ApplyCommunityResultDialog extends DialogFragment {
}
