/*
 * Builds the to-do list by firing five independent remote queries and adding one titled entry for
 * each that reports a positive count. Entries are appended as replies arrive, so their order
 * follows reply order, not call order. A failed or non-numeric reply adds nothing.
 */
package com.aliyun.djcloud.ui.my;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.DemoBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RpcRespListener;

/**
 * 我的待办：投票、问卷、我的活动、社团有你、党费中还有未完成项的，各列一条
 */
public class MyWillDoViewModel extends IWBaseViewModel {
    /**
     * Observable so bound views update as each entry is added; cleared at the start of every load.
     */
    public ObservableArrayList<DemoBean> willDoDatas = new ObservableArrayList<>();
    private final PersonCenterModel mModel = new PersonCenterModel();

    private interface TodoCall {
        void run(RpcRespListener listener);
    }

    public MyWillDoViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadWillDo() {
        willDoDatas.clear();
        todo(mModel::todoVote, "投票", "您有待完成的投票，快去完成吧");
        todo(mModel::todoSurvey, "问卷", "您有待完成的问卷，快去完成吧");
        todo(mModel::todoMyActivity, "我的活动", "您有待打卡的活动，快去签到吧");
        todo(mModel::todoFunActivity, "社团有你", "您有待打卡的活动，快去签到吧");
        todo(mModel::todoPartyfeeToPay, "党费", "您有待缴纳的党费，快去缴纳吧");
    }

    //datas 为未完成的条数，大于 0 时加入列表
    private void todo(TodoCall call, final String title, final String desc) {
        call.run(new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse response) {
                try {
                    // datas is read as a number after trimming: " 3 " gives 3 and adds the entry,
                    // while "0", an empty value or text that throws on parsing adds nothing.
                    if (!TextUtils.isEmpty(response.datas) && Integer.parseInt(response.datas.trim()) > 0) {
                        willDoDatas.add(new DemoBean(title, desc));
                    }
                } catch (NumberFormatException ignore) {
                }
            }

            // A failure is silent; that category is simply absent from the list.
            @Override
            public void fail(MpaasResultResponse response) {
            }
        });
    }
}
