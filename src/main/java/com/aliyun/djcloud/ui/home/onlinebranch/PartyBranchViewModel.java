/*
 * Holds online branch screen state for observers: a selected branch list, the full branch list and
 * a selection count, with no logic acting on them in this class.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.PartyBranchBean;

import java.util.List;

/**
 * 在线支部
 */
public class PartyBranchViewModel extends IWBaseViewModel {

    public MutableLiveData<List<PartyBranchBean>> mSelectBeanList = new MutableLiveData<>();

    public MutableLiveData<List<PartyBranchBean>> mAllData = new MutableLiveData<>();

    public ObservableInt selectCount = new ObservableInt();

    public PartyBranchViewModel(@NonNull Application application) {
        super(application);
    }

}
