/*
 * Backs an audio course screen. Each public method checks its inputs or login state, then hands an
 * IWAsyncListener to RxNetHelper; that listener's async callback builds a request object and calls
 * the matching IWAsyncClient method. Replies come back through onSuccess or onError, which show
 * toasts, dismiss the progress dialog and post outcomes to the public LiveData fields the UI
 * observes. The user id is read from the static LoginUserBean rather than passed in. Comment
 * paging keeps its position in the shared page field, so each successful non-empty reply moves the
 * next getClassAudioComment call on to the following page.
 */
package com.aliyun.djcloud.study.model;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.PageResultResponse;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.sameinterest.model.request.AddPlayAmountReq;
import com.aliyun.djcloud.study.model.request.AddClassAudioComment;
import com.aliyun.djcloud.study.model.request.AddStudentCourseJoinReq;
import com.aliyun.djcloud.study.model.request.CancelCommentReq;
import com.aliyun.djcloud.study.model.request.ClassAudioComment;
import com.aliyun.djcloud.study.model.request.ClassVideoListReq;
import com.aliyun.djcloud.study.model.request.CommentLikeRequest;
import com.aliyun.djcloud.study.model.request.RecordCommentRequest;
import com.aliyun.djcloud.study.model.request.RecordTimeReq;
import com.aliyun.djcloud.study.model.respon.ClassAudioCommentRespon;
import com.aliyun.djcloud.study.model.respon.ClassNewCommentRespon;
import com.aliyun.djcloud.study.model.respon.PlayClassVideoList;
import com.aliyun.djcloud.utils.JsonUtil;
import com.aliyun.djcloud.utils.LogUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.maning.mndialoglibrary.MToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class ListenBookModel extends IWBaseViewModel {
    /**
     * Receives only the first element of the list parsed in getAudioList; nothing is posted when
     * that list is empty or cannot be parsed.
     */
    public MutableLiveData<PlayClassVideoList> audioListLiveData = new MutableLiveData<>();
    /**
     * Gets one PageResultResponse per getClassAudioComment reply, including error replies, which
     * carry only the current page number.
     */
    public MutableLiveData<PageResultResponse<ClassAudioCommentRespon>> classAudioComment = new MutableLiveData<>();
    /**
     * Sent as the comment offset; starts at 1, is only ever incremented in this class, and moves
     * up by one only when a page comes back with entries.
     */
    public int page = 1;
    /**
     * Like the Boolean fields below except audiocancleCommentLike, this only ever receives true,
     * posted when the server reports success; a failed reply shows a toast and posts nothing.
     */
    public MutableLiveData<Boolean> addClassAudioComment = new MutableLiveData<>();
    public MutableLiveData<Boolean> cancelClassAudioComment = new MutableLiveData<>();
    public MutableLiveData<Boolean> audioCommentLike = new MutableLiveData<>();
    /**
     * The only Boolean field that also receives false, posted when cancleCommentLike gets a reply
     * whose success is unset.
     */
    public MutableLiveData<Boolean> audiocancleCommentLike = new MutableLiveData<>();
    public MutableLiveData<Boolean> recordCommentLike = new MutableLiveData<>();
    public MutableLiveData<Boolean> recordcancleCommentLike = new MutableLiveData<>();


    public ListenBookModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取音频课列表
     * @param context             上下文
     * @param classId             当前音频课ID
     */
    public void getAudioList(Context context, String classId) {
        // Without a logged-in user id the request is never sent and the user is told to log in; no
        // progress dialog is shown in that case.
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            MToast.makeTextShort(context, "请先登陆");
            return;
        }
        // onStart shows a progress dialog, and both onError and onSuccess dismiss it; onSuccess
        // dismisses before its null check, so a null reply still closes the dialog.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, true, "加载中...", null);
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                ClassVideoListReq videoListReq = new ClassVideoListReq();
                videoListReq.coursewareId = classId;
                videoListReq.type = 2;
                // The user id falls back to an empty string if it has become null since the check
                // above.
                videoListReq.userId = LoginUserBean.id == null ? "" : LoginUserBean.id;
                return iwAsyncClient.getClassVideoList(videoListReq);
            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
                MProgressDialogUtils.dismissProgress();
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }
                String datas = mpaasResultResponse.datas;
                List<PlayClassVideoList> playClassVideoLists=null;
                if (mpaasResultResponse.success) {
                    try {
                       // datas is parsed as a JSON array; a parse failure is only logged, which
                       // leaves the list null so nothing is posted.
                       playClassVideoLists = JsonUtil.parseArray(datas, PlayClassVideoList.class);
                    } catch (Exception e) {
                        LogUtils.e("TAG_ON_LINE_BRANCH","数据解析出错了");
                    }
                } else {
                    // When the server reports failure its msg is shown and the list stays null, so
                    // no value is posted.
                    MToast.makeTextLong(getApplication(),mpaasResultResponse.msg);
                }
                // Only the first entry is used: a two-element array posts element 0 and drops
                // element 1.
                if (playClassVideoLists!=null&&playClassVideoLists.size()>0) {
                    audioListLiveData.postValue(playClassVideoLists.get(0));
                }
            }
        });
    }

    /**
     * Reports one play of a course-ware item. isaddPlayAmount is owned by the caller and this
     * method only ever clears it: after the request, onEnd flips it from true to false with
     * compareAndSet and leaves it untouched if it is already false or null. An empty coursewareId
     * returns before any request, so the flag is not cleared then.
     */
    public void addPlayAmount(String coursewareId, AtomicBoolean isaddPlayAmount) {
        if (TextUtils.isEmpty(coursewareId))
            return;
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                AddPlayAmountReq addPlayAmountReq = new AddPlayAmountReq();
                addPlayAmountReq.coursewareId = coursewareId;
                return iwAsyncClient.addPlayAmount(addPlayAmountReq);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {

            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
            }

            @Override
            public void onEnd() {
                if (isaddPlayAmount != null) {
                    isaddPlayAmount.compareAndSet(true, false);
                }
            }
        });
    }

    /**
     * 加入课程（需已登录）
     * @param addStudentCourseJoinReq 请求参数
     */
    public void addStudentCourseJoin(AddStudentCourseJoinReq addStudentCourseJoinReq) {
        // Unlike the other guards here, this checks the isLogin flag rather than the id. The
        // caller's request object is sent unchanged, and both success and error are ignored, so no
        // result or message reaches the caller.
        if (!LoginUserBean.isLogin){
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                return client.addStudentCourseJoin(addStudentCourseJoinReq);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
            }

            @Override
            public void onError(int errCode, String message) {
            }
        });
    }

    /**
     * 分页获取评论
     */
    public void getClassAudioComment(String classId, int sortType,int contentType) {
        // Fetches one page of up to ten comments for classId at the offset held in page; sortType
        // and contentType are passed through unchanged. A missing user id or classId returns
        // silently without posting anything.
        LogUtils.d("getClassAudioComment评论", "classId->" + classId + ",sortType->" + sortType);
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            return;
        }
        if (TextUtils.isEmpty(classId)) {
            return;
        }

        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                ClassAudioComment classAudioComment = new ClassAudioComment();
                classAudioComment.resourcesId = classId;
                classAudioComment.contentType =contentType;
                classAudioComment.sortType = sortType;
                classAudioComment.userId = LoginUserBean.id == null ? "" : LoginUserBean.id;
                // offset receives the page counter, which moves by one per non-empty page rather
                // than by the ten-item limit.
                classAudioComment.offset = page;
                classAudioComment.limt = 10;
                return iwAsyncClient.getClassAudioComment(classAudioComment);
            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
                MToast.makeTextLong(getApplication(), message);
                // An error still posts a page object, carrying only the current page, with no
                // records or total.
                PageResultResponse<ClassAudioCommentRespon> pageResultResponse = new PageResultResponse<>();
                pageResultResponse.setCurrent(page);
                classAudioComment.postValue(pageResultResponse);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                // A null reply returns before anything is posted, so unlike an error the observer
                // receives no value.
                if (mpaasResultResponse == null) {
                    return;
                }

                PageResultResponse<ClassAudioCommentRespon> pageResultResponse = new PageResultResponse<>();
                // current is set before page is advanced, so it names the page that was just
                // requested.
                pageResultResponse.setCurrent(page);

                String datas = mpaasResultResponse.datas;
                if (mpaasResultResponse.success) {
                    LogUtils.d("listenBook","评论数据"+datas);
                    try {
                        ClassNewCommentRespon classNewCommentRespon = JsonUtil.parseObject(datas, ClassNewCommentRespon.class);
                        if (classNewCommentRespon != null) {
                            // total is taken from count even when the returned page is empty.
                            pageResultResponse.setTotal(classNewCommentRespon.getCount());
                            if (classNewCommentRespon.getData().size() > 0) {
                                // Worked example: page is 1 and the reply holds 4 comments;
                                // current is 1, records are those 4, page becomes 2 and pages is
                                // set to 2, so the next call requests offset 2. An empty page
                                // leaves page unchanged and records and pages unset.
                                page++;
                                pageResultResponse.setRecords(classNewCommentRespon.getData());
                                pageResultResponse.setPages(page);
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure is only logged; the page object is still posted with
                        // whatever fields were set before the exception.
                        LogUtils.e("TAG_ON_LINE_BRANCH","数据解析出错了");
                    }
                } else {
                    MToast.makeTextLong(getApplication(),mpaasResultResponse.msg);
                }
                // Posted after both server success and server failure; only a null reply skips it.
                classAudioComment.postValue(pageResultResponse);
            }
        });
    }

    /**
     * 新增评论
     */
    public void addClassAudioComment(String parentId, String commentContent,String classId) {
        // Sends commentContent under parentId for the resource classId; without a logged-in id
        // nothing is sent and nothing is posted.
        LogUtils.d("addClassAudioComment评论", "parentId->" + parentId + ",commentContent->" + commentContent + ",resourceId->" + classId);
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                AddClassAudioComment addClassAudioComment = new AddClassAudioComment();
                addClassAudioComment.parentId = parentId;
                addClassAudioComment.userId = LoginUserBean.id == null ? "" : LoginUserBean.id;
                addClassAudioComment.commentContent = commentContent;
                addClassAudioComment.resourcesId = classId;
                // contentType is fixed at 1 here, while getClassAudioComment takes it as a
                // parameter.
                addClassAudioComment.contentType = 1;
                RequestParam requestParam = new RequestParam();
                // Unlike the comment query, this request is wrapped as the body of a RequestParam.
                requestParam._requestBody = addClassAudioComment;
                return iwAsyncClient.addClassAudioComment(requestParam);
            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                if (mpaasResultResponse.success) {
                    // Only true is ever posted; a failed reply shows the server message instead of
                    // posting false.
                    addClassAudioComment.postValue(true);
                } else {
                    MToast.makeTextLong(getApplication(), mpaasResultResponse.msg);
                }
            }
        });
    }


    /**
     * 取消评论
     */
    public void cancelComment(String commentId) {
        // There is no login check: with no id the request goes out with an empty userId.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                CancelCommentReq cancelCommentReq = new CancelCommentReq();
                cancelCommentReq.userId = LoginUserBean.id == null ? "" : LoginUserBean.id;
                cancelCommentReq.commentId = commentId;
                return iwAsyncClient.cancelComment(cancelCommentReq);
            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
                MToast.makeTextLong(getApplication(), message);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                if (mpaasResultResponse == null) {
                    return;
                }
                if (mpaasResultResponse.success) {
                    cancelClassAudioComment.postValue(true);
                } else {
                    MToast.makeTextLong(getApplication(), mpaasResultResponse.msg);
                }
            }
        });
    }

    /**
     * 记录观看音频时长
     *
     * @param recordTimeReq 请求参数
     */
    public void recordVideoTime(RecordTimeReq recordTimeReq) {
        // recordTimeReq must not be null, since its time field is read for this log before any
        // request is built.
        LogUtils.d("recordVideoTime评论时长", "recordTimeReq->" + recordTimeReq.time);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                RequestParam requestParam = new RequestParam();
                // The caller's request object is sent as the body unchanged.
                requestParam._requestBody = recordTimeReq;
                return iwAsyncClient.recordVideoTime(requestParam);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                // The reply is not inspected; dismissing the progress dialog is the only effect of
                // success.
                MProgressDialogUtils.dismissProgress();

            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
            }
        });
    }

    /**
     * 对评论点赞
     */
    public void audioCommentLike(String commentId) {
        LogUtils.d("recordVideoTime评论点赞", "commentId->" + commentId);
        // Without a logged-in id the like is not sent and nothing is posted.
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            return;
        }
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                CommentLikeRequest commentLikeRequest = new CommentLikeRequest();
                commentLikeRequest.userId = LoginUserBean.id == null ? "" : LoginUserBean.id;
                commentLikeRequest.commentId = commentId;
                return iwAsyncClient.audiocommentLike(commentLikeRequest);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }
                if (mpaasResultResponse.success) {
                    audioCommentLike.postValue(true);
                } else {
                    MToast.makeTextLong(getApplication(), mpaasResultResponse.msg);
                }
            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
            }
        });
    }

    /**
     * 对评论取消点赞
     */
    public void cancleCommentLike(String commentId) {
        // Same guard as audioCommentLike, but it runs before logging, so a logged-out call leaves
        // no log line.
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            return;
        }
        LogUtils.d("cancleCommentLike评论点赞", "commentId->" + commentId);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                CommentLikeRequest commentLikeRequest = new CommentLikeRequest();
                commentLikeRequest.userId = LoginUserBean.id == null ? "" : LoginUserBean.id;
                commentLikeRequest.commentId = commentId;
                return iwAsyncClient.audiocancelCommentLike(commentLikeRequest);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }
                if (mpaasResultResponse.success) {
                    audiocancleCommentLike.postValue(true);
                } else {
                    // Unlike the other actions, a server failure here posts false as well as
                    // showing the message, so observers of audiocancleCommentLike get a value for
                    // both outcomes.
                    audiocancleCommentLike.postValue(false);
                    MToast.makeTextLong(getApplication(), mpaasResultResponse.msg);
                }
            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
            }
        });
    }

    /**
     * 对评论收藏
     */
    public void recordCommentLike(String resourceId, String source) {
        // Adds resourceId to the user's records, with source passed through unchanged; needs a
        // logged-in id.
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            return;
        }
        LogUtils.d("cancleCommentLike评论收藏", "resourceId->" + resourceId);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                RecordCommentRequest recordCommentRequest = new RecordCommentRequest();
                recordCommentRequest.userId = LoginUserBean.id == null ? "" : LoginUserBean.id;
                recordCommentRequest.resourcesId = resourceId;
                // type 5 and contentType 2 are fixed values; cancleRecordCommentLike sends
                // neither.
                recordCommentRequest.type = 5;
                recordCommentRequest.contentType = 2;
                recordCommentRequest.source = source;
                return iwAsyncClient.audioaddRecord(recordCommentRequest);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }
                if (mpaasResultResponse.success) {
                    recordCommentLike.postValue(true);
                } else {
                    MToast.makeTextLong(getApplication(), mpaasResultResponse.msg);
                }
            }

            @Override
            public void onError(int errCode, String message) {
                super.onError(errCode, message);
            }
        });
    }

    /**
     * 对评论取消收藏
     */
    public void cancleRecordCommentLike(String resourceId) {
        if (TextUtils.isEmpty(LoginUserBean.id)) {
            return;
        }
        LogUtils.d("cancleRecordCommentLike评论收藏", "resourceId->" + resourceId);
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public MpaasResultResponse async(IWAsyncClient iwAsyncClient) {
                RecordCommentRequest recordCommentRequest = new RecordCommentRequest();
                recordCommentRequest.userId = LoginUserBean.id == null ? "" : LoginUserBean.id;
                recordCommentRequest.resourcesId = resourceId;
                // Only userId and resourcesId are set on this request; type, contentType and
                // source are left at their defaults.
                return iwAsyncClient.audioCommentdelRecord(recordCommentRequest);
            }

            @Override
            public void onSuccess(MpaasResultResponse mpaasResultResponse) {
                MProgressDialogUtils.dismissProgress();
                if (mpaasResultResponse == null) {
                    return;
                }
                if (mpaasResultResponse.success) {
                    recordcancleCommentLike.postValue(true);
                } else {
                    MToast.makeTextLong(getApplication(), mpaasResultResponse.msg);
                }
            }

            @Override
            public void onError(int errCode, String message) {
                // As in the other like and record calls, onError shows no toast here, unlike
                // addClassAudioComment and cancelComment.
                super.onError(errCode, message);
            }
        });
    }
}
