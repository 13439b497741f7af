/*
 * Declares the app's calls to its mPaaS gateway. Each abstract method is bound by @OperationType
 * to one remote operation string. In mPaaS RPC, a proxy generated for such an interface turns a
 * call into a gateway request whose payload is the method's single argument, or an empty parameter
 * list for the many parameterless methods. The method returns only once the response is back. Most
 * methods also carry @SignCheck, which marks the request for signing, while a minority omit it.
 * Every method returns MpaasResultResponse except queryLifePoint, which returns
 * IwHttpResponse<String>. No state is shared; methods are linked only where they reuse one
 * operation string (getPartyTag, getUserInfo and getPersonaInfo all send getPersonaInfo), or where
 * overloads such as modifySignIn, getActivityCreateIsBranchAuth and qryOpennessOfPartyAffairs are
 * picked by the argument's compile-time type, which also fixes the operation sent.
 */
package com.aliyun.djcloud.http.rpc;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.aliyun.djcloud.bean.IwHttpResponse;
import com.aliyun.djcloud.bean.MpaasResultResponse;
import com.aliyun.djcloud.bean.request.ActiveSignProxyTipReq;
import com.aliyun.djcloud.bean.request.BreakPointBean;
import com.aliyun.djcloud.bean.request.DailyABookReq;
import com.aliyun.djcloud.bean.request.FrontCloudClassActionRecordTimeReq;
import com.aliyun.djcloud.bean.request.GetBookHotListReq;
import com.aliyun.djcloud.bean.request.GetDuiBaUrlReq;
import com.aliyun.djcloud.bean.request.LifePointReq;
import com.aliyun.djcloud.bean.request.MessageDetailRequest;
import com.aliyun.djcloud.bean.request.MicroWishesClaimReq;
import com.aliyun.djcloud.bean.request.MicroWishesListReq;
import com.aliyun.djcloud.bean.request.MicroWishesListTypeReq;
import com.aliyun.djcloud.bean.request.PublishedCircleReq;
import com.aliyun.djcloud.bean.request.QueryHomeTodayRequest;
import com.aliyun.djcloud.bean.request.ReportFirstLoginRequest;
import com.aliyun.djcloud.bean.request.ReqAppraisalNumber;
import com.aliyun.djcloud.bean.request.ReqAttendActivePeople;
import com.aliyun.djcloud.bean.request.ReqCreateChatRoom;
import com.aliyun.djcloud.bean.request.ReqFieldCreateInit;
import com.aliyun.djcloud.bean.request.ReqGetRoomHistory;
import com.aliyun.djcloud.bean.request.ReqGetUserFaceLoginStatus;
import com.aliyun.djcloud.bean.request.ReqJoinOrExistGroup;
import com.aliyun.djcloud.bean.request.ReqListMyPlace;
import com.aliyun.djcloud.bean.request.ReqQueryVolunteer;
import com.aliyun.djcloud.bean.request.ReqSignByXFCode;
import com.aliyun.djcloud.bean.request.RequestDeleteComment;
import com.aliyun.djcloud.bean.request.RequestIntegralRecord;
import com.aliyun.djcloud.bean.request.RequestMenuAction;
import com.aliyun.djcloud.bean.request.StudyStatisticsReq;
import com.aliyun.djcloud.bean.rpc.ActivityImageReq;
import com.aliyun.djcloud.bean.rpc.AddLearningTimeBean;
import com.aliyun.djcloud.bean.rpc.AddLeaveBean;
import com.aliyun.djcloud.bean.rpc.AppSupportActionShowListReq;
import com.aliyun.djcloud.bean.rpc.BatchDeleteTinyBlackboardBean;
import com.aliyun.djcloud.bean.rpc.BirthCardReq;
import com.aliyun.djcloud.bean.rpc.CancelWorkDictLikeBean;
import com.aliyun.djcloud.bean.rpc.ConciseMembershipBean;
import com.aliyun.djcloud.bean.rpc.DelActivityCommentByIdBean;
import com.aliyun.djcloud.bean.rpc.DeleteTinyBlackboardBean;
import com.aliyun.djcloud.bean.rpc.GetActivityBeginInaMinuteBean;
import com.aliyun.djcloud.bean.rpc.GetActivityBriefInformationBean;
import com.aliyun.djcloud.bean.rpc.GetActivityDetailInfoBean;
import com.aliyun.djcloud.bean.rpc.GetActivityListByUserIdAndChooseNumBean;
import com.aliyun.djcloud.bean.rpc.GetAliyunLiveBean;
import com.aliyun.djcloud.bean.rpc.GetListByOpenLivingDistanceBean;
import com.aliyun.djcloud.bean.rpc.GetListByPartyBranchDistanceBean;
import com.aliyun.djcloud.bean.rpc.GetTinyBlackboardDetailByIdBean;
import com.aliyun.djcloud.bean.rpc.GetTinyBlackboardReadNumBean;
import com.aliyun.djcloud.bean.rpc.GetUserSignInDetailsBean;
import com.aliyun.djcloud.bean.rpc.ModifySignInBean;
import com.aliyun.djcloud.bean.rpc.QryActivityByActivityClassBean;
import com.aliyun.djcloud.bean.rpc.QryActivityCommentBean;
import com.aliyun.djcloud.bean.rpc.QryActivityCommentTwoBean;
import com.aliyun.djcloud.bean.rpc.QryActivitySummaryActivityParticipantsBean;
import com.aliyun.djcloud.bean.rpc.QryActivityTypeBean;
import com.aliyun.djcloud.bean.rpc.QryArticleByIdBean;
import com.aliyun.djcloud.bean.rpc.QryBranchMembershipStatisticsBean;
import com.aliyun.djcloud.bean.rpc.QryCommentPictures2Bean;
import com.aliyun.djcloud.bean.rpc.QryListByOrgBusinessIdBean;
import com.aliyun.djcloud.bean.rpc.QryLivingPointActivitiesAllBean;
import com.aliyun.djcloud.bean.rpc.QryLivingPointOrderDetailByIdBean;
import com.aliyun.djcloud.bean.rpc.QryOpennessOfPartyAffairsBean;
import com.aliyun.djcloud.bean.rpc.QryOpennessOfPartyAffairsDetailBean;
import com.aliyun.djcloud.bean.rpc.QryPagePlaceListByLivingIdBean;
import com.aliyun.djcloud.bean.rpc.QryServiceActivityDetailBean;
import com.aliyun.djcloud.bean.rpc.QryWorkDictInfoBean;
import com.aliyun.djcloud.bean.rpc.QueryMessageList;
import com.aliyun.djcloud.bean.rpc.QueryPlaceDetailBean;
import com.aliyun.djcloud.bean.rpc.QuerySingleChatUserInfo;
import com.aliyun.djcloud.bean.rpc.RequestCancelFiledOrder;
import com.aliyun.djcloud.bean.rpc.RequestCheckDeadline;
import com.aliyun.djcloud.bean.rpc.RequestFieldRecommendBean;
import com.aliyun.djcloud.bean.rpc.RequestHomeMenu;
import com.aliyun.djcloud.bean.rpc.RequestLatlng;
import com.aliyun.djcloud.bean.rpc.RequestPointSearchBean;
import com.aliyun.djcloud.bean.rpc.SendSmsBean;
import com.aliyun.djcloud.bean.rpc.SendSmsOfLoginNameBean;
import com.aliyun.djcloud.bean.rpc.SendSmsV2Bean;
import com.aliyun.djcloud.bean.rpc.SetTinyBlackboardReadStateBean;
import com.aliyun.djcloud.bean.rpc.SetTopSmallBlackBoardBean;
import com.aliyun.djcloud.bean.rpc.SignUpAndCancelBean;
import com.aliyun.djcloud.im.model.bean.AddMemberInfo;
import com.aliyun.djcloud.im.model.bean.DelMemberInfo;
import com.aliyun.djcloud.im.model.bean.ErrorMessageStatu;
import com.aliyun.djcloud.im.model.bean.GroupInfoWhenAddSuccessReq;
import com.aliyun.djcloud.im.model.bean.InviteJoinReq;
import com.aliyun.djcloud.im.model.bean.ModifyGroupMaster;
import com.aliyun.djcloud.im.model.bean.ModifyGroupName;
import com.aliyun.djcloud.im.model.bean.QryIMGroupInfo;
import com.aliyun.djcloud.myShow.bean.request.ReqMyVideoOrDraft;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoExitBlackList;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoPersonalInfo;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoPersonalList;
import com.aliyun.djcloud.myShow.bean.request.ReqQVideoTopic;
import com.aliyun.djcloud.myShow.bean.request.ReqSearchQVideo;
import com.aliyun.djcloud.myservice.model.req.QueryModuleListRequest;
import com.aliyun.djcloud.myservice.model.req.SearchHotService;
import com.aliyun.djcloud.sameinterest.model.request.ActiveParticipantReq;
import com.aliyun.djcloud.sameinterest.model.request.ActivePublisherDetailReq;
import com.aliyun.djcloud.sameinterest.model.request.AddCommunitReq;
import com.aliyun.djcloud.sameinterest.model.request.AddPlayAmountReq;
import com.aliyun.djcloud.sameinterest.model.request.AppriseListReq;
import com.aliyun.djcloud.sameinterest.model.request.AttendedActListReq;
import com.aliyun.djcloud.sameinterest.model.request.CancelActivityReq;
import com.aliyun.djcloud.sameinterest.model.request.CancelSignUpReq;
import com.aliyun.djcloud.sameinterest.model.request.CheckCreateTeacherReq;
import com.aliyun.djcloud.sameinterest.model.request.CheckProtocolReq;
import com.aliyun.djcloud.sameinterest.model.request.CommunityCommonReq;
import com.aliyun.djcloud.sameinterest.model.request.CommunityTransferReq;
import com.aliyun.djcloud.sameinterest.model.request.ConfirmNotificationReq;
import com.aliyun.djcloud.sameinterest.model.request.DeleteTeacherReq;
import com.aliyun.djcloud.sameinterest.model.request.GetCenterCommunityReq;
import com.aliyun.djcloud.sameinterest.model.request.GetCommunitRecomReq;
import com.aliyun.djcloud.sameinterest.model.request.GetCommunityLabelListReq;
import com.aliyun.djcloud.sameinterest.model.request.GetMomentCommentsReq;
import com.aliyun.djcloud.sameinterest.model.request.GetMomentsReq;
import com.aliyun.djcloud.sameinterest.model.request.GetMyActReq;
import com.aliyun.djcloud.sameinterest.model.request.GetMyMomentsReq;
import com.aliyun.djcloud.sameinterest.model.request.GetRecommendCommunityListReq;
import com.aliyun.djcloud.sameinterest.model.request.InviteTeacherSmsCodeReq;
import com.aliyun.djcloud.sameinterest.model.request.PublishActiveIgnoreTeacherReq;
import com.aliyun.djcloud.sameinterest.model.request.QueryTeacherReq;
import com.aliyun.djcloud.sameinterest.model.request.QueryUserReq;
import com.aliyun.djcloud.sameinterest.model.request.RemoveTeacherReq;
import com.aliyun.djcloud.sameinterest.model.request.SearchActDetaliReq;
import com.aliyun.djcloud.sameinterest.model.request.SearchActParamsWrap;
import com.aliyun.djcloud.sameinterest.model.request.SearchPartCenterReq;
import com.aliyun.djcloud.sameinterest.model.request.TeacherConfirmActiveReq;
import com.aliyun.djcloud.smartcustomer.model.request.HotMoudleReq;
import com.aliyun.djcloud.smartcustomer.model.request.ModifMessageReadStatu;
import com.aliyun.djcloud.study.model.request.AddStudentCourseJoinReq;
import com.aliyun.djcloud.study.model.request.CancelCommentReq;
import com.aliyun.djcloud.study.model.request.ClassAudioComment;
import com.aliyun.djcloud.study.model.request.ClassVideoListReq;
import com.aliyun.djcloud.study.model.request.CommentLikeRequest;
import com.aliyun.djcloud.study.model.request.CourseIdRequest;
import com.aliyun.djcloud.study.model.request.RecordCommentRequest;
import com.aliyun.djcloud.study.model.request.ReqGetThirdToken;
import com.aliyun.djcloud.study.model.request.ReqLearnStatisticsBean;
import com.aliyun.djcloud.study.model.request.ReqRecommendBean;
import com.aliyun.djcloud.ui.active.bean.req.CycleActiveCancelSignUpReq;
import com.aliyun.djcloud.ui.active.bean.req.CycleTimeReq;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.PartyOrgizationListResp;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.ReqActivityCreateAuth;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.ReqListMyCreate;
import com.aliyun.djcloud.ui.active.publicactivity.model.bean.request.SelectLifePointReq;
import com.aliyun.djcloud.ui.grettingcard.model.request.CongraPoolReq;
import com.aliyun.djcloud.ui.grettingcard.model.request.PolBirthCardCommonReq;
import com.aliyun.djcloud.ui.home.indexranking.EvaluateIndexRankingReq;
import com.aliyun.djcloud.ui.home.onlinebranch.BranchIMSessionInfoReq;
import com.aliyun.djcloud.ui.home.partyservicecenter.req.PartyServicePhotoReq;
import com.aliyun.djcloud.ui.my.request.GetHotWordsRequest;
import com.aliyun.djcloud.ui.my.request.IDCardIdReq;
import com.aliyun.djcloud.ui.my.request.IntegralRequest;
import com.aliyun.djcloud.ui.my.request.ModifyGetCodeReq;
import com.aliyun.djcloud.ui.my.request.ModifyGetUserReq;
import com.aliyun.djcloud.ui.my.request.ModifyValidateSmsReq;
import com.aliyun.djcloud.ui.my.uploadcard.model.UpLoadIdCardReq;
import com.aliyun.djcloud.ui.study.bean.WorkDictKeywords;

