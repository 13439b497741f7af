/*
 * Implements QVideoModel by turning each call into one RPC through the shared RpcApiUtils
 * instance. Each method hands postRpc an anonymous OnRpcRespListener. Its onAsync builds a request
 * bean from the method's captured parameters, calls the matching IWAsyncClient endpoint and
 * returns that endpoint's MpaasResultResponse. Its onFailure and onSuccess then pass the response
 * on to the caller's RpcRespListener. Some endpoints take the bean directly, while others take it
 * wrapped in a RequestParam as _requestBody. The class keeps no state, so the request contents
 * come only from each call's own arguments.
 */
package com.aliyun.djcloud.myShow.model.impl;

import android.text.TextUtils;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.myShow.bean.request.ReqAddShowQVideo;
import com.aliyun.djcloud.myShow.bean.request.ReqMyVideoOrDraft;
import com.aliyun.djcloud.myShow.bean.request.ReqPraiseVideo;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoExitBlackList;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoILike;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoLabelList;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoList;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoPersonalInfo;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoPersonalList;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoTopList;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoTopic;
import com.aliyun.djcloud.myShow.bean.request.ReqReportVideo;
import com.aliyun.djcloud.myShow.bean.request.ReqSearchQVideo;
import com.aliyun.djcloud.myShow.bean.request.ReqShareVideo;
import com.aliyun.djcloud.myShow.bean.request.ReqSubscribeQVideo;
import com.aliyun.djcloud.myShow.model.QVideoModel;
import com.aliyun.djcloud.utils.http.RpcApiUtils;

/**
 * Has no fields. Each method only posts a request and returns; the response arrives through the
 * listener passed in, never as a return value.
 */
