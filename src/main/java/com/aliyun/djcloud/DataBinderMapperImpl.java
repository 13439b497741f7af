package com.aliyun.djcloud;

import androidx.databinding.DataBinderMapper;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.aliyun.djcloud.databinding.ActGroupUpdateNicknameBindingImpl;
import com.aliyun.djcloud.databinding.ActiveListLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityALiveBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveAdminImageChooseBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveAdminScanManageBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveAttendPeopleBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveCreateBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveDetailNewBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveGroupEditBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveGroupSettingBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveMyBlackListBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveMyCommentBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveParticipantBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActivePeopleParticipationBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActivePersonalBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActivePublisherBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveRightAwayBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveSearchBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveSendCommentBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveShareDialogBindingImpl;
import com.aliyun.djcloud.databinding.ActivityActiveStatisticsBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAddActiveRemarkLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAddKeyWordBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAddSmallBlackBoardBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAllServiceBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAppointmentDetailsBindingImpl;
import com.aliyun.djcloud.databinding.ActivityArticleCommentBindingImpl;
import com.aliyun.djcloud.databinding.ActivityAuthenticateAssociationBindingImpl;
import com.aliyun.djcloud.databinding.ActivityBranchMemberBindingImpl;
import com.aliyun.djcloud.databinding.ActivityCommonSearchBindingImpl;
import com.aliyun.djcloud.databinding.ActivityCreateAssociationBindingImpl;
import com.aliyun.djcloud.databinding.ActivityCreateFieldBindingImpl;
import com.aliyun.djcloud.databinding.ActivityCustomWebviewBindingImpl;
import com.aliyun.djcloud.databinding.ActivityDemoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityEditFuncationBindingImpl;
import com.aliyun.djcloud.databinding.ActivityElegantDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityElegantTopListBindingImpl;
import com.aliyun.djcloud.databinding.ActivityEvaluateIndexRankingBindingImpl;
import com.aliyun.djcloud.databinding.ActivityFieldInfoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityFieldOrderBindingImpl;
import com.aliyun.djcloud.databinding.ActivityFieldOrderCommentBindingImpl;
import com.aliyun.djcloud.databinding.ActivityFieldOrderDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityFieldOrderWaitPreviewBindingImpl;
import com.aliyun.djcloud.databinding.ActivityGrantGroupMasterBindingImpl;
import com.aliyun.djcloud.databinding.ActivityGreetingCardCommemorateBindingImpl;
import com.aliyun.djcloud.databinding.ActivityGroupMemberManagerBindingImpl;
import com.aliyun.djcloud.databinding.ActivityHomeMoreBindingImpl;
import com.aliyun.djcloud.databinding.ActivityIdAuthBindingImpl;
import com.aliyun.djcloud.databinding.ActivityIdentityBindingImpl;
import com.aliyun.djcloud.databinding.ActivityImDemoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityImGroupInfoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityImLoginBindingImpl;
import com.aliyun.djcloud.databinding.ActivityIntegralBindingImpl;
import com.aliyun.djcloud.databinding.ActivityIntegralDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityIntegralRankingListBindingImpl;
import com.aliyun.djcloud.databinding.ActivityIntegralRuleBindingImpl;
import com.aliyun.djcloud.databinding.ActivityListActiveMoreLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityListenerBookLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityLoginBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMainBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMessageDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMessageLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyActLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyCreateLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyFeedbackBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyInfoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyInfoModifyPhoneBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyInfoModifyUsernameBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyInterestBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyMomentPublishBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyOrderNewBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMySetBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyStudyAllMenuBindingImpl;
import com.aliyun.djcloud.databinding.ActivityMyWilldoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityNewActivePersonalBindingImpl;
import com.aliyun.djcloud.databinding.ActivityOnLineActivitiesDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityOnlineBranchActiveSearchBindingImpl;
import com.aliyun.djcloud.databinding.ActivityOnlineBranchBindingImpl;
import com.aliyun.djcloud.databinding.ActivityOnlineBranchMoreActiveBindingImpl;
import com.aliyun.djcloud.databinding.ActivityOnlineLiveBindingImpl;
import com.aliyun.djcloud.databinding.ActivityOnlineVideoReplayBindingImpl;
import com.aliyun.djcloud.databinding.ActivityOpenOrgLifeBindingImpl;
import com.aliyun.djcloud.databinding.ActivityOpenOrgLifeMoreBindingImpl;
import com.aliyun.djcloud.databinding.ActivityOrgMainTabBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPartyAffairsPublicBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPartyAffairsPublicDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPartyLoanBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPartyMapBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPartyMapSearchBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPartyServicePhotoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPersonCenterMoreWaitDealBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPlaceShareDialogBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPlaceSubscribeBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPlaceSubscribeDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPropagandaMessageBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPublishActiveBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPublishLiveClassBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPublishPartyAffairsPublicBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPublishVideoMeetingBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPublishVoteBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPublishWrittenCommunicationBindingImpl;
import com.aliyun.djcloud.databinding.ActivityPushMsgListBindingImpl;
import com.aliyun.djcloud.databinding.ActivityQvideoPersonalInfoBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySameInsterestingBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySameInterestDetailLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySameInterestLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityScanSignBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchAddrForCreateActBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchArticleBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchDictionariesBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchServicePointBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySearchStudyResultListBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectDefaultImgBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectNewAdminBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectPartyBranchBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectServicePointFieldBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectThemeActivitiesBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectTimeBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectedAddrForCreateActBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySelectedPartyOrganizationBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySendPolBirthCongraBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySendPolBirthCongraUserBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceAdminScanManageBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceDetailNoStartBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceDetailStartingBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceSerachBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceSerachResultBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceSubscribeBindingImpl;
import com.aliyun.djcloud.databinding.ActivityServiceSubscribeDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivityShareDialogBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySignManageWaitPreviewBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySimplePhotoBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySimpleVideoBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySmallBlackBoardDetailBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySmallBlackBoardListBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySmartCustomerLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivitySplashBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyArticleBookListBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyDictionariesBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyDictionariesMessageBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyPlatformBottomBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyPlatformHzwBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyPlatformTopBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyRecommendBooksBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyRecommendMusicsBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyRecommendVideoBindingImpl;
import com.aliyun.djcloud.databinding.ActivityStudyVideoPlayBindingImpl;
import com.aliyun.djcloud.databinding.ActivityTeacherBindingImpl;
import com.aliyun.djcloud.databinding.ActivityTeachersBindingImpl;
import com.aliyun.djcloud.databinding.ActivityUploadIdCardLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ActivityUserImageWatchingBindingImpl;
import com.aliyun.djcloud.databinding.ActivityWatchTodayBindingImpl;
import com.aliyun.djcloud.databinding.BaseToolbarBindingImpl;
import com.aliyun.djcloud.databinding.CloudOnlineLiveBindingImpl;
import com.aliyun.djcloud.databinding.CommonListRefreshLayoutBindingImpl;
import com.aliyun.djcloud.databinding.CustomCommonTitleBarBindingImpl;
import com.aliyun.djcloud.databinding.CustomCommonTitleBarSecondBindingImpl;
import com.aliyun.djcloud.databinding.DialogActDetailAppriseLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogActiveCheckBoxBindingImpl;
import com.aliyun.djcloud.databinding.DialogActiveLeaveBindingImpl;
import com.aliyun.djcloud.databinding.DialogActiveReplayBindingImpl;
import com.aliyun.djcloud.databinding.DialogActiveTopBindingImpl;
import com.aliyun.djcloud.databinding.DialogActiveTypeBindingImpl;
import com.aliyun.djcloud.databinding.DialogAgreementBindingImpl;
import com.aliyun.djcloud.databinding.DialogAppliedLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogApplyAttendAssociationLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogApplyCommunityBindingImpl;
import com.aliyun.djcloud.databinding.DialogApplyCommunityResultBindingImpl;
import com.aliyun.djcloud.databinding.DialogArticleShareBottomLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomCalendarSelectBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomCalendarSelectSingleBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomCalendarSelectYearMonthBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomCommonSelectManyBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomEquipmentSelectBindingImpl;
import com.aliyun.djcloud.databinding.DialogBottomWishShareLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogChooseTextListChildItemLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogChooseTextListGroupItemLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogChooseTextListItemLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogChooseitemLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogCommonContentBindingImpl;
import com.aliyun.djcloud.databinding.DialogCommonLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogCommonSingleBindingImpl;
import com.aliyun.djcloud.databinding.DialogCommonTitleMaterialBindingImpl;
import com.aliyun.djcloud.databinding.DialogCommonTitleWithContentBindingImpl;
import com.aliyun.djcloud.databinding.DialogCongraPoolBindingImpl;
import com.aliyun.djcloud.databinding.DialogCycleActiveCancelSignUpBindingImpl;
import com.aliyun.djcloud.databinding.DialogCycleActiveSignUpBindingImpl;
import com.aliyun.djcloud.databinding.DialogCycleTimeBindingImpl;
import com.aliyun.djcloud.databinding.DialogDeleteReplayBindingImpl;
import com.aliyun.djcloud.databinding.DialogDisbandBindingImpl;
import com.aliyun.djcloud.databinding.DialogDiscoverMakeMessageBindingImpl;
import com.aliyun.djcloud.databinding.DialogEventAgreeLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogGreetingCardCongraBindingImpl;
import com.aliyun.djcloud.databinding.DialogGreetingCardHomeBindingImpl;
import com.aliyun.djcloud.databinding.DialogGreetingCardMedalBindingImpl;
import com.aliyun.djcloud.databinding.DialogGroupTransferBindingImpl;
import com.aliyun.djcloud.databinding.DialogHomeMyPlaceListBindingImpl;
import com.aliyun.djcloud.databinding.DialogIdCardSelectBindingImpl;
import com.aliyun.djcloud.databinding.DialogJoinSuccessLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogListOutOfRangeSignUpLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogListSignUpSuccessLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogMapSelectBindingImpl;
import com.aliyun.djcloud.databinding.DialogModifyPhoneNoticeBindingImpl;
import com.aliyun.djcloud.databinding.DialogMySexBindingImpl;
import com.aliyun.djcloud.databinding.DialogMyShowCommentBindingImpl;
import com.aliyun.djcloud.databinding.DialogNormalMessageBindingImpl;
import com.aliyun.djcloud.databinding.DialogNormalMessageLeftBindingImpl;
import com.aliyun.djcloud.databinding.DialogOrderScoringBindingImpl;
import com.aliyun.djcloud.databinding.DialogPartyTagBindingImpl;
import com.aliyun.djcloud.databinding.DialogPhotoSelectBindingImpl;
import com.aliyun.djcloud.databinding.DialogPropagangdaPublishBindingImpl;
import com.aliyun.djcloud.databinding.DialogQCodeBindingImpl;
import com.aliyun.djcloud.databinding.DialogReportQvideoLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogScanSignInTimeListLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogScanSignResultLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogSelectCommonLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogShareQvideoLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogShowPartyElegantDemeanorBindingImpl;
import com.aliyun.djcloud.databinding.DialogSignProxyTipBindingImpl;
import com.aliyun.djcloud.databinding.DialogSignReasonBindingImpl;
import com.aliyun.djcloud.databinding.DialogSignUpSuccessLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogSingleChooseLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogSmartEvaluationLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogStudyAlertBindingImpl;
import com.aliyun.djcloud.databinding.DialogSuccessOpenFaceLoginLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogTeacherSmsBindingImpl;
import com.aliyun.djcloud.databinding.DialogUserAgreeLayoutBindingImpl;
import com.aliyun.djcloud.databinding.DialogVolunteerActivePublishBindingImpl;
import com.aliyun.djcloud.databinding.DialogVolunteerActiveSignTipBindingImpl;
import com.aliyun.djcloud.databinding.DialogVolunteerActiveTipBindingImpl;
import com.aliyun.djcloud.databinding.FgActiveStatisticsBindingImpl;
import com.aliyun.djcloud.databinding.FgEvaluateIndexRankingBindingImpl;
import com.aliyun.djcloud.databinding.FgPartyServicePhotosBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveAdminImageBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveAdminImageCommentBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveAdminScanBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveCommentBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveCommentNewBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveDetailNewBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveDetailPeopleParticipationBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveInnerBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActivePersonalStateBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveRemarkNewBindingImpl;
import com.aliyun.djcloud.databinding.FragmentActiveRightAwayBindingImpl;
import com.aliyun.djcloud.databinding.FragmentAdminWait2DealProjectBindingImpl;
import com.aliyun.djcloud.databinding.FragmentAllServiceBindingImpl;
import com.aliyun.djcloud.databinding.FragmentDemoBindingImpl;
import com.aliyun.djcloud.databinding.FragmentDialogHomeXycBindingImpl;
import com.aliyun.djcloud.databinding.FragmentDialogIntegralHintBindingImpl;
import com.aliyun.djcloud.databinding.FragmentDialogTimeListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentForgetpsMemberBindingImpl;
import com.aliyun.djcloud.databinding.FragmentGreetingCardMyBirthCardBindingImpl;
import com.aliyun.djcloud.databinding.FragmentGreetingCardMyCommrtBindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeBindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeCenter1BindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeCenter2BindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeCenterBindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeMenuBindingImpl;
import com.aliyun.djcloud.databinding.FragmentHomeTodayBindingImpl;
import com.aliyun.djcloud.databinding.FragmentIntegralListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentLoginMemberBindingImpl;
import com.aliyun.djcloud.databinding.FragmentManagerSelectedOrgizationBindingImpl;
import com.aliyun.djcloud.databinding.FragmentModifypsMemberBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMomentsBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMoreOpenOrgLifePointBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyActListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyActiveBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyActivesBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyCommiuntyListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyCommunityListParentBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyMomentsBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyStudyBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyStudyHeadNewsBindingImpl;
import com.aliyun.djcloud.databinding.FragmentMyStudyTodayProgressBindingImpl;
import com.aliyun.djcloud.databinding.FragmentOnLineBranchMemberBindingImpl;
import com.aliyun.djcloud.databinding.FragmentOnLineBranchMyVoteBindingImpl;
import com.aliyun.djcloud.databinding.FragmentOrgizationSelectePeopleBindingImpl;
import com.aliyun.djcloud.databinding.FragmentOrgizationSingleSelectePeopleBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPartyMapActivityListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPartyMapFieldListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPartyMapServiceListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPersonCenterBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPersonalListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPropagandaBindingImpl;
import com.aliyun.djcloud.databinding.FragmentPropagandaContentListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRecommendBasicLevelPartyOrgBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRecommendCityManagerPostStationBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRecommendOpenLifeBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRecommendPartyMapPeripheryBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRecommendPartyServiceCenterBindingImpl;
import com.aliyun.djcloud.databinding.FragmentRegisterMemberBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSameInterestDiscoverTeacherBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSameInterestListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSameInterestingCommunityBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSameInterestingMyBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSelectPartyBranchOrgBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSelectedPartyOrganizBindingImpl;
import com.aliyun.djcloud.databinding.FragmentServiceAdminScanBindingImpl;
import com.aliyun.djcloud.databinding.FragmentServiceDetailBindingImpl;
import com.aliyun.djcloud.databinding.FragmentServiceRemarkBindingImpl;
import com.aliyun.djcloud.databinding.FragmentSmallBlackBoardReaderBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyDictionariesBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyLibraryBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendCurriculumBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendImageBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendLiteratureBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyRecommendMusicBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyVideoEvaluateBindingImpl;
import com.aliyun.djcloud.databinding.FragmentStudyVideoInfoBindingImpl;
import com.aliyun.djcloud.databinding.FragmentTodayWatchListBindingImpl;
import com.aliyun.djcloud.databinding.FragmentUpdateNoticeDialogBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveAdminScanAlreadyBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveAdminScanWaitBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveCheckBoxBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveContentBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveContentHistoryBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveContentIndependentBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveContentNeedJoinBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentImageBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentListBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailCommentListMoreBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailNoStartPlanListBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveDetailPeopleParticipationBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveImageAddBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveImageBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveImageSureBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveRemarkImageBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveRemarkImageMengBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveSearchDetailBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveSearchListBindingImpl;
import com.aliyun.djcloud.databinding.ItemActiveStatisticsBindingImpl;
import com.aliyun.djcloud.databinding.ItemApplyCommunityUserBindingImpl;
import com.aliyun.djcloud.databinding.ItemArticleAnnexPreviewBindingImpl;
import com.aliyun.djcloud.databinding.ItemArticleCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemBlackListPeopleLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ItemBranchThemTextBindingImpl;
import com.aliyun.djcloud.databinding.ItemBranchThemVideoBindingImpl;
import com.aliyun.djcloud.databinding.ItemCalendarSelectDurationBindingImpl;
import com.aliyun.djcloud.databinding.ItemChildTimeSelectBindingImpl;
import com.aliyun.djcloud.databinding.ItemClassIntroduceBindingImpl;
import com.aliyun.djcloud.databinding.ItemClassIntroduceNoBgBindingImpl;
import com.aliyun.djcloud.databinding.ItemClassIntroduceTagBindingImpl;
import com.aliyun.djcloud.databinding.ItemCommonArticleCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemCommonChildrenCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemCommunityCenterCommunityBindingImpl;
import com.aliyun.djcloud.databinding.ItemCommunityCenterCommunityItemBindingImpl;
import com.aliyun.djcloud.databinding.ItemCommunityOtherCommunityBindingImpl;
import com.aliyun.djcloud.databinding.ItemCongraPoolBindingImpl;
import com.aliyun.djcloud.databinding.ItemCreateFieldChooseTimeLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ItemCycleTimeBindingImpl;
import com.aliyun.djcloud.databinding.ItemDalogChooseitemLayoutBindingImpl;
import com.aliyun.djcloud.databinding.ItemDemoBindingImpl;
import com.aliyun.djcloud.databinding.ItemDialogHomeShowMyPlaceBindingImpl;
import com.aliyun.djcloud.databinding.ItemEquipmentSelectBindingImpl;
import com.aliyun.djcloud.databinding.ItemEvaluateIndexRankingBindingImpl;
import com.aliyun.djcloud.databinding.ItemFieldEvaluateBindingImpl;
import com.aliyun.djcloud.databinding.ItemFieldRecommendBindingImpl;
import com.aliyun.djcloud.databinding.ItemFileUploadAddBindingImpl;
import com.aliyun.djcloud.databinding.ItemFileUploadBindingImpl;
import com.aliyun.djcloud.databinding.ItemFragmentHomeMenuChildrenBindingImpl;
import com.aliyun.djcloud.databinding.ItemFragmentHomeNews2BindingImpl;
import com.aliyun.djcloud.databinding.ItemFragmentHomeNews3BindingImpl;
import com.aliyun.djcloud.databinding.ItemFragmentHomeNewsBindingImpl;
import com.aliyun.djcloud.databinding.ItemFragmentHomeShowBindingImpl;
import com.aliyun.djcloud.databinding.ItemFragmentHomeTodayBindingImpl;
import com.aliyun.djcloud.databinding.ItemGreetingCardMyBirthCardBindingImpl;
import com.aliyun.djcloud.databinding.ItemHistoryTodayBindingImpl;
import com.aliyun.djcloud.databinding.ItemHomeGridBindingImpl;
import com.aliyun.djcloud.databinding.ItemHomeTypeThreeBindingImpl;
import com.aliyun.djcloud.databinding.ItemHotClassRankBindingImpl;
import com.aliyun.djcloud.databinding.ItemHotClassRankListItemBindingImpl;
import com.aliyun.djcloud.databinding.ItemImAudioReceiveBindingImpl;
import com.aliyun.djcloud.databinding.ItemImAudioSendBindingImpl;
import com.aliyun.djcloud.databinding.ItemImFileReceiveBindingImpl;
import com.aliyun.djcloud.databinding.ItemImFileSendBindingImpl;
import com.aliyun.djcloud.databinding.ItemImGroupMemberAddOrLeaveBindingImpl;
import com.aliyun.djcloud.databinding.ItemImImageReceiveBindingImpl;
import com.aliyun.djcloud.databinding.ItemImImageSendBindingImpl;
import com.aliyun.djcloud.databinding.ItemImTextReceiveBindingImpl;
import com.aliyun.djcloud.databinding.ItemImTextSendBindingImpl;
import com.aliyun.djcloud.databinding.ItemListClassSimple2BindingImpl;
import com.aliyun.djcloud.databinding.ItemListClassSimpleBindingImpl;
import com.aliyun.djcloud.databinding.ItemListControlPeopleBindingImpl;
import com.aliyun.djcloud.databinding.ItemListHotNewsBindingImpl;
import com.aliyun.djcloud.databinding.ItemListIntegralBindingImpl;
import com.aliyun.djcloud.databinding.ItemListIntegralIncomeBindingImpl;
import com.aliyun.djcloud.databinding.ItemListIntegralIncomeTitleBindingImpl;
import com.aliyun.djcloud.databinding.ItemListIntegralRuleBindingImpl;
import com.aliyun.djcloud.databinding.ItemListIntegralRuleTitleBindingImpl;
import com.aliyun.djcloud.databinding.ItemListMessageGroupBindingImpl;
import com.aliyun.djcloud.databinding.ItemListMyInterestBindingImpl;
import com.aliyun.djcloud.databinding.ItemListPeopleBindingImpl;
import com.aliyun.djcloud.databinding.ItemListQvideoPersonalBindingImpl;
import com.aliyun.djcloud.databinding.ItemListSearchHistoryPointBindingImpl;
import com.aliyun.djcloud.databinding.ItemListSearchPointBindingImpl;
import com.aliyun.djcloud.databinding.ItemListSearchTypeBindingImpl;
import com.aliyun.djcloud.databinding.ItemMomentCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemMomentPhotosBindingImpl;
import com.aliyun.djcloud.databinding.ItemMomentPublishPhotoBindingImpl;
import com.aliyun.djcloud.databinding.ItemMomentsBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyFeedbackPhotoBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyOrderNewBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyOrderNoMoreBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyShowCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyStudyMenu1BindingImpl;
import com.aliyun.djcloud.databinding.ItemMyStudyMenu2BindingImpl;
import com.aliyun.djcloud.databinding.ItemMyStudyProjectBindingImpl;
import com.aliyun.djcloud.databinding.ItemMyWillDoContentBindingImpl;
import com.aliyun.djcloud.databinding.ItemOnlineBranchActiveSearchBindingImpl;
import com.aliyun.djcloud.databinding.ItemOnlineBranchActivityBindingImpl;
import com.aliyun.djcloud.databinding.ItemOnlineBranchMemberBindingImpl;
import com.aliyun.djcloud.databinding.ItemOnlineBranchPartyAffairsPublicBindingImpl;
import com.aliyun.djcloud.databinding.ItemOnlineBranchSmallBoardBindingImpl;
import com.aliyun.djcloud.databinding.ItemOpenOrgLifeBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyAffairsPublicFileBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyBranchBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapActivityBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapActivityInnerBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapCircleInnerImageBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapEmployBannerListBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapFieldInnerBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapFieldSearchBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapRecommdOpenLifeBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapRecommdPeripheryBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapServiceInnerBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyMapWishPoolInnerTagBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyServicePhotoBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyServicePhotoInnerBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyServiceVideoInnerBindingImpl;
import com.aliyun.djcloud.databinding.ItemPartyTagBindingImpl;
import com.aliyun.djcloud.databinding.ItemPersonCenterMenuBindingImpl;
import com.aliyun.djcloud.databinding.ItemPersonWait2DealAllBindingImpl;
import com.aliyun.djcloud.databinding.ItemPersonWait2DealBindingImpl;
import com.aliyun.djcloud.databinding.ItemPlaceSubscribeDetailBindingImpl;
import com.aliyun.djcloud.databinding.ItemPolBirthUserBindingImpl;
import com.aliyun.djcloud.databinding.ItemPropagandaAndStudySearchListBindingImpl;
import com.aliyun.djcloud.databinding.ItemPropagandaElegantCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemPropagandaElegantCommentListBindingImpl;
import com.aliyun.djcloud.databinding.ItemPropagandaElegantWithBillBindingImpl;
import com.aliyun.djcloud.databinding.ItemPublisherExtensionActiveBindingImpl;
import com.aliyun.djcloud.databinding.ItemPublisherExtensionGroupBindingImpl;
import com.aliyun.djcloud.databinding.ItemPublisherSameInsterestBindingImpl;
import com.aliyun.djcloud.databinding.ItemPushMsgListBindingImpl;
import com.aliyun.djcloud.databinding.ItemSameInterestDiscoverTeacherBindingImpl;
import com.aliyun.djcloud.databinding.ItemSearchStudyDictionariesBindingImpl;
import com.aliyun.djcloud.databinding.ItemSelectManyBindingImpl;
import com.aliyun.djcloud.databinding.ItemSelectNewAdminBindingImpl;
import com.aliyun.djcloud.databinding.ItemSendPolBirthCongraCardBindingImpl;
import com.aliyun.djcloud.databinding.ItemServiceGridBindingImpl;
import com.aliyun.djcloud.databinding.ItemServicePointFieldBindingImpl;
import com.aliyun.djcloud.databinding.ItemServiceSubFilterBindingImpl;
import com.aliyun.djcloud.databinding.ItemServiceSubscribeBindingImpl;
import com.aliyun.djcloud.databinding.ItemServiceSubscribeDetailBindingImpl;
import com.aliyun.djcloud.databinding.ItemServiceTypeFourBindingImpl;
import com.aliyun.djcloud.databinding.ItemSingleSelectCategoryMemberAdapterBindingImpl;
import com.aliyun.djcloud.databinding.ItemSmartBlackBoardBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyArticleBookBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyDictionariesFileBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyPlatformBottomBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyPlatformBottomCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyPlatformTopBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyPlatformTopCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendBooksBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendCurriculumBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendImageBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendLiteratureBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendMusicBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendMusicEndBindingImpl;
import com.aliyun.djcloud.databinding.ItemStudyRecommendMusicsCommentBindingImpl;
import com.aliyun.djcloud.databinding.ItemSystemMessageBindingImpl;
import com.aliyun.djcloud.databinding.ItemTeachersBindingImpl;
import com.aliyun.djcloud.databinding.ItemTimeSelectBindingImpl;
import com.aliyun.djcloud.databinding.ItemTmpBindingImpl;
import com.aliyun.djcloud.databinding.ItemTopOpenOrgLifeCenterBindingImpl;
import com.aliyun.djcloud.databinding.ItemVedioIntroduce2BindingImpl;
import com.aliyun.djcloud.databinding.ItemVedioIntroduceBindingImpl;
import com.aliyun.djcloud.databinding.ItemWorkDictKeyWordsLayoutBindingImpl;
import com.aliyun.djcloud.databinding.LayoutCommonWebViewBindingImpl;
import com.aliyun.djcloud.databinding.LayoutHotWordBindingImpl;
import com.aliyun.djcloud.databinding.LayoutImChatBindingImpl;
import com.aliyun.djcloud.databinding.LayoutPartyMapActiveShowBindingImpl;
import com.aliyun.djcloud.databinding.LayoutSameInterestDiscoverTeacherSearchBindingImpl;
import com.aliyun.djcloud.databinding.MainCommonTitleBarBindingImpl;
import com.aliyun.djcloud.databinding.PopwindowCommonBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import android.util.SparseArray;

