/*
 * Declares the remote operations for activities: paged listings, detail and stream or record URLs,
 * sign-up, sign-in and leave, chat rooms and group membership, and building the request for the
 * user's created-activity list. Most methods report through an RpcRespListener. leave, signIn and
 * cancelOrSignUp also have overloads that take a Context and a
 * MutableLiveData<MpaasResultResponse> to receive the response instead.
 */
package com.aliyun.djcloud.ui.active;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.http.rpc.RpcRespListener;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.ReqListMyCreate;

public interface NewActiveModel {
    /**
     * page, size and cycleStatus select the slice; latitude and longitude are primitives here, so
     * they cannot be null.
     */
    void listActive(int page, int size, int cycleStatus, double latitude, double longitude, RpcRespListener mListener);

    void listBranchList(int page, int size, int cycleStatus, double latitude, double longitude, RpcRespListener mListener);

    void getActiveType(String orgId, RpcRespListener mListener);

    void getPullUrlByActivityId(String activityId, RpcRespListener mListener);

    /**
     * Coordinates are boxed Double here, so the type admits null, unlike listActive.
     */
    void getActiveDetail(String id, String orgBusinessId, Double latitude, Double longitude, RpcRespListener mListener);

    void getRecordUrl(String activityId, RpcRespListener mListener);

    void searchListOnLineBranchActive(String content, Double latitude, Double longitude, RpcRespListener mListner);

    void listAttendActivePeople(String activityId, RpcRespListener mListner);

    void listMyCreateActiveList(int page, int size, int cycleStatus, RpcRespListener mListener);

    void getActiveCategory(String orgId, RpcRespListener mListener);

    void createOnlineImGroup(String activityId, RpcRespListener mListener);

    void createChatRoom(String activityId, RpcRespListener mListener);

    void leave(String activityId, String leaveReason, RpcRespListener mListener);

    /**
     * Same operation as the listener overload above, with the result delivered into the given
     * MutableLiveData.
     */
    void leave(Context context, String activityId, String leaveReason, MutableLiveData<MpaasResultResponse> result);

    void signIn(String activeId, String signLocationId, int signLocationType, Double longitude, Double latitude, RpcRespListener mListener);

    void signIn(Context context, String activeId, String signLocationId, int signLocationType, Double longitude, Double latitude, MutableLiveData<MpaasResultResponse> result);

    void cancelOrSignUp(String type, String activityId, Double longitude, Double latitude, RpcRespListener mListener);

    void cancelOrSignUp(Context context, String type, String activityId, Double longitude, Double latitude, MutableLiveData<MpaasResultResponse> result);

    void userJoinGroup(String chatRoomId, String operator, RpcRespListener result);

    void deleteGroupMember(String chatRoomId, String operator, RpcRespListener result);

    /**
     * Returns a request object built from type, position and pageSize rather than taking a
     * listener.
     */
    ReqListMyCreate createMyCreateActiveReq(int type, int position, int pageSize);

    void getChatRoomHistoryMsg(String pageId, String lastMsgId, RpcRespListener result);

    void listMyActive(int scope, int page, int pageSize, RpcRespListener result);

    void listPartyOrgActive(String orgCode, int scope, int page, int pageSize, int activeTypeId, Double latitude, Double longitude, RpcRespListener result);
}
