/*
 * Maps string resource names to the integer ids the Android resource system uses to find each
 * localized string at run time. Code elsewhere reads a field such as tt_cancel and passes it to
 * Context.getString or Resources.getString, or to a view setter that takes a resource id, and the
 * framework resolves it against the app's packaged resource table. The class has no logic, no
 * methods and no mutable state, so it can be read in any order. The one rule is that each id must
 * match the entry with the same name in that table.
 */
package com.bytedance.gromore;

/**
 * Final, so it cannot be subclassed. With no constructor declared, Java supplies a public
 * no-argument one, but an instance would be useless since all members are static. Every field is a
 * public static final int with a constant initializer, so javac copies each value into the classes
 * that read it. Changing a number here therefore does not reach callers that were already compiled
 * until they are rebuilt.
 */
public final class R$string {
  /**
   * Ids follow the Android layout 0xPPTTEEEE: package byte, type byte, then a 16-bit entry index.
   * For 0x7f120001 that gives package 0x7f (the app's own package), type 0x12 and entry 1. Every
   * field here shares the 0x7f12 prefix, so they all name entries of one resource type. An id that
   * does not match the packaged table makes getString throw Resources.NotFoundException, or return
   * some other string if the index happens to exist.
   */
  public static final int abc_action_bar_home_description = 0x7f120001;
  public static final int abc_action_bar_up_description = 0x7f120002;
  public static final int abc_action_menu_overflow_description = 0x7f120003;
  public static final int abc_action_mode_done = 0x7f120004;
  public static final int abc_activity_chooser_view_see_all = 0x7f120005;
  public static final int abc_activitychooserview_choose_application = 0x7f120006;
  public static final int abc_capital_off = 0x7f120007;
  public static final int abc_capital_on = 0x7f120008;
  public static final int abc_menu_alt_shortcut_label = 0x7f120009;
  public static final int abc_menu_ctrl_shortcut_label = 0x7f12000a;
  public static final int abc_menu_delete_shortcut_label = 0x7f12000b;
  public static final int abc_menu_enter_shortcut_label = 0x7f12000c;
  public static final int abc_menu_function_shortcut_label = 0x7f12000d;
  public static final int abc_menu_meta_shortcut_label = 0x7f12000e;
  public static final int abc_menu_shift_shortcut_label = 0x7f12000f;
  public static final int abc_menu_space_shortcut_label = 0x7f120010;
  public static final int abc_menu_sym_shortcut_label = 0x7f120011;
  public static final int abc_prepend_shortcut_label = 0x7f120012;
  public static final int abc_search_hint = 0x7f120013;
  public static final int abc_searchview_description_clear = 0x7f120014;
  public static final int abc_searchview_description_query = 0x7f120015;
  public static final int abc_searchview_description_search = 0x7f120016;
  public static final int abc_searchview_description_submit = 0x7f120017;
  public static final int abc_searchview_description_voice = 0x7f120018;
  public static final int abc_shareactionprovider_share_with = 0x7f120019;
  public static final int abc_shareactionprovider_share_with_application = 0x7f12001a;
  public static final int abc_toolbar_collapse_description = 0x7f12001b;
  /**
   * 0x7f12005a decodes to entry 0x5a = 90. Ids rise in the same order as the field names sort
   * alphabetically, which keeps the class easy to scan. Nothing in the lookup depends on that
   * order, though, since each field is resolved by its own value alone.
   */
  public static final int app_name = 0x7f12005a;
  /**
   * hours_ago (entry 0x300 = 768), just_now (0x33e = 830) and minutes_ago (0x3d1 = 977) are
   * separate ids. Whichever code picks between them chooses a resource, not a format. Swapping two
   * of these values would silently show the wrong text rather than fail.
   */
  public static final int hours_ago = 0x7f120300;
  public static final int just_now = 0x7f12033e;
  /**
   * live_in_loading and live_in_loading_failed sit at adjacent indices 0x385 and 0x386 only
   * because their names sort next to each other. That adjacency is not a link the code can rely
   * on.
   */
  public static final int live_in_loading = 0x7f120385;
  public static final int live_in_loading_failed = 0x7f120386;
  public static final int minutes_ago = 0x7f1203d1;
  public static final int search_menu_title = 0x7f1205a1;
  public static final int status_bar_notification_info_overflow = 0x7f120612;
  /**
   * From this id, 0x67c = 1660, the indices run without a gap through 0x726 = 1830, the value on
   * the last field. That is 0x726 − 0x67c = 170 steps, so 171 consecutive entries, one per line
   * from here down. Inserting a new name in this block would shift every later index by one.
   */
  public static final int tt_00_00 = 0x7f12067c;
  public static final int tt_ad = 0x7f12067d;
  public static final int tt_ad_logo_txt = 0x7f12067e;
  public static final int tt_agg_page_close = 0x7f12067f;
  public static final int tt_app_name = 0x7f120680;
  public static final int tt_app_privacy_dialog_title = 0x7f120681;
  public static final int tt_appdownloader_button_cancel_download = 0x7f120682;
  public static final int tt_appdownloader_button_queue_for_wifi = 0x7f120683;
  public static final int tt_appdownloader_button_start_now = 0x7f120684;
  public static final int tt_appdownloader_download_percent = 0x7f120685;
  public static final int tt_appdownloader_download_remaining = 0x7f120686;
  public static final int tt_appdownloader_download_unknown_title = 0x7f120687;
  public static final int tt_appdownloader_duration_hours = 0x7f120688;
  public static final int tt_appdownloader_duration_minutes = 0x7f120689;
  public static final int tt_appdownloader_duration_seconds = 0x7f12068a;
  public static final int tt_appdownloader_jump_unknown_source = 0x7f12068b;
  public static final int tt_appdownloader_label_cancel = 0x7f12068c;
  public static final int tt_appdownloader_label_cancel_directly = 0x7f12068d;
  public static final int tt_appdownloader_label_ok = 0x7f12068e;
  public static final int tt_appdownloader_label_reserve_wifi = 0x7f12068f;
  public static final int tt_appdownloader_notification_download = 0x7f120690;
  public static final int tt_appdownloader_notification_download_complete_open = 0x7f120691;
  public static final int tt_appdownloader_notification_download_complete_with_install = 0x7f120692;
  public static final int tt_appdownloader_notification_download_complete_without_install = 0x7f120693;
  public static final int tt_appdownloader_notification_download_continue = 0x7f120694;
  public static final int tt_appdownloader_notification_download_delete = 0x7f120695;
  public static final int tt_appdownloader_notification_download_failed = 0x7f120696;
  public static final int tt_appdownloader_notification_download_install = 0x7f120697;
  public static final int tt_appdownloader_notification_download_open = 0x7f120698;
  public static final int tt_appdownloader_notification_download_pause = 0x7f120699;
  public static final int tt_appdownloader_notification_download_restart = 0x7f12069a;
  public static final int tt_appdownloader_notification_download_resume = 0x7f12069b;
  public static final int tt_appdownloader_notification_download_space_failed = 0x7f12069c;
  public static final int tt_appdownloader_notification_download_waiting_net = 0x7f12069d;
  public static final int tt_appdownloader_notification_download_waiting_wifi = 0x7f12069e;
  public static final int tt_appdownloader_notification_downloading = 0x7f12069f;
  public static final int tt_appdownloader_notification_install_finished_open = 0x7f1206a0;
  public static final int tt_appdownloader_notification_insufficient_space_error = 0x7f1206a1;
  public static final int tt_appdownloader_notification_need_wifi_for_size = 0x7f1206a2;
  public static final int tt_appdownloader_notification_no_internet_error = 0x7f1206a3;
  public static final int tt_appdownloader_notification_no_wifi_and_in_net = 0x7f1206a4;
  public static final int tt_appdownloader_notification_paused_in_background = 0x7f1206a5;
  public static final int tt_appdownloader_notification_pausing = 0x7f1206a6;
  public static final int tt_appdownloader_notification_prepare = 0x7f1206a7;
  public static final int tt_appdownloader_notification_request_btn_no = 0x7f1206a8;
  public static final int tt_appdownloader_notification_request_btn_yes = 0x7f1206a9;
  public static final int tt_appdownloader_notification_request_message = 0x7f1206aa;
  public static final int tt_appdownloader_notification_request_title = 0x7f1206ab;
  public static final int tt_appdownloader_notification_waiting_download_complete_handler = 0x7f1206ac;
  public static final int tt_appdownloader_resume_in_wifi = 0x7f1206ad;
  public static final int tt_appdownloader_tip = 0x7f1206ae;
  public static final int tt_appdownloader_wifi_recommended_body = 0x7f1206af;
  public static final int tt_appdownloader_wifi_recommended_title = 0x7f1206b0;
  public static final int tt_appdownloader_wifi_required_body = 0x7f1206b1;
  public static final int tt_appdownloader_wifi_required_title = 0x7f1206b2;
  public static final int tt_application_detail = 0x7f1206b3;
  public static final int tt_auto_play_cancel_text = 0x7f1206b4;
  /**
   * Several near-identical names, such as tt_cancel, tt_label_cancel, tt_mediation_label_cancel
   * and tt_common_download_cancel, carry distinct ids. Each can hold its own text per locale, so
   * one must not be substituted for another when changing a caller.
   */
  public static final int tt_cancel = 0x7f1206b5;
  public static final int tt_change_other = 0x7f1206b6;
  public static final int tt_click_replay = 0x7f1206b7;
  public static final int tt_comment_num = 0x7f1206b8;
  public static final int tt_comment_num_backup = 0x7f1206b9;
  public static final int tt_comment_score = 0x7f1206ba;
  public static final int tt_common_download_app_detail = 0x7f1206bb;
  public static final int tt_common_download_app_privacy = 0x7f1206bc;
  public static final int tt_common_download_cancel = 0x7f1206bd;
  public static final int tt_confirm_download = 0x7f1206be;
  public static final int tt_confirm_download_have_app_name = 0x7f1206bf;
  public static final int tt_dislike_comment_hint = 0x7f1206c0;
  public static final int tt_dislike_feedback_repeat = 0x7f1206c1;
  public static final int tt_dislike_feedback_success = 0x7f1206c2;
  public static final int tt_dislike_header_tv_back = 0x7f1206c3;
  public static final int tt_dislike_header_tv_title = 0x7f1206c4;
  public static final int tt_dislike_other_suggest = 0x7f1206c5;
  public static final int tt_dislike_other_suggest_out = 0x7f1206c6;
  public static final int tt_dislike_submit = 0x7f1206c7;
  public static final int tt_download = 0x7f1206c8;
  public static final int tt_download_finish = 0x7f1206c9;
  public static final int tt_ecomm_page_reward_acquire = 0x7f1206ca;
  public static final int tt_ecomm_page_reward_slide_tip = 0x7f1206cb;
  public static final int tt_ecomm_page_reward_tip = 0x7f1206cc;
  public static final int tt_ensure_exit = 0x7f1206cd;
  public static final int tt_feedback = 0x7f1206ce;
  public static final int tt_full_screen_skip_tx = 0x7f1206cf;
  public static final int tt_image_download_apk = 0x7f1206d0;
  public static final int tt_install = 0x7f1206d1;
  public static final int tt_label_cancel = 0x7f1206d2;
  public static final int tt_label_ok = 0x7f1206d3;
  public static final int tt_live_back_btn = 0x7f1206d4;
  public static final int tt_live_fans_text = 0x7f1206d5;
  public static final int tt_live_feed_btn = 0x7f1206d6;
  public static final int tt_live_feed_logo = 0x7f1206d7;
  public static final int tt_live_finish = 0x7f1206d8;
  public static final int tt_live_full_reward_btn = 0x7f1206d9;
  public static final int tt_live_loading_btn = 0x7f1206da;
  public static final int tt_live_loading_text = 0x7f1206db;
  public static final int tt_live_watch_text = 0x7f1206dc;
  public static final int tt_logo_cn = 0x7f1206dd;
  public static final int tt_logo_en = 0x7f1206de;
  /**
   * The tt_mediation_ fields run from 0x6df to 0x6ea, twelve consecutive entries. Renaming one
   * changes its alphabetical position, and so its index, which in turn moves the ids around it.
   */
  public static final int tt_mediation_format_adapter_name = 0x7f1206df;
  public static final int tt_mediation_format_error_msg = 0x7f1206e0;
  public static final int tt_mediation_format_no_ad_error_msg = 0x7f1206e1;
  public static final int tt_mediation_format_setting_error_msg = 0x7f1206e2;
  public static final int tt_mediation_format_show_success_msg = 0x7f1206e3;
  public static final int tt_mediation_format_success_msg = 0x7f1206e4;
  public static final int tt_mediation_label_cancel = 0x7f1206e5;
  public static final int tt_mediation_label_ok = 0x7f1206e6;
  public static final int tt_mediation_permission_denied = 0x7f1206e7;
  public static final int tt_mediation_request_permission_descript_external_storage = 0x7f1206e8;
  public static final int tt_mediation_request_permission_descript_location = 0x7f1206e9;
  public static final int tt_mediation_request_permission_descript_read_phone_state = 0x7f1206ea;
  public static final int tt_no_network = 0x7f1206eb;
  public static final int tt_open_app_detail_developer = 0x7f1206ec;
  public static final int tt_open_app_detail_privacy = 0x7f1206ed;
  public static final int tt_open_app_detail_privacy_list = 0x7f1206ee;
  public static final int tt_open_app_name = 0x7f1206ef;
  public static final int tt_open_app_version = 0x7f1206f0;
  public static final int tt_open_landing_page_app_name = 0x7f1206f1;
  public static final int tt_permission_denied = 0x7f1206f2;
  public static final int tt_permission_list = 0x7f1206f3;
  public static final int tt_privacy_back = 0x7f1206f4;
  public static final int tt_privacy_policy = 0x7f1206f5;
  public static final int tt_privacy_start_download = 0x7f1206f6;
  public static final int tt_quit = 0x7f1206f7;
  /**
   * tt_request_permission_descript_* and tt_mediation_request_permission_descript_* cover the same
   * three suffixes but have different ids, 0x6f8–0x6fa against 0x6e8–0x6ea. Code using one set
   * does not pick up text placed in the other.
   */
  public static final int tt_request_permission_descript_external_storage = 0x7f1206f8;
  public static final int tt_request_permission_descript_location = 0x7f1206f9;
  public static final int tt_request_permission_descript_read_phone_state = 0x7f1206fa;
  public static final int tt_retain_tips_message = 0x7f1206fb;
  public static final int tt_reward_auto_jump_live = 0x7f1206fc;
  public static final int tt_reward_empty = 0x7f1206fd;
  public static final int tt_reward_feedback = 0x7f1206fe;
  /**
   * Whether a string like tt_reward_full_skip_count_down needs format arguments is decided by its
   * value in the resource table, not by this id. Calling getString(id) or getString(id, args) with
   * the wrong shape shows up only at run time.
   */
  public static final int tt_reward_full_skip_count_down = 0x7f1206ff;
  public static final int tt_reward_live_dialog_btn_text = 0x7f120700;
  public static final int tt_reward_live_dialog_cancel_count_down_text = 0x7f120701;
  public static final int tt_reward_live_dialog_cancel_text = 0x7f120702;
  public static final int tt_reward_live_grant = 0x7f120703;
  public static final int tt_reward_screen_skip_tx = 0x7f120704;
  public static final int tt_reward_slip_up_lp_tip = 0x7f120705;
  public static final int tt_reward_slip_up_tip = 0x7f120706;
  public static final int tt_reward_slip_up_tip2 = 0x7f120707;
  public static final int tt_slide_up_3d = 0x7f120708;
  public static final int tt_splash_backup_ad_btn = 0x7f120709;
  public static final int tt_splash_backup_ad_title = 0x7f12070a;
  public static final int tt_splash_brush_mask_hint = 0x7f12070b;
  public static final int tt_splash_brush_mask_title = 0x7f12070c;
  public static final int tt_splash_click_bar_text = 0x7f12070d;
  public static final int tt_splash_default_click_shake = 0x7f12070e;
  public static final int tt_splash_rock_desc = 0x7f12070f;
  public static final int tt_splash_rock_text = 0x7f120710;
  public static final int tt_splash_rock_top = 0x7f120711;
  public static final int tt_splash_rock_top_text = 0x7f120712;
  public static final int tt_splash_skip_tv_text = 0x7f120713;
  public static final int tt_splash_wriggle_text = 0x7f120714;
  public static final int tt_splash_wriggle_top_text = 0x7f120715;
  public static final int tt_splash_wriggle_top_text_style_17 = 0x7f120716;
  public static final int tt_text_privacy_app_version = 0x7f120717;
  public static final int tt_text_privacy_development = 0x7f120718;
  public static final int tt_tip = 0x7f120719;
  public static final int tt_unlike = 0x7f12071a;
  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB are three ids, 0x71b, 0x71c
   * and 0x71d. A caller chooses among them by field, and each can carry its own text.
   */
  public static final int tt_video_bytesize = 0x7f12071b;
  public static final int tt_video_bytesize_M = 0x7f12071c;
  public static final int tt_video_bytesize_MB = 0x7f12071d;
  public static final int tt_video_continue_play = 0x7f12071e;
  public static final int tt_video_dial_phone = 0x7f12071f;
  public static final int tt_video_dial_replay = 0x7f120720;
  public static final int tt_video_download_apk = 0x7f120721;
  public static final int tt_video_mobile_go_detail = 0x7f120722;
  public static final int tt_video_retry_des_txt = 0x7f120723;
  public static final int tt_video_without_wifi_tips = 0x7f120724;
  public static final int tt_web_title_default = 0x7f120725;
  /**
   * The highest id, 0x7f120726, ends the contiguous block. A new name that sorts after
   * tt_will_play would take 0x727, while one sorting earlier moves the ids below it. Either way,
   * callers compiled against old values must be rebuilt, because the constants were inlined into
   * them.
   */
  public static final int tt_will_play = 0x7f120726;
}
