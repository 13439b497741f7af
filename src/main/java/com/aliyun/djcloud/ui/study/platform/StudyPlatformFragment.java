/*
 * Shows a titled set of three platform entries. Each entry is a text view whose click calls one of
 * the StudyPtListener methods this fragment implements, and each of those methods starts that
 * platform's activity. The mapping is fixed in code, with no extras passed.
 */
package com.aliyun.djcloud.ui.study.platform;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.aliyun.djcloud.R;

/**
 * 平台荟萃: the study platforms, each opening its article list.
 */
public class StudyPlatformFragment extends Fragment implements StudyPtListener {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, since onCreateView must return the view for
        // the fragment to add.
        View view = inflater.inflate(R.layout.fragment_study_platform, container, false);
        ((TextView) view.findViewById(R.id.tv_platform_title)).setText("平台荟萃");
        TextView party = view.findViewById(R.id.tv_platform_party);
        party.setText("共产党员网");
        party.setOnClickListener(v -> toPartyActivity());
        // The 时代先锋 entry opens StudyPlatformTopActivity, while the party site entry opens
        // StudyPlatformBottomActivity; the handlers below hold this mapping.
        TextView xf = view.findViewById(R.id.tv_platform_xf);
        xf.setText("时代先锋");
        xf.setOnClickListener(v -> toXfActivity());
        TextView hzw = view.findViewById(R.id.tv_platform_hzw);
        hzw.setText("杭州网");
        hzw.setOnClickListener(v -> toHZWActivity());
        return view;
    }

    /**
     * Each handler starts a new activity from this fragment with a plain intent carrying no
     * extras.
     */
    @Override
    public void toPartyActivity() {
        startActivity(new Intent(getContext(), StudyPlatformBottomActivity.class));
    }

    @Override
    public void toXfActivity() {
        startActivity(new Intent(getContext(), StudyPlatformTopActivity.class));
    }

    @Override
    public void toHZWActivity() {
        startActivity(new Intent(getContext(), StudyPlatformHZWActivity.class));
    }
}
