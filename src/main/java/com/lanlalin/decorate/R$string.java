/*
 * Maps each name to a fixed public int constant and holds no logic, state or methods that run. The
 * class name and package follow the Android generated-resource convention, where each int stands
 * for one string resource and callers look entries up by field name. Names appear in
 * character-code order, and the values rise strictly with that order, from 2131820544 at the top
 * to 2131822252 at the end. Every field is a compile-time constant, so the compiler copies its
 * value into any class that reads it, and a changed value only reaches those classes once they are
 * recompiled.
 */
package com.lanlalin.decorate;

/**
 * Being final, the class cannot be subclassed, and with the private constructor at the end nothing
 * can create an instance, so only its static fields can be used. The dollar sign is part of the
 * identifier, and Java source must write R$string to reach it.
 */
public final class R$string {

    /**
     * Sorts first because uppercase 'B' (code 66) comes before every lowercase letter (97 and up),
     * which is why it holds the lowest value in the table, 2131820544.
     */
    public static final int Bcube = 2131820544;

    /**
     * The abc_ entries take consecutive values: 2131820545 here up to 2131820571 at
     * abc_toolbar_collapse_description, a step of 1 each, because no other name sorts between
     * them.
     */
    public static final int abc_action_bar_home_description = 2131820545;

    public static final int abc_action_bar_up_description = 2131820546;

    public static final int abc_action_menu_overflow_description = 2131820547;

    public static final int abc_action_mode_done = 2131820548;

    public static final int abc_activity_chooser_view_see_all = 2131820549;

    public static final int abc_activitychooserview_choose_application = 2131820550;

    public static final int abc_capital_off = 2131820551;

    public static final int abc_capital_on = 2131820552;

    public static final int abc_menu_alt_shortcut_label = 2131820553;

    public static final int abc_menu_ctrl_shortcut_label = 2131820554;

    public static final int abc_menu_delete_shortcut_label = 2131820555;

    public static final int abc_menu_enter_shortcut_label = 2131820556;

    public static final int abc_menu_function_shortcut_label = 2131820557;

    public static final int abc_menu_meta_shortcut_label = 2131820558;

    public static final int abc_menu_shift_shortcut_label = 2131820559;

    public static final int abc_menu_space_shortcut_label = 2131820560;

    public static final int abc_menu_sym_shortcut_label = 2131820561;

    public static final int abc_prepend_shortcut_label = 2131820562;

    public static final int abc_search_hint = 2131820563;

    public static final int abc_searchview_description_clear = 2131820564;

    public static final int abc_searchview_description_query = 2131820565;

    public static final int abc_searchview_description_search = 2131820566;

    public static final int abc_searchview_description_submit = 2131820567;

    public static final int abc_searchview_description_voice = 2131820568;

    public static final int abc_shareactionprovider_share_with = 2131820569;

    public static final int abc_shareactionprovider_share_with_application = 2131820570;

    public static final int abc_toolbar_collapse_description = 2131820571;

    /**
     * The step from the previous constant is 2131820582 − 2131820571 = 11, not 1, so no code
     * should compute an ID by adding an offset to a neighbour's value; each entry must be read by
     * its name.
     */
    public static final int account_nickname_exist = 2131820582;

    /**
     * Another gap, 2131820586 − 2131820582 = 4, even though the two names sit next to each other
     * here.
     */
    public static final int account_not_exist = 2131820586;

    /**
     * From here to action_stop the values are again consecutive, 2131820602 to 2131820604. Being
     * constant variables with distinct values, they can serve together as case labels in one
     * switch without a duplicate-label error.
     */
    public static final int action_cancel = 2131820602;

    public static final int action_start = 2131820603;

    public static final int action_stop = 2131820604;

    /**
     * 2131820611 follows 2131820604, a step of 7, and the next entry steps by 2 more, so adjacency
     * in this file never implies adjacent values.
     */
    public static final int ads_dress_next_reward_tip = 2131820611;

    public static final int ads_is_loading = 2131820613;

    /**
     * Like every other field, this is a constant variable: renaming it breaks each caller at
     * compile time, but changing its number silently leaves already compiled callers with the old
     * value.
     */
    public static final int app_name = 2131820647;

    public static final int appbar_scrolling_view_behavior = 2131820648;

    /**
     * Language names such as arabic and aramaic are not grouped together; they sit wherever their
     * spelling falls in character order, among unrelated entries.
     */
    public static final int arabic = 2131820649;

    public static final int aramaic = 2131820650;

    /**
     * The base_ entries run consecutively from 2131820667 here to 2131820756 at
     * base_scrap_reward_compose_tip, so within that run each value is one more than the line
     * above.
     */
    public static final int base_account_exists = 2131820667;

    public static final int base_activity_guide_button_text = 2131820668;

    public static final int base_add_friend = 2131820669;

    public static final int base_add_friend_can_invite_party = 2131820670;

    public static final int base_ads_not_expired = 2131820671;

    public static final int base_ads_start_lottery = 2131820672;

    public static final int base_ads_watch_can_get_reward = 2131820673;

    public static final int base_app_not_latest = 2131820674;

    public static final int base_back = 2131820675;

    public static final int base_below_kit_kat = 2131820676;

    public static final int base_buy_vip_success = 2131820677;

    public static final int base_cancel = 2131820678;

    public static final int base_close = 2131820679;

    public static final int base_coming_soon = 2131820680;

    public static final int base_delete = 2131820681;

    public static final int base_dialog_activity_guide_close_tip = 2131820682;

    public static final int base_dialog_button_update = 2131820683;

    public static final int base_dialog_check_app_version_content = 2131820684;

    public static final int base_dress_change_no_login = 2131820685;

    public static final int base_err_box_already_open = 2131820686;

    public static final int base_err_card_not_exist = 2131820687;

    public static final int base_err_config_error = 2131820688;

    public static final int base_err_no_friend = 2131820689;