public interface IWAsyncClient {

    /**
     * Signed register.sendSms call taking the typed SendSmsBean. loginSendSmsV2 and
     * sendSmsOfResetPwdByLoginName below send separate SMS operations with their own bean types,
     * so the compiler keeps the three from being swapped.
     */
    @OperationType("com.aliyun.hzdj.index.register.sendSms")
    @SignCheck
    MpaasResultResponse sendSms(SendSmsBean param);

    /**
     * The Java name and the operation differ. This sends log.addUserLoginLog with a
     * ReportFirstLoginRequest body, so tracing it on the server means searching for the operation
     * string, not the method name.
     */
    @OperationType("com.aliyun.hzdj.log.addUserLoginLog")
    @SignCheck
    MpaasResultResponse reportFirstLogin(ReportFirstLoginRequest param);

    /**
     * Takes the generic RequestParam, so nothing here limits which fields the
     * loginValidateIdCardAndName operation receives; the caller fills them in.
     */
    @OperationType("com.aliyun.hzdj.index.loginValidateIdCardAndName")
    @SignCheck
    MpaasResultResponse loginValidateIdCardAndName(RequestParam param);

    /**
     * The Java name says onekeyLogin, but the operation sent is index.appLoginByAccessToken, with
     * a RequestParam payload.
     */
    @OperationType("com.aliyun.hzdj.index.appLoginByAccessToken")
    @SignCheck
    MpaasResultResponse onekeyLogin(RequestParam param);

    /**
     * Bound to index.checkForEnterFaceByPwdAndVerifyCode. idAuthLogin is only the client-side
     * handle for that operation.
     */
    @OperationType("com.aliyun.hzdj.index.checkForEnterFaceByPwdAndVerifyCode")
    @SignCheck
    MpaasResultResponse idAuthLogin(RequestParam param);

    /**
     * index.doLoginByPhoneV2 is a different operation from index.doLogin, declared further down as
     * doLogin. Both take RequestParam, so a call to the wrong one still compiles.
     */
    @OperationType("com.aliyun.hzdj.index.doLoginByPhoneV2")
    @SignCheck
    MpaasResultResponse doLoginByPhoneV2(RequestParam param);

    /**
     * Signed index.reset.resetPwd call with a caller-built RequestParam.
     */
    @OperationType("com.aliyun.hzdj.index.reset.resetPwd")
    @SignCheck
    MpaasResultResponse resetPwd(RequestParam param);

    /**
     * The login SMS uses index.login.sendSmsV2 with a SendSmsV2Bean, while sendSms above uses
     * index.register.sendSms with a SendSmsBean.
     */
    @OperationType("com.aliyun.hzdj.index.login.sendSmsV2")
    @SignCheck
    MpaasResultResponse loginSendSmsV2(SendSmsV2Bean param);

    @OperationType("com.aliyun.hzdj.KindnessServiceMicrowishesClaimMPaasController.claimWish")
    MpaasResultResponse claimWish(MicroWishesClaimReq param);


    /**
     * Takes no argument, so the gateway gets an empty parameter list and the operation string
     * alone identifies the call.
     */
    @OperationType("com.aliyun.hzdj.common.getCityListByType")
    @SignCheck
    MpaasResultResponse getCityListByType();

    /**
     * qryLifePoint shares common.getListByType with getMicroWishesListByType below. They differ
     * only in bean type (LifePointReq versus MicroWishesListTypeReq) and in that this one is
     * signed. Whatever selects which list comes back must therefore travel inside the bean.
     */
    @OperationType("com.aliyun.hzdj.common.getListByType")
    @SignCheck
    MpaasResultResponse qryLifePoint(LifePointReq param);


    /**
     * 初始化人的信息
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.getPersonaInfo")
    @SignCheck
    MpaasResultResponse getPartyTag();

    /**
     * 初始化人的信息
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.getPersonaInfo")
    @SignCheck
    MpaasResultResponse getUserInfo();

    /**
     * 初始化人的信息
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.getPersonaInfo")
    @SignCheck
    MpaasResultResponse getPersonaInfo();

    /**
     * 获取验证码
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.sendModPhoneCode")
    @SignCheck
    MpaasResultResponse getVerifyCode(ModifyGetCodeReq bean);

    /**
     * 验证手机
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.selectUserByMobilePhone")
    @SignCheck
    MpaasResultResponse validatePhoneNumber(ModifyGetUserReq bean);

    /**
     * 验证短信
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.validateSmsCode")
    @SignCheck
    MpaasResultResponse validateSms(ModifyValidateSmsReq bean);

    /**
     * 修改数据 组织关系
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.modUserPolitical")
    @SignCheck
    MpaasResultResponse modUserPolitical(RequestParam bean);

    /**
     * 修改数据 个人信息
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.modUserCenterInfo")
    @SignCheck
    MpaasResultResponse updateInfo(RequestParam bean);

    /**
     * 上传错误日志
     */
    @OperationType("com.aliyun.hzdj.log.addAppErrorLog")
    MpaasResultResponse uploadErrorLog(RequestParam bean);

    /**
     * 发送短信至登陆名
     */
    @OperationType("com.aliyun.hzdj.index.sendSmsOfLoginName")
    @SignCheck
    MpaasResultResponse sendSmsOfResetPwdByLoginName(SendSmsOfLoginNameBean bean);

    /**
     * The three parameterless methods just above, getPartyTag, getUserInfo and getPersonaInfo, all
     * send personalCenter.myHome.getPersonaInfo, so the server receives an identical request from
     * each. This call instead sends cms.voiceFileTrans.submitVoiceFile, with the payload left
     * entirely to the caller's RequestParam.
     */
    @OperationType("com.aliyun.hzdj.cms.voiceFileTrans.submitVoiceFile")
    @SignCheck
    MpaasResultResponse submitVoiceFile(RequestParam param);

    /**
     * addLearningTime sends cms.studyArticle.addLearningTime with the typed AddLearningTimeBean
     * rather than a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.addLearningTime")
    @SignCheck
    MpaasResultResponse addLearningTime(AddLearningTimeBean param);

    /**
     * The Java name says queryUserByPhone, but the operation is
     * CommonController.getUserByMobilePhone. validatePhoneNumber above sends a separate operation,
     * personalCenter.myHome.selectUserByMobilePhone, with a ModifyGetUserReq.
     */
    @OperationType("com.aliyun.hzdj.CommonController.getUserByMobilePhone")
    @SignCheck
    MpaasResultResponse queryUserByPhone(QueryUserReq param);

    /**
     * 创建团队审核查询
     */
    @OperationType("com.aliyun.hzdj.partyorg.qryOneIsBranchByBusinessId")
    MpaasResultResponse getActivityCreateIsBranchAuth(ReqActivityCreateAuth param);

    /**
     * 查询 组织和成员
     */
    @OperationType("com.aliyun.hzdj.common.qryForSelectUserOrOrg")
    @SignCheck
    MpaasResultResponse getOrgizationOrmemberList(PartyOrgizationListResp param);

    /**
     * 微心愿
     */
    @OperationType("com.aliyun.hzdj.common.getListByType")
    MpaasResultResponse getMicroWishesListByType(MicroWishesListTypeReq param);

    /**
     * 创建是否允许
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryMyActivityByType")
    MpaasResultResponse getActivityCreateIsBranchAuth(ReqListMyCreate param);

    /**
     * 查询
     */
    @OperationType("com.aliyun.hzdj.IntelligentServiceRobot.getMessage")
    @SignCheck
    MpaasResultResponse getRobotMessage(RequestParam param);

    /**
     * Signed IntelligentServiceRobot.modAppraise call. Just above, getActivityCreateIsBranchAuth
     * is overloaded: a ReqActivityCreateAuth argument sends partyorg.qryOneIsBranchByBusinessId,
     * and a ReqListMyCreate argument sends activityIndex.qryMyActivityByType. Neither is signed,
     * and the argument's declared type alone decides which operation goes out.
     */
    @OperationType("com.aliyun.hzdj.IntelligentServiceRobot.modAppraise")
    @SignCheck
    MpaasResultResponse modAppraise(RequestParam param);

    /**
     * 查询
     */
    @OperationType("com.aliyun.hzdj.IntelligentServiceRobot.getSmallSevenDetails")
    @SignCheck
    MpaasResultResponse getSmallSevenDetails(RequestParam param);

    /**
     * Shares the IntelligentServiceRobot namespace with getSmallSevenDetails above. Both take
     * RequestParam and are signed, and they differ only in the get/mod operation name.
     */
    @OperationType("com.aliyun.hzdj.IntelligentServiceRobot.modSmallSevenDetails")
    @SignCheck
    MpaasResultResponse modSmallSevenDetails(RequestParam param);


    /**
     * app配置项 待办，评价，发起活动
     */
    @OperationType("com.aliyun.hzdj.work.appraisal.todoTaskNum")
    @SignCheck
    MpaasResultResponse getAppraisalNumber(ReqAppraisalNumber param);

    /**
     * common.qryTodoMessagePage is distinct from common.qryTodoMessagePageForApp, which
     * queryMessageByPage sends further down, even though both take RequestParam.
     */
    @OperationType("com.aliyun.hzdj.common.qryTodoMessagePage")
    @SignCheck
    MpaasResultResponse qryTodoMessagePage(RequestParam param);

    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.addBreakpoint")
    MpaasResultResponse addBreakPoint(BreakPointBean param);

    /**
     * Signed quite.qryList call carrying a RequestLatlng. The next two methods, getDuiBaUrl and
     * getDuibaUrl, differ in one letter's case and in taking a GetDuiBaUrlReq or nothing, yet both
     * send integralapi.getDuiBaUrl.
     */
    @OperationType("com.aliyun.hzdj.quite.qryList")
    @SignCheck
    MpaasResultResponse qryQutite(RequestLatlng latlng);


    /**
     * 兑吧
     */
    @OperationType("com.aliyun.hzdj.integralapi.getDuiBaUrl")
    @SignCheck
    MpaasResultResponse getDuiBaUrl(GetDuiBaUrlReq param);

    /**
     * 兑吧
     */
    @OperationType("com.aliyun.hzdj.integralapi.getDuiBaUrl")
    @SignCheck
    MpaasResultResponse getDuibaUrl();

    /**
     * 【APP】 活动类型左侧列表查询
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryActivityType")
    @SignCheck
    MpaasResultResponse qryActivityType(QryActivityTypeBean bean);

    /**
     * 【APP】 活动详情
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getActivityDetailInfo")
    @SignCheck
    MpaasResultResponse getActivityDetailInfo(GetActivityDetailInfoBean bean);

    /**
     * 获取场地时间信息
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.qryDateTimeCanUseInfo")
    @SignCheck
    MpaasResultResponse qryPlaceCanChoseDate(RequestParam param);

    /**
     * createField sends kindnessActivityOpenLivePointMPaasController.addOpenLivePointPlace,
     * outside the livingPointPlace group that the surrounding place methods use.
     */
    @OperationType("com.aliyun.hzdj.kindnessActivityOpenLivePointMPaasController.addOpenLivePointPlace")
    @SignCheck
    MpaasResultResponse createField(RequestParam param);

    /**
     * 获取场地信息
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.qryPlaceListForPage")
    @SignCheck
    MpaasResultResponse qryPlaceListForPage(RequestParam param);

    /**
     * 取消场地信息
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.modLivingPointOrderCancelById")
    @SignCheck
    MpaasResultResponse cancelFieldOrder(RequestCancelFiledOrder param);

    /**
     * 创建初始化
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.queryOpenLiveById")
    @SignCheck
    MpaasResultResponse qryOpenLivingPointParam(ReqFieldCreateInit param);

    /**
     * 所有网点
     * 名称+id
     * 标记点
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.qryPointList")
    @SignCheck
    MpaasResultResponse qryPointList(RequestParam param);

    @OperationType("com.aliyun.hzdj.todo.vote")
    @SignCheck
    MpaasResultResponse todoVote();

    /**
     * 党费待支付
     */
    @OperationType("com.aliyun.hzdj.todo.partyfeeToPay")
    @SignCheck
    MpaasResultResponse todoPartyfeeToPay();

    /**
     * 调查问卷
     */
    @OperationType("com.aliyun.hzdj.todo.survey")
    @SignCheck
    MpaasResultResponse todoSurvey();

    /**
     * 我的活动（签到，评价，专题）
     */
    @OperationType("com.aliyun.hzdj.todo.myActivity")
    @SignCheck
    MpaasResultResponse todoMyActivity();

    /**
     * 书记工作台
     */
    @OperationType("com.aliyun.hzdj.todo.secretaryWork")
    @SignCheck
    MpaasResultResponse todoSecretaryWork();

    /**
     * 党组织创建活动
     */
    @OperationType("com.aliyun.hzdj.todo.funActivity")
    @SignCheck
    MpaasResultResponse todoFunActivity();

