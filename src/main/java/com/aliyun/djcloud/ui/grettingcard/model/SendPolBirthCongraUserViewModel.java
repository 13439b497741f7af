/*
 * Loads a paged, name-filtered list of users and builds it up across calls in
 * mPolBirthUserLiveData. getPolBirthUsers builds a request from the shared page counter and the
 * search key, hands it to RxNetHelper, and on success merges the returned records into the current
 * list before posting it. The page field is the only state kept between calls: it is read when the
 * request is built and moves forward after a non-empty response. Nothing in this class sets it
 * back to 1, so a caller wanting a fresh list sets page to 1 first.
 */
package com.aliyun.djcloud.ui.grettingcard.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.grettingcard.model.request.PolBirthUserReq;
import com.aliyun.djcloud.ui.grettingcard.model.response.PolBirthUser;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class SendPolBirthCongraUserViewModel extends IWBaseViewModel {
    /**
     * The list held here is changed in place and posted again, so observers keep getting the same
     * growing instance.
     */
    public MutableLiveData<List<PolBirthUser>> mPolBirthUserLiveData = new MutableLiveData<>();
    /**
     * Example: page 1 returns 10 records, so page becomes 2; page 2 returns 4, the list holds 14
     * and page becomes 3.
     */
    public int page = 1;

    public SendPolBirthCongraUserViewModel(@NonNull Application application) {
        super(application);
    }


    public void getPolBirthUsers(SmartRefreshLayout refreshLayout, String key){
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<PageResultResponse<PolBirthUser>>(mutableStateLiveData) {

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam param = new RequestParam();
                PolBirthUserReq polBirthUserReq = new PolBirthUserReq();
                polBirthUserReq.current = page;
                // Each request asks for a fixed 10 rows, and the search key is sent unchanged as
                // userName.
                polBirthUserReq.size = 10;
                polBirthUserReq.userName = key;
                param._requestBody = polBirthUserReq;
                return client.queryPolBirthUsers(param);
            }

            @Override
            public void onEnd() {
                super.onEnd();
                // Both are finished because this one method serves both pull-to-refresh and
                // load-more.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(PageResultResponse<PolBirthUser> polBirthUserPageResultResponse) {
                super.onSuccess(polBirthUserPageResultResponse);
                List<PolBirthUser> polBirthUsers = mPolBirthUserLiveData.getValue();
                if (polBirthUsers == null){
                    polBirthUsers = new ArrayList<>();
                }
                // Page 1 replaces the list, even when it returns no records.
                if (page == 1){
                    polBirthUsers.clear();
                }
                if (polBirthUserPageResultResponse.getRecords() != null &&  polBirthUserPageResultResponse.getRecords().size()  > 0){
                    // Records are appended without any duplicate check.
                    polBirthUsers.addAll(polBirthUserPageResultResponse.getRecords());
                }
                mPolBirthUserLiveData.postValue(polBirthUsers);

                // Only a non-empty page moves the counter forward, so a call after an empty page
                // asks for the same page again.
                if (polBirthUserPageResultResponse.getRecords() != null &&  polBirthUserPageResultResponse.getRecords().size()  > 0){
                    page ++;
                }
            }
        });
    }
}
