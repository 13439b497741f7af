/*
 * Sends short-video requests through a QVideoModelImpl made in the constructor and publishes each
 * response to a LiveData. The requests cover user info, several kinds of video list,
 * recommendations, likes, shares, reports and topic subscriptions. Most methods hand the raw
 * response to their LiveData on both success and failure, leaving observers to read the result
 * code. reportQVideo instead parses the report info and routes messages to the inherited
 * toastLiveData. Many list calls share mVMQVideoList, so a screen observing it sees whichever of
 * those requests answered last.
 */
package com.aliyun.djcloud.myShow.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.myShow.QVideoConstant;
import com.aliyun.djcloud.myShow.bean.QVideoReportInfo;
import com.aliyun.djcloud.myShow.model.QVideoModel;
import com.aliyun.djcloud.myShow.model.impl.QVideoModelImpl;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.MProgressDialogUtils;

/**
 * 描述：Q视频ViewModel
 */
public class QVideoViewModel extends IWBaseViewModel {

    /**
     * Response of getQVideoUserInfo, success or failure alike.
     */
    public MutableLiveData<MpaasResultResponse> mVMUserInfo = new MutableLiveData<>();

    /**
     * Filled only by listQVideoRecommend, which keeps recommendations apart from the shared list
     * LiveData.
     */
    public MutableLiveData<MpaasResultResponse> mVMQVideo = new MutableLiveData<>();

    public MutableLiveData<MpaasResultResponse> mVMPraiseQVideo = new MutableLiveData<>();

    public MutableLiveData<MpaasResultResponse> mVMShareQVideo = new MutableLiveData<>();

    /**
     * Parsed report result, set only when the report call returns code 200.
     */
    public MutableLiveData<QVideoReportInfo> mVMReportQVideo = new MutableLiveData<>();

    /**
     * Shared by listPerson, both listQVideoLabel overloads and the draft, like, top, topic and
     * search lists; a result carries no mark of which call produced it.
     */
    public MutableLiveData<MpaasResultResponse> mVMQVideoList = new MutableLiveData<>();

    public MutableLiveData<MpaasResultResponse> mVMSubscribeQVideo = new MutableLiveData<>();

    private QVideoModel mQVideoModel;

    public QVideoViewModel(@NonNull Application application) {
        super(application);
        mQVideoModel = new QVideoModelImpl();
    }