    /**
     * qryMyOrder and qryMyOrderNew, next, are separate operations with the same RequestParam
     * parameter. Moving a caller between them changes only the operation string sent.
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.qryMyOrder")
    @SignCheck
    MpaasResultResponse qryMyOrder(RequestParam param);

    /**
     * Signed livingPointPlace.qryMyOrderNew. The payload layout is whatever the caller's
     * RequestParam carries.
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.qryMyOrderNew")
    @SignCheck
    MpaasResultResponse qryMyOrderNew(RequestParam param);

    /**
     * 预约
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.addOpenLivePointPlaceOrder")
    @SignCheck
    MpaasResultResponse addOpenLivePointPlaceOrder(RequestParam param);

    /**
     * 老人扫码签到/提前
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.signIn")
    @SignCheck
    MpaasResultResponse scanSignIn(RequestParam param);

    /**
     * 老人扫码签离
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.signOut")
    @SignCheck
    MpaasResultResponse scanSignOut(RequestParam param);


    /**
     * 查询可靠的地址
     */
    @OperationType("com.aliyun.hzdj.distance.getOpenLivingDistanceHome")
    @SignCheck
    MpaasResultResponse getOpenLivingDistanceHome(GetListByOpenLivingDistanceBean param);

    /**
     * 根据分类查询可靠的地址
     */
    @OperationType("com.aliyun.hzdj.distance.qryOpenLivingDistanceByType")
    @SignCheck
    MpaasResultResponse qryOpenLivingDistanceByType(RequestPointSearchBean param);


    /**
     * 扫码签到 小程序
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.modifySignIn")
    @SignCheck
    MpaasResultResponse modifySignIn(RequestParam param);

    /**
     * Unsigned modifySignInForPioneerCode call with a ReqSignByXFCode. The same bean type is sent
     * by checkDistance to a different operation. The modifySignIn overload just above, taking
     * RequestParam, and the one taking ModifySignInBean further down both send
     * activityIndex.modifySignIn; only the payload type differs.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.modifySignInForPioneerCode")
    MpaasResultResponse modifySignInForPioneerCode(ReqSignByXFCode param);

    /**
     * 查询服务活动
     */
    @OperationType("com.aliyun.hzdj.activityMPAAS.qryServiceActivityDetail")
    @SignCheck
    MpaasResultResponse qryServiceActivityDetail(QryServiceActivityDetailBean bean);

    /**
     * 引导页面信息
     */
    @OperationType("com.aliyun.hzdj.StartupPageController.qryStartupPage")
    @SignCheck
    MpaasResultResponse qryStartupPage(RequestParam bean);

    /**
     * 根据活动id查询评论列表
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryActivityComment")
    @SignCheck
    MpaasResultResponse qryActivityComment(QryActivityCommentBean bean);

    /**
     * 为这个场所添加评论
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.addOpenLivePointPlaceEvaluate")
    @SignCheck
    MpaasResultResponse lifePointPlaceEvaluate(RequestParam param);

    /**
     * Signed queryPlaceEvaluate call. lifePointPlaceEvaluate above and
     * addOpenLivePointPlaceEvaluate further down both send
     * livingPointPlace.addOpenLivePointPlaceEvaluate with a RequestParam, so they are two Java
     * names for one operation.
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.queryPlaceEvaluate")
    @SignCheck
    MpaasResultResponse queryPlaceEvaluate(RequestParam param);

    /**
     * Signed livingPointPlace.qryLivingPointPlaceOrderRecord with a caller-built RequestParam.
     * qryLivingPointOrderDetailById further down is a separate operation with a typed bean.
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.qryLivingPointPlaceOrderRecord")
    @SignCheck
    MpaasResultResponse qryLivingPointPlaceOrderRecord(RequestParam param);

    /**
     * 添加overview
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.updateActivitySummary")
    MpaasResultResponse updateActivitySummary(RequestParam param);

    /**
     * 查询活动参与者列表
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryActivitySummaryActivityParticipants")
    @SignCheck
    MpaasResultResponse qryActivitySummaryActivityParticipants(QryActivitySummaryActivityParticipantsBean param);

    /**
     * 查询活动图片
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getActivityImage")
    MpaasResultResponse getActivityImage(ActivityImageReq param);

    /**
     * 查询活动默认图片
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getActivityDefaultImage")
    @SignCheck
    MpaasResultResponse getActivityDefaultImage();

    /**
     * addActivityComment takes a generic RequestParam, while its delete counterpart on the next
     * declaration takes the typed DelActivityCommentByIdBean.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.addActivityComment")
    @SignCheck
    MpaasResultResponse addActivityComment(RequestParam param);

    /**
     * Signed activityIndex.delActivityCommentById, carrying a DelActivityCommentByIdBean.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.delActivityCommentById")
    @SignCheck
    MpaasResultResponse delActivityCommentById(DelActivityCommentByIdBean param);

    /**
     * Signed activityIndex.qryLivingPointActivitiesAll with a typed
     * QryLivingPointActivitiesAllBean.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryLivingPointActivitiesAll")
    @SignCheck
    MpaasResultResponse qryLivingPointActivitiesAll(QryLivingPointActivitiesAllBean param);

    /**
     * 查询生活点场所列表
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.qryPagePlaceListByLivingId")
    @SignCheck
    MpaasResultResponse qryPagePlaceListByLivingId(QryPagePlaceListByLivingIdBean param);

    /**
     * 查询团队列表
     */
    @OperationType("com.aliyun.hzdj.common.qryListByOrgBusinessId")
    @SignCheck
    MpaasResultResponse qryListByOrgBusinessId(QryListByOrgBusinessIdBean param);

    /**
     * 获取图片和评论
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryCommentPictures2")
    @SignCheck
    MpaasResultResponse qryCommentPictures2(QryCommentPictures2Bean param);

    /**
     * 根据活动间查询评论
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryActivityCommentTwo")
    @SignCheck
    MpaasResultResponse qryActivityCommentTwo(QryActivityCommentTwoBean param);

    /**
     * Signed activityIndex.getActivityBeginInaMinute, with a GetActivityBeginInaMinuteBean as the
     * only payload.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getActivityBeginInaMinute")
    @SignCheck
    MpaasResultResponse getActivityBeginInaMinute(GetActivityBeginInaMinuteBean param);

    /**
     * The Java name getUUPayInfo maps to the getAppPayTrade operation. The next declaration is a
     * separate operation in the same payment group. updatePaySuccessState, the last method of the
     * interface, sends an operation in a different group.
     */
    @OperationType("com.aliyun.hzdj.work.hangzhoupayfeeIcbc.getAppPayTrade")
    @SignCheck
    MpaasResultResponse getUUPayInfo(RequestParam param);

    /**
     * Signed makeIcbcAppPayTrade call. Its payload is a RequestParam, so the trade fields are set
     * by the caller.
     */
    @OperationType("com.aliyun.hzdj.work.hangzhoupayfeeIcbc.makeIcbcAppPayTrade")
    @SignCheck
    MpaasResultResponse makeIcbcAppPayTrade(RequestParam param);

    /**
     * Parameterless, signed activityIndex.getActivityNumByUserId. No user identifier is passed in
     * the argument list.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getActivityNumByUserId")
    @SignCheck
    MpaasResultResponse getActivityNumByUserId();

    @OperationType("com.aliyun.hzdj.jobManagerApi.qryPagePostMsgListByOrgId")
    MpaasResultResponse qryPagePostMsgListByOrgId(RequestParam param);

    /**
     * 根据关键字查询活动信息
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryPartyActivityListByName")
    @SignCheck
    MpaasResultResponse qryPartyActivityListByName(RequestParam param);

    /**
     * 修改签到离开接口
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.modifySignIn")
    @SignCheck
    MpaasResultResponse modifySignIn(ModifySignInBean param);

    /**
     * 获取当前签到人数
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getUserSignInDetails")
    @SignCheck
    MpaasResultResponse getUserSignInDetails(GetUserSignInDetailsBean param);

    /**
     * Signed activityIndex.getActivityBriefInformation carrying a GetActivityBriefInformationBean.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getActivityBriefInformation")
    @SignCheck
    MpaasResultResponse getActivityBriefInformation(GetActivityBriefInformationBean param);

    /**
     * qryActiveRecently sends activityIndex.qryActivityListByActivityClassInit, the Init variant
     * of the operation that the next method sends.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryActivityListByActivityClassInit")
    @SignCheck
    MpaasResultResponse qryActiveRecently(RequestParam param);

    /**
     * Plain qryActivityListByActivityClass with a RequestParam. Do not confuse it with
     * qryActivityByActivityClass next, a different operation that takes a typed bean.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryActivityListByActivityClass")
    @SignCheck
    MpaasResultResponse qryActivityListByActivityClass(RequestParam param);


    /**
     * Singular qryActivityByActivityClass, with a QryActivityByActivityClassBean rather than a
     * RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryActivityByActivityClass")
    @SignCheck
    MpaasResultResponse qryActivityByActivityClass(QryActivityByActivityClassBean param);

    /**
     * The Java name drops List, but the operation is
     * activityIndex.qryActivityListByActivityClassV2, with a generic RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryActivityListByActivityClassV2")
    @SignCheck
    MpaasResultResponse qryActivityByActivityClassV2(RequestParam param);

    /**
     * 主页面推荐活动
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.communityRecommend")
    @SignCheck
    MpaasResultResponse getCommunityRecommend(GetCommunitRecomReq param);

    /**
     * Signed activityIndex.qryActivitysForLivingPoint; the operation string keeps the spelling
     * qryActivitys exactly as written.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryActivitysForLivingPoint")
    @SignCheck
    MpaasResultResponse qryActivitysForLivingPoint(RequestParam param);

    /**
     * 用户和活动关系
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryUserAndActivityRelation")
    @SignCheck
    MpaasResultResponse qryUserAndActivityRelation(RequestParam param);

    /**
     * 获取活动列表
     */
    @OperationType("com.aliyun.hzdj.activityfun.blacklist.getBlackListActivityList")
    @SignCheck
    MpaasResultResponse getBlackListActivityList();


    /**
     * reportQVideo sends showvideoreportApi.reportVideo. The QVideo prefix is only on the Java
     * side.
     */
    @OperationType("com.aliyun.hzdj.showvideoreportApi.reportVideo")
    @SignCheck
    MpaasResultResponse reportQVideo(RequestParam param);

    /**
     * 播放视频
     */
    @OperationType("com.aliyun.hzdj.showhomepageApi.updatePlayCount")
    @SignCheck
    MpaasResultResponse updatePlayCount(RequestParam param);

    /**
     * subscribeQVideo sends showPersonCenterApi.subscribe, while praise and comment calls nearby
     * sit under showSubscribeApi.
     */
    @OperationType("com.aliyun.hzdj.showPersonCenterApi.subscribe")
    @SignCheck
    MpaasResultResponse subscribeQVideo(RequestParam param);

    /**
     * 点赞
     */
    @OperationType("com.aliyun.hzdj.showSubscribeApi.praiseVideo")
    @SignCheck
    MpaasResultResponse praiseQVideo(RequestParam param);

    /**
     * 视频首页----评论
     */
    @OperationType("com.aliyun.hzdj.showSubscribeApi.commentVideo")
    @SignCheck
    MpaasResultResponse myShowComment(RequestParam param);

    /**
     * 播放评论
     */
    @OperationType("com.aliyun.hzdj.showSubscribeApi.qryCommentForVideo")
    @SignCheck
    MpaasResultResponse queryMyShowCommentList(RequestParam param);

    /**
     * 删除评论
     */
    @OperationType("com.aliyun.hzdj.showSubscribeApi.deleteComment")
    @SignCheck
    MpaasResultResponse myShowDeleteComment(RequestParam param);

    /**
     * 查询热点视频
     */
    @OperationType("com.aliyun.hzdj.showhomepageApi.getShowVideoInfoListByTitle")
    @SignCheck
    MpaasResultResponse getShowVideoInfoListByTitle(ReqSearchQVideo param);

    /**
     * 查询个人信息
     */
    @OperationType("com.aliyun.hzdj.showhishomepageApi.getHisInfoByVideoId")
    @SignCheck
    MpaasResultResponse getPersonalMainInfo(ReqQVideoPersonalInfo param);

    /**
     * 查询个人发布
     */
    @OperationType("com.aliyun.hzdj.showhishomepageApi.getHisPublishVideoList")
    @SignCheck
    MpaasResultResponse listPersonPublish(ReqQVideoPersonalList param);

    /**
     * 查询个人点赞
     */
    @OperationType("com.aliyun.hzdj.showhishomepageApi.getHisFavoriteVideoList")
    @SignCheck
    MpaasResultResponse listPersonLike(ReqQVideoPersonalList param);

    /**
     * index.doLogin with a RequestParam, distinct from doLoginByPhoneV2 near the top of the
     * interface.
     */
    @OperationType("com.aliyun.hzdj.index.doLogin")
    @SignCheck
    MpaasResultResponse doLogin(RequestParam bean);

    /**
     * Signed index.register.register; the registration fields come from the caller's RequestParam.
     */
    @OperationType("com.aliyun.hzdj.index.register.register")
    @SignCheck
    MpaasResultResponse register(RequestParam bean);

    /**
     * index.loginFace with a RequestParam. Face-token retrieval uses the separate
     * getLoginFaceToken and getEnterFaceToken operations further down.
     */
    @OperationType("com.aliyun.hzdj.index.loginFace")
    @SignCheck
    MpaasResultResponse loginFace(RequestParam bean);

