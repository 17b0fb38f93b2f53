/*
 * Maps each string name the app uses to a fixed int handle, which Android resource lookups such as
 * Context.getString take in place of the text itself. There is no logic here: other code reads a
 * field, passes its value to the resource system, and gets back the string for the current locale.
 * The 939 fields share no state and need no call order, because each is a constant set from a
 * literal. Values rise in step with the names sorted by character code, from 0x7f110000 up to
 * 0x7f1106ac, with gaps where a number is given to no field in this class.
 */
package com.lanlalin.googlepay;

/**
 * The class is final and its only constructor is private, so it can be neither instantiated nor
 * extended, and every use is a static read such as R$string.base_cancel. Each member is a public
 * static final int set from an int literal, which makes it a constant variable in Java. It can
 * therefore label a switch case or fill an annotation element, and each class that reads it keeps
 * its own copy of the number from when that class was built. Changing a value here without
 * rebuilding those callers leaves them holding the old number.
 */
public final class R$string {
  /**
   * Bcube takes the lowest value, 0x7f110000, because the names are ordered by character code and
   * uppercase B (66) sorts before lowercase a (97). Every literal here starts with the byte 0x7f,
   * which is below 0x80, so each one is a positive int and needs no sign handling when it is
   * compared, stored or used as a map key.
   */
  public static final int Bcube = 0x7f110000;

  /**
   * The abc_ fields hold twenty-seven consecutive values, 0x7f110001 to 0x7f11001b, with no gap. A
   * handle works only if the resource table packaged with the app has an entry under that exact
   * number. Resources.getString throws Resources.NotFoundException for a number the table lacks,
   * so these literals must not be renumbered or tidied by hand.
   */
  public static final int abc_action_bar_home_description = 0x7f110001;

  public static final int abc_action_bar_up_description = 0x7f110002;

  public static final int abc_action_menu_overflow_description = 0x7f110003;

  public static final int abc_action_mode_done = 0x7f110004;

  public static final int abc_activity_chooser_view_see_all = 0x7f110005;

  public static final int abc_activitychooserview_choose_application = 0x7f110006;

  public static final int abc_capital_off = 0x7f110007;

  public static final int abc_capital_on = 0x7f110008;

  public static final int abc_menu_alt_shortcut_label = 0x7f110009;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000b;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000c;

  public static final int abc_menu_function_shortcut_label = 0x7f11000d;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000e;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000f;

  public static final int abc_menu_space_shortcut_label = 0x7f110010;

  public static final int abc_menu_sym_shortcut_label = 0x7f110011;

  public static final int abc_prepend_shortcut_label = 0x7f110012;

  public static final int abc_search_hint = 0x7f110013;

  public static final int abc_searchview_description_clear = 0x7f110014;

  public static final int abc_searchview_description_query = 0x7f110015;

  public static final int abc_searchview_description_search = 0x7f110016;

  public static final int abc_searchview_description_submit = 0x7f110017;

  public static final int abc_searchview_description_voice = 0x7f110018;

  public static final int abc_shareactionprovider_share_with = 0x7f110019;

  public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;

  public static final int abc_toolbar_collapse_description = 0x7f11001b;

  /**
   * account_nickname_exist jumps from 0x7f11001b to 0x7f110026, which skips the ten values
   * 0x7f11001c to 0x7f110025, and account_not_exist then skips three more, 0x27 to 0x29. No field
   * here uses those numbers, so an id built by arithmetic can land on an unnamed value. For
   * example, abc_toolbar_collapse_description + 1 gives 0x7f11001c. Each string should be reached
   * through its own field.
   */
  public static final int account_nickname_exist = 0x7f110026;

  public static final int account_not_exist = 0x7f11002a;

  /**
   * action_cancel, action_start and action_stop sit on the three consecutive values 0x7f11003a to
   * 0x7f11003c. That order comes from the alphabet and does not describe any sequence of actions.
   * A caller must not compute action_start + 1 to reach the stop label, or rank the actions by
   * their values; it should compare against the named fields.
   */
  public static final int action_cancel = 0x7f11003a;

  public static final int action_start = 0x7f11003b;

  public static final int action_stop = 0x7f11003c;

  /**
   * ad, adiron_ads_is_loading, ads_dress_next_reward_tip and ads_is_loading are four separate
   * handles at 0x7f11003f, 0x41, 0x43 and 0x45. adiron_ads_is_loading and ads_is_loading differ
   * only by a prefix, so swapping one for the other in a caller changes which string the user
   * sees; it is not a harmless rename.
   */
  public static final int ad = 0x7f11003f;

  public static final int adiron_ads_is_loading = 0x7f110041;

  public static final int ads_dress_next_reward_tip = 0x7f110043;

  public static final int ads_is_loading = 0x7f110045;

  /**
   * Reading app_name gives the number, not the name. Its decimal form is 0x7f110000 (2131820544)
   * plus 0x67 (103), which is 2131820647. TextView.setText(int) treats that number as a resource
   * id and shows the stored text. Concatenating the field into a String and passing that to
   * setText(CharSequence) would show the digits 2131820647 instead.
   */
  public static final int app_name = 0x7f110067;

  public static final int appbar_scrolling_view_behavior = 0x7f110068;

  /**
   * The language-name fields, such as arabic, aramaic, basque, catalan, chinese and the rest, are
   * not grouped by value. Each falls wherever alphabetical order puts it among unrelated names;
   * for example, arabic at 0x7f110069 comes right after appbar_scrolling_view_behavior. Code that
   * lists languages needs its own array of these fields in the order it wants, because it cannot
   * walk a range of values.
   */
  public static final int arabic = 0x7f110069;

  public static final int aramaic = 0x7f11006a;

  /**
   * The 135 base_ fields run from base_account_exists at 0x7f11007b to base_vip_title_text at
   * 0x7f110107. There is one break: after base_scrap_reward_compose_tip at 0x7f1100d4,
   * base_share_fail resumes at 0x7f1100db, so the six values 0xd5 to 0xda are unnamed here. The
   * stretch 0x7b to 0xd4 holds 90 fields and 0xdb to 0x107 holds 45, with no other holes.
   */
  public static final int base_account_exists = 0x7f11007b;

  public static final int base_activity_guide_button_text = 0x7f11007c;

  public static final int base_add_friend = 0x7f11007d;

  public static final int base_add_friend_can_invite_party = 0x7f11007e;

  public static final int base_ads_not_expired = 0x7f11007f;

  public static final int base_ads_start_lottery = 0x7f110080;

  public static final int base_ads_watch_can_get_reward = 0x7f110081;

  public static final int base_app_not_latest = 0x7f110082;

  public static final int base_back = 0x7f110083;

  public static final int base_below_kit_kat = 0x7f110084;

  public static final int base_buy_vip_success = 0x7f110085;

  public static final int base_cancel = 0x7f110086;

  public static final int base_close = 0x7f110087;

  public static final int base_coming_soon = 0x7f110088;

  public static final int base_delete = 0x7f110089;

  public static final int base_dialog_activity_guide_close_tip = 0x7f11008a;

  public static final int base_dialog_button_update = 0x7f11008b;

  public static final int base_dialog_check_app_version_content = 0x7f11008c;

  public static final int base_dress_change_no_login = 0x7f11008d;

  /**
   * The nine base_err_ handles fill 0x7f11008e to 0x7f110096, one string each. Callers must write
   * the names exactly as declared, including base_err_scarp_amount_invalid and
   * base_err_scarp_no_exist next to base_err_scrap_no_enough; otherwise the caller will not
   * compile. Nothing here maps a server error code to one of these fields.
   */
  public static final int base_err_box_already_open = 0x7f11008e;

  public static final int base_err_card_not_exist = 0x7f11008f;

  public static final int base_err_config_error = 0x7f110090;

  public static final int base_err_no_friend = 0x7f110091;

  public static final int base_err_no_scrap = 0x7f110092;

  public static final int base_err_scarp_amount_invalid = 0x7f110093;

  public static final int base_err_scarp_no_exist = 0x7f110094;

  public static final int base_err_scrap_no_enough = 0x7f110095;

  public static final int base_err_user_without_scrap = 0x7f110096;

  public static final int base_exit = 0x7f110097;

  public static final int base_finish = 0x7f110098;

  public static final int base_five_stars_cancel = 0x7f110099;

  public static final int base_five_stars_go = 0x7f11009a;

  public static final int base_five_stars_send_email = 0x7f11009b;

  public static final int base_five_stars_text = 0x7f11009c;

  /**
   * The four base_friend_logout_time_ handles are ordered day, hour, min, month by name, at
   * 0x7f11009d to 0x7f1100a0. Adding 1 to base_friend_logout_time_day gives the hour handle, but
   * adding 3 gives month, not a longer span after minutes. The offset does not follow unit size,
   * so a caller must pick the unit field by name.
   */
  public static final int base_friend_logout_time_day = 0x7f11009d;

  public static final int base_friend_logout_time_hour = 0x7f11009e;

  public static final int base_friend_logout_time_min = 0x7f11009f;

  public static final int base_friend_logout_time_month = 0x7f1100a0;

  public static final int base_friend_new_age = 0x7f1100a1;

  public static final int base_friend_new_come_from = 0x7f1100a2;

  /**
   * base_friend_status_gaming, _offline and _online sit at 0x7f1100a3 to 0x7f1100a5. Offline comes
   * before online only because f (102) sorts before n (110). A status value therefore cannot index
   * these by any presence order, and each status needs its own case.
   */
  public static final int base_friend_status_gaming = 0x7f1100a3;

  public static final int base_friend_status_offline = 0x7f1100a4;

  public static final int base_friend_status_online = 0x7f1100a5;