    public static final int base_err_no_scrap = 2131820690;

    public static final int base_err_scarp_amount_invalid = 2131820691;

    public static final int base_err_scarp_no_exist = 2131820692;

    public static final int base_err_scrap_no_enough = 2131820693;

    public static final int base_err_user_without_scrap = 2131820694;

    public static final int base_exit = 2131820695;

    public static final int base_finish = 2131820696;

    public static final int base_five_stars_cancel = 2131820697;

    public static final int base_five_stars_go = 2131820698;

    public static final int base_five_stars_send_email = 2131820699;

    public static final int base_five_stars_text = 2131820700;

    public static final int base_friend_logout_time_day = 2131820701;

    public static final int base_friend_logout_time_hour = 2131820702;

    public static final int base_friend_logout_time_min = 2131820703;

    public static final int base_friend_logout_time_month = 2131820704;

    public static final int base_friend_new_age = 2131820705;

    public static final int base_friend_new_come_from = 2131820706;

    public static final int base_friend_status_gaming = 2131820707;

    public static final int base_friend_status_offline = 2131820708;

    public static final int base_friend_status_online = 2131820709;

    public static final int base_game_detail_appreciation_game_has_appreciation = 2131820710;

    public static final int base_game_detail_appreciation_game_not_exist = 2131820711;

    public static final int base_game_detail_appreciation_game_not_play = 2131820712;

    public static final int base_game_detail_appreciation_not_login = 2131820713;

    public static final int base_game_detail_dress_download = 2131820714;

    public static final int base_game_detail_game_unzip = 2131820715;

    public static final int base_game_detail_integral = 2131820716;

    public static final int base_game_detail_using = 2131820717;

    /**
     * A different field from Bcube with its own value, 2131820718; the two names differ in case
     * and wording, and each must be used exactly as spelled.
     */
    public static final int base_gcube_need_pay = 2131820718;

    public static final int base_go = 2131820719;

    public static final int base_inadequate = 2131820720;

    public static final int base_invalid_argument = 2131820721;

    public static final int base_main_tribe = 2131820722;

    public static final int base_md5_check_failed = 2131820723;

    public static final int base_memory_not_enough = 2131820724;

    public static final int base_modify_success = 2131820725;

    public static final int base_more_user_no_account = 2131820726;

    public static final int base_next = 2131820727;

    public static final int base_no_browser = 2131820728;

    public static final int base_not_enough_diamond = 2131820729;

    public static final int base_not_remind = 2131820730;

    public static final int base_not_wifi = 2131820731;

    public static final int base_nothing = 2131820732;

    public static final int base_party_create_chat_room_failed = 2131820733;

    public static final int base_party_friend_in_party = 2131820734;

    public static final int base_party_game_mode_create = 2131820735;

    public static final int base_party_hall_choose_mode = 2131820736;

    public static final int base_party_invite_friend_list = 2131820737;

    public static final int base_password_setting_cancel = 2131820738;

    public static final int base_password_setting_confirm = 2131820739;

    public static final int base_password_setting_tip = 2131820740;

    public static final int base_pay_is_vip = 2131820741;

    public static final int base_pay_no_vip = 2131820742;

    public static final int base_play_game_after_update = 2131820743;

    public static final int base_prepare_resources = 2131820744;

    public static final int base_read_write_permission_go_setting_tip = 2131820745;

    public static final int base_read_write_permission_tip = 2131820746;

    public static final int base_recharge_cancel_buy = 2131820747;

    public static final int base_recharge_failed = 2131820748;

    public static final int base_recharge_google_play_no_login = 2131820749;

    public static final int base_recharge_no_install_google = 2131820750;

    public static final int base_recharge_success = 2131820751;

    public static final int base_res_downloading = 2131820752;

    public static final int base_scrap_not_vip_can_t_give_away = 2131820753;

    public static final int base_scrap_not_vip_can_t_receive = 2131820754;

    public static final int base_scrap_not_vip_can_t_seek_help = 2131820755;

    public static final int base_scrap_reward_compose_tip = 2131820756;

    /**
     * The base_ run breaks here: 2131820763 − 2131820756 = 7, so the base_ prefix does not map to
     * one unbroken range of values.
     */
    public static final int base_share_fail = 2131820763;

    public static final int base_share_successful = 2131820764;

    public static final int base_sign_in_get = 2131820765;

    public static final int base_sign_in_has_get = 2131820766;

    public static final int base_sure = 2131820767;

    public static final int base_tip = 2131820768;

    public static final int base_to_continue = 2131820769;

    public static final int base_tribe_become_chief = 2131820770;

    public static final int base_tribe_become_elder = 2131820771;

    public static final int base_tribe_dissolve = 2131820772;

    public static final int base_tribe_invite_success = 2131820773;

    public static final int base_tribe_no_level = 2131820774;

    public static final int base_tribe_removed = 2131820775;

    public static final int base_tribe_removed_myself = 2131820776;

    public static final int base_tribe_select_member = 2131820777;

    /**
     * The task letters are ordered by spelling, not by rank: base_tribe_task_all (2131820779)
     * falls between _a (2131820778) and _b (2131820780) because "al" sorts before "b". Code must
     * not read any ordering of the letters from these values.
     */
    public static final int base_tribe_task_a = 2131820778;

    public static final int base_tribe_task_all = 2131820779;

    public static final int base_tribe_task_b = 2131820780;

    public static final int base_tribe_task_c = 2131820781;

    public static final int base_tribe_task_d = 2131820782;

    /**
     * Comes after _d although it is usually thought of as a grade, again only because 's' sorts
     * after 'd'; its value, 2131820783, says nothing about rank.
     */
    public static final int base_tribe_task_s = 2131820783;

    /**
     * The four status entries hold 2131820784 to 2131820787, so status_0 plus n equals status_n
     * for n from 0 to 3. That holds only while no other name sorts between them, so lookups should
     * still use the named fields.
     */
    public static final int base_tribe_task_status_0 = 2131820784;

