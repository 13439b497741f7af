package com.aliyun.djcloud;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps an internal layout id, together with the root view's tag, to a binding object. The part
 * shown handles ids 51 through 100. If an id is moved or renumbered, its case label, tag string,
 * error message and constructor must move together, or a layout will be bound with the wrong class
 * or rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
}