  public static final int base_game_detail_appreciation_game_has_appreciation = 0x7f1100a6;

  public static final int base_game_detail_appreciation_game_not_exist = 0x7f1100a7;

  public static final int base_game_detail_appreciation_game_not_play = 0x7f1100a8;

  public static final int base_game_detail_appreciation_not_login = 0x7f1100a9;

  public static final int base_game_detail_dress_download = 0x7f1100aa;

  public static final int base_game_detail_game_unzip = 0x7f1100ab;

  public static final int base_game_detail_integral = 0x7f1100ac;

  public static final int base_game_detail_using = 0x7f1100ad;

  public static final int base_gcube_need_pay = 0x7f1100ae;

  public static final int base_go = 0x7f1100af;

  public static final int base_inadequate = 0x7f1100b0;

  public static final int base_invalid_argument = 0x7f1100b1;

  public static final int base_main_tribe = 0x7f1100b2;

  public static final int base_md5_check_failed = 0x7f1100b3;

  public static final int base_memory_not_enough = 0x7f1100b4;

  public static final int base_modify_success = 0x7f1100b5;

  public static final int base_more_user_no_account = 0x7f1100b6;

  public static final int base_next = 0x7f1100b7;

  public static final int base_no_browser = 0x7f1100b8;

  public static final int base_not_enough_diamond = 0x7f1100b9;

  public static final int base_not_remind = 0x7f1100ba;

  public static final int base_not_wifi = 0x7f1100bb;

  public static final int base_nothing = 0x7f1100bc;

  public static final int base_party_create_chat_room_failed = 0x7f1100bd;

  public static final int base_party_friend_in_party = 0x7f1100be;

  public static final int base_party_game_mode_create = 0x7f1100bf;

  public static final int base_party_hall_choose_mode = 0x7f1100c0;

  public static final int base_party_invite_friend_list = 0x7f1100c1;

  public static final int base_password_setting_cancel = 0x7f1100c2;

  public static final int base_password_setting_confirm = 0x7f1100c3;

  public static final int base_password_setting_tip = 0x7f1100c4;

  public static final int base_pay_is_vip = 0x7f1100c5;

  public static final int base_pay_no_vip = 0x7f1100c6;

  public static final int base_play_game_after_update = 0x7f1100c7;

  public static final int base_prepare_resources = 0x7f1100c8;

  public static final int base_read_write_permission_go_setting_tip = 0x7f1100c9;

  public static final int base_read_write_permission_tip = 0x7f1100ca;

  public static final int base_recharge_cancel_buy = 0x7f1100cb;

  public static final int base_recharge_failed = 0x7f1100cc;

  public static final int base_recharge_google_play_no_login = 0x7f1100cd;

  public static final int base_recharge_no_install_google = 0x7f1100ce;

  public static final int base_recharge_success = 0x7f1100cf;

  public static final int base_res_downloading = 0x7f1100d0;

  public static final int base_scrap_not_vip_can_t_give_away = 0x7f1100d1;

  public static final int base_scrap_not_vip_can_t_receive = 0x7f1100d2;

  public static final int base_scrap_not_vip_can_t_seek_help = 0x7f1100d3;

  public static final int base_scrap_reward_compose_tip = 0x7f1100d4;

  public static final int base_share_fail = 0x7f1100db;

  public static final int base_share_successful = 0x7f1100dc;

  public static final int base_sign_in_get = 0x7f1100dd;

  public static final int base_sign_in_has_get = 0x7f1100de;

  public static final int base_sure = 0x7f1100df;

  public static final int base_tip = 0x7f1100e0;

  public static final int base_to_continue = 0x7f1100e1;

  public static final int base_tribe_become_chief = 0x7f1100e2;

  public static final int base_tribe_become_elder = 0x7f1100e3;

  public static final int base_tribe_dissolve = 0x7f1100e4;

  public static final int base_tribe_invite_success = 0x7f1100e5;

  public static final int base_tribe_no_level = 0x7f1100e6;

  public static final int base_tribe_removed = 0x7f1100e7;

  public static final int base_tribe_removed_myself = 0x7f1100e8;

  public static final int base_tribe_select_member = 0x7f1100e9;

  /**
   * The tribe task grade fields sort as a, all, b, c, d, s, so base_tribe_task_all (0x7f1100eb)
   * sits between the a and b handles and s comes last at 0x7f1100ef. Stepping from
   * base_tribe_task_a by one gives the all label, not b. A table from grade to label should name
   * each field.
   */
  public static final int base_tribe_task_a = 0x7f1100ea;

  public static final int base_tribe_task_all = 0x7f1100eb;

  public static final int base_tribe_task_b = 0x7f1100ec;

  public static final int base_tribe_task_c = 0x7f1100ed;

  public static final int base_tribe_task_d = 0x7f1100ee;

  public static final int base_tribe_task_s = 0x7f1100ef;

  /**
   * Here the suffix and the value move together: 0x7f1100f0 plus the suffix gives each handle, so
   * status 2 maps to 0x7f1100f2. That holds only for suffixes 0 to 3. Adding 4 gives 0x7f1100f4,
   * which is base_turntable_get_max, so any status number used this way must first be checked
   * against the range 0 to 3.
   */
  public static final int base_tribe_task_status_0 = 0x7f1100f0;

  public static final int base_tribe_task_status_1 = 0x7f1100f1;

  public static final int base_tribe_task_status_2 = 0x7f1100f2;

  public static final int base_tribe_task_status_3 = 0x7f1100f3;

  public static final int base_turntable_get_max = 0x7f1100f4;

  /**
   * The base_tv_scrap_bag_ group (all, app, game, game_props, limit, title, value) fills
   * 0x7f1100f5 to 0x7f1100fb, and base_tv_scrap_desc_value follows directly at 0x7f1100fc. These
   * are separate strings, so a tab or column label chosen by index needs an explicit array of
   * these fields in display order.
   */
  public static final int base_tv_scrap_bag_all = 0x7f1100f5;

  public static final int base_tv_scrap_bag_app = 0x7f1100f6;

  public static final int base_tv_scrap_bag_game = 0x7f1100f7;

  public static final int base_tv_scrap_bag_game_props = 0x7f1100f8;

  public static final int base_tv_scrap_bag_limit = 0x7f1100f9;

  public static final int base_tv_scrap_bag_title = 0x7f1100fa;

  public static final int base_tv_scrap_bag_value = 0x7f1100fb;

  public static final int base_tv_scrap_desc_value = 0x7f1100fc;

  public static final int base_unzip_failed_no_file = 0x7f1100fd;

  public static final int base_unzip_failed_other = 0x7f1100fe;

  public static final int base_update_so_failed_text = 0x7f1100ff;

  public static final int base_vip_get_gdiamond_gift = 0x7f110100;

  public static final int base_vip_open = 0x7f110101;

  public static final int base_vip_pay_month = 0x7f110102;

  /**
   * base_vip_pay_open_vip, _renew_vip and _upgrade_vip are three distinct handles at 0x7f110103,
   * 0x104 and 0x105. No shared value covers all three, so a caller that chooses among opening,
   * renewing and upgrading must pass the matching field.
   */
  public static final int base_vip_pay_open_vip = 0x7f110103;

  public static final int base_vip_pay_renew_vip = 0x7f110104;

  public static final int base_vip_pay_upgrade_vip = 0x7f110105;

  public static final int base_vip_title_has_vip_text = 0x7f110106;

  public static final int base_vip_title_text = 0x7f110107;

  public static final int basque = 0x7f110108;

  /**
   * bottom_sheet_behavior at 0x7f110114 follows basque at 0x7f110108, a gap of eleven unnamed
   * values (0x109 to 0x113). Gaps like this explain the totals: the range 0x7f110000 to 0x7f1106ac
   * holds 1709 values (0x6ac is 1708, plus one), but only 939 fields use them. That leaves 770
   * numbers in the range that a loop over it would reach without finding a field.
   */
  public static final int bottom_sheet_behavior = 0x7f110114;

  public static final int cash_apply_not_repeat = 0x7f11011f;

  public static final int catalan = 0x7f110120;

  /**
   * character_counter_content_description, _overflowed_content_description and
   * character_counter_pattern take 0x7f11012d to 0x7f11012f, and chinese follows only at
   * 0x7f11015a, after forty-two unnamed values. The int does not show whether a string needs
   * format arguments, so a caller must use whichever getString overload the stored text requires.
   */
  public static final int character_counter_content_description = 0x7f11012d;

  public static final int character_counter_overflowed_content_description = 0x7f11012e;

  public static final int character_counter_pattern = 0x7f11012f;

  public static final int chinese = 0x7f11015a;

  public static final int chip_text = 0x7f11015b;

  public static final int clear_text_end_icon_content_description = 0x7f11018b;

  /**
   * The common_google_play_services_ handles run from 0x7f1101a5 to 0x7f1101b3. Because they are
   * ordered by name, the _button, _text and _title variants of each action sit together: enable at
   * 0xa5 to 0xa7, install at 0xa8 to 0xaa, and update at 0xaf to 0xb1. A dialog for one action
   * should take all three parts from the same triple.
   */
  public static final int common_google_play_services_enable_button = 0x7f1101a5;

  public static final int common_google_play_services_enable_text = 0x7f1101a6;

  public static final int common_google_play_services_enable_title = 0x7f1101a7;

  public static final int common_google_play_services_install_button = 0x7f1101a8;

  public static final int common_google_play_services_install_text = 0x7f1101a9;

  public static final int common_google_play_services_install_title = 0x7f1101aa;

  public static final int common_google_play_services_notification_channel_name = 0x7f1101ab;

  public static final int common_google_play_services_notification_ticker = 0x7f1101ac;