    public static final int base_tribe_task_status_1 = 2131820785;

    public static final int base_tribe_task_status_2 = 2131820786;

    public static final int base_tribe_task_status_3 = 2131820787;

    /**
     * 2131820788 carries on directly from base_tribe_task_status_3 with a step of 1, since nothing
     * sorts between those names.
     */
    public static final int base_turntable_get_max = 2131820788;

    public static final int base_tv_scrap_bag_all = 2131820789;

    public static final int base_tv_scrap_bag_app = 2131820790;

    public static final int base_tv_scrap_bag_game = 2131820791;

    public static final int base_tv_scrap_bag_game_props = 2131820792;

    public static final int base_tv_scrap_bag_limit = 2131820793;

    public static final int base_tv_scrap_bag_title = 2131820794;

    public static final int base_tv_scrap_bag_value = 2131820795;

    public static final int base_tv_scrap_desc_value = 2131820796;

    public static final int base_unzip_failed_no_file = 2131820797;

    public static final int base_unzip_failed_other = 2131820798;

    public static final int base_update_so_failed_text = 2131820799;

    public static final int base_vip_get_gdiamond_gift = 2131820800;

    public static final int base_vip_open = 2131820801;

    public static final int base_vip_pay_month = 2131820802;

    public static final int base_vip_pay_open_vip = 2131820803;

    public static final int base_vip_pay_renew_vip = 2131820804;

    public static final int base_vip_pay_upgrade_vip = 2131820805;

    public static final int base_vip_title_has_vip_text = 2131820806;

    public static final int base_vip_title_text = 2131820807;

    /**
     * Directly after base_vip_title_text (2131820807 to 2131820808), because "bas" + 'q' sorts
     * after "bas" + 'e'.
     */
    public static final int basque = 2131820808;

    /**
     * A gap of 2131820820 − 2131820808 = 12 opens here.
     */
    public static final int bottom_sheet_behavior = 2131820820;

    public static final int cash_apply_not_repeat = 2131820831;

    public static final int catalan = 2131820832;

    /**
     * The three character_counter_ entries are consecutive, 2131820845 to 2131820847; the shorter
     * name content_description sorts before the longer overflowed variant because 'c' comes before
     * 'o'.
     */
    public static final int character_counter_content_description = 2131820845;

    public static final int character_counter_overflowed_content_description = 2131820846;

    public static final int character_counter_pattern = 2131820847;

    /**
     * Steps by 2131820890 − 2131820847 = 43 from the previous constant, the largest gap so far in
     * the file.
     */
    public static final int chinese = 2131820890;

    public static final int chip_text = 2131820891;

    public static final int clear_text_end_icon_content_description = 2131820939;

    /**
     * The common_google_play_services_ entries run without a break from 2131820965 to 2131820979,
     * and the two common_ entries after them continue to 2131820982.
     */
    public static final int common_google_play_services_enable_button = 2131820965;

    public static final int common_google_play_services_enable_text = 2131820966;

    public static final int common_google_play_services_enable_title = 2131820967;

    public static final int common_google_play_services_install_button = 2131820968;

    public static final int common_google_play_services_install_text = 2131820969;

    public static final int common_google_play_services_install_title = 2131820970;

    public static final int common_google_play_services_notification_channel_name = 2131820971;

    public static final int common_google_play_services_notification_ticker = 2131820972;

    public static final int common_google_play_services_unknown_issue = 2131820973;

    public static final int common_google_play_services_unsupported_text = 2131820974;

    public static final int common_google_play_services_update_button = 2131820975;

    public static final int common_google_play_services_update_text = 2131820976;

    public static final int common_google_play_services_update_title = 2131820977;

    public static final int common_google_play_services_updating_text = 2131820978;

    public static final int common_google_play_services_wear_update_text = 2131820979;

    public static final int common_open_on_phone = 2131820980;

    public static final int common_signin_button_text = 2131820981;

    public static final int common_signin_button_text_long = 2131820982;

    /**
     * connect_error_code (2131820986) and connect_repeat_login (2131820988) differ by 2, while the
     * four connect_server_ entries that follow are consecutive.
     */
    public static final int connect_error_code = 2131820986;

    public static final int connect_repeat_login = 2131820988;

    public static final int connect_server_connect_failed = 2131820989;

    public static final int connect_server_no_connect = 2131820990;

    public static final int connect_server_time_out = 2131820991;

    public static final int connect_server_un_know = 2131820992;

    /**
     * The country_ entries run without a break from 2131820994 here to 2131821177 at
     * country_zimbabwe; 2131821177 − 2131820994 = 183, so the block spans 184 consecutive values
     * with one field each.
     */
    public static final int country_afghanistan = 2131820994;

    public static final int country_albania = 2131820995;

    public static final int country_algeria = 2131820996;

    public static final int country_andorra = 2131820997;

    public static final int country_angola = 2131820998;

    public static final int country_anguilla = 2131820999;

    public static final int country_antigua_and_barbuda = 2131821000;

    public static final int country_argentina = 2131821001;

    public static final int country_armenia = 2131821002;

    public static final int country_australia = 2131821003;

    public static final int country_austria = 2131821004;

    public static final int country_azerbaijan = 2131821005;

    public static final int country_bahamas = 2131821006;

    public static final int country_bahrain = 2131821007;

    public static final int country_bangladesh = 2131821008;

    public static final int country_barbados = 2131821009;

    public static final int country_belarus = 2131821010;

    public static final int country_belgium = 2131821011;

    public static final int country_belize = 2131821012;

    public static final int country_benin = 2131821013;

    public static final int country_bermuda_is = 2131821014;

    public static final int country_bolivia = 2131821015;

    public static final int country_botswana = 2131821016;

    public static final int country_brazil = 2131821017;

