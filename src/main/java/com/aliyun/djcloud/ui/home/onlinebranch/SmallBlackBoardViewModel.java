/*
 * Backs the small blackboard screens: composing a post with pictures and an attachment, loading
 * one post's detail, marking it read, fetching read and unread counts, and listing and deleting
 * the current user's own posts. Each server call goes through RxNetHelper with a listener whose
 * async method builds the request on the client. Results come back in the listener's callbacks and
 * are published to the public LiveData or observable fields that screens observe. The picture and
 * file lists are public and shared with the compose screen, which edits them through deleteImage
 * and deleteFile and later passes them to addSmallBlackBoard.
 */
package com.aliyun.djcloud.ui.home.onlinebranch;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.R;
import com.aliyun.djcloud.base.IWBaseViewModel;
import com.aliyun.djcloud.bean.ImageUploadBean;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.PartyBranchBean;
import com.aliyun.djcloud.bean.SmallBackBoardReaderBean;
import com.aliyun.djcloud.bean.SmallBoardBean;
import com.aliyun.djcloud.bean.rpc.BatchDeleteTinyBlackboardBean;
import com.aliyun.djcloud.bean.rpc.GetTinyBlackboardDetailByIdBean;
import com.aliyun.djcloud.bean.rpc.GetTinyBlackboardReadNumBean;
import com.aliyun.djcloud.bean.rpc.RequestAddBlackBoard;
import com.aliyun.djcloud.bean.rpc.SetTinyBlackboardReadStateBean;
import com.aliyun.djcloud.bean.request.RequestSmallBlackBoard;
import com.aliyun.djcloud.bean.LoginUserBean;
import com.aliyun.djcloud.http.IWAsyncListener;
import com.aliyun.djcloud.http.IWAsyncMultiRefreshNetListener;
import com.aliyun.djcloud.http.IWAsyncMultiStateNetListener;
import com.aliyun.djcloud.http.IWNetNavigator;
import com.aliyun.djcloud.http.RxNetHelper;
import com.aliyun.djcloud.http.retrofit.RetrofitUtils;
import com.aliyun.djcloud.http.retrofit.api.ActiveServerApi;
import com.aliyun.djcloud.http.rpc.IWAsyncClient;
import com.aliyun.djcloud.http.rpc.RequestParam;
import com.aliyun.djcloud.ui.active.adminmanager.AdminImageChooseViewModel;
import com.aliyun.djcloud.utils.FileUploadUtils;
import com.aliyun.djcloud.utils.MProgressDialogUtils;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 小黑板：发布（图片最多 3 张、附件 1 个）、详情、阅读状态与已读未读人数，以及本人发布的管理列表
 */
public class SmallBlackBoardViewModel extends IWBaseViewModel {
    /**
     * Caps on selected pictures and attachments. deleteImage and deleteFile use them to tell
     * whether an "add" cell is shown before the items.
     */
    private static final int MAX_PICTURE = 3;
    private static final int MAX_FILE = 1;

    /**
     * Media the user has picked for the post being composed, in display order.
     */
    public List<LocalMedia> pictureDatas = new ArrayList<>();
    public List<LocalMedia> fileDatas = new ArrayList<>();
    /**
     * Set to true once addSmallBlackBoard succeeds; it is never set to false here.
     */
    public MutableLiveData<Boolean> mAddSuccess = new MutableLiveData<>();
    /**
     * Carries the getReadNum result, or null when that request fails.
     */
    public MutableLiveData<SmallBackBoardReaderBean> mReadBean = new MutableLiveData<>();
    public MutableLiveData<SmallBoardBean.RecordsBean> mRecordsBeanDetailDatas = new MutableLiveData<>();
    /**
     * The same detail object is published both here, for data binding, and as LiveData for
     * observers.
     */
    public ObservableField<SmallBoardBean.RecordsBean> mRecordsBeanDetail = new ObservableField<>();
    //本人发布的条数
    public ObservableInt mCount = new ObservableInt();
    /**
     * Latest page from getMySmallBlackBoardList; each call replaces it rather than appending.
     */
    public MutableLiveData<SmallBoardBean> mMyList = new MutableLiveData<>();
    public MutableLiveData<Boolean> mDeleteSuccess = new MutableLiveData<>();