  public static final int common_google_play_services_unknown_issue = 0x7f1101ad;

  public static final int common_google_play_services_unsupported_text = 0x7f1101ae;

  public static final int common_google_play_services_update_button = 0x7f1101af;

  public static final int common_google_play_services_update_text = 0x7f1101b0;

  public static final int common_google_play_services_update_title = 0x7f1101b1;

  public static final int common_google_play_services_updating_text = 0x7f1101b2;

  public static final int common_google_play_services_wear_update_text = 0x7f1101b3;

  public static final int common_open_on_phone = 0x7f1101b4;

  public static final int common_signin_button_text = 0x7f1101b5;

  public static final int common_signin_button_text_long = 0x7f1101b6;

  /**
   * The six connect_ handles span 0x7f1101ba to 0x7f1101c0, with 0x7f1101bb unnamed between
   * connect_error_code and connect_repeat_login. Nothing here links a connection result to a
   * handle, so a caller turning a network outcome into a message has to make that mapping itself.
   */
  public static final int connect_error_code = 0x7f1101ba;

  public static final int connect_repeat_login = 0x7f1101bc;

  public static final int connect_server_connect_failed = 0x7f1101bd;

  public static final int connect_server_no_connect = 0x7f1101be;

  public static final int connect_server_time_out = 0x7f1101bf;

  public static final int connect_server_un_know = 0x7f1101c0;

  /**
   * The 184 country_ fields span 0x7f1101c2 (country_afghanistan) to 0x7f110279 (country_zimbabwe)
   * with no gap, one per name. The order follows the field names as written, not the displayed
   * text in any locale. A country picker that must appear sorted has to sort the looked-up
   * strings, not the ints, and each name must be typed exactly as declared.
   */
  public static final int country_afghanistan = 0x7f1101c2;

  public static final int country_albania = 0x7f1101c3;

  public static final int country_algeria = 0x7f1101c4;

  public static final int country_andorra = 0x7f1101c5;

  public static final int country_angola = 0x7f1101c6;

  public static final int country_anguilla = 0x7f1101c7;

  public static final int country_antigua_and_barbuda = 0x7f1101c8;

  public static final int country_argentina = 0x7f1101c9;

  public static final int country_armenia = 0x7f1101ca;

  public static final int country_australia = 0x7f1101cb;

  public static final int country_austria = 0x7f1101cc;

  public static final int country_azerbaijan = 0x7f1101cd;

  public static final int country_bahamas = 0x7f1101ce;

  public static final int country_bahrain = 0x7f1101cf;

  public static final int country_bangladesh = 0x7f1101d0;

  public static final int country_barbados = 0x7f1101d1;

  public static final int country_belarus = 0x7f1101d2;

  public static final int country_belgium = 0x7f1101d3;

  public static final int country_belize = 0x7f1101d4;

  public static final int country_benin = 0x7f1101d5;

  public static final int country_bermuda_is = 0x7f1101d6;

  public static final int country_bolivia = 0x7f1101d7;

  public static final int country_botswana = 0x7f1101d8;

  public static final int country_brazil = 0x7f1101d9;

  public static final int country_brunei = 0x7f1101da;

  public static final int country_bulgaria = 0x7f1101db;

  public static final int country_burkina_faso = 0x7f1101dc;

  public static final int country_burma = 0x7f1101dd;

  public static final int country_burundi = 0x7f1101de;

  public static final int country_cameroon = 0x7f1101df;

  public static final int country_canada = 0x7f1101e0;

  public static final int country_central_african_republic = 0x7f1101e1;

  public static final int country_chad = 0x7f1101e2;

  public static final int country_chile = 0x7f1101e3;

  public static final int country_china = 0x7f1101e4;

  public static final int country_colombia = 0x7f1101e5;

  public static final int country_congo = 0x7f1101e6;

  public static final int country_cook_is = 0x7f1101e7;

  public static final int country_costa_rica = 0x7f1101e8;

  public static final int country_cuba = 0x7f1101e9;

  public static final int country_cyprus = 0x7f1101ea;

  /**
   * country_czech (0x7f1101eb) and country_czech_republic (0x7f1101ec) are two different handles,
   * and so are country_korea and country_north_korea. Replacing one with the other in a caller
   * changes which string appears, so use the field that matches the entry being shown.
   */
  public static final int country_czech = 0x7f1101eb;

  public static final int country_czech_republic = 0x7f1101ec;

  public static final int country_denmark = 0x7f1101ed;

  public static final int country_djibouti = 0x7f1101ee;

  public static final int country_dominica_rep = 0x7f1101ef;

  public static final int country_ecuador = 0x7f1101f0;

  public static final int country_egypt = 0x7f1101f1;

  public static final int country_ei_salvador = 0x7f1101f2;

  public static final int country_estonia = 0x7f1101f3;

  public static final int country_ethiopia = 0x7f1101f4;

  public static final int country_fiji = 0x7f1101f5;

  public static final int country_finland = 0x7f1101f6;

  public static final int country_france = 0x7f1101f7;

  public static final int country_french_guiana = 0x7f1101f8;

  public static final int country_french_polynesia = 0x7f1101f9;

  public static final int country_gabon = 0x7f1101fa;

  public static final int country_gambia = 0x7f1101fb;

  public static final int country_georgia = 0x7f1101fc;

  public static final int country_germany = 0x7f1101fd;

  public static final int country_ghana = 0x7f1101fe;

  public static final int country_gibraltar = 0x7f1101ff;

  public static final int country_greece = 0x7f110200;

  public static final int country_grenada = 0x7f110201;

  public static final int country_guam = 0x7f110202;

  public static final int country_guatemala = 0x7f110203;

  public static final int country_guinea = 0x7f110204;

  public static final int country_guyana = 0x7f110205;

  public static final int country_haiti = 0x7f110206;

  public static final int country_honduras = 0x7f110207;

  public static final int country_hongkong = 0x7f110208;

  public static final int country_hungary = 0x7f110209;

  public static final int country_iceland = 0x7f11020a;

  public static final int country_india = 0x7f11020b;

  public static final int country_indonesia = 0x7f11020c;

  public static final int country_iran = 0x7f11020d;

  public static final int country_iraq = 0x7f11020e;

  public static final int country_ireland = 0x7f11020f;

  public static final int country_israel = 0x7f110210;

  public static final int country_italy = 0x7f110211;

  public static final int country_jamaica = 0x7f110212;

  public static final int country_japan = 0x7f110213;

  public static final int country_jordan = 0x7f110214;

  public static final int country_kampuchea_cambodia = 0x7f110215;

  public static final int country_kazakstan = 0x7f110216;

  public static final int country_kenya = 0x7f110217;

  public static final int country_korea = 0x7f110218;

  public static final int country_kuwait = 0x7f110219;

  public static final int country_kyrgyzstan = 0x7f11021a;

  public static final int country_laos = 0x7f11021b;

  public static final int country_latvia = 0x7f11021c;

  public static final int country_lebanon = 0x7f11021d;

  public static final int country_lesotho = 0x7f11021e;

  public static final int country_liberia = 0x7f11021f;

  public static final int country_libya = 0x7f110220;

  public static final int country_liechtenstein = 0x7f110221;

  public static final int country_lithuania = 0x7f110222;

  public static final int country_luxembourg = 0x7f110223;

  public static final int country_macao = 0x7f110224;

  public static final int country_madagascar = 0x7f110225;

  public static final int country_malawi = 0x7f110226;

  public static final int country_malaysia = 0x7f110227;

  public static final int country_maldives = 0x7f110228;

  public static final int country_mali = 0x7f110229;

  public static final int country_malta = 0x7f11022a;

  public static final int country_mauritius = 0x7f11022b;

  public static final int country_mexico = 0x7f11022c;

  public static final int country_moldova_republic_of = 0x7f11022d;

  public static final int country_monaco = 0x7f11022e;

  public static final int country_mongolia = 0x7f11022f;

  public static final int country_montserrat_is = 0x7f110230;

  public static final int country_morocco = 0x7f110231;

  public static final int country_mozambique = 0x7f110232;

  public static final int country_namibia = 0x7f110233;

  public static final int country_nauru = 0x7f110234;

  public static final int country_nepal = 0x7f110235;

  public static final int country_netherlands = 0x7f110236;

  public static final int country_new_zealand = 0x7f110237;

  public static final int country_nicaragua = 0x7f110238;

  public static final int country_niger = 0x7f110239;

  public static final int country_nigeria = 0x7f11023a;

  public static final int country_north_korea = 0x7f11023b;

  public static final int country_norway = 0x7f11023c;

  public static final int country_oman = 0x7f11023d;

  public static final int country_pakistan = 0x7f11023e;

  public static final int country_palestine = 0x7f11023f;

  public static final int country_panama = 0x7f110240;

  public static final int country_papua_new_cuinea = 0x7f110241;

  public static final int country_paraguay = 0x7f110242;

  public static final int country_peru = 0x7f110243;

  public static final int country_philippines = 0x7f110244;

  public static final int country_poland = 0x7f110245;

  public static final int country_portugal = 0x7f110246;

  public static final int country_puerto_rico = 0x7f110247;

  public static final int country_qatar = 0x7f110248;

  public static final int country_republic_of_ivory_coast = 0x7f110249;

  public static final int country_romania = 0x7f11024a;

  public static final int country_russia = 0x7f11024b;

  public static final int country_saint_vincent = 0x7f11024c;

  public static final int country_san_marino = 0x7f11024d;

  public static final int country_sao_tome_and_principe = 0x7f11024e;

  public static final int country_saudi_arabia = 0x7f11024f;

  public static final int country_senegal = 0x7f110250;

  public static final int country_seychelles = 0x7f110251;