    public static final int country_brunei = 2131821018;

    public static final int country_bulgaria = 2131821019;

    public static final int country_burkina_faso = 2131821020;

    public static final int country_burma = 2131821021;

    public static final int country_burundi = 2131821022;

    public static final int country_cameroon = 2131821023;

    public static final int country_canada = 2131821024;

    public static final int country_central_african_republic = 2131821025;

    public static final int country_chad = 2131821026;

    public static final int country_chile = 2131821027;

    public static final int country_china = 2131821028;

    public static final int country_colombia = 2131821029;

    public static final int country_congo = 2131821030;

    public static final int country_cook_is = 2131821031;

    public static final int country_costa_rica = 2131821032;

    public static final int country_cuba = 2131821033;

    public static final int country_cyprus = 2131821034;

    /**
     * country_czech (2131821035) and country_czech_republic (2131821036) are separate fields with
     * separate values, so choosing one or the other selects a different entry.
     */
    public static final int country_czech = 2131821035;

    public static final int country_czech_republic = 2131821036;

    public static final int country_denmark = 2131821037;

    public static final int country_djibouti = 2131821038;

    public static final int country_dominica_rep = 2131821039;

    public static final int country_ecuador = 2131821040;

    public static final int country_egypt = 2131821041;

    /**
     * Must be referenced exactly as spelled; a differently spelled name is a compile error, not a
     * lookup of something close.
     */
    public static final int country_ei_salvador = 2131821042;

    public static final int country_estonia = 2131821043;

    public static final int country_ethiopia = 2131821044;

    public static final int country_fiji = 2131821045;

    public static final int country_finland = 2131821046;

    public static final int country_france = 2131821047;

    public static final int country_french_guiana = 2131821048;

    public static final int country_french_polynesia = 2131821049;

    public static final int country_gabon = 2131821050;

    public static final int country_gambia = 2131821051;

    public static final int country_georgia = 2131821052;

    public static final int country_germany = 2131821053;

    public static final int country_ghana = 2131821054;

    public static final int country_gibraltar = 2131821055;

    public static final int country_greece = 2131821056;

    public static final int country_grenada = 2131821057;

    public static final int country_guam = 2131821058;

    public static final int country_guatemala = 2131821059;

    public static final int country_guinea = 2131821060;

    public static final int country_guyana = 2131821061;

    public static final int country_haiti = 2131821062;

    public static final int country_honduras = 2131821063;

    public static final int country_hongkong = 2131821064;

    public static final int country_hungary = 2131821065;

    public static final int country_iceland = 2131821066;

    public static final int country_india = 2131821067;

    public static final int country_indonesia = 2131821068;

    public static final int country_iran = 2131821069;

    public static final int country_iraq = 2131821070;

    public static final int country_ireland = 2131821071;

    public static final int country_israel = 2131821072;

    public static final int country_italy = 2131821073;

    public static final int country_jamaica = 2131821074;

    public static final int country_japan = 2131821075;

    public static final int country_jordan = 2131821076;

    public static final int country_kampuchea_cambodia = 2131821077;

    public static final int country_kazakstan = 2131821078;

    public static final int country_kenya = 2131821079;

    /**
     * country_korea (2131821080) and country_north_korea (2131821115) are unrelated in value;
     * order follows spelling only.
     */
    public static final int country_korea = 2131821080;

    public static final int country_kuwait = 2131821081;

    public static final int country_kyrgyzstan = 2131821082;

    public static final int country_laos = 2131821083;

    public static final int country_latvia = 2131821084;

    public static final int country_lebanon = 2131821085;

    public static final int country_lesotho = 2131821086;

    public static final int country_liberia = 2131821087;

    public static final int country_libya = 2131821088;

    public static final int country_liechtenstein = 2131821089;

    public static final int country_lithuania = 2131821090;

    public static final int country_luxembourg = 2131821091;

    public static final int country_macao = 2131821092;

    public static final int country_madagascar = 2131821093;

    public static final int country_malawi = 2131821094;

    public static final int country_malaysia = 2131821095;

    public static final int country_maldives = 2131821096;

    public static final int country_mali = 2131821097;

    public static final int country_malta = 2131821098;

    public static final int country_mauritius = 2131821099;

    public static final int country_mexico = 2131821100;

    public static final int country_moldova_republic_of = 2131821101;

    public static final int country_monaco = 2131821102;

    public static final int country_mongolia = 2131821103;

    public static final int country_montserrat_is = 2131821104;

    public static final int country_morocco = 2131821105;

    public static final int country_mozambique = 2131821106;

    public static final int country_namibia = 2131821107;

    public static final int country_nauru = 2131821108;

    public static final int country_nepal = 2131821109;

    public static final int country_netherlands = 2131821110;

    public static final int country_new_zealand = 2131821111;

    public static final int country_nicaragua = 2131821112;

    public static final int country_niger = 2131821113;

    public static final int country_nigeria = 2131821114;

    public static final int country_north_korea = 2131821115;

    public static final int country_norway = 2131821116;

    public static final int country_oman = 2131821117;

    public static final int country_pakistan = 2131821118;

    public static final int country_palestine = 2131821119;

    public static final int country_panama = 2131821120;

    public static final int country_papua_new_cuinea = 2131821121;

    public static final int country_paraguay = 2131821122;

    public static final int country_peru = 2131821123;

    public static final int country_philippines = 2131821124;

    public static final int country_poland = 2131821125;

    public static final int country_portugal = 2131821126;

    public static final int country_puerto_rico = 2131821127;

    public static final int country_qatar = 2131821128;

    public static final int country_republic_of_ivory_coast = 2131821129;

    public static final int country_romania = 2131821130;

    public static final int country_russia = 2131821131;

    public static final int country_saint_vincent = 2131821132;

    public static final int country_san_marino = 2131821133;

    public static final int country_sao_tome_and_principe = 2131821134;

