/*
 * Holds integer constants, one per drawable entry, that the Android resource system uses to look
 * up images and shape or selector definitions packaged with the app. Each value follows the
 * standard Android resource ID layout: the top byte 0x7f marks the app's own package, the next
 * byte (0x08 for every field here) is the resource type index, and the low 16 bits are the entry
 * index within that type. Code elsewhere passes these ints to resource-loading calls; nothing in
 * this class loads, checks or maps anything itself. Because every field is a compile-time
 * constant, javac copies the numbers into each class that refers to them rather than reading the
 * field at run time.
 */
package com.lanlalin.moregame;

/**
 * Declared final with only static constants and a private constructor, so it is never instantiated
 * or extended; it acts purely as a namespace, and callers reach each ID as R$drawable.name.
 */
public final class R$drawable {
    /**
     * Entry index here is 0x0007, so 7, and the value is built as 0x7f000000 | (0x08 << 16) | 7 =
     * 0x7f080007. Down the whole class each value is larger than the one above it, so the field
     * order matches the entry order in the packaged resource table.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    /**
     * These two IDs differ by one (entries 0x0c and 0x0d, that is 12 and 13), but that adjacency
     * is incidental; no code should derive one ID from another by adding an offset, because the
     * numbering jumps at several points further down.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_voice_search_api_material = 0x7f080028;
    public static final int abc_item_background_holo_dark = 0x7f080029;
    public static final int abc_item_background_holo_light = 0x7f08002a;
    public static final int abc_list_divider_material = 0x7f08002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002c;
    public static final int abc_list_focused_holo = 0x7f08002d;
    public static final int abc_list_longpressed_holo = 0x7f08002e;
    public static final int abc_list_pressed_holo_dark = 0x7f08002f;
    public static final int abc_list_pressed_holo_light = 0x7f080030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080034;
    public static final int abc_list_selector_holo_dark = 0x7f080035;
    public static final int abc_list_selector_holo_light = 0x7f080036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080037;
    public static final int abc_popup_background_mtrl_mult = 0x7f080038;
    public static final int abc_ratingbar_indicator_material = 0x7f080039;
    public static final int abc_ratingbar_material = 0x7f08003a;
    public static final int abc_ratingbar_small_material = 0x7f08003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
    public static final int abc_seekbar_thumb_material = 0x7f080041;
    public static final int abc_seekbar_tick_mark_material = 0x7f080042;
    public static final int abc_seekbar_track_material = 0x7f080043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
    public static final int abc_spinner_textfield_background_material = 0x7f080045;
    /**
     * First jump in the numbering: the field above is 0x45 (69) and this one is 0x48 (72), so no
     * field here holds entries 70 or 71, and a loop walking every integer between the first and
     * last value would reach indices that match no name in this class.
     */
    public static final int abc_switch_thumb_material = 0x7f080048;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
    public static final int abc_tab_indicator_material = 0x7f08004a;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
    public static final int abc_text_cursor_material = 0x7f08004c;
    /**
     * Another jump: abc_text_cursor_material sits at 0x4c (76) and this field at 0x50 (80), a step
     * of four entries.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
    public static final int abc_textfield_search_material = 0x7f080054;
    public static final int abc_vector_test = 0x7f080055;
    /**
     * The name prefix changes here from abc_ to other words, but the type byte stays 0x08; to the
     * lookup only the integer matters, so grouping by prefix is a naming habit, not something the
     * resource system reads.
     */
    public static final int anim_page_loading = 0x7f080058;
    public static final int avd_hide_password = 0x7f080059;
    public static final int avd_show_password = 0x7f08005a;
    public static final int base_anim_shadow = 0x7f08005b;
    public static final int base_anim_shadow_bottom = 0x7f08005c;
    public static final int base_anim_shadow_top = 0x7f08005d;
    public static final int base_bg_dialog_activity_guide = 0x7f08005e;
    public static final int base_bg_dialog_activity_guide_botton = 0x7f08005f;
    public static final int base_bg_five_stars = 0x7f080060;
    public static final int base_bg_five_start_text = 0x7f080061;
    public static final int base_bg_login_reward_white_shape = 0x7f080062;
    public static final int base_bg_party_game_mode_tittle = 0x7f080063;
    public static final int base_bg_pic_choose = 0x7f080064;
    public static final int base_bg_scrap_reward_desc = 0x7f080065;
    public static final int base_bg_scrap_reward_desc_game = 0x7f080066;
    public static final int base_dialog_party_game_mode_bg_shape = 0x7f080067;
    public static final int base_dialog_party_game_mode_item_bg_shape = 0x7f080068;
    public static final int base_dialog_party_game_mode_item_bottom_bg_shape = 0x7f080069;
    public static final int base_item_default_ripple_selector = 0x7f08006a;
    /**
     * The five outline IDs run from 0x6b to 0x6f with none skipped, so for n from 1 to 5 the value
     * equals 0x7f08006b + (n - 1); code that picks one by arithmetic depends on these present
     * numbers, while an array listing the five constants by name keeps working whatever values
     * they hold.
     */
    public static final int base_scrap_details_outline_1 = 0x7f08006b;
    public static final int base_scrap_details_outline_2 = 0x7f08006c;
    public static final int base_scrap_details_outline_3 = 0x7f08006d;
    public static final int base_scrap_details_outline_4 = 0x7f08006e;
    public static final int base_scrap_details_outline_5 = 0x7f08006f;
    /**
     * The step from base_scrap_details_outline_5 (0x6f) to this field (0x72) skips two entries.
     */
    public static final int bg_ads_can_view = 0x7f080072;
    public static final int bg_ads_turntable_bottom = 0x7f080073;
    public static final int bg_banner_repeat = 0x7f080078;
    public static final int bg_campaign_gray_shape = 0x7f080082;
    public static final int bg_campaign_task_item_white_shape = 0x7f080083;
    public static final int bg_chat_invite_team_bottom = 0x7f080084;
    public static final int bg_circle_shadow_shape = 0x7f08009e;
    public static final int bg_circle_shape = 0x7f08009f;
    /**
     * Large jump: bg_circle_shape is 0x9f (159) and this is 0xd9 (217), a difference of 58 entries
     * with no field in between.
     */
    public static final int bg_enter_game_loading = 0x7f0800d9;
    public static final int bg_friend_apply_shape = 0x7f0800df;
    public static final int bg_game = 0x7f0800e7;
    public static final int bg_game_stat_labels = 0x7f08010f;
    public static final int bg_gdiamond_agree_selector = 0x7f080112;
    public static final int bg_left_bottom_panel = 0x7f08011c;
    public static final int bg_ring_shape = 0x7f08014f;
    public static final int bg_rounded_game = 0x7f080150;
    public static final int bg_rounded_layout = 0x7f080153;
    public static final int bg_scrap_bag_main_shape = 0x7f080155;
    public static final int bg_scrap_bag_main_value_left_shape = 0x7f080156;
    public static final int bg_scrap_bag_main_value_right_shape = 0x7f080157;
    public static final int bg_scrap_bag_shape = 0x7f080158;
    public static final int bg_scrap_bag_title_main_shape = 0x7f080159;
    public static final int bg_scrap_bag_title_shape = 0x7f08015a;
    public static final int bg_scrap_bag_value_left_shape = 0x7f08015b;
    public static final int bg_scrap_bag_value_right_shape = 0x7f08015c;
    public static final int bg_scrap_box_item_done_shape = 0x7f08015e;
    public static final int bg_scrap_circle_shape = 0x7f080163;
    /**
     * Same pattern as the outline group: bg_scrap_level_1 to bg_scrap_level_5 occupy 0x165 to
     * 0x169 consecutively, so level n maps to 0x7f080165 + (n - 1) for n from 1 to 5 only while
     * these exact values hold.
     */
    public static final int bg_scrap_level_1 = 0x7f080165;
    public static final int bg_scrap_level_2 = 0x7f080166;
    public static final int bg_scrap_level_3 = 0x7f080167;
    public static final int bg_scrap_level_4 = 0x7f080168;
    public static final int bg_scrap_level_5 = 0x7f080169;
    public static final int bg_scrap_value_left_game_shape = 0x7f08016a;
    public static final int bg_scrap_value_left_shape = 0x7f08016b;
    public static final int bg_scrap_value_right_game_shape = 0x7f08016c;
    public static final int bg_scrap_value_right_shape = 0x7f08016d;
    public static final int bg_shadow_shape = 0x7f080177;
    public static final int bg_start_game_agree_selector = 0x7f080180;
    public static final int bg_tab_selected = 0x7f080181;
    public static final int bg_tab_unselected = 0x7f080182;
    public static final int bg_template_page = 0x7f080183;
    public static final int bg_tool_bar = 0x7f08018a;
    public static final int bg_tribe_donate_btn_enable = 0x7f08018b;
    public static final int bg_tribe_donate_btn_nor = 0x7f08018c;
    public static final int bg_tribe_donate_btn_pre = 0x7f08018d;
    public static final int bg_user_info_chief = 0x7f08018e;
    public static final int bg_user_info_elder = 0x7f08018f;
    public static final int black_background = 0x7f080190;
    public static final int box_game = 0x7f080191;
    public static final int btn_ads_turntable_lottery = 0x7f080195;
    public static final int btn_ads_turntable_lottery_nor = 0x7f080196;
    public static final int btn_ads_turntable_lottery_pre = 0x7f080197;
    /**
     * Any class that reads this field carries the literal 0x7f080198 in its own compiled form, so
     * if the value here changes, a class not rebuilt keeps the old number and would look up a
     * different entry. The constant form also allows these fields as switch case labels.
     */
    public static final int btn_back = 0x7f080198;
    public static final int btn_checkbox_checked_mtrl = 0x7f080199;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08019a;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f08019b;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08019c;
    /**
     * The green button IDs below (ripple selector, campaign nor/pre, enable, nor, pre, selector)
     * are each an independent number; nothing in this class ties a pressed or normal variant to
     * its selector, so code that switches states must name the specific constant it wants.
     */
    public static final int btn_green_bg_ripple_selector = 0x7f0801a7;
    public static final int btn_green_campaign_nor = 0x7f0801a8;
    public static final int btn_green_campaign_pre = 0x7f0801a9;
    public static final int btn_green_campaign_ripple_selector = 0x7f0801aa;
    public static final int btn_green_campaign_selector = 0x7f0801ab;
    public static final int btn_green_enable = 0x7f0801ac;
    public static final int btn_green_nor = 0x7f0801ad;
    public static final int btn_green_pre = 0x7f0801ae;
    public static final int btn_green_selector = 0x7f0801af;
    public static final int btn_party_invite_selector = 0x7f0801b7;
    public static final int btn_radio_off_mtrl = 0x7f0801bb;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0801bc;
    public static final int btn_radio_on_mtrl = 0x7f0801bd;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0801be;
    public static final int btn_red_select = 0x7f0801bf;
    /**
     * The signin group spans 0x1d9 to 0x1eb with no gap: 0x1eb - 0x1d9 = 18, plus one gives the 19
     * fields that follow.
     */
    public static final int common_full_open_on_phone = 0x7f0801d9;
    public static final int common_google_signin_btn_icon_dark = 0x7f0801da;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0801db;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0801dc;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0801dd;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0801de;
    public static final int common_google_signin_btn_icon_light = 0x7f0801df;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0801e0;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0801e1;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0801e2;
    public static final int common_google_signin_btn_text_dark = 0x7f0801e3;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0801e4;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0801e5;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0801e6;
    public static final int common_google_signin_btn_text_disabled = 0x7f0801e7;
    public static final int common_google_signin_btn_text_light = 0x7f0801e8;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0801e9;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0801ea;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0801eb;
    public static final int design_bottom_navigation_item_background = 0x7f0801ee;
    public static final int design_fab_background = 0x7f0801ef;
    public static final int design_ic_visibility = 0x7f0801f0;
    public static final int design_ic_visibility_off = 0x7f0801f1;
    public static final int design_password_eye = 0x7f0801f2;
    public static final int design_snackbar_background = 0x7f0801f3;
    public static final int flat_green_button_disabled = 0x7f0801f9;
    public static final int flat_green_button_normal = 0x7f0801fa;
    public static final int flat_green_button_pressed = 0x7f0801fb;
    public static final int flat_green_button_selector = 0x7f0801fc;
    /**
     * Jump of 48 entries from flat_green_button_selector at 0x1fc to this field at 0x22c.
     */
    public static final int googleg_disabled_color_18 = 0x7f08022c;
    public static final int googleg_standard_color_18 = 0x7f08022d;
    public static final int gray_radius = 0x7f08022e;
    public static final int ic_ads_turntable_border = 0x7f08022f;
    public static final int ic_calendar_black_24dp = 0x7f080230;
    public static final int ic_cancel = 0x7f080233;
    public static final int ic_clear_black_24dp = 0x7f080235;
    public static final int ic_completed = 0x7f080237;
    public static final int ic_download = 0x7f080238;
    public static final int ic_edit_black_24dp = 0x7f080254;
    public static final int ic_friend_add_guide_chat = 0x7f080257;
    public static final int ic_friend_red_point = 0x7f080258;
    /**
     * These two fields are separate IDs, 0x263 and 0x264; the trailing 1 is part of the second
     * name, not an offset any code here adds, even though the values happen to differ by one.
     */
    public static final int ic_index_dashboard = 0x7f080263;
    public static final int ic_index_dashboard1 = 0x7f080264;
    public static final int ic_keyboard_arrow_left_black_24dp = 0x7f080265;
    public static final int ic_keyboard_arrow_right_black_24dp = 0x7f080266;
    public static final int ic_menu_arrow_down_black_24dp = 0x7f080270;
    public static final int ic_menu_arrow_up_black_24dp = 0x7f080271;
    public static final int ic_more = 0x7f080272;
    public static final int ic_mtrl_checked_circle = 0x7f080274;
    public static final int ic_mtrl_chip_checked_black = 0x7f080275;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080276;
    public static final int ic_mtrl_chip_close_circle = 0x7f080277;
    public static final int ic_pause = 0x7f080286;
    public static final int ic_progress_puzzle = 0x7f08028b;
    public static final int ic_rank_top_1_box = 0x7f08028c;
    public static final int ic_start = 0x7f080292;
    public static final int ic_tip_content = 0x7f080293;
    /**
     * The five VIP icon IDs run 0x295 to 0x299 consecutively, so a level-to-icon mapping written
     * as an array of these constants stays correct, while one written as base-plus-offset relies
     * on that run staying unbroken.
     */
    public static final int ic_vip_mvp = 0x7f080295;
    public static final int ic_vip_mvp_plus = 0x7f080296;
    public static final int ic_vip_none = 0x7f080297;
    public static final int ic_vip_vip = 0x7f080298;
    public static final int ic_vip_vip_up = 0x7f080299;
    /**
     * Distinct from base_item_default_ripple_selector above (0x6a versus 0x29d); the names differ
     * only by the base_ prefix, and passing one where the other is meant loads a different entry
     * without any error at compile time, since both are plain ints.
     */
    public static final int item_default_ripple_selector = 0x7f08029d;
    /**
     * Jump of 105 entries: item_default_ripple_selector is 0x29d (669) and this is 0x306 (774).
     */
    public static final int mtrl_dialog_background = 0x7f080306;
    public static final int mtrl_dropdown_arrow = 0x7f080307;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080308;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080309;
    public static final int mtrl_ic_cancel = 0x7f08030a;
    public static final int mtrl_ic_error = 0x7f08030b;
    public static final int mtrl_popupmenu_background = 0x7f08030c;
    public static final int mtrl_popupmenu_background_dark = 0x7f08030d;
    public static final int mtrl_tabs_default_indicator = 0x7f08030e;
    public static final int navigation_empty_icon = 0x7f08030f;
    public static final int no_banner = 0x7f080310;
    /**
     * Eleven notification IDs follow, 0x311 through 0x31b with none skipped (0x31b - 0x311 = 10,
     * plus one).
     */
    public static final int notification_action_background = 0x7f080311;
    public static final int notification_bg = 0x7f080312;
    public static final int notification_bg_low = 0x7f080313;
    public static final int notification_bg_low_normal = 0x7f080314;
    public static final int notification_bg_low_pressed = 0x7f080315;
    public static final int notification_bg_normal = 0x7f080316;
    public static final int notification_bg_normal_pressed = 0x7f080317;
    public static final int notification_icon_background = 0x7f080318;
    public static final int notification_template_icon_bg = 0x7f080319;
    public static final int notification_template_icon_low_bg = 0x7f08031a;
    public static final int notification_tile_bg = 0x7f08031b;
    public static final int notify_panel_notification_icon_bg = 0x7f08031c;
    /**
     * Step of three from notify_panel_notification_icon_bg at 0x31c to this field at 0x31f.
     */
    public static final int scrap_bg_time = 0x7f08031f;
    public static final int test_custom_background = 0x7f080327;
    /**
     * Light and dark tooltip frames are adjacent IDs (0x32e and 0x32f); choosing between them is
     * up to the caller, as nothing here selects one by theme.
     */
    public static final int tooltip_frame_dark = 0x7f08032e;
    public static final int tooltip_frame_light = 0x7f08032f;
    /**
     * Largest value in the class and the widest jump: 0x410 - 0x32f = 225 entries past
     * tooltip_frame_light. The entry index 0x410 (1040) is far below the 16-bit limit of 0xffff,
     * so the type byte 0x08 above it is untouched.
     */
    public static final int white_radius = 0x7f080410;

    /**
     * Keeps `new R$drawable()` from compiling outside this class; every member is static, so an
     * instance would serve no purpose.
     */
    private R$drawable() {}
}