  public static final int country_sierra_leone = 0x7f110252;

  public static final int country_singapore = 0x7f110253;

  public static final int country_slovakia = 0x7f110254;

  public static final int country_slovenia = 0x7f110255;

  public static final int country_solomon_is = 0x7f110256;

  public static final int country_somali = 0x7f110257;

  public static final int country_south_africa = 0x7f110258;

  public static final int country_spain = 0x7f110259;

  public static final int country_sri_lanka = 0x7f11025a;

  public static final int country_stlucia = 0x7f11025b;

  public static final int country_sudan = 0x7f11025c;

  public static final int country_suriname = 0x7f11025d;

  public static final int country_swaziland = 0x7f11025e;

  public static final int country_sweden = 0x7f11025f;

  public static final int country_switzerland = 0x7f110260;

  public static final int country_syria = 0x7f110261;

  public static final int country_taiwan = 0x7f110262;

  public static final int country_tajikstan = 0x7f110263;

  public static final int country_tanzania = 0x7f110264;

  public static final int country_thailand = 0x7f110265;

  public static final int country_togo = 0x7f110266;

  public static final int country_tonga = 0x7f110267;

  public static final int country_trinidad_and_tobago = 0x7f110268;

  public static final int country_tunisia = 0x7f110269;

  public static final int country_turkey = 0x7f11026a;

  public static final int country_turkmenistan = 0x7f11026b;

  public static final int country_uganda = 0x7f11026c;

  public static final int country_ukraine = 0x7f11026d;

  public static final int country_united_arab_emirates = 0x7f11026e;

  public static final int country_united_kiongdom = 0x7f11026f;

  public static final int country_united_states_of_america = 0x7f110270;

  public static final int country_uruguay = 0x7f110271;

  public static final int country_uzbekistan = 0x7f110272;

  public static final int country_venezuela = 0x7f110273;

  public static final int country_vietnam = 0x7f110274;

  public static final int country_yemen = 0x7f110275;

  public static final int country_yugoslavia = 0x7f110276;

  public static final int country_zaire = 0x7f110277;

  public static final int country_zambia = 0x7f110278;

  public static final int country_zimbabwe = 0x7f110279;

  /**
   * croatian at 0x7f11027d follows country_zimbabwe after three unnamed values, and cyprus, czech
   * and danish then run consecutively to 0x7f110281. cyprus is a separate handle from
   * country_cyprus at 0x7f1101ea, so the two cannot be swapped even though the names share a word.
   */
  public static final int croatian = 0x7f11027d;

  public static final int cyprus = 0x7f11027f;

  public static final int czech = 0x7f110280;

  public static final int danish = 0x7f110281;

  /**
   * data_loading and day occupy 0x7f110282 and 0x7f110283, and the next field jumps to 0x7f1102a2,
   * leaving thirty values unnamed. Because these are constant variables, a switch over incoming
   * handles can write case R$string.data_loading: directly. Java rejects two case labels with
   * equal values, so only fields with distinct numbers, as these have, can share one switch.
   */
  public static final int data_loading = 0x7f110282;

  public static final int day = 0x7f110283;

  public static final int decorate_friend_info_dress_item_price_free = 0x7f1102a2;

  /**
   * default_avatar_frame and default_avatar_frame_desc sit next to each other at 0x7f1102e8 and
   * 0x7f1102e9, yet they are independent handles. Code that needs both strings must read each
   * field; passing one of them twice reads the same resource twice.
   */
  public static final int default_avatar_frame = 0x7f1102e8;

  public static final int default_avatar_frame_desc = 0x7f1102e9;

  public static final int diamond_has_not_enough = 0x7f1102fe;

  public static final int dutch = 0x7f110309;

  public static final int edit_profile_image = 0x7f11030a;

  public static final int english = 0x7f110312;

  public static final int error_icon_content_description = 0x7f110317;

  public static final int error_tip_runtime = 0x7f110318;

  public static final int esperanto = 0x7f110319;

  public static final int exposed_dropdown_menu_content_description = 0x7f11031b;

  public static final int fab_transformation_scrim_behavior = 0x7f11031c;

  public static final int fab_transformation_sheet_behavior = 0x7f11031d;

  /**
   * Like hippo_key and hippo_secret further down, face_book_key is only an int handle to a string
   * resource, and this class holds no text. Code that needs the stored value must fetch it at run
   * time, for example with context.getString(R$string.face_book_key). Passing the bare int hands
   * over the number 0x7f11031e, not the stored string.
   */
  public static final int face_book_key = 0x7f11031e;

  public static final int farsi = 0x7f110323;

  public static final int fcm_fallback_notification_channel_label = 0x7f110327;

  public static final int finnish = 0x7f110329;

  public static final int five_stars_email_choose = 0x7f11032b;

  public static final int five_stars_email_title = 0x7f11032c;

  public static final int frame_updated = 0x7f110330;

  public static final int french = 0x7f110332;

  /**
   * gDiamond sorts after french and before game_beta_not_support_recharge because capital D (68)
   * is lower than lowercase a (97). It has no value link to base_not_enough_diamond (0x7f1100b9)
   * or diamond_has_not_enough (0x7f1102fe); each of the three is read on its own.
   */
  public static final int gDiamond = 0x7f110338;

  public static final int game_beta_not_support_recharge = 0x7f11033a;

  /**
   * The game_dialog_scrap_ group spans 0x7f110342 to 0x7f11034d.
   * game_dialog_scrap_box_tv_output_all_2, _output_all_tip, _output_tip and _output_tip_1 are four
   * separate strings in name order, so a caller choosing among these variants must name each field
   * rather than count from one of them.
   */
  public static final int game_dialog_scrap_anim_tip = 0x7f110342;

  public static final int game_dialog_scrap_bag_list_tip = 0x7f110343;

  public static final int game_dialog_scrap_box_received_tip = 0x7f110344;

  public static final int game_dialog_scrap_box_reward_value = 0x7f110345;

  public static final int game_dialog_scrap_box_tv_output_all_2 = 0x7f110346;

  public static final int game_dialog_scrap_box_tv_output_all_tip = 0x7f110347;

  public static final int game_dialog_scrap_box_tv_output_tip = 0x7f110348;

  public static final int game_dialog_scrap_box_tv_output_tip_1 = 0x7f110349;

  public static final int game_dialog_scrap_box_tv_pb = 0x7f11034a;

  public static final int game_dialog_scrap_box_tv_refresh_tip = 0x7f11034b;

  public static final int game_dialog_scrap_box_tv_title = 0x7f11034c;

  public static final int game_dialog_scrap_box_vip_tip = 0x7f11034d;

  /**
   * The game_err_ handles fill 0x7f11034e to 0x7f110353, and german then jumps to 0x7f11038f,
   * leaving fifty-nine values unnamed. The order box_not_found, not_enough_time,
   * not_init_database, repeat_receive, server_disconnect, web_error is alphabetical only. A lookup
   * from a game error to a message needs its own mapping.
   */
  public static final int game_err_box_not_found = 0x7f11034e;

  public static final int game_err_not_enough_time = 0x7f11034f;

  public static final int game_err_not_init_database = 0x7f110350;

  public static final int game_err_repeat_receive = 0x7f110351;

  public static final int game_err_server_disconnect = 0x7f110352;

  public static final int game_err_web_error = 0x7f110353;

  public static final int german = 0x7f11038f;

  /**
   * The gmts_ handles run from 0x7f110391 to 0x7f1103db, a span of 75 values in which every value
   * belongs to a gmts_ field. german just before sits at 0x7f11038f, with 0x7f110390 left unnamed
   * between them.
   */
  public static final int gmts_ad_format_load_success_title = 0x7f110391;

  public static final int gmts_ad_load = 0x7f110392;

  public static final int gmts_ad_load_in_progress_title = 0x7f110393;

  public static final int gmts_ad_source_custom_event_title_format = 0x7f110394;

  public static final int gmts_ad_unit_details_title = 0x7f110395;

  public static final int gmts_ad_unit_format_label_format = 0x7f110396;

  public static final int gmts_ad_unit_id = 0x7f110397;

  public static final int gmts_ad_units = 0x7f110398;

  public static final int gmts_adapter = 0x7f110399;

  public static final int gmts_admob_test_suite_title = 0x7f11039a;

  public static final int gmts_button_agree = 0x7f11039b;

  public static final int gmts_button_cancel = 0x7f11039c;

  public static final int gmts_button_load_ad = 0x7f11039d;

  public static final int gmts_button_load_ads = 0x7f11039e;

  public static final int gmts_button_ok = 0x7f11039f;

  public static final int gmts_button_show_ad = 0x7f1103a0;

  public static final int gmts_button_try_again = 0x7f1103a1;

  public static final int gmts_compatible_with_format_ads = 0x7f1103a2;

  public static final int gmts_custom_event = 0x7f1103a3;

  public static final int gmts_disclaimer_confirmation = 0x7f1103a4;

  public static final int gmts_disclaimer_link_text = 0x7f1103a5;

  public static final int gmts_disclaimer_text = 0x7f1103a6;

  public static final int gmts_disclaimer_title = 0x7f1103a7;

  public static final int gmts_error_internal_error = 0x7f1103a8;

  public static final int gmts_error_invalid_request = 0x7f1103a9;

  public static final int gmts_error_missing_components_message = 0x7f1103aa;

  public static final int gmts_error_missing_components_title = 0x7f1103ab;

  public static final int gmts_error_network_error = 0x7f1103ac;

  public static final int gmts_error_no_fill_message = 0x7f1103ad;

  public static final int gmts_error_no_fill_title = 0x7f1103ae;

  public static final int gmts_error_unsupported_ad_load_format = 0x7f1103af;