    /**
     * index.qryPrivilegeByName takes a SearchHotService bean, not a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.index.qryPrivilegeByName")
    @SignCheck
    MpaasResultResponse qryPrivilegeByName(SearchHotService bean);

    /**
     * stopLimitReq, on the next declaration, sends the same userBehaviorLog.addAppUserBehaviorLog
     * operation with the same RequestParam type, so on the wire the two methods are identical. Any
     * difference comes only from what the caller puts in the argument.
     */
    @OperationType("com.aliyun.hzdj.userBehaviorLog.addAppUserBehaviorLog")
    @SignCheck
    MpaasResultResponse addAppUserBehaviorLog(RequestParam bean);

    /**
     * Same operation and parameter type as addAppUserBehaviorLog just above; see that note.
     */
    @OperationType("com.aliyun.hzdj.userBehaviorLog.addAppUserBehaviorLog")
    @SignCheck
    MpaasResultResponse stopLimitReq(RequestParam bean);

    /**
     * getAppMenu sends index.appPrivilege, while qryUserPrivilegeTree below sends index.privilege
     * with the same RequestHomeMenu type. queryHomeMenu near the end is a third, parameterless
     * operation.
     */
    @OperationType("com.aliyun.hzdj.index.appPrivilege")
    @SignCheck
    MpaasResultResponse getAppMenu(RequestHomeMenu param);

    /**
     * 查询
     */
    @OperationType("com.aliyun.hzdj.index.privilege")
    @SignCheck
    MpaasResultResponse qryUserPrivilegeTree(RequestHomeMenu param);

    /**
     * addRobotPrivilege takes a RequestMenuAction. Its read-side name getHotMoudle further down
     * sends index.qryRobotPrivilege with a HotMoudleReq.
     */
    @OperationType("com.aliyun.hzdj.index.addRobotPrivilege")
    @SignCheck
    MpaasResultResponse addRobotPrivilege(RequestMenuAction param);

    /**
     * lickMoment sends activityfun.dynamic.like, and the next declaration sends dynamic.unlike.
     * Both take RequestParam, so the compiler cannot tell a like call from an unlike call by
     * argument.
     */
    @OperationType("com.aliyun.hzdj.activityfun.dynamic.like")
    @SignCheck
    MpaasResultResponse lickMoment(RequestParam param);

    /**
     * Signed activityfun.dynamic.unlike, the opposite operation to the one just above.
     */
    @OperationType("com.aliyun.hzdj.activityfun.dynamic.unlike")
    @SignCheck
    MpaasResultResponse unLickMoment(RequestParam param);

    /**
     * getSameInterestList sends activityFun.activities.list with a SearchActParamsWrap. Note the
     * capital F in activityFun here versus lower-case activityfun in the dynamic operations above.
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.list")
    @SignCheck
    MpaasResultResponse getSameInterestList(SearchActParamsWrap param);

    /**
     * 【APP】 活动详情
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.activityDetailByType")
    @SignCheck
    MpaasResultResponse getActivityDetailByType(SearchActDetaliReq bean);

    /**
     * 获取发布者信息
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.publisherDetail")
    @SignCheck
    MpaasResultResponse publisherDetail(ActivePublisherDetailReq bean);

    /**
     * participantDetail maps to activityFun.activities.signUpDetail with an ActiveParticipantReq.
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.signUpDetail")
    @SignCheck
    MpaasResultResponse participantDetail(ActiveParticipantReq bean);

    /**
     * publishActive sends activityFun.activities.add with a generic RequestParam.
     * publishActiveIgnoreTeacher further down uses a different controller operation,
     * refuseActivityPub.
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.add")
    @SignCheck
    MpaasResultResponse publishActive(RequestParam bean);

    /**
     * 获取发布时间
     */
    @OperationType("com.aliyun.hzdj.activity.timeList.getTimeListUrl")
    @SignCheck
    MpaasResultResponse getTimeList();

    /**
     * getPublishers sends activityFun.activities.publishData with no argument.
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.publishData")
    @SignCheck
    MpaasResultResponse getPublishers();

    /**
     * 获取 顶部广告
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.shufflingList")
    @SignCheck
    MpaasResultResponse getInterestTopBanner();

    /**
     * 获取推荐群落
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.getHighQualityCommunityList")
    @SignCheck
    MpaasResultResponse getRecommendCommunityList(GetRecommendCommunityListReq param);

    /**
     * 获取我的活动列表
     */

    @OperationType("com.aliyun.hzdj.activityFun.activities.joinOrPublishActivityList")
    @SignCheck
    MpaasResultResponse getMyActList(GetMyActReq req);

    /**
     * 获取已参加活动列表
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.bannerActivityList")
    @SignCheck
    MpaasResultResponse getAttendedActList(AttendedActListReq req);

    /**
     * 获取活动主题
     */
    @OperationType("com.aliyun.hzdj.activityFun.interest.getInterestListByType")
    @SignCheck
    MpaasResultResponse getInterestListByType();

    /**
     * 保存兴趣
     */
    @OperationType("com.aliyun.hzdj.activityFun.interest.add")
    @SignCheck
    MpaasResultResponse saveInterestList(RequestParam req);

    /**
     * getMyCommunitList sends activityFun.communities.list, while getAllCommunityList further down
     * sends communities.getHomeCommunityList. Both take RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.list")
    @SignCheck
    MpaasResultResponse getMyCommunitList(RequestParam param);

    /**
     * operateApplyCommunityUserList sends communities.approvalCommunityUsers. The pending list it
     * works from comes from getApplyCommunityList, which takes no argument.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.approvalCommunityUsers")
    @SignCheck
    MpaasResultResponse operateApplyCommunityUserList(RequestParam param);

    /**
     * 快速签到
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.signIn")
    @SignCheck
    MpaasResultResponse signInAct(RequestParam param);


    /**
     * Parameterless activityWaitHandle.qryManagerWaitHandleList. The sibling on the next
     * declaration takes a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activityWaitHandle.qryManagerWaitHandleList")
    @SignCheck
    MpaasResultResponse qryManagerWaitHandleList();

    /**
     * Signed activityWaitHandle.qryPartyCenterFieldWaitHandleList carrying a caller-built
     * RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activityWaitHandle.qryPartyCenterFieldWaitHandleList")
    @SignCheck
    MpaasResultResponse qryPartyCenterFieldWaitHandleList(RequestParam param);

    /**
     * 报名接口
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.signUp")
    @SignCheck
    MpaasResultResponse signUpAct(RequestParam param);

    /**
     * appriseAct sends activityFun.activities.remark. The listing counterpart
     * getRemarkDataPageList takes a typed AppriseListReq instead.
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.remark")
    @SignCheck
    MpaasResultResponse appriseAct(RequestParam param);

    /**
     * 查询其他评价列表接口
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.remarkDataPageList")
    @SignCheck
    MpaasResultResponse getRemarkDataPageList(AppriseListReq param);

    /**
     * checkTopAble maps to activities.checkUserTopStateRights and sends no argument.
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.checkUserTopStateRights")
    @SignCheck
    MpaasResultResponse checkTopAble();

    /**
     * peopleAgree sends agreements.agree and qryActityAgree next sends agreements.content. Both
     * are parameterless, so neither identifies an agreement in its argument list.
     */
    @OperationType("com.aliyun.hzdj.activityFun.agreements.agree")
    @SignCheck
    MpaasResultResponse peopleAgree();

    /**
     * Signed, parameterless activityFun.agreements.content.
     */
    @OperationType("com.aliyun.hzdj.activityFun.agreements.content")
    @SignCheck
    MpaasResultResponse qryActityAgree();

    /**
     * cancelActivity takes a CancelActivityReq, and cancelSignUp next takes a CancelSignUpReq. The
     * cycle-activity cancel further down is a separate operation with its own bean.
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.cancelActivity")
    @SignCheck
    MpaasResultResponse cancelActivity(CancelActivityReq param);

    /**
     * Signed activityFun.activities.cancelSignUp.
     */
    @OperationType("com.aliyun.hzdj.activityFun.activities.cancelSignUp")
    @SignCheck
    MpaasResultResponse cancelSignUp(CancelSignUpReq param);

    /**
     * checkProtocol takes a typed CheckProtocolReq, while signProtocol next sends a generic
     * RequestParam to activityfun.protocol.signProtocol.
     */
    @OperationType("com.aliyun.hzdj.activityfun.protocol.checkProtocol")
    @SignCheck
    MpaasResultResponse checkProtocol(CheckProtocolReq param);

    /**
     * Signed activityfun.protocol.signProtocol with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activityfun.protocol.signProtocol")
    @SignCheck
    MpaasResultResponse signProtocol(RequestParam param);

    /**
     * publishMoment maps to activityfun.dynamic.addDynamic. The matching delete is deleteMoment,
     * which sends dynamic.deleteDynamic.
     */
    @OperationType("com.aliyun.hzdj.activityfun.dynamic.addDynamic")
    @SignCheck
    MpaasResultResponse publishMoment(RequestParam param);

    /**
     * commentMoment sends dynamic.comment; deleteCommentMoment further down sends
     * dynamic.deleteComment.
     */
    @OperationType("com.aliyun.hzdj.activityfun.dynamic.comment")
    @SignCheck
    MpaasResultResponse commentMoment(RequestParam param);

    /**
     * getMoments sends dynamic.getDynamicList with a GetMomentsReq, while getMyMoments sends
     * getMyDynamicList with a GetMyMomentsReq.
     */
    @OperationType("com.aliyun.hzdj.activityfun.dynamic.getDynamicList")
    @SignCheck
    MpaasResultResponse getMoments(GetMomentsReq param);

    /**
     * Signed activityIndex.addActivityImageFromComment with a RequestParam. Plain addActivityImage
     * further down is a separate operation.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.addActivityImageFromComment")
    @SignCheck
    MpaasResultResponse addActivityImageFromComment(RequestParam param);

    /**
     * Signed activityIndex.getActivityListByUserIdAndChooseNum carrying its same-named bean.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getActivityListByUserIdAndChooseNum")
    @SignCheck
    MpaasResultResponse getActivityListByUserIdAndChooseNum(GetActivityListByUserIdAndChooseNumBean param);

    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.addActivityMain")
    MpaasResultResponse addActivityMain(RequestParam param);

    /**
     * The Java name checkFieldEnable maps to activityIndex.checkActivityMain, sent unsigned.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.checkActivityMain")
    MpaasResultResponse checkFieldEnable(RequestParam param);

    /**
     * Signed activityfun.dynamic.getMyDynamicList with a GetMyMomentsReq.
     */
    @OperationType("com.aliyun.hzdj.activityfun.dynamic.getMyDynamicList")
    @SignCheck
    MpaasResultResponse getMyMoments(GetMyMomentsReq param);

    /**
     * deleteMoment sends dynamic.deleteDynamic with a RequestParam, so the identifier of the
     * moment is whatever the caller places in it.
     */
    @OperationType("com.aliyun.hzdj.activityfun.dynamic.deleteDynamic")
    @SignCheck
    MpaasResultResponse deleteMoment(RequestParam param);

    /**
     * queryCommentList maps to dynamic.getCommentList with a GetMomentCommentsReq.
     * queryMyShowCommentList above is a separate video-comment operation.
     */
    @OperationType("com.aliyun.hzdj.activityfun.dynamic.getCommentList")
    @SignCheck
    MpaasResultResponse queryCommentList(GetMomentCommentsReq param);

    /**
     * deleteCommentMoment sends activityfun.dynamic.deleteComment. myShowDeleteComment above sends
     * showSubscribeApi.deleteComment, a different operation with the same final segment.
     */
    @OperationType("com.aliyun.hzdj.activityfun.dynamic.deleteComment")
    @SignCheck
    MpaasResultResponse deleteCommentMoment(RequestParam param);

    /**
     * getUserFaceLoginStatus sends index.getLoginFaceStatus with a ReqGetUserFaceLoginStatus.
     */
    @OperationType("com.aliyun.hzdj.index.getLoginFaceStatus")
    @SignCheck
    MpaasResultResponse getUserFaceLoginStatus(ReqGetUserFaceLoginStatus param);

    /**
     * 拉取代办
     */
    @OperationType("com.aliyun.hzdj.common.qryTodoMessageCount")
    @SignCheck
    MpaasResultResponse qryTodoMessageCount();


    /**
     * Signed integral.record.getPageIntegralRecordList taking a RequestIntegralRecord.
     */
    @OperationType("com.aliyun.hzdj.integral.record.getPageIntegralRecordList")
    @SignCheck
    MpaasResultResponse getPageIntegralRecordList(RequestIntegralRecord param);

    /**
     * 普通提醒确认
     */
    @OperationType("com.aliyun.hzdj.common.modTodoMessageState")
    @SignCheck
    MpaasResultResponse modTodoMessageState(ModifMessageReadStatu param);

    /**
     * 查询改用户是否存在发布的视频
     */
    @OperationType("com.aliyun.hzdj.showvideoblacklistApi.existBlackList")
    @SignCheck
    MpaasResultResponse getExistBlackList(ReqQVideoExitBlackList param);

    /**
     * getQVideoToken maps to activity.video.getTempToken and takes no argument.
     */
    @OperationType("com.aliyun.hzdj.activity.video.getTempToken")
    @SignCheck
    MpaasResultResponse getQVideoToken();


    /**
     * 查询热点词
     */
    @OperationType("com.aliyun.hzdj.hotKeyWords.getHotKeyWordsListByPointId")
    @SignCheck
    MpaasResultResponse getHotWords(GetHotWordsRequest param);