    public static final int country_saudi_arabia = 2131821135;

    public static final int country_senegal = 2131821136;

    public static final int country_seychelles = 2131821137;

    public static final int country_sierra_leone = 2131821138;

    public static final int country_singapore = 2131821139;

    public static final int country_slovakia = 2131821140;

    public static final int country_slovenia = 2131821141;

    public static final int country_solomon_is = 2131821142;

    public static final int country_somali = 2131821143;

    public static final int country_south_africa = 2131821144;

    public static final int country_spain = 2131821145;

    public static final int country_sri_lanka = 2131821146;

    public static final int country_stlucia = 2131821147;

    public static final int country_sudan = 2131821148;

    public static final int country_suriname = 2131821149;

    public static final int country_swaziland = 2131821150;

    public static final int country_sweden = 2131821151;

    public static final int country_switzerland = 2131821152;

    public static final int country_syria = 2131821153;

    public static final int country_taiwan = 2131821154;

    public static final int country_tajikstan = 2131821155;

    public static final int country_tanzania = 2131821156;

    public static final int country_thailand = 2131821157;

    public static final int country_togo = 2131821158;

    public static final int country_tonga = 2131821159;

    public static final int country_trinidad_and_tobago = 2131821160;

    public static final int country_tunisia = 2131821161;

    public static final int country_turkey = 2131821162;

    public static final int country_turkmenistan = 2131821163;

    public static final int country_uganda = 2131821164;

    public static final int country_ukraine = 2131821165;

    public static final int country_united_arab_emirates = 2131821166;

    public static final int country_united_kiongdom = 2131821167;

    /**
     * The full-name entries sort by their whole identifier, so country_united_arab_emirates,
     * _kiongdom and _states_of_america take 2131821166, 2131821167 and 2131821168 in that order.
     */
    public static final int country_united_states_of_america = 2131821168;

    public static final int country_uruguay = 2131821169;

    public static final int country_uzbekistan = 2131821170;

    public static final int country_venezuela = 2131821171;

    public static final int country_vietnam = 2131821172;

    public static final int country_yemen = 2131821173;

    public static final int country_yugoslavia = 2131821174;

    public static final int country_zaire = 2131821175;

    public static final int country_zambia = 2131821176;

    /**
     * Last of the unbroken country_ run, at 2131821177; the next entry, croatian, jumps to
     * 2131821181.
     */
    public static final int country_zimbabwe = 2131821177;

    public static final int croatian = 2131821181;

    /**
     * Holds 2131821183, distinct from country_cyprus (2131821034), so the two names are not
     * interchangeable even if their text were alike.
     */
    public static final int cyprus = 2131821183;

    public static final int czech = 2131821184;

    public static final int danish = 2131821185;

    public static final int data_loading = 2131821186;

    public static final int day = 2131821187;

    /**
     * The decorate_ entries are consecutive from 2131821188 here to 2131821287 at
     * decorate_vip_pay_title: 2131821287 − 2131821188 = 99 steps, one value for each field in the
     * run.
     */
    public static final int decorate_back = 2131821188;

    public static final int decorate_cancel = 2131821189;

    public static final int decorate_coming_soon = 2131821190;

    public static final int decorate_confirm = 2131821191;

    public static final int decorate_dress_failed = 2131821192;

    public static final int decorate_dress_first_level_menu_accessories = 2131821193;

    public static final int decorate_dress_first_level_menu_character = 2131821194;

    public static final int decorate_dress_first_level_menu_clothes = 2131821195;

    public static final int decorate_dress_first_level_menu_function = 2131821196;

    public static final int decorate_dress_me_no_dress = 2131821197;

    public static final int decorate_dress_no_dress = 2131821198;

    public static final int decorate_dress_recommend_tips = 2131821199;

    public static final int decorate_dress_res_not_ready = 2131821200;

    public static final int decorate_dress_shop = 2131821201;

    /**
     * A name that is a prefix of others sorts first: decorate_dress_shop_car (2131821202) comes
     * right after decorate_dress_shop (2131821201) and before every decorate_dress_shop_car_
     * entry.
     */
    public static final int decorate_dress_shop_car = 2131821202;

    public static final int decorate_dress_shop_car_buy_failed = 2131821203;

    public static final int decorate_dress_shop_car_buy_success = 2131821204;

    public static final int decorate_dress_shop_car_has_buy = 2131821205;

    public static final int decorate_dress_shop_car_pay = 2131821206;

    public static final int decorate_dress_shop_car_quantity_left = 2131821207;

    public static final int decorate_dress_shop_car_time_left = 2131821208;

    public static final int decorate_dress_shop_car_title = 2131821209;

    public static final int decorate_dress_shop_guide_dialog_tip = 2131821210;

    public static final int decorate_dress_shop_guide_dialog_tittle = 2131821211;

    public static final int decorate_dress_shop_item_sell_out = 2131821212;

    public static final int decorate_dress_shop_sum = 2131821213;

    public static final int decorate_dress_shop_title = 2131821214;

    public static final int decorate_dress_success = 2131821215;

    public static final int decorate_dress_week_recommend_engine_version_inconsistent_tip = 2131821216;

    public static final int decorate_empty = 2131821217;

    public static final int decorate_friend_info_dress_item_price_free = 2131821218;

    public static final int decorate_go = 2131821219;

    public static final int decorate_go_activity_buy = 2131821220;

    public static final int decorate_go_shop = 2131821221;

    public static final int decorate_gold_not_enough = 2131821222;

    public static final int decorate_good_buy_has_activity_dress_tip = 2131821223;

    public static final int decorate_good_buy_success = 2131821224;

    public static final int decorate_good_details_day_forever = 2131821225;

    public static final int decorate_good_diamonds_not_enough = 2131821226;

    public static final int decorate_good_goto_dress = 2131821227;

    public static final int decorate_good_goto_recharge = 2131821228;

