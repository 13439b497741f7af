/*
 * Fetches what a user's profile page shows, through a QVideoModelImpl created in the constructor:
 * whether the user is blacklisted, their profile details, and their published or liked videos.
 * Each method hands the model an RpcRespListener that writes the outcome into a LiveData for the
 * page to observe. Success and failure go to the same LiveData. The blacklist check is the
 * exception: it reduces the response to a Boolean or null. setValue must run on the main thread,
 * so these callbacks are expected to arrive there.
 */
package com.aliyun.djcloud.myShow.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.myShow.QVideoConstant;
import com.aliyun.djcloud.myShow.model.QVideoModel;
import com.aliyun.djcloud.myShow.model.impl.QVideoModelImpl;
import com.aliyun.djcloud.utils.JsonUtil;

/**
 * 描述：个人信息主页ViewModel
 */
public class QVideoPersonalViewModel extends IWBaseViewModel {

    public MutableLiveData<MpaasResultResponse> mMVInfo = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> mVMPublishBean = new MutableLiveData<>();
    public MutableLiveData<MpaasResultResponse> mVMLikeBean = new MutableLiveData<>();
    /**
     * True or false once the blacklist answer has been read; null when the call failed or the
     * answer could not be parsed as a Boolean.
     */
    public MutableLiveData<Boolean> mIsBlackList = new MutableLiveData<>();
    private QVideoModel mQVideoModel;

    public QVideoPersonalViewModel(@NonNull Application application) {
        super(application);
        mQVideoModel = new QVideoModelImpl();
    }

    /**
     * 获取该用户是否已经被屏蔽
     * @param id
     */
    public void getExistBlackList(String id) {
        mQVideoModel.getExistBlackList(id, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                // result.datas is parsed as a Boolean; null is set explicitly so an earlier true
                // or false does not linger after an unreadable answer.
                Boolean isExist = JsonUtil.parseObject(result.datas,Boolean.class);
                if (isExist != null) {
                    mIsBlackList.setValue(isExist);
                }else{
                    mIsBlackList.setValue(null);
                }
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mIsBlackList.setValue(null);
            }
        });
    }


    /**
     * 查看用户个人信息详情
     */
    public void getPersonalMainInfo(String id) {
        mQVideoModel.getPersonalMainInfo(id, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                // Success and failure both publish the raw response, so observers tell them apart
                // from its contents.
                mMVInfo.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mMVInfo.setValue(result);
            }
        });
    }

    /**
     * 个人中心个人列表
     *
     * @param current  页码
     * @param size     大小
     * @param personId 用户id
     */
    public void listPerson(int current, int size, String personId, int type) {
        // TYPE_PUBLISH asks for published videos and any other value asks for liked ones. Each
        // goes to its own LiveData.
        if (type == QVideoConstant.TYPE_PUBLISH) {
            mQVideoModel.listPersonPublish(current, size, personId, new RpcRespListener() {
                @Override
                public void success(MpaasResultResponse result) {
                    // Published videos and liked videos land in separate LiveData, so both lists
                    // can be observed at once without mixing.
                    mVMPublishBean.setValue(result);
                }

                @Override
                public void fail(MpaasResultResponse result) {
                    mVMPublishBean.setValue(result);
                }
            });
        } else {
            mQVideoModel.listPersonLike(current, size, personId, new RpcRespListener() {
                @Override
                public void success(MpaasResultResponse result) {
                    mVMLikeBean.setValue(result);
                }

                @Override
                public void fail(MpaasResultResponse result) {
                    mVMLikeBean.setValue(result);
                }
            });
        }
    }
}