    /**
     * 获取用户信息
     */
    public void getQVideoUserInfo() {
        mQVideoModel.getQVideoUserInfo(new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                // setValue needs the main thread, so this relies on the model calling back there,
                // as every callback in this class does.
                mVMUserInfo.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMUserInfo.setValue(result);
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
        // TYPE_PUBLISH loads published videos and any other value loads liked ones. Both post to
        // mVMQVideoList.
        if (type == QVideoConstant.TYPE_PUBLISH) {
            mQVideoModel.listPersonPublish(current, size, personId, new RpcRespListener() {
                @Override
                public void success(MpaasResultResponse result) {
                    mVMQVideoList.setValue(result);
                }

                @Override
                public void fail(MpaasResultResponse result) {
                    mVMQVideoList.setValue(result);
                }
            });
        } else {
            mQVideoModel.listPersonLike(current, size, personId, new RpcRespListener() {
                @Override
                public void success(MpaasResultResponse result) {
                    mVMQVideoList.setValue(result);
                }

                @Override
                public void fail(MpaasResultResponse result) {
                    mVMQVideoList.setValue(result);
                }
            });
        }
    }

    /**
     * 获取视频标签列表
     *
     * @param current 页码
     * @param size    大小
     * @param type    类型
     * @param name    名称
     */
    public void listQVideoLabel(int current, int size, int type, String name, String personId) {
        // This overload takes an int type and a personId; the one further down takes a String type
        // and no personId, and both fill mVMQVideoList.
        mQVideoModel.listQVideoLabel(current, size, type, name, personId, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }
        });
    }

    /**
     * 获取我的草稿列表
     *
     * @param current
     * @param size
     * @param identify
     * @param personId
     */
    public void listQVideoMyDraft(int current, int size, String identify, String personId) {
        mQVideoModel.listQVideoMyDraft(current, size, identify, personId, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }
        });
    }

    /**
     * 获取我的点赞列表
     *
     * @param current
     * @param size
     * @param identify
     * @param personId
     */
    public void listQVideoMyLike(int current, int size, String identify, String personId) {
        mQVideoModel.listQVideoMyLike(current, size, identify, personId, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }
        });
    }

    /**
     * 获取视频推荐列表
     *
     * @param current 页码
     * @param size    大小
     * @param userId  用户id
     */
    public void listQVideoRecommend(int current, int size, int userId) {
        // userId is an int here, unlike the String person ids the other list calls take.
        mQVideoModel.listQVideoRecommend(current, size, userId, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                mVMQVideo.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMQVideo.setValue(result);
            }
        });
    }

    /**
     * 获取我的关注列表
     *
     * @param current 页码
     * @param size    大小
     * @param type    类型
     * @param id      用户id
     */
    public void listQVideoTop(int current, int size, String type, String id) {
        mQVideoModel.listQVideoTop(current, size, type, id, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }
        });
    }

    /**
     * 获取话题列表
     *
     * @param current 页码
     * @param size    大小
     * @param id      话题id
     * @param pid     上级id
     */
    public void listQVideoTopic(int current, int size, String id, String pid) {
        mQVideoModel.listQVideoTopic(current, size, id, pid, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }
        });
    }

    /**
     * 搜索视频
     *
     * @param name 用户名称
     */
    public void listSearchQVideo(String name) {
        mQVideoModel.listSearchQVideo(name, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }
        });
    }

    /**
     * 点赞/取消点赞视频
     *
     * @param videoId    视频id
     * @param appId      应用id
     * @param targetUser 目标用户
     * @param target     目标
     * @param from       来自
     * @param fromUser   来自人
     * @param isLike     是否点赞
     */
    public void praiseQVideo(String videoId, String appId, String targetUser, int target, String from, String fromUser, int isLike) {
        mQVideoModel.praiseQVideo(videoId, appId, targetUser, target, from, fromUser, isLike, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                // The progress dialog is dismissed on both outcomes before the raw response is
                // published; the like, share and report callbacks all do this.
                MProgressDialogUtils.dismissProgress();
                mVMPraiseQVideo.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                mVMPraiseQVideo.setValue(result);
            }
        });
    }

    /**
     * 举报视频
     *
     * @param id      id,id的自增主键
     * @param uProfile u_profile的自增主键
     * @param pid     被举报的对象ID
     * @param type    类型
     * @param image   图片
     * @param video   视频
     * @param reportType     举报类型
     * @param contact 联系方式
     */
    public void reportQVideo(String id, String uProfile, String pid, String type, String image, String video, String contact, int reportType) {
        mQVideoModel.reportQVideo(id, uProfile, pid, type, image, video, contact, reportType, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                // A null response gets a fixed toast and leaves mVMReportQVideo unchanged.
                if (result == null) {
                    toastLiveData.setValue("未获取到任何数据！");
                } else if ("200".equals(result.code)) {
                    QVideoReportInfo qVideoReportInfo = JsonUtil.parseObject(result.datas, QVideoReportInfo.class);
                    toastLiveData.setValue(result.msg);
                    mVMReportQVideo.setValue(qVideoReportInfo);
                } else {
                    // Any other code shows only the server message, with no report info published.
                    toastLiveData.setValue(result.msg);
                }

            }

            @Override
            public void fail(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                // A failure with no response closes the dialog but shows no message.
                if (result != null) {
                    toastLiveData.setValue(result.msg);
                }
            }
        });
    }

    /**
     * 分享视频
     *
     * @param videoId    视频id
     * @param appId      应用id
     * @param targetUser 目标用户id
     * @param target     目标
     * @param from       来自
     * @param fromUser   来自人id
     */
    public void shareQVideo(String videoId, String appId, String targetUser, int target, String from, String fromUser) {
        mQVideoModel.shareQVideo(videoId, appId, targetUser, target, from, fromUser, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                // Like praiseQVideo, the raw response is published whether the share succeeded or
                // not.
                mVMShareQVideo.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                MProgressDialogUtils.dismissProgress();
                mVMShareQVideo.setValue(result);
            }
        });
    }

    /**
     * 关注/取消视频话题
     *
     * @param type
     * @param isSubscribe
     * @param value
     */
    public void subscribeQVideo(int type, int isSubscribe, String value) {
        mQVideoModel.subscribeQVideo(type, isSubscribe, value, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                // isSubscribe is passed through unchanged, so subscribing and unsubscribing share
                // this path and the same LiveData.
                mVMSubscribeQVideo.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMSubscribeQVideo.setValue(result);
            }
        });
    }

    /**
     * 获取视频标签列表
     *
     * @param current 页码
     * @param size    大小
     * @param type    类型
     * @param name    名称
     */
    public void listQVideoLabel(int current, int size, String type, String name) {
        // Overload with a String type and no personId; its result lands in the same mVMQVideoList
        // as the other list calls.
        mQVideoModel.listQVideoLabel(current, size, type, name, new RpcRespListener() {
            @Override
            public void success(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }

            @Override
            public void fail(MpaasResultResponse result) {
                mVMQVideoList.setValue(result);
            }
        });
    }


}
