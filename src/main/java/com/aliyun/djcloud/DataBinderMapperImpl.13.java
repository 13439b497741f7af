package com.aliyun.djcloud;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Both tables live in nested static classes. Java initializes a nested class only on first use, so
 * neither table is built until something reads it, and each static block runs exactly once. Class
 * initialization is serialized by the JVM, so a thread that reaches a table sees it fully filled.
 * After that, nothing shown here writes to either table again.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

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