    /**
     * getIDCardId here and getIdCardInfo a few declarations later both send
     * personalCenter.myHome.getIdCardInfo. This one carries an IDCardIdReq and the other an
     * UpLoadIdCardReq, so only the bean differs on the wire.
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.getIdCardInfo")
    @SignCheck
    MpaasResultResponse getIDCardId(IDCardIdReq param);


    /**
     * qryUserInfoByToken sends index.qryAppUserInfoByToken. The Java name drops the App part of
     * the operation.
     */
    @OperationType("com.aliyun.hzdj.index.qryAppUserInfoByToken")
    @SignCheck
    MpaasResultResponse qryUserInfoByToken(RequestParam param);


    /**
     * Same operation as getIDCardId above, but with an UpLoadIdCardReq payload.
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.getIdCardInfo")
    @SignCheck
    MpaasResultResponse getIdCardInfo(UpLoadIdCardReq param);

    /**
     * 查询用户聊天详情
     */
    @OperationType("com.aliyun.hzdj.common.batchQryUserByUserId")
    MpaasResultResponse querySingleChatUserInfo(QuerySingleChatUserInfo param);

    /**
     * 查询所有群信息
     */
    @OperationType("com.aliyun.hzdj.im.partyUser.qryMessageList")
    @SignCheck
    MpaasResultResponse listUserGroup(QueryMessageList param);

    /**
     * sendErrorMsgLog sends im.partyUser.sendIMLogger with an ErrorMessageStatu. uploadErrorLog
     * near the top sends log.addAppErrorLog unsigned.
     */
    @OperationType("com.aliyun.hzdj.im.partyUser.sendIMLogger")
    @SignCheck
    MpaasResultResponse sendErrorMsgLog(ErrorMessageStatu param);

    /**
     * listQVideoMyOrDraft maps to showPersonCenterApi.myVideoOrDraft with a ReqMyVideoOrDraft.
     */
    @OperationType("com.aliyun.hzdj.showPersonCenterApi.myVideoOrDraft")
    @SignCheck
    MpaasResultResponse listQVideoMyOrDraft(ReqMyVideoOrDraft param);

    /**
     * listQVideoMyLike sends showPersonCenterApi.iLike with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.showPersonCenterApi.iLike")
    @SignCheck
    MpaasResultResponse listQVideoMyLike(RequestParam param);

    /**
     * listQVideoByRecommend here and listQVideoRecommend a few declarations below both send
     * showhomepageApi.getShowVideoInfoListByTopicIdApi with a RequestParam, so they are one
     * operation under two names.
     */
    @OperationType("com.aliyun.hzdj.showhomepageApi.getShowVideoInfoListByTopicIdApi")
    @SignCheck
    MpaasResultResponse listQVideoByRecommend(RequestParam param);

    /**
     * The label variant, getShowVideoInfoListByLabelIdApi, is a separate operation from the topic
     * variant above.
     */
    @OperationType("com.aliyun.hzdj.showhomepageApi.getShowVideoInfoListByLabelIdApi")
    @SignCheck
    MpaasResultResponse listQVideoByLabel(RequestParam param);

    /**
     * listQVideoTopic maps to showTopicApi.qryTopicVideoInfo with a ReqQVideoTopic.
     */
    @OperationType("com.aliyun.hzdj.showTopicApi.qryTopicVideoInfo")
    @SignCheck
    MpaasResultResponse listQVideoTopic(ReqQVideoTopic param);

    /**
     * Same operation and parameter type as listQVideoByRecommend above.
     */
    @OperationType("com.aliyun.hzdj.showhomepageApi.getShowVideoInfoListByTopicIdApi")
    @SignCheck
    MpaasResultResponse listQVideoRecommend(RequestParam param);

    /**
     * modifyCommunity sends activityFun.communities.modify. Its payload is the caller's
     * RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.modify")
    @SignCheck
    MpaasResultResponse modifyCommunity(RequestParam param);

    /**
     * 组织选择发起活动
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryRelationActivity")
    @SignCheck
    MpaasResultResponse qryRelationActivity(RequestParam param);

    /**
     * createAssoci maps to activityFun.communities.add. Two javadoc'd methods sit around it:
     * qryRelationActivity just above and qryRelationActivityV1 just below, which send distinct
     * operations with the same RequestParam type.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.add")
    @SignCheck
    MpaasResultResponse createAssoci(RequestParam param);

    /**
     * 组织选择发起活动
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.qryRelationActivityV1")
    @SignCheck
    MpaasResultResponse qryRelationActivityV1(RequestParam param);

    /**
     * addGroupMember sends im.partyUser.addUserByUserId with an AddMemberInfo, and delGroupMember
     * sends delUserByUserId with a DelMemberInfo.
     */
    @OperationType("com.aliyun.hzdj.im.partyUser.addUserByUserId")
    @SignCheck
    MpaasResultResponse addGroupMember(AddMemberInfo param);

    /**
     * 群主转让
     */
    @OperationType("com.aliyun.hzdj.im.partyUser.changeGroupLead")
    @SignCheck
    MpaasResultResponse modifyGroupMaster(ModifyGroupMaster param);

    /**
     * 群信息查询
     */
    @OperationType("com.aliyun.hzdj.im.partyUser.qryIMGroupDetails")
    @SignCheck
    MpaasResultResponse qryIMGroupDetails(GroupInfoWhenAddSuccessReq param);

    /**
     * 群信息查询
     */
    @OperationType("com.aliyun.hzdj.im.partyUser.selectAllByGroupId")
    @SignCheck
    MpaasResultResponse queryIMGroupInfo(QryIMGroupInfo param);

    /**
     * 群成员踢出
     */
    @OperationType("com.aliyun.hzdj.im.partyUser.delUserByUserId")
    @SignCheck
    MpaasResultResponse delGroupMember(DelMemberInfo param);

    /**
     * queryMessageByPage maps to common.qryTodoMessagePageForApp, not to the qryTodoMessagePage
     * operation used by qryTodoMessagePage.
     */
    @OperationType("com.aliyun.hzdj.common.qryTodoMessagePageForApp")
    @SignCheck
    MpaasResultResponse queryMessageByPage(RequestParam param);

    /**
     * queryMessageDetail sends common.qryTodoMessageById with a MessageDetailRequest.
     */
    @OperationType("com.aliyun.hzdj.common.qryTodoMessageById")
    @SignCheck
    MpaasResultResponse queryMessageDetail(MessageDetailRequest param);

    /**
     * 提醒页未读数量
     */
    @OperationType("com.aliyun.hzdj.common.selectTodoMessageAppCount")
    @SignCheck
    MpaasResultResponse queryMessageNum(RequestParam param);

    /**
     * getBranchIMSessionInfo maps to im.partyUser.qryGroupNameByUserId with a
     * BranchIMSessionInfoReq.
     */
    @OperationType("com.aliyun.hzdj.im.partyUser.qryGroupNameByUserId")
    @SignCheck
    MpaasResultResponse getBranchIMSessionInfo(BranchIMSessionInfoReq param);

    /**
     * The Java name says modifyGroupMember, but the operation is im.partyUser.changeGroupName and
     * the bean is ModifyGroupName.
     */
    @OperationType("com.aliyun.hzdj.im.partyUser.changeGroupName")
    @SignCheck
    MpaasResultResponse modifyGroupMember(ModifyGroupName param);

    /**
     * Signed im.partyUser.inviteJoinActivityGroup with an InviteJoinReq.
     */
    @OperationType("com.aliyun.hzdj.im.partyUser.inviteJoinActivityGroup")
    @SignCheck
    MpaasResultResponse inviteJoinActivityGroup(InviteJoinReq param);

    /**
     * 用户加入群组
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.userJoinGroup")
    @SignCheck
    MpaasResultResponse userJoinGroup(ReqJoinOrExistGroup param);

    /**
     * createOnlineImGroup sends aliyunlive.createGroup with a ReqAttendActivePeople.
     * listAttendActivePeople near the end passes the same bean type to
     * activityIndex.getActivityNeedJoinUser.
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.createGroup")
    @SignCheck
    MpaasResultResponse createOnlineImGroup(ReqAttendActivePeople param);

    /**
     * Signed aliyunlive.createChatRoom with a ReqCreateChatRoom; history is read by the next
     * declaration.
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.createChatRoom")
    @SignCheck
    MpaasResultResponse createChatRoom(ReqCreateChatRoom param);

    /**
     * getChatRoomHistoryMsg takes a ReqGetRoomHistory, a different bean from the one used to
     * create the room.
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.getChatRoomHistoryMsg")
    @SignCheck
    MpaasResultResponse getChatRoomHistoryMsg(ReqGetRoomHistory param);

    /**
     * 查询直播地址
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.getPullUrlByActivityId")
    @SignCheck
    MpaasResultResponse getPullUrlByActivityId(GetAliyunLiveBean param);

    /**
     * endLive shares GetAliyunLiveBean with getPullUrlByActivityId, getRecordUrl, addLiveUserNum,
     * getAliyunLive and getLiveState. One bean type feeds six different live operations.
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.endLive")
    @SignCheck
    MpaasResultResponse endLive(GetAliyunLiveBean param);

    /**
     * getRecordUrl maps to aliyunlive.recordUrl.
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.recordUrl")
    @SignCheck
    MpaasResultResponse getRecordUrl(GetAliyunLiveBean param);

    /**
     * addLiveUserNum sends aliyunlive.addliveOnlineUserNum; the operation string keeps its
     * lower-case l in addlive.
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.addliveOnlineUserNum")
    @SignCheck
    MpaasResultResponse addLiveUserNum(GetAliyunLiveBean param);

    /**
     * 群成员退出
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.deleteGroupMember")
    @SignCheck
    MpaasResultResponse deleteGroupMember(ReqJoinOrExistGroup param);

    /**
     * The Java name getMeetingInfo maps to alimeeting.joinMeeting.
     */
    @OperationType("com.aliyun.hzdj.alimeeting.joinMeeting")
    @SignCheck
    MpaasResultResponse getMeetingInfo(RequestParam param);

    /**
     * Signed cms.studyArticle.qryPageArticle with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.qryPageArticle")
    @SignCheck
    MpaasResultResponse queryPageArticle(RequestParam param);

    /**
     * queryHomeShow sends cms.studyArticle.stickArticleInfo.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.stickArticleInfo")
    @SignCheck
    MpaasResultResponse queryHomeShow(RequestParam param);

    /**
     * qryArticleById takes a QryArticleByIdBean. queryByArticleDetail further down passes the same
     * bean type to cms.studyArticle.queryByArticleDetail, a different operation.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.qryArticleById")
    @SignCheck
    MpaasResultResponse qryArticleById(QryArticleByIdBean param);

    /**
     * A signed operation outside the com.aliyun.hzdj namespace, under XhCourseDataAction, taking
     * an AddStudentCourseJoinReq.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.addStudentCourseJoin")
    @SignCheck
    MpaasResultResponse addStudentCourseJoin(AddStudentCourseJoinReq param);

    /**
     * The parameter is named leaderInfo but has type ReqLearnStatisticsBean. The leaderInfo
     * operation itself is sent by getStudyStatistics with a StudyStatisticsReq.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.learningStatistics")
    @SignCheck
    MpaasResultResponse learningStatistics(ReqLearnStatisticsBean leaderInfo);

    /**
     * dailyAEnglish sends an operation in a third namespace, outside both com.aliyun.hzdj and the
     * XhCourseDataAction group, with a RequestParam.
     */
    @OperationType("cn.strong.leke.eclass.controller.getDailyEnglish")
    @SignCheck
    MpaasResultResponse dailyAEnglish(RequestParam param);

    /**
     * dailyABook and getBookHotList, next, share yet another namespace and take their own typed
     * request beans.
     */
    @OperationType("com.zqread.h5.xihuxianfeng.getOneDayOneBook")
    @SignCheck
    MpaasResultResponse dailyABook(DailyABookReq param);

    /**
     * Signed getBookHotList with a GetBookHotListReq.
     */
    @OperationType("com.zqread.h5.xihuxianfeng.getBookHotList")
    @SignCheck
    MpaasResultResponse getBookHotList(GetBookHotListReq param);


    /**
     * addArticleComment takes a RequestParam, while deleteArticleComment near the end takes a
     * typed RequestDeleteComment.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.addArticleComment")
    @SignCheck
    MpaasResultResponse addArticleComment(RequestParam param);


    /**
     * 获取第一次评论
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.qryPageArticleCommentAndSub")
    @SignCheck
    MpaasResultResponse listComment(RequestParam param);


    /**
     * 获取第二次评论
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.qryPageRootArticleComment")
    @SignCheck
    MpaasResultResponse listCommentChildren(RequestParam param);

    /**
     * queryTreeArticleComment is a third comment query beside the two javadoc'd paged ones just
     * above.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.queryTreeArticleComment")
    @SignCheck
    MpaasResultResponse queryTreeArticleComment(RequestParam param);


    /**
     * Parameterless activity.activityTopic.getPageTopicList. No paging values can be passed,
     * though the operation name mentions Page.
     */
    @OperationType("com.aliyun.hzdj.activity.activityTopic.getPageTopicList")
    @SignCheck
    MpaasResultResponse getPageActivityTopicList();