  public static final int gmts_failing_ad_units = 0x7f1103b0;

  public static final int gmts_format = 0x7f1103b1;

  /**
   * gmts_format_banner, _banner_interstitial, _interstitial, _native and _rewarded hold 0x7f1103b2
   * to 0x7f1103b6, and gmts_format at 0x7f1103b1 is a sixth, different handle. Turning an ad
   * format into a label needs one case per format, because the values follow spelling, not any
   * format code.
   */
  public static final int gmts_format_banner = 0x7f1103b2;

  public static final int gmts_format_banner_interstitial = 0x7f1103b3;

  public static final int gmts_format_interstitial = 0x7f1103b4;

  public static final int gmts_format_native = 0x7f1103b5;

  public static final int gmts_format_rewarded = 0x7f1103b6;

  public static final int gmts_found = 0x7f1103b7;

  public static final int gmts_loading_ads_message = 0x7f1103b8;

  public static final int gmts_loading_ads_title = 0x7f1103b9;

  public static final int gmts_log_text_device_not_registered = 0x7f1103ba;

  public static final int gmts_manifest = 0x7f1103bb;

  public static final int gmts_native_advertiser = 0x7f1103bc;

  public static final int gmts_native_body = 0x7f1103bd;

  public static final int gmts_native_contains_video_false = 0x7f1103be;

  public static final int gmts_native_contains_video_true = 0x7f1103bf;

  public static final int gmts_native_cta = 0x7f1103c0;

  public static final int gmts_native_headline = 0x7f1103c1;

  public static final int gmts_native_icon = 0x7f1103c2;

  public static final int gmts_native_image = 0x7f1103c3;

  public static final int gmts_native_price = 0x7f1103c4;

  public static final int gmts_native_star_rating = 0x7f1103c5;

  public static final int gmts_native_store = 0x7f1103c6;

  public static final int gmts_no_ad_units_found = 0x7f1103c7;

  public static final int gmts_not_found = 0x7f1103c8;

  public static final int gmts_not_tested_label = 0x7f1103c9;

  public static final int gmts_not_tested_message = 0x7f1103ca;

  public static final int gmts_not_tested_title = 0x7f1103cb;

  public static final int gmts_num_ads_selected = 0x7f1103cc;

  public static final int gmts_parameter_label = 0x7f1103cd;

  public static final int gmts_placeholder_search_ad_source = 0x7f1103ce;

  public static final int gmts_placeholder_search_ad_units = 0x7f1103cf;

  public static final int gmts_retrieved_assets = 0x7f1103d0;

  public static final int gmts_sdk = 0x7f1103d1;

  public static final int gmts_search_title = 0x7f1103d2;

  public static final int gmts_section_ad_load = 0x7f1103d3;

  public static final int gmts_section_ad_source_configuration = 0x7f1103d4;

  public static final int gmts_section_ad_sources = 0x7f1103d5;

  public static final int gmts_section_ad_unit_info = 0x7f1103d6;

  public static final int gmts_section_configuration_errors = 0x7f1103d7;

  public static final int gmts_section_implementation = 0x7f1103d8;

  public static final int gmts_section_missing_components = 0x7f1103d9;

  public static final int gmts_section_working = 0x7f1103da;

  public static final int gmts_working_ad_units = 0x7f1103db;

  public static final int go_to_event = 0x7f1103dc;

  public static final int gold = 0x7f1103dd;

  /**
   * The 119 googleplay_ fields take 0x7f1103ed to 0x7f110463 without a gap. go_to_event and gold
   * sit just before at 0x7f1103dc and 0x7f1103dd, so the fifteen values 0x3de to 0x3ec have no
   * field here.
   */
  public static final int googleplay_ads_cant_watch_today = 0x7f1103ed;

  public static final int googleplay_buy_upgrade_vip = 0x7f1103ee;

  public static final int googleplay_cash_apply_btn_cash_out = 0x7f1103ef;

  public static final int googleplay_cash_apply_success = 0x7f1103f0;

  public static final int googleplay_cash_apply_tv_bank_name = 0x7f1103f1;

  public static final int googleplay_cash_apply_tv_city = 0x7f1103f2;

  public static final int googleplay_cash_apply_tv_country = 0x7f1103f3;

  public static final int googleplay_cash_apply_tv_detail = 0x7f1103f4;

  public static final int googleplay_cash_apply_tv_email = 0x7f1103f5;

  public static final int googleplay_cash_apply_tv_first_name = 0x7f1103f6;

  public static final int googleplay_cash_apply_tv_ic_card = 0x7f1103f7;

  public static final int googleplay_cash_apply_tv_last_name = 0x7f1103f8;

  public static final int googleplay_cash_apply_tv_title = 0x7f1103f9;

  public static final int googleplay_cash_out_freeze = 0x7f1103fa;

  public static final int googleplay_cash_tv_explanation_title = 0x7f1103fb;

  public static final int googleplay_cash_tv_title_tip = 0x7f1103fc;

  public static final int googleplay_daily_tasks = 0x7f1103fd;

  public static final int googleplay_diamond_ads_over_times = 0x7f1103fe;

  public static final int googleplay_download_google_play_tip = 0x7f1103ff;

  public static final int googleplay_email_attachment_received_failed = 0x7f110400;

  public static final int googleplay_email_get_vip_diamonds = 0x7f110401;

  public static final int googleplay_email_watch_ads = 0x7f110402;

  public static final int googleplay_failed = 0x7f110403;

  public static final int googleplay_first_top_up_top_reward_introduce = 0x7f110404;

  public static final int googleplay_fragment_cash_apply_tv_title = 0x7f110405;

  public static final int googleplay_fragment_cash_title = 0x7f110406;

  public static final int googleplay_fragment_income_diamond_balance = 0x7f110407;

  public static final int googleplay_fragment_income_today_cash = 0x7f110408;

  /**
   * The six googleplay_game_pay_ handles (billing_unavailable, developer_error,
   * item_already_owned, item_unavailable, service_timeout, service_unavailable) take 0x7f110409 to
   * 0x7f11040e. Mapping a billing result to a message must name the field for each case. This
   * class offers no default handle for a result that matches none of them.
   */
  public static final int googleplay_game_pay_billing_unavailable = 0x7f110409;

  public static final int googleplay_game_pay_developer_error = 0x7f11040a;

  public static final int googleplay_game_pay_item_already_owned = 0x7f11040b;

  public static final int googleplay_game_pay_item_unavailable = 0x7f11040c;

  public static final int googleplay_game_pay_service_timeout = 0x7f11040d;

  public static final int googleplay_game_pay_service_unavailable = 0x7f11040e;

  public static final int googleplay_google_play = 0x7f11040f;

  public static final int googleplay_group_create_pay = 0x7f110410;

  public static final int googleplay_has_already_subscribed_product = 0x7f110411;

  public static final int googleplay_income_btn_share = 0x7f110412;

  public static final int googleplay_income_shared_freeze = 0x7f110413;

  public static final int googleplay_income_tv_copy_tip = 0x7f110414;

  public static final int googleplay_income_tv_paste_tip = 0x7f110415;

  public static final int googleplay_input_et_not_empty = 0x7f110416;

  public static final int googleplay_item_income_tv_left = 0x7f110417;

  public static final int googleplay_item_income_tv_left_convert = 0x7f110418;

  public static final int googleplay_item_income_tv_left_refund = 0x7f110419;

  public static final int googleplay_launch_billing_flow_failed = 0x7f11041a;

  public static final int googleplay_more_btn_diamond_exchange = 0x7f11041b;

  public static final int googleplay_more_diamond_whether_exchange = 0x7f11041c;

  public static final int googleplay_more_tv_cash_detail = 0x7f11041d;

  public static final int googleplay_more_tv_cash_tip = 0x7f11041e;

  public static final int googleplay_more_tv_diamond_exchange = 0x7f11041f;

  public static final int googleplay_more_tv_diamond_exchange_count = 0x7f110420;

  public static final int googleplay_more_tv_diamond_freeze = 0x7f110421;

  public static final int googleplay_more_tv_income_detail = 0x7f110422;

  public static final int googleplay_pay_account = 0x7f110423;

  public static final int googleplay_pay_choose_pay_mode = 0x7f110424;

  public static final int googleplay_pay_good = 0x7f110425;

  public static final int googleplay_pay_money = 0x7f110426;

  public static final int googleplay_pay_pen_vip = 0x7f110427;

  public static final int googleplay_pay_vip_end_time = 0x7f110428;

  public static final int googleplay_recharge_btn_star_code_add = 0x7f110429;

  public static final int googleplay_recharge_detail = 0x7f11042a;

  public static final int googleplay_recharge_diamond_freeze = 0x7f11042b;

  public static final int googleplay_recharge_et_star_hint = 0x7f11042c;

  public static final int googleplay_recharge_finish = 0x7f11042d;

  /**
   * googleplay_recharge_history and its 36 googleplay_recharge_history_ variants fill 0x7f11042e
   * to 0x7f110452 without a gap. The suffixes name record kinds in alphabetical order, so a
   * history row type must be turned into a handle by an explicit mapping, not by an offset from
   * 0x7f11042e.
   */
  public static final int googleplay_recharge_history = 0x7f11042e;

  public static final int googleplay_recharge_history_activity_gift = 0x7f11042f;

  public static final int googleplay_recharge_history_activity_system = 0x7f110430;

  public static final int googleplay_recharge_history_box_gift = 0x7f110431;

  public static final int googleplay_recharge_history_buy_dress = 0x7f110432;

  public static final int googleplay_recharge_history_buy_suit = 0x7f110433;

  public static final int googleplay_recharge_history_change_name = 0x7f110434;