    public static final int decorate_good_have_clothes = 2131821229;

    public static final int decorate_good_invalid_good_id = 2131821230;

    public static final int decorate_good_is_sell_out = 2131821231;

    public static final int decorate_goods_already_buy = 2131821232;

    public static final int decorate_item_dress_activity_limited = 2131821233;

    public static final int decorate_leave_dress_shop_tip = 2131821234;

    public static final int decorate_leave_dress_shop_update_app_tip = 2131821235;

    public static final int decorate_left_days = 2131821236;

    public static final int decorate_me_recharge = 2131821237;

    public static final int decorate_new_dress_buy_confirm = 2131821238;

    public static final int decorate_new_dress_buy_price = 2131821239;

    public static final int decorate_new_dress_buy_time_effective = 2131821240;

    public static final int decorate_new_dress_buy_title = 2131821241;

    public static final int decorate_new_dress_buy_total = 2131821242;

    /**
     * decorate_new_dress_buy_total, _total_mvp and _total_vip hold 2131821242, 2131821243 and
     * 2131821244; the unsuffixed name is lowest because the shorter prefix sorts first.
     */
    public static final int decorate_new_dress_buy_total_mvp = 2131821243;

    public static final int decorate_new_dress_buy_total_vip = 2131821244;

    public static final int decorate_new_dress_expire_tip = 2131821245;

    /**
     * The filter, guide, sort and tag entries of decorate_new_dress_ are ordered by name within
     * each group, so a list built by iterating values would follow spelling, not any order shown
     * to users.
     */
    public static final int decorate_new_dress_filter_default = 2131821246;

    public static final int decorate_new_dress_filter_diamond = 2131821247;

    public static final int decorate_new_dress_filter_gold = 2131821248;

    public static final int decorate_new_dress_filter_has = 2131821249;

    public static final int decorate_new_dress_guide_back_my_dress = 2131821250;

    public static final int decorate_new_dress_guide_buy_suit = 2131821251;

    public static final int decorate_new_dress_guide_buy_suit_free = 2131821252;

    public static final int decorate_new_dress_guide_click_item = 2131821253;

    public static final int decorate_new_dress_guide_click_item_dress = 2131821254;

    public static final int decorate_new_dress_guide_click_suit = 2131821255;

    public static final int decorate_new_dress_guide_go_shop = 2131821256;

    public static final int decorate_new_dress_guide_not_receive = 2131821257;

    public static final int decorate_new_dress_guide_renew_buy = 2131821258;

    public static final int decorate_new_dress_item_buy_more = 2131821259;

    public static final int decorate_new_dress_item_clear_history = 2131821260;

    public static final int decorate_new_dress_not_select_good = 2131821261;

    public static final int decorate_new_dress_sort_default = 2131821262;

    public static final int decorate_new_dress_sort_price = 2131821263;

    public static final int decorate_new_dress_sort_time = 2131821264;

    public static final int decorate_new_dress_tag_all = 2131821265;

    public static final int decorate_new_dress_tag_decoration = 2131821266;

    public static final int decorate_new_dress_tag_dress = 2131821267;

    public static final int decorate_new_dress_tag_function = 2131821268;

    public static final int decorate_new_dress_tag_man = 2131821269;

    public static final int decorate_new_dress_tag_recommend = 2131821270;

    public static final int decorate_new_dress_time_reminder = 2131821271;

    public static final int decorate_new_dress_time_reminder_tip = 2131821272;

    public static final int decorate_new_dress_week_recommend_tip = 2131821273;

    public static final int decorate_not_enough_diamond = 2131821274;

    public static final int decorate_not_enough_gold_diamond = 2131821275;

    public static final int decorate_not_login = 2131821276;

    public static final int decorate_recharge_after_login = 2131821277;

    public static final int decorate_recharge_history = 2131821278;

    public static final int decorate_shop_item_limited = 2131821279;

    public static final int decorate_sure = 2131821280;

    public static final int decorate_time_limit = 2131821281;

    public static final int decorate_tribe_no_dress_info = 2131821282;

    public static final int decorate_tribe_not_wear_no_clan = 2131821283;

    public static final int decorate_user_no_dress_info = 2131821284;

    public static final int decorate_vip_level_not_enough = 2131821285;

    public static final int decorate_vip_pay_open_vip = 2131821286;

    public static final int decorate_vip_pay_title = 2131821287;

    /**
     * default_avatar_frame (2131821288) continues straight on from the decorate_ run, and its
     * _desc companion takes the next value, 2131821289.
     */
    public static final int default_avatar_frame = 2131821288;

    public static final int default_avatar_frame_desc = 2131821289;

    /**
     * Jumps by 2131821310 − 2131821289 = 21.
     */
    public static final int diamond_has_not_enough = 2131821310;

    public static final int dutch = 2131821321;

    public static final int edit_profile_image = 2131821322;

    public static final int english = 2131821330;

    public static final int error_icon_content_description = 2131821335;

    public static final int error_tip_runtime = 2131821336;

    public static final int esperanto = 2131821337;

    public static final int exposed_dropdown_menu_content_description = 2131821339;

    public static final int fab_transformation_scrim_behavior = 2131821340;

    public static final int fab_transformation_sheet_behavior = 2131821341;

    public static final int farsi = 2131821347;

    public static final int fcm_fallback_notification_channel_label = 2131821351;

    public static final int finnish = 2131821353;

    public static final int five_stars_email_choose = 2131821355;

    public static final int five_stars_email_title = 2131821356;

    public static final int frame_updated = 2131821360;

    public static final int french = 2131821362;

    /**
     * Comes before game_ entries because uppercase 'D' (68) sorts before lowercase 'a' (97),
     * matching the ordering that puts Bcube first.
     */
    public static final int gDiamond = 2131821368;

    public static final int game_beta_not_support_recharge = 2131821370;