    /**
     * qryCenterServices and qryCenterActivity, next, both sit under activity.activitymain and take
     * RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activity.activitymain.qryCenterServices")
    @SignCheck
    MpaasResultResponse qryCenterServices(RequestParam param);

    /**
     * Signed activity.activitymain.qryCenterActivity.
     */
    @OperationType("com.aliyun.hzdj.activity.activitymain.qryCenterActivity")
    @SignCheck
    MpaasResultResponse qryCenterActivity(RequestParam param);

    /**
     * Signed cms.studyArticle.qryPageSlider with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.qryPageSlider")
    @SignCheck
    MpaasResultResponse qryPageSlider(RequestParam param);

    /**
     * recordVideoTime maps to XhCourseDataAction.addLearnLog and is signed, unlike most other
     * XhCourseDataAction calls around it.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.addLearnLog")
    @SignCheck
    MpaasResultResponse recordVideoTime(RequestParam param);


    /**
     * audioaddRecord and audioCommentdelRecord, next, both take RecordCommentRequest and go to
     * StudentCollectionAction addRecord and delRecord. Neither is signed.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.StudentCollectionAction.addRecord")
    MpaasResultResponse audioaddRecord(RecordCommentRequest param);

    /**
     * Unsigned StudentCollectionAction.delRecord with the same bean type as the add call just
     * above.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.StudentCollectionAction.delRecord")
    MpaasResultResponse audioCommentdelRecord(RecordCommentRequest param);

    /**
     * audiocommentLike and audiocancelCommentLike, next, share CommentLikeRequest and are
     * unsigned.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.commentLike")
    MpaasResultResponse audiocommentLike(CommentLikeRequest param);

    /**
     * Unsigned XhCourseDataAction.cancelCommentLike.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.cancelCommentLike")
    MpaasResultResponse audiocancelCommentLike(CommentLikeRequest param);

    /**
     * addClassAudioComment is signed and takes a RequestParam, while the read and cancel calls
     * that follow are unsigned and take typed beans.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.addComment")
    @SignCheck
    MpaasResultResponse addClassAudioComment(RequestParam param);

    /**
     * Unsigned XhCourseDataAction.getComment with a ClassAudioComment bean.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.getComment")
    MpaasResultResponse getClassAudioComment(ClassAudioComment param);

    /**
     * Unsigned XhCourseDataAction.cancelComment with a CancelCommentReq.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.cancelComment")
    MpaasResultResponse cancelComment(CancelCommentReq param);

    /**
     * Unsigned XhCourseDataAction.addPlayAmount. updatePlayCount above is a separate, signed
     * operation in the show video group.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.addPlayAmount")
    MpaasResultResponse addPlayAmount(AddPlayAmountReq param);

    @OperationType("com.zkingsoft.domain.front.systemDesign.action.FRONTAdvertisementAction.showList")
    MpaasResultResponse advertisementActionShowList();

    /**
     * Unsigned FRONTAppSupportAction.showList with an AppSupportActionShowListReq.
     */
    @OperationType("com.zkingsoft.domain.front.systemDesign.action.FRONTAppSupportAction.showList")
    MpaasResultResponse appSupportActionShowList(AppSupportActionShowListReq param);

    /***
     * 精品视频
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.fineVideo")
    @SignCheck
    MpaasResultResponse fineVideo();

    /**
     * headlines takes the same ClassVideoListReq type as getClassVideoList but sends
     * XhCourseDataAction.headlines, unsigned.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.headlines")
    MpaasResultResponse headlines(ClassVideoListReq bean);

    /**
     * Unsigned and parameterless XhCourseDataAction.homeCloudClass.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.homeCloudClass")
    MpaasResultResponse homeCloudClass();

    /**
     * todayInHistory maps to getTodayInHistoryByDate but passes no argument, so no date is
     * supplied from this side.
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.getTodayInHistoryByDate")
    @SignCheck
    MpaasResultResponse todayInHistory();

    /***
     * 课程排行
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.courseTOP50")
    MpaasResultResponse courseTOP50();

    /***
     * 查看我学习的最新消息
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.mustRead")
    @SignCheck
    MpaasResultResponse myStudyMustRead();

    /***
     * 云课堂
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.cloudClassroom")
    @SignCheck
    MpaasResultResponse cloudClassroom();

    /***
     * 查询学习最新消息
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.leaderInfo")
    @SignCheck
    MpaasResultResponse getStudyStatistics(StudyStatisticsReq req);

    /***
     * 获取评论课程ID
     */
    @OperationType("com.aliyun.hzdj.sharedCourse.api.qryFirstChapterGrowthCpId")
    @SignCheck
    MpaasResultResponse getCourseId(CourseIdRequest req);

    /***
     * 教室课程推荐
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.recommend")
    MpaasResultResponse recommend(ReqRecommendBean req);

    /***
     * 教室课程相关视频
     */
    @OperationType("com.zkingsoft.domain.manager.xh.action.XhCourseDataAction.coursewareVideoInfo")
    @SignCheck
    MpaasResultResponse getClassVideoList(ClassVideoListReq req);

    /**
     * Parameterless pioneerCredit.getH5Url.
     */
    @OperationType("com.aliyun.hzdj.pioneerCredit.getH5Url")
    @SignCheck
    MpaasResultResponse getH5Url();


    /**
     * getUserIntegralInfo sends integral.user.getUserIntegralInfo. getUserIntegral further down
     * sends leaderview.userIntegral.getUserIntegral; both are parameterless.
     */
    @OperationType("com.aliyun.hzdj.integral.user.getUserIntegralInfo")
    @SignCheck
    MpaasResultResponse getUserIntegralInfo();

    /**
     * Signed integral.clauses.getIntegralClausesTreeList with an IntegralRequest.
     */
    @OperationType("com.aliyun.hzdj.integral.clauses.getIntegralClausesTreeList")
    @SignCheck
    MpaasResultResponse getIntegralClausesTreeList(IntegralRequest param);


    /**
     * recordTime sends an unsigned FrontCloudClassAction.recordTime with a
     * FrontCloudClassActionRecordTimeReq.
     */
    @OperationType("com.zkingsoft.domain.front.cloudClass.action.FrontCloudClassAction.recordTime")
    MpaasResultResponse recordTime(FrontCloudClassActionRecordTimeReq param);

    /**
     * Parameterless share.sendIntegral; no argument says what was shared.
     */
    @OperationType("com.aliyun.hzdj.share.sendIntegral")
    @SignCheck
    MpaasResultResponse sendIntegral();

    /**
     * 兑吧
     */
    @OperationType("com.aliyun.hzdj.integralapi.queryRemind")
    @SignCheck
    MpaasResultResponse queryRemind();

    /**
     * 兑吧
     */
    @OperationType("com.aliyun.hzdj.integralapi.queryInvitationUrl")
    @SignCheck
    MpaasResultResponse queryInvitationUrl();

    /**
     * addFeedback maps to personalCenter.myFeedback.add with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myFeedback.add")
    @SignCheck
    MpaasResultResponse addFeedback(RequestParam param);

    /**
     * Parameterless leaderview.userIntegral.getUserIntegral, distinct from getUserIntegralInfo
     * above.
     */
    @OperationType("com.aliyun.hzdj.leaderview.userIntegral.getUserIntegral")
    @SignCheck
    MpaasResultResponse getUserIntegral();

    /**
     * 获取第三方秘钥
     */
    @OperationType("com.aliyun.hzdj.thirdStudy.getThirdToken")
    @SignCheck
    MpaasResultResponse getThirdToken(ReqGetThirdToken param);

    /**
     * 用户/场地星级评级
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.addOpenLivePointPlaceEvaluate")
    @SignCheck
    MpaasResultResponse addOpenLivePointPlaceEvaluate(RequestParam param);

    /**
     * checkDeadline sends livingPointPlace.check with a RequestCheckDeadline.
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.check")
    @SignCheck
    MpaasResultResponse checkDeadline(RequestCheckDeadline param);

    /**
     * Signed livingPointPlace.qryLivingPointOrderDetailById with its same-named bean.
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.qryLivingPointOrderDetailById")
    @SignCheck
    MpaasResultResponse qryLivingPointOrderDetailById(QryLivingPointOrderDetailByIdBean param);

    /**
     * queryRecommendPlaces takes a RequestFieldRecommendBean.
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.queryRecommendPlaces")
    @SignCheck
    MpaasResultResponse queryRecommendPlaces(RequestFieldRecommendBean param);

    /**
     * queryTeachers sends getListForActivity and queryTeachersForDiscover, next, sends
     * getListForDiscover. Both take RequestParam.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.getListForActivity")
    @SignCheck
    MpaasResultResponse queryTeachers(RequestParam param);

    /**
     * Signed PartyFunCommunityTeacherMPaasController.getListForDiscover.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.getListForDiscover")
    @SignCheck
    MpaasResultResponse queryTeachersForDiscover(RequestParam param);

    /**
     * checkTeacherIsFree maps to PartyFunCommunityTeacherMPaasController.isChoose.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.isChoose")
    @SignCheck
    MpaasResultResponse checkTeacherIsFree(RequestParam param);

    /**
     * 创建人员信息
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.add")
    @SignCheck
    MpaasResultResponse addTeacher(RequestParam bean);

    /**
     * queryTeacher sends getOne with a QueryTeacherReq. updateTeacher, next, takes a RequestParam
     * and deleteTeacher a DeleteTeacherReq.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.getOne")
    @SignCheck
    MpaasResultResponse queryTeacher(QueryTeacherReq param);

    /**
     * Signed teacher update with a caller-built RequestParam.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.update")
    @SignCheck
    MpaasResultResponse updateTeacher(RequestParam bean);

    /**
     * Signed teacher delete carrying a DeleteTeacherReq.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.delete")
    @SignCheck
    MpaasResultResponse deleteTeacher(DeleteTeacherReq bean);

    /**
     * 创建教师发送短信
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.sendSmsCode")
    @SignCheck
    MpaasResultResponse teacherInviteSmsCode(InviteTeacherSmsCodeReq bean);

    /**
     * 老师为活动添加老师
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherInvitationMPaasController.invite")
    @SignCheck
    MpaasResultResponse inviteTeacher(RequestParam bean);

    /**
     * 老师取消邀请
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.cancelInvite")
    @SignCheck
    MpaasResultResponse removeTeacher(RemoveTeacherReq bean);

    /**
     * queryNotification sends PartyFunCommunityTeacherRemindMPaasController.getRemindByUserId with
     * no argument.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherRemindMPaasController.getRemindByUserId")
    @SignCheck
    MpaasResultResponse queryNotification();

    /**
     * confirmNotification maps to the remind controller's confirmed operation with a
     * ConfirmNotificationReq.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherRemindMPaasController.confirmed")
    @SignCheck
    MpaasResultResponse confirmNotification(ConfirmNotificationReq bean);

    /**
     * teacherConfirmActive maps to auditInvitation with a TeacherConfirmActiveReq.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherRemindMPaasController.auditInvitation")
    @SignCheck
    MpaasResultResponse teacherConfirmActive(TeacherConfirmActiveReq param);

    /**
     * The one method in the interface whose return type is IwHttpResponse<String> rather than
     * MpaasResultResponse. Callers handle its result through that type, and changing it changes
     * what the call is decoded into.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.queryOpenLivingPointListForActivity")
    @SignCheck
    IwHttpResponse<String> queryLifePoint(SelectLifePointReq req);

    /**
     * Parameterless commonMedal.queryMedalByUserId.
     */
    @OperationType("com.aliyun.hzdj.commonMedal.queryMedalByUserId")
    @SignCheck
    MpaasResultResponse queryMedal();

    /**
     * Signed distance.getListByPartyBranchDistance with a GetListByPartyBranchDistanceBean.
     */
    @OperationType("com.aliyun.hzdj.distance.getListByPartyBranchDistance")
    @SignCheck
    MpaasResultResponse getListByPartyBranchDistance(GetListByPartyBranchDistanceBean param);

    /**
     * Unsigned kindness.microWishesMPAAS.qryServiceMicroWishesListByOrgBusiness with a
     * MicroWishesListReq.
     */
    @OperationType("com.aliyun.hzdj.kindness.microWishesMPAAS.qryServiceMicroWishesListByOrgBusiness")
    MpaasResultResponse qryServiceMicroWishesList(MicroWishesListReq param);

    /**
     * getEnterFaceToken and getLoginFaceToken, next, are separate index operations that both take
     * RequestParam.
     */
    @OperationType("com.aliyun.hzdj.index.getEnterFaceToken")
    @SignCheck
    MpaasResultResponse getEnterFaceToken(RequestParam param);

    /**
     * Signed index.getLoginFaceToken.
     */
    @OperationType("com.aliyun.hzdj.index.getLoginFaceToken")
    @SignCheck
    MpaasResultResponse getLoginFaceToken(RequestParam param);

    /**
     * getTinyBlackListByParam sends onlineParty.tinyBlackboard.getListByParam.
     */
    @OperationType("com.aliyun.hzdj.activity.onlineParty.tinyBlackboard.getListByParam")
    @SignCheck
    MpaasResultResponse getTinyBlackListByParam(RequestParam param);

    /**
     * Parameterless BranchMembers.partyAffairsOpenType.
     */
    @OperationType("com.aliyun.hzdj.activity.BranchMembers.partyAffairsOpenType")
    @SignCheck
    MpaasResultResponse partyAffairsOpenType();

    /**
     * getListByOpenLivingDistance takes the same GetListByOpenLivingDistanceBean type as
     * getOpenLivingDistanceHome but sends distance.getListByOpenLivingDistance.
     */
    @OperationType("com.aliyun.hzdj.distance.getListByOpenLivingDistance")
    @SignCheck
    MpaasResultResponse getListByOpenLivingDistance(GetListByOpenLivingDistanceBean param);