  public static final int googleplay_recharge_history_christmas = 0x7f110435;

  public static final int googleplay_recharge_history_create_game_party = 0x7f110436;

  public static final int googleplay_recharge_history_create_tribe = 0x7f110437;

  public static final int googleplay_recharge_history_create_tribe_failed = 0x7f110438;

  public static final int googleplay_recharge_history_dragonball_recharge_tips = 0x7f110439;

  public static final int googleplay_recharge_history_dress_ads = 0x7f11043a;

  public static final int googleplay_recharge_history_finish_user_info = 0x7f11043b;

  public static final int googleplay_recharge_history_game_gift = 0x7f11043c;

  public static final int googleplay_recharge_history_game_pay = 0x7f11043d;

  public static final int googleplay_recharge_history_game_settle_accounts = 0x7f11043e;

  public static final int googleplay_recharge_history_google_pay = 0x7f11043f;

  /**
   * The refund handles are scattered by spelling: googleplay_recharge_history_google_refund at
   * 0x7f110440, refund_back_money and the refund_game_ trio at 0x447 to 0x44a, then vip_refund at
   * 0x451 and vip_sub_refund at 0x452. Names that differ by one word, such as vip_refund and
   * vip_sub_refund, are easy to swap, and each reads its own string.
   */
  public static final int googleplay_recharge_history_google_refund = 0x7f110440;

  public static final int googleplay_recharge_history_halloween = 0x7f110441;

  public static final int googleplay_recharge_history_invite_gift = 0x7f110442;

  public static final int googleplay_recharge_history_jackpot = 0x7f110443;

  public static final int googleplay_recharge_history_lucky_block = 0x7f110444;

  public static final int googleplay_recharge_history_new_year_2020 = 0x7f110445;

  public static final int googleplay_recharge_history_refresh_task = 0x7f110446;

  public static final int googleplay_recharge_history_refund_back_money = 0x7f110447;

  public static final int googleplay_recharge_history_refund_game_buy_failed = 0x7f110448;

  public static final int googleplay_recharge_history_refund_game_buy_success = 0x7f110449;

  public static final int googleplay_recharge_history_refund_game_reward = 0x7f11044a;

  public static final int googleplay_recharge_history_sign_in = 0x7f11044b;

  public static final int googleplay_recharge_history_thanksgiving = 0x7f11044c;

  public static final int googleplay_recharge_history_top_up_activity = 0x7f11044d;

  public static final int googleplay_recharge_history_tribe_donate = 0x7f11044e;

  public static final int googleplay_recharge_history_user_share = 0x7f11044f;

  public static final int googleplay_recharge_history_vip_gift = 0x7f110450;

  public static final int googleplay_recharge_history_vip_refund = 0x7f110451;

  public static final int googleplay_recharge_history_vip_sub_refund = 0x7f110452;

  public static final int googleplay_recharge_money = 0x7f110453;

  public static final int googleplay_recharge_obtain = 0x7f110454;

  public static final int googleplay_recharge_oder_num = 0x7f110455;

  public static final int googleplay_recharge_result = 0x7f110456;

  public static final int googleplay_recharge_time = 0x7f110457;

  /**
   * The star code handles (btn_star_code_add, et_star_hint, tv_star_code_click_tip, _help,
   * _invalid_tip, _pay_tip, tv_star_support and tv_star_tip) are spread through 0x7f110429 to
   * 0x7f11045d by name order. star_code_user_disable and star_code_user_not_exist sit far away at
   * 0x7f1105d6 and 0x7f1105d7, so these strings do not form one block.
   */
  public static final int googleplay_recharge_tv_star_code_click_tip = 0x7f110458;

  public static final int googleplay_recharge_tv_star_code_help = 0x7f110459;

  public static final int googleplay_recharge_tv_star_code_invalid_tip = 0x7f11045a;

  public static final int googleplay_recharge_tv_star_code_pay_tip = 0x7f11045b;

  public static final int googleplay_recharge_tv_star_support = 0x7f11045c;

  public static final int googleplay_recharge_tv_star_tip = 0x7f11045d;

  public static final int googleplay_requery_billing_failed = 0x7f11045e;

  public static final int googleplay_success = 0x7f11045f;

  public static final int googleplay_third_part_recharge = 0x7f110460;

  public static final int googleplay_vip_gift_more = 0x7f110461;

  public static final int googleplay_vip_month_free_tip = 0x7f110462;

  public static final int googleplay_vip_pay_title = 0x7f110463;

  public static final int greek = 0x7f110465;

  public static final int has_illegal_character = 0x7f110467;

  public static final int hebrew = 0x7f110469;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f11046a;

  public static final int hindi = 0x7f11046b;

  /**
   * hippo_interstitial_id, hippo_key, hippo_new_interstitial_id, hippo_reward_video_id and
   * hippo_secret take 0x7f11046c to 0x7f110470. Each is a resource number whose string must be
   * read through the resource system before use. hippo_interstitial_id and
   * hippo_new_interstitial_id are two handles, so switching between them changes which stored
   * string is read.
   */
  public static final int hippo_interstitial_id = 0x7f11046c;

  public static final int hippo_key = 0x7f11046d;

  public static final int hippo_new_interstitial_id = 0x7f11046e;

  public static final int hippo_reward_video_id = 0x7f11046f;

  public static final int hippo_secret = 0x7f110470;

  public static final int hungarian = 0x7f110471;

  public static final int icon_content_description = 0x7f110472;

  public static final int inner_error = 0x7f110474;

  /**
   * italian (0x7f110479) and italy (0x7f11047a) are adjacent but separate, and country_italy at
   * 0x7f110211 is a third handle unrelated by value. malaysia and portugal also sit among the
   * language names rather than in the country_ block, so each must be chosen by name.
   */
  public static final int italian = 0x7f110479;

  public static final int italy = 0x7f11047a;

  public static final int item_end_tip = 0x7f11047b;

  public static final int item_price_oversea = 0x7f11047c;

  public static final int japanese = 0x7f11047f;

  public static final int korean = 0x7f110481;

  /**
   * lithuanian at 0x7f110485 is followed by macedonian at 0x7f1104fa. 0x4fa minus 0x485 is 117, so
   * 116 values have no field here, the widest gap between neighbours in this stretch. A handle
   * that falls inside such a gap names nothing in this class.
   */
  public static final int lithuanian = 0x7f110485;

  public static final int macedonian = 0x7f1104fa;

  public static final int malaysia = 0x7f110503;

  /**
   * The mbridge_reward_ and mbridge_splash_count_time_can_skip handles take 0x7f110504 to
   * 0x7f11050c. mbridge_splash_count_time_can_skip, _can_skip_not and _can_skip_s are three
   * different strings, so a caller that moves between these states must change the handle it
   * passes for each one.
   */
  public static final int mbridge_reward_appdesc = 0x7f110504;

  public static final int mbridge_reward_apptitle = 0x7f110505;

  public static final int mbridge_reward_clickable_cta_btntext = 0x7f110506;

  public static final int mbridge_reward_endcard_ad = 0x7f110507;

  public static final int mbridge_reward_endcard_vast_notice = 0x7f110508;

  public static final int mbridge_reward_install = 0x7f110509;

  public static final int mbridge_splash_count_time_can_skip = 0x7f11050a;

  public static final int mbridge_splash_count_time_can_skip_not = 0x7f11050b;

  public static final int mbridge_splash_count_time_can_skip_s = 0x7f11050c;

  public static final int min_dong = 0x7f110511;

  public static final int money_excess_tips = 0x7f110512;

  public static final int money_invalid = 0x7f110513;

  public static final int more_fragment_details = 0x7f110515;

  public static final int more_fragment_no_details = 0x7f110516;

  public static final int more_fragment_visitor = 0x7f110517;

  public static final int mtrl_badge_numberless_content_description = 0x7f110521;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110522;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110523;

  /**
   * The mtrl_picker_ group spans 0x7f110524 to 0x7f110542, thirty-one values without a gap, again
   * in alphabetical order. The text_input_day_abbr, _month_abbr and _year_abbr hints land at
   * 0x7f11053c, 0x7f11053d and 0x7f11053e in day, month, year order only because d, m and y sort
   * that way, not because of any date layout.
   */
  public static final int mtrl_picker_a11y_next_month = 0x7f110524;

  public static final int mtrl_picker_a11y_prev_month = 0x7f110525;

  public static final int mtrl_picker_announce_current_selection = 0x7f110526;

  public static final int mtrl_picker_cancel = 0x7f110527;

  public static final int mtrl_picker_confirm = 0x7f110528;

  public static final int mtrl_picker_date_header_selected = 0x7f110529;

  public static final int mtrl_picker_date_header_title = 0x7f11052a;

  public static final int mtrl_picker_date_header_unselected = 0x7f11052b;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f11052c;

  public static final int mtrl_picker_invalid_format = 0x7f11052d;

  public static final int mtrl_picker_invalid_format_example = 0x7f11052e;

  public static final int mtrl_picker_invalid_format_use = 0x7f11052f;

  public static final int mtrl_picker_invalid_range = 0x7f110530;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f110531;

  public static final int mtrl_picker_out_of_range = 0x7f110532;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110533;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110534;

  public static final int mtrl_picker_range_header_selected = 0x7f110535;

  public static final int mtrl_picker_range_header_title = 0x7f110536;

  public static final int mtrl_picker_range_header_unselected = 0x7f110537;

  public static final int mtrl_picker_save = 0x7f110538;

  public static final int mtrl_picker_text_input_date_hint = 0x7f110539;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f11053a;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f11053b;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f11053c;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f11053d;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f11053e;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11053f;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f110540;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f110541;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f110542;

  public static final int network_connection_failed = 0x7f110544;

