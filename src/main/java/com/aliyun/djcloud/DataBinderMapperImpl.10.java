package com.aliyun.djcloud;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a layout id and the tag on an inflated root view to the binding class for that layout. Only
 * the part handling ids 351 to 400 appears here. Each id is paired with exactly one layout name
 * and one binding class, so all three must change together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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

}