    /**
     * cycleSignUp takes a RequestParam, while cycleCancelSignUp further down takes a
     * CycleActiveCancelSignUpReq.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.cycleSignUp")
    @SignCheck
    MpaasResultResponse cycleSignUp(RequestParam param);

    /**
     * addCommunit maps to activityFun.communities.addUser; quitCommunity sends delUser.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.addUser")
    @SignCheck
    MpaasResultResponse addCommunit(AddCommunitReq param);

    /**
     * getAllCommunityList sends communities.getHomeCommunityList with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.getHomeCommunityList")
    @SignCheck
    MpaasResultResponse getAllCommunityList(RequestParam param);

    /**
     * Parameterless communities.getPendingApprovalCommunityUserList.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.getPendingApprovalCommunityUserList")
    @SignCheck
    MpaasResultResponse getApplyCommunityList();

    /**
     * transferCommunity takes a CommunityTransferReq.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.transfer")
    @SignCheck
    MpaasResultResponse transferCommunity(CommunityTransferReq param);

    /**
     * getCenterList sends activityfun.communities.center.list with no argument, while
     * getPartCenterList next sends activityFun.communities.center.list with a SearchPartCenterReq.
     * The two strings differ in the case of one letter, so they are distinct operation values.
     */
    @OperationType("com.aliyun.hzdj.activityfun.communities.center.list")
    @SignCheck
    MpaasResultResponse getCenterList();

    /**
     * Signed activityFun.communities.center.list carrying a SearchPartCenterReq.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.center.list")
    @SignCheck
    MpaasResultResponse getPartCenterList(SearchPartCenterReq param);

    /**
     * CommunityCommonReq is shared by getCommunityUsers, sendSupervisionSms, quitCommunity and
     * dismissCommunity, so one bean type reaches four operations.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.users")
    @SignCheck
    MpaasResultResponse getCommunityUsers(CommunityCommonReq param);

    /**
     * Signed activityFun.communities.sendSupervisionSms.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.sendSupervisionSms")
    @SignCheck
    MpaasResultResponse sendSupervisionSms(CommunityCommonReq param);

    /**
     * quitCommunity maps to communities.delUser.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.delUser")
    @SignCheck
    MpaasResultResponse quitCommunity(CommunityCommonReq param);

    /**
     * getCommunityLabelList sends interest.childrenInterestList with a GetCommunityLabelListReq.
     */
    @OperationType("com.aliyun.hzdj.activityFun.interest.childrenInterestList")
    @SignCheck
    MpaasResultResponse getCommunityLabelList(GetCommunityLabelListReq param);

    /**
     * Unsigned activityIndex.checkDistance, taking the same ReqSignByXFCode type as
     * modifySignInForPioneerCode.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.checkDistance")
    MpaasResultResponse checkDistance(ReqSignByXFCode param);

    /**
     * queryCycleSwitch maps to activityIndex.cycleSwitch and sends no argument.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.cycleSwitch")
    @SignCheck
    MpaasResultResponse queryCycleSwitch();

    /**
     * cycleCancelSignUp maps to activityIndex.cancelCycleSignUp.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.cancelCycleSignUp")
    @SignCheck
    MpaasResultResponse cycleCancelSignUp(CycleActiveCancelSignUpReq param);

    /**
     * queryCycleTimeList sends activityIndex.getCyclicalSignState with a CycleTimeReq.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getCyclicalSignState")
    @SignCheck
    MpaasResultResponse queryCycleTimeList(CycleTimeReq param);

    /**
     * Signed cms.studyArticle.queryPageRecommendArticle with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.queryPageRecommendArticle")
    @SignCheck
    MpaasResultResponse queryPageRecommendArticle(RequestParam param);

    /**
     * Signed cms.studyArticle.qryPageColumn.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.qryPageColumn")
    @SignCheck
    MpaasResultResponse qryPageColumn(RequestParam param);

    /**
     * Signed cms.studyArticle.searchArticle, with the search terms left to the caller's
     * RequestParam.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.searchArticle")
    @SignCheck
    MpaasResultResponse searchArticle(RequestParam param);

    /**
     * Signed BranchMembers.qryBranchMembershipStatistics with its same-named bean.
     */
    @OperationType("com.aliyun.hzdj.activity.BranchMembers.qryBranchMembershipStatistics")
    @SignCheck
    MpaasResultResponse qryBranchMembershipStatistics(QryBranchMembershipStatisticsBean param);

    /**
     * qryOpennessOfPartyAffairs is overloaded. This QryOpennessOfPartyAffairsBean version sends
     * qryOpennessOfPartyAffairs, while the QryOpennessOfPartyAffairsDetailBean version below sends
     * qryOpennessOfPartyAffairsOfOne. The compile-time argument type decides which operation goes
     * out.
     */
    @OperationType("com.aliyun.hzdj.activity.BranchMembers.qryOpennessOfPartyAffairs")
    @SignCheck
    MpaasResultResponse qryOpennessOfPartyAffairs(QryOpennessOfPartyAffairsBean param);

    /**
     * delOpennessOfPartyAffairsOfBatch takes a RequestParam, so the batch of items is whatever the
     * caller places in it.
     */
    @OperationType("com.aliyun.hzdj.activity.BranchMembers.delOpennessOfPartyAffairsOfBatch")
    @SignCheck
    MpaasResultResponse delOpennessOfPartyAffairsOfBatch(RequestParam param);

    /**
     * 党务公开
     */
    @OperationType("com.aliyun.hzdj.activity.BranchMembers.qryOpennessOfPartyAffairsOfOne")
    @SignCheck
    MpaasResultResponse qryOpennessOfPartyAffairs(QryOpennessOfPartyAffairsDetailBean param);

    /**
     * Signed onlineParty.branchMembers.conciseMembership with a ConciseMembershipBean.
     */
    @OperationType("com.aliyun.hzdj.activity.onlineParty.branchMembers.conciseMembership")
    @SignCheck
    MpaasResultResponse conciseMembership(ConciseMembershipBean param);

    /**
     * getTinyBlackboardReadNum starts the tinyBlackboard group. Each call here takes its own typed
     * bean except addTinyBlackboard, which takes a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activity.onlineParty.tinyBlackboard.getReadNum")
    @SignCheck
    MpaasResultResponse getTinyBlackboardReadNum(GetTinyBlackboardReadNumBean param);

    /**
     * Signed tinyBlackboard.getDetailById.
     */
    @OperationType("com.aliyun.hzdj.activity.onlineParty.tinyBlackboard.getDetailById")
    @SignCheck
    MpaasResultResponse getTinyBlackboardDetailById(GetTinyBlackboardDetailByIdBean param);

    /**
     * Signed tinyBlackboard.setReadState with a SetTinyBlackboardReadStateBean.
     */
    @OperationType("com.aliyun.hzdj.activity.onlineParty.tinyBlackboard.setReadState")
    @SignCheck
    MpaasResultResponse setTinyBlackboardReadState(SetTinyBlackboardReadStateBean param);

    /**
     * setTop sends tinyBlackboard.setTop with a SetTopSmallBlackBoardBean.
     */
    @OperationType("com.aliyun.hzdj.activity.onlineParty.tinyBlackboard.setTop")
    @SignCheck
    MpaasResultResponse setTop(SetTopSmallBlackBoardBean param);

    /**
     * addTinyBlackboard is the only tinyBlackboard call with a generic RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activity.onlineParty.tinyBlackboard.addTinyBlackboard")
    @SignCheck
    MpaasResultResponse addTinyBlackboard(RequestParam param);

    /**
     * deleteTinyBlackboard removes by DeleteTinyBlackboardBean, and the next method takes a
     * BatchDeleteTinyBlackboardBean for a separate batch operation.
     */
    @OperationType("com.aliyun.hzdj.activity.onlineParty.tinyBlackboard.deleteTinyBlackboard")
    @SignCheck
    MpaasResultResponse deleteTinyBlackboard(DeleteTinyBlackboardBean param);

    /**
     * Signed tinyBlackboard.batchDeleteTinyBlackboard.
     */
    @OperationType("com.aliyun.hzdj.activity.onlineParty.tinyBlackboard.batchDeleteTinyBlackboard")
    @SignCheck
    MpaasResultResponse batchDeleteTinyBlackboard(BatchDeleteTinyBlackboardBean param);

    /**
     * 场地信息
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.listMyPlaceOrderPopActivity")
    MpaasResultResponse qryListMyPlaceOrderPopActivity(ReqListMyPlace param);

    /**
     * queryHomeMenu sends service.homePage.querySceneConfigList with no argument, unlike
     * getAppMenu, which sends index.appPrivilege with a RequestHomeMenu.
     */
    @OperationType("com.aliyun.hzdj.service.homePage.querySceneConfigList")
    @SignCheck
    MpaasResultResponse queryHomeMenu();

    /**
     * Signed commonCard.queryBirthCardById with a BirthCardReq.
     */
    @OperationType("com.aliyun.hzdj.commonCard.queryBirthCardById")
    @SignCheck
    MpaasResultResponse queryBirthCardById(BirthCardReq param);

    /**
     * queryBanner maps to app.systemcarousel.querySystemCarousePage with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.app.systemcarousel.querySystemCarousePage")
    @SignCheck
    MpaasResultResponse queryBanner(RequestParam param);

    /**
     * qryVolunteerByOrgId sends kindness.volunteerGroupMPaas.qryByOrgId with a ReqQueryVolunteer.
     */
    @OperationType("com.aliyun.hzdj.kindness.volunteerGroupMPaas.qryByOrgId")
    @SignCheck
    MpaasResultResponse qryVolunteerByOrgId(ReqQueryVolunteer param);

    /**
     * listAttendActivePeople maps to activityIndex.getActivityNeedJoinUser with the same bean type
     * that createOnlineImGroup sends.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getActivityNeedJoinUser")
    @SignCheck
    MpaasResultResponse listAttendActivePeople(ReqAttendActivePeople param);

    /**
     * Signed activityMPAAS.addServiceActivityUserRelationNoSign with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activityMPAAS.addServiceActivityUserRelationNoSign")
    @SignCheck
    MpaasResultResponse addServiceActivityUserRelationNoSign(RequestParam requestParam);

    /**
     * activeSignProxyTip maps to ActivityLimitSignRemindMPaasController.getLimitSignRemindOfApp
     * with an ActiveSignProxyTipReq.
     */
    @OperationType("com.aliyun.hzdj.ActivityLimitSignRemindMPaasController.getLimitSignRemindOfApp")
    @SignCheck
    MpaasResultResponse activeSignProxyTip(ActiveSignProxyTipReq param);

    /**
     * addActivityImage pairs with deleteActivityImage further down; both take RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.addActivityImage")
    @SignCheck
    MpaasResultResponse addActivityImage(RequestParam param);

    /**
     * addBlacklist, removeBlacklist and editTipState take RequestParam, while getBlackList is
     * parameterless.
     */
    @OperationType("com.aliyun.hzdj.activityfun.blacklist.addBlacklist")
    @SignCheck
    MpaasResultResponse addBlacklist(RequestParam param);

    /**
     * addLeave takes an AddLeaveBean.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.addLeave")
    @SignCheck
    MpaasResultResponse addLeave(AddLeaveBean param);

    /**
     * Signed index.addLoginLogMobileDiff with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.index.addLoginLogMobileDiff")
    @SignCheck
    MpaasResultResponse addLoginLogMobileDiff(RequestParam param);

    /**
     * addStudyCmsLikeSelective and cancelStudyCmsLike further down both take RequestParam.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.addStudyCmsLikeSelective")
    @SignCheck
    MpaasResultResponse addStudyCmsLikeSelective(RequestParam param);

    /**
     * addWorkDictAccess takes a RequestParam, while the download and keyword operations that
     * follow share the WorkDictKeywords type.
     */
    @OperationType("com.aliyun.hzdj.work.dictionary.addWorkDictAccess")
    @SignCheck
    MpaasResultResponse addWorkDictAccess(RequestParam param);

    /**
     * Signed work.dictionary.addWorkDictDownload with a WorkDictKeywords bean, the same type as
     * the next method.
     */
    @OperationType("com.aliyun.hzdj.work.dictionary.addWorkDictDownload")
    @SignCheck
    MpaasResultResponse addWorkDictDownload(WorkDictKeywords param);

    /**
     * Signed work.dictionary.addWorkDictKeywords with a WorkDictKeywords bean.
     */
    @OperationType("com.aliyun.hzdj.work.dictionary.addWorkDictKeywords")
    @SignCheck
    MpaasResultResponse addWorkDictKeywords(WorkDictKeywords param);

    /**
     * Signed cms.studyArticle.cancelStudyCmsLike.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.cancelStudyCmsLike")
    @SignCheck
    MpaasResultResponse cancelStudyCmsLike(RequestParam param);

    /**
     * cancelWorkDictLike takes a CancelWorkDictLikeBean.
     */
    @OperationType("com.aliyun.hzdj.work.dictionary.cancelWorkDictLike")
    @SignCheck
    MpaasResultResponse cancelWorkDictLike(CancelWorkDictLikeBean param);