  public static final int nickname_style_not_available = 0x7f110546;

  public static final int nickname_style_set = 0x7f110547;

  public static final int no_data = 0x7f11054a;

  public static final int no_sdcard = 0x7f11054d;

  public static final int no_thank_you = 0x7f11054e;

  public static final int norwegian = 0x7f11054f;

  /**
   * notification_completed_text to notification_started_text take 0x7f110555 to 0x7f110559 in
   * alphabetical order: completed, failed, paused, pending, started. That is not an order of
   * progress, so a map from state to text must pair each state with its field directly.
   */
  public static final int notification_completed_text = 0x7f110555;

  public static final int notification_failed_text = 0x7f110556;

  public static final int notification_paused_text = 0x7f110557;

  public static final int notification_pending_text = 0x7f110558;

  public static final int notification_started_text = 0x7f110559;

  /**
   * The offline_notification_ and offline_opt_in_ handles fill 0x7f11055b to 0x7f110561. The five
   * offline_opt_in_ fields are separate strings, and offline_opt_in_confirm (0x7f11055d) and
   * offline_opt_in_confirmation (0x7f11055e) are distinct values whose names are easy to mix up.
   */
  public static final int offline_notification_text = 0x7f11055b;

  public static final int offline_notification_title = 0x7f11055c;

  public static final int offline_opt_in_confirm = 0x7f11055d;

  public static final int offline_opt_in_confirmation = 0x7f11055e;

  public static final int offline_opt_in_decline = 0x7f11055f;

  public static final int offline_opt_in_message = 0x7f110560;

  public static final int offline_opt_in_title = 0x7f110561;

  public static final int party_team_close = 0x7f110564;

  public static final int password_toggle_content_description = 0x7f110566;

  public static final int path_password_eye = 0x7f110567;

  public static final int path_password_eye_mask_strike_through = 0x7f110568;

  public static final int path_password_eye_mask_visible = 0x7f110569;

  public static final int path_password_strike_through = 0x7f11056a;

  public static final int permission_location = 0x7f11056b;

  public static final int permission_sdcard = 0x7f11056d;

  public static final int polish = 0x7f110571;

  public static final int portugal = 0x7f110572;

  public static final int recharge_add_self = 0x7f110579;

  public static final int romanian = 0x7f110599;

  public static final int russian = 0x7f11059a;

  /**
   * s1 to s7 hold seven consecutive values, 0x7f11059b to 0x7f1105a1, so s1 + k gives the handle
   * named with the number k + 1 for k from 0 to 6. Adding 7 to s1 gives 0x7f1105a2, which no field
   * here uses, and adding 8 gives scrap_agree_tips at 0x7f1105a3. Any use by index needs a bound
   * of 0 to 6.
   */
  public static final int s1 = 0x7f11059b;

  public static final int s2 = 0x7f11059c;

  public static final int s3 = 0x7f11059d;

  public static final int s4 = 0x7f11059e;

  public static final int s5 = 0x7f11059f;

  public static final int s6 = 0x7f1105a0;

  public static final int s7 = 0x7f1105a1;

  public static final int scrap_agree_tips = 0x7f1105a3;

  public static final int scrap_box_tv_output_tips = 0x7f1105a4;

  public static final int scrap_box_tv_output_tips_2 = 0x7f1105a5;

  public static final int scrap_box_tv_output_tips_3 = 0x7f1105a6;

  public static final int scrap_box_tv_output_tips_4 = 0x7f1105a7;

  public static final int scrap_btn_tips_3 = 0x7f1105a8;

  public static final int scrap_btn_tips_4 = 0x7f1105a9;

  /**
   * scrap_error_10115 has a number in its name, but its value 0x7f1105aa has no relation to 10115.
   * An error code arriving from elsewhere cannot be turned into this handle by arithmetic; a
   * caller has to compare the code and then name the field.
   */
  public static final int scrap_error_10115 = 0x7f1105aa;

  public static final int scrap_make_sure_tips = 0x7f1105ab;

  public static final int scrap_pre_tips = 0x7f1105ac;

  public static final int scrap_pre_tips_2 = 0x7f1105ad;

  public static final int search_menu_title = 0x7f1105b0;

  public static final int service_busy = 0x7f1105b5;

  public static final int service_cant_use = 0x7f1105b6;

  /**
   * sign_in_get (0x7f1105bf) and sign_in_has_get (0x7f1105c0) are different handles from
   * base_sign_in_get (0x7f1100dd) and base_sign_in_has_get (0x7f1100de), and
   * week_sign_in_has_sign_in at 0x7f1106aa is a fifth. Switching a caller between a base_ field
   * and its unprefixed twin changes the resource read, even though the rest of the name matches.
   */
  public static final int sign_in_get = 0x7f1105bf;

  public static final int sign_in_has_get = 0x7f1105c0;

  public static final int sign_in_no_power = 0x7f1105c1;

  public static final int slovenian = 0x7f1105c2;

  public static final int spanish = 0x7f1105c3;

  /**
   * The seventeen srl_ fields take 0x7f1105c4 to 0x7f1105d4. The footer set has seven states
   * (failed, finish, loading, nothing, pulling, refreshing, release) and the header set has eight
   * (failed, finish, loading, pulling, refreshing, release, secondary, update). Header code cannot
   * reuse a footer offset; for example, there is no srl_header_nothing.
   */
  public static final int srl_component_falsify = 0x7f1105c4;

  public static final int srl_content_empty = 0x7f1105c5;

  public static final int srl_footer_failed = 0x7f1105c6;

  public static final int srl_footer_finish = 0x7f1105c7;

  public static final int srl_footer_loading = 0x7f1105c8;

  public static final int srl_footer_nothing = 0x7f1105c9;

  public static final int srl_footer_pulling = 0x7f1105ca;

  public static final int srl_footer_refreshing = 0x7f1105cb;

  public static final int srl_footer_release = 0x7f1105cc;

  public static final int srl_header_failed = 0x7f1105cd;

  public static final int srl_header_finish = 0x7f1105ce;

  public static final int srl_header_loading = 0x7f1105cf;

  public static final int srl_header_pulling = 0x7f1105d0;

  public static final int srl_header_refreshing = 0x7f1105d1;

  public static final int srl_header_release = 0x7f1105d2;

  public static final int srl_header_secondary = 0x7f1105d3;

  public static final int srl_header_update = 0x7f1105d4;

  public static final int star_4_8 = 0x7f1105d5;

  public static final int star_code_user_disable = 0x7f1105d6;

  public static final int star_code_user_not_exist = 0x7f1105d7;

  /**
   * state_locked, state_to_use and state_using take 0x7f1105dc to 0x7f1105de. to_use comes before
   * using because the underscore (95) sorts below i (105). Code that picks one of these from an
   * item's state needs an explicit branch for each state.
   */
  public static final int state_locked = 0x7f1105dc;

  public static final int state_to_use = 0x7f1105dd;

  public static final int state_using = 0x7f1105de;

  public static final int status_bar_notification_info_overflow = 0x7f1105df;

  public static final int swedish = 0x7f1105e2;

  public static final int tagalog = 0x7f1105e4;

  public static final int tamil = 0x7f1105e5;

  public static final int thai = 0x7f1105e7;

  /**
   * The time_count_down_unit_ fields alternate plain and _cap forms from 0x7f1105e8 to 0x7f1105ef.
   * For a unit at position i in day, hour, minute, second, the plain handle is 0x7f1105e8 + 2i and
   * the _cap handle is one more, so minute (i = 2) gives 0x7f1105ec and 0x7f1105ed. The rule holds
   * only for these eight values.
   */
  public static final int time_count_down_unit_day = 0x7f1105e8;

  public static final int time_count_down_unit_day_cap = 0x7f1105e9;

  public static final int time_count_down_unit_hour = 0x7f1105ea;

  public static final int time_count_down_unit_hour_cap = 0x7f1105eb;

  public static final int time_count_down_unit_minute = 0x7f1105ec;

  public static final int time_count_down_unit_minute_cap = 0x7f1105ed;

  public static final int time_count_down_unit_second = 0x7f1105ee;

  public static final int time_count_down_unit_second_cap = 0x7f1105ef;

  /**
   * time_out at 0x7f1105f0 is a handle of its own, apart from connect_server_time_out (0x7f1101bf)
   * and googleplay_game_pay_service_timeout (0x7f11040d). Two places show the same text only if
   * the caller passes the same field.
   */
  public static final int time_out = 0x7f1105f0;

  /**
   * tribe_chief, tribe_elder and tribe_member (0x7f1105f6 to 0x7f1105f8) are separate from
   * base_tribe_become_chief and base_tribe_become_elder. tribe_member_list_count follows at
   * 0x7f1105f9, then tribe_tab_name jumps to 0x7f1105fe, leaving four values unnamed.
   */
  public static final int tribe_chief = 0x7f1105f6;

  public static final int tribe_elder = 0x7f1105f7;

  public static final int tribe_member = 0x7f1105f8;

  public static final int tribe_member_list_count = 0x7f1105f9;

  public static final int tribe_tab_name = 0x7f1105fe;

  /**
   * The tt_ handles run from 0x7f1105ff (tt_00_00) to 0x7f110678 (tt_will_play), 85 values then
   * 34, with one break. After tt_request_pb_error at 0x7f110653, tt_reward_feedback resumes at
   * 0x7f110657, so three values go unnamed. The digits in tt_00_00 are part of its name, not its
   * value.
   */
  public static final int tt_00_00 = 0x7f1105ff;

  public static final int tt_ad = 0x7f110600;

  public static final int tt_ad_clicked_text = 0x7f110601;

  public static final int tt_ad_close_text = 0x7f110602;

