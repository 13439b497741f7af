/*
 * Backs the study video playback screen by sending its network calls through RxNetHelper, each
 * wrapped in an IWAsyncListener. Each listener's async step builds a request from the method
 * arguments and the static LoginUserBean state. The success callback then reads the
 * MpaasResultResponse. Results reach the screen only through the three LiveData fields. The class
 * video list call also turns each courseware's breakpoint and video time into a percentage. The
 * comment, join and like calls do nothing unless the user is logged in.
 */
package com.aliyun.djcloud.study.model.view;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.AddPlayAmountReq;
import com.aliyun.djcloud.study.model.request.AddStudentCourseJoinReq;
import com.aliyun.djcloud.study.model.request.ClassVideoListReq;
import com.aliyun.djcloud.study.model.request.RecordCommentRequest;
import com.aliyun.djcloud.study.model.request.RecordTimeReq;
import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;
import com.aliyun.djcloud.utils.AppUtils;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.List;

public class StudyVideoPlayViewModel extends IWBaseViewModel {

    /**
     * Receives true only when a cancel request returns a response whose success flag is set.
     * Failures show a toast and post nothing.
     */
    public MutableLiveData<Boolean> recordcancleCommentLike = new MutableLiveData<Boolean>();//取消收藏
    /**
     * Receives true only on a successful add request, mirroring the cancel field above.
     */
    public MutableLiveData<Boolean> recordCommentLike = new MutableLiveData<Boolean>();//收藏
    /**
     * Holds only the first element of the parsed list, after its courseware progress values have
     * been filled in.
     */
    public MutableLiveData<PlayClassVideoList> interestListLiveData = new MutableLiveData<>();//课程里面的课次列表
    public StudyVideoPlayViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * 播放量埋点统计
     */
    public void addPlayAmount(String coursewareId) {
        // TextUtils.isEmpty is true for both null and "", so no request is sent without an id.
        if(TextUtils.isEmpty(coursewareId)){
            return;
        }
        // The server response is not used here. onSuccess is empty and errors only reach the base
        // listener.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                AddPlayAmountReq req = new AddPlayAmountReq();
                req.coursewareId=coursewareId;
                return client.addPlayAmount(req);
            }

