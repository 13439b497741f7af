/*
 * Loads the data for a study home screen through RPC calls and delivers each response to a
 * caller-supplied RpcRespListener. Nearly every method wraps one IWAsyncClient call in
 * RpcApiUtils.postRpc: onAsync builds the request and issues the call, and onSuccess or onFailure
 * forwards the response unchanged to listener.success or listener.fail. courseTOP50 differs: it
 * chains three calls in sequence and merges two hot-book lists into the TOP50 course list before
 * answering. Some requests read the logged-in user's id from the static LoginUserBean.id when the
 * call is built, and two send the fixed FIX_TOKEN.
 */
package com.aliyun.djcloud.study.model.impl;

import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.DailyABookReq;
import com.aliyun.djcloud.bean.request.GetBookHotListReq;
import com.aliyun.djcloud.bean.rpc.AppSupportActionShowListReq;
import com.aliyun.djcloud.bean.rpc.GetBookHotListBean;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.study.model.MyStudyIndexModel;
import com.aliyun.djcloud.study.model.request.ClassVideoListReq;
import com.aliyun.djcloud.study.model.request.ReqGetThirdToken;
import com.aliyun.djcloud.study.model.request.ReqLearnStatisticsBean;
import com.aliyun.djcloud.study.model.request.ReqRecommendBean;
import com.aliyun.djcloud.study.model.respon.CourseTOP50Respon;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.http.RpcApiUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MyStudyIndexModelImpl implements MyStudyIndexModel {
    /**
     * Sent as the token on the hot-book requests in courseTOP50 and on the dailyABook request, so
     * these calls do not depend on the logged-in user's credentials.
     */
    public static final String FIX_TOKEN =
            "YOUR_FIX_TOKEN";

    /**
     * Appends one CourseTOP50Respon per source bean, copying courseId, url and title and stamping
     * the given type. Rank starts at 1 and follows source order, so three beans become ranks 1, 2
     * and 3. A null source list adds nothing and leaves listToAdd as it was.
     */
    private void addCourseTOP50ResponFromListByType(List<CourseTOP50Respon> listToAdd, int type, List<GetBookHotListBean> sourceList) {
        if(sourceList!=null) {
            int rank = 1;
            for(GetBookHotListBean sourceBean: sourceList) {
                CourseTOP50Respon itemToAdd = new CourseTOP50Respon();
                itemToAdd.setCourseId(sourceBean.getCourseId());
                itemToAdd.setUrl(sourceBean.getUrl());
                itemToAdd.setTitle(sourceBean.getTitle());
                itemToAdd.setType(type);
                itemToAdd.setRank(rank);
                listToAdd.add(itemToAdd);
                rank++;
            }
        }
    }

    /**
     * Replaces the server's items of type 0 with book list A and those of type 2 with book list B,
     * keeping all other types in place. New items go at the end of the list. For example, server
     * types [0, 1, 2, 1] with three books in each list end as [1, 1, A1, A2, A3, B1, B2, B3]. Each
     * remove runs before its add, so server items of that type never sit beside the book items. A
     * null book list only removes that type.
     */
    final void dealCourseTOP50Result(List<CourseTOP50Respon> dataListFromTOP50, List<GetBookHotListBean> bookListFromA, List<GetBookHotListBean> bookListFromB) {
        removeCourseTOP50ResponFromListByType(dataListFromTOP50, 0);
        addCourseTOP50ResponFromListByType(dataListFromTOP50, 0, bookListFromA);

        removeCourseTOP50ResponFromListByType(dataListFromTOP50, 2);
        addCourseTOP50ResponFromListByType(dataListFromTOP50, 2, bookListFromB);
    }

    /**
     * Removes through the Iterator so the list can shrink while it is walked. Every matching item
     * goes, not only the first. A null list is a no-op.
     */
    private void removeCourseTOP50ResponFromListByType(List<CourseTOP50Respon> listToRemoved, int type) {
        if(listToRemoved != null) {
            Iterator<CourseTOP50Respon> iterator = listToRemoved.iterator();
            while (iterator.hasNext()) {
                CourseTOP50Respon itemRemoved = iterator.next();
                if(type == itemRemoved.getType()) {
                    iterator.remove();
                }
            }
        }
    }

    @Override
    public void advertisementActionShowList(final RpcRespListener listener) {
        // The response is forwarded unchanged. The same success and fail pass-through is used by
        // the other single-call methods below.
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.advertisementActionShowList();
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void appSupportActionShowList(final AppSupportActionShowListReq req, final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // req is passed through as given and is not checked here.
                return iwAsyncClient.appSupportActionShowList(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void cloudClassroom(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.cloudClassroom();
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void courseTOP50(final RpcRespListener listener) {
        // Asks for three hot books per book type. The same request object serves both book-list
        // calls and is switched to book type 2 before the second one.
        final GetBookHotListReq req = new GetBookHotListReq();
        req.setBookType(1);
        req.setPageSize(3);
        req.setToken(FIX_TOKEN);

        // Keys are the item types the books will be given in the merged list (0 for book type 1, 2
        // for book type 2), not the book types themselves. Only the nested callbacks below write
        // and read this map.
        final Map<Integer, List<GetBookHotListBean>> dataMapFromBooks = new HashMap<>();

        // Loads the hot book lists (book type 1, then 2) one after another,
        // then merges them into the TOP50 course list.
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.getBookHotList(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                // Whatever parseArray returns is stored as is; a null result later adds no type-0
                // items.
                List<GetBookHotListBean> dataListFromA = JsonUtil.parseArray(mpaasResponse.datas, GetBookHotListBean.class);
                dataMapFromBooks.put(0, dataListFromA);

                // Changing the shared request here affects only the second call, because it is
                // posted after the first call has already answered.
                req.setBookType(2);
                RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
                    @Override
                    public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                        return iwAsyncClient.getBookHotList(req);
                    }

                    @Override
                    public void onSuccess(MpaasResultResponse mpaasResponse) {
                        List<GetBookHotListBean> dataListFromB = JsonUtil.parseArray(mpaasResponse.datas, GetBookHotListBean.class);
                        dataMapFromBooks.put(2, dataListFromB);

                        // The TOP50 list is fetched only after both book lists are in the map, so
                        // both lookups during the merge see finished results.
                        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
                            @Override
                            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                                return iwAsyncClient.courseTOP50();
                            }

                            @Override
                            public void onSuccess(MpaasResultResponse mpaasResponse) {
                                List<CourseTOP50Respon> dataListFromTOP50 = JsonUtil.parseArray(mpaasResponse.datas, CourseTOP50Respon.class);
                                // An empty list takes the place of a null parse result so the
                                // merge and toJson have a list to work on. With no server items,
                                // the result holds only the book items.
                                if(dataListFromTOP50 == null) dataListFromTOP50 = new ArrayList<>();

                                dealCourseTOP50Result(dataListFromTOP50, dataMapFromBooks.get(0), dataMapFromBooks.get(2));
                                // The merged list replaces the raw payload, so the listener
                                // receives the combined JSON, not the server's TOP50 list.
                                mpaasResponse.datas = JsonUtil.toJson(dataListFromTOP50);

                                listener.success(mpaasResponse);
                            }

                            @Override
                            public void onFailure(MpaasResultResponse mpaasResponse) {
                                // At any of the three stages a failure reports fail once and skips
                                // the later calls, so the listener gets exactly one callback per
                                // courseTOP50 call.
                                listener.fail(mpaasResponse);
                            }
                        });
                    }

                    @Override
                    public void onFailure(MpaasResultResponse mpaasResponse) {
                        listener.fail(mpaasResponse);
                    }
                });
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void dailyABook(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // The request is built inside onAsync on each call, with the fixed token rather
                // than a user token.
                DailyABookReq req = new DailyABookReq();
                req.setToken(FIX_TOKEN);

                return iwAsyncClient.dailyABook(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void dailyAEnglish(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                RequestParam requestParam  = new RequestParam();
                Map<String,Object> bodyMap = new HashMap<>();
                // The id is read when the request is built. Unlike headlines and myRecommend,
                // there is no empty-string fallback, so a null id is put into the body map as
                // null.
                bodyMap.put("userId", LoginUserBean.id);
                requestParam._requestBody = bodyMap;
                return iwAsyncClient.dailyAEnglish(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void fineVideo(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.fineVideo();
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void getThirdToken(final ReqGetThirdToken request, final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.getThirdToken(request);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void headlines(final int type, final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // The caller's type goes into the request unchanged. The user id falls back to an
                // empty string when no id is set.
                ClassVideoListReq request = new ClassVideoListReq();
                request.type   = type;
                request.userId = LoginUserBean.id == null ? "": LoginUserBean.id;
                return iwAsyncClient.headlines(request);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void homeCloudClass(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.homeCloudClass();
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void learningStatistics(final ReqLearnStatisticsBean request, final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                return iwAsyncClient.learningStatistics(request);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void mustRead(final RpcRespListener rpcRespListener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // Calls myStudyMustRead on the client. Only the local method name differs; the
                // result goes to rpcRespListener unchanged.
                return iwAsyncClient.myStudyMustRead();
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                rpcRespListener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                rpcRespListener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void myRecommend(final RpcRespListener listener, final int pager) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                ReqRecommendBean request = new ReqRecommendBean();
                // Asks for 10 items from the offset given by pager.
                request.limit  = 10;
                request.offset = pager;
                // The user id falls back to an empty string when LoginUserBean.id is null, as in
                // headlines.
                request.userId = LoginUserBean.id == null ? "": LoginUserBean.id;
                return iwAsyncClient.recommend(request);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }

    @Override
    public void todayInHistory(final RpcRespListener listener) {
        RpcApiUtils.getInstance().postRpc(new RpcApiUtils.OnRpcRespListener() {
            @Override
            public MpaasResultResponse onAsync(IWAsyncClient iwAsyncClient) {
                // Takes no parameters and builds no request body; the response is passed straight
                // through.
                return iwAsyncClient.todayInHistory();
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResponse) {
                listener.success(mpaasResponse);
            }

            @Override
            public void onFailure(MpaasResultResponse mpaasResponse) {
                listener.fail(mpaasResponse);
            }
        });
    }
}