  public static final int tt_ad_data_error = 0x7f110603;

  public static final int tt_ad_logo_txt = 0x7f110604;

  public static final int tt_ad_showed_text = 0x7f110605;

  public static final int tt_adslot_empty = 0x7f110606;

  public static final int tt_adslot_id_error = 0x7f110607;

  public static final int tt_adslot_size_empty = 0x7f110608;

  public static final int tt_adtype_not_match_rit = 0x7f110609;

  public static final int tt_app_empty = 0x7f11060a;

  public static final int tt_app_name = 0x7f11060b;

  public static final int tt_auto_play_cancel_text = 0x7f11060c;

  public static final int tt_banner_ad_load_image_error = 0x7f11060d;

  public static final int tt_cancel = 0x7f11060e;

  public static final int tt_click_to_replay = 0x7f11060f;

  public static final int tt_comment_num = 0x7f110610;

  public static final int tt_comment_num_backup = 0x7f110611;

  public static final int tt_comment_score = 0x7f110612;

  public static final int tt_confirm_download = 0x7f110613;

  public static final int tt_confirm_download_have_app_name = 0x7f110614;

  public static final int tt_content_type = 0x7f110615;

  public static final int tt_count_down_view = 0x7f110616;

  public static final int tt_dislike_header_tv_back = 0x7f110617;

  public static final int tt_dislike_header_tv_title = 0x7f110618;

  /**
   * The tt_error_ handles are twenty-one consecutive values, 0x7f110619 to 0x7f11062d, one per
   * failure kind named. tt_frequent_call_erroe at 0x7f110631 and tt_ror_code_show_event_error at
   * 0x7f11065b sit outside that run because their names sort elsewhere, so a search by the
   * tt_error_ prefix alone misses them.
   */
  public static final int tt_error_access_method_pass = 0x7f110619;

  public static final int tt_error_ad_able_false_msg = 0x7f11061a;

  public static final int tt_error_ad_type = 0x7f11061b;

  public static final int tt_error_adtype_differ = 0x7f11061c;

  public static final int tt_error_apk_sign_check_error = 0x7f11061d;

  public static final int tt_error_code_adcount_error = 0x7f11061e;

  public static final int tt_error_code_click_event_error = 0x7f11061f;

  public static final int tt_error_image_size = 0x7f110620;

  public static final int tt_error_media_id = 0x7f110621;

  public static final int tt_error_media_type = 0x7f110622;

  public static final int tt_error_new_register_limit = 0x7f110623;

  public static final int tt_error_origin_ad_error = 0x7f110624;

  public static final int tt_error_package_name = 0x7f110625;

  public static final int tt_error_redirect = 0x7f110626;

  public static final int tt_error_request_invalid = 0x7f110627;

  public static final int tt_error_slot_id_app_id_differ = 0x7f110628;

  public static final int tt_error_splash_ad_type = 0x7f110629;

  public static final int tt_error_union_os_error = 0x7f11062a;

  public static final int tt_error_union_sdk_too_old = 0x7f11062b;

  public static final int tt_error_unknow = 0x7f11062c;

  public static final int tt_error_verify_reward = 0x7f11062d;

  public static final int tt_feedback_experience_text = 0x7f11062e;

  public static final int tt_feedback_submit_text = 0x7f11062f;

  public static final int tt_feedback_thank_text = 0x7f110630;

  public static final int tt_frequent_call_erroe = 0x7f110631;

  public static final int tt_full_screen_skip_tx = 0x7f110632;

  public static final int tt_get_reward = 0x7f110633;

  public static final int tt_init_setting_config_not_complete = 0x7f110634;

  public static final int tt_insert_ad_load_image_error = 0x7f110635;

  public static final int tt_label_cancel = 0x7f110636;

  public static final int tt_label_ok = 0x7f110637;

  public static final int tt_lack_android_manifest_configuration = 0x7f110638;

  public static final int tt_load_creative_icon_error = 0x7f110639;

  public static final int tt_load_creative_icon_response_error = 0x7f11063a;

  public static final int tt_load_failed_text = 0x7f11063b;

  public static final int tt_load_success_text = 0x7f11063c;

  public static final int tt_msgPlayable = 0x7f11063d;

  /**
   * tt_negtiveBtnBtnText sorts before tt_negtive_txt because capital B (66) is lower than the
   * underscore (95); the same rule puts tt_postiveBtnText and tt_postiveBtnTextPlayable before
   * tt_postive_txt. The five handles from 0x7f11063e to 0x7f110649 are separate, and mixed case in
   * a name changes its position, not its meaning.
   */
  public static final int tt_negtiveBtnBtnText = 0x7f11063e;

  public static final int tt_negtive_txt = 0x7f11063f;

  public static final int tt_net_error = 0x7f110640;

  public static final int tt_no_ad = 0x7f110641;

  public static final int tt_no_ad_parse = 0x7f110642;

  public static final int tt_no_network = 0x7f110643;

  public static final int tt_parse_fail = 0x7f110644;

  public static final int tt_permission_denied = 0x7f110645;

  public static final int tt_playable_btn_play = 0x7f110646;

  public static final int tt_postiveBtnText = 0x7f110647;

  public static final int tt_postiveBtnTextPlayable = 0x7f110648;

  public static final int tt_postive_txt = 0x7f110649;

  public static final int tt_reder_ad_load_timeout = 0x7f11064a;

  public static final int tt_render_diff_template_invalid = 0x7f11064b;

  public static final int tt_render_fail_meta_invalid = 0x7f11064c;

  public static final int tt_render_fail_template_parse_error = 0x7f11064d;

  public static final int tt_render_fail_timeout = 0x7f11064e;

  public static final int tt_render_fail_unknown = 0x7f11064f;

  public static final int tt_render_main_template_invalid = 0x7f110650;

  public static final int tt_render_render_parse_error = 0x7f110651;

  public static final int tt_request_body_error = 0x7f110652;

  public static final int tt_request_pb_error = 0x7f110653;

  public static final int tt_reward_feedback = 0x7f110657;

  public static final int tt_reward_msg = 0x7f110658;

  public static final int tt_reward_screen_skip_tx = 0x7f110659;

  public static final int tt_reward_video_show_error = 0x7f11065a;

  public static final int tt_ror_code_show_event_error = 0x7f11065b;

  public static final int tt_skip_ad_time_text = 0x7f11065c;

  public static final int tt_splash_ad_load_image_error = 0x7f11065d;

  public static final int tt_splash_cache_expired_error = 0x7f11065e;

  public static final int tt_splash_cache_parse_error = 0x7f11065f;

  public static final int tt_splash_not_have_cache_error = 0x7f110660;

  public static final int tt_splash_skip_tv = 0x7f110661;

  public static final int tt_sys_error = 0x7f110662;

  public static final int tt_template_load_fail = 0x7f110663;

  public static final int tt_tip = 0x7f110664;

  public static final int tt_toast_ad_on_rewarded = 0x7f110665;

  public static final int tt_toast_later_download = 0x7f110666;

  public static final int tt_toast_no_ad = 0x7f110667;

  public static final int tt_toast_start_loading = 0x7f110668;

  public static final int tt_toast_tiktok_ad_failed = 0x7f110669;

  public static final int tt_txt_skip = 0x7f11066a;

  public static final int tt_unlike = 0x7f11066b;

  /**
   * tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB take 0x7f11066c to 0x7f11066e.
   * A shorter name sorts before a longer one that extends it, which is why the bare form comes
   * first. These are three separate strings, so choosing a size form means choosing a field; a
   * suffix cannot be appended at run time to reach another handle.
   */
  public static final int tt_video_bytesize = 0x7f11066c;

  public static final int tt_video_bytesize_M = 0x7f11066d;

  public static final int tt_video_bytesize_MB = 0x7f11066e;

  public static final int tt_video_continue_play = 0x7f11066f;

  public static final int tt_video_dial_phone = 0x7f110670;

  public static final int tt_video_download_apk = 0x7f110671;

  public static final int tt_video_mobile_go_detail = 0x7f110672;

  public static final int tt_video_retry_des = 0x7f110673;

  public static final int tt_video_retry_des_txt = 0x7f110674;

  public static final int tt_video_without_wifi_tips = 0x7f110675;

  public static final int tt_wap_empty = 0x7f110676;

  public static final int tt_web_title_default = 0x7f110677;

  public static final int tt_will_play = 0x7f110678;

  public static final int turkish = 0x7f110679;

  /**
   * tv_scrap_bag_title_2 at 0x7f11067b is unrelated by value to base_tv_scrap_bag_title at
   * 0x7f1100fa. ukrainian then resumes at 0x7f110693, leaving twenty-three values unnamed.
   */
  public static final int tv_scrap_bag_title_2 = 0x7f11067b;

  public static final int ukrainian = 0x7f110693;

  public static final int upload_fail_sex = 0x7f11069c;

  public static final int user_be_report = 0x7f11069d;

  public static final int user_data_no_perfect = 0x7f11069e;

  public static final int vietnamese = 0x7f1106a2;

  public static final int visitor_must_login = 0x7f1106a5;

  public static final int week_sign_in_has_sign_in = 0x7f1106aa;

  public static final int yes_i_agree = 0x7f1106ab;

  /**
   * zhuang at 0x7f1106ac is the highest value here and Bcube at 0x7f110000 the lowest. A range
   * test built from those two bounds accepts every handle in this class, but it also accepts the
   * 770 numbers in between that no field here names.
   */
  public static final int zhuang = 0x7f1106ac;

  /**
   * Because this private no-argument constructor is the only one declared, Java adds no public
   * default constructor. Together with the final modifier, that means no code outside the class
   * can create an R$string, so its fields are reached only statically.
   */
  private R$string() {}
}
