/*
 * One participant tab: a vertical RecyclerView with an ActiveDetailRemarkPeopleAdapter and the
 * participation view model bound to the layout. The view model's list is then filled by addDatas.
 * getInstance stores the caller's tag string in the arguments under the class simple name.
 */
package com.aliyun.djcloud.ui.active.detail.participation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.adapter.ActiveDetailRemarkPeopleAdapter;
import com.aliyun.djcloud.base.IWBaseFragment;
import com.aliyun.djcloud.databinding.FragmentActiveDetailPeopleParticipationBinding;

public class PeopleParticipationFragment extends IWBaseFragment<FragmentActiveDetailPeopleParticipationBinding> {

    private static final String TAG = PeopleParticipationFragment.class.getSimpleName();
    private PeopleParticipationViewModel viewModel;

    public static Fragment getInstance(String tag) {
        // Each call builds a new fragment with its own arguments Bundle.
        Fragment fragment = new PeopleParticipationFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG,tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int layoutId() {
        return R.layout.fragment_active_detail_people_participation;
    }

    @Override
    protected void onCreateFragment() {
        viewModel = obtainViewModel(PeopleParticipationViewModel.class);
        binding.setViewModel(viewModel);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(new ActiveDetailRemarkPeopleAdapter());
        // Fills the list only after the adapter and view model are bound; because datas is
        // observable, each add is announced to its listeners.
        viewModel.addDatas();
    }
}