    public SmallBlackBoardViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 类型名称：type 1 起，对应 type_small_board 的各项
     */
    public String getType(int type) {
        String[] types = getApplication().getResources().getStringArray(R.array.type_small_board);
        // Converts a 1-based type code to its label. Example: with three labels, type 2 returns
        // the second one, while 0 or 4 return "".
        return type >= 1 && type <= types.length ? types[type - 1] : "";
    }

    public void uploadImage(final Context context, List<File> fileList, final AdminImageChooseViewModel.SendImageListener2 callback) {
        // Uploads all files in one multipart request and passes the server's list of upload
        // results to the callback.
        RxNetHelper.instance().dataSourceTransformation(
                RetrofitUtils.createService(ActiveServerApi.class).commentPictureUpload(FileUploadUtils.filesToMultipartBodyParts(fileList)),
                new IWNetNavigator<List<ImageUploadBean>>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        MProgressDialogUtils.showDialog(context, "正在上传图片...");
                    }

                    @Override
                    public void onError(int code, String message) {
                        super.onError(code, message);
                        // The progress dialog opened in onStart is closed here when the upload
                        // fails.
                        MProgressDialogUtils.dismissProgress();
                    }

                    @Override
                    public void onSuccess(List<ImageUploadBean> result) {
                        callback.success(result);
                    }
                }, "commentPictureUpload");
    }

    /**
     * 上传后的图片和附件随小黑板一起提交，这里无需另存，直接回调
     */
    public void saveImages(Context context, AdminImageChooseViewModel.SendImageListener callback) {
        // No work is done here; the callback fires at once.
        callback.success();
    }

    /**
     * position 为列表中的行号；未满时第 0 行是“添加”格
     */
    public void deleteImage(Context context, int position, AdminImageChooseViewModel.SendImageListener callback) {
        // While fewer than MAX_PICTURE pictures are picked, row 0 is the add cell, so each row
        // index is one past the list index. Example: with 2 pictures, tapping row 2 removes index
        // 1; with all 3, row 2 removes index 2.
        pictureDatas.remove(pictureDatas.size() < MAX_PICTURE ? position - 1 : position);
        callback.success();
    }

    public void deleteFile(Context context, int position, AdminImageChooseViewModel.SendImageListener callback) {
        // Same row-to-index rule as deleteImage, with a cap of one. When the single file is
        // present there is no add cell, so row 0 removes index 0.
        fileDatas.remove(fileDatas.size() < MAX_FILE ? position - 1 : position);
        callback.success();
    }

    public void addSmallBlackBoard(final Context context, String content, String type, List<PartyBranchBean> branchBeans,
                                   List<LocalMedia> pictures, List<LocalMedia> files) {
        final RequestAddBlackBoard request = new RequestAddBlackBoard();
        request.setContent(content);
        List<String> types = Arrays.asList(getApplication().getResources().getStringArray(R.array.type_small_board));
        // The chosen label is turned back into its 1-based code, the inverse of getType. Example:
        // the second label gives "2", and a label missing from the array gives indexOf -1, so "0".
        request.setType(String.valueOf(types.indexOf(type) + 1));
        List<RequestAddBlackBoard.OrgBusinessListBean> orgs = new ArrayList<>();
        // One organisation entry per selected branch, copying only its business id and name.
        for (PartyBranchBean branch : branchBeans) {
            RequestAddBlackBoard.OrgBusinessListBean org = new RequestAddBlackBoard.OrgBusinessListBean();
            org.setOrgBusinessId(branch.getOrgBusinessId());
            org.setOrgName(branch.getOrgName());
            orgs.add(org);
        }
        request.setOrgBusinessList(orgs);
        request.setImgList(toFileList(pictures));
        request.setMaterialList(toFileList(files));
        // The request object is built on the calling thread; only the RPC itself runs inside
        // async.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestParam param = new RequestParam();
                param._requestBody = request;
                return client.addTinyBlackboard(param);
            }

            @Override
            public void onStart() {
                super.onStart();
                // The dialog opened here is closed in onEnd.
                MProgressDialogUtils.showDialog(context, "");
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                mAddSuccess.setValue(true);
            }
        });
    }

    /**
     * Maps picked media to request file entries with path, size and original name. A null size
     * becomes 0; any other size must parse as a float, or Float.parseFloat throws
     * NumberFormatException. An empty list gives an empty result.
     */
    private static List<RequestAddBlackBoard.FileListBean> toFileList(List<LocalMedia> medias) {
        List<RequestAddBlackBoard.FileListBean> list = new ArrayList<>();
        for (LocalMedia media : medias) {
            RequestAddBlackBoard.FileListBean file = new RequestAddBlackBoard.FileListBean();
            file.setFilePath(media.getPath());
            file.setFileSize(media.getSize() == null ? 0 : Float.parseFloat(media.getSize()));
            file.setOriginalName(media.getFilename());
            list.add(file);
        }
        return list;
    }

    public void getSmallBlackBoardDetail(final String id) {
        // The multi-state listener is given the base class's mutableStateLiveData, which it uses
        // for the page's loading state.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiStateNetListener<SmallBoardBean.RecordsBean>(mutableStateLiveData) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetTinyBlackboardDetailByIdBean request = new GetTinyBlackboardDetailByIdBean();
                request.tinyBlackbordId = id;
                return client.getTinyBlackboardDetailById(request);
            }

            @Override
            public void onSuccess(SmallBoardBean.RecordsBean data) {
                // The super call runs before the fields are set, so the listener's own success
                // handling happens first.
                super.onSuccess(data);
                mRecordsBeanDetail.set(data);
                mRecordsBeanDetailDatas.setValue(data);
            }
        });
    }

    /**
     * Marks the post as read for the current session; the server's reply is ignored, and nothing
     * is published.
     */
    public void setReadSmallBlackBoardState(final String id) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                SetTinyBlackboardReadStateBean request = new SetTinyBlackboardReadStateBean();
                request.tinyBlackbordId = id;
                return client.setTinyBlackboardReadState(request);
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
            }
        });
    }

    /**
     * 已读/未读人数与名单；失败时发 null，页面隐藏名单
     */
    public void getReadNum(final String orgBusinessId, final String id) {
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<SmallBackBoardReaderBean>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                GetTinyBlackboardReadNumBean request = new GetTinyBlackboardReadNumBean();
                request.orgBusinessId = orgBusinessId;
                request.blackboardId = id;
                return client.getTinyBlackboardReadNum(request);
            }

            @Override
            public void onError(int code, String msg) {
                super.onError(code, msg);
                // Publishing null on failure lets the observer tell a failed request apart from
                // one still in flight.
                mReadBean.setValue(null);
            }

            @Override
            public void onSuccess(SmallBackBoardReaderBean data) {
                mReadBean.setValue(data);
            }
        });
    }

    /**
     * 本人发布的小黑板，每页 10 条
     */
    public void getMySmallBlackBoardList(final int page, SmartRefreshLayout refreshLayout) {
        // The refresh listener is given the page's SmartRefreshLayout together with the shared
        // state LiveData.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncMultiRefreshNetListener<SmallBoardBean>(mutableStateLiveData, refreshLayout) {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                RequestSmallBlackBoard request = new RequestSmallBlackBoard();
                request.current = page;
                request.size = 10;
                // The organisation and user come from the static LoginUserBean fields, so the user
                // must already be logged in.
                request.orgBusinessId = LoginUserBean.orgBusinessId;
                request.userId = LoginUserBean.id;
                RequestParam param = new RequestParam();
                param._requestBody = request;
                return client.getTinyBlackListByParam(param);
            }

            @Override
            public void onSuccess(SmallBoardBean data) {
                // State becomes 2 when the total is zero and 0 otherwise, so an empty result and a
                // non-empty one are reported differently.
                state.setValue(data.getTotal() == 0 ? 2 : 0);
                // mCount holds the server's total across all pages, not the size of this page.
                mCount.set(data.getTotal());
                mMyList.setValue(data);
            }
        });
    }

    /**
     * ids 为逗号分隔的小黑板 id
     */
    public void batchDelete(final Context context, final String ids) {
        // The whole comma-separated string goes in one request, so the ids are deleted together in
        // one call.
        RxNetHelper.instance().dataSourceTransformation(new IWAsyncListener<MpaasResultResponse>() {
            @Override
            public MpaasResultResponse async(IWAsyncClient client) {
                BatchDeleteTinyBlackboardBean request = new BatchDeleteTinyBlackboardBean();
                request.ids = ids;
                return client.batchDeleteTinyBlackboard(request);
            }

            @Override
            public void onStart() {
                super.onStart();
                MProgressDialogUtils.showDialog(context, "正在删除");
            }

            @Override
            public void onEnd() {
                super.onEnd();
                MProgressDialogUtils.dismissProgress();
            }

            @Override
            public void onSuccess(MpaasResultResponse data) {
                // Like mAddSuccess, this only ever receives true.
                mDeleteSuccess.setValue(true);
            }
        });
    }
}
