/*
 * Holds the three participation tab titles and an observable list of participant beans, which
 * addDatas fills with sample entries.
 */
package com.aliyun.djcloud.ui.active.detail.participation;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ActiveDetailRemarkParticipationBean;

public class PeopleParticipationViewModel extends IWBaseViewModel {
    public PeopleParticipationViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Order matches the fragments "0", "1", "2" built by PeopleParticipationActivity.
     */
    public String[] tag = {"报名人员", "参与人员", "缺席人员"};
    public ObservableArrayList<ActiveDetailRemarkParticipationBean> datas =new ObservableArrayList<>();

    public void addDatas(){
        // Each call appends 20 more entries, suffixed 0 to 19, without clearing the list first.
        for(int i=0;i<20;i++){
            datas.add(new ActiveDetailRemarkParticipationBean("http://img5.duitang.com/uploads/item/201411/29/20141129010249_dh32E.thumb.700_0.jpeg","哈哈"+i));
        }
    }
}