            @Override
            public void onError(int errorType, String errorMessage) {
                super.onError(errorType, errorMessage);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(MpaasResultResponse dataSource) {

            }
        });
    }


    /**
     * 加入学习接口
     */
    public void addStudentCourseJoin(AddStudentCourseJoinReq req) {
        // A logged-out user gets no request and no callback, so the caller sees no sign that the
        // join was skipped.
        if(!LoginUserBean.isLogin){
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.addStudentCourseJoin(req);
            }

            @Override
            public void onError(int errorType, String errorMessage) {
            }
            @Override
            public void onSuccess(MpaasResultResponse dataSource) {
            }
        });
    }


    /**
     * 取消对我的评论点赞
     */
    public void cancleRecordCommentLike(String resourceId) {
        if(!LoginUserBean.isLogin){
            return;
        }
        LogUtils.d("cancleRecordCommentLike评论收藏","resourceId->"+resourceId);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RecordCommentRequest request = new RecordCommentRequest();
                // A missing user id is sent as an empty string rather than null. The same guard
                // appears in the other request builders.
                request.userId =  LoginUserBean.id==null?"":LoginUserBean.id;
                request.resourcesId = resourceId;
                // These type and contentType values match the ones used by recordCommentLike, so
                // the add and cancel calls address the same kind of record.
                request.type = 4;
                request.contentType = 2;
                return client.audioCommentdelRecord(request);
            }

            @Override
            public void onError(int errorType, String errorMessage) {
                super.onError(errorType, errorMessage);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(MpaasResultResponse dataSource) {
                // This listener's onStart shows no dialog, so this only closes one opened
                // elsewhere.
                MProgressDialogUtils.dismissProgress();
                if (dataSource == null) {
                    return;
                }
                // A null response returns before this point and leaves the LiveData and toasts
                // untouched.
                if(dataSource.success){
                    recordcancleCommentLike.postValue(true);
                }else {
                    MToast.makeTextLong(getApplication(), dataSource.msg);
                }

            }
        });
    }


    /**
     * 获取课程内的课次列表
     */
    public void getClassVideoList(Context context, String classId) {
        // onStart opens a loading dialog on the given context. Both onError and onSuccess close
        // it, so every finished request clears it.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onError(int errorType, String errorMessage) {
                super.onError(errorType, errorMessage);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), errorMessage);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                ClassVideoListReq req = new ClassVideoListReq();
                req.coursewareId = classId;
                req.userId =  LoginUserBean.id==null?"":LoginUserBean.id;
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody = req;
                return client.getClassVideoList(req);
            }

            @Override
            public void onSuccess(MpaasResultResponse dataSource) {
                MProgressDialogUtils.dismissProgress();
                if (dataSource == null) {
                    return;
                }
                String json = dataSource.datas;
                // This stays null when success is false or parsing throws, and the block below
                // then posts nothing.
                List<PlayClassVideoList> interestLists = null;
                if (dataSource.success) {
                    try {
                        interestLists = JsonUtil.parseArray(json, PlayClassVideoList.class);
                    } catch (Exception e){
                        LogUtils.e("TAG_ON_LINE_BRANCH","数据解析出错了");
                    }
                }else {
                    MToast.makeTextLong(getApplication(), dataSource.msg);
                }

                if (interestLists != null && interestLists.size() > 0) {
                    try {
                        // Only the first element of the list is processed and published. Any
                        // further elements are dropped.
                        PlayClassVideoList item = interestLists.get(0);
                        for (int i = 0; i < item.getCourseWare().size(); i++) {
                            PlayClassVideoList.CourseWareBean courseWareBean = item.getCourseWare().get(i);
                            String breakpointTime = courseWareBean.getBreakpointTime();
                            String videoTime = courseWareBean.getVideoTime();
                            // Entries without a breakpoint or video time keep their current
                            // progress. The video time may hold a decimal and is truncated.
                            // Non-numeric values throw, and the outer catch then skips posting.
                            if (breakpointTime.isEmpty() || videoTime == null || videoTime.isEmpty()) {
                                continue;
                            }
                            // Example: breakpoint "45" and video time "90.7" give the integers 45
                            // and 90. If AppUtils.div returns 0.5 at scale 2, progress becomes 50.
                            double div = AppUtils.div(Integer.parseInt(breakpointTime), (int) (Float.parseFloat(videoTime)), 2);
                            // Quotients above 0.99 are shown as a full 100 rather than 99, so a
                            // nearly finished video reads as complete.
                            if (div > 0.99) {
                                courseWareBean.setBreakTimeProgress(100);
                            } else {
                                courseWareBean.setBreakTimeProgress( (int) (div * 100));
                            }
                        }
                        // This runs only if the whole loop finishes. Any exception inside it skips
                        // the post, and the empty catch hides it.
                        interestListLiveData.postValue(interestLists.get(0));
                    } catch (Exception e) {
                    }
                }
            }
        });
    }


    /**
     * 对我的评论点赞
     */
    public void recordCommentLike(String resourceId, String source) {
        if(!LoginUserBean.isLogin){
            return;
        }
        LogUtils.d("cancleCommentLike评论收藏","resourceId->"+resourceId);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RecordCommentRequest request = new RecordCommentRequest();
                request.userId =  LoginUserBean.id==null?"":LoginUserBean.id;
                request.resourcesId = resourceId;
                request.type = 4;
                // Only the add call sends a source. The matching cancel call leaves it unset.
                request.source = source;
                request.contentType = 2;
                return client.audioaddRecord(request);
            }

            @Override
            public void onError(int errorType, String errorMessage) {
                super.onError(errorType, errorMessage);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(MpaasResultResponse dataSource) {
                MProgressDialogUtils.dismissProgress();
                if (dataSource == null) {
                    return;
                }
                if(dataSource.success){
                    recordCommentLike.postValue(true);
                }else {
                    MToast.makeTextLong(getApplication(), dataSource.msg);
                }

            }
        });
    }


    /**
     * 记录用户观看视频时长
     */
    public void recordVideoTime(RecordTimeReq recordTimeReq) {
        // recordTimeReq is dereferenced for this log line, so a null argument throws before any
        // request is made.
        LogUtils.d("recordVideoTime评论时长","recordTimeReq->"+recordTimeReq.time);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                // Unlike the other calls here, this one wraps its request in
                // RequestParam._requestBody before passing it to the client.
                RequestParam requestParam = new RequestParam();
                requestParam._requestBody =recordTimeReq;
                return client.recordVideoTime(requestParam);
            }

            @Override
            public void onError(int errorType, String errorMessage) {
                super.onError(errorType, errorMessage);
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onSuccess(MpaasResultResponse dataSource) {
                // Nothing from the response is read. Only the progress dialog is dismissed.
                MProgressDialogUtils.dismissProgress();
            }
        });
    }

}