/**
 * Maps layout constants to data-binding keys for androidx DataBinderMapper. Each constant below is
 * a private int key and is not visible outside this class. The keys run from 1 to 245 with no gaps
 * and no repeats. Zero is not used. Any change must keep every value distinct. If two constants
 * shared a value, those two layouts could no longer be told apart by number.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * The numbering starts at 1 here and mostly rises by one per declaration. Do not assume that
     * holds everywhere: in two places below, the value does not follow the line's position.
     */
    private static final int LAYOUT_ACTGROUPUPDATENICKNAME = 1;

    private static final int LAYOUT_ACTIVELISTLAYOUT = 2;

    private static final int LAYOUT_ACTIVITYALIVE = 3;

    private static final int LAYOUT_ACTIVITYACTIVEADMINIMAGECHOOSE = 4;

    private static final int LAYOUT_ACTIVITYACTIVEADMINSCANMANAGE = 5;

    private static final int LAYOUT_ACTIVITYACTIVEATTENDPEOPLE = 6;

    private static final int LAYOUT_ACTIVITYACTIVECREATE = 7;

    private static final int LAYOUT_ACTIVITYACTIVEDETAILNEW = 8;

    private static final int LAYOUT_ACTIVITYACTIVEGROUPEDIT = 9;

    private static final int LAYOUT_ACTIVITYACTIVEGROUPSETTING = 10;

    private static final int LAYOUT_ACTIVITYACTIVEMYBLACKLIST = 11;

    private static final int LAYOUT_ACTIVITYACTIVEMYCOMMENT = 12;

    private static final int LAYOUT_ACTIVITYACTIVEPARTICIPANT = 13;

    private static final int LAYOUT_ACTIVITYACTIVEPEOPLEPARTICIPATION = 14;

    private static final int LAYOUT_ACTIVITYACTIVEPERSONAL = 15;

    private static final int LAYOUT_ACTIVITYACTIVEPUBLISHER = 16;

    private static final int LAYOUT_ACTIVITYACTIVERIGHTAWAY = 17;

    private static final int LAYOUT_ACTIVITYACTIVESEARCH = 18;

    private static final int LAYOUT_ACTIVITYACTIVESENDCOMMENT = 19;

    private static final int LAYOUT_ACTIVITYACTIVESHAREDIALOG = 20;

    private static final int LAYOUT_ACTIVITYACTIVESTATISTICS = 21;

    private static final int LAYOUT_ACTIVITYADDACTIVEREMARKLAYOUT = 22;

    private static final int LAYOUT_ACTIVITYADDKEYWORD = 23;

    private static final int LAYOUT_ACTIVITYADDSMALLBLACKBOARD = 24;

    private static final int LAYOUT_ACTIVITYALLSERVICE = 25;

    private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 26;

    private static final int LAYOUT_ACTIVITYARTICLECOMMENT = 27;

    private static final int LAYOUT_ACTIVITYAUTHENTICATEASSOCIATION = 28;

    private static final int LAYOUT_ACTIVITYBRANCHMEMBER = 29;

    private static final int LAYOUT_ACTIVITYCOMMONSEARCH = 30;

    private static final int LAYOUT_ACTIVITYCREATEASSOCIATION = 31;

    private static final int LAYOUT_ACTIVITYCREATEFIELD = 32;

    private static final int LAYOUT_ACTIVITYCUSTOMWEBVIEW = 33;

    private static final int LAYOUT_ACTIVITYDEMO = 34;

    private static final int LAYOUT_ACTIVITYEDITFUNCATION = 35;

    private static final int LAYOUT_ACTIVITYELEGANTDETAIL = 36;

    private static final int LAYOUT_ACTIVITYELEGANTTOPLIST = 37;

    private static final int LAYOUT_ACTIVITYEVALUATEINDEXRANKING = 38;

    private static final int LAYOUT_ACTIVITYFIELDINFO = 39;

    private static final int LAYOUT_ACTIVITYFIELDORDER = 40;

    private static final int LAYOUT_ACTIVITYFIELDORDERCOMMENT = 41;

    private static final int LAYOUT_ACTIVITYFIELDORDERDETAIL = 42;

    private static final int LAYOUT_ACTIVITYFIELDORDERWAITPREVIEW = 43;

    private static final int LAYOUT_ACTIVITYGRANTGROUPMASTER = 44;

    private static final int LAYOUT_ACTIVITYGREETINGCARDCOMMEMORATE = 45;

    private static final int LAYOUT_ACTIVITYGROUPMEMBERMANAGER = 46;

    private static final int LAYOUT_ACTIVITYHOMEMORE = 47;

    private static final int LAYOUT_ACTIVITYIDAUTH = 48;

    private static final int LAYOUT_ACTIVITYIDENTITY = 49;

    private static final int LAYOUT_ACTIVITYIMDEMO = 50;

    private static final int LAYOUT_ACTIVITYIMGROUPINFO = 51;

    private static final int LAYOUT_ACTIVITYIMLOGIN = 52;

    private static final int LAYOUT_ACTIVITYINTEGRAL = 53;

    private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 54;

    private static final int LAYOUT_ACTIVITYINTEGRALRANKINGLIST = 55;

    private static final int LAYOUT_ACTIVITYINTEGRALRULE = 56;

    private static final int LAYOUT_ACTIVITYLISTACTIVEMORELAYOUT = 57;

    private static final int LAYOUT_ACTIVITYLISTENERBOOKLAYOUT = 58;

    private static final int LAYOUT_ACTIVITYLOGIN = 59;

    private static final int LAYOUT_ACTIVITYMAIN = 60;

    private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 61;

    private static final int LAYOUT_ACTIVITYMESSAGELAYOUT = 62;

    private static final int LAYOUT_ACTIVITYMY = 63;

    private static final int LAYOUT_ACTIVITYMYACTLAYOUT = 64;

    private static final int LAYOUT_ACTIVITYMYCREATELAYOUT = 65;

    private static final int LAYOUT_ACTIVITYMYFEEDBACK = 66;

    private static final int LAYOUT_ACTIVITYMYINFO = 67;

    private static final int LAYOUT_ACTIVITYMYINFOMODIFYPHONE = 68;

    private static final int LAYOUT_ACTIVITYMYINFOMODIFYUSERNAME = 69;

    private static final int LAYOUT_ACTIVITYMYINTEREST = 70;

    private static final int LAYOUT_ACTIVITYMYMOMENTPUBLISH = 71;

    private static final int LAYOUT_ACTIVITYMYORDERNEW = 72;

    private static final int LAYOUT_ACTIVITYMYSET = 73;

    private static final int LAYOUT_ACTIVITYMYSTUDYALLMENU = 74;

    private static final int LAYOUT_ACTIVITYMYWILLDO = 75;

    private static final int LAYOUT_ACTIVITYNEWACTIVEPERSONAL = 76;

    private static final int LAYOUT_ACTIVITYONLINEACTIVITIESDETAIL = 77;

    private static final int LAYOUT_ACTIVITYONLINEBRANCH = 78;

    private static final int LAYOUT_ACTIVITYONLINEBRANCHACTIVESEARCH = 79;

    private static final int LAYOUT_ACTIVITYONLINEBRANCHMOREACTIVE = 80;

    private static final int LAYOUT_ACTIVITYONLINELIVE = 81;

    private static final int LAYOUT_ACTIVITYONLINEVIDEOREPLAY = 82;

    private static final int LAYOUT_ACTIVITYOPENORGLIFE = 83;

    private static final int LAYOUT_ACTIVITYOPENORGLIFEMORE = 84;

    private static final int LAYOUT_ACTIVITYORGMAINTAB = 85;

    private static final int LAYOUT_ACTIVITYPARTYAFFAIRSPUBLIC = 86;

    private static final int LAYOUT_ACTIVITYPARTYAFFAIRSPUBLICDETAIL = 87;

    private static final int LAYOUT_ACTIVITYPARTYLOAN = 88;

    private static final int LAYOUT_ACTIVITYPARTYMAP = 89;

    private static final int LAYOUT_ACTIVITYPARTYMAPSEARCH = 90;

    private static final int LAYOUT_ACTIVITYPARTYSERVICEPHOTO = 91;

    private static final int LAYOUT_ACTIVITYPERSONCENTERMOREWAITDEAL = 92;

    private static final int LAYOUT_ACTIVITYPLACESHAREDIALOG = 93;

    private static final int LAYOUT_ACTIVITYPLACESUBSCRIBE = 94;

    private static final int LAYOUT_ACTIVITYPLACESUBSCRIBEDETAIL = 95;

    private static final int LAYOUT_ACTIVITYPROPAGANDAMESSAGE = 96;

    private static final int LAYOUT_ACTIVITYPUBLISHACTIVE = 97;

    private static final int LAYOUT_ACTIVITYPUBLISHLIVECLASS = 98;

    private static final int LAYOUT_ACTIVITYPUBLISHPARTYAFFAIRSPUBLIC = 99;

    private static final int LAYOUT_ACTIVITYPUBLISHVIDEOMEETING = 100;

    private static final int LAYOUT_ACTIVITYPUBLISHVOTE = 101;

    private static final int LAYOUT_ACTIVITYPUBLISHWRITTENCOMMUNICATION = 102;

    private static final int LAYOUT_ACTIVITYPUSHMSGLIST = 103;

    private static final int LAYOUT_ACTIVITYQVIDEOPERSONALINFO = 104;

    private static final int LAYOUT_ACTIVITYSAMEINSTERESTING = 105;

    private static final int LAYOUT_ACTIVITYSAMEINTERESTDETAILLAYOUT = 106;

    private static final int LAYOUT_ACTIVITYSAMEINTERESTLAYOUT = 107;

    private static final int LAYOUT_ACTIVITYSCANSIGN = 108;

    private static final int LAYOUT_ACTIVITYSEARCH = 109;

    private static final int LAYOUT_ACTIVITYSEARCHADDRFORCREATEACT = 110;

    private static final int LAYOUT_ACTIVITYSEARCHARTICLE = 111;

    private static final int LAYOUT_ACTIVITYSEARCHDICTIONARIES = 112;

    private static final int LAYOUT_ACTIVITYSEARCHSERVICEPOINT = 113;

    private static final int LAYOUT_ACTIVITYSEARCHSTUDYRESULTLIST = 114;

    private static final int LAYOUT_ACTIVITYSELECTDEFAULTIMG = 115;

    /**
     * The value jumps from 115 to 121 here, and the next line takes 122. The five constants after
     * them fill 116 to 120. So declaration order and numeric order disagree in this stretch.
     * Renumbering these to follow the line order would change which key each layout gets.
     */
    private static final int LAYOUT_ACTIVITYSELECTEDADDRFORCREATEACT = 121;

    private static final int LAYOUT_ACTIVITYSELECTEDPARTYORGANIZATION = 122;

    /**
     * The count resumes at 116 and runs through 120 at the SELECTTIME constant. After that it
     * continues at 123, past the 121 and 122 already used above.
     */
    private static final int LAYOUT_ACTIVITYSELECTNEWADMIN = 116;

    private static final int LAYOUT_ACTIVITYSELECTPARTYBRANCH = 117;

    private static final int LAYOUT_ACTIVITYSELECTSERVICEPOINTFIELD = 118;

    private static final int LAYOUT_ACTIVITYSELECTTHEMEACTIVITIES = 119;

    private static final int LAYOUT_ACTIVITYSELECTTIME = 120;

    /**
     * The sequence picks up at 123 again, just after the highest value used in the out-of-order
     * block above. From here to the next reordered block, each line adds one.
     */
    private static final int LAYOUT_ACTIVITYSENDPOLBIRTHCONGRA = 123;

    private static final int LAYOUT_ACTIVITYSENDPOLBIRTHCONGRAUSER = 124;

    private static final int LAYOUT_ACTIVITYSERVICEADMINSCANMANAGE = 125;

    private static final int LAYOUT_ACTIVITYSERVICEDETAILNOSTART = 126;

    private static final int LAYOUT_ACTIVITYSERVICEDETAILSTARTING = 127;

    private static final int LAYOUT_ACTIVITYSERVICESERACH = 128;

    private static final int LAYOUT_ACTIVITYSERVICESERACHRESULT = 129;

    private static final int LAYOUT_ACTIVITYSERVICESUBSCRIBE = 130;

    private static final int LAYOUT_ACTIVITYSERVICESUBSCRIBEDETAIL = 131;

    private static final int LAYOUT_ACTIVITYSHAREDIALOG = 132;

    private static final int LAYOUT_ACTIVITYSIGNMANAGEWAITPREVIEW = 133;

    private static final int LAYOUT_ACTIVITYSIMPLEPHOTO = 134;

    private static final int LAYOUT_ACTIVITYSIMPLEVIDEO = 135;

    private static final int LAYOUT_ACTIVITYSMALLBLACKBOARDDETAIL = 136;

    private static final int LAYOUT_ACTIVITYSMALLBLACKBOARDLIST = 137;

    private static final int LAYOUT_ACTIVITYSMARTCUSTOMERLAYOUT = 138;

    private static final int LAYOUT_ACTIVITYSPLASH = 139;

    private static final int LAYOUT_ACTIVITYSTUDYARTICLEBOOKLIST = 140;

    private static final int LAYOUT_ACTIVITYSTUDYDICTIONARIES = 141;

    private static final int LAYOUT_ACTIVITYSTUDYDICTIONARIESMESSAGE = 142;

    private static final int LAYOUT_ACTIVITYSTUDYPLATFORMBOTTOM = 143;

    private static final int LAYOUT_ACTIVITYSTUDYPLATFORMHZW = 144;

    private static final int LAYOUT_ACTIVITYSTUDYPLATFORMTOP = 145;

    private static final int LAYOUT_ACTIVITYSTUDYRECOMMENDBOOKS = 146;

    private static final int LAYOUT_ACTIVITYSTUDYRECOMMENDMUSICS = 147;

    private static final int LAYOUT_ACTIVITYSTUDYRECOMMENDVIDEO = 148;

    private static final int LAYOUT_ACTIVITYSTUDYVIDEOPLAY = 149;

    private static final int LAYOUT_ACTIVITYTEACHER = 150;

    private static final int LAYOUT_ACTIVITYTEACHERS = 151;

    private static final int LAYOUT_ACTIVITYUPLOADIDCARDLAYOUT = 152;

    private static final int LAYOUT_ACTIVITYUSERIMAGEWATCHING = 153;

    private static final int LAYOUT_ACTIVITYWATCHTODAY = 154;

    private static final int LAYOUT_BASETOOLBAR = 155;

    private static final int LAYOUT_CLOUDONLINELIVE = 156;

    private static final int LAYOUT_COMMONLISTREFRESHLAYOUT = 157;

    private static final int LAYOUT_CUSTOMCOMMONTITLEBAR = 158;

    private static final int LAYOUT_CUSTOMCOMMONTITLEBARSECOND = 159;

    private static final int LAYOUT_DIALOGACTDETAILAPPRISELAYOUT = 160;

    private static final int LAYOUT_DIALOGACTIVECHECKBOX = 161;

    private static final int LAYOUT_DIALOGACTIVELEAVE = 162;

    private static final int LAYOUT_DIALOGACTIVEREPLAY = 163;

    private static final int LAYOUT_DIALOGACTIVETOP = 164;

    private static final int LAYOUT_DIALOGACTIVETYPE = 165;

    private static final int LAYOUT_DIALOGAGREEMENT = 166;

    private static final int LAYOUT_DIALOGAPPLIEDLAYOUT = 167;

    private static final int LAYOUT_DIALOGAPPLYATTENDASSOCIATIONLAYOUT = 168;

    private static final int LAYOUT_DIALOGAPPLYCOMMUNITY = 169;

    private static final int LAYOUT_DIALOGAPPLYCOMMUNITYRESULT = 170;

    private static final int LAYOUT_DIALOGARTICLESHAREBOTTOMLAYOUT = 171;

    private static final int LAYOUT_DIALOGBOTTOMCALENDARSELECT = 172;

    private static final int LAYOUT_DIALOGBOTTOMCALENDARSELECTSINGLE = 173;

    private static final int LAYOUT_DIALOGBOTTOMCALENDARSELECTYEARMONTH = 174;

    private static final int LAYOUT_DIALOGBOTTOMCOMMONSELECTMANY = 175;

    private static final int LAYOUT_DIALOGBOTTOMEQUIPMENTSELECT = 176;

    private static final int LAYOUT_DIALOGBOTTOMWISHSHARELAYOUT = 177;

    /**
     * This takes 181, while the three CHOOSETEXTLIST constants declared after it take 178 to 180.
     * It is the second place where the value does not follow the line position. Together the four
     * cover 178 to 181 once each.
     */
    private static final int LAYOUT_DIALOGCHOOSEITEMLAYOUT = 181;

    /**
     * These three constants fill 178, 179 and 180. That closes the gap left by the jump from 177
     * to 181 on the line above.
     */
    private static final int LAYOUT_DIALOGCHOOSETEXTLISTCHILDITEMLAYOUT = 178;

    private static final int LAYOUT_DIALOGCHOOSETEXTLISTGROUPITEMLAYOUT = 179;

    private static final int LAYOUT_DIALOGCHOOSETEXTLISTITEMLAYOUT = 180;

    /**
     * The numbering returns to strict order at 182. From here to the end, each constant is one
     * more than the one before.
     */
    private static final int LAYOUT_DIALOGCOMMONCONTENT = 182;

    private static final int LAYOUT_DIALOGCOMMONLAYOUT = 183;

    private static final int LAYOUT_DIALOGCOMMONSINGLE = 184;

    private static final int LAYOUT_DIALOGCOMMONTITLEMATERIAL = 185;

    private static final int LAYOUT_DIALOGCOMMONTITLEWITHCONTENT = 186;

    private static final int LAYOUT_DIALOGCONGRAPOOL = 187;

    private static final int LAYOUT_DIALOGCYCLEACTIVECANCELSIGNUP = 188;

    private static final int LAYOUT_DIALOGCYCLEACTIVESIGNUP = 189;

    private static final int LAYOUT_DIALOGCYCLETIME = 190;

    private static final int LAYOUT_DIALOGDELETEREPLAY = 191;

    private static final int LAYOUT_DIALOGDISBAND = 192;

    private static final int LAYOUT_DIALOGDISCOVERMAKEMESSAGE = 193;

    private static final int LAYOUT_DIALOGEVENTAGREELAYOUT = 194;

    private static final int LAYOUT_DIALOGGREETINGCARDCONGRA = 195;

    private static final int LAYOUT_DIALOGGREETINGCARDHOME = 196;

    private static final int LAYOUT_DIALOGGREETINGCARDMEDAL = 197;

    private static final int LAYOUT_DIALOGGROUPTRANSFER = 198;

    private static final int LAYOUT_DIALOGHOMEMYPLACELIST = 199;

    private static final int LAYOUT_DIALOGIDCARDSELECT = 200;

    private static final int LAYOUT_DIALOGJOINSUCCESSLAYOUT = 201;

    private static final int LAYOUT_DIALOGLISTOUTOFRANGESIGNUPLAYOUT = 202;

    private static final int LAYOUT_DIALOGLISTSIGNUPSUCCESSLAYOUT = 203;

    private static final int LAYOUT_DIALOGMAPSELECT = 204;

    private static final int LAYOUT_DIALOGMODIFYPHONENOTICE = 205;

    private static final int LAYOUT_DIALOGMYSEX = 206;

    private static final int LAYOUT_DIALOGMYSHOWCOMMENT = 207;

    private static final int LAYOUT_DIALOGNORMALMESSAGE = 208;

    private static final int LAYOUT_DIALOGNORMALMESSAGELEFT = 209;

    private static final int LAYOUT_DIALOGORDERSCORING = 210;

    private static final int LAYOUT_DIALOGPARTYTAG = 211;

    private static final int LAYOUT_DIALOGPHOTOSELECT = 212;

    private static final int LAYOUT_DIALOGPROPAGANGDAPUBLISH = 213;

    private static final int LAYOUT_DIALOGQCODE = 214;

    private static final int LAYOUT_DIALOGREPORTQVIDEOLAYOUT = 215;

    private static final int LAYOUT_DIALOGSCANSIGNINTIMELISTLAYOUT = 216;

    private static final int LAYOUT_DIALOGSCANSIGNRESULTLAYOUT = 217;

    private static final int LAYOUT_DIALOGSELECTCOMMONLAYOUT = 218;

    private static final int LAYOUT_DIALOGSHAREQVIDEOLAYOUT = 219;

    private static final int LAYOUT_DIALOGSHOWPARTYELEGANTDEMEANOR = 220;

    private static final int LAYOUT_DIALOGSIGNPROXYTIP = 221;

    private static final int LAYOUT_DIALOGSIGNREASON = 222;

    private static final int LAYOUT_DIALOGSIGNUPSUCCESSLAYOUT = 223;

    private static final int LAYOUT_DIALOGSINGLECHOOSELAYOUT = 224;

    private static final int LAYOUT_DIALOGSMARTEVALUATIONLAYOUT = 225;

    private static final int LAYOUT_DIALOGSTUDYALERT = 226;

    private static final int LAYOUT_DIALOGSUCCESSOPENFACELOGINLAYOUT = 227;

    private static final int LAYOUT_DIALOGTEACHERSMS = 228;

    private static final int LAYOUT_DIALOGUSERAGREELAYOUT = 229;

    private static final int LAYOUT_DIALOGVOLUNTEERACTIVEPUBLISH = 230;

    private static final int LAYOUT_DIALOGVOLUNTEERACTIVESIGNTIP = 231;

    private static final int LAYOUT_DIALOGVOLUNTEERACTIVETIP = 232;

    private static final int LAYOUT_FGACTIVESTATISTICS = 233;

    private static final int LAYOUT_FGEVALUATEINDEXRANKING = 234;

    private static final int LAYOUT_FGPARTYSERVICEPHOTOS = 235;

    private static final int LAYOUT_FRAGMENTACTIVE = 236;

    private static final int LAYOUT_FRAGMENTACTIVEADMINIMAGE = 237;

    private static final int LAYOUT_FRAGMENTACTIVEADMINIMAGECOMMENT = 238;

    private static final int LAYOUT_FRAGMENTACTIVEADMINSCAN = 239;

    private static final int LAYOUT_FRAGMENTACTIVECOMMENT = 240;

    private static final int LAYOUT_FRAGMENTACTIVECOMMENTNEW = 241;

    private static final int LAYOUT_FRAGMENTACTIVEDETAILNEW = 242;

    private static final int LAYOUT_FRAGMENTACTIVEDETAILPEOPLEPARTICIPATION = 243;

    private static final int LAYOUT_FRAGMENTACTIVEINNER = 244;

    /**
     * This is the highest value, 245, and it equals the number of constants declared. A new
     * constant must use a number not already taken, such as 246, so that no two layouts share a
     * key.
     */
    private static final int LAYOUT_FRAGMENTACTIVEPERSONALSTATE = 245;

  /**
   * Maps layouts to the binding-layout constants declared below, using an int-to-int table instead
   * of a boxed map. Every constant is a distinct positive number, so a value read back from the
   * table names exactly one layout.
   */
  /**
   * The constants run in unbroken steps of one, from 246 here up to 491 for
   * LAYOUT_POPWINDOWCOMMON, which makes 491 - 246 + 1 = 246 entries in this block. Within each
   * prefix group (FRAGMENT, ITEM, LAYOUT, MAIN, POPWINDOW) they are ordered by name. Putting a new
   * name in the middle of that order shifts every later value up by one and moves the top value to
   * 492.
   */
  private static final int LAYOUT_FRAGMENTACTIVEREMARKNEW = 246;

  private static final int LAYOUT_FRAGMENTACTIVERIGHTAWAY = 247;

  private static final int LAYOUT_FRAGMENTADMINWAIT2DEALPROJECT = 248;

  private static final int LAYOUT_FRAGMENTALLSERVICE = 249;

  private static final int LAYOUT_FRAGMENTDEMO = 250;

  private static final int LAYOUT_FRAGMENTDIALOGHOMEXYC = 251;

  private static final int LAYOUT_FRAGMENTDIALOGINTEGRALHINT = 252;

  private static final int LAYOUT_FRAGMENTDIALOGTIMELIST = 253;

  private static final int LAYOUT_FRAGMENTFORGETPSMEMBER = 254;

  private static final int LAYOUT_FRAGMENTGREETINGCARDMYBIRTHCARD = 255;

  private static final int LAYOUT_FRAGMENTGREETINGCARDMYCOMMRT = 256;

  /**
   * The home-screen fragment constants, 257 to 262, sit next to each other only because their
   * names sort together. Nothing in the numbering groups them by screen.
   */
  private static final int LAYOUT_FRAGMENTHOME = 257;

  private static final int LAYOUT_FRAGMENTHOMECENTER = 258;

  private static final int LAYOUT_FRAGMENTHOMECENTER1 = 259;

  private static final int LAYOUT_FRAGMENTHOMECENTER2 = 260;

  private static final int LAYOUT_FRAGMENTHOMEMENU = 261;

  private static final int LAYOUT_FRAGMENTHOMETODAY = 262;

  private static final int LAYOUT_FRAGMENTINTEGRALLIST = 263;

  private static final int LAYOUT_FRAGMENTLOGINMEMBER = 264;

  private static final int LAYOUT_FRAGMENTMANAGERSELECTEDORGIZATION = 265;

  private static final int LAYOUT_FRAGMENTMODIFYPSMEMBER = 266;

  private static final int LAYOUT_FRAGMENTMOMENTS = 267;

  private static final int LAYOUT_FRAGMENTMOREOPENORGLIFEPOINT = 268;

  private static final int LAYOUT_FRAGMENTMYACTLIST = 269;

  private static final int LAYOUT_FRAGMENTMYACTIVE = 270;

  private static final int LAYOUT_FRAGMENTMYACTIVES = 271;

  private static final int LAYOUT_FRAGMENTMYCOMMIUNTYLIST = 272;

  private static final int LAYOUT_FRAGMENTMYCOMMUNITYLISTPARENT = 273;

  private static final int LAYOUT_FRAGMENTMYMOMENTS = 274;

  private static final int LAYOUT_FRAGMENTMYSTUDY = 275;

  private static final int LAYOUT_FRAGMENTMYSTUDYHEADNEWS = 276;

  private static final int LAYOUT_FRAGMENTMYSTUDYTODAYPROGRESS = 277;

  private static final int LAYOUT_FRAGMENTONLINEBRANCHMEMBER = 278;

  private static final int LAYOUT_FRAGMENTONLINEBRANCHMYVOTE = 279;

  private static final int LAYOUT_FRAGMENTORGIZATIONSELECTEPEOPLE = 280;

  private static final int LAYOUT_FRAGMENTORGIZATIONSINGLESELECTEPEOPLE = 281;

  private static final int LAYOUT_FRAGMENTPARTYMAPACTIVITYLIST = 282;

  private static final int LAYOUT_FRAGMENTPARTYMAPFIELDLIST = 283;

  private static final int LAYOUT_FRAGMENTPARTYMAPSERVICELIST = 284;

  private static final int LAYOUT_FRAGMENTPERSONCENTER = 285;

  private static final int LAYOUT_FRAGMENTPERSONALLIST = 286;

  private static final int LAYOUT_FRAGMENTPROPAGANDA = 287;

  private static final int LAYOUT_FRAGMENTPROPAGANDACONTENTLIST = 288;

  private static final int LAYOUT_FRAGMENTRECOMMENDBASICLEVELPARTYORG = 289;

  private static final int LAYOUT_FRAGMENTRECOMMENDCITYMANAGERPOSTSTATION = 290;

  private static final int LAYOUT_FRAGMENTRECOMMENDOPENLIFE = 291;

  private static final int LAYOUT_FRAGMENTRECOMMENDPARTYMAPPERIPHERY = 292;

  private static final int LAYOUT_FRAGMENTRECOMMENDPARTYSERVICECENTER = 293;

  private static final int LAYOUT_FRAGMENTREGISTERMEMBER = 294;

  private static final int LAYOUT_FRAGMENTSAMEINTERESTDISCOVERTEACHER = 295;

  private static final int LAYOUT_FRAGMENTSAMEINTERESTLIST = 296;

  private static final int LAYOUT_FRAGMENTSAMEINTERESTINGCOMMUNITY = 297;

  private static final int LAYOUT_FRAGMENTSAMEINTERESTINGMY = 298;

  private static final int LAYOUT_FRAGMENTSELECTPARTYBRANCHORG = 299;

  private static final int LAYOUT_FRAGMENTSELECTEDPARTYORGANIZ = 300;

  private static final int LAYOUT_FRAGMENTSERVICEADMINSCAN = 301;

  private static final int LAYOUT_FRAGMENTSERVICEDETAIL = 302;

  private static final int LAYOUT_FRAGMENTSERVICEREMARK = 303;

  private static final int LAYOUT_FRAGMENTSMALLBLACKBOARDREADER = 304;

  private static final int LAYOUT_FRAGMENTSTUDY = 305;

  private static final int LAYOUT_FRAGMENTSTUDYDICTIONARIES = 306;

  private static final int LAYOUT_FRAGMENTSTUDYLIBRARY = 307;

  private static final int LAYOUT_FRAGMENTSTUDYRECOMMEND = 308;

  private static final int LAYOUT_FRAGMENTSTUDYRECOMMENDCURRICULUM = 309;

  private static final int LAYOUT_FRAGMENTSTUDYRECOMMENDIMAGE = 310;

  private static final int LAYOUT_FRAGMENTSTUDYRECOMMENDLITERATURE = 311;

  private static final int LAYOUT_FRAGMENTSTUDYRECOMMENDMUSIC = 312;

  private static final int LAYOUT_FRAGMENTSTUDYVIDEOEVALUATE = 313;

  private static final int LAYOUT_FRAGMENTSTUDYVIDEOINFO = 314;

  private static final int LAYOUT_FRAGMENTTODAYWATCHLIST = 315;

  private static final int LAYOUT_FRAGMENTUPDATENOTICEDIALOG = 316;

  /**
   * The ITEM group starts here at 317, one past the last FRAGMENT value, 316. The number series
   * carries straight on across the prefix change with no gap, so the groups never overlap.
   */
  private static final int LAYOUT_ITEMACTIVE = 317;

  private static final int LAYOUT_ITEMACTIVEADMINSCANALREADY = 318;

  private static final int LAYOUT_ITEMACTIVEADMINSCANWAIT = 319;

  private static final int LAYOUT_ITEMACTIVECHECKBOX = 320;

  private static final int LAYOUT_ITEMACTIVECONTENT = 321;

  private static final int LAYOUT_ITEMACTIVECONTENTHISTORY = 322;

  private static final int LAYOUT_ITEMACTIVECONTENTINDEPENDENT = 323;

  private static final int LAYOUT_ITEMACTIVECONTENTNEEDJOIN = 324;

  private static final int LAYOUT_ITEMACTIVEDETAILCOMMENT = 325;

  private static final int LAYOUT_ITEMACTIVEDETAILCOMMENTIMAGE = 326;

  private static final int LAYOUT_ITEMACTIVEDETAILCOMMENTLIST = 327;

  private static final int LAYOUT_ITEMACTIVEDETAILCOMMENTLISTMORE = 328;

  private static final int LAYOUT_ITEMACTIVEDETAILNOSTARTPLANLIST = 329;

  private static final int LAYOUT_ITEMACTIVEDETAILPEOPLEPARTICIPATION = 330;

  private static final int LAYOUT_ITEMACTIVEIMAGE = 331;

  private static final int LAYOUT_ITEMACTIVEIMAGEADD = 332;

  private static final int LAYOUT_ITEMACTIVEIMAGESURE = 333;

  private static final int LAYOUT_ITEMACTIVEREMARKIMAGE = 334;

  private static final int LAYOUT_ITEMACTIVEREMARKIMAGEMENG = 335;

  private static final int LAYOUT_ITEMACTIVESEARCHDETAIL = 336;

  private static final int LAYOUT_ITEMACTIVESEARCHLIST = 337;

  private static final int LAYOUT_ITEMACTIVESTATISTICS = 338;

  private static final int LAYOUT_ITEMAPPLYCOMMUNITYUSER = 339;

  private static final int LAYOUT_ITEMARTICLEANNEXPREVIEW = 340;

  private static final int LAYOUT_ITEMARTICLECOMMENT = 341;

  private static final int LAYOUT_ITEMBLACKLISTPEOPLELAYOUT = 342;

  private static final int LAYOUT_ITEMBRANCHTHEMTEXT = 343;

  private static final int LAYOUT_ITEMBRANCHTHEMVIDEO = 344;

  private static final int LAYOUT_ITEMCALENDARSELECTDURATION = 345;

  private static final int LAYOUT_ITEMCHILDTIMESELECT = 346;

  private static final int LAYOUT_ITEMCLASSINTRODUCE = 347;

  private static final int LAYOUT_ITEMCLASSINTRODUCENOBG = 348;

  private static final int LAYOUT_ITEMCLASSINTRODUCETAG = 349;

  private static final int LAYOUT_ITEMCOMMONARTICLECOMMENT = 350;

  private static final int LAYOUT_ITEMCOMMONCHILDRENCOMMENT = 351;

  private static final int LAYOUT_ITEMCOMMUNITYCENTERCOMMUNITY = 352;

  private static final int LAYOUT_ITEMCOMMUNITYCENTERCOMMUNITYITEM = 353;

  private static final int LAYOUT_ITEMCOMMUNITYOTHERCOMMUNITY = 354;

  private static final int LAYOUT_ITEMCONGRAPOOL = 355;

  private static final int LAYOUT_ITEMCREATEFIELDCHOOSETIMELAYOUT = 356;

  private static final int LAYOUT_ITEMCYCLETIME = 357;

  private static final int LAYOUT_ITEMDALOGCHOOSEITEMLAYOUT = 358;

  private static final int LAYOUT_ITEMDEMO = 359;

  private static final int LAYOUT_ITEMDIALOGHOMESHOWMYPLACE = 360;

  private static final int LAYOUT_ITEMEQUIPMENTSELECT = 361;

  private static final int LAYOUT_ITEMEVALUATEINDEXRANKING = 362;

  private static final int LAYOUT_ITEMFIELDEVALUATE = 363;

  private static final int LAYOUT_ITEMFIELDRECOMMEND = 364;

  private static final int LAYOUT_ITEMFILEUPLOAD = 365;

  private static final int LAYOUT_ITEMFILEUPLOADADD = 366;

  private static final int LAYOUT_ITEMFRAGMENTHOMEMENUCHILDREN = 367;

  private static final int LAYOUT_ITEMFRAGMENTHOMENEWS = 368;

  /**
   * A trailing digit in a name, as in HOMENEWS2 and HOMENEWS3, is part of the name. It gets its
   * own number like any other entry, and it has no link to the numeric value: FRAGMENTHOMENEWS2 is
   * 369, not 2.
   */
  private static final int LAYOUT_ITEMFRAGMENTHOMENEWS2 = 369;

  private static final int LAYOUT_ITEMFRAGMENTHOMENEWS3 = 370;

  private static final int LAYOUT_ITEMFRAGMENTHOMESHOW = 371;

  private static final int LAYOUT_ITEMFRAGMENTHOMETODAY = 372;

  private static final int LAYOUT_ITEMGREETINGCARDMYBIRTHCARD = 373;

  private static final int LAYOUT_ITEMHISTORYTODAY = 374;

  private static final int LAYOUT_ITEMHOMEGRID = 375;

  private static final int LAYOUT_ITEMHOMETYPETHREE = 376;

  private static final int LAYOUT_ITEMHOTCLASSRANK = 377;

  private static final int LAYOUT_ITEMHOTCLASSRANKLISTITEM = 378;

  private static final int LAYOUT_ITEMIMAUDIORECEIVE = 379;

  private static final int LAYOUT_ITEMIMAUDIOSEND = 380;

  private static final int LAYOUT_ITEMIMFILERECEIVE = 381;

  private static final int LAYOUT_ITEMIMFILESEND = 382;

  private static final int LAYOUT_ITEMIMGROUPMEMBERADDORLEAVE = 383;

  private static final int LAYOUT_ITEMIMIMAGERECEIVE = 384;

  private static final int LAYOUT_ITEMIMIMAGESEND = 385;

  private static final int LAYOUT_ITEMIMTEXTRECEIVE = 386;

  private static final int LAYOUT_ITEMIMTEXTSEND = 387;

  private static final int LAYOUT_ITEMLISTCLASSSIMPLE = 388;

  private static final int LAYOUT_ITEMLISTCLASSSIMPLE2 = 389;

  private static final int LAYOUT_ITEMLISTCONTROLPEOPLE = 390;

  private static final int LAYOUT_ITEMLISTHOTNEWS = 391;

  private static final int LAYOUT_ITEMLISTINTEGRAL = 392;

  private static final int LAYOUT_ITEMLISTINTEGRALINCOME = 393;

  private static final int LAYOUT_ITEMLISTINTEGRALINCOMETITLE = 394;

  private static final int LAYOUT_ITEMLISTINTEGRALRULE = 395;

  private static final int LAYOUT_ITEMLISTINTEGRALRULETITLE = 396;

  private static final int LAYOUT_ITEMLISTMESSAGEGROUP = 397;

  private static final int LAYOUT_ITEMLISTMYINTEREST = 398;

  private static final int LAYOUT_ITEMLISTPEOPLE = 399;

  private static final int LAYOUT_ITEMLISTQVIDEOPERSONAL = 400;

  private static final int LAYOUT_ITEMLISTSEARCHHISTORYPOINT = 401;

  private static final int LAYOUT_ITEMLISTSEARCHPOINT = 402;

  private static final int LAYOUT_ITEMLISTSEARCHTYPE = 403;

  private static final int LAYOUT_ITEMMOMENTCOMMENT = 404;

  private static final int LAYOUT_ITEMMOMENTPHOTOS = 405;

  private static final int LAYOUT_ITEMMOMENTPUBLISHPHOTO = 406;

  private static final int LAYOUT_ITEMMOMENTS = 407;

  private static final int LAYOUT_ITEMMYFEEDBACKPHOTO = 408;

  private static final int LAYOUT_ITEMMYORDERNEW = 409;

  private static final int LAYOUT_ITEMMYORDERNOMORE = 410;

  private static final int LAYOUT_ITEMMYSHOWCOMMENT = 411;

  private static final int LAYOUT_ITEMMYSTUDYMENU1 = 412;

  private static final int LAYOUT_ITEMMYSTUDYMENU2 = 413;

  private static final int LAYOUT_ITEMMYSTUDYPROJECT = 414;

  private static final int LAYOUT_ITEMMYWILLDOCONTENT = 415;

  private static final int LAYOUT_ITEMONLINEBRANCHACTIVESEARCH = 416;

  private static final int LAYOUT_ITEMONLINEBRANCHACTIVITY = 417;

  private static final int LAYOUT_ITEMONLINEBRANCHMEMBER = 418;

  private static final int LAYOUT_ITEMONLINEBRANCHPARTYAFFAIRSPUBLIC = 419;

  private static final int LAYOUT_ITEMONLINEBRANCHSMALLBOARD = 420;

  private static final int LAYOUT_ITEMOPENORGLIFE = 421;

  private static final int LAYOUT_ITEMPARTYAFFAIRSPUBLICFILE = 422;

  private static final int LAYOUT_ITEMPARTYBRANCH = 423;

  private static final int LAYOUT_ITEMPARTYMAPACTIVITY = 424;

  private static final int LAYOUT_ITEMPARTYMAPACTIVITYINNER = 425;

  private static final int LAYOUT_ITEMPARTYMAPCIRCLEINNERIMAGE = 426;

  private static final int LAYOUT_ITEMPARTYMAPEMPLOYBANNERLIST = 427;

  private static final int LAYOUT_ITEMPARTYMAPFIELDINNER = 428;

  private static final int LAYOUT_ITEMPARTYMAPFIELDSEARCH = 429;

  private static final int LAYOUT_ITEMPARTYMAPRECOMMDOPENLIFE = 430;

  private static final int LAYOUT_ITEMPARTYMAPRECOMMDPERIPHERY = 431;

  private static final int LAYOUT_ITEMPARTYMAPSERVICEINNER = 432;

  private static final int LAYOUT_ITEMPARTYMAPWISHPOOLINNERTAG = 433;

  private static final int LAYOUT_ITEMPARTYSERVICEPHOTO = 434;

  private static final int LAYOUT_ITEMPARTYSERVICEPHOTOINNER = 435;

  private static final int LAYOUT_ITEMPARTYSERVICEVIDEOINNER = 436;

  private static final int LAYOUT_ITEMPARTYTAG = 437;

  private static final int LAYOUT_ITEMPERSONCENTERMENU = 438;

  private static final int LAYOUT_ITEMPERSONWAIT2DEAL = 439;

  private static final int LAYOUT_ITEMPERSONWAIT2DEALALL = 440;

  private static final int LAYOUT_ITEMPLACESUBSCRIBEDETAIL = 441;

  private static final int LAYOUT_ITEMPOLBIRTHUSER = 442;

  private static final int LAYOUT_ITEMPROPAGANDAANDSTUDYSEARCHLIST = 443;

  private static final int LAYOUT_ITEMPROPAGANDAELEGANTCOMMENT = 444;

  private static final int LAYOUT_ITEMPROPAGANDAELEGANTCOMMENTLIST = 445;

  private static final int LAYOUT_ITEMPROPAGANDAELEGANTWITHBILL = 446;

  private static final int LAYOUT_ITEMPUBLISHEREXTENSIONACTIVE = 447;

  private static final int LAYOUT_ITEMPUBLISHEREXTENSIONGROUP = 448;

  private static final int LAYOUT_ITEMPUBLISHERSAMEINSTEREST = 449;

  private static final int LAYOUT_ITEMPUSHMSGLIST = 450;

  private static final int LAYOUT_ITEMSAMEINTERESTDISCOVERTEACHER = 451;

  private static final int LAYOUT_ITEMSEARCHSTUDYDICTIONARIES = 452;

  private static final int LAYOUT_ITEMSELECTMANY = 453;

  private static final int LAYOUT_ITEMSELECTNEWADMIN = 454;

  private static final int LAYOUT_ITEMSENDPOLBIRTHCONGRACARD = 455;

  private static final int LAYOUT_ITEMSERVICEGRID = 456;

  private static final int LAYOUT_ITEMSERVICEPOINTFIELD = 457;

  private static final int LAYOUT_ITEMSERVICESUBFILTER = 458;

  private static final int LAYOUT_ITEMSERVICESUBSCRIBE = 459;

  private static final int LAYOUT_ITEMSERVICESUBSCRIBEDETAIL = 460;

  private static final int LAYOUT_ITEMSERVICETYPEFOUR = 461;

  private static final int LAYOUT_ITEMSINGLESELECTCATEGORYMEMBERADAPTER = 462;

  private static final int LAYOUT_ITEMSMARTBLACKBOARD = 463;

  private static final int LAYOUT_ITEMSTUDYARTICLEBOOK = 464;

  private static final int LAYOUT_ITEMSTUDYDICTIONARIESFILE = 465;

  private static final int LAYOUT_ITEMSTUDYPLATFORMBOTTOM = 466;

  private static final int LAYOUT_ITEMSTUDYPLATFORMBOTTOMCOMMENT = 467;

  private static final int LAYOUT_ITEMSTUDYPLATFORMTOP = 468;

  private static final int LAYOUT_ITEMSTUDYPLATFORMTOPCOMMENT = 469;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDBOOKS = 470;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDCURRICULUM = 471;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDIMAGE = 472;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDLITERATURE = 473;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDMUSIC = 474;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDMUSICEND = 475;

  private static final int LAYOUT_ITEMSTUDYRECOMMENDMUSICSCOMMENT = 476;

  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 477;

  private static final int LAYOUT_ITEMTEACHERS = 478;

  private static final int LAYOUT_ITEMTIMESELECT = 479;

  private static final int LAYOUT_ITEMTMP = 480;

  private static final int LAYOUT_ITEMTOPOPENORGLIFECENTER = 481;

  private static final int LAYOUT_ITEMVEDIOINTRODUCE = 482;

  private static final int LAYOUT_ITEMVEDIOINTRODUCE2 = 483;

  private static final int LAYOUT_ITEMWORKDICTKEYWORDSLAYOUT = 484;

  /**
   * The LAYOUT group starts at 485, right after the last ITEM value, 484. The prefix is doubled
   * because the name is the word LAYOUT followed by the layout name; it is not a second grouping
   * level.
   */
  private static final int LAYOUT_LAYOUTCOMMONWEBVIEW = 485;

  private static final int LAYOUT_LAYOUTHOTWORD = 486;

  private static final int LAYOUT_LAYOUTIMCHAT = 487;

  private static final int LAYOUT_LAYOUTPARTYMAPACTIVESHOW = 488;

  private static final int LAYOUT_LAYOUTSAMEINTERESTDISCOVERTEACHERSEARCH = 489;

  /**
   * MAIN and POPWINDOW each have a single entry, 490 and 491. POPWINDOWCOMMON holds the highest
   * value in the class.
   */
  private static final int LAYOUT_MAINCOMMONTITLEBAR = 490;

  private static final int LAYOUT_POPWINDOWCOMMON = 491;

  /**
   * The initial capacity of 491 equals the highest constant, LAYOUT_POPWINDOWCOMMON. This is only
   * a sizing hint: SparseIntArray grows when more entries are added, so going past 491 still
   * works, at the cost of reallocation. Keys are kept sorted and lookups use binary search. For
   * 491 entries that is about nine comparisons per get, and each put into the middle shifts the
   * later entries. A put with a key that is already present replaces the earlier value, so a
   * repeated key keeps only the last one stored. get(key) returns 0 when the key is absent. Every
   * constant here is 246 or more, so a 0 result always means "not found" and never a real layout.
   * If a layout name is added, raising this capacity to the new highest value keeps the table from
   * having to grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(491);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.act_group_update_nickname, LAYOUT_ACTGROUPUPDATENICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.active_list_layout, LAYOUT_ACTIVELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_a_live, LAYOUT_ACTIVITYALIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_admin_image_choose, LAYOUT_ACTIVITYACTIVEADMINIMAGECHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_admin_scan_manage, LAYOUT_ACTIVITYACTIVEADMINSCANMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_attend_people, LAYOUT_ACTIVITYACTIVEATTENDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_create, LAYOUT_ACTIVITYACTIVECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_detail_new, LAYOUT_ACTIVITYACTIVEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_group_edit, LAYOUT_ACTIVITYACTIVEGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_group_setting, LAYOUT_ACTIVITYACTIVEGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_my_black_list, LAYOUT_ACTIVITYACTIVEMYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_my_comment, LAYOUT_ACTIVITYACTIVEMYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_participant, LAYOUT_ACTIVITYACTIVEPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_people_participation, LAYOUT_ACTIVITYACTIVEPEOPLEPARTICIPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_personal, LAYOUT_ACTIVITYACTIVEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_publisher, LAYOUT_ACTIVITYACTIVEPUBLISHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_right_away, LAYOUT_ACTIVITYACTIVERIGHTAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_search, LAYOUT_ACTIVITYACTIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_send_comment, LAYOUT_ACTIVITYACTIVESENDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_share_dialog, LAYOUT_ACTIVITYACTIVESHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_active_statistics, LAYOUT_ACTIVITYACTIVESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_add_active_remark_layout, LAYOUT_ACTIVITYADDACTIVEREMARKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_add_key_word, LAYOUT_ACTIVITYADDKEYWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_add_small_black_board, LAYOUT_ACTIVITYADDSMALLBLACKBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_all_service, LAYOUT_ACTIVITYALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_appointment_details, LAYOUT_ACTIVITYAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_article_comment, LAYOUT_ACTIVITYARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_authenticate_association, LAYOUT_ACTIVITYAUTHENTICATEASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_branch_member, LAYOUT_ACTIVITYBRANCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_common_search, LAYOUT_ACTIVITYCOMMONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_create_association, LAYOUT_ACTIVITYCREATEASSOCIATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_create_field, LAYOUT_ACTIVITYCREATEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_custom_webview, LAYOUT_ACTIVITYCUSTOMWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_demo, LAYOUT_ACTIVITYDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_edit_funcation, LAYOUT_ACTIVITYEDITFUNCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_elegant_detail, LAYOUT_ACTIVITYELEGANTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_elegant_top_list, LAYOUT_ACTIVITYELEGANTTOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_evaluate_index_ranking, LAYOUT_ACTIVITYEVALUATEINDEXRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_field_info, LAYOUT_ACTIVITYFIELDINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_field_order, LAYOUT_ACTIVITYFIELDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_field_order_comment, LAYOUT_ACTIVITYFIELDORDERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_field_order_detail, LAYOUT_ACTIVITYFIELDORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_field_order_wait_preview, LAYOUT_ACTIVITYFIELDORDERWAITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_grant_group_master, LAYOUT_ACTIVITYGRANTGROUPMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_greeting_card_commemorate, LAYOUT_ACTIVITYGREETINGCARDCOMMEMORATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_group_member_manager, LAYOUT_ACTIVITYGROUPMEMBERMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_home_more, LAYOUT_ACTIVITYHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_id_auth, LAYOUT_ACTIVITYIDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_identity, LAYOUT_ACTIVITYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_im_demo, LAYOUT_ACTIVITYIMDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_im_group_info, LAYOUT_ACTIVITYIMGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_im_login, LAYOUT_ACTIVITYIMLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_integral_ranking_list, LAYOUT_ACTIVITYINTEGRALRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_integral_rule, LAYOUT_ACTIVITYINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_list_active_more_layout, LAYOUT_ACTIVITYLISTACTIVEMORELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_listener_book_layout, LAYOUT_ACTIVITYLISTENERBOOKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_message_layout, LAYOUT_ACTIVITYMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my, LAYOUT_ACTIVITYMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_act_layout, LAYOUT_ACTIVITYMYACTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_create_layout, LAYOUT_ACTIVITYMYCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_info_modify_phone, LAYOUT_ACTIVITYMYINFOMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_info_modify_username, LAYOUT_ACTIVITYMYINFOMODIFYUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_interest, LAYOUT_ACTIVITYMYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_moment_publish, LAYOUT_ACTIVITYMYMOMENTPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_order_new, LAYOUT_ACTIVITYMYORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_set, LAYOUT_ACTIVITYMYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_study_all_menu, LAYOUT_ACTIVITYMYSTUDYALLMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_my_willdo, LAYOUT_ACTIVITYMYWILLDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_new_active_personal, LAYOUT_ACTIVITYNEWACTIVEPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_on_line_activities_detail, LAYOUT_ACTIVITYONLINEACTIVITIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_online_branch, LAYOUT_ACTIVITYONLINEBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_online_branch_active_search, LAYOUT_ACTIVITYONLINEBRANCHACTIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_online_branch_more_active, LAYOUT_ACTIVITYONLINEBRANCHMOREACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_online_live, LAYOUT_ACTIVITYONLINELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_online_video_replay, LAYOUT_ACTIVITYONLINEVIDEOREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_open_org_life, LAYOUT_ACTIVITYOPENORGLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_open_org_life_more, LAYOUT_ACTIVITYOPENORGLIFEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_org_main_tab, LAYOUT_ACTIVITYORGMAINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_party_affairs_public, LAYOUT_ACTIVITYPARTYAFFAIRSPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_party_affairs_public_detail, LAYOUT_ACTIVITYPARTYAFFAIRSPUBLICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_party_loan, LAYOUT_ACTIVITYPARTYLOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_party_map, LAYOUT_ACTIVITYPARTYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_party_map_search, LAYOUT_ACTIVITYPARTYMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_party_service_photo, LAYOUT_ACTIVITYPARTYSERVICEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_person_center_more_wait_deal, LAYOUT_ACTIVITYPERSONCENTERMOREWAITDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_place_share_dialog, LAYOUT_ACTIVITYPLACESHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_place_subscribe, LAYOUT_ACTIVITYPLACESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_place_subscribe_detail, LAYOUT_ACTIVITYPLACESUBSCRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_propaganda_message, LAYOUT_ACTIVITYPROPAGANDAMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_publish_active, LAYOUT_ACTIVITYPUBLISHACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_publish_live_class, LAYOUT_ACTIVITYPUBLISHLIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_publish_party_affairs_public, LAYOUT_ACTIVITYPUBLISHPARTYAFFAIRSPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_publish_video_meeting, LAYOUT_ACTIVITYPUBLISHVIDEOMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_publish_vote, LAYOUT_ACTIVITYPUBLISHVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_publish_written_communication, LAYOUT_ACTIVITYPUBLISHWRITTENCOMMUNICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_push_msg_list, LAYOUT_ACTIVITYPUSHMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_qvideo_personal_info, LAYOUT_ACTIVITYQVIDEOPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_same_insteresting, LAYOUT_ACTIVITYSAMEINSTERESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_same_interest_detail_layout, LAYOUT_ACTIVITYSAMEINTERESTDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_same_interest_layout, LAYOUT_ACTIVITYSAMEINTERESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_scan_sign, LAYOUT_ACTIVITYSCANSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_search_addr_for_create_act, LAYOUT_ACTIVITYSEARCHADDRFORCREATEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_search_article, LAYOUT_ACTIVITYSEARCHARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_search_dictionaries, LAYOUT_ACTIVITYSEARCHDICTIONARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_search_service_point, LAYOUT_ACTIVITYSEARCHSERVICEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_search_study_result_list, LAYOUT_ACTIVITYSEARCHSTUDYRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_select_default_img, LAYOUT_ACTIVITYSELECTDEFAULTIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_select_new_admin, LAYOUT_ACTIVITYSELECTNEWADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_select_party_branch, LAYOUT_ACTIVITYSELECTPARTYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_select_service_point_field, LAYOUT_ACTIVITYSELECTSERVICEPOINTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_select_theme_activities, LAYOUT_ACTIVITYSELECTTHEMEACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_select_time, LAYOUT_ACTIVITYSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_selected_addr_for_create_act, LAYOUT_ACTIVITYSELECTEDADDRFORCREATEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_selected_party_organization, LAYOUT_ACTIVITYSELECTEDPARTYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_send_pol_birth_congra, LAYOUT_ACTIVITYSENDPOLBIRTHCONGRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_send_pol_birth_congra_user, LAYOUT_ACTIVITYSENDPOLBIRTHCONGRAUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_service_admin_scan_manage, LAYOUT_ACTIVITYSERVICEADMINSCANMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_service_detail_no_start, LAYOUT_ACTIVITYSERVICEDETAILNOSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_service_detail_starting, LAYOUT_ACTIVITYSERVICEDETAILSTARTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_service_serach, LAYOUT_ACTIVITYSERVICESERACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_service_serach_result, LAYOUT_ACTIVITYSERVICESERACHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_service_subscribe, LAYOUT_ACTIVITYSERVICESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_service_subscribe_detail, LAYOUT_ACTIVITYSERVICESUBSCRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_share_dialog, LAYOUT_ACTIVITYSHAREDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_sign_manage_wait_preview, LAYOUT_ACTIVITYSIGNMANAGEWAITPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_simple_photo, LAYOUT_ACTIVITYSIMPLEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_simple_video, LAYOUT_ACTIVITYSIMPLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_small_black_board_detail, LAYOUT_ACTIVITYSMALLBLACKBOARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_small_black_board_list, LAYOUT_ACTIVITYSMALLBLACKBOARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_smart_customer_layout, LAYOUT_ACTIVITYSMARTCUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_study_article_book_list, LAYOUT_ACTIVITYSTUDYARTICLEBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_study_dictionaries, LAYOUT_ACTIVITYSTUDYDICTIONARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_study_dictionaries_message, LAYOUT_ACTIVITYSTUDYDICTIONARIESMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_study_platform_bottom, LAYOUT_ACTIVITYSTUDYPLATFORMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_study_platform_hzw, LAYOUT_ACTIVITYSTUDYPLATFORMHZW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_study_platform_top, LAYOUT_ACTIVITYSTUDYPLATFORMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_study_recommend_books, LAYOUT_ACTIVITYSTUDYRECOMMENDBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_study_recommend_musics, LAYOUT_ACTIVITYSTUDYRECOMMENDMUSICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_study_recommend_video, LAYOUT_ACTIVITYSTUDYRECOMMENDVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_study_video_play, LAYOUT_ACTIVITYSTUDYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_teacher, LAYOUT_ACTIVITYTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_teachers, LAYOUT_ACTIVITYTEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_upload_id_card_layout, LAYOUT_ACTIVITYUPLOADIDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_user_image_watching, LAYOUT_ACTIVITYUSERIMAGEWATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.activity_watch_today, LAYOUT_ACTIVITYWATCHTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.base_toolbar, LAYOUT_BASETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.cloud_online_live, LAYOUT_CLOUDONLINELIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.common_list_refresh_layout, LAYOUT_COMMONLISTREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.custom_common_title_bar, LAYOUT_CUSTOMCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.custom_common_title_bar_second, LAYOUT_CUSTOMCOMMONTITLEBARSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_act_detail_apprise_layout, LAYOUT_DIALOGACTDETAILAPPRISELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_active_check_box, LAYOUT_DIALOGACTIVECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_active_leave, LAYOUT_DIALOGACTIVELEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_active_replay, LAYOUT_DIALOGACTIVEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_active_top, LAYOUT_DIALOGACTIVETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_active_type, LAYOUT_DIALOGACTIVETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_applied_layout, LAYOUT_DIALOGAPPLIEDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_apply_attend_association_layout, LAYOUT_DIALOGAPPLYATTENDASSOCIATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_apply_community, LAYOUT_DIALOGAPPLYCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_apply_community_result, LAYOUT_DIALOGAPPLYCOMMUNITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_article_share_bottom_layout, LAYOUT_DIALOGARTICLESHAREBOTTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_bottom_calendar_select, LAYOUT_DIALOGBOTTOMCALENDARSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_bottom_calendar_select_single, LAYOUT_DIALOGBOTTOMCALENDARSELECTSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_bottom_calendar_select_year_month, LAYOUT_DIALOGBOTTOMCALENDARSELECTYEARMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_bottom_common_select_many, LAYOUT_DIALOGBOTTOMCOMMONSELECTMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_bottom_equipment_select, LAYOUT_DIALOGBOTTOMEQUIPMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_bottom_wish_share_layout, LAYOUT_DIALOGBOTTOMWISHSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_choose_text_list_child_item_layout, LAYOUT_DIALOGCHOOSETEXTLISTCHILDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_choose_text_list_group_item_layout, LAYOUT_DIALOGCHOOSETEXTLISTGROUPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_choose_text_list_item_layout, LAYOUT_DIALOGCHOOSETEXTLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_chooseitem_layout, LAYOUT_DIALOGCHOOSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_common_content, LAYOUT_DIALOGCOMMONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_common_layout, LAYOUT_DIALOGCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_common_single, LAYOUT_DIALOGCOMMONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_common_title_material, LAYOUT_DIALOGCOMMONTITLEMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_common_title_with_content, LAYOUT_DIALOGCOMMONTITLEWITHCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_congra_pool, LAYOUT_DIALOGCONGRAPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_cycle_active_cancel_sign_up, LAYOUT_DIALOGCYCLEACTIVECANCELSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_cycle_active_sign_up, LAYOUT_DIALOGCYCLEACTIVESIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_cycle_time, LAYOUT_DIALOGCYCLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_delete_replay, LAYOUT_DIALOGDELETEREPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_disband, LAYOUT_DIALOGDISBAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_discover_make_message, LAYOUT_DIALOGDISCOVERMAKEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_event_agree_layout, LAYOUT_DIALOGEVENTAGREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_greeting_card_congra, LAYOUT_DIALOGGREETINGCARDCONGRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_greeting_card_home, LAYOUT_DIALOGGREETINGCARDHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_greeting_card_medal, LAYOUT_DIALOGGREETINGCARDMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_group_transfer, LAYOUT_DIALOGGROUPTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_home_my_place_list, LAYOUT_DIALOGHOMEMYPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_id_card_select, LAYOUT_DIALOGIDCARDSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_join_success_layout, LAYOUT_DIALOGJOINSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_list_out_of_range_sign_up_layout, LAYOUT_DIALOGLISTOUTOFRANGESIGNUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_list_sign_up_success_layout, LAYOUT_DIALOGLISTSIGNUPSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_map_select, LAYOUT_DIALOGMAPSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_modify_phone_notice, LAYOUT_DIALOGMODIFYPHONENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_my_sex, LAYOUT_DIALOGMYSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_my_show_comment, LAYOUT_DIALOGMYSHOWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_normal_message, LAYOUT_DIALOGNORMALMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_normal_message_left, LAYOUT_DIALOGNORMALMESSAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_order_scoring, LAYOUT_DIALOGORDERSCORING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_party_tag, LAYOUT_DIALOGPARTYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_photo_select, LAYOUT_DIALOGPHOTOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_propagangda_publish, LAYOUT_DIALOGPROPAGANGDAPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_q_code, LAYOUT_DIALOGQCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_report_qvideo_layout, LAYOUT_DIALOGREPORTQVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_scan_sign_in_time_list_layout, LAYOUT_DIALOGSCANSIGNINTIMELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_scan_sign_result_layout, LAYOUT_DIALOGSCANSIGNRESULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_select_common_layout, LAYOUT_DIALOGSELECTCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_share_qvideo_layout, LAYOUT_DIALOGSHAREQVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_show_party_elegant_demeanor, LAYOUT_DIALOGSHOWPARTYELEGANTDEMEANOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_sign_proxy_tip, LAYOUT_DIALOGSIGNPROXYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_sign_reason, LAYOUT_DIALOGSIGNREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_sign_up_success_layout, LAYOUT_DIALOGSIGNUPSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_single_choose_layout, LAYOUT_DIALOGSINGLECHOOSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_smart_evaluation_layout, LAYOUT_DIALOGSMARTEVALUATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_study_alert, LAYOUT_DIALOGSTUDYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_success_open_face_login_layout, LAYOUT_DIALOGSUCCESSOPENFACELOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_teacher_sms, LAYOUT_DIALOGTEACHERSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_user_agree_layout, LAYOUT_DIALOGUSERAGREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_volunteer_active_publish, LAYOUT_DIALOGVOLUNTEERACTIVEPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_volunteer_active_sign_tip, LAYOUT_DIALOGVOLUNTEERACTIVESIGNTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.dialog_volunteer_active_tip, LAYOUT_DIALOGVOLUNTEERACTIVETIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fg_active_statistics, LAYOUT_FGACTIVESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fg_evaluate_index_ranking, LAYOUT_FGEVALUATEINDEXRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fg_party_service_photos, LAYOUT_FGPARTYSERVICEPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active, LAYOUT_FRAGMENTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_admin_image, LAYOUT_FRAGMENTACTIVEADMINIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_admin_image_comment, LAYOUT_FRAGMENTACTIVEADMINIMAGECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_admin_scan, LAYOUT_FRAGMENTACTIVEADMINSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_comment, LAYOUT_FRAGMENTACTIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_comment_new, LAYOUT_FRAGMENTACTIVECOMMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_detail_new, LAYOUT_FRAGMENTACTIVEDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_detail_people_participation, LAYOUT_FRAGMENTACTIVEDETAILPEOPLEPARTICIPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_inner, LAYOUT_FRAGMENTACTIVEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_personal_state, LAYOUT_FRAGMENTACTIVEPERSONALSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_remark_new, LAYOUT_FRAGMENTACTIVEREMARKNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_active_right_away, LAYOUT_FRAGMENTACTIVERIGHTAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_admin_wait_2_deal_project, LAYOUT_FRAGMENTADMINWAIT2DEALPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_all_service, LAYOUT_FRAGMENTALLSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_demo, LAYOUT_FRAGMENTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_dialog_home_xyc, LAYOUT_FRAGMENTDIALOGHOMEXYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_dialog_integral_hint, LAYOUT_FRAGMENTDIALOGINTEGRALHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_dialog_time_list, LAYOUT_FRAGMENTDIALOGTIMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_forgetps_member, LAYOUT_FRAGMENTFORGETPSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_greeting_card_my_birth_card, LAYOUT_FRAGMENTGREETINGCARDMYBIRTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_greeting_card_my_commrt, LAYOUT_FRAGMENTGREETINGCARDMYCOMMRT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_home_center, LAYOUT_FRAGMENTHOMECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_home_center_1, LAYOUT_FRAGMENTHOMECENTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_home_center_2, LAYOUT_FRAGMENTHOMECENTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_home_menu, LAYOUT_FRAGMENTHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_home_today, LAYOUT_FRAGMENTHOMETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_integral_list, LAYOUT_FRAGMENTINTEGRALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_login_member, LAYOUT_FRAGMENTLOGINMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_manager_selected_orgization, LAYOUT_FRAGMENTMANAGERSELECTEDORGIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_modifyps_member, LAYOUT_FRAGMENTMODIFYPSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_moments, LAYOUT_FRAGMENTMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_more_open_org_life_point, LAYOUT_FRAGMENTMOREOPENORGLIFEPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_my_act_list, LAYOUT_FRAGMENTMYACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_my_active, LAYOUT_FRAGMENTMYACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_my_actives, LAYOUT_FRAGMENTMYACTIVES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_my_commiunty_list, LAYOUT_FRAGMENTMYCOMMIUNTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_my_community_list_parent, LAYOUT_FRAGMENTMYCOMMUNITYLISTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_my_moments, LAYOUT_FRAGMENTMYMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_my_study, LAYOUT_FRAGMENTMYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_my_study_head_news, LAYOUT_FRAGMENTMYSTUDYHEADNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_my_study_today_progress, LAYOUT_FRAGMENTMYSTUDYTODAYPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_on_line_branch_member, LAYOUT_FRAGMENTONLINEBRANCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_on_line_branch_my_vote, LAYOUT_FRAGMENTONLINEBRANCHMYVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_orgization_selecte_people, LAYOUT_FRAGMENTORGIZATIONSELECTEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_orgization_single_selecte_people, LAYOUT_FRAGMENTORGIZATIONSINGLESELECTEPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_party_map_activity_list, LAYOUT_FRAGMENTPARTYMAPACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_party_map_field_list, LAYOUT_FRAGMENTPARTYMAPFIELDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_party_map_service_list, LAYOUT_FRAGMENTPARTYMAPSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_person_center, LAYOUT_FRAGMENTPERSONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_personal_list, LAYOUT_FRAGMENTPERSONALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_propaganda, LAYOUT_FRAGMENTPROPAGANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_propaganda_content_list, LAYOUT_FRAGMENTPROPAGANDACONTENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_recommend_basic_level_party_org, LAYOUT_FRAGMENTRECOMMENDBASICLEVELPARTYORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_recommend_city_manager_post_station, LAYOUT_FRAGMENTRECOMMENDCITYMANAGERPOSTSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_recommend_open_life, LAYOUT_FRAGMENTRECOMMENDOPENLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_recommend_party_map_periphery, LAYOUT_FRAGMENTRECOMMENDPARTYMAPPERIPHERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_recommend_party_service_center, LAYOUT_FRAGMENTRECOMMENDPARTYSERVICECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_register_member, LAYOUT_FRAGMENTREGISTERMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_same_interest_discover_teacher, LAYOUT_FRAGMENTSAMEINTERESTDISCOVERTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_same_interest_list, LAYOUT_FRAGMENTSAMEINTERESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_same_interesting_community, LAYOUT_FRAGMENTSAMEINTERESTINGCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_same_interesting_my, LAYOUT_FRAGMENTSAMEINTERESTINGMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_select_party_branch_org, LAYOUT_FRAGMENTSELECTPARTYBRANCHORG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_selected_party_organiz, LAYOUT_FRAGMENTSELECTEDPARTYORGANIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_service_admin_scan, LAYOUT_FRAGMENTSERVICEADMINSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_service_detail, LAYOUT_FRAGMENTSERVICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_service_remark, LAYOUT_FRAGMENTSERVICEREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_small_black_board_reader, LAYOUT_FRAGMENTSMALLBLACKBOARDREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_study_dictionaries, LAYOUT_FRAGMENTSTUDYDICTIONARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_study_library, LAYOUT_FRAGMENTSTUDYLIBRARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_study_recommend, LAYOUT_FRAGMENTSTUDYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_study_recommend_curriculum, LAYOUT_FRAGMENTSTUDYRECOMMENDCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_study_recommend_image, LAYOUT_FRAGMENTSTUDYRECOMMENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_study_recommend_literature, LAYOUT_FRAGMENTSTUDYRECOMMENDLITERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_study_recommend_music, LAYOUT_FRAGMENTSTUDYRECOMMENDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_study_video_evaluate, LAYOUT_FRAGMENTSTUDYVIDEOEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_study_video_info, LAYOUT_FRAGMENTSTUDYVIDEOINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_today_watch_list, LAYOUT_FRAGMENTTODAYWATCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.fragment_update_notice_dialog, LAYOUT_FRAGMENTUPDATENOTICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active, LAYOUT_ITEMACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_admin_scan_already, LAYOUT_ITEMACTIVEADMINSCANALREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_admin_scan_wait, LAYOUT_ITEMACTIVEADMINSCANWAIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_check_box, LAYOUT_ITEMACTIVECHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_content, LAYOUT_ITEMACTIVECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_content_history, LAYOUT_ITEMACTIVECONTENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_content_independent, LAYOUT_ITEMACTIVECONTENTINDEPENDENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_content_need_join, LAYOUT_ITEMACTIVECONTENTNEEDJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_detail_comment, LAYOUT_ITEMACTIVEDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_detail_comment_image, LAYOUT_ITEMACTIVEDETAILCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_detail_comment_list, LAYOUT_ITEMACTIVEDETAILCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_detail_comment_list_more, LAYOUT_ITEMACTIVEDETAILCOMMENTLISTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_detail_no_start_plan_list, LAYOUT_ITEMACTIVEDETAILNOSTARTPLANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_detail_people_participation, LAYOUT_ITEMACTIVEDETAILPEOPLEPARTICIPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_image, LAYOUT_ITEMACTIVEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_image_add, LAYOUT_ITEMACTIVEIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_image_sure, LAYOUT_ITEMACTIVEIMAGESURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_remark_image, LAYOUT_ITEMACTIVEREMARKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_remark_image_meng, LAYOUT_ITEMACTIVEREMARKIMAGEMENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_search_detail, LAYOUT_ITEMACTIVESEARCHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_search_list, LAYOUT_ITEMACTIVESEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_active_statistics, LAYOUT_ITEMACTIVESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_apply_community_user, LAYOUT_ITEMAPPLYCOMMUNITYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_article_annex_preview, LAYOUT_ITEMARTICLEANNEXPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_article_comment, LAYOUT_ITEMARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_black_list_people_layout, LAYOUT_ITEMBLACKLISTPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_branch_them_text, LAYOUT_ITEMBRANCHTHEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_branch_them_video, LAYOUT_ITEMBRANCHTHEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_calendar_select_duration, LAYOUT_ITEMCALENDARSELECTDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_child_time_select, LAYOUT_ITEMCHILDTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_class_introduce, LAYOUT_ITEMCLASSINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_class_introduce_no_bg, LAYOUT_ITEMCLASSINTRODUCENOBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_class_introduce_tag, LAYOUT_ITEMCLASSINTRODUCETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_common_article_comment, LAYOUT_ITEMCOMMONARTICLECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_common_children_comment, LAYOUT_ITEMCOMMONCHILDRENCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_community_center_community, LAYOUT_ITEMCOMMUNITYCENTERCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_community_center_community_item, LAYOUT_ITEMCOMMUNITYCENTERCOMMUNITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_community_other_community, LAYOUT_ITEMCOMMUNITYOTHERCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_congra_pool, LAYOUT_ITEMCONGRAPOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_create_field_choose_time_layout, LAYOUT_ITEMCREATEFIELDCHOOSETIMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_cycle_time, LAYOUT_ITEMCYCLETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_dalog_chooseitem_layout, LAYOUT_ITEMDALOGCHOOSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_demo, LAYOUT_ITEMDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_dialog_home_show_my_place, LAYOUT_ITEMDIALOGHOMESHOWMYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_equipment_select, LAYOUT_ITEMEQUIPMENTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_evaluate_index_ranking, LAYOUT_ITEMEVALUATEINDEXRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_field_evaluate, LAYOUT_ITEMFIELDEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_field_recommend, LAYOUT_ITEMFIELDRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_file_upload, LAYOUT_ITEMFILEUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_file_upload_add, LAYOUT_ITEMFILEUPLOADADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_fragment_home_menu_children, LAYOUT_ITEMFRAGMENTHOMEMENUCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_fragment_home_news, LAYOUT_ITEMFRAGMENTHOMENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_fragment_home_news_2, LAYOUT_ITEMFRAGMENTHOMENEWS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_fragment_home_news_3, LAYOUT_ITEMFRAGMENTHOMENEWS3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_fragment_home_show, LAYOUT_ITEMFRAGMENTHOMESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_fragment_home_today, LAYOUT_ITEMFRAGMENTHOMETODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_greeting_card_my_birth_card, LAYOUT_ITEMGREETINGCARDMYBIRTHCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_history_today, LAYOUT_ITEMHISTORYTODAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_home_grid, LAYOUT_ITEMHOMEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_home_type_three, LAYOUT_ITEMHOMETYPETHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_hot_class_rank, LAYOUT_ITEMHOTCLASSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_hot_class_rank_list_item, LAYOUT_ITEMHOTCLASSRANKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_im_audio_receive, LAYOUT_ITEMIMAUDIORECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_im_audio_send, LAYOUT_ITEMIMAUDIOSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_im_file_receive, LAYOUT_ITEMIMFILERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_im_file_send, LAYOUT_ITEMIMFILESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_im_group_member_add_or_leave, LAYOUT_ITEMIMGROUPMEMBERADDORLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_im_image_receive, LAYOUT_ITEMIMIMAGERECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_im_image_send, LAYOUT_ITEMIMIMAGESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_im_text_receive, LAYOUT_ITEMIMTEXTRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_im_text_send, LAYOUT_ITEMIMTEXTSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_class_simple, LAYOUT_ITEMLISTCLASSSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_class_simple2, LAYOUT_ITEMLISTCLASSSIMPLE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_control_people, LAYOUT_ITEMLISTCONTROLPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_hot_news, LAYOUT_ITEMLISTHOTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_integral, LAYOUT_ITEMLISTINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_integral_income, LAYOUT_ITEMLISTINTEGRALINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_integral_income_title, LAYOUT_ITEMLISTINTEGRALINCOMETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_integral_rule, LAYOUT_ITEMLISTINTEGRALRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_integral_rule_title, LAYOUT_ITEMLISTINTEGRALRULETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_message_group, LAYOUT_ITEMLISTMESSAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_my_interest, LAYOUT_ITEMLISTMYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_people, LAYOUT_ITEMLISTPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_qvideo_personal, LAYOUT_ITEMLISTQVIDEOPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_search_history_point, LAYOUT_ITEMLISTSEARCHHISTORYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_search_point, LAYOUT_ITEMLISTSEARCHPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_list_search_type, LAYOUT_ITEMLISTSEARCHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_moment_comment, LAYOUT_ITEMMOMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_moment_photos, LAYOUT_ITEMMOMENTPHOTOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_moment_publish_photo, LAYOUT_ITEMMOMENTPUBLISHPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_moments, LAYOUT_ITEMMOMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_my_feedback_photo, LAYOUT_ITEMMYFEEDBACKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_my_order_new, LAYOUT_ITEMMYORDERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_my_order_no_more, LAYOUT_ITEMMYORDERNOMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_my_show_comment, LAYOUT_ITEMMYSHOWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_my_study_menu_1, LAYOUT_ITEMMYSTUDYMENU1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_my_study_menu_2, LAYOUT_ITEMMYSTUDYMENU2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_my_study_project, LAYOUT_ITEMMYSTUDYPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_my_will_do_content, LAYOUT_ITEMMYWILLDOCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_online_branch_active_search, LAYOUT_ITEMONLINEBRANCHACTIVESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_online_branch_activity, LAYOUT_ITEMONLINEBRANCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_online_branch_member, LAYOUT_ITEMONLINEBRANCHMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_online_branch_party_affairs_public, LAYOUT_ITEMONLINEBRANCHPARTYAFFAIRSPUBLIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_online_branch_small_board, LAYOUT_ITEMONLINEBRANCHSMALLBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_open_org_life, LAYOUT_ITEMOPENORGLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_affairs_public_file, LAYOUT_ITEMPARTYAFFAIRSPUBLICFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_branch, LAYOUT_ITEMPARTYBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_map_activity, LAYOUT_ITEMPARTYMAPACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_map_activity_inner, LAYOUT_ITEMPARTYMAPACTIVITYINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_map_circle_inner_image, LAYOUT_ITEMPARTYMAPCIRCLEINNERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_map_employ_banner_list, LAYOUT_ITEMPARTYMAPEMPLOYBANNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_map_field_inner, LAYOUT_ITEMPARTYMAPFIELDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_map_field_search, LAYOUT_ITEMPARTYMAPFIELDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_map_recommd_open_life, LAYOUT_ITEMPARTYMAPRECOMMDOPENLIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_map_recommd_periphery, LAYOUT_ITEMPARTYMAPRECOMMDPERIPHERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_map_service_inner, LAYOUT_ITEMPARTYMAPSERVICEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_map_wish_pool_inner_tag, LAYOUT_ITEMPARTYMAPWISHPOOLINNERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_service_photo, LAYOUT_ITEMPARTYSERVICEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_service_photo_inner, LAYOUT_ITEMPARTYSERVICEPHOTOINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_service_video_inner, LAYOUT_ITEMPARTYSERVICEVIDEOINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_party_tag, LAYOUT_ITEMPARTYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_person_center_menu, LAYOUT_ITEMPERSONCENTERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_person_wait_2_deal, LAYOUT_ITEMPERSONWAIT2DEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_person_wait_2_deal_all, LAYOUT_ITEMPERSONWAIT2DEALALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_place_subscribe_detail, LAYOUT_ITEMPLACESUBSCRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_pol_birth_user, LAYOUT_ITEMPOLBIRTHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_propaganda_and_study_search_list, LAYOUT_ITEMPROPAGANDAANDSTUDYSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_propaganda_elegant_comment, LAYOUT_ITEMPROPAGANDAELEGANTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_propaganda_elegant_comment_list, LAYOUT_ITEMPROPAGANDAELEGANTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_propaganda_elegant_with_bill, LAYOUT_ITEMPROPAGANDAELEGANTWITHBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_publisher_extension_active, LAYOUT_ITEMPUBLISHEREXTENSIONACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_publisher_extension_group, LAYOUT_ITEMPUBLISHEREXTENSIONGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_publisher_same_insterest, LAYOUT_ITEMPUBLISHERSAMEINSTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_push_msg_list, LAYOUT_ITEMPUSHMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_same_interest_discover_teacher, LAYOUT_ITEMSAMEINTERESTDISCOVERTEACHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_search_study_dictionaries, LAYOUT_ITEMSEARCHSTUDYDICTIONARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_select_many, LAYOUT_ITEMSELECTMANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_select_new_admin, LAYOUT_ITEMSELECTNEWADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_send_pol_birth_congra_card, LAYOUT_ITEMSENDPOLBIRTHCONGRACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_service_grid, LAYOUT_ITEMSERVICEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_service_point_field, LAYOUT_ITEMSERVICEPOINTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_service_sub_filter, LAYOUT_ITEMSERVICESUBFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_service_subscribe, LAYOUT_ITEMSERVICESUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_service_subscribe_detail, LAYOUT_ITEMSERVICESUBSCRIBEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_service_type_four, LAYOUT_ITEMSERVICETYPEFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_single_select_category_member_adapter, LAYOUT_ITEMSINGLESELECTCATEGORYMEMBERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_smart_black_board, LAYOUT_ITEMSMARTBLACKBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_article_book, LAYOUT_ITEMSTUDYARTICLEBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_dictionaries_file, LAYOUT_ITEMSTUDYDICTIONARIESFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_platform_bottom, LAYOUT_ITEMSTUDYPLATFORMBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_platform_bottom_comment, LAYOUT_ITEMSTUDYPLATFORMBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_platform_top, LAYOUT_ITEMSTUDYPLATFORMTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_platform_top_comment, LAYOUT_ITEMSTUDYPLATFORMTOPCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_recommend_books, LAYOUT_ITEMSTUDYRECOMMENDBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_recommend_curriculum, LAYOUT_ITEMSTUDYRECOMMENDCURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_recommend_image, LAYOUT_ITEMSTUDYRECOMMENDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_recommend_literature, LAYOUT_ITEMSTUDYRECOMMENDLITERATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_recommend_music, LAYOUT_ITEMSTUDYRECOMMENDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_recommend_music_end, LAYOUT_ITEMSTUDYRECOMMENDMUSICEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_study_recommend_musics_comment, LAYOUT_ITEMSTUDYRECOMMENDMUSICSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_teachers, LAYOUT_ITEMTEACHERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_time_select, LAYOUT_ITEMTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_tmp, LAYOUT_ITEMTMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_top_open_org_life_center, LAYOUT_ITEMTOPOPENORGLIFECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_vedio_introduce, LAYOUT_ITEMVEDIOINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_vedio_introduce2, LAYOUT_ITEMVEDIOINTRODUCE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.item_work_dict_key_words_layout, LAYOUT_ITEMWORKDICTKEYWORDSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.layout_common_web_view, LAYOUT_LAYOUTCOMMONWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.layout_hot_word, LAYOUT_LAYOUTHOTWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.layout_im_chat, LAYOUT_LAYOUTIMCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.layout_party_map_active_show, LAYOUT_LAYOUTPARTYMAPACTIVESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.layout_same_interest_discover_teacher_search, LAYOUT_LAYOUTSAMEINTERESTDISCOVERTEACHERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.main_common_title_bar, LAYOUT_MAINCOMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.aliyun.djcloud.R.layout.popwindow_common, LAYOUT_POPWINDOWCOMMON);
  }


  /**
   * Resolves a numeric layout id plus the view's tag into one concrete ViewDataBinding subclass for
   * the 50 layouts listed in the switch. The mapping is fixed; nothing here is registered or changed
   * at run time.
   */
  /**
   * Maps a layout id and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The id alone never picks the binding class. Each case also checks the tag string, so the
    // view's tag must agree with the id, or the call fails instead of building the wrong binding.
    switch(localizedLayoutId) {
          // Each case block either returns or throws, so no case ever falls through into the next
          // one. A new case must end the same way, or control would run into the following block.
          case 1: {
            // The literal is the receiver of equals, so a null tag cannot cause a
            // NullPointerException here. It simply fails the match and reaches the throw below.
            // The tag must match exactly, including the "layout/" prefix and the "_0" suffix.
            if ("layout/act_group_update_nickname_0".equals(tag)) {
              // A new binding object is built on every call. Nothing here caches or reuses an
              // earlier instance for the same view.
              return new ActGroupUpdateNicknameBindingImpl(component, view);
            }
            // String concatenation turns a null tag into the text "null", so the message reads
            // "Received: null" when the view carried no tag at all.
            throw new IllegalArgumentException("The tag for act_group_update_nickname is invalid. Received: " + tag);
          }
          // The case numbers follow the sort order of the layout names, compared character by
          // character. "act_group_update_nickname" is number 1 because '_' (code 95) sorts before
          // 'i' (code 105). "active_list_layout" comes before every "activity_" name because 'e'
          // sorts before 'i'. Inserting a new layout name shifts every later number by one.
          case 2: {
            if ("layout/active_list_layout_0".equals(tag)) {
              return new ActiveListLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for active_list_layout is invalid. Received: " + tag);
          }
          // "activity_a_live" sorts ahead of "activity_active_..." because '_' (95) is lower than
          // 'c' (99). That is why it takes number 3 and not a later slot.
          case 3: {
            if ("layout/activity_a_live_0".equals(tag)) {
              return new ActivityALiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_a_live is invalid. Received: " + tag);
          }
          case 4: {
            if ("layout/activity_active_admin_image_choose_0".equals(tag)) {
              return new ActivityActiveAdminImageChooseBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_admin_image_choose is invalid. Received: " + tag);
          }
          case 5: {
            if ("layout/activity_active_admin_scan_manage_0".equals(tag)) {
              return new ActivityActiveAdminScanManageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_admin_scan_manage is invalid. Received: " + tag);
          }
          case 6: {
            if ("layout/activity_active_attend_people_0".equals(tag)) {
              return new ActivityActiveAttendPeopleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_attend_people is invalid. Received: " + tag);
          }
          case 7: {
            if ("layout/activity_active_create_0".equals(tag)) {
              return new ActivityActiveCreateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_create is invalid. Received: " + tag);
          }
          case 8: {
            if ("layout/activity_active_detail_new_0".equals(tag)) {
              return new ActivityActiveDetailNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_detail_new is invalid. Received: " + tag);
          }
          case 9: {
            if ("layout/activity_active_group_edit_0".equals(tag)) {
              return new ActivityActiveGroupEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_group_edit is invalid. Received: " + tag);
          }
          case 10: {
            if ("layout/activity_active_group_setting_0".equals(tag)) {
              return new ActivityActiveGroupSettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_group_setting is invalid. Received: " + tag);
          }
          case 11: {
            if ("layout/activity_active_my_black_list_0".equals(tag)) {
              return new ActivityActiveMyBlackListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_my_black_list is invalid. Received: " + tag);
          }
          case 12: {
            if ("layout/activity_active_my_comment_0".equals(tag)) {
              return new ActivityActiveMyCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_my_comment is invalid. Received: " + tag);
          }
          case 13: {
            if ("layout/activity_active_participant_0".equals(tag)) {
              return new ActivityActiveParticipantBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_participant is invalid. Received: " + tag);
          }
          case 14: {
            if ("layout/activity_active_people_participation_0".equals(tag)) {
              return new ActivityActivePeopleParticipationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_people_participation is invalid. Received: " + tag);
          }
          case 15: {
            if ("layout/activity_active_personal_0".equals(tag)) {
              return new ActivityActivePersonalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_personal is invalid. Received: " + tag);
          }
          case 16: {
            if ("layout/activity_active_publisher_0".equals(tag)) {
              return new ActivityActivePublisherBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_publisher is invalid. Received: " + tag);
          }
          case 17: {
            if ("layout/activity_active_right_away_0".equals(tag)) {
              return new ActivityActiveRightAwayBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_right_away is invalid. Received: " + tag);
          }
          case 18: {
            if ("layout/activity_active_search_0".equals(tag)) {
              return new ActivityActiveSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_search is invalid. Received: " + tag);
          }
          case 19: {
            if ("layout/activity_active_send_comment_0".equals(tag)) {
              return new ActivityActiveSendCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_send_comment is invalid. Received: " + tag);
          }
          case 20: {
            if ("layout/activity_active_share_dialog_0".equals(tag)) {
              return new ActivityActiveShareDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_share_dialog is invalid. Received: " + tag);
          }
          case 21: {
            if ("layout/activity_active_statistics_0".equals(tag)) {
              return new ActivityActiveStatisticsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_active_statistics is invalid. Received: " + tag);
          }
          // Worked example: id 22 with the tag "layout/activity_add_active_remark_layout_0" yields
          // ActivityAddActiveRemarkLayoutBindingImpl. Id 22 with any other tag, even another valid
          // layout's tag, throws.
          case 22: {
            if ("layout/activity_add_active_remark_layout_0".equals(tag)) {
              return new ActivityAddActiveRemarkLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_active_remark_layout is invalid. Received: " + tag);
          }
          case 23: {
            if ("layout/activity_add_key_word_0".equals(tag)) {
              return new ActivityAddKeyWordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_key_word is invalid. Received: " + tag);
          }
          case 24: {
            if ("layout/activity_add_small_black_board_0".equals(tag)) {
              return new ActivityAddSmallBlackBoardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_add_small_black_board is invalid. Received: " + tag);
          }
          case 25: {
            if ("layout/activity_all_service_0".equals(tag)) {
              return new ActivityAllServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_all_service is invalid. Received: " + tag);
          }
          case 26: {
            if ("layout/activity_appointment_details_0".equals(tag)) {
              return new ActivityAppointmentDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
          }
          case 27: {
            if ("layout/activity_article_comment_0".equals(tag)) {
              return new ActivityArticleCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_article_comment is invalid. Received: " + tag);
          }
          case 28: {
            if ("layout/activity_authenticate_association_0".equals(tag)) {
              return new ActivityAuthenticateAssociationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_authenticate_association is invalid. Received: " + tag);
          }
          case 29: {
            if ("layout/activity_branch_member_0".equals(tag)) {
              return new ActivityBranchMemberBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_branch_member is invalid. Received: " + tag);
          }
          case 30: {
            if ("layout/activity_common_search_0".equals(tag)) {
              return new ActivityCommonSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_common_search is invalid. Received: " + tag);
          }
          case 31: {
            if ("layout/activity_create_association_0".equals(tag)) {
              return new ActivityCreateAssociationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_association is invalid. Received: " + tag);
          }
          case 32: {
            if ("layout/activity_create_field_0".equals(tag)) {
              return new ActivityCreateFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_create_field is invalid. Received: " + tag);
          }
          case 33: {
            if ("layout/activity_custom_webview_0".equals(tag)) {
              return new ActivityCustomWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_custom_webview is invalid. Received: " + tag);
          }
          // Names are matched as plain strings, so "activity_demo" and "activity_im_demo" (case
          // 50) stay separate entries. Their positions depend only on where 'd' and 'i' fall in
          // the sort.
          case 34: {
            if ("layout/activity_demo_0".equals(tag)) {
              return new ActivityDemoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_demo is invalid. Received: " + tag);
          }
          // The tag text is compared exactly as spelled here. A layout whose name is spelled
          // differently would not match, even if the id agrees.
          case 35: {
            if ("layout/activity_edit_funcation_0".equals(tag)) {
              return new ActivityEditFuncationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_edit_funcation is invalid. Received: " + tag);
          }
          case 36: {
            if ("layout/activity_elegant_detail_0".equals(tag)) {
              return new ActivityElegantDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_elegant_detail is invalid. Received: " + tag);
          }
          case 37: {
            if ("layout/activity_elegant_top_list_0".equals(tag)) {
              return new ActivityElegantTopListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_elegant_top_list is invalid. Received: " + tag);
          }
          case 38: {
            if ("layout/activity_evaluate_index_ranking_0".equals(tag)) {
              return new ActivityEvaluateIndexRankingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_evaluate_index_ranking is invalid. Received: " + tag);
          }
          case 39: {
            if ("layout/activity_field_info_0".equals(tag)) {
              return new ActivityFieldInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_field_info is invalid. Received: " + tag);
          }
          // Ids 40 to 43 all share the "activity_field_order" stem. The shorter name comes first,
          // then the longer ones in the order of their next character ('c', 'd', 'w'). Adding
          // another "activity_field_order_*" layout would renumber whichever of these sort after
          // it.
          case 40: {
            if ("layout/activity_field_order_0".equals(tag)) {
              return new ActivityFieldOrderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_field_order is invalid. Received: " + tag);
          }
          case 41: {
            if ("layout/activity_field_order_comment_0".equals(tag)) {
              return new ActivityFieldOrderCommentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_field_order_comment is invalid. Received: " + tag);
          }
          case 42: {
            if ("layout/activity_field_order_detail_0".equals(tag)) {
              return new ActivityFieldOrderDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_field_order_detail is invalid. Received: " + tag);
          }
          case 43: {
            if ("layout/activity_field_order_wait_preview_0".equals(tag)) {
              return new ActivityFieldOrderWaitPreviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_field_order_wait_preview is invalid. Received: " + tag);
          }
          case 44: {
            if ("layout/activity_grant_group_master_0".equals(tag)) {
              return new ActivityGrantGroupMasterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_grant_group_master is invalid. Received: " + tag);
          }
          case 45: {
            if ("layout/activity_greeting_card_commemorate_0".equals(tag)) {
              return new ActivityGreetingCardCommemorateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_greeting_card_commemorate is invalid. Received: " + tag);
          }
          case 46: {
            if ("layout/activity_group_member_manager_0".equals(tag)) {
              return new ActivityGroupMemberManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_group_member_manager is invalid. Received: " + tag);
          }
          case 47: {
            if ("layout/activity_home_more_0".equals(tag)) {
              return new ActivityHomeMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_home_more is invalid. Received: " + tag);
          }
          // "activity_id_auth" is number 48 and "activity_identity" is 49 because, after the
          // shared "activity_id", '_' (95) sorts before 'e' (101).
          case 48: {
            if ("layout/activity_id_auth_0".equals(tag)) {
              return new ActivityIdAuthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_id_auth is invalid. Received: " + tag);
          }
          case 49: {
            if ("layout/activity_identity_0".equals(tag)) {
              return new ActivityIdentityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_identity is invalid. Received: " + tag);
          }
          // This is the highest id handled. Keeping the numbers contiguous from 1 means the null
          // return below covers every unknown id with no gaps inside the range.
          case 50: {
            if ("layout/activity_im_demo_0".equals(tag)) {
              return new ActivityImDemoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_im_demo is invalid. Received: " + tag);
          }
    }
    // Any id outside 1 to 50 lands here and gets null rather than an exception. For example, 0 or
    // 51 returns null, so callers must check for null before using the result. A tag mismatch
    // inside a known id throws instead.
    return null;
  }

  /**
   * Maps an internal layout id, together with the root view's tag, to a binding object. The part
   * shown handles ids 51 through 100. If an id is moved or renumbered, its case label, tag string,
   * error message and constructor must move together, or a layout will be bound with the wrong class
   * or rejected.
   */

    /**
     * Builds the binding for a layout id in the range 51 to 100, choosing the matching
     * generated binding implementation and checking the view's tag.
     */
    private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
        // The id and the tag must agree. Each id here accepts exactly one tag string, for example
        // 59 accepts only "layout/activity_login_0". A view whose tag names a different layout is
        // rejected with IllegalArgumentException even when its id is in range.
        switch(internalId) {
            // Lowest id this method handles. Ids of 50 or below match no case and return null.
            case 51:
                // The literal is the receiver of equals, so a null tag compares false rather than
                // throwing NullPointerException. The view then reaches the throw below, and string
                // concatenation renders the tag as "Received: null". A tag of any type other than
                // String also fails, since String.equals is true only for another String with the
                // same characters.
                if ("layout/activity_im_group_info_0".equals(tag)) {
                    // The binding is constructed only after the tag check passes, so no binding
                    // object is ever created over a view whose tag names another layout.
                    return new ActivityImGroupInfoBindingImpl(component, view);
                }
                // Every case ends in return or throw, so none falls through into the next. Without
                // this throw, a mismatched tag for id 51 would drop into case 52. It would then be
                // checked against "layout/activity_im_login_0" and reported under the wrong layout
                // name.
                throw new IllegalArgumentException("The tag for activity_im_group_info is invalid. Received: " + tag);
            case 52:
                if ("layout/activity_im_login_0".equals(tag)) {
                    return new ActivityImLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_im_login is invalid. Received: " + tag);
            case 53:
                if ("layout/activity_integral_0".equals(tag)) {
                    return new ActivityIntegralBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
            case 54:
                if ("layout/activity_integral_detail_0".equals(tag)) {
                    return new ActivityIntegralDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
            case 55:
                if ("layout/activity_integral_ranking_list_0".equals(tag)) {
                    return new ActivityIntegralRankingListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_ranking_list is invalid. Received: " + tag);
            case 56:
                if ("layout/activity_integral_rule_0".equals(tag)) {
                    return new ActivityIntegralRuleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_integral_rule is invalid. Received: " + tag);
            case 57:
                if ("layout/activity_list_active_more_layout_0".equals(tag)) {
                    return new ActivityListActiveMoreLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_active_more_layout is invalid. Received: " + tag);
            case 58:
                if ("layout/activity_listener_book_layout_0".equals(tag)) {
                    return new ActivityListenerBookLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_listener_book_layout is invalid. Received: " + tag);
            case 59:
                if ("layout/activity_login_0".equals(tag)) {
                    return new ActivityLoginBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
            case 60:
                if ("layout/activity_main_0".equals(tag)) {
                    return new ActivityMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 61:
                if ("layout/activity_message_detail_0".equals(tag)) {
                    return new ActivityMessageDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
            case 62:
                if ("layout/activity_message_layout_0".equals(tag)) {
                    return new ActivityMessageLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_message_layout is invalid. Received: " + tag);
            // Matching is exact, not by prefix. So "layout/activity_my_act_layout_0" does not
            // satisfy this case even though it begins with "layout/activity_my". Each similar name
            // needs its own case and id.
            case 63:
                if ("layout/activity_my_0".equals(tag)) {
                    return new ActivityMyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
            case 64:
                if ("layout/activity_my_act_layout_0".equals(tag)) {
                    return new ActivityMyActLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_act_layout is invalid. Received: " + tag);
            case 65:
                if ("layout/activity_my_create_layout_0".equals(tag)) {
                    return new ActivityMyCreateLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_create_layout is invalid. Received: " + tag);
            case 66:
                if ("layout/activity_my_feedback_0".equals(tag)) {
                    return new ActivityMyFeedbackBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
            case 67:
                if ("layout/activity_my_info_0".equals(tag)) {
                    return new ActivityMyInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
            case 68:
                if ("layout/activity_my_info_modify_phone_0".equals(tag)) {
                    return new ActivityMyInfoModifyPhoneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_info_modify_phone is invalid. Received: " + tag);
            case 69:
                if ("layout/activity_my_info_modify_username_0".equals(tag)) {
                    return new ActivityMyInfoModifyUsernameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_info_modify_username is invalid. Received: " + tag);
            case 70:
                if ("layout/activity_my_interest_0".equals(tag)) {
                    return new ActivityMyInterestBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_interest is invalid. Received: " + tag);
            case 71:
                if ("layout/activity_my_moment_publish_0".equals(tag)) {
                    return new ActivityMyMomentPublishBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_moment_publish is invalid. Received: " + tag);
            case 72:
                if ("layout/activity_my_order_new_0".equals(tag)) {
                    return new ActivityMyOrderNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_order_new is invalid. Received: " + tag);
            case 73:
                if ("layout/activity_my_set_0".equals(tag)) {
                    return new ActivityMySetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_set is invalid. Received: " + tag);
            case 74:
                if ("layout/activity_my_study_all_menu_0".equals(tag)) {
                    return new ActivityMyStudyAllMenuBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_study_all_menu is invalid. Received: " + tag);
            case 75:
                if ("layout/activity_my_willdo_0".equals(tag)) {
                    return new ActivityMyWilldoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_willdo is invalid. Received: " + tag);
            case 76:
                if ("layout/activity_new_active_personal_0".equals(tag)) {
                    return new ActivityNewActivePersonalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_new_active_personal is invalid. Received: " + tag);
            case 77:
                if ("layout/activity_on_line_activities_detail_0".equals(tag)) {
                    return new ActivityOnLineActivitiesDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_line_activities_detail is invalid. Received: " + tag);
            case 78:
                if ("layout/activity_online_branch_0".equals(tag)) {
                    return new ActivityOnlineBranchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_branch is invalid. Received: " + tag);
            case 79:
                if ("layout/activity_online_branch_active_search_0".equals(tag)) {
                    return new ActivityOnlineBranchActiveSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_branch_active_search is invalid. Received: " + tag);
            case 80:
                if ("layout/activity_online_branch_more_active_0".equals(tag)) {
                    return new ActivityOnlineBranchMoreActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_branch_more_active is invalid. Received: " + tag);
            case 81:
                if ("layout/activity_online_live_0".equals(tag)) {
                    return new ActivityOnlineLiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_live is invalid. Received: " + tag);
            case 82:
                if ("layout/activity_online_video_replay_0".equals(tag)) {
                    return new ActivityOnlineVideoReplayBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_online_video_replay is invalid. Received: " + tag);
            case 83:
                if ("layout/activity_open_org_life_0".equals(tag)) {
                    return new ActivityOpenOrgLifeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_org_life is invalid. Received: " + tag);
            case 84:
                if ("layout/activity_open_org_life_more_0".equals(tag)) {
                    return new ActivityOpenOrgLifeMoreBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_open_org_life_more is invalid. Received: " + tag);
            case 85:
                if ("layout/activity_org_main_tab_0".equals(tag)) {
                    return new ActivityOrgMainTabBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_org_main_tab is invalid. Received: " + tag);
            case 86:
                if ("layout/activity_party_affairs_public_0".equals(tag)) {
                    return new ActivityPartyAffairsPublicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_party_affairs_public is invalid. Received: " + tag);
            case 87:
                if ("layout/activity_party_affairs_public_detail_0".equals(tag)) {
                    return new ActivityPartyAffairsPublicDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_party_affairs_public_detail is invalid. Received: " + tag);
            case 88:
                if ("layout/activity_party_loan_0".equals(tag)) {
                    return new ActivityPartyLoanBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_party_loan is invalid. Received: " + tag);
            case 89:
                if ("layout/activity_party_map_0".equals(tag)) {
                    return new ActivityPartyMapBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_party_map is invalid. Received: " + tag);
            case 90:
                if ("layout/activity_party_map_search_0".equals(tag)) {
                    return new ActivityPartyMapSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_party_map_search is invalid. Received: " + tag);
            case 91:
                if ("layout/activity_party_service_photo_0".equals(tag)) {
                    return new ActivityPartyServicePhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_party_service_photo is invalid. Received: " + tag);
            case 92:
                if ("layout/activity_person_center_more_wait_deal_0".equals(tag)) {
                    return new ActivityPersonCenterMoreWaitDealBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_person_center_more_wait_deal is invalid. Received: " + tag);
            case 93:
                if ("layout/activity_place_share_dialog_0".equals(tag)) {
                    return new ActivityPlaceShareDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_place_share_dialog is invalid. Received: " + tag);
            case 94:
                if ("layout/activity_place_subscribe_0".equals(tag)) {
                    return new ActivityPlaceSubscribeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_place_subscribe is invalid. Received: " + tag);
            case 95:
                if ("layout/activity_place_subscribe_detail_0".equals(tag)) {
                    return new ActivityPlaceSubscribeDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_place_subscribe_detail is invalid. Received: " + tag);
            case 96:
                if ("layout/activity_propaganda_message_0".equals(tag)) {
                    return new ActivityPropagandaMessageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_propaganda_message is invalid. Received: " + tag);
            case 97:
                if ("layout/activity_publish_active_0".equals(tag)) {
                    return new ActivityPublishActiveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_active is invalid. Received: " + tag);
            case 98:
                if ("layout/activity_publish_live_class_0".equals(tag)) {
                    return new ActivityPublishLiveClassBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_live_class is invalid. Received: " + tag);
            case 99:
                if ("layout/activity_publish_party_affairs_public_0".equals(tag)) {
                    return new ActivityPublishPartyAffairsPublicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_party_affairs_public is invalid. Received: " + tag);
            // Highest id this method handles. Ids above 100 match no case and return null.
            case 100:
                if ("layout/activity_publish_video_meeting_0".equals(tag)) {
                    return new ActivityPublishVideoMeetingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_publish_video_meeting is invalid. Received: " + tag);
        }
        // Reached only when internalId is outside 51 to 100, because every case above either
        // returns or throws. A null result therefore means this range does not cover the id. It
        // never means the tag failed to match, which always throws instead, so callers must not
        // treat null as a rejected view.
        return null;
    }

  /**
   * Turns an inflated root view into the binding class for its layout, by matching an internal
   * layout id and the view's tag. Each id stands for one layout and one binding class, and the tag
   * check guards that pairing at run time.
   */
  /**
   * Handles internal ids 101 to 150. An id outside that range falls through to a null result,
   * while a known id with the wrong tag throws. The caller can therefore tell "not handled here"
   * from "handled here but the view does not match".
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case can fall into the next and none needs a
    // break. The braces give each case its own scope.
    switch(internalId) {
        // The id, the tag literal and the binding class in a case belong together. Changing one
        // without the other two makes every inflation of that layout throw, or bind the view with
        // the wrong class.
        case  101: {
          // The literal sits on the left of equals, so a null tag gives false rather than a
          // NullPointerException, and it reaches the throw below. Only this exact string is
          // accepted. A tag that differs in any character, including a different prefix before the
          // slash or a suffix other than _0, is rejected.
          if ("layout/activity_publish_vote_0".equals(tag)) {
            // Built only after the tag has matched, so the binding class is never constructed over
            // a view from another layout.
            return new ActivityPublishVoteBindingImpl(component, view);
          }
          // The message names the expected layout and includes the received tag through string
          // concatenation. A null tag shows as "null", so a missing tag can be told apart from a
          // wrong one.
          throw new IllegalArgumentException("The tag for activity_publish_vote is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_publish_written_communication_0".equals(tag)) {
            return new ActivityPublishWrittenCommunicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_written_communication is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_push_msg_list_0".equals(tag)) {
            return new ActivityPushMsgListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_msg_list is invalid. Received: " + tag);
        }
        case  104: {
          if ("layout/activity_qvideo_personal_info_0".equals(tag)) {
            return new ActivityQvideoPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qvideo_personal_info is invalid. Received: " + tag);
        }
        case  105: {
          // The tag literal must match the layout's name character for character, spelling
          // included. Correcting the spelling here alone would make this layout fail the check.
          if ("layout/activity_same_insteresting_0".equals(tag)) {
            return new ActivitySameInsterestingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_insteresting is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_same_interest_detail_layout_0".equals(tag)) {
            return new ActivitySameInterestDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_interest_detail_layout is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_same_interest_layout_0".equals(tag)) {
            return new ActivitySameInterestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_same_interest_layout is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_scan_sign_0".equals(tag)) {
            return new ActivityScanSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_sign is invalid. Received: " + tag);
        }
        case  109: {
          // This tag has no suffix after "search", so it must not be confused with the longer
          // search tags in the cases around it. Each of those is compared as a whole string, never
          // as a prefix.
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_search_addr_for_create_act_0".equals(tag)) {
            return new ActivitySearchAddrForCreateActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_addr_for_create_act is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_search_article_0".equals(tag)) {
            return new ActivitySearchArticleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_article is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_search_dictionaries_0".equals(tag)) {
            return new ActivitySearchDictionariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_dictionaries is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_search_service_point_0".equals(tag)) {
            return new ActivitySearchServicePointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_service_point is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_search_study_result_list_0".equals(tag)) {
            return new ActivitySearchStudyResultListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_study_result_list is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/activity_select_default_img_0".equals(tag)) {
            return new ActivitySelectDefaultImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_default_img is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_select_new_admin_0".equals(tag)) {
            return new ActivitySelectNewAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_new_admin is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_select_party_branch_0".equals(tag)) {
            return new ActivitySelectPartyBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_party_branch is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_select_service_point_field_0".equals(tag)) {
            return new ActivitySelectServicePointFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_service_point_field is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_select_theme_activities_0".equals(tag)) {
            return new ActivitySelectThemeActivitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_theme_activities is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/activity_select_time_0".equals(tag)) {
            return new ActivitySelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_time is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/activity_selected_addr_for_create_act_0".equals(tag)) {
            return new ActivitySelectedAddrForCreateActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_addr_for_create_act is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_selected_party_organization_0".equals(tag)) {
            return new ActivitySelectedPartyOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selected_party_organization is invalid. Received: " + tag);
        }
        case  123: {
          if ("layout/activity_send_pol_birth_congra_0".equals(tag)) {
            return new ActivitySendPolBirthCongraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_pol_birth_congra is invalid. Received: " + tag);
        }
        case  124: {
          // This tag extends the one in case 123. Whole-string equals keeps the two apart, and the
          // one-to-one rule between ids and tags still holds.
          if ("layout/activity_send_pol_birth_congra_user_0".equals(tag)) {
            return new ActivitySendPolBirthCongraUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_pol_birth_congra_user is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/activity_service_admin_scan_manage_0".equals(tag)) {
            return new ActivityServiceAdminScanManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_admin_scan_manage is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/activity_service_detail_no_start_0".equals(tag)) {
            return new ActivityServiceDetailNoStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail_no_start is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/activity_service_detail_starting_0".equals(tag)) {
            return new ActivityServiceDetailStartingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_detail_starting is invalid. Received: " + tag);
        }
        case  128: {
          // Same rule as above: the spelling in this literal has to match the layout name exactly,
          // or every view of this layout is rejected.
          if ("layout/activity_service_serach_0".equals(tag)) {
            return new ActivityServiceSerachBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_serach is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/activity_service_serach_result_0".equals(tag)) {
            return new ActivityServiceSerachResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_serach_result is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/activity_service_subscribe_0".equals(tag)) {
            return new ActivityServiceSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_subscribe is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/activity_service_subscribe_detail_0".equals(tag)) {
            return new ActivityServiceSubscribeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_subscribe_detail is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/activity_share_dialog_0".equals(tag)) {
            return new ActivityShareDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_dialog is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/activity_sign_manage_wait_preview_0".equals(tag)) {
            return new ActivitySignManageWaitPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_manage_wait_preview is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/activity_simple_photo_0".equals(tag)) {
            return new ActivitySimplePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_photo is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/activity_simple_video_0".equals(tag)) {
            return new ActivitySimpleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simple_video is invalid. Received: " + tag);
        }
        case  136: {
          if ("layout/activity_small_black_board_detail_0".equals(tag)) {
            return new ActivitySmallBlackBoardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_black_board_detail is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/activity_small_black_board_list_0".equals(tag)) {
            return new ActivitySmallBlackBoardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_small_black_board_list is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/activity_smart_customer_layout_0".equals(tag)) {
            return new ActivitySmartCustomerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_smart_customer_layout is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/activity_study_article_book_list_0".equals(tag)) {
            return new ActivityStudyArticleBookListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_article_book_list is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/activity_study_dictionaries_0".equals(tag)) {
            return new ActivityStudyDictionariesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_dictionaries is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/activity_study_dictionaries_message_0".equals(tag)) {
            return new ActivityStudyDictionariesMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_dictionaries_message is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/activity_study_platform_bottom_0".equals(tag)) {
            return new ActivityStudyPlatformBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_platform_bottom is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/activity_study_platform_hzw_0".equals(tag)) {
            return new ActivityStudyPlatformHzwBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_platform_hzw is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/activity_study_platform_top_0".equals(tag)) {
            return new ActivityStudyPlatformTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_platform_top is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/activity_study_recommend_books_0".equals(tag)) {
            return new ActivityStudyRecommendBooksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_recommend_books is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/activity_study_recommend_musics_0".equals(tag)) {
            return new ActivityStudyRecommendMusicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_recommend_musics is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/activity_study_recommend_video_0".equals(tag)) {
            return new ActivityStudyRecommendVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_recommend_video is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/activity_study_video_play_0".equals(tag)) {
            return new ActivityStudyVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_study_video_play is invalid. Received: " + tag);
        }
        // Last id handled by this method. A layout added after it needs a new case here with the
        // next id, or a handler elsewhere, or lookups for it will get null.
        case  150: {
          if ("layout/activity_teacher_0".equals(tag)) {
            return new ActivityTeacherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teacher is invalid. Received: " + tag);
        }
    }
    // Reached only when internalId matched no case above. The result is null, not an exception, so
    // the caller decides whether an unknown id is an error.
    return null;
  }

  /**
   * Maps a layout's integer id and its root view tag to the matching binding class. Each id in the
   * switch below must keep pointing at the same layout name, because the id alone picks the
   * constructor and the tag is only checked against that one choice.
   */

  /**
   * Covers the 50 ids from 151 through 200, one case per layout, with no gaps. The tag must be the
   * exact string "layout/<layout name>_0" for that id, otherwise it throws rather than falling
   * back to another case. For example, id 152 with tag "layout/activity_upload_id_card_layout_0"
   * yields ActivityUploadIdCardLayoutBindingImpl, while id 152 with "layout/activity_teachers_0"
   * throws even though that tag is valid for id 151.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Any id outside 151..200 matches no case and reaches the null return at the end. No exception
    // is thrown for those ids.
    switch(internalId) {
      // Every case has the same two-step shape: compare the tag, then build the binding or throw.
      // Adding a layout here means a new case, a new constant and an import, and its tag literal
      // must match that layout's name exactly.
      case  151: {
        // The literal sits on the left of equals, so a null tag or a tag that is not a String
        // compares false instead of throwing NullPointerException. That false result then goes to
        // the IllegalArgumentException below.
        if ("layout/activity_teachers_0".equals(tag)) {
          // The component and view are passed through unchanged. Whatever the binding does with
          // them is up to its own constructor.
          return new ActivityTeachersBindingImpl(component, view);
        }
        // The message includes the received tag, so a null tag shows up as "Received: null". This
        // failure means the id and the tag disagree; it is not a lookup miss, which is why it is
        // not reported as null.
        throw new IllegalArgumentException("The tag for activity_teachers is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/activity_upload_id_card_layout_0".equals(tag)) {
          return new ActivityUploadIdCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_id_card_layout is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/activity_user_image_watching_0".equals(tag)) {
          return new ActivityUserImageWatchingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_image_watching is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/activity_watch_today_0".equals(tag)) {
          return new ActivityWatchTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_watch_today is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/base_toolbar_0".equals(tag)) {
          return new BaseToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_toolbar is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/cloud_online_live_0".equals(tag)) {
          return new CloudOnlineLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cloud_online_live is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/common_list_refresh_layout_0".equals(tag)) {
          return new CommonListRefreshLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_list_refresh_layout is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/custom_common_title_bar_0".equals(tag)) {
          return new CustomCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_common_title_bar is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/custom_common_title_bar_second_0".equals(tag)) {
          return new CustomCommonTitleBarSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_common_title_bar_second is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_act_detail_apprise_layout_0".equals(tag)) {
          return new DialogActDetailAppriseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act_detail_apprise_layout is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_active_check_box_0".equals(tag)) {
          return new DialogActiveCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_check_box is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_active_leave_0".equals(tag)) {
          return new DialogActiveLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_leave is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_active_replay_0".equals(tag)) {
          return new DialogActiveReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_replay is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_active_top_0".equals(tag)) {
          return new DialogActiveTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_top is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_active_type_0".equals(tag)) {
          return new DialogActiveTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_active_type is invalid. Received: " + tag);
      }
      case  166: {
        // This id matches the tag "layout/base_toolbar_0" and nothing else. No case here accepts
        // several tags for one id.
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_applied_layout_0".equals(tag)) {
          return new DialogAppliedLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_applied_layout is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_apply_attend_association_layout_0".equals(tag)) {
          return new DialogApplyAttendAssociationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_attend_association_layout is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_apply_community_0".equals(tag)) {
          return new DialogApplyCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_community is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_apply_community_result_0".equals(tag)) {
          // Two cases have close layout names: this one (dialog_choose_text_list_item_layout) and
          // 181 (dialog_chooseitem_layout). The tags differ only in wording, so swapping the
          // literals between them would make both ids throw for their own views.
          return new DialogApplyCommunityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_community_result is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_article_share_bottom_layout_0".equals(tag)) {
          return new DialogArticleShareBottomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_article_share_bottom_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_bottom_calendar_select_0".equals(tag)) {
          return new DialogBottomCalendarSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_calendar_select is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_bottom_calendar_select_single_0".equals(tag)) {
          return new DialogBottomCalendarSelectSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_calendar_select_single is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_bottom_calendar_select_year_month_0".equals(tag)) {
          return new DialogBottomCalendarSelectYearMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_calendar_select_year_month is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_bottom_common_select_many_0".equals(tag)) {
          return new DialogBottomCommonSelectManyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_common_select_many is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_bottom_equipment_select_0".equals(tag)) {
          return new DialogBottomEquipmentSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_equipment_select is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_bottom_wish_share_layout_0".equals(tag)) {
          return new DialogBottomWishShareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_wish_share_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_choose_text_list_child_item_layout_0".equals(tag)) {
          return new DialogChooseTextListChildItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_text_list_child_item_layout is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_choose_text_list_group_item_layout_0".equals(tag)) {
          return new DialogChooseTextListGroupItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_text_list_group_item_layout is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_choose_text_list_item_layout_0".equals(tag)) {
          return new DialogChooseTextListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_text_list_item_layout is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_chooseitem_layout_0".equals(tag)) {
          return new DialogChooseitemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chooseitem_layout is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_common_content_0".equals(tag)) {
          return new DialogCommonContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_content is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_common_layout_0".equals(tag)) {
          return new DialogCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_layout is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_common_single_0".equals(tag)) {
          return new DialogCommonSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_single is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_common_title_material_0".equals(tag)) {
          return new DialogCommonTitleMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title_material is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_common_title_with_content_0".equals(tag)) {
          return new DialogCommonTitleWithContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_title_with_content is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_congra_pool_0".equals(tag)) {
          return new DialogCongraPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_congra_pool is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_cycle_active_cancel_sign_up_0".equals(tag)) {
          return new DialogCycleActiveCancelSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cycle_active_cancel_sign_up is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_cycle_active_sign_up_0".equals(tag)) {
          return new DialogCycleActiveSignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cycle_active_sign_up is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/dialog_cycle_time_0".equals(tag)) {
          return new DialogCycleTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cycle_time is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_delete_replay_0".equals(tag)) {
          return new DialogDeleteReplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_replay is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_disband_0".equals(tag)) {
          return new DialogDisbandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_disband is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_discover_make_message_0".equals(tag)) {
          return new DialogDiscoverMakeMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_discover_make_message is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_event_agree_layout_0".equals(tag)) {
          return new DialogEventAgreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_agree_layout is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_greeting_card_congra_0".equals(tag)) {
          return new DialogGreetingCardCongraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greeting_card_congra is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_greeting_card_home_0".equals(tag)) {
          return new DialogGreetingCardHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greeting_card_home is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_greeting_card_medal_0".equals(tag)) {
          return new DialogGreetingCardMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greeting_card_medal is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_group_transfer_0".equals(tag)) {
          return new DialogGroupTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_group_transfer is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_home_my_place_list_0".equals(tag)) {
          return new DialogHomeMyPlaceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_my_place_list is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/dialog_id_card_select_0".equals(tag)) {
          return new DialogIdCardSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_id_card_select is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 151..200. A caller must read null as "no layout with
    // this id in this range", and treat it differently from a tag mismatch, which throws inside
    // the switch.
    return null;
  }

  /**
   * Maps a layout's internal id and its root view tag to the matching binding class. Each id has
   * exactly one tag and one binding class, so an id, its tag literal and its constructor must always
   * change together.
   */
  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids in this switch run from 201 to 250 with no gaps, and they rise with the layout names in
    // alphabetical order: the "dialog_" names come first, then "fg_", then "fragment_". An id
    // outside that range matches no case and falls through to the null return at the end.
    switch (internalId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then reaches the throw below, and the message reads "Received:
        // null". The same holds in every case here.
        if ("layout/dialog_join_success_layout_0".equals(tag)) {
          return new DialogJoinSuccessLayoutBindingImpl(component, view);
        }
        // A matching id with a different tag is an error, not a miss. The method throws rather
        // than returning null, so callers can tell "not handled here" (null) apart from "wrong
        // view for this layout" (exception).
        throw new IllegalArgumentException("The tag for dialog_join_success_layout is invalid. Received: " + tag);
      }
      case 202: {
        // The match is exact, so the tag must carry both the "layout/" prefix and the "_0" suffix.
        // A tag with another suffix for the same layout name fails and throws.
        if ("layout/dialog_list_out_of_range_sign_up_layout_0".equals(tag)) {
          return new DialogListOutOfRangeSignUpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_out_of_range_sign_up_layout is invalid. Received: " + tag);
      }
      case 203: {
        // This tag is not the one in case 223 ("dialog_sign_up_success_layout"). The names overlap
        // but differ, and only the full string picks the case.
        if ("layout/dialog_list_sign_up_success_layout_0".equals(tag)) {
          return new DialogListSignUpSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_sign_up_success_layout is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/dialog_map_select_0".equals(tag)) {
          return new DialogMapSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_select is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/dialog_modify_phone_notice_0".equals(tag)) {
          return new DialogModifyPhoneNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_modify_phone_notice is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/dialog_my_sex_0".equals(tag)) {
          return new DialogMySexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_sex is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/dialog_my_show_comment_0".equals(tag)) {
          return new DialogMyShowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_my_show_comment is invalid. Received: " + tag);
      }
      case 208: {
        // "dialog_normal_message" is a prefix of the tag in case 209. Because equals needs the
        // whole string, the tag "layout/dialog_normal_message_left_0" never matches here, and each
        // of the two layouts gets its own binding class.
        if ("layout/dialog_normal_message_0".equals(tag)) {
          return new DialogNormalMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_message is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/dialog_normal_message_left_0".equals(tag)) {
          return new DialogNormalMessageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_normal_message_left is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/dialog_order_scoring_0".equals(tag)) {
          return new DialogOrderScoringBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_scoring is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/dialog_party_tag_0".equals(tag)) {
          return new DialogPartyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_party_tag is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/dialog_photo_select_0".equals(tag)) {
          return new DialogPhotoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo_select is invalid. Received: " + tag);
      }
      case 213: {
        // The tag literal, the class name and the error message must all keep this exact spelling.
        // Changing one but not the others breaks the match or makes the message misleading.
        if ("layout/dialog_propagangda_publish_0".equals(tag)) {
          return new DialogPropagangdaPublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_propagangda_publish is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/dialog_q_code_0".equals(tag)) {
          return new DialogQCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_q_code is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/dialog_report_qvideo_layout_0".equals(tag)) {
          return new DialogReportQvideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_qvideo_layout is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/dialog_scan_sign_in_time_list_layout_0".equals(tag)) {
          return new DialogScanSignInTimeListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_sign_in_time_list_layout is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/dialog_scan_sign_result_layout_0".equals(tag)) {
          return new DialogScanSignResultLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scan_sign_result_layout is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/dialog_select_common_layout_0".equals(tag)) {
          return new DialogSelectCommonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_common_layout is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/dialog_share_qvideo_layout_0".equals(tag)) {
          return new DialogShareQvideoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_qvideo_layout is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/dialog_show_party_elegant_demeanor_0".equals(tag)) {
          return new DialogShowPartyElegantDemeanorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_party_elegant_demeanor is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/dialog_sign_proxy_tip_0".equals(tag)) {
          return new DialogSignProxyTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_proxy_tip is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/dialog_sign_reason_0".equals(tag)) {
          return new DialogSignReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_reason is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/dialog_sign_up_success_layout_0".equals(tag)) {
          return new DialogSignUpSuccessLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_up_success_layout is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/dialog_single_choose_layout_0".equals(tag)) {
          return new DialogSingleChooseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_single_choose_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/dialog_smart_evaluation_layout_0".equals(tag)) {
          return new DialogSmartEvaluationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_smart_evaluation_layout is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/dialog_study_alert_0".equals(tag)) {
          return new DialogStudyAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_study_alert is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/dialog_success_open_face_login_layout_0".equals(tag)) {
          return new DialogSuccessOpenFaceLoginLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_success_open_face_login_layout is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/dialog_teacher_sms_0".equals(tag)) {
          return new DialogTeacherSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_teacher_sms is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/dialog_user_agree_layout_0".equals(tag)) {
          return new DialogUserAgreeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_agree_layout is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/dialog_volunteer_active_publish_0".equals(tag)) {
          return new DialogVolunteerActivePublishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volunteer_active_publish is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/dialog_volunteer_active_sign_tip_0".equals(tag)) {
          return new DialogVolunteerActiveSignTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volunteer_active_sign_tip is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/dialog_volunteer_active_tip_0".equals(tag)) {
          return new DialogVolunteerActiveTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_volunteer_active_tip is invalid. Received: " + tag);
      }
      case 233: {
        // The "fg_" layouts sort before the "fragment_" layouts, so they take ids 233 to 235 ahead
        // of them.
        if ("layout/fg_active_statistics_0".equals(tag)) {
          return new FgActiveStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_active_statistics is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fg_evaluate_index_ranking_0".equals(tag)) {
          return new FgEvaluateIndexRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_evaluate_index_ranking is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fg_party_service_photos_0".equals(tag)) {
          return new FgPartyServicePhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fg_party_service_photos is invalid. Received: " + tag);
      }
      case 236: {
        // "fragment_active" is a prefix of the names in cases 237 to 247. Its case is separate,
        // and only the exact tag "layout/fragment_active_0" builds FragmentActiveBindingImpl.
        if ("layout/fragment_active_0".equals(tag)) {
          return new FragmentActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_active_admin_image_0".equals(tag)) {
          return new FragmentActiveAdminImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_admin_image is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_active_admin_image_comment_0".equals(tag)) {
          return new FragmentActiveAdminImageCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_admin_image_comment is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_active_admin_scan_0".equals(tag)) {
          return new FragmentActiveAdminScanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_admin_scan is invalid. Received: " + tag);
      }
      case 240: {
        // This tag and the one in case 241 differ only by the "_new" suffix. Each maps to its own
        // binding class, so mixing up the two ids builds the wrong binding for the view.
        if ("layout/fragment_active_comment_0".equals(tag)) {
          return new FragmentActiveCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_comment is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_active_comment_new_0".equals(tag)) {
          return new FragmentActiveCommentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_comment_new is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_active_detail_new_0".equals(tag)) {
          return new FragmentActiveDetailNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_detail_new is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_active_detail_people_participation_0".equals(tag)) {
          return new FragmentActiveDetailPeopleParticipationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_detail_people_participation is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_active_inner_0".equals(tag)) {
          return new FragmentActiveInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_inner is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_active_personal_state_0".equals(tag)) {
          return new FragmentActivePersonalStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_personal_state is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_active_remark_new_0".equals(tag)) {
          return new FragmentActiveRemarkNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_remark_new is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_active_right_away_0".equals(tag)) {
          return new FragmentActiveRightAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_right_away is invalid. Received: " + tag);
      }
      case 248: {
        // The "2" is part of the layout name, as it is in
        // FragmentAdminWait2DealProjectBindingImpl. The tag literal must keep it exactly as
        // written.
        if ("layout/fragment_admin_wait_2_deal_project_0".equals(tag)) {
          return new FragmentAdminWait2DealProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_wait_2_deal_project is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_all_service_0".equals(tag)) {
          return new FragmentAllServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_service is invalid. Received: " + tag);
      }
      case 250: {
        // This is the highest id this method handles. A layout numbered 251 or above gets no case
        // here, and this method returns null for it.
        if ("layout/fragment_demo_0".equals(tag)) {
          return new FragmentDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
      }
    }
    // Every case in the switch either returns or throws, so this line runs only for ids outside
    // 201 to 250. A null result means "not in this range", never "tag rejected".
    return null;
  }

  /**
   * Resolves a layout id in the 251 to 300 range to its binding class. Each id is bound to exactly
   * one layout name. A view is accepted only when its tag names that same layout, so a view from
   * another layout throws instead of being bound with the wrong class.
   */

  /**
   * Maps layout ids 251 to 300 to their generated binding implementations,
   * checking each layout tag before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId, Object tag) {
    // The id chooses the case and the tag only confirms it. For example, id 257 with tag
    // "layout/fragment_home_center_0" still throws, even though that tag is the one expected for
    // id 258; the id is never looked up from the tag.
    switch(internalId) {
      // Every case either returns or throws, so no case falls through to the next. The braces keep
      // each case's scope apart.
      case  251: {
        // The literal is the receiver of equals, so a null tag compares false and reaches the
        // throw below with "Received: null" instead of causing a NullPointerException. The
        // comparison is exact and case-sensitive, with no prefix or trimming.
        if ("layout/fragment_dialog_home_xyc_0".equals(tag)) {
          // A new binding object is built on every call. Nothing in this method caches or reuses
          // one, so two calls with the same view give two instances.
          return new FragmentDialogHomeXycBindingImpl(component, view);
        }
        // A known id with a wrong tag throws, while an id outside this range returns null at the
        // end. Callers can tell these two failures apart. The message includes the received tag so
        // a view from the wrong layout can be traced.
        throw new IllegalArgumentException("The tag for fragment_dialog_home_xyc is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/fragment_dialog_integral_hint_0".equals(tag)) {
          return new FragmentDialogIntegralHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_integral_hint is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/fragment_dialog_time_list_0".equals(tag)) {
          return new FragmentDialogTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_time_list is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/fragment_forgetps_member_0".equals(tag)) {
          return new FragmentForgetpsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgetps_member is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/fragment_greeting_card_my_birth_card_0".equals(tag)) {
          return new FragmentGreetingCardMyBirthCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting_card_my_birth_card is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/fragment_greeting_card_my_commrt_0".equals(tag)) {
          return new FragmentGreetingCardMyCommrtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_greeting_card_my_commrt is invalid. Received: " + tag);
      }
      // Through this range the cases follow the alphabetical order of the layout names, for
      // example fragment_home before fragment_home_center before fragment_home_center_1. A new
      // entry must keep its id, tag and binding class in agreement wherever it is placed.
      case  257: {
        // "layout/fragment_home_0" and "layout/fragment_home_center_0" share a prefix. Only the
        // exact string matches here, so a fragment_home_center view passed with id 257 fails.
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/fragment_home_center_0".equals(tag)) {
          return new FragmentHomeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_center is invalid. Received: " + tag);
      }
      case  259: {
        // The _1 in fragment_home_center_1 is part of the layout name, and the trailing _0 follows
        // it as in every other tag. Dropping either one makes the tag fail to match.
        if ("layout/fragment_home_center_1_0".equals(tag)) {
          return new FragmentHomeCenter1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_center_1 is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/fragment_home_center_2_0".equals(tag)) {
          return new FragmentHomeCenter2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_center_2 is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/fragment_home_menu_0".equals(tag)) {
          return new FragmentHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_menu is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/fragment_home_today_0".equals(tag)) {
          return new FragmentHomeTodayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_today is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/fragment_integral_list_0".equals(tag)) {
          return new FragmentIntegralListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_list is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/fragment_login_member_0".equals(tag)) {
          return new FragmentLoginMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_member is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/fragment_manager_selected_orgization_0".equals(tag)) {
          return new FragmentManagerSelectedOrgizationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_manager_selected_orgization is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/fragment_modifyps_member_0".equals(tag)) {
          return new FragmentModifypsMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_modifyps_member is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/fragment_moments_0".equals(tag)) {
          return new FragmentMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_moments is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/fragment_more_open_org_life_point_0".equals(tag)) {
          return new FragmentMoreOpenOrgLifePointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_open_org_life_point is invalid. Received: " + tag);
      }
      case  269: {
        // fragment_my_act_list, fragment_my_active and fragment_my_actives are three separate
        // layouts with three separate binding classes. An id swapped between them throws on the
        // tag check rather than creating the wrong binding.
        if ("layout/fragment_my_act_list_0".equals(tag)) {
          return new FragmentMyActListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_act_list is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/fragment_my_active_0".equals(tag)) {
          return new FragmentMyActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_active is invalid. Received: " + tag);
      }
      case  271: {
        // This differs from the case above only by the final "s". Keep the id, tag and class in
        // step when either layout is renamed.
        if ("layout/fragment_my_actives_0".equals(tag)) {
          return new FragmentMyActivesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_actives is invalid. Received: " + tag);
      }
      case  272: {
        // fragment_my_commiunty_list and fragment_my_community_list_parent are spelled differently
        // and match only as written. The tag string and the binding class name must keep the
        // spelling exactly as it stands.
        if ("layout/fragment_my_commiunty_list_0".equals(tag)) {
          return new FragmentMyCommiuntyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_commiunty_list is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/fragment_my_community_list_parent_0".equals(tag)) {
          return new FragmentMyCommunityListParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_community_list_parent is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/fragment_my_moments_0".equals(tag)) {
          return new FragmentMyMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_moments is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/fragment_my_study_0".equals(tag)) {
          return new FragmentMyStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_study is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/fragment_my_study_head_news_0".equals(tag)) {
          return new FragmentMyStudyHeadNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_study_head_news is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/fragment_my_study_today_progress_0".equals(tag)) {
          return new FragmentMyStudyTodayProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_study_today_progress is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/fragment_on_line_branch_member_0".equals(tag)) {
          return new FragmentOnLineBranchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_line_branch_member is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/fragment_on_line_branch_my_vote_0".equals(tag)) {
          return new FragmentOnLineBranchMyVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_line_branch_my_vote is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/fragment_orgization_selecte_people_0".equals(tag)) {
          return new FragmentOrgizationSelectePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orgization_selecte_people is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/fragment_orgization_single_selecte_people_0".equals(tag)) {
          return new FragmentOrgizationSingleSelectePeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_orgization_single_selecte_people is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/fragment_party_map_activity_list_0".equals(tag)) {
          return new FragmentPartyMapActivityListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_map_activity_list is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/fragment_party_map_field_list_0".equals(tag)) {
          return new FragmentPartyMapFieldListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_map_field_list is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/fragment_party_map_service_list_0".equals(tag)) {
          return new FragmentPartyMapServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_party_map_service_list is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/fragment_person_center_0".equals(tag)) {
          return new FragmentPersonCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_person_center is invalid. Received: " + tag);
      }
      case  286: {
        // The tag, the message and the class name all carry the same layout name. A rename has to
        // change all three together, or the message will name a layout other than the one being
        // checked.
        if ("layout/fragment_personal_list_0".equals(tag)) {
          return new FragmentPersonalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal_list is invalid. Received: " + tag);
      }
      case  287: {
        // fragment_propaganda and fragment_propaganda_content_list differ only by a suffix. They
        // are told apart by exact comparison, not by prefix.
        if ("layout/fragment_propaganda_0".equals(tag)) {
          return new FragmentPropagandaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propaganda is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/fragment_propaganda_content_list_0".equals(tag)) {
          return new FragmentPropagandaContentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_propaganda_content_list is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/fragment_recommend_basic_level_party_org_0".equals(tag)) {
          return new FragmentRecommendBasicLevelPartyOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_basic_level_party_org is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_recommend_city_manager_post_station_0".equals(tag)) {
          return new FragmentRecommendCityManagerPostStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_city_manager_post_station is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_recommend_open_life_0".equals(tag)) {
          return new FragmentRecommendOpenLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_open_life is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/fragment_recommend_party_map_periphery_0".equals(tag)) {
          return new FragmentRecommendPartyMapPeripheryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_party_map_periphery is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_recommend_party_service_center_0".equals(tag)) {
          return new FragmentRecommendPartyServiceCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_party_service_center is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_register_member_0".equals(tag)) {
          return new FragmentRegisterMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_member is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_same_interest_discover_teacher_0".equals(tag)) {
          return new FragmentSameInterestDiscoverTeacherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_interest_discover_teacher is invalid. Received: " + tag);
      }
      case  296: {
        // fragment_same_interest_list and fragment_same_interesting_community are separate layouts
        // whose names overlap up to "interest". Exact comparison keeps them distinct.
        if ("layout/fragment_same_interest_list_0".equals(tag)) {
          return new FragmentSameInterestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_interest_list is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_same_interesting_community_0".equals(tag)) {
          return new FragmentSameInterestingCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_interesting_community is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_same_interesting_my_0".equals(tag)) {
          return new FragmentSameInterestingMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_same_interesting_my is invalid. Received: " + tag);
      }
      case  299: {
        // fragment_select_party_branch_org and fragment_selected_party_organiz are distinct
        // layouts and binding classes, each matched only by its own full tag.
        if ("layout/fragment_select_party_branch_org_0".equals(tag)) {
          return new FragmentSelectPartyBranchOrgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_party_branch_org is invalid. Received: " + tag);
      }
      case  300: {
        if ("layout/fragment_selected_party_organiz_0".equals(tag)) {
          return new FragmentSelectedPartyOrganizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_party_organiz is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 251 to 300, because every case above returns or throws.
    // A null here means the id is not handled in this range, not that the tag was wrong.
    return null;
  }

  /**
   * Binding lookup for the app's data-binding layouts. It extends DataBinderMapper, and the method
   * below handles layout ids 301 to 350, each case building exactly one binding class.
   */

  /**
   * Maps layout ids 301 to 350 to their binding implementations, checking the layout tag
   * of each before creating the binding.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Two outcomes must stay distinct. An id outside 301 to 350 matches no case and reaches the
    // final return null. A matched id with the wrong tag always throws. Every case ends in a
    // return or a throw, so no case falls through into the next.
    switch(internalId) {
      // 301 is the lowest id this method handles. The cases run in ascending id order with no gaps
      // up to 350.
      case  301: {
        // The string literal is the receiver of equals, so a null tag does not raise
        // NullPointerException. It just fails the match and reaches the throw below, whose message
        // then reads "Received: null". The match is exact: the "layout/" prefix, the layout name
        // and the "_0" suffix must all be equal. Any other tag, including a different suffix for
        // the same name, is rejected.
        if ("layout/fragment_service_admin_scan_0".equals(tag)) {
          return new FragmentServiceAdminScanBindingImpl(component, view);
        }
        // The id has been matched, but the view's tag belongs to another layout or is missing. The
        // method throws rather than returning null, so a caller never builds a binding against a
        // view tree from the wrong layout. The message names the expected layout and echoes the
        // tag that was received.
        throw new IllegalArgumentException("The tag for fragment_service_admin_scan is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/fragment_service_detail_0".equals(tag)) {
          return new FragmentServiceDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_detail is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/fragment_service_remark_0".equals(tag)) {
          return new FragmentServiceRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_remark is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/fragment_small_black_board_reader_0".equals(tag)) {
          return new FragmentSmallBlackBoardReaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_small_black_board_reader is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/fragment_study_0".equals(tag)) {
          return new FragmentStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/fragment_study_dictionaries_0".equals(tag)) {
          return new FragmentStudyDictionariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_dictionaries is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/fragment_study_library_0".equals(tag)) {
          return new FragmentStudyLibraryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_library is invalid. Received: " + tag);
      }
      case  308: {
        if ("layout/fragment_study_recommend_0".equals(tag)) {
          return new FragmentStudyRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommend is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/fragment_study_recommend_curriculum_0".equals(tag)) {
          return new FragmentStudyRecommendCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommend_curriculum is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/fragment_study_recommend_image_0".equals(tag)) {
          return new FragmentStudyRecommendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommend_image is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/fragment_study_recommend_literature_0".equals(tag)) {
          return new FragmentStudyRecommendLiteratureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommend_literature is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/fragment_study_recommend_music_0".equals(tag)) {
          return new FragmentStudyRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_recommend_music is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/fragment_study_video_evaluate_0".equals(tag)) {
          return new FragmentStudyVideoEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_video_evaluate is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/fragment_study_video_info_0".equals(tag)) {
          return new FragmentStudyVideoInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_study_video_info is invalid. Received: " + tag);
      }
      case  315: {
        if ("layout/fragment_today_watch_list_0".equals(tag)) {
          return new FragmentTodayWatchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_today_watch_list is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/fragment_update_notice_dialog_0".equals(tag)) {
          return new FragmentUpdateNoticeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_notice_dialog is invalid. Received: " + tag);
      }
      // From here the cases follow the alphabetical order of the layout names, not the import
      // order. item_active (317) sorts ahead of its longer siblings such as
      // item_active_admin_scan_already (318). Example: a view tagged "layout/item_active_0" but
      // passed with id 318 fails the check in that case and throws.
      case  317: {
        if ("layout/item_active_0".equals(tag)) {
          return new ItemActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/item_active_admin_scan_already_0".equals(tag)) {
          return new ItemActiveAdminScanAlreadyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_admin_scan_already is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/item_active_admin_scan_wait_0".equals(tag)) {
          return new ItemActiveAdminScanWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_admin_scan_wait is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/item_active_check_box_0".equals(tag)) {
          return new ItemActiveCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_check_box is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/item_active_content_0".equals(tag)) {
          return new ItemActiveContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_content is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/item_active_content_history_0".equals(tag)) {
          return new ItemActiveContentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_content_history is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/item_active_content_independent_0".equals(tag)) {
          return new ItemActiveContentIndependentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_content_independent is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/item_active_content_need_join_0".equals(tag)) {
          return new ItemActiveContentNeedJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_content_need_join is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/item_active_detail_comment_0".equals(tag)) {
          return new ItemActiveDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_comment is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/item_active_detail_comment_image_0".equals(tag)) {
          return new ItemActiveDetailCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_comment_image is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/item_active_detail_comment_list_0".equals(tag)) {
          return new ItemActiveDetailCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_comment_list is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/item_active_detail_comment_list_more_0".equals(tag)) {
          return new ItemActiveDetailCommentListMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_comment_list_more is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/item_active_detail_no_start_plan_list_0".equals(tag)) {
          return new ItemActiveDetailNoStartPlanListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_no_start_plan_list is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/item_active_detail_people_participation_0".equals(tag)) {
          return new ItemActiveDetailPeopleParticipationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_detail_people_participation is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/item_active_image_0".equals(tag)) {
          return new ItemActiveImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_image is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/item_active_image_add_0".equals(tag)) {
          return new ItemActiveImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_image_add is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/item_active_image_sure_0".equals(tag)) {
          return new ItemActiveImageSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_image_sure is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/item_active_remark_image_0".equals(tag)) {
          return new ItemActiveRemarkImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_remark_image is invalid. Received: " + tag);
      }
      // Only "layout/item_active_remark_image_meng_0" is accepted here. A view inflated from
      // item_active_remark_image carries a different tag and is rejected even though the names
      // share a prefix.
      case  335: {
        if ("layout/item_active_remark_image_meng_0".equals(tag)) {
          return new ItemActiveRemarkImageMengBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_remark_image_meng is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/item_active_search_detail_0".equals(tag)) {
          return new ItemActiveSearchDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_search_detail is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/item_active_search_list_0".equals(tag)) {
          return new ItemActiveSearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_search_list is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/item_active_statistics_0".equals(tag)) {
          return new ItemActiveStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_statistics is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/item_apply_community_user_0".equals(tag)) {
          return new ItemApplyCommunityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_apply_community_user is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/item_article_annex_preview_0".equals(tag)) {
          return new ItemArticleAnnexPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_annex_preview is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/item_article_comment_0".equals(tag)) {
          return new ItemArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_comment is invalid. Received: " + tag);
      }
      case  342: {
        if ("layout/item_black_list_people_layout_0".equals(tag)) {
          return new ItemBlackListPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_list_people_layout is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/item_branch_them_text_0".equals(tag)) {
          return new ItemBranchThemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_them_text is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/item_branch_them_video_0".equals(tag)) {
          return new ItemBranchThemVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_branch_them_video is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/item_calendar_select_duration_0".equals(tag)) {
          return new ItemCalendarSelectDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_select_duration is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/item_child_time_select_0".equals(tag)) {
          return new ItemChildTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_child_time_select is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/item_class_introduce_0".equals(tag)) {
          return new ItemClassIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_introduce is invalid. Received: " + tag);
      }
      // item_class_introduce (347), item_class_introduce_no_bg (348) and item_class_introduce_tag
      // (349) each need their own tag. Passing a view of one under another's id throws rather than
      // reusing a sibling binding.
      case  348: {
        if ("layout/item_class_introduce_no_bg_0".equals(tag)) {
          return new ItemClassIntroduceNoBgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_introduce_no_bg is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/item_class_introduce_tag_0".equals(tag)) {
          return new ItemClassIntroduceTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_class_introduce_tag is invalid. Received: " + tag);
      }
      // 350 is the highest id handled here. Id 351 and above, like 300 and below, fall through to
      // return null.
      case  350: {
        if ("layout/item_common_article_comment_0".equals(tag)) {
          return new ItemCommonArticleCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_common_article_comment is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId matches no case. A mismatched tag never gets here,
    // because every case throws first. Callers must therefore treat null as "id not in 301 to
    // 350", not as a bad tag.
    return null;
  }

  /**
   * Maps a layout id and the tag on an inflated root view to the binding class for that layout. Only
   * the part handling ids 351 to 400 appears here. Each id is paired with exactly one layout name
   * and one binding class, so all three must change together.
   */

    /**
     * Builds the binding for one layout in the range 351 to 400. It returns a new binding when the
     * id and tag agree and throws when they do not. It returns null for any id outside the range,
     * so a caller can try the next range when it gets null.
     */
    private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
        View view, int internalId, Object tag) {
        // Every case below either returns or throws, so no case falls through into the next one. A
        // new case must end the same way, or it would run on into its neighbour's tag check.
        switch(internalId) {
               // In this range the ids follow the alphabetical order of the layout names. For
               // example, 368 is item_fragment_home_news and 369 is item_fragment_home_news_2.
               case  351:
                   // The literal is the receiver of equals, so a null tag does not cause a
                   // NullPointerException. It fails the match and reaches the throw below, whose
                   // message then ends in "Received: null".
                   if ("layout/item_common_children_comment_0".equals(tag)) {
                            return new ItemCommonChildrenCommentBindingImpl(component, view);
                   }
                   // A tag that does not match means the view was not inflated from this id's
                   // layout. Throwing here stops the wrong binding class from being bound to that
                   // view's hierarchy.
                   throw new IllegalArgumentException("The tag for item_common_children_comment is invalid. Received: " + tag);
               case  352:
                   if ("layout/item_community_center_community_0".equals(tag)) {
                            return new ItemCommunityCenterCommunityBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_community_center_community is invalid. Received: " + tag);
               case  353:
                   if ("layout/item_community_center_community_item_0".equals(tag)) {
                            return new ItemCommunityCenterCommunityItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_community_center_community_item is invalid. Received: " + tag);
               case  354:
                   if ("layout/item_community_other_community_0".equals(tag)) {
                            return new ItemCommunityOtherCommunityBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_community_other_community is invalid. Received: " + tag);
               case  355:
                   if ("layout/item_congra_pool_0".equals(tag)) {
                            return new ItemCongraPoolBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_congra_pool is invalid. Received: " + tag);
               case  356:
                   if ("layout/item_create_field_choose_time_layout_0".equals(tag)) {
                            return new ItemCreateFieldChooseTimeLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_create_field_choose_time_layout is invalid. Received: " + tag);
               case  357:
                   if ("layout/item_cycle_time_0".equals(tag)) {
                            return new ItemCycleTimeBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_cycle_time is invalid. Received: " + tag);
               case  358:
                   // The layout name is spelled "dalog" and "chooseitem" here, and the binding
                   // class name follows that spelling. The tag string must match the layout name
                   // exactly, so correcting the spelling in only one place would make this case
                   // throw.
                   if ("layout/item_dalog_chooseitem_layout_0".equals(tag)) {
                            return new ItemDalogChooseitemLayoutBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_dalog_chooseitem_layout is invalid. Received: " + tag);
               case  359:
                   if ("layout/item_demo_0".equals(tag)) {
                            return new ItemDemoBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_demo is invalid. Received: " + tag);
               case  360:
                   if ("layout/item_dialog_home_show_my_place_0".equals(tag)) {
                            return new ItemDialogHomeShowMyPlaceBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_dialog_home_show_my_place is invalid. Received: " + tag);
               case  361:
                   if ("layout/item_equipment_select_0".equals(tag)) {
                            return new ItemEquipmentSelectBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_equipment_select is invalid. Received: " + tag);
               case  362:
                   if ("layout/item_evaluate_index_ranking_0".equals(tag)) {
                            return new ItemEvaluateIndexRankingBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_evaluate_index_ranking is invalid. Received: " + tag);
               case  363:
                   if ("layout/item_field_evaluate_0".equals(tag)) {
                            return new ItemFieldEvaluateBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_field_evaluate is invalid. Received: " + tag);
               case  364:
                   if ("layout/item_field_recommend_0".equals(tag)) {
                            return new ItemFieldRecommendBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_field_recommend is invalid. Received: " + tag);
               case  365:
                   // Both item_file_upload and item_file_upload_add are accepted, each under its
                   // own id. A view tagged for one of them is rejected under the other's id.
                   if ("layout/item_file_upload_0".equals(tag)) {
                            return new ItemFileUploadBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_file_upload is invalid. Received: " + tag);
               case  366:
                   if ("layout/item_file_upload_add_0".equals(tag)) {
                            return new ItemFileUploadAddBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_file_upload_add is invalid. Received: " + tag);
               case  367:
                   if ("layout/item_fragment_home_menu_children_0".equals(tag)) {
                            return new ItemFragmentHomeMenuChildrenBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_fragment_home_menu_children is invalid. Received: " + tag);
               case  368:
                   if ("layout/item_fragment_home_news_0".equals(tag)) {
                            return new ItemFragmentHomeNewsBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_fragment_home_news is invalid. Received: " + tag);
               case  369:
                   // Only the exact form "layout/<name>_0" is accepted for each layout. Any other
                   // tag for the same layout name, including another suffix, falls through to the
                   // throw.
                   if ("layout/item_fragment_home_news_2_0".equals(tag)) {
                            return new ItemFragmentHomeNews2BindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_fragment_home_news_2 is invalid. Received: " + tag);
               case  370:
                   if ("layout/item_fragment_home_news_3_0".equals(tag)) {
                            return new ItemFragmentHomeNews3BindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_fragment_home_news_3 is invalid. Received: " + tag);
               case  371:
                   if ("layout/item_fragment_home_show_0".equals(tag)) {
                            return new ItemFragmentHomeShowBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_fragment_home_show is invalid. Received: " + tag);
               case  372:
                   if ("layout/item_fragment_home_today_0".equals(tag)) {
                            return new ItemFragmentHomeTodayBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_fragment_home_today is invalid. Received: " + tag);
               case  373:
                   if ("layout/item_greeting_card_my_birth_card_0".equals(tag)) {
                            return new ItemGreetingCardMyBirthCardBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_greeting_card_my_birth_card is invalid. Received: " + tag);
               case  374:
                   if ("layout/item_history_today_0".equals(tag)) {
                            return new ItemHistoryTodayBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_history_today is invalid. Received: " + tag);
               case  375:
                   if ("layout/item_home_grid_0".equals(tag)) {
                            return new ItemHomeGridBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_home_grid is invalid. Received: " + tag);
               case  376:
                   if ("layout/item_home_type_three_0".equals(tag)) {
                            return new ItemHomeTypeThreeBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_home_type_three is invalid. Received: " + tag);
               case  377:
                   if ("layout/item_hot_class_rank_0".equals(tag)) {
                            return new ItemHotClassRankBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_hot_class_rank is invalid. Received: " + tag);
               case  378:
                   if ("layout/item_hot_class_rank_list_item_0".equals(tag)) {
                            return new ItemHotClassRankListItemBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_hot_class_rank_list_item is invalid. Received: " + tag);
               case  379:
                   if ("layout/item_im_audio_receive_0".equals(tag)) {
                            return new ItemImAudioReceiveBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_im_audio_receive is invalid. Received: " + tag);
               case  380:
                   if ("layout/item_im_audio_send_0".equals(tag)) {
                            return new ItemImAudioSendBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_im_audio_send is invalid. Received: " + tag);
               case  381:
                   if ("layout/item_im_file_receive_0".equals(tag)) {
                            return new ItemImFileReceiveBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_im_file_receive is invalid. Received: " + tag);
               case  382:
                   if ("layout/item_im_file_send_0".equals(tag)) {
                            return new ItemImFileSendBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_im_file_send is invalid. Received: " + tag);
               case  383:
                   if ("layout/item_im_group_member_add_or_leave_0".equals(tag)) {
                            return new ItemImGroupMemberAddOrLeaveBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_im_group_member_add_or_leave is invalid. Received: " + tag);
               case  384:
                   if ("layout/item_im_image_receive_0".equals(tag)) {
                            return new ItemImImageReceiveBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_im_image_receive is invalid. Received: " + tag);
               case  385:
                   if ("layout/item_im_image_send_0".equals(tag)) {
                            return new ItemImImageSendBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_im_image_send is invalid. Received: " + tag);
               case  386:
                   if ("layout/item_im_text_receive_0".equals(tag)) {
                            return new ItemImTextReceiveBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_im_text_receive is invalid. Received: " + tag);
               case  387:
                   if ("layout/item_im_text_send_0".equals(tag)) {
                            return new ItemImTextSendBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_im_text_send is invalid. Received: " + tag);
               case  388:
                   // item_list_class_simple comes before item_list_class_simple2 because "simple"
                   // sorts ahead of "simple2". Their ids, 388 and 389, are not interchangeable.
                   if ("layout/item_list_class_simple_0".equals(tag)) {
                            return new ItemListClassSimpleBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_class_simple is invalid. Received: " + tag);
               case  389:
                   if ("layout/item_list_class_simple2_0".equals(tag)) {
                            return new ItemListClassSimple2BindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_class_simple2 is invalid. Received: " + tag);
               case  390:
                   if ("layout/item_list_control_people_0".equals(tag)) {
                            return new ItemListControlPeopleBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_control_people is invalid. Received: " + tag);
               case  391:
                   if ("layout/item_list_hot_news_0".equals(tag)) {
                            return new ItemListHotNewsBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_hot_news is invalid. Received: " + tag);
               case  392:
                   if ("layout/item_list_integral_0".equals(tag)) {
                            return new ItemListIntegralBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_integral is invalid. Received: " + tag);
               case  393:
                   if ("layout/item_list_integral_income_0".equals(tag)) {
                            return new ItemListIntegralIncomeBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_integral_income is invalid. Received: " + tag);
               case  394:
                   if ("layout/item_list_integral_income_title_0".equals(tag)) {
                            return new ItemListIntegralIncomeTitleBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_integral_income_title is invalid. Received: " + tag);
               case  395:
                   if ("layout/item_list_integral_rule_0".equals(tag)) {
                            return new ItemListIntegralRuleBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_integral_rule is invalid. Received: " + tag);
               case  396:
                   if ("layout/item_list_integral_rule_title_0".equals(tag)) {
                            return new ItemListIntegralRuleTitleBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_integral_rule_title is invalid. Received: " + tag);
               case  397:
                   if ("layout/item_list_message_group_0".equals(tag)) {
                            return new ItemListMessageGroupBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_message_group is invalid. Received: " + tag);
               case  398:
                   if ("layout/item_list_my_interest_0".equals(tag)) {
                            return new ItemListMyInterestBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_my_interest is invalid. Received: " + tag);
               case  399:
                   if ("layout/item_list_people_0".equals(tag)) {
                            return new ItemListPeopleBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_people is invalid. Received: " + tag);
               case  400:
                   // The name contains "qvideo", and the binding class name follows that spelling
                   // as ItemListQvideoPersonalBindingImpl.
                   if ("layout/item_list_qvideo_personal_0".equals(tag)) {
                            return new ItemListQvideoPersonalBindingImpl(component, view);
                   }
                   throw new IllegalArgumentException("The tag for item_list_qvideo_personal is invalid. Received: " + tag);
        }
        // This is reached only when internalId is outside 351 to 400, because every case inside
        // the range returns or throws. A null result therefore means "not handled here", not "tag
        // mismatch".
        return null;
    }

  /**
   * Generated data binder mapper that maps layout ids to the matching binding implementation,
   * checking the view's tag.
   */

  // Handles layout ids 401 to 450; returns null for any other id.
  private final ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Each id in this switch maps to exactly one layout and one binding class. An id below 401 or
    // above 450 reaches the default branch without any tag check. An id inside the range either
    // yields a new binding or throws, and never returns null.
    switch(localizedLayoutId) {
      case 401: {
        // The literal is on the left of equals, so a null tag compares false instead of throwing a
        // NullPointerException. A view with no tag therefore reaches the IllegalArgumentException
        // below, not a crash here. The match is exact and case-sensitive, with no prefix or
        // trimming.
        if ("layout/item_list_search_history_point_0".equals(tag)) {
          // A new binding instance is built on every call, and nothing is cached in this method.
          // The component and view are handed over as received, with no null check at this level.
          return new ItemListSearchHistoryPointBindingImpl(component, view);
        }
        // The message names the layout and echoes the received tag, so a null tag prints as
        // "null". When this appears, the view was inflated from a different layout or variant than
        // this id expects.
        throw new IllegalArgumentException("The tag for item_list_search_history_point is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_list_search_point_0".equals(tag)) {
          return new ItemListSearchPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_search_point is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_list_search_type_0".equals(tag)) {
          return new ItemListSearchTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_search_type is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_moment_comment_0".equals(tag)) {
          return new ItemMomentCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_comment is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_moment_photos_0".equals(tag)) {
          return new ItemMomentPhotosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_photos is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_moment_publish_photo_0".equals(tag)) {
          return new ItemMomentPublishPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moment_publish_photo is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_moments_0".equals(tag)) {
          return new ItemMomentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_moments is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_my_feedback_photo_0".equals(tag)) {
          return new ItemMyFeedbackPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_feedback_photo is invalid. Received: " + tag);
      }
      case 409: {
        // Cases 409 and 410 are separate layouts for order rows. Each has its own id, tag and
        // binding class, and neither accepts the other's tag.
        if ("layout/item_my_order_new_0".equals(tag)) {
          return new ItemMyOrderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_new is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_my_order_no_more_0".equals(tag)) {
          return new ItemMyOrderNoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_order_no_more is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_my_show_comment_0".equals(tag)) {
          return new ItemMyShowCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_show_comment is invalid. Received: " + tag);
      }
      case 412: {
        // Worked example: id 412 with tag "layout/item_my_study_menu_1_0" returns
        // ItemMyStudyMenu1BindingImpl. The same id with "layout/item_my_study_menu_2_0" throws,
        // even though that tag is the one case 413 accepts. Each case accepts only its own tag.
        if ("layout/item_my_study_menu_1_0".equals(tag)) {
          return new ItemMyStudyMenu1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_study_menu_1 is invalid. Received: " + tag);
      }
      case 413: {
        // This tag differs from case 412's only by the digit before the "_0" suffix. Because the
        // check is an exact equals, the two layouts cannot be mixed up by a shared prefix.
        if ("layout/item_my_study_menu_2_0".equals(tag)) {
          return new ItemMyStudyMenu2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_study_menu_2 is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_my_study_project_0".equals(tag)) {
          return new ItemMyStudyProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_study_project is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_my_will_do_content_0".equals(tag)) {
          return new ItemMyWillDoContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_will_do_content is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_online_branch_active_search_0".equals(tag)) {
          return new ItemOnlineBranchActiveSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_branch_active_search is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_online_branch_activity_0".equals(tag)) {
          return new ItemOnlineBranchActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_branch_activity is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_online_branch_member_0".equals(tag)) {
          return new ItemOnlineBranchMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_branch_member is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_online_branch_party_affairs_public_0".equals(tag)) {
          return new ItemOnlineBranchPartyAffairsPublicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_branch_party_affairs_public is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_online_branch_small_board_0".equals(tag)) {
          return new ItemOnlineBranchSmallBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_online_branch_small_board is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_open_org_life_0".equals(tag)) {
          return new ItemOpenOrgLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_open_org_life is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_party_affairs_public_file_0".equals(tag)) {
          return new ItemPartyAffairsPublicFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_affairs_public_file is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_party_branch_0".equals(tag)) {
          return new ItemPartyBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_branch is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_party_map_activity_0".equals(tag)) {
          return new ItemPartyMapActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_activity is invalid. Received: " + tag);
      }
      case 425: {
        // This differs from case 424 only by the "_inner" segment. The exact match keeps the outer
        // and inner activity items from binding to each other's class.
        if ("layout/item_party_map_activity_inner_0".equals(tag)) {
          return new ItemPartyMapActivityInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_activity_inner is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_party_map_circle_inner_image_0".equals(tag)) {
          return new ItemPartyMapCircleInnerImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_circle_inner_image is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_party_map_employ_banner_list_0".equals(tag)) {
          return new ItemPartyMapEmployBannerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_employ_banner_list is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_party_map_field_inner_0".equals(tag)) {
          return new ItemPartyMapFieldInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_field_inner is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_party_map_field_search_0".equals(tag)) {
          return new ItemPartyMapFieldSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_field_search is invalid. Received: " + tag);
      }
      case 430: {
        // The tag text must match the layout name exactly as it is spelled, so it cannot be
        // changed here on its own. The same holds for case 431.
        if ("layout/item_party_map_recommd_open_life_0".equals(tag)) {
          return new ItemPartyMapRecommdOpenLifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_recommd_open_life is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_party_map_recommd_periphery_0".equals(tag)) {
          return new ItemPartyMapRecommdPeripheryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_recommd_periphery is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_party_map_service_inner_0".equals(tag)) {
          return new ItemPartyMapServiceInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_service_inner is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_party_map_wish_pool_inner_tag_0".equals(tag)) {
          return new ItemPartyMapWishPoolInnerTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_map_wish_pool_inner_tag is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_party_service_photo_0".equals(tag)) {
          return new ItemPartyServicePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_service_photo is invalid. Received: " + tag);
      }
      case 435: {
        // This is the inner variant of case 434's photo item, with its own id and binding class. A
        // tag for one is rejected by the other.
        if ("layout/item_party_service_photo_inner_0".equals(tag)) {
          return new ItemPartyServicePhotoInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_service_photo_inner is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_party_service_video_inner_0".equals(tag)) {
          return new ItemPartyServiceVideoInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_service_video_inner is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_party_tag_0".equals(tag)) {
          return new ItemPartyTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_party_tag is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_person_center_menu_0".equals(tag)) {
          return new ItemPersonCenterMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_center_menu is invalid. Received: " + tag);
      }
      case 439: {
        // "layout/item_person_wait_2_deal_0" is not a prefix match for the longer tag in case 440.
        // A view tagged for the "_all" layout therefore throws here instead of binding to the
        // wrong class.
        if ("layout/item_person_wait_2_deal_0".equals(tag)) {
          return new ItemPersonWait2DealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_wait_2_deal is invalid. Received: " + tag);
      }
      case 440: {
        // Case 440 is the longer-named sibling of case 439. Each id accepts only its own full tag
        // string.
        if ("layout/item_person_wait_2_deal_all_0".equals(tag)) {
          return new ItemPersonWait2DealAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_person_wait_2_deal_all is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_place_subscribe_detail_0".equals(tag)) {
          return new ItemPlaceSubscribeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_place_subscribe_detail is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_pol_birth_user_0".equals(tag)) {
          return new ItemPolBirthUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pol_birth_user is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_propaganda_and_study_search_list_0".equals(tag)) {
          return new ItemPropagandaAndStudySearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_propaganda_and_study_search_list is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_propaganda_elegant_comment_0".equals(tag)) {
          return new ItemPropagandaElegantCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_propaganda_elegant_comment is invalid. Received: " + tag);
      }
      case 445: {
        // This is the list variant of case 444's comment item. Passing 445 with the single-comment
        // tag throws rather than falling back to case 444.
        if ("layout/item_propaganda_elegant_comment_list_0".equals(tag)) {
          return new ItemPropagandaElegantCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_propaganda_elegant_comment_list is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/item_propaganda_elegant_with_bill_0".equals(tag)) {
          return new ItemPropagandaElegantWithBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_propaganda_elegant_with_bill is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_publisher_extension_active_0".equals(tag)) {
          return new ItemPublisherExtensionActiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publisher_extension_active is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_publisher_extension_group_0".equals(tag)) {
          return new ItemPublisherExtensionGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publisher_extension_group is invalid. Received: " + tag);
      }
      case 449: {
        // The spelling in the tag string has to stay identical to the layout name used when the
        // view was tagged. Correcting it here alone would make every view of this layout throw.
        if ("layout/item_publisher_same_insterest_0".equals(tag)) {
          return new ItemPublisherSameInsterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publisher_same_insterest is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/item_push_msg_list_0".equals(tag)) {
          return new ItemPushMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_push_msg_list is invalid. Received: " + tag);
      }
      // Null is the only signal that this method does not handle the id; it is not an error.
      // Within 401 to 450, a bad tag throws instead, so callers cannot tell "wrong tag" from
      // "unknown id" by a null result.
      default:
        return null;
    }
  }


  /**
   * Builds the binding for internal ids 451 to 491, the tenth group of 50 chosen in getDataBinder.
   * An id outside that range gets null. A known id whose view tag does not match throws.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        // The tag must equal the exact literal with the "_0" suffix. Calling equals on the literal
        // means a null tag is simply a mismatch here, not a NullPointerException.
        if ("layout/item_same_interest_discover_teacher_0".equals(tag)) {
          return new ItemSameInterestDiscoverTeacherBindingImpl(component, view);
        }
        // A recognised id with the wrong tag is treated as an error rather than returning null, so
        // a layout that does not match its binding class fails loudly. The message includes the
        // tag that was received.
        throw new IllegalArgumentException("The tag for item_same_interest_discover_teacher is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/item_search_study_dictionaries_0".equals(tag)) {
          return new ItemSearchStudyDictionariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_study_dictionaries is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/item_select_many_0".equals(tag)) {
          return new ItemSelectManyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_many is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/item_select_new_admin_0".equals(tag)) {
          return new ItemSelectNewAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_new_admin is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/item_send_pol_birth_congra_card_0".equals(tag)) {
          return new ItemSendPolBirthCongraCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_send_pol_birth_congra_card is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/item_service_grid_0".equals(tag)) {
          return new ItemServiceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_grid is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/item_service_point_field_0".equals(tag)) {
          return new ItemServicePointFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_point_field is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/item_service_sub_filter_0".equals(tag)) {
          return new ItemServiceSubFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_sub_filter is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/item_service_subscribe_0".equals(tag)) {
          return new ItemServiceSubscribeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_subscribe is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/item_service_subscribe_detail_0".equals(tag)) {
          return new ItemServiceSubscribeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_subscribe_detail is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/item_service_type_four_0".equals(tag)) {
          return new ItemServiceTypeFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_type_four is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/item_single_select_category_member_adapter_0".equals(tag)) {
          return new ItemSingleSelectCategoryMemberAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_select_category_member_adapter is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/item_smart_black_board_0".equals(tag)) {
          return new ItemSmartBlackBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_smart_black_board is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/item_study_article_book_0".equals(tag)) {
          return new ItemStudyArticleBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_article_book is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/item_study_dictionaries_file_0".equals(tag)) {
          return new ItemStudyDictionariesFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_dictionaries_file is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/item_study_platform_bottom_0".equals(tag)) {
          return new ItemStudyPlatformBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_platform_bottom is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/item_study_platform_bottom_comment_0".equals(tag)) {
          return new ItemStudyPlatformBottomCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_platform_bottom_comment is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/item_study_platform_top_0".equals(tag)) {
          return new ItemStudyPlatformTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_platform_top is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/item_study_platform_top_comment_0".equals(tag)) {
          return new ItemStudyPlatformTopCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_platform_top_comment is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/item_study_recommend_books_0".equals(tag)) {
          return new ItemStudyRecommendBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_books is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/item_study_recommend_curriculum_0".equals(tag)) {
          return new ItemStudyRecommendCurriculumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_curriculum is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/item_study_recommend_image_0".equals(tag)) {
          return new ItemStudyRecommendImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_image is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/item_study_recommend_literature_0".equals(tag)) {
          return new ItemStudyRecommendLiteratureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_literature is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/item_study_recommend_music_0".equals(tag)) {
          return new ItemStudyRecommendMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_music is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/item_study_recommend_music_end_0".equals(tag)) {
          return new ItemStudyRecommendMusicEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_music_end is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/item_study_recommend_musics_comment_0".equals(tag)) {
          return new ItemStudyRecommendMusicsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_recommend_musics_comment is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/item_system_message_0".equals(tag)) {
          return new ItemSystemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/item_teachers_0".equals(tag)) {
          return new ItemTeachersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_teachers is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/item_time_select_0".equals(tag)) {
          return new ItemTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_time_select is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/item_tmp_0".equals(tag)) {
          return new ItemTmpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tmp is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/item_top_open_org_life_center_0".equals(tag)) {
          return new ItemTopOpenOrgLifeCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_top_open_org_life_center is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/item_vedio_introduce_0".equals(tag)) {
          return new ItemVedioIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vedio_introduce is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/item_vedio_introduce2_0".equals(tag)) {
          return new ItemVedioIntroduce2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vedio_introduce2 is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/item_work_dict_key_words_layout_0".equals(tag)) {
          return new ItemWorkDictKeyWordsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_dict_key_words_layout is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/layout_common_web_view_0".equals(tag)) {
          return new LayoutCommonWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_web_view is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/layout_hot_word_0".equals(tag)) {
          return new LayoutHotWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_hot_word is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/layout_im_chat_0".equals(tag)) {
          return new LayoutImChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_im_chat is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/layout_party_map_active_show_0".equals(tag)) {
          return new LayoutPartyMapActiveShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_party_map_active_show is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/layout_same_interest_discover_teacher_search_0".equals(tag)) {
          return new LayoutSameInterestDiscoverTeacherSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_same_interest_discover_teacher_search is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/main_common_title_bar_0".equals(tag)) {
          return new MainCommonTitleBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_common_title_bar is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/popwindow_common_0".equals(tag)) {
          return new PopwindowCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popwindow_common is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not between 451 and 491. The caller passes this null
    // straight through.
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. A new list and new mapper instances are
    // created on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.aliyun.djcloud.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not registered in this mapper, and the method returns null
    // without reading the view's tag.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Every branch below picks the binding class by comparing this tag, so a view without a tag
      // is rejected up front instead of failing later inside a group method.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, one lookup method per group
      switch ((localizedLayoutId - 1) / 50) {
        // Subtracting 1 first keeps each block of 50 together: ids 1 to 50 give group 0, 450 gives
        // 449 / 50 = 8, and 451 gives 450 / 50 = 9. Any new id must be handled by the method whose
        // group this formula selects.
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        case 5:
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        case 6:
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        case 7:
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        case 8:
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        case 9:
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        // With at most 491 ids the highest group is 9. An id of 501 or more would land here and
        // return null unless a matching case and method are added.
        default:
          break;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is returned both for a null tag and for a tag with no entry, so a caller cannot tell those
    // two cases apart.
    int fallback = 0;
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. That null is turned into the fallback value, so
    // this method never returns null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal != null ? tmpVal.intValue() : fallback;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] so that an empty or null array does not
    // throw. Only the first view's tag is checked, and only for layouts registered in
    // INTERNAL_LAYOUT_ID_LOOKUP. A null element at index 0 would still throw a
    // NullPointerException.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // This overload builds no binding. Apart from the tag check above, it always returns null.
    return null;
  }

  /**
   * Both tables live in nested static classes. Java initializes a nested class only on first use, so
   * neither table is built until something reads it, and each static block runs exactly once. Class
   * initialization is serialized by the JVM, so a thread that reaches a table sees it fully filled.
   * After that, nothing shown here writes to either table again.
   */

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * The table holds ids 0 through 39 with no gaps, which is why the capacity is 40. SparseArray
     * keeps its keys sorted and binary-searches them. Because the puts below go in ascending key
     * order, each one lands at the end and never shifts earlier entries. A put with an id already
     * present silently replaces that name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(40);

    static {
      // Id 0 is "_all", which androidx data binding uses to mean "every property changed" rather
      // than any single variable. It sorts ahead of the other names because '_' (0x5F) orders
      // before 'a' (0x61), so it keeps slot 0.
      sKeys.put(0, "_all");
      // From id 1 on, names follow plain string order: "aaa" comes before "activeAdminScanBean"
      // because 'a' < 'c' at the second character. The number-to-name pairing here has to agree
      // with the ids used for these variable names everywhere else. Renumbering one entry without
      // the others makes a lookup by id return another variable's name.
      sKeys.put(1, "aaa");
      sKeys.put(2, "activeAdminScanBean");
      sKeys.put(3, "activeDetailBean");
      sKeys.put(4, "activeDetailCommentBean");
      sKeys.put(5, "activeDetailCommentContentBean");
      sKeys.put(6, "activeDetailRemarkParticipationBean");
      sKeys.put(7, "activeNormalBean");
      sKeys.put(8, "activePersonalBean");
      sKeys.put(9, "activePlanBean");
      sKeys.put(10, "activeSearchBean");
      sKeys.put(11, "activeTypeBean");
      // The names are taken as they stand. The id is tied to the exact string, so changing the
      // spelling of a variable name in a layout moves it to a different slot in this order.
      sKeys.put(12, "annerBean");
      sKeys.put(13, "articleBean");
      sKeys.put(14, "articleCommentBean");
      // One id per variable name, not per layout. Every layout that declares a variable called
      // "bean" shares id 15 and resolves to this single entry.
      sKeys.put(15, "bean");
      sKeys.put(16, "clickListener");
      sKeys.put(17, "demoBean");
      sKeys.put(18, "groupListener");
      sKeys.put(19, "listener");
      sKeys.put(20, "localMedia");
      sKeys.put(21, "myStudyClassBean");
      sKeys.put(22, "myStudyProgressProjectBean");
      sKeys.put(23, "myStudyTodayProgressBean");
      sKeys.put(24, "nearestBean");
      sKeys.put(25, "orderBean");
      sKeys.put(26, "placeBean");
      sKeys.put(27, "propagandaElegantCommentContentBean");
      sKeys.put(28, "propagandaOrStudySearchBean");
      sKeys.put(29, "serviceSubScribeDetailBean");
      sKeys.put(30, "showRightImage");
      sKeys.put(31, "showRightTv");
      sKeys.put(32, "smallBlackBoardBean");
      sKeys.put(33, "studyLeftMusicsCommentItemBean");
      sKeys.put(34, "studyMiddleBottomCommentItemBean");
      sKeys.put(35, "studyMiddleTopCommentItemBean");
      sKeys.put(36, "studyRecommendBooksItemBean");
      sKeys.put(37, "tag");
      // "viewModel" and "listener" (id 19) are ordinary variable names in this table with no
      // special id of their own. Only "_all" at 0 carries a reserved meaning.
      sKeys.put(38, "viewModel");
      // 39 is the highest id, one below the capacity of 40. A further name would take id 40, and
      // SparseArray would grow past the initial capacity on its own.
      sKeys.put(39, "workDictBean");
    }
  }

  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity 491 equals the number of entries below, but HashMap reads it as a table
     * size, not an entry count. It rounds 491 up to 512 buckets, and with the default load factor
     * of 0.75 the resize threshold is 384. The 385th put doubles the table to 1024 (threshold
     * 768), so all 491 entries fit after one resize. The number is only a sizing hint: adding or
     * removing entries changes nothing else, and no lookup depends on it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(491);

    static {
      // Every key has the form "layout/" + layout name + "_0", the tag androidx data binding
      // places on a bound layout's root view. The lookup is an exact string match. A key that
      // differs in prefix, case or suffix finds nothing, and HashMap.get then returns null rather
      // than a layout id.
      sKeys.put("layout/act_group_update_nickname_0", com.aliyun.djcloud.R.layout.act_group_update_nickname);
      // Entries are listed in alphabetical order of the layout name. HashMap keeps no order, so
      // the sorting only makes the list readable and makes a repeated name easy to spot. A
      // repeated key would overwrite the earlier value, and the map would hold fewer than 491
      // entries.
      sKeys.put("layout/active_list_layout_0", com.aliyun.djcloud.R.layout.active_list_layout);
      sKeys.put("layout/activity_a_live_0", com.aliyun.djcloud.R.layout.activity_a_live);
      sKeys.put("layout/activity_active_admin_image_choose_0", com.aliyun.djcloud.R.layout.activity_active_admin_image_choose);
      sKeys.put("layout/activity_active_admin_scan_manage_0", com.aliyun.djcloud.R.layout.activity_active_admin_scan_manage);
      sKeys.put("layout/activity_active_attend_people_0", com.aliyun.djcloud.R.layout.activity_active_attend_people);
      sKeys.put("layout/activity_active_create_0", com.aliyun.djcloud.R.layout.activity_active_create);
      sKeys.put("layout/activity_active_detail_new_0", com.aliyun.djcloud.R.layout.activity_active_detail_new);
      sKeys.put("layout/activity_active_group_edit_0", com.aliyun.djcloud.R.layout.activity_active_group_edit);
      sKeys.put("layout/activity_active_group_setting_0", com.aliyun.djcloud.R.layout.activity_active_group_setting);
      sKeys.put("layout/activity_active_my_black_list_0", com.aliyun.djcloud.R.layout.activity_active_my_black_list);
      sKeys.put("layout/activity_active_my_comment_0", com.aliyun.djcloud.R.layout.activity_active_my_comment);
      sKeys.put("layout/activity_active_participant_0", com.aliyun.djcloud.R.layout.activity_active_participant);
      sKeys.put("layout/activity_active_people_participation_0", com.aliyun.djcloud.R.layout.activity_active_people_participation);
      sKeys.put("layout/activity_active_personal_0", com.aliyun.djcloud.R.layout.activity_active_personal);
      sKeys.put("layout/activity_active_publisher_0", com.aliyun.djcloud.R.layout.activity_active_publisher);
      sKeys.put("layout/activity_active_right_away_0", com.aliyun.djcloud.R.layout.activity_active_right_away);
      sKeys.put("layout/activity_active_search_0", com.aliyun.djcloud.R.layout.activity_active_search);
      sKeys.put("layout/activity_active_send_comment_0", com.aliyun.djcloud.R.layout.activity_active_send_comment);
      sKeys.put("layout/activity_active_share_dialog_0", com.aliyun.djcloud.R.layout.activity_active_share_dialog);
      sKeys.put("layout/activity_active_statistics_0", com.aliyun.djcloud.R.layout.activity_active_statistics);
      sKeys.put("layout/activity_add_active_remark_layout_0", com.aliyun.djcloud.R.layout.activity_add_active_remark_layout);
      sKeys.put("layout/activity_add_key_word_0", com.aliyun.djcloud.R.layout.activity_add_key_word);
      sKeys.put("layout/activity_add_small_black_board_0", com.aliyun.djcloud.R.layout.activity_add_small_black_board);
      sKeys.put("layout/activity_all_service_0", com.aliyun.djcloud.R.layout.activity_all_service);
      sKeys.put("layout/activity_appointment_details_0", com.aliyun.djcloud.R.layout.activity_appointment_details);
      sKeys.put("layout/activity_article_comment_0", com.aliyun.djcloud.R.layout.activity_article_comment);
      sKeys.put("layout/activity_authenticate_association_0", com.aliyun.djcloud.R.layout.activity_authenticate_association);
      sKeys.put("layout/activity_branch_member_0", com.aliyun.djcloud.R.layout.activity_branch_member);
      sKeys.put("layout/activity_common_search_0", com.aliyun.djcloud.R.layout.activity_common_search);
      sKeys.put("layout/activity_create_association_0", com.aliyun.djcloud.R.layout.activity_create_association);
      sKeys.put("layout/activity_create_field_0", com.aliyun.djcloud.R.layout.activity_create_field);
      sKeys.put("layout/activity_custom_webview_0", com.aliyun.djcloud.R.layout.activity_custom_webview);
      sKeys.put("layout/activity_demo_0", com.aliyun.djcloud.R.layout.activity_demo);
      sKeys.put("layout/activity_edit_funcation_0", com.aliyun.djcloud.R.layout.activity_edit_funcation);
      sKeys.put("layout/activity_elegant_detail_0", com.aliyun.djcloud.R.layout.activity_elegant_detail);
      sKeys.put("layout/activity_elegant_top_list_0", com.aliyun.djcloud.R.layout.activity_elegant_top_list);
      sKeys.put("layout/activity_evaluate_index_ranking_0", com.aliyun.djcloud.R.layout.activity_evaluate_index_ranking);
      sKeys.put("layout/activity_field_info_0", com.aliyun.djcloud.R.layout.activity_field_info);
      sKeys.put("layout/activity_field_order_0", com.aliyun.djcloud.R.layout.activity_field_order);
      sKeys.put("layout/activity_field_order_comment_0", com.aliyun.djcloud.R.layout.activity_field_order_comment);
      sKeys.put("layout/activity_field_order_detail_0", com.aliyun.djcloud.R.layout.activity_field_order_detail);
      sKeys.put("layout/activity_field_order_wait_preview_0", com.aliyun.djcloud.R.layout.activity_field_order_wait_preview);
      sKeys.put("layout/activity_grant_group_master_0", com.aliyun.djcloud.R.layout.activity_grant_group_master);
      sKeys.put("layout/activity_greeting_card_commemorate_0", com.aliyun.djcloud.R.layout.activity_greeting_card_commemorate);
      sKeys.put("layout/activity_group_member_manager_0", com.aliyun.djcloud.R.layout.activity_group_member_manager);
      sKeys.put("layout/activity_home_more_0", com.aliyun.djcloud.R.layout.activity_home_more);
      sKeys.put("layout/activity_id_auth_0", com.aliyun.djcloud.R.layout.activity_id_auth);
      sKeys.put("layout/activity_identity_0", com.aliyun.djcloud.R.layout.activity_identity);
      sKeys.put("layout/activity_im_demo_0", com.aliyun.djcloud.R.layout.activity_im_demo);
      sKeys.put("layout/activity_im_group_info_0", com.aliyun.djcloud.R.layout.activity_im_group_info);
      sKeys.put("layout/activity_im_login_0", com.aliyun.djcloud.R.layout.activity_im_login);
      sKeys.put("layout/activity_integral_0", com.aliyun.djcloud.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_detail_0", com.aliyun.djcloud.R.layout.activity_integral_detail);
      sKeys.put("layout/activity_integral_ranking_list_0", com.aliyun.djcloud.R.layout.activity_integral_ranking_list);
      sKeys.put("layout/activity_integral_rule_0", com.aliyun.djcloud.R.layout.activity_integral_rule);
      sKeys.put("layout/activity_list_active_more_layout_0", com.aliyun.djcloud.R.layout.activity_list_active_more_layout);
      sKeys.put("layout/activity_listener_book_layout_0", com.aliyun.djcloud.R.layout.activity_listener_book_layout);
      sKeys.put("layout/activity_login_0", com.aliyun.djcloud.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.aliyun.djcloud.R.layout.activity_main);
      sKeys.put("layout/activity_message_detail_0", com.aliyun.djcloud.R.layout.activity_message_detail);
      sKeys.put("layout/activity_message_layout_0", com.aliyun.djcloud.R.layout.activity_message_layout);
      sKeys.put("layout/activity_my_0", com.aliyun.djcloud.R.layout.activity_my);
      sKeys.put("layout/activity_my_act_layout_0", com.aliyun.djcloud.R.layout.activity_my_act_layout);
      sKeys.put("layout/activity_my_create_layout_0", com.aliyun.djcloud.R.layout.activity_my_create_layout);
      sKeys.put("layout/activity_my_feedback_0", com.aliyun.djcloud.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_my_info_0", com.aliyun.djcloud.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_info_modify_phone_0", com.aliyun.djcloud.R.layout.activity_my_info_modify_phone);
      sKeys.put("layout/activity_my_info_modify_username_0", com.aliyun.djcloud.R.layout.activity_my_info_modify_username);
      sKeys.put("layout/activity_my_interest_0", com.aliyun.djcloud.R.layout.activity_my_interest);
      sKeys.put("layout/activity_my_moment_publish_0", com.aliyun.djcloud.R.layout.activity_my_moment_publish);
      sKeys.put("layout/activity_my_order_new_0", com.aliyun.djcloud.R.layout.activity_my_order_new);
      sKeys.put("layout/activity_my_set_0", com.aliyun.djcloud.R.layout.activity_my_set);
      sKeys.put("layout/activity_my_study_all_menu_0", com.aliyun.djcloud.R.layout.activity_my_study_all_menu);
      sKeys.put("layout/activity_my_willdo_0", com.aliyun.djcloud.R.layout.activity_my_willdo);
      sKeys.put("layout/activity_new_active_personal_0", com.aliyun.djcloud.R.layout.activity_new_active_personal);
      sKeys.put("layout/activity_on_line_activities_detail_0", com.aliyun.djcloud.R.layout.activity_on_line_activities_detail);
      sKeys.put("layout/activity_online_branch_0", com.aliyun.djcloud.R.layout.activity_online_branch);
      sKeys.put("layout/activity_online_branch_active_search_0", com.aliyun.djcloud.R.layout.activity_online_branch_active_search);
      sKeys.put("layout/activity_online_branch_more_active_0", com.aliyun.djcloud.R.layout.activity_online_branch_more_active);
      sKeys.put("layout/activity_online_live_0", com.aliyun.djcloud.R.layout.activity_online_live);
      sKeys.put("layout/activity_online_video_replay_0", com.aliyun.djcloud.R.layout.activity_online_video_replay);
      sKeys.put("layout/activity_open_org_life_0", com.aliyun.djcloud.R.layout.activity_open_org_life);
      sKeys.put("layout/activity_open_org_life_more_0", com.aliyun.djcloud.R.layout.activity_open_org_life_more);
      sKeys.put("layout/activity_org_main_tab_0", com.aliyun.djcloud.R.layout.activity_org_main_tab);
      sKeys.put("layout/activity_party_affairs_public_0", com.aliyun.djcloud.R.layout.activity_party_affairs_public);
      sKeys.put("layout/activity_party_affairs_public_detail_0", com.aliyun.djcloud.R.layout.activity_party_affairs_public_detail);
      sKeys.put("layout/activity_party_loan_0", com.aliyun.djcloud.R.layout.activity_party_loan);
      sKeys.put("layout/activity_party_map_0", com.aliyun.djcloud.R.layout.activity_party_map);
      sKeys.put("layout/activity_party_map_search_0", com.aliyun.djcloud.R.layout.activity_party_map_search);
      sKeys.put("layout/activity_party_service_photo_0", com.aliyun.djcloud.R.layout.activity_party_service_photo);
      sKeys.put("layout/activity_person_center_more_wait_deal_0", com.aliyun.djcloud.R.layout.activity_person_center_more_wait_deal);
      sKeys.put("layout/activity_place_share_dialog_0", com.aliyun.djcloud.R.layout.activity_place_share_dialog);
      sKeys.put("layout/activity_place_subscribe_0", com.aliyun.djcloud.R.layout.activity_place_subscribe);
      sKeys.put("layout/activity_place_subscribe_detail_0", com.aliyun.djcloud.R.layout.activity_place_subscribe_detail);
      sKeys.put("layout/activity_propaganda_message_0", com.aliyun.djcloud.R.layout.activity_propaganda_message);
      sKeys.put("layout/activity_publish_active_0", com.aliyun.djcloud.R.layout.activity_publish_active);
      sKeys.put("layout/activity_publish_live_class_0", com.aliyun.djcloud.R.layout.activity_publish_live_class);
      sKeys.put("layout/activity_publish_party_affairs_public_0", com.aliyun.djcloud.R.layout.activity_publish_party_affairs_public);
      sKeys.put("layout/activity_publish_video_meeting_0", com.aliyun.djcloud.R.layout.activity_publish_video_meeting);
      sKeys.put("layout/activity_publish_vote_0", com.aliyun.djcloud.R.layout.activity_publish_vote);
      sKeys.put("layout/activity_publish_written_communication_0", com.aliyun.djcloud.R.layout.activity_publish_written_communication);
      sKeys.put("layout/activity_push_msg_list_0", com.aliyun.djcloud.R.layout.activity_push_msg_list);
      sKeys.put("layout/activity_qvideo_personal_info_0", com.aliyun.djcloud.R.layout.activity_qvideo_personal_info);
      sKeys.put("layout/activity_same_insteresting_0", com.aliyun.djcloud.R.layout.activity_same_insteresting);
      sKeys.put("layout/activity_same_interest_detail_layout_0", com.aliyun.djcloud.R.layout.activity_same_interest_detail_layout);
      sKeys.put("layout/activity_same_interest_layout_0", com.aliyun.djcloud.R.layout.activity_same_interest_layout);
      sKeys.put("layout/activity_scan_sign_0", com.aliyun.djcloud.R.layout.activity_scan_sign);
      sKeys.put("layout/activity_search_0", com.aliyun.djcloud.R.layout.activity_search);
      sKeys.put("layout/activity_search_addr_for_create_act_0", com.aliyun.djcloud.R.layout.activity_search_addr_for_create_act);
      sKeys.put("layout/activity_search_article_0", com.aliyun.djcloud.R.layout.activity_search_article);
      sKeys.put("layout/activity_search_dictionaries_0", com.aliyun.djcloud.R.layout.activity_search_dictionaries);
      sKeys.put("layout/activity_search_service_point_0", com.aliyun.djcloud.R.layout.activity_search_service_point);
      sKeys.put("layout/activity_search_study_result_list_0", com.aliyun.djcloud.R.layout.activity_search_study_result_list);
      sKeys.put("layout/activity_select_default_img_0", com.aliyun.djcloud.R.layout.activity_select_default_img);
      sKeys.put("layout/activity_select_new_admin_0", com.aliyun.djcloud.R.layout.activity_select_new_admin);
      sKeys.put("layout/activity_select_party_branch_0", com.aliyun.djcloud.R.layout.activity_select_party_branch);
      sKeys.put("layout/activity_select_service_point_field_0", com.aliyun.djcloud.R.layout.activity_select_service_point_field);
      sKeys.put("layout/activity_select_theme_activities_0", com.aliyun.djcloud.R.layout.activity_select_theme_activities);
      sKeys.put("layout/activity_select_time_0", com.aliyun.djcloud.R.layout.activity_select_time);
      sKeys.put("layout/activity_selected_addr_for_create_act_0", com.aliyun.djcloud.R.layout.activity_selected_addr_for_create_act);
      sKeys.put("layout/activity_selected_party_organization_0", com.aliyun.djcloud.R.layout.activity_selected_party_organization);
      sKeys.put("layout/activity_send_pol_birth_congra_0", com.aliyun.djcloud.R.layout.activity_send_pol_birth_congra);
      sKeys.put("layout/activity_send_pol_birth_congra_user_0", com.aliyun.djcloud.R.layout.activity_send_pol_birth_congra_user);
      sKeys.put("layout/activity_service_admin_scan_manage_0", com.aliyun.djcloud.R.layout.activity_service_admin_scan_manage);
      sKeys.put("layout/activity_service_detail_no_start_0", com.aliyun.djcloud.R.layout.activity_service_detail_no_start);
      sKeys.put("layout/activity_service_detail_starting_0", com.aliyun.djcloud.R.layout.activity_service_detail_starting);
      // Keys and R.layout fields use the layout names exactly as spelled, "serach" included. The
      // key text and the R field must name the same layout. Renaming the layout file changes the R
      // field, so its key string has to change with it, or the tag lookup stops finding the
      // layout.
      sKeys.put("layout/activity_service_serach_0", com.aliyun.djcloud.R.layout.activity_service_serach);
      sKeys.put("layout/activity_service_serach_result_0", com.aliyun.djcloud.R.layout.activity_service_serach_result);
      sKeys.put("layout/activity_service_subscribe_0", com.aliyun.djcloud.R.layout.activity_service_subscribe);
      sKeys.put("layout/activity_service_subscribe_detail_0", com.aliyun.djcloud.R.layout.activity_service_subscribe_detail);
      sKeys.put("layout/activity_share_dialog_0", com.aliyun.djcloud.R.layout.activity_share_dialog);
      sKeys.put("layout/activity_sign_manage_wait_preview_0", com.aliyun.djcloud.R.layout.activity_sign_manage_wait_preview);
      sKeys.put("layout/activity_simple_photo_0", com.aliyun.djcloud.R.layout.activity_simple_photo);
      sKeys.put("layout/activity_simple_video_0", com.aliyun.djcloud.R.layout.activity_simple_video);
      sKeys.put("layout/activity_small_black_board_detail_0", com.aliyun.djcloud.R.layout.activity_small_black_board_detail);
      sKeys.put("layout/activity_small_black_board_list_0", com.aliyun.djcloud.R.layout.activity_small_black_board_list);
      sKeys.put("layout/activity_smart_customer_layout_0", com.aliyun.djcloud.R.layout.activity_smart_customer_layout);
      sKeys.put("layout/activity_splash_0", com.aliyun.djcloud.R.layout.activity_splash);
      sKeys.put("layout/activity_study_article_book_list_0", com.aliyun.djcloud.R.layout.activity_study_article_book_list);
      sKeys.put("layout/activity_study_dictionaries_0", com.aliyun.djcloud.R.layout.activity_study_dictionaries);
      sKeys.put("layout/activity_study_dictionaries_message_0", com.aliyun.djcloud.R.layout.activity_study_dictionaries_message);
      sKeys.put("layout/activity_study_platform_bottom_0", com.aliyun.djcloud.R.layout.activity_study_platform_bottom);
      sKeys.put("layout/activity_study_platform_hzw_0", com.aliyun.djcloud.R.layout.activity_study_platform_hzw);
      sKeys.put("layout/activity_study_platform_top_0", com.aliyun.djcloud.R.layout.activity_study_platform_top);
      sKeys.put("layout/activity_study_recommend_books_0", com.aliyun.djcloud.R.layout.activity_study_recommend_books);
      sKeys.put("layout/activity_study_recommend_musics_0", com.aliyun.djcloud.R.layout.activity_study_recommend_musics);
      sKeys.put("layout/activity_study_recommend_video_0", com.aliyun.djcloud.R.layout.activity_study_recommend_video);
      sKeys.put("layout/activity_study_video_play_0", com.aliyun.djcloud.R.layout.activity_study_video_play);
      sKeys.put("layout/activity_teacher_0", com.aliyun.djcloud.R.layout.activity_teacher);
      sKeys.put("layout/activity_teachers_0", com.aliyun.djcloud.R.layout.activity_teachers);
      sKeys.put("layout/activity_upload_id_card_layout_0", com.aliyun.djcloud.R.layout.activity_upload_id_card_layout);
      sKeys.put("layout/activity_user_image_watching_0", com.aliyun.djcloud.R.layout.activity_user_image_watching);
      sKeys.put("layout/activity_watch_today_0", com.aliyun.djcloud.R.layout.activity_watch_today);
      // Shared pieces such as this toolbar appear as their own entries. Each layout that data
      // binding handles needs its own key, whether it is a whole screen, an included part or a
      // list item.
      sKeys.put("layout/base_toolbar_0", com.aliyun.djcloud.R.layout.base_toolbar);
      sKeys.put("layout/cloud_online_live_0", com.aliyun.djcloud.R.layout.cloud_online_live);
      sKeys.put("layout/common_list_refresh_layout_0", com.aliyun.djcloud.R.layout.common_list_refresh_layout);
      sKeys.put("layout/custom_common_title_bar_0", com.aliyun.djcloud.R.layout.custom_common_title_bar);
      sKeys.put("layout/custom_common_title_bar_second_0", com.aliyun.djcloud.R.layout.custom_common_title_bar_second);
      sKeys.put("layout/dialog_act_detail_apprise_layout_0", com.aliyun.djcloud.R.layout.dialog_act_detail_apprise_layout);
      sKeys.put("layout/dialog_active_check_box_0", com.aliyun.djcloud.R.layout.dialog_active_check_box);
      sKeys.put("layout/dialog_active_leave_0", com.aliyun.djcloud.R.layout.dialog_active_leave);
      sKeys.put("layout/dialog_active_replay_0", com.aliyun.djcloud.R.layout.dialog_active_replay);
      sKeys.put("layout/dialog_active_top_0", com.aliyun.djcloud.R.layout.dialog_active_top);
      sKeys.put("layout/dialog_active_type_0", com.aliyun.djcloud.R.layout.dialog_active_type);
      sKeys.put("layout/dialog_agreement_0", com.aliyun.djcloud.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_applied_layout_0", com.aliyun.djcloud.R.layout.dialog_applied_layout);
      sKeys.put("layout/dialog_apply_attend_association_layout_0", com.aliyun.djcloud.R.layout.dialog_apply_attend_association_layout);
      sKeys.put("layout/dialog_apply_community_0", com.aliyun.djcloud.R.layout.dialog_apply_community);
      sKeys.put("layout/dialog_apply_community_result_0", com.aliyun.djcloud.R.layout.dialog_apply_community_result);
      sKeys.put("layout/dialog_article_share_bottom_layout_0", com.aliyun.djcloud.R.layout.dialog_article_share_bottom_layout);
      sKeys.put("layout/dialog_bottom_calendar_select_0", com.aliyun.djcloud.R.layout.dialog_bottom_calendar_select);
      sKeys.put("layout/dialog_bottom_calendar_select_single_0", com.aliyun.djcloud.R.layout.dialog_bottom_calendar_select_single);
      sKeys.put("layout/dialog_bottom_calendar_select_year_month_0", com.aliyun.djcloud.R.layout.dialog_bottom_calendar_select_year_month);
      sKeys.put("layout/dialog_bottom_common_select_many_0", com.aliyun.djcloud.R.layout.dialog_bottom_common_select_many);
      sKeys.put("layout/dialog_bottom_equipment_select_0", com.aliyun.djcloud.R.layout.dialog_bottom_equipment_select);
      sKeys.put("layout/dialog_bottom_wish_share_layout_0", com.aliyun.djcloud.R.layout.dialog_bottom_wish_share_layout);
      sKeys.put("layout/dialog_choose_text_list_child_item_layout_0", com.aliyun.djcloud.R.layout.dialog_choose_text_list_child_item_layout);
      sKeys.put("layout/dialog_choose_text_list_group_item_layout_0", com.aliyun.djcloud.R.layout.dialog_choose_text_list_group_item_layout);
      sKeys.put("layout/dialog_choose_text_list_item_layout_0", com.aliyun.djcloud.R.layout.dialog_choose_text_list_item_layout);
      sKeys.put("layout/dialog_chooseitem_layout_0", com.aliyun.djcloud.R.layout.dialog_chooseitem_layout);
      sKeys.put("layout/dialog_common_content_0", com.aliyun.djcloud.R.layout.dialog_common_content);
      sKeys.put("layout/dialog_common_layout_0", com.aliyun.djcloud.R.layout.dialog_common_layout);
      sKeys.put("layout/dialog_common_single_0", com.aliyun.djcloud.R.layout.dialog_common_single);
      sKeys.put("layout/dialog_common_title_material_0", com.aliyun.djcloud.R.layout.dialog_common_title_material);
      sKeys.put("layout/dialog_common_title_with_content_0", com.aliyun.djcloud.R.layout.dialog_common_title_with_content);
      sKeys.put("layout/dialog_congra_pool_0", com.aliyun.djcloud.R.layout.dialog_congra_pool);
      sKeys.put("layout/dialog_cycle_active_cancel_sign_up_0", com.aliyun.djcloud.R.layout.dialog_cycle_active_cancel_sign_up);
      sKeys.put("layout/dialog_cycle_active_sign_up_0", com.aliyun.djcloud.R.layout.dialog_cycle_active_sign_up);
      sKeys.put("layout/dialog_cycle_time_0", com.aliyun.djcloud.R.layout.dialog_cycle_time);
      sKeys.put("layout/dialog_delete_replay_0", com.aliyun.djcloud.R.layout.dialog_delete_replay);
      sKeys.put("layout/dialog_disband_0", com.aliyun.djcloud.R.layout.dialog_disband);
      sKeys.put("layout/dialog_discover_make_message_0", com.aliyun.djcloud.R.layout.dialog_discover_make_message);
      sKeys.put("layout/dialog_event_agree_layout_0", com.aliyun.djcloud.R.layout.dialog_event_agree_layout);
      sKeys.put("layout/dialog_greeting_card_congra_0", com.aliyun.djcloud.R.layout.dialog_greeting_card_congra);
      sKeys.put("layout/dialog_greeting_card_home_0", com.aliyun.djcloud.R.layout.dialog_greeting_card_home);
      sKeys.put("layout/dialog_greeting_card_medal_0", com.aliyun.djcloud.R.layout.dialog_greeting_card_medal);
      sKeys.put("layout/dialog_group_transfer_0", com.aliyun.djcloud.R.layout.dialog_group_transfer);
      sKeys.put("layout/dialog_home_my_place_list_0", com.aliyun.djcloud.R.layout.dialog_home_my_place_list);
      sKeys.put("layout/dialog_id_card_select_0", com.aliyun.djcloud.R.layout.dialog_id_card_select);
      sKeys.put("layout/dialog_join_success_layout_0", com.aliyun.djcloud.R.layout.dialog_join_success_layout);
      sKeys.put("layout/dialog_list_out_of_range_sign_up_layout_0", com.aliyun.djcloud.R.layout.dialog_list_out_of_range_sign_up_layout);
      sKeys.put("layout/dialog_list_sign_up_success_layout_0", com.aliyun.djcloud.R.layout.dialog_list_sign_up_success_layout);
      sKeys.put("layout/dialog_map_select_0", com.aliyun.djcloud.R.layout.dialog_map_select);
      sKeys.put("layout/dialog_modify_phone_notice_0", com.aliyun.djcloud.R.layout.dialog_modify_phone_notice);
      sKeys.put("layout/dialog_my_sex_0", com.aliyun.djcloud.R.layout.dialog_my_sex);
      sKeys.put("layout/dialog_my_show_comment_0", com.aliyun.djcloud.R.layout.dialog_my_show_comment);
      sKeys.put("layout/dialog_normal_message_0", com.aliyun.djcloud.R.layout.dialog_normal_message);
      sKeys.put("layout/dialog_normal_message_left_0", com.aliyun.djcloud.R.layout.dialog_normal_message_left);
      sKeys.put("layout/dialog_order_scoring_0", com.aliyun.djcloud.R.layout.dialog_order_scoring);
      sKeys.put("layout/dialog_party_tag_0", com.aliyun.djcloud.R.layout.dialog_party_tag);
      sKeys.put("layout/dialog_photo_select_0", com.aliyun.djcloud.R.layout.dialog_photo_select);
      sKeys.put("layout/dialog_propagangda_publish_0", com.aliyun.djcloud.R.layout.dialog_propagangda_publish);
      sKeys.put("layout/dialog_q_code_0", com.aliyun.djcloud.R.layout.dialog_q_code);
      sKeys.put("layout/dialog_report_qvideo_layout_0", com.aliyun.djcloud.R.layout.dialog_report_qvideo_layout);
      sKeys.put("layout/dialog_scan_sign_in_time_list_layout_0", com.aliyun.djcloud.R.layout.dialog_scan_sign_in_time_list_layout);
      sKeys.put("layout/dialog_scan_sign_result_layout_0", com.aliyun.djcloud.R.layout.dialog_scan_sign_result_layout);
      sKeys.put("layout/dialog_select_common_layout_0", com.aliyun.djcloud.R.layout.dialog_select_common_layout);
      sKeys.put("layout/dialog_share_qvideo_layout_0", com.aliyun.djcloud.R.layout.dialog_share_qvideo_layout);
      sKeys.put("layout/dialog_show_party_elegant_demeanor_0", com.aliyun.djcloud.R.layout.dialog_show_party_elegant_demeanor);
      sKeys.put("layout/dialog_sign_proxy_tip_0", com.aliyun.djcloud.R.layout.dialog_sign_proxy_tip);
      sKeys.put("layout/dialog_sign_reason_0", com.aliyun.djcloud.R.layout.dialog_sign_reason);
      sKeys.put("layout/dialog_sign_up_success_layout_0", com.aliyun.djcloud.R.layout.dialog_sign_up_success_layout);
      sKeys.put("layout/dialog_single_choose_layout_0", com.aliyun.djcloud.R.layout.dialog_single_choose_layout);
      sKeys.put("layout/dialog_smart_evaluation_layout_0", com.aliyun.djcloud.R.layout.dialog_smart_evaluation_layout);
      sKeys.put("layout/dialog_study_alert_0", com.aliyun.djcloud.R.layout.dialog_study_alert);
      sKeys.put("layout/dialog_success_open_face_login_layout_0", com.aliyun.djcloud.R.layout.dialog_success_open_face_login_layout);
      sKeys.put("layout/dialog_teacher_sms_0", com.aliyun.djcloud.R.layout.dialog_teacher_sms);
      sKeys.put("layout/dialog_user_agree_layout_0", com.aliyun.djcloud.R.layout.dialog_user_agree_layout);
      sKeys.put("layout/dialog_volunteer_active_publish_0", com.aliyun.djcloud.R.layout.dialog_volunteer_active_publish);
      sKeys.put("layout/dialog_volunteer_active_sign_tip_0", com.aliyun.djcloud.R.layout.dialog_volunteer_active_sign_tip);
      sKeys.put("layout/dialog_volunteer_active_tip_0", com.aliyun.djcloud.R.layout.dialog_volunteer_active_tip);
      // The "fg_" names sort before "fragment_" names ('g' < 'r'), which is why they sit here. The
      // position has no effect on lookup.
      sKeys.put("layout/fg_active_statistics_0", com.aliyun.djcloud.R.layout.fg_active_statistics);
      sKeys.put("layout/fg_evaluate_index_ranking_0", com.aliyun.djcloud.R.layout.fg_evaluate_index_ranking);
      sKeys.put("layout/fg_party_service_photos_0", com.aliyun.djcloud.R.layout.fg_party_service_photos);
      sKeys.put("layout/fragment_active_0", com.aliyun.djcloud.R.layout.fragment_active);
      sKeys.put("layout/fragment_active_admin_image_0", com.aliyun.djcloud.R.layout.fragment_active_admin_image);
      sKeys.put("layout/fragment_active_admin_image_comment_0", com.aliyun.djcloud.R.layout.fragment_active_admin_image_comment);
      sKeys.put("layout/fragment_active_admin_scan_0", com.aliyun.djcloud.R.layout.fragment_active_admin_scan);
      sKeys.put("layout/fragment_active_comment_0", com.aliyun.djcloud.R.layout.fragment_active_comment);
      sKeys.put("layout/fragment_active_comment_new_0", com.aliyun.djcloud.R.layout.fragment_active_comment_new);
      sKeys.put("layout/fragment_active_detail_new_0", com.aliyun.djcloud.R.layout.fragment_active_detail_new);
      sKeys.put("layout/fragment_active_detail_people_participation_0", com.aliyun.djcloud.R.layout.fragment_active_detail_people_participation);
      sKeys.put("layout/fragment_active_inner_0", com.aliyun.djcloud.R.layout.fragment_active_inner);
      sKeys.put("layout/fragment_active_personal_state_0", com.aliyun.djcloud.R.layout.fragment_active_personal_state);
      sKeys.put("layout/fragment_active_remark_new_0", com.aliyun.djcloud.R.layout.fragment_active_remark_new);
      sKeys.put("layout/fragment_active_right_away_0", com.aliyun.djcloud.R.layout.fragment_active_right_away);
      sKeys.put("layout/fragment_admin_wait_2_deal_project_0", com.aliyun.djcloud.R.layout.fragment_admin_wait_2_deal_project);
      sKeys.put("layout/fragment_all_service_0", com.aliyun.djcloud.R.layout.fragment_all_service);
      sKeys.put("layout/fragment_demo_0", com.aliyun.djcloud.R.layout.fragment_demo);
      sKeys.put("layout/fragment_dialog_home_xyc_0", com.aliyun.djcloud.R.layout.fragment_dialog_home_xyc);
      sKeys.put("layout/fragment_dialog_integral_hint_0", com.aliyun.djcloud.R.layout.fragment_dialog_integral_hint);
      sKeys.put("layout/fragment_dialog_time_list_0", com.aliyun.djcloud.R.layout.fragment_dialog_time_list);
      sKeys.put("layout/fragment_forgetps_member_0", com.aliyun.djcloud.R.layout.fragment_forgetps_member);
      sKeys.put("layout/fragment_greeting_card_my_birth_card_0", com.aliyun.djcloud.R.layout.fragment_greeting_card_my_birth_card);
      sKeys.put("layout/fragment_greeting_card_my_commrt_0", com.aliyun.djcloud.R.layout.fragment_greeting_card_my_commrt);
      sKeys.put("layout/fragment_home_0", com.aliyun.djcloud.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_center_0", com.aliyun.djcloud.R.layout.fragment_home_center);
      // The "_0" is always appended to the full layout name, so fragment_home_center_1 becomes
      // "layout/fragment_home_center_1_0". This cannot collide with
      // "layout/fragment_home_center_0" one line up. A layout whose own name ends in a digit still
      // gets the extra "_0".
      sKeys.put("layout/fragment_home_center_1_0", com.aliyun.djcloud.R.layout.fragment_home_center_1);
      sKeys.put("layout/fragment_home_center_2_0", com.aliyun.djcloud.R.layout.fragment_home_center_2);
      sKeys.put("layout/fragment_home_menu_0", com.aliyun.djcloud.R.layout.fragment_home_menu);
      sKeys.put("layout/fragment_home_today_0", com.aliyun.djcloud.R.layout.fragment_home_today);
      sKeys.put("layout/fragment_integral_list_0", com.aliyun.djcloud.R.layout.fragment_integral_list);
      sKeys.put("layout/fragment_login_member_0", com.aliyun.djcloud.R.layout.fragment_login_member);
      sKeys.put("layout/fragment_manager_selected_orgization_0", com.aliyun.djcloud.R.layout.fragment_manager_selected_orgization);
      sKeys.put("layout/fragment_modifyps_member_0", com.aliyun.djcloud.R.layout.fragment_modifyps_member);
      sKeys.put("layout/fragment_moments_0", com.aliyun.djcloud.R.layout.fragment_moments);
      sKeys.put("layout/fragment_more_open_org_life_point_0", com.aliyun.djcloud.R.layout.fragment_more_open_org_life_point);
      sKeys.put("layout/fragment_my_act_list_0", com.aliyun.djcloud.R.layout.fragment_my_act_list);
      sKeys.put("layout/fragment_my_active_0", com.aliyun.djcloud.R.layout.fragment_my_active);
      sKeys.put("layout/fragment_my_actives_0", com.aliyun.djcloud.R.layout.fragment_my_actives);
      sKeys.put("layout/fragment_my_commiunty_list_0", com.aliyun.djcloud.R.layout.fragment_my_commiunty_list);
      sKeys.put("layout/fragment_my_community_list_parent_0", com.aliyun.djcloud.R.layout.fragment_my_community_list_parent);
      sKeys.put("layout/fragment_my_moments_0", com.aliyun.djcloud.R.layout.fragment_my_moments);
      sKeys.put("layout/fragment_my_study_0", com.aliyun.djcloud.R.layout.fragment_my_study);
      sKeys.put("layout/fragment_my_study_head_news_0", com.aliyun.djcloud.R.layout.fragment_my_study_head_news);
      sKeys.put("layout/fragment_my_study_today_progress_0", com.aliyun.djcloud.R.layout.fragment_my_study_today_progress);
      sKeys.put("layout/fragment_on_line_branch_member_0", com.aliyun.djcloud.R.layout.fragment_on_line_branch_member);
      sKeys.put("layout/fragment_on_line_branch_my_vote_0", com.aliyun.djcloud.R.layout.fragment_on_line_branch_my_vote);
      sKeys.put("layout/fragment_orgization_selecte_people_0", com.aliyun.djcloud.R.layout.fragment_orgization_selecte_people);
      sKeys.put("layout/fragment_orgization_single_selecte_people_0", com.aliyun.djcloud.R.layout.fragment_orgization_single_selecte_people);
      sKeys.put("layout/fragment_party_map_activity_list_0", com.aliyun.djcloud.R.layout.fragment_party_map_activity_list);
      sKeys.put("layout/fragment_party_map_field_list_0", com.aliyun.djcloud.R.layout.fragment_party_map_field_list);
      sKeys.put("layout/fragment_party_map_service_list_0", com.aliyun.djcloud.R.layout.fragment_party_map_service_list);
      sKeys.put("layout/fragment_person_center_0", com.aliyun.djcloud.R.layout.fragment_person_center);
      sKeys.put("layout/fragment_personal_list_0", com.aliyun.djcloud.R.layout.fragment_personal_list);
      sKeys.put("layout/fragment_propaganda_0", com.aliyun.djcloud.R.layout.fragment_propaganda);
      sKeys.put("layout/fragment_propaganda_content_list_0", com.aliyun.djcloud.R.layout.fragment_propaganda_content_list);
      sKeys.put("layout/fragment_recommend_basic_level_party_org_0", com.aliyun.djcloud.R.layout.fragment_recommend_basic_level_party_org);
      sKeys.put("layout/fragment_recommend_city_manager_post_station_0", com.aliyun.djcloud.R.layout.fragment_recommend_city_manager_post_station);
      sKeys.put("layout/fragment_recommend_open_life_0", com.aliyun.djcloud.R.layout.fragment_recommend_open_life);
      sKeys.put("layout/fragment_recommend_party_map_periphery_0", com.aliyun.djcloud.R.layout.fragment_recommend_party_map_periphery);
      sKeys.put("layout/fragment_recommend_party_service_center_0", com.aliyun.djcloud.R.layout.fragment_recommend_party_service_center);
      sKeys.put("layout/fragment_register_member_0", com.aliyun.djcloud.R.layout.fragment_register_member);
      sKeys.put("layout/fragment_same_interest_discover_teacher_0", com.aliyun.djcloud.R.layout.fragment_same_interest_discover_teacher);
      sKeys.put("layout/fragment_same_interest_list_0", com.aliyun.djcloud.R.layout.fragment_same_interest_list);
      sKeys.put("layout/fragment_same_interesting_community_0", com.aliyun.djcloud.R.layout.fragment_same_interesting_community);
      sKeys.put("layout/fragment_same_interesting_my_0", com.aliyun.djcloud.R.layout.fragment_same_interesting_my);
      sKeys.put("layout/fragment_select_party_branch_org_0", com.aliyun.djcloud.R.layout.fragment_select_party_branch_org);
      sKeys.put("layout/fragment_selected_party_organiz_0", com.aliyun.djcloud.R.layout.fragment_selected_party_organiz);
      sKeys.put("layout/fragment_service_admin_scan_0", com.aliyun.djcloud.R.layout.fragment_service_admin_scan);
      sKeys.put("layout/fragment_service_detail_0", com.aliyun.djcloud.R.layout.fragment_service_detail);
      sKeys.put("layout/fragment_service_remark_0", com.aliyun.djcloud.R.layout.fragment_service_remark);
      sKeys.put("layout/fragment_small_black_board_reader_0", com.aliyun.djcloud.R.layout.fragment_small_black_board_reader);
      sKeys.put("layout/fragment_study_0", com.aliyun.djcloud.R.layout.fragment_study);
      sKeys.put("layout/fragment_study_dictionaries_0", com.aliyun.djcloud.R.layout.fragment_study_dictionaries);
      sKeys.put("layout/fragment_study_library_0", com.aliyun.djcloud.R.layout.fragment_study_library);
      sKeys.put("layout/fragment_study_recommend_0", com.aliyun.djcloud.R.layout.fragment_study_recommend);
      sKeys.put("layout/fragment_study_recommend_curriculum_0", com.aliyun.djcloud.R.layout.fragment_study_recommend_curriculum);
      sKeys.put("layout/fragment_study_recommend_image_0", com.aliyun.djcloud.R.layout.fragment_study_recommend_image);
      sKeys.put("layout/fragment_study_recommend_literature_0", com.aliyun.djcloud.R.layout.fragment_study_recommend_literature);
      sKeys.put("layout/fragment_study_recommend_music_0", com.aliyun.djcloud.R.layout.fragment_study_recommend_music);
      sKeys.put("layout/fragment_study_video_evaluate_0", com.aliyun.djcloud.R.layout.fragment_study_video_evaluate);
      sKeys.put("layout/fragment_study_video_info_0", com.aliyun.djcloud.R.layout.fragment_study_video_info);
      sKeys.put("layout/fragment_today_watch_list_0", com.aliyun.djcloud.R.layout.fragment_today_watch_list);
      sKeys.put("layout/fragment_update_notice_dialog_0", com.aliyun.djcloud.R.layout.fragment_update_notice_dialog);
      // List item layouts ("item_" names) follow the same key rule as screens and dialogs. An item
      // layout missing from this map gets a null lookup for its root tag just like any other.
      sKeys.put("layout/item_active_0", com.aliyun.djcloud.R.layout.item_active);
      sKeys.put("layout/item_active_admin_scan_already_0", com.aliyun.djcloud.R.layout.item_active_admin_scan_already);
      sKeys.put("layout/item_active_admin_scan_wait_0", com.aliyun.djcloud.R.layout.item_active_admin_scan_wait);
      sKeys.put("layout/item_active_check_box_0", com.aliyun.djcloud.R.layout.item_active_check_box);
      sKeys.put("layout/item_active_content_0", com.aliyun.djcloud.R.layout.item_active_content);
      sKeys.put("layout/item_active_content_history_0", com.aliyun.djcloud.R.layout.item_active_content_history);
      sKeys.put("layout/item_active_content_independent_0", com.aliyun.djcloud.R.layout.item_active_content_independent);
      sKeys.put("layout/item_active_content_need_join_0", com.aliyun.djcloud.R.layout.item_active_content_need_join);
      sKeys.put("layout/item_active_detail_comment_0", com.aliyun.djcloud.R.layout.item_active_detail_comment);
      sKeys.put("layout/item_active_detail_comment_image_0", com.aliyun.djcloud.R.layout.item_active_detail_comment_image);
      sKeys.put("layout/item_active_detail_comment_list_0", com.aliyun.djcloud.R.layout.item_active_detail_comment_list);
      sKeys.put("layout/item_active_detail_comment_list_more_0", com.aliyun.djcloud.R.layout.item_active_detail_comment_list_more);
      sKeys.put("layout/item_active_detail_no_start_plan_list_0", com.aliyun.djcloud.R.layout.item_active_detail_no_start_plan_list);
      sKeys.put("layout/item_active_detail_people_participation_0", com.aliyun.djcloud.R.layout.item_active_detail_people_participation);
      sKeys.put("layout/item_active_image_0", com.aliyun.djcloud.R.layout.item_active_image);
      sKeys.put("layout/item_active_image_add_0", com.aliyun.djcloud.R.layout.item_active_image_add);
      sKeys.put("layout/item_active_image_sure_0", com.aliyun.djcloud.R.layout.item_active_image_sure);
      sKeys.put("layout/item_active_remark_image_0", com.aliyun.djcloud.R.layout.item_active_remark_image);
      sKeys.put("layout/item_active_remark_image_meng_0", com.aliyun.djcloud.R.layout.item_active_remark_image_meng);
      sKeys.put("layout/item_active_search_detail_0", com.aliyun.djcloud.R.layout.item_active_search_detail);
      sKeys.put("layout/item_active_search_list_0", com.aliyun.djcloud.R.layout.item_active_search_list);
      sKeys.put("layout/item_active_statistics_0", com.aliyun.djcloud.R.layout.item_active_statistics);
      sKeys.put("layout/item_apply_community_user_0", com.aliyun.djcloud.R.layout.item_apply_community_user);
      sKeys.put("layout/item_article_annex_preview_0", com.aliyun.djcloud.R.layout.item_article_annex_preview);
      sKeys.put("layout/item_article_comment_0", com.aliyun.djcloud.R.layout.item_article_comment);
      sKeys.put("layout/item_black_list_people_layout_0", com.aliyun.djcloud.R.layout.item_black_list_people_layout);
      sKeys.put("layout/item_branch_them_text_0", com.aliyun.djcloud.R.layout.item_branch_them_text);
      sKeys.put("layout/item_branch_them_video_0", com.aliyun.djcloud.R.layout.item_branch_them_video);
      sKeys.put("layout/item_calendar_select_duration_0", com.aliyun.djcloud.R.layout.item_calendar_select_duration);
      sKeys.put("layout/item_child_time_select_0", com.aliyun.djcloud.R.layout.item_child_time_select);
      sKeys.put("layout/item_class_introduce_0", com.aliyun.djcloud.R.layout.item_class_introduce);
      sKeys.put("layout/item_class_introduce_no_bg_0", com.aliyun.djcloud.R.layout.item_class_introduce_no_bg);
      sKeys.put("layout/item_class_introduce_tag_0", com.aliyun.djcloud.R.layout.item_class_introduce_tag);
      sKeys.put("layout/item_common_article_comment_0", com.aliyun.djcloud.R.layout.item_common_article_comment);
      sKeys.put("layout/item_common_children_comment_0", com.aliyun.djcloud.R.layout.item_common_children_comment);
      sKeys.put("layout/item_community_center_community_0", com.aliyun.djcloud.R.layout.item_community_center_community);
      sKeys.put("layout/item_community_center_community_item_0", com.aliyun.djcloud.R.layout.item_community_center_community_item);
      sKeys.put("layout/item_community_other_community_0", com.aliyun.djcloud.R.layout.item_community_other_community);
      sKeys.put("layout/item_congra_pool_0", com.aliyun.djcloud.R.layout.item_congra_pool);
      sKeys.put("layout/item_create_field_choose_time_layout_0", com.aliyun.djcloud.R.layout.item_create_field_choose_time_layout);
      sKeys.put("layout/item_cycle_time_0", com.aliyun.djcloud.R.layout.item_cycle_time);
      sKeys.put("layout/item_dalog_chooseitem_layout_0", com.aliyun.djcloud.R.layout.item_dalog_chooseitem_layout);
      sKeys.put("layout/item_demo_0", com.aliyun.djcloud.R.layout.item_demo);
      sKeys.put("layout/item_dialog_home_show_my_place_0", com.aliyun.djcloud.R.layout.item_dialog_home_show_my_place);
      sKeys.put("layout/item_equipment_select_0", com.aliyun.djcloud.R.layout.item_equipment_select);
      sKeys.put("layout/item_evaluate_index_ranking_0", com.aliyun.djcloud.R.layout.item_evaluate_index_ranking);
      sKeys.put("layout/item_field_evaluate_0", com.aliyun.djcloud.R.layout.item_field_evaluate);
      sKeys.put("layout/item_field_recommend_0", com.aliyun.djcloud.R.layout.item_field_recommend);
      sKeys.put("layout/item_file_upload_0", com.aliyun.djcloud.R.layout.item_file_upload);
      sKeys.put("layout/item_file_upload_add_0", com.aliyun.djcloud.R.layout.item_file_upload_add);
      sKeys.put("layout/item_fragment_home_menu_children_0", com.aliyun.djcloud.R.layout.item_fragment_home_menu_children);
      sKeys.put("layout/item_fragment_home_news_0", com.aliyun.djcloud.R.layout.item_fragment_home_news);
      sKeys.put("layout/item_fragment_home_news_2_0", com.aliyun.djcloud.R.layout.item_fragment_home_news_2);
      sKeys.put("layout/item_fragment_home_news_3_0", com.aliyun.djcloud.R.layout.item_fragment_home_news_3);
      sKeys.put("layout/item_fragment_home_show_0", com.aliyun.djcloud.R.layout.item_fragment_home_show);
      sKeys.put("layout/item_fragment_home_today_0", com.aliyun.djcloud.R.layout.item_fragment_home_today);
      sKeys.put("layout/item_greeting_card_my_birth_card_0", com.aliyun.djcloud.R.layout.item_greeting_card_my_birth_card);
      sKeys.put("layout/item_history_today_0", com.aliyun.djcloud.R.layout.item_history_today);
      sKeys.put("layout/item_home_grid_0", com.aliyun.djcloud.R.layout.item_home_grid);
      sKeys.put("layout/item_home_type_three_0", com.aliyun.djcloud.R.layout.item_home_type_three);
      sKeys.put("layout/item_hot_class_rank_0", com.aliyun.djcloud.R.layout.item_hot_class_rank);
      sKeys.put("layout/item_hot_class_rank_list_item_0", com.aliyun.djcloud.R.layout.item_hot_class_rank_list_item);
      // The IM message rows come in receive/send pairs (audio, file, image, text). Each half is a
      // separate layout with its own key, and both of a pair must be present for that pair's two
      // row layouts to be found by tag.
      sKeys.put("layout/item_im_audio_receive_0", com.aliyun.djcloud.R.layout.item_im_audio_receive);
      sKeys.put("layout/item_im_audio_send_0", com.aliyun.djcloud.R.layout.item_im_audio_send);
      sKeys.put("layout/item_im_file_receive_0", com.aliyun.djcloud.R.layout.item_im_file_receive);
      sKeys.put("layout/item_im_file_send_0", com.aliyun.djcloud.R.layout.item_im_file_send);
      sKeys.put("layout/item_im_group_member_add_or_leave_0", com.aliyun.djcloud.R.layout.item_im_group_member_add_or_leave);
      sKeys.put("layout/item_im_image_receive_0", com.aliyun.djcloud.R.layout.item_im_image_receive);
      sKeys.put("layout/item_im_image_send_0", com.aliyun.djcloud.R.layout.item_im_image_send);
      sKeys.put("layout/item_im_text_receive_0", com.aliyun.djcloud.R.layout.item_im_text_receive);
      sKeys.put("layout/item_im_text_send_0", com.aliyun.djcloud.R.layout.item_im_text_send);
      sKeys.put("layout/item_list_class_simple_0", com.aliyun.djcloud.R.layout.item_list_class_simple);
      // "item_list_class_simple2" becomes "layout/item_list_class_simple2_0". The trailing digit
      // of the layout name stays, and the "_0" goes after it, never in its place.
      sKeys.put("layout/item_list_class_simple2_0", com.aliyun.djcloud.R.layout.item_list_class_simple2);
      sKeys.put("layout/item_list_control_people_0", com.aliyun.djcloud.R.layout.item_list_control_people);
      sKeys.put("layout/item_list_hot_news_0", com.aliyun.djcloud.R.layout.item_list_hot_news);
      sKeys.put("layout/item_list_integral_0", com.aliyun.djcloud.R.layout.item_list_integral);
      sKeys.put("layout/item_list_integral_income_0", com.aliyun.djcloud.R.layout.item_list_integral_income);
      sKeys.put("layout/item_list_integral_income_title_0", com.aliyun.djcloud.R.layout.item_list_integral_income_title);
      sKeys.put("layout/item_list_integral_rule_0", com.aliyun.djcloud.R.layout.item_list_integral_rule);
      sKeys.put("layout/item_list_integral_rule_title_0", com.aliyun.djcloud.R.layout.item_list_integral_rule_title);
      sKeys.put("layout/item_list_message_group_0", com.aliyun.djcloud.R.layout.item_list_message_group);
      sKeys.put("layout/item_list_my_interest_0", com.aliyun.djcloud.R.layout.item_list_my_interest);
      sKeys.put("layout/item_list_people_0", com.aliyun.djcloud.R.layout.item_list_people);
      sKeys.put("layout/item_list_qvideo_personal_0", com.aliyun.djcloud.R.layout.item_list_qvideo_personal);
      sKeys.put("layout/item_list_search_history_point_0", com.aliyun.djcloud.R.layout.item_list_search_history_point);
      sKeys.put("layout/item_list_search_point_0", com.aliyun.djcloud.R.layout.item_list_search_point);
      sKeys.put("layout/item_list_search_type_0", com.aliyun.djcloud.R.layout.item_list_search_type);
      sKeys.put("layout/item_moment_comment_0", com.aliyun.djcloud.R.layout.item_moment_comment);
      sKeys.put("layout/item_moment_photos_0", com.aliyun.djcloud.R.layout.item_moment_photos);
      sKeys.put("layout/item_moment_publish_photo_0", com.aliyun.djcloud.R.layout.item_moment_publish_photo);
      sKeys.put("layout/item_moments_0", com.aliyun.djcloud.R.layout.item_moments);
      sKeys.put("layout/item_my_feedback_photo_0", com.aliyun.djcloud.R.layout.item_my_feedback_photo);
      sKeys.put("layout/item_my_order_new_0", com.aliyun.djcloud.R.layout.item_my_order_new);
      sKeys.put("layout/item_my_order_no_more_0", com.aliyun.djcloud.R.layout.item_my_order_no_more);
      sKeys.put("layout/item_my_show_comment_0", com.aliyun.djcloud.R.layout.item_my_show_comment);
      sKeys.put("layout/item_my_study_menu_1_0", com.aliyun.djcloud.R.layout.item_my_study_menu_1);
      sKeys.put("layout/item_my_study_menu_2_0", com.aliyun.djcloud.R.layout.item_my_study_menu_2);
      sKeys.put("layout/item_my_study_project_0", com.aliyun.djcloud.R.layout.item_my_study_project);
      sKeys.put("layout/item_my_will_do_content_0", com.aliyun.djcloud.R.layout.item_my_will_do_content);
      sKeys.put("layout/item_online_branch_active_search_0", com.aliyun.djcloud.R.layout.item_online_branch_active_search);
      sKeys.put("layout/item_online_branch_activity_0", com.aliyun.djcloud.R.layout.item_online_branch_activity);
      sKeys.put("layout/item_online_branch_member_0", com.aliyun.djcloud.R.layout.item_online_branch_member);
      sKeys.put("layout/item_online_branch_party_affairs_public_0", com.aliyun.djcloud.R.layout.item_online_branch_party_affairs_public);
      sKeys.put("layout/item_online_branch_small_board_0", com.aliyun.djcloud.R.layout.item_online_branch_small_board);
      sKeys.put("layout/item_open_org_life_0", com.aliyun.djcloud.R.layout.item_open_org_life);
      sKeys.put("layout/item_party_affairs_public_file_0", com.aliyun.djcloud.R.layout.item_party_affairs_public_file);
      sKeys.put("layout/item_party_branch_0", com.aliyun.djcloud.R.layout.item_party_branch);
      sKeys.put("layout/item_party_map_activity_0", com.aliyun.djcloud.R.layout.item_party_map_activity);
      sKeys.put("layout/item_party_map_activity_inner_0", com.aliyun.djcloud.R.layout.item_party_map_activity_inner);
      sKeys.put("layout/item_party_map_circle_inner_image_0", com.aliyun.djcloud.R.layout.item_party_map_circle_inner_image);
      sKeys.put("layout/item_party_map_employ_banner_list_0", com.aliyun.djcloud.R.layout.item_party_map_employ_banner_list);
      sKeys.put("layout/item_party_map_field_inner_0", com.aliyun.djcloud.R.layout.item_party_map_field_inner);
      sKeys.put("layout/item_party_map_field_search_0", com.aliyun.djcloud.R.layout.item_party_map_field_search);
      sKeys.put("layout/item_party_map_recommd_open_life_0", com.aliyun.djcloud.R.layout.item_party_map_recommd_open_life);
      sKeys.put("layout/item_party_map_recommd_periphery_0", com.aliyun.djcloud.R.layout.item_party_map_recommd_periphery);
      sKeys.put("layout/item_party_map_service_inner_0", com.aliyun.djcloud.R.layout.item_party_map_service_inner);
      sKeys.put("layout/item_party_map_wish_pool_inner_tag_0", com.aliyun.djcloud.R.layout.item_party_map_wish_pool_inner_tag);
      sKeys.put("layout/item_party_service_photo_0", com.aliyun.djcloud.R.layout.item_party_service_photo);
      sKeys.put("layout/item_party_service_photo_inner_0", com.aliyun.djcloud.R.layout.item_party_service_photo_inner);
      sKeys.put("layout/item_party_service_video_inner_0", com.aliyun.djcloud.R.layout.item_party_service_video_inner);
      sKeys.put("layout/item_party_tag_0", com.aliyun.djcloud.R.layout.item_party_tag);
      sKeys.put("layout/item_person_center_menu_0", com.aliyun.djcloud.R.layout.item_person_center_menu);
      sKeys.put("layout/item_person_wait_2_deal_0", com.aliyun.djcloud.R.layout.item_person_wait_2_deal);
      sKeys.put("layout/item_person_wait_2_deal_all_0", com.aliyun.djcloud.R.layout.item_person_wait_2_deal_all);
      sKeys.put("layout/item_place_subscribe_detail_0", com.aliyun.djcloud.R.layout.item_place_subscribe_detail);
      sKeys.put("layout/item_pol_birth_user_0", com.aliyun.djcloud.R.layout.item_pol_birth_user);
      sKeys.put("layout/item_propaganda_and_study_search_list_0", com.aliyun.djcloud.R.layout.item_propaganda_and_study_search_list);
      sKeys.put("layout/item_propaganda_elegant_comment_0", com.aliyun.djcloud.R.layout.item_propaganda_elegant_comment);
      sKeys.put("layout/item_propaganda_elegant_comment_list_0", com.aliyun.djcloud.R.layout.item_propaganda_elegant_comment_list);
      sKeys.put("layout/item_propaganda_elegant_with_bill_0", com.aliyun.djcloud.R.layout.item_propaganda_elegant_with_bill);
      sKeys.put("layout/item_publisher_extension_active_0", com.aliyun.djcloud.R.layout.item_publisher_extension_active);
      sKeys.put("layout/item_publisher_extension_group_0", com.aliyun.djcloud.R.layout.item_publisher_extension_group);
      sKeys.put("layout/item_publisher_same_insterest_0", com.aliyun.djcloud.R.layout.item_publisher_same_insterest);
      sKeys.put("layout/item_push_msg_list_0", com.aliyun.djcloud.R.layout.item_push_msg_list);
      sKeys.put("layout/item_same_interest_discover_teacher_0", com.aliyun.djcloud.R.layout.item_same_interest_discover_teacher);
      sKeys.put("layout/item_search_study_dictionaries_0", com.aliyun.djcloud.R.layout.item_search_study_dictionaries);
      sKeys.put("layout/item_select_many_0", com.aliyun.djcloud.R.layout.item_select_many);
      sKeys.put("layout/item_select_new_admin_0", com.aliyun.djcloud.R.layout.item_select_new_admin);
      sKeys.put("layout/item_send_pol_birth_congra_card_0", com.aliyun.djcloud.R.layout.item_send_pol_birth_congra_card);
      sKeys.put("layout/item_service_grid_0", com.aliyun.djcloud.R.layout.item_service_grid);
      sKeys.put("layout/item_service_point_field_0", com.aliyun.djcloud.R.layout.item_service_point_field);
      sKeys.put("layout/item_service_sub_filter_0", com.aliyun.djcloud.R.layout.item_service_sub_filter);
      sKeys.put("layout/item_service_subscribe_0", com.aliyun.djcloud.R.layout.item_service_subscribe);
      sKeys.put("layout/item_service_subscribe_detail_0", com.aliyun.djcloud.R.layout.item_service_subscribe_detail);
      sKeys.put("layout/item_service_type_four_0", com.aliyun.djcloud.R.layout.item_service_type_four);
      sKeys.put("layout/item_single_select_category_member_adapter_0", com.aliyun.djcloud.R.layout.item_single_select_category_member_adapter);
      sKeys.put("layout/item_smart_black_board_0", com.aliyun.djcloud.R.layout.item_smart_black_board);
      sKeys.put("layout/item_study_article_book_0", com.aliyun.djcloud.R.layout.item_study_article_book);
      sKeys.put("layout/item_study_dictionaries_file_0", com.aliyun.djcloud.R.layout.item_study_dictionaries_file);
      sKeys.put("layout/item_study_platform_bottom_0", com.aliyun.djcloud.R.layout.item_study_platform_bottom);
      sKeys.put("layout/item_study_platform_bottom_comment_0", com.aliyun.djcloud.R.layout.item_study_platform_bottom_comment);
      sKeys.put("layout/item_study_platform_top_0", com.aliyun.djcloud.R.layout.item_study_platform_top);
      sKeys.put("layout/item_study_platform_top_comment_0", com.aliyun.djcloud.R.layout.item_study_platform_top_comment);
      sKeys.put("layout/item_study_recommend_books_0", com.aliyun.djcloud.R.layout.item_study_recommend_books);
      sKeys.put("layout/item_study_recommend_curriculum_0", com.aliyun.djcloud.R.layout.item_study_recommend_curriculum);
      sKeys.put("layout/item_study_recommend_image_0", com.aliyun.djcloud.R.layout.item_study_recommend_image);
      sKeys.put("layout/item_study_recommend_literature_0", com.aliyun.djcloud.R.layout.item_study_recommend_literature);
      sKeys.put("layout/item_study_recommend_music_0", com.aliyun.djcloud.R.layout.item_study_recommend_music);
      sKeys.put("layout/item_study_recommend_music_end_0", com.aliyun.djcloud.R.layout.item_study_recommend_music_end);
      sKeys.put("layout/item_study_recommend_musics_comment_0", com.aliyun.djcloud.R.layout.item_study_recommend_musics_comment);
      sKeys.put("layout/item_system_message_0", com.aliyun.djcloud.R.layout.item_system_message);
      sKeys.put("layout/item_teachers_0", com.aliyun.djcloud.R.layout.item_teachers);
      sKeys.put("layout/item_time_select_0", com.aliyun.djcloud.R.layout.item_time_select);
      sKeys.put("layout/item_tmp_0", com.aliyun.djcloud.R.layout.item_tmp);
      sKeys.put("layout/item_top_open_org_life_center_0", com.aliyun.djcloud.R.layout.item_top_open_org_life_center);
      sKeys.put("layout/item_vedio_introduce_0", com.aliyun.djcloud.R.layout.item_vedio_introduce);
      sKeys.put("layout/item_vedio_introduce2_0", com.aliyun.djcloud.R.layout.item_vedio_introduce2);
      sKeys.put("layout/item_work_dict_key_words_layout_0", com.aliyun.djcloud.R.layout.item_work_dict_key_words_layout);
      sKeys.put("layout/layout_common_web_view_0", com.aliyun.djcloud.R.layout.layout_common_web_view);
      sKeys.put("layout/layout_hot_word_0", com.aliyun.djcloud.R.layout.layout_hot_word);
      sKeys.put("layout/layout_im_chat_0", com.aliyun.djcloud.R.layout.layout_im_chat);
      sKeys.put("layout/layout_party_map_active_show_0", com.aliyun.djcloud.R.layout.layout_party_map_active_show);
      sKeys.put("layout/layout_same_interest_discover_teacher_search_0", com.aliyun.djcloud.R.layout.layout_same_interest_discover_teacher_search);
      sKeys.put("layout/main_common_title_bar_0", com.aliyun.djcloud.R.layout.main_common_title_bar);
      // This is the last of the 491 entries (one per layout). Removing a layout file means
      // removing its line here as well. Otherwise the reference to its R.layout field no longer
      // compiles.
      sKeys.put("layout/popwindow_common_0", com.aliyun.djcloud.R.layout.popwindow_common);
    }
  }
}