    /**
     * The game_dialog_scrap_ entries are consecutive from 2131821378 to 2131821389, and the
     * game_err_ entries continue directly to 2131821395.
     */
    public static final int game_dialog_scrap_anim_tip = 2131821378;

    public static final int game_dialog_scrap_bag_list_tip = 2131821379;

    public static final int game_dialog_scrap_box_received_tip = 2131821380;

    public static final int game_dialog_scrap_box_reward_value = 2131821381;

    public static final int game_dialog_scrap_box_tv_output_all_2 = 2131821382;

    public static final int game_dialog_scrap_box_tv_output_all_tip = 2131821383;

    public static final int game_dialog_scrap_box_tv_output_tip = 2131821384;

    public static final int game_dialog_scrap_box_tv_output_tip_1 = 2131821385;

    public static final int game_dialog_scrap_box_tv_pb = 2131821386;

    public static final int game_dialog_scrap_box_tv_refresh_tip = 2131821387;

    public static final int game_dialog_scrap_box_tv_title = 2131821388;

    public static final int game_dialog_scrap_box_vip_tip = 2131821389;

    public static final int game_err_box_not_found = 2131821390;

    public static final int game_err_not_enough_time = 2131821391;

    public static final int game_err_not_init_database = 2131821392;

    public static final int game_err_repeat_receive = 2131821393;

    public static final int game_err_server_disconnect = 2131821394;

    public static final int game_err_web_error = 2131821395;

    /**
     * A gap of 2131821455 − 2131821395 = 60 follows the game_err_ entries.
     */
    public static final int german = 2131821455;

    public static final int go_to_event = 2131821532;

    public static final int gold = 2131821533;

    /**
     * Steps by 2131821669 − 2131821533 = 136 from gold, the widest gap in the table.
     */
    public static final int greek = 2131821669;

    public static final int has_illegal_character = 2131821671;

    public static final int hebrew = 2131821673;

    public static final int hide_bottom_view_on_scroll_behavior = 2131821674;

    public static final int hindi = 2131821675;

    public static final int hungarian = 2131821681;

    public static final int icon_content_description = 2131821682;

    public static final int inner_error = 2131821684;

    public static final int italian = 2131821689;

    /**
     * italy (2131821690) follows italian (2131821689) because 'y' sorts after 'a' at the fifth
     * character; the two are separate entries.
     */
    public static final int italy = 2131821690;

    public static final int item_end_tip = 2131821691;

    public static final int item_price_oversea = 2131821692;

    public static final int japanese = 2131821695;

    public static final int korean = 2131821697;

    public static final int lithuanian = 2131821701;

    public static final int macedonian = 2131821818;

    public static final int malaysia = 2131821827;

    public static final int min_dong = 2131821841;

    public static final int money_excess_tips = 2131821842;

    public static final int money_invalid = 2131821843;

    public static final int more_fragment_details = 2131821845;

    public static final int more_fragment_no_details = 2131821846;

    public static final int more_fragment_visitor = 2131821847;

    /**
     * The mtrl_ entries are consecutive from 2131821857 here to 2131821890 at
     * mtrl_picker_toggle_to_year_selection, 33 steps of 1.
     */
    public static final int mtrl_badge_numberless_content_description = 2131821857;

    public static final int mtrl_chip_close_icon_content_description = 2131821858;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131821859;

    public static final int mtrl_picker_a11y_next_month = 2131821860;

    public static final int mtrl_picker_a11y_prev_month = 2131821861;

    public static final int mtrl_picker_announce_current_selection = 2131821862;

    public static final int mtrl_picker_cancel = 2131821863;

    public static final int mtrl_picker_confirm = 2131821864;

    public static final int mtrl_picker_date_header_selected = 2131821865;

    public static final int mtrl_picker_date_header_title = 2131821866;

    public static final int mtrl_picker_date_header_unselected = 2131821867;

    public static final int mtrl_picker_day_of_week_column_header = 2131821868;

    public static final int mtrl_picker_invalid_format = 2131821869;

    public static final int mtrl_picker_invalid_format_example = 2131821870;

    public static final int mtrl_picker_invalid_format_use = 2131821871;

    public static final int mtrl_picker_invalid_range = 2131821872;

    public static final int mtrl_picker_navigate_to_year_description = 2131821873;

    public static final int mtrl_picker_out_of_range = 2131821874;

    public static final int mtrl_picker_range_header_only_end_selected = 2131821875;

    public static final int mtrl_picker_range_header_only_start_selected = 2131821876;

    public static final int mtrl_picker_range_header_selected = 2131821877;

    public static final int mtrl_picker_range_header_title = 2131821878;

    public static final int mtrl_picker_range_header_unselected = 2131821879;

    public static final int mtrl_picker_save = 2131821880;

    public static final int mtrl_picker_text_input_date_hint = 2131821881;

    public static final int mtrl_picker_text_input_date_range_end_hint = 2131821882;

    public static final int mtrl_picker_text_input_date_range_start_hint = 2131821883;

    public static final int mtrl_picker_text_input_day_abbr = 2131821884;

    public static final int mtrl_picker_text_input_month_abbr = 2131821885;

    public static final int mtrl_picker_text_input_year_abbr = 2131821886;

    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131821887;

    public static final int mtrl_picker_toggle_to_day_selection = 2131821888;

    public static final int mtrl_picker_toggle_to_text_input_mode = 2131821889;

    public static final int mtrl_picker_toggle_to_year_selection = 2131821890;

    /**
     * 2131821892 follows 2131821890 with a gap of 2 after the mtrl_ run.
     */
    public static final int network_connection_failed = 2131821892;

    public static final int nickname_style_not_available = 2131821894;

    public static final int nickname_style_set = 2131821895;

    public static final int no_data = 2131821898;

    public static final int no_sdcard = 2131821901;

    public static final int norwegian = 2131821903;