public class QVideoModelImpl implements QVideoModel {
    @Override
    public void getExistBlackList(String userId, RpcRespListener rpcRespListener) {
        // The request bean is built inside onAsync, so it is created only when RpcApiUtils invokes
        // the callback with its client, not when getExistBlackList itself runs.
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                ReqQVideoExitBlackList request = new ReqQVideoExitBlackList();
                // The user id is copied without any empty check, so a null or "" id is sent as
                // given.
                request.userId = userId;
                return asyncClient.getExistBlackList(request);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.fail(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void getPersonalMainInfo(String userId, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // The single argument is written into the request's videoId field, and the bean
                // goes to the endpoint without a RequestParam wrapper.
                ReqQVideoPersonalInfo request = new ReqQVideoPersonalInfo();
                request.videoId = userId;
                return asyncClient.getPersonalMainInfo(request);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void getQVideoUserInfo(RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // This endpoint needs no request bean, so onAsync only forwards the client's
                // response.
                return asyncClient.getQVideoToken();
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void listPersonLike(int current, int size, String UserId, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // listPersonLike and listPersonPublish build the same ReqQVideoPersonalList. In
                // both, the caller's user id goes into publishUserId, and only the client endpoint
                // differs.
                ReqQVideoPersonalList request = new ReqQVideoPersonalList();
                request.current = current;
                request.size = size;
                request.publishUserId = UserId;
                return asyncClient.listPersonLike(request);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void listPersonPublish(int current, int size, String UserId, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // Same bean and field mapping as listPersonLike. Only the listPersonPublish
                // endpoint separates the two calls.
                ReqQVideoPersonalList request = new ReqQVideoPersonalList();
                request.current = current;
                request.size = size;
                request.publishUserId = UserId;
                return asyncClient.listPersonPublish(request);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void listQVideoLabel(int tag, int current, int size, String labelId, String videoId, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                ReqQVideoLabelList request = new ReqQVideoLabelList();
                request.current = current;
                request.size = size;
                // The label filter is assigned only when labelId has text. For null or "" the
                // field keeps whatever the new bean was created with. For example, labelId ""
                // leaves it untouched, while "12" sets it to "12".
                if (!TextUtils.isEmpty(labelId)) {
                    request.labelId = labelId;
                }
                // Unlike labelId, videoId is copied unconditionally, so a null video id still
                // reaches the request.
                request.videoId = videoId;
                // Setting tag is the only difference from the five-argument overload, which calls
                // the same listQVideoByLabel endpoint.
                request.tag = tag;
                // listQVideoByLabel takes a RequestParam rather than the bean itself, so the bean
                // is placed in _requestBody before the call.
                RequestParam param = new RequestParam();
                param._requestBody = (request);
                return asyncClient.listQVideoByLabel(param);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void listQVideoMyDraft(int current, int size, String state, String type, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // Paging values, state and type are copied unchanged as strings. The bean is
                // passed straight to listQVideoMyOrDraft without a RequestParam.
                ReqMyVideoOrDraft request = new ReqMyVideoOrDraft();
                request.current = current;
                request.size = size;
                request.state = state;
                request.type = type;
                return asyncClient.listQVideoMyOrDraft(request);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void listQVideoMyLike(int current, int size, String state, String type, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // Carries the same four values as the draft request, but in a ReqQVideoILike.
                // Unlike the draft call, this endpoint needs the bean wrapped in a RequestParam.
                ReqQVideoILike request = new ReqQVideoILike();
                request.current = current;
                request.size = size;
                request.state = state;
                request.type = type;
                RequestParam param = new RequestParam();
                param._requestBody = (request);
                return asyncClient.listQVideoMyLike(param);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void listQVideoRecommend(int current, int size, int type, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // The int type argument is stored in the request's orderType field. This endpoint
                // is listQVideoRecommend, distinct from the listQVideoByRecommend call made by
                // listQVideoTop.
                ReqQVideoList request = new ReqQVideoList();
                request.current = current;
                request.size = size;
                request.orderType = type;
                RequestParam param = new RequestParam();
                param._requestBody = (request);
                return asyncClient.listQVideoRecommend(param);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void listQVideoTop(int current, int size, String topicId, String orderType, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // Sends to listQVideoByRecommend, with orderType passed as a String here rather
                // than the int that listQVideoRecommend uses.
                ReqQVideoTopList request = new ReqQVideoTopList();
                request.current = current;
                request.size = size;
                // topicId is set only when it has text, so a null or "" topic leaves the field as
                // the new bean had it. orderType below is copied regardless.
                if (!TextUtils.isEmpty(topicId)) {
                    request.topicId = topicId;
                }
                request.orderType = orderType;
                RequestParam param = new RequestParam();
                param._requestBody = (request);
                return asyncClient.listQVideoByRecommend(param);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void listQVideoTopic(int current, int size, String topicId, String type, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // Uses the same empty-topic guard as listQVideoTop. Here the ReqQVideoTopic bean
                // goes to the client unwrapped.
                ReqQVideoTopic request = new ReqQVideoTopic();
                request.current = current;
                request.size = size;
                if (!TextUtils.isEmpty(topicId)) {
                    request.topicId = topicId;
                }
                request.type = type;
                return asyncClient.listQVideoTopic(request);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void listSearchQVideo(String videoTitle, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                ReqSearchQVideo request = new ReqSearchQVideo();
                // The title is copied with no empty check, so an empty search string is sent as is
                // to getShowVideoInfoListByTitle.
                request.videoTitle = videoTitle;
                return asyncClient.getShowVideoInfoListByTitle(request);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void praiseQVideo(String videoId, String labelId, String topicId, int type, String userId, String userName, int cancelPraise, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // Only videoId, type and cancelPraise are copied into the bean, and cancelPraise
                // is carried in the praiseState field.
                ReqPraiseVideo request = new ReqPraiseVideo();
                request.videoId = videoId;
                request.type = type;
                request.praiseState = cancelPraise;
                RequestParam param = new RequestParam();
                param._requestBody = (request);
                return asyncClient.praiseQVideo(param);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void reportQVideo(String videoId, String videoTitle, String publishUserId, String publishUserName, String orgBusinessId, String orgName, String videoGmtCreate, int praiseCount, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // The report bean copies the video's identity, title, publisher, creation time and
                // praise count. The two organisation fields are optional.
                ReqReportVideo request = new ReqReportVideo();
                request.videoId = videoId;
                request.videoTitle = videoTitle;
                request.publishUserId = publishUserId;
                // The publisher's name goes into the bean's publishName field.
                request.publishName = publishUserName;
                // The organisation id is set only when it is non-null and non-empty, which is the
                // same test TextUtils.isEmpty makes elsewhere. For example, null and "" both skip
                // the assignment, while "A1" sets it.
                if (null != orgBusinessId && !"".equals(orgBusinessId)) {
                    request.orgBusinessId = orgBusinessId;
                }
                // orgName follows the same rule independently, so either organisation field can be
                // set without the other.
                if (null != orgName && !"".equals(orgName)) {
                    request.orgName = orgName;
                }
                // The creation time and praise count are always copied. A praiseCount of 0 is sent
                // as 0, not omitted.
                request.videoGmtCreate = videoGmtCreate;
                request.praiseCount = praiseCount;
                RequestParam param = new RequestParam();
                param._requestBody = (request);
                return asyncClient.reportQVideo(param);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.fail(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void shareQVideo(String videoId, String labelId, String topicId, int type, String userId, String userName, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // The share bean carries only videoId and type, wrapped in a RequestParam like the
                // praise request.
                ReqShareVideo request = new ReqShareVideo();
                request.videoId = videoId;
                request.type = type;
                RequestParam param = new RequestParam();
                param._requestBody = (request);
                return asyncClient.praiseQVideo(param);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void subscribeQVideo(int type, int subscribeState, String objectId, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // All three values are copied unconditionally. Whether the call follows or
                // unfollows is carried entirely by subscribeState, and type selects what objectId
                // refers to.
                ReqSubscribeQVideo request = new ReqSubscribeQVideo();
                request.type = type;
                request.subscribeState = subscribeState;
                request.objectId = objectId;
                RequestParam param = new RequestParam();
                param._requestBody = (request);
                return asyncClient.subscribeQVideo(param);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void updatePlayCount(String videoId, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // Each call builds and posts its own request with just the video id. Calling this
                // twice for one video therefore sends two separate requests.
                ReqAddShowQVideo request = new ReqAddShowQVideo();
                request.videoId = videoId;
                RequestParam param = new RequestParam();
                param._requestBody = (request);
                return asyncClient.updatePlayCount(param);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }

    @Override
    public void listQVideoLabel(int current, int size, String labelId, String videoId, RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient asyncClient) {
                // Matches the six-argument overload step for step, except that tag is never
                // assigned. The request therefore goes to listQVideoByLabel with tag at whatever
                // value the new bean holds.
                ReqQVideoLabelList request = new ReqQVideoLabelList();
                request.current = current;
                request.size = size;
                // As in the other overload, a null or "" labelId leaves the label field unset,
                // while videoId below is always copied.
                if (!TextUtils.isEmpty(labelId)) {
                    request.labelId = labelId;
                }
                request.videoId = videoId;
                RequestParam param = new RequestParam();
                param._requestBody = (request);
                return asyncClient.listQVideoByLabel(param);
            }

            @Override
            public void onFailure(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }

            @Override
            public void onSuccess(MpaasResultResponse response) {
                rpcRespListener.success(response);
            }
        });
    }
}
