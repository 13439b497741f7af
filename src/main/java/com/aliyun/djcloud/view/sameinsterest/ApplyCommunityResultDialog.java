package com.aliyun.djcloud.view.sameinsterest;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * 申请已提交: tells the user that the request to join the community named in the argument
 * TAG_COMMUNITY_NAME was sent.
 */
public class ApplyCommunityResultDialog extends DialogFragment {

    public void show(FragmentManager manager) {
        show(manager, "ApplyCommunityResultDialog");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String name = getArguments() == null ? "" : getArguments().getString("TAG_COMMUNITY_NAME", "");
        return new AlertDialog.Builder(requireContext())
                .setMessage("已申请加入「" + name + "」，请等待审核")
                .setPositiveButton("知道了", null)
                .create();
    }
}