    /**
     * The five notification_ entries take 2131821909 to 2131821913 in name order: completed,
     * failed, paused, pending, started.
     */
    public static final int notification_completed_text = 2131821909;

    public static final int notification_failed_text = 2131821910;

    public static final int notification_paused_text = 2131821911;

    public static final int notification_pending_text = 2131821912;

    public static final int notification_started_text = 2131821913;

    public static final int party_team_close = 2131821924;

    public static final int password_toggle_content_description = 2131821926;

    /**
     * The four path_password_ entries are consecutive, 2131821927 to 2131821930; names with _mask_
     * sort between path_password_eye and path_password_strike_through.
     */
    public static final int path_password_eye = 2131821927;

    public static final int path_password_eye_mask_strike_through = 2131821928;

    public static final int path_password_eye_mask_visible = 2131821929;

    public static final int path_password_strike_through = 2131821930;

    public static final int permission_location = 2131821931;

    public static final int permission_sdcard = 2131821933;

    public static final int polish = 2131821937;

    public static final int portugal = 2131821938;

    public static final int recharge_add_self = 2131821945;

    public static final int romanian = 2131821977;

    public static final int russian = 2131821978;

    public static final int scrap_agree_tips = 2131821987;

    public static final int scrap_box_tv_output_tips = 2131821988;

    public static final int scrap_box_tv_output_tips_2 = 2131821989;

    public static final int scrap_box_tv_output_tips_3 = 2131821990;

    public static final int scrap_box_tv_output_tips_4 = 2131821991;

    public static final int scrap_btn_tips_3 = 2131821992;

    public static final int scrap_btn_tips_4 = 2131821993;

    /**
     * The digits are part of the field name only; the field's value is 2131821994, unrelated to
     * them.
     */
    public static final int scrap_error_10115 = 2131821994;

    public static final int scrap_make_sure_tips = 2131821995;

    public static final int scrap_pre_tips = 2131821996;

    public static final int scrap_pre_tips_2 = 2131821997;

    public static final int search_menu_title = 2131822000;

    public static final int service_busy = 2131822005;

    public static final int service_cant_use = 2131822006;

    public static final int sign_in_get = 2131822015;

    public static final int sign_in_has_get = 2131822016;

    public static final int sign_in_no_power = 2131822017;

    public static final int slovenian = 2131822018;

    public static final int spanish = 2131822019;

    /**
     * The srl_ entries are consecutive from 2131822020 to 2131822036. Every srl_footer_ entry
     * comes before every srl_header_ entry because 'f' sorts before 'h'.
     */
    public static final int srl_component_falsify = 2131822020;

    public static final int srl_content_empty = 2131822021;

    public static final int srl_footer_failed = 2131822022;

    public static final int srl_footer_finish = 2131822023;

    public static final int srl_footer_loading = 2131822024;

    public static final int srl_footer_nothing = 2131822025;

    public static final int srl_footer_pulling = 2131822026;

    public static final int srl_footer_refreshing = 2131822027;

    public static final int srl_footer_release = 2131822028;

    public static final int srl_header_failed = 2131822029;

    public static final int srl_header_finish = 2131822030;

    public static final int srl_header_loading = 2131822031;

    public static final int srl_header_pulling = 2131822032;

    public static final int srl_header_refreshing = 2131822033;

    public static final int srl_header_release = 2131822034;

    public static final int srl_header_secondary = 2131822035;

    public static final int srl_header_update = 2131822036;

    public static final int star_code_user_disable = 2131822038;

    public static final int star_code_user_not_exist = 2131822039;

    public static final int state_locked = 2131822044;

    public static final int state_to_use = 2131822045;

    public static final int state_using = 2131822046;

    public static final int status_bar_notification_info_overflow = 2131822047;

    public static final int swedish = 2131822050;

    public static final int tagalog = 2131822052;

    public static final int tamil = 2131822053;

    public static final int thai = 2131822055;

    /**
     * Each time unit has a plain and a _cap entry on adjacent values, such as 2131822056 and
     * 2131822057 for day, so the two forms of a unit are always separate fields.
     */
    public static final int time_count_down_unit_day = 2131822056;

    public static final int time_count_down_unit_day_cap = 2131822057;

    public static final int time_count_down_unit_hour = 2131822058;

    public static final int time_count_down_unit_hour_cap = 2131822059;

    public static final int time_count_down_unit_minute = 2131822060;

    public static final int time_count_down_unit_minute_cap = 2131822061;

    public static final int time_count_down_unit_second = 2131822062;

    public static final int time_count_down_unit_second_cap = 2131822063;

    public static final int time_out = 2131822064;

    /**
     * tribe_chief to tribe_member_list_count take 2131822070 to 2131822073, then tribe_tab_name
     * steps by 5 to 2131822078.
     */
    public static final int tribe_chief = 2131822070;

    public static final int tribe_elder = 2131822071;

    public static final int tribe_member = 2131822072;

    public static final int tribe_member_list_count = 2131822073;

    public static final int tribe_tab_name = 2131822078;

    /**
     * Jumps by 2131822201 − 2131822078 = 123 from tribe_tab_name.
     */
    public static final int turkish = 2131822201;

    public static final int tv_scrap_bag_title_2 = 2131822203;

    public static final int ukrainian = 2131822227;

    public static final int upload_fail_sex = 2131822236;

    public static final int user_be_report = 2131822237;

    public static final int user_data_no_perfect = 2131822238;

    public static final int vietnamese = 2131822242;

    public static final int visitor_must_login = 2131822245;

    public static final int week_sign_in_has_sign_in = 2131822250;

    /**
     * Highest value in the table, 2131822252, still 2147483647 − 2131822252 = 15661395 below
     * Integer.MAX_VALUE. Every value here is positive and at least 2131820544, so none equals 0.
     */
    public static final int zhuang = 2131822252;

    /**
     * Private and empty, so no instance can be made; the class carries only its static constants.
     */
    private R$string() {}
}