    /**
     * checkCreateTeacher maps to PartyFunCommunityTeacherMPaasController.getIdentity.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherMPaasController.getIdentity")
    @SignCheck
    MpaasResultResponse checkCreateTeacher(CheckCreateTeacherReq param);

    /**
     * closeFaceLogin and reOpenFaceLogin are parameterless, while openFaceLogin takes a
     * RequestParam.
     */
    @OperationType("com.aliyun.hzdj.index.closeFaceLogin")
    @SignCheck
    MpaasResultResponse closeFaceLogin();

    /**
     * Signed activityIndex.deleteActivityImage with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.deleteActivityImage")
    @SignCheck
    MpaasResultResponse deleteActivityImage(RequestParam param);

    /**
     * deleteArticleComment takes a RequestDeleteComment.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.deleteArticleComment")
    @SignCheck
    MpaasResultResponse deleteArticleComment(RequestDeleteComment param);

    /**
     * Parameterless index.deleteUser; no user identifier is passed in the argument list.
     */
    @OperationType("com.aliyun.hzdj.index.deleteUser")
    @SignCheck
    MpaasResultResponse deleteUser();

    /**
     * dismissCommunity sends activityFun.communities.dismiss with the shared CommunityCommonReq.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.dismiss")
    @SignCheck
    MpaasResultResponse dismissCommunity(CommunityCommonReq param);

    /**
     * Signed activityfun.blacklist.editTipState.
     */
    @OperationType("com.aliyun.hzdj.activityfun.blacklist.editTipState")
    @SignCheck
    MpaasResultResponse editTipState(RequestParam param);

    /**
     * getAliyunLive takes the same GetAliyunLiveBean type as the other live operations.
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.getAliyunLive")
    @SignCheck
    MpaasResultResponse getAliyunLive(GetAliyunLiveBean param);

    /**
     * Parameterless activityfun.blacklist.getBlackList, separate from getBlackListActivityList
     * above.
     */
    @OperationType("com.aliyun.hzdj.activityfun.blacklist.getBlackList")
    @SignCheck
    MpaasResultResponse getBlackList();

    /**
     * getCenterCommunityList sends communities.getCenterCommunityList with a
     * GetCenterCommunityReq.
     */
    @OperationType("com.aliyun.hzdj.activityFun.communities.getCenterCommunityList")
    @SignCheck
    MpaasResultResponse getCenterCommunityList(GetCenterCommunityReq param);

    /**
     * getHotIndexRanking maps to party.api.controller.hotIndex.qryHotIndexRange with an
     * EvaluateIndexRankingReq.
     */
    @OperationType("com.aliyun.hzdj.party.api.controller.hotIndex.qryHotIndexRange")
    @SignCheck
    MpaasResultResponse getHotIndexRanking(EvaluateIndexRankingReq param);

    /**
     * getHotMoudle sends index.qryRobotPrivilege with a HotMoudleReq.
     */
    @OperationType("com.aliyun.hzdj.index.qryRobotPrivilege")
    @SignCheck
    MpaasResultResponse getHotMoudle(HotMoudleReq param);

    /**
     * getLiveState sends aliyunlive.getLiveState with a GetAliyunLiveBean.
     */
    @OperationType("com.aliyun.hzdj.activity.aliyunlive.getLiveState")
    @SignCheck
    MpaasResultResponse getLiveState(GetAliyunLiveBean param);

    /**
     * Signed activityIndex.getPageOnlinePartyActivity with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.getPageOnlinePartyActivity")
    @SignCheck
    MpaasResultResponse getPageOnlinePartyActivity(RequestParam param);

    /**
     * Unsigned KindnessActivityDedicationCircleMPaasController.getPublishedCircleByOrgBusinessId
     * with a PublishedCircleReq.
     */
    @OperationType("com.aliyun.hzdj.KindnessActivityDedicationCircleMPaasController.getPublishedCircleByOrgBusinessId")
    MpaasResultResponse getPublishedCircleByOrgBusinessId(PublishedCircleReq param);

    /**
     * getRegisterUserInfo maps to kindness.volunteeringMPAAS.qryRegisterUserInfo.
     */
    @OperationType("com.aliyun.hzdj.kindness.volunteeringMPAAS.qryRegisterUserInfo")
    @SignCheck
    MpaasResultResponse getRegisterUserInfo(RequestParam param);

    /**
     * Parameterless index.getUserPhotoIsExpired30Days.
     */
    @OperationType("com.aliyun.hzdj.index.getUserPhotoIsExpired30Days")
    @SignCheck
    MpaasResultResponse getUserPhotoIsExpired30Days();

    /**
     * getVCodeByLoginFace maps to index.sendEnterFaceSms and passes no argument.
     */
    @OperationType("com.aliyun.hzdj.index.sendEnterFaceSms")
    @SignCheck
    MpaasResultResponse getVCodeByLoginFace();

    /**
     * listCommonFunctions here and queryMyCommonFunctionList further down both send
     * personalCenter.myHome.queryMyCommonFunctionList with no argument, so both produce an
     * identical request. updateCommonFunctions sends modMyCommonFunctions.
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.queryMyCommonFunctionList")
    @SignCheck
    MpaasResultResponse listCommonFunctions();

    /**
     * Parameterless index.loginOut.
     */
    @OperationType("com.aliyun.hzdj.index.loginOut")
    @SignCheck
    MpaasResultResponse loginOut();

    /**
     * modUserPassword takes a RequestParam, while sendUpdatePwdSMS further down sends
     * index.sendUpdatePwdSMS with no argument.
     */
    @OperationType("com.aliyun.hzdj.index.modUserPassword")
    @SignCheck
    MpaasResultResponse modUserPassword(RequestParam param);

    /**
     * openFaceLogin takes a RequestParam, unlike closeFaceLogin and reOpenFaceLogin, which send
     * none.
     */
    @OperationType("com.aliyun.hzdj.index.openFaceLogin")
    @SignCheck
    MpaasResultResponse openFaceLogin(RequestParam param);

    /**
     * polBirthCardRead maps to commonCard.changeReadStatus with a PolBirthCardCommonReq.
     */
    @OperationType("com.aliyun.hzdj.commonCard.changeReadStatus")
    @SignCheck
    MpaasResultResponse polBirthCardRead(PolBirthCardCommonReq param);

    /**
     * publishActiveIgnoreTeacher maps to
     * PartyFunCommunityTeacherInvitationMPaasController.refuseActivityPub.
     */
    @OperationType("com.aliyun.hzdj.PartyFunCommunityTeacherInvitationMPaasController.refuseActivityPub")
    @SignCheck
    MpaasResultResponse publishActiveIgnoreTeacher(PublishActiveIgnoreTeacherReq param);

    /**
     * Signed BranchMembers.publishingPartyAffairs with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activity.BranchMembers.publishingPartyAffairs")
    @SignCheck
    MpaasResultResponse publishingPartyAffairs(RequestParam param);

    /**
     * Parameterless livingPointPlace.qryHangzhouPoint.
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.qryHangzhouPoint")
    @SignCheck
    MpaasResultResponse qryHangzhouPoint();

    /**
     * qryPageWorkDict takes a RequestParam, while qryWorkDictInfo, next, takes a
     * QryWorkDictInfoBean.
     */
    @OperationType("com.aliyun.hzdj.work.dictionary.qryPageWorkDict")
    @SignCheck
    MpaasResultResponse qryPageWorkDict(RequestParam param);

    /**
     * Signed work.dictionary.qryWorkDictInfo.
     */
    @OperationType("com.aliyun.hzdj.work.dictionary.qryWorkDictInfo")
    @SignCheck
    MpaasResultResponse qryWorkDictInfo(QryWorkDictInfoBean param);

    /**
     * Parameterless work.dictionary.qryWorkDictKeywordsList.
     */
    @OperationType("com.aliyun.hzdj.work.dictionary.qryWorkDictKeywordsList")
    @SignCheck
    MpaasResultResponse qryWorkDictKeywordsList();

    /**
     * queryActiveStatistics maps to activityStatistics.openActivityDataStatisticsPage with a
     * RequestParam.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityStatistics.openActivityDataStatisticsPage")
    @SignCheck
    MpaasResultResponse queryActiveStatistics(RequestParam param);

    /**
     * queryByArticleDetail takes the same QryArticleByIdBean type as qryArticleById but sends a
     * different operation.
     */
    @OperationType("com.aliyun.hzdj.cms.studyArticle.queryByArticleDetail")
    @SignCheck
    MpaasResultResponse queryByArticleDetail(QryArticleByIdBean param);

    /**
     * queryCongraText maps to commonCard.getPageUserCardMessage with a CongraPoolReq.
     */
    @OperationType("com.aliyun.hzdj.commonCard.getPageUserCardMessage")
    @SignCheck
    MpaasResultResponse queryCongraText(CongraPoolReq param);

    /**
     * queryHomeToday sends todayLook.queryIndexList with a QueryHomeTodayRequest.
     */
    @OperationType("com.aliyun.hzdj.todayLook.queryIndexList")
    @SignCheck
    MpaasResultResponse queryHomeToday(QueryHomeTodayRequest param);

    /**
     * Parameterless learnTimeStatisticsApp.queryLearnInfo.
     */
    @OperationType("com.aliyun.hzdj.learnTimeStatisticsApp.queryLearnInfo")
    @SignCheck
    MpaasResultResponse queryLearnInfo();

    /**
     * queryModuleList takes a QueryModuleListRequest, while queryModuleListByModuleId, next, sends
     * todayLook.queryListByModuleId with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.todayLook.queryModuleList")
    @SignCheck
    MpaasResultResponse queryModuleList(QueryModuleListRequest param);

    /**
     * Signed todayLook.queryListByModuleId.
     */
    @OperationType("com.aliyun.hzdj.todayLook.queryListByModuleId")
    @SignCheck
    MpaasResultResponse queryModuleListByModuleId(RequestParam param);

    /**
     * Same operation and empty argument list as listCommonFunctions above.
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.queryMyCommonFunctionList")
    @SignCheck
    MpaasResultResponse queryMyCommonFunctionList();

    /**
     * queryMyPolBirthCard sends commonCard.queryPageBirthCard with a RequestParam. The next two
     * birth-card queries are parameterless.
     */
    @OperationType("com.aliyun.hzdj.commonCard.queryPageBirthCard")
    @SignCheck
    MpaasResultResponse queryMyPolBirthCard(RequestParam param);

    /**
     * Parameterless commonCard.queryMyBirthCardIndex.
     */
    @OperationType("com.aliyun.hzdj.commonCard.queryMyBirthCardIndex")
    @SignCheck
    MpaasResultResponse queryMyPolBirthCardPop();

    /**
     * Parameterless commonCard.queryUserTemplate.
     */
    @OperationType("com.aliyun.hzdj.commonCard.queryUserTemplate")
    @SignCheck
    MpaasResultResponse queryMyPolBirthCardTemplate();

    /**
     * queryOpenLivePhotoById takes a PartyServicePhotoReq.
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.queryOpenLivePhotoById")
    @SignCheck
    MpaasResultResponse queryOpenLivePhotoById(PartyServicePhotoReq param);

    /**
     * Signed livingPointPlace.queryPlaceDetail with a QueryPlaceDetailBean.
     */
    @OperationType("com.aliyun.hzdj.livingPointPlace.queryPlaceDetail")
    @SignCheck
    MpaasResultResponse queryPlaceDetail(QueryPlaceDetailBean param);

    /**
     * queryPolBirthUsers maps to commonCard.queryIn7daysBirthPartyUserList with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.commonCard.queryIn7daysBirthPartyUserList")
    @SignCheck
    MpaasResultResponse queryPolBirthUsers(RequestParam param);

    /**
     * Parameterless index.reopenFaceLogin.
     */
    @OperationType("com.aliyun.hzdj.index.reopenFaceLogin")
    @SignCheck
    MpaasResultResponse reOpenFaceLogin();

    /**
     * Signed activityfun.blacklist.removeBlacklist.
     */
    @OperationType("com.aliyun.hzdj.activityfun.blacklist.removeBlacklist")
    @SignCheck
    MpaasResultResponse removeBlacklist(RequestParam param);

    /**
     * sendPolBirthCard maps to commonCard.sendBirthdayCard with a RequestParam.
     */
    @OperationType("com.aliyun.hzdj.commonCard.sendBirthdayCard")
    @SignCheck
    MpaasResultResponse sendPolBirthCard(RequestParam param);

    /**
     * Parameterless index.sendUpdatePwdSMS.
     */
    @OperationType("com.aliyun.hzdj.index.sendUpdatePwdSMS")
    @SignCheck
    MpaasResultResponse sendUpdatePwdSMS();

    /**
     * signUpAndCancel sends one operation, activityIndex.signUpAndCancel, with a
     * SignUpAndCancelBean.
     */
    @OperationType("com.aliyun.hzdj.activity.index.activityIndex.signUpAndCancel")
    @SignCheck
    MpaasResultResponse signUpAndCancel(SignUpAndCancelBean param);

    /**
     * updateCommonFunctions maps to personalCenter.myHome.modMyCommonFunctions.
     */
    @OperationType("com.aliyun.hzdj.personalCenter.myHome.modMyCommonFunctions")
    @SignCheck
    MpaasResultResponse updateCommonFunctions(RequestParam param);

    /**
     * updatePaySuccessState sends work.hangzhoufee.updatePaySuccessState with a RequestParam. It
     * is a different group from the payment-trade calls declared near the middle of the interface.
     */
    @OperationType("com.aliyun.hzdj.work.hangzhoufee.updatePaySuccessState")
    @SignCheck
    MpaasResultResponse updatePaySuccessState(RequestParam param);
}
