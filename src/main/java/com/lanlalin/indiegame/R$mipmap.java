/*
 * Holds a flat table of named int constants, one per field, and no logic beyond an empty
 * constructor. Values start at 0x7f0e0000 and rise by exactly one per field in the order listed,
 * ending at 0x7f0e0255, so the 598 fields fill offsets 0x0000 through 0x0255 with no gaps and no
 * repeats. Names are listed in ascending character order, so numbered families such as
 * bg_loading_N do not land on values that follow the number N. Callers read the fields statically
 * through the class name; there is no mutable state and no call order to respect.
 */
package com.lanlalin.indiegame;

/**
 * Declared final, so it cannot be subclassed, and each member is a public static final int. A
 * field's value equals 0x7f0e0000 plus its zero-based position in the list. For example, ic_gold
 * is the 372nd field, position 371 = 0x173, which gives 0x7f0e0173. Because values are contiguous,
 * a value maps back to exactly one name within this class.
 */
public final class R$mipmap {
    /**
     * Position 0 of the table. A static final int set from a literal is a constant variable in
     * Java, so any class that reads it copies 0x7f0e0000 into itself when that class is compiled.
     * A changed value here therefore reaches a caller only after the caller is recompiled too. The
     * same property lets these fields serve as switch case labels, and since no two values are
     * equal, such cases cannot clash.
     */
    public static final int anim_dress_loading1 = 0x7f0e0000;
    public static final int anim_dress_loading2 = 0x7f0e0001;
    public static final int anim_dress_loading3 = 0x7f0e0002;
    /**
     * The single-digit suffixes 1 to 4 sort in numeric order here, so anim_page_loading_n equals
     * 0x7f0e0002 + n. For n = 4 that gives 0x7f0e0006, the last of the run. The earlier
     * anim_dress_loading1 to 3 follow the same pattern with base 0x7f0e0000 - 1, so for example
     * anim_dress_loading3 = 0x7f0e0002.
     */
    public static final int anim_page_loading_1 = 0x7f0e0003;
    public static final int anim_page_loading_2 = 0x7f0e0004;
    public static final int anim_page_loading_3 = 0x7f0e0005;
    public static final int anim_page_loading_4 = 0x7f0e0006;
    /**
     * Six app_ entries take offsets 0x0007 to 0x000c. Within the fragment group, dislike names
     * precede like names because 'd' < 'l', and within each pair enable precedes nor because 'e' <
     * 'n'.
     */
    public static final int app_fragment_video_detail_dislike_enable = 0x7f0e0007;
    public static final int app_fragment_video_detail_dislike_nor = 0x7f0e0008;
    public static final int app_fragment_video_detail_like_enable = 0x7f0e0009;
    public static final int app_fragment_video_detail_like_nor = 0x7f0e000a;
    public static final int app_ic_party_btn_img = 0x7f0e000b;
    public static final int app_launcher = 0x7f0e000c;
    /**
     * The base_ entries, 0x000d to 0x0012, sit between app_ and bg_. "base" beats "app" on the
     * first character ('a' < 'b'), and it precedes "bg" on the second character ('a' < 'g').
     */
    public static final int base_bg_activity_guide_content = 0x7f0e000d;
    public static final int base_ic_activity_guide_close = 0x7f0e000e;
    public static final int base_ic_close = 0x7f0e000f;
    public static final int base_ic_party_game_mode_close = 0x7f0e0010;
    public static final int base_ic_scrap_level_vip = 0x7f0e0011;
    public static final int base_ic_watch_ads_enable = 0x7f0e0012;
    /**
     * Start of the largest bg_ run: 141 entries from 0x0013 to 0x009f, since 0x9f - 0x13 + 1 =
     * 141.
     */
    public static final int bg_anti_addiction = 0x7f0e0013;
    public static final int bg_banner_repeat = 0x7f0e0014;
    public static final int bg_banner_tribe_default = 0x7f0e0015;
    public static final int bg_banner_tribe_item_nor = 0x7f0e0016;
    public static final int bg_banner_tribe_item_pre = 0x7f0e0017;
    /**
     * The three chest box names order as can, has, not because 'c' < 'h' < 'n', giving 0x0018,
     * 0x0019 and 0x001a. The list order therefore follows spelling, not any state sequence the
     * names might suggest.
     */
    public static final int bg_chest_box_can_receive = 0x7f0e0018;
    public static final int bg_chest_box_has_receive = 0x7f0e0019;
    public static final int bg_chest_box_not_receive = 0x7f0e001a;
    public static final int bg_chest_close_nor = 0x7f0e001b;
    public static final int bg_chest_close_pre = 0x7f0e001c;
    public static final int bg_chest_cube_box = 0x7f0e001d;
    public static final int bg_chest_gold_box = 0x7f0e001e;
    public static final int bg_chest_help_nor = 0x7f0e001f;
    public static final int bg_chest_help_pre = 0x7f0e0020;
    public static final int bg_dark_tube = 0x7f0e0021;
    public static final int bg_dialog_dress_shop_indicator_container = 0x7f0e0022;
    /**
     * When one name is a prefix of another, the shorter one comes first. So bg_dress at 0x7f0e0023
     * precedes bg_dress_close at 0x7f0e0024 and the first_level entries after it.
     */
    public static final int bg_dress = 0x7f0e0023;
    public static final int bg_dress_close = 0x7f0e0024;
    public static final int bg_dress_first_level_left_btn_selected = 0x7f0e0025;
    public static final int bg_dress_first_level_left_btn_unselected = 0x7f0e0026;
    public static final int bg_dress_first_level_middle_btn_selected = 0x7f0e0027;
    public static final int bg_dress_first_level_middle_btn_unselected = 0x7f0e0028;
    public static final int bg_dress_first_level_right_btn_selected = 0x7f0e0029;
    public static final int bg_dress_first_level_right_btn_unselected = 0x7f0e002a;
    /**
     * The eight boy entries satisfy bg_dress_guide_boy_k = 0x7f0e002a + k for k from 1 to 8, so
     * boy_8 is 0x7f0e0032. The girl entries continue directly as 0x7f0e0032 + k, making girl_1
     * 0x7f0e0033 and girl_8 0x7f0e003a.
     */
    public static final int bg_dress_guide_boy_1 = 0x7f0e002b;
    public static final int bg_dress_guide_boy_2 = 0x7f0e002c;
    public static final int bg_dress_guide_boy_3 = 0x7f0e002d;
    public static final int bg_dress_guide_boy_4 = 0x7f0e002e;
    public static final int bg_dress_guide_boy_5 = 0x7f0e002f;
    public static final int bg_dress_guide_boy_6 = 0x7f0e0030;
    public static final int bg_dress_guide_boy_7 = 0x7f0e0031;
    public static final int bg_dress_guide_boy_8 = 0x7f0e0032;
    public static final int bg_dress_guide_girl_1 = 0x7f0e0033;
    public static final int bg_dress_guide_girl_2 = 0x7f0e0034;
    public static final int bg_dress_guide_girl_3 = 0x7f0e0035;
    public static final int bg_dress_guide_girl_4 = 0x7f0e0036;
    public static final int bg_dress_guide_girl_5 = 0x7f0e0037;
    public static final int bg_dress_guide_girl_6 = 0x7f0e0038;
    public static final int bg_dress_guide_girl_7 = 0x7f0e0039;
    public static final int bg_dress_guide_girl_8 = 0x7f0e003a;
    public static final int bg_dress_menu_cancel = 0x7f0e003b;
    public static final int bg_dress_menu_cloth = 0x7f0e003c;
    public static final int bg_dress_menu_dec = 0x7f0e003d;
    public static final int bg_dress_menu_function = 0x7f0e003e;
    public static final int bg_dress_menu_man = 0x7f0e003f;
    public static final int bg_dress_plan_save_btn = 0x7f0e0040;
    public static final int bg_dress_shop_choose = 0x7f0e0041;
    public static final int bg_enter_game_text = 0x7f0e0042;
    public static final int bg_enter_sky_royale_nor = 0x7f0e0043;
    public static final int bg_enter_sky_royale_pre = 0x7f0e0044;
    public static final int bg_enter_sky_war_nor = 0x7f0e0045;
    public static final int bg_enter_sky_war_pre = 0x7f0e0046;
    public static final int bg_flash = 0x7f0e0047;
    public static final int bg_game = 0x7f0e0048;
    public static final int bg_game_detail_shop_goods = 0x7f0e0049;
    public static final int bg_indiegame_chest_banner_diamond = 0x7f0e004a;
    public static final int bg_indiegame_chest_banner_gold = 0x7f0e004b;
    public static final int bg_left_bottom_panel = 0x7f0e004c;
    /**
     * The 21 bg_loading entries span 0x004d to 0x0061 in string order: 1, then 10 to 19, then 2,
     * 20, 21, and finally 3 to 9. The value is therefore not 0x7f0e004c + N. For example,
     * bg_loading_10 is 0x7f0e004e, only one past bg_loading_1, while bg_loading_2 is 0x7f0e0058.
     */
    public static final int bg_loading_1 = 0x7f0e004d;
    public static final int bg_loading_10 = 0x7f0e004e;
    public static final int bg_loading_11 = 0x7f0e004f;
    public static final int bg_loading_12 = 0x7f0e0050;
    public static final int bg_loading_13 = 0x7f0e0051;
    public static final int bg_loading_14 = 0x7f0e0052;
    public static final int bg_loading_15 = 0x7f0e0053;
    public static final int bg_loading_16 = 0x7f0e0054;
    public static final int bg_loading_17 = 0x7f0e0055;
    public static final int bg_loading_18 = 0x7f0e0056;
    public static final int bg_loading_19 = 0x7f0e0057;
    /**
     * bg_loading_2 comes after bg_loading_19 because the comparison hits '1' < '2' on the suffix's
     * first character before length matters. Its value, 0x7f0e0058, is 11 past bg_loading_1 at
     * 0x7f0e004d.
     */
    public static final int bg_loading_2 = 0x7f0e0058;
    public static final int bg_loading_20 = 0x7f0e0059;
    public static final int bg_loading_21 = 0x7f0e005a;
    /**
     * From bg_loading_3 through bg_loading_9 the single-digit suffixes run in numeric order again,
     * so the value is 0x7f0e0058 + n. For n = 3 that gives 0x7f0e005b, and for n = 9 it gives
     * 0x7f0e0061, the end of the family.
     */
    public static final int bg_loading_3 = 0x7f0e005b;
    public static final int bg_loading_4 = 0x7f0e005c;
    public static final int bg_loading_5 = 0x7f0e005d;
    public static final int bg_loading_6 = 0x7f0e005e;
    public static final int bg_loading_7 = 0x7f0e005f;
    public static final int bg_loading_8 = 0x7f0e0060;
    public static final int bg_loading_9 = 0x7f0e0061;
    public static final int bg_lobby_selected = 0x7f0e0062;
    public static final int bg_lobby_unselected = 0x7f0e0063;
    public static final int bg_mail_havaread = 0x7f0e0064;
    /**
     * By the prefix rule, bg_main at 0x7f0e0065 precedes bg_main_enter_game_nor at 0x0066 and the
     * rest of the bg_main_ names.
     */
    public static final int bg_main = 0x7f0e0065;
    public static final int bg_main_enter_game_nor = 0x7f0e0066;
    public static final int bg_main_enter_game_pre = 0x7f0e0067;
    public static final int bg_main_head = 0x7f0e0068;
    public static final int bg_main_head_right_nor = 0x7f0e0069;
    public static final int bg_main_head_right_pre = 0x7f0e006a;
    /**
     * The bg_main_skyblock_ run has 35 entries, 0x006b to 0x008d. Its numbered members 0 to 2
     * follow 0x7f0e006b + n, so bg_main_skyblock_2 is 0x7f0e006d.
     */
    public static final int bg_main_skyblock_0 = 0x7f0e006b;
    public static final int bg_main_skyblock_1 = 0x7f0e006c;
    public static final int bg_main_skyblock_2 = 0x7f0e006d;
    public static final int bg_main_skyblock_add_button = 0x7f0e006e;
    public static final int bg_main_skyblock_base_map = 0x7f0e006f;
    public static final int bg_main_skyblock_bottom = 0x7f0e0070;
    /**
     * The cloud entries follow 0x7f0e0070 + n for n from 1 to 5, from cloud_1 at 0x0071 to cloud_5
     * at 0x0075. The next name, cube_button, follows because 'l' < 'u'.
     */
    public static final int bg_main_skyblock_cloud_1 = 0x7f0e0071;
    public static final int bg_main_skyblock_cloud_2 = 0x7f0e0072;
    public static final int bg_main_skyblock_cloud_3 = 0x7f0e0073;
    public static final int bg_main_skyblock_cloud_4 = 0x7f0e0074;
    public static final int bg_main_skyblock_cloud_5 = 0x7f0e0075;
    public static final int bg_main_skyblock_cube_button = 0x7f0e0076;
    public static final int bg_main_skyblock_cube_press_button = 0x7f0e0077;
    public static final int bg_main_skyblock_dress_button = 0x7f0e0078;
    public static final int bg_main_skyblock_dress_press_button = 0x7f0e0079;
    public static final int bg_main_skyblock_email_button = 0x7f0e007a;
    public static final int bg_main_skyblock_email_press_button = 0x7f0e007b;
    public static final int bg_main_skyblock_entergame_button = 0x7f0e007c;
    public static final int bg_main_skyblock_entergame_press_button = 0x7f0e007d;
    public static final int bg_main_skyblock_gold = 0x7f0e007e;
    public static final int bg_main_skyblock_island = 0x7f0e007f;
    public static final int bg_main_skyblock_island_middle = 0x7f0e0080;
    public static final int bg_main_skyblock_island_small = 0x7f0e0081;
    public static final int bg_main_skyblock_left_function = 0x7f0e0082;
    public static final int bg_main_skyblock_left_structure = 0x7f0e0083;
    public static final int bg_main_skyblock_middle = 0x7f0e0084;
    public static final int bg_main_skyblock_more_game_button = 0x7f0e0085;
    public static final int bg_main_skyblock_more_game_press_button = 0x7f0e0086;
    public static final int bg_main_skyblock_original_image = 0x7f0e0087;
    public static final int bg_main_skyblock_right_bottom = 0x7f0e0088;
    public static final int bg_main_skyblock_right_structure = 0x7f0e0089;
    public static final int bg_main_skyblock_setting_button = 0x7f0e008a;
    public static final int bg_main_skyblock_setting_press_button = 0x7f0e008b;
    public static final int bg_main_skyblock_user_button = 0x7f0e008c;
    public static final int bg_main_skyblock_user_press_button = 0x7f0e008d;
    /**
     * These bg_ names after the skyblock run still rise by one per field. bg_mario_machine at
     * 0x008e directly follows the last skyblock entry, 0x008d.
     */
    public static final int bg_mario_machine = 0x7f0e008e;
    public static final int bg_more_game_main = 0x7f0e008f;
    public static final int bg_party_invite_agree_nor = 0x7f0e0090;
    public static final int bg_party_invite_refuse_nor = 0x7f0e0091;
    public static final int bg_praise = 0x7f0e0092;
    public static final int bg_propaganda_logo = 0x7f0e0093;
    public static final int bg_refresh_start = 0x7f0e0094;
    public static final int bg_register_detail_dialog_title = 0x7f0e0095;
    public static final int bg_reward = 0x7f0e0096;
    public static final int bg_shop = 0x7f0e0097;
    public static final int bg_start_game_cloud_left = 0x7f0e0098;
    public static final int bg_start_game_cloud_right = 0x7f0e0099;
    public static final int bg_start_game_enter = 0x7f0e009a;
    public static final int bg_start_game_login = 0x7f0e009b;
    public static final int bg_start_game_logo = 0x7f0e009c;
    public static final int bg_start_game_notice = 0x7f0e009d;
    public static final int bg_tip_close = 0x7f0e009e;
    public static final int bg_welcome = 0x7f0e009f;
    /**
     * box_game at 0x00a0 falls between the bg_ and btn_ runs because the second characters compare
     * 'g' < 'o' < 't'.
     */
    public static final int box_game = 0x7f0e00a0;
    /**
     * The btn_ run has 15 entries, 0x00a1 to 0x00af. Where names share a stem, the shorter form
     * sorts first, so btn_play_narrow_disabled, normal and pressed fill 0x00a9 to 0x00ab before
     * btn_play_wide_normal.
     */
    public static final int btn_back = 0x7f0e00a1;
    public static final int btn_friend_recommend_add = 0x7f0e00a2;
    public static final int btn_go_back = 0x7f0e00a3;
    public static final int btn_lobby_normal = 0x7f0e00a4;
    public static final int btn_lobby_pressed = 0x7f0e00a5;
    public static final int btn_login_dialog_close = 0x7f0e00a6;
    public static final int btn_party_invite_enable = 0x7f0e00a7;
    public static final int btn_party_invite_nor = 0x7f0e00a8;
    public static final int btn_play_narrow_disabled = 0x7f0e00a9;
    public static final int btn_play_narrow_normal = 0x7f0e00aa;
    public static final int btn_play_narrow_pressed = 0x7f0e00ab;
    public static final int btn_play_wide_normal = 0x7f0e00ac;
    public static final int btn_play_wide_pressed = 0x7f0e00ad;
    public static final int btn_team_up_normal = 0x7f0e00ae;
    public static final int btn_team_up_pressed = 0x7f0e00af;
    public static final int decorate_blank_bg = 0x7f0e00b0;
    public static final int dialog_cancel = 0x7f0e00b1;
    public static final int first_avatar_frame = 0x7f0e00b2;
    public static final int game_ic_download = 0x7f0e00b3;
    public static final int game_ic_edit_tools = 0x7f0e00b4;
    public static final int game_ic_setting_close_nor = 0x7f0e00b5;
    public static final int game_ic_setting_close_pre = 0x7f0e00b6;
    /**
     * The gamedetail_ names follow game_ic_setting_close_pre because, at the fifth character, '_'
     * (0x5F) is less than 'd' (0x64) in ASCII. gameloading at 0x00ba then follows since 'd' < 'l'.
     */
    public static final int gamedetail_bg_bedwar_hall_effects = 0x7f0e00b7;
    public static final int gamedetail_bg_bedwar_hall_nor = 0x7f0e00b8;
    public static final int gamedetail_bg_bedwar_hall_pre = 0x7f0e00b9;
    public static final int gameloading = 0x7f0e00ba;
    /**
     * The four googlepay_ entries, 0x00bb to 0x00be, precede the four googleplay_ entries, 0x00bf
     * to 0x00c2, because the first difference is 'a' < 'l'.
     */
    public static final int googlepay_ic_mvp = 0x7f0e00bb;
    public static final int googlepay_ic_mvp_plus = 0x7f0e00bc;
    public static final int googlepay_ic_vip = 0x7f0e00bd;
    public static final int googlepay_ic_vip_plus = 0x7f0e00be;
    public static final int googleplay_ic_gold_diamond = 0x7f0e00bf;
    public static final int googleplay_ic_mvp = 0x7f0e00c0;
    public static final int googleplay_ic_vip = 0x7f0e00c1;
    public static final int googleplay_ic_vip_plus = 0x7f0e00c2;
    /**
     * Start of the ic_ run: 362 entries from 0x00c3 to 0x022c, since 0x22c - 0xc3 + 1 = 362. That
     * is more than three fifths of the 598 fields. ic_ad precedes ic_add_friend by the prefix
     * rule.
     */
    public static final int ic_ad = 0x7f0e00c3;
    public static final int ic_add_friend = 0x7f0e00c4;
    public static final int ic_add_friend_btn = 0x7f0e00c5;
    public static final int ic_add_time = 0x7f0e00c6;
    public static final int ic_ads_cubes = 0x7f0e00c7;
    public static final int ic_ads_game_detail_entrance = 0x7f0e00c8;
    public static final int ic_ads_game_detail_g1025_entrance = 0x7f0e00c9;
    public static final int ic_ads_game_detail_g2019_entrance = 0x7f0e00ca;
    public static final int ic_ads_game_hero_tycoon = 0x7f0e00cb;
    public static final int ic_ads_good_gold = 0x7f0e00cc;
    public static final int ic_ads_sign_entrance = 0x7f0e00cd;
    public static final int ic_ads_turntable_close = 0x7f0e00ce;
    public static final int ic_ads_turntable_cover_left = 0x7f0e00cf;
    public static final int ic_ads_turntable_cover_right = 0x7f0e00d0;
    public static final int ic_ads_turntable_item_border = 0x7f0e00d1;
    public static final int ic_ads_turntable_left = 0x7f0e00d2;
    public static final int ic_ads_turntable_right = 0x7f0e00d3;
    public static final int ic_ads_turntable_select_reward = 0x7f0e00d4;
    public static final int ic_ads_turntable_title = 0x7f0e00d5;
    public static final int ic_agree_nor = 0x7f0e00d6;
    public static final int ic_agree_select = 0x7f0e00d7;
    public static final int ic_arrow_right = 0x7f0e00d8;
    public static final int ic_author_list_btn = 0x7f0e00d9;
    public static final int ic_back = 0x7f0e00da;
    public static final int ic_banner_default = 0x7f0e00db;
    public static final int ic_bed_war_hall = 0x7f0e00dc;
    public static final int ic_bed_war_play = 0x7f0e00dd;
    /**
     * The box entries follow 0x7f0e00dd + n for n from 1 to 4. ic_box_bg comes after ic_box_4 at
     * 0x00e1 because digits sort below lowercase letters ('4' is 0x34, 'b' is 0x62).
     */
    public static final int ic_box_1 = 0x7f0e00de;
    public static final int ic_box_2 = 0x7f0e00df;
    public static final int ic_box_3 = 0x7f0e00e0;
    public static final int ic_box_4 = 0x7f0e00e1;
    public static final int ic_box_bg = 0x7f0e00e2;
    public static final int ic_change_recommend = 0x7f0e00e3;
    public static final int ic_chest_allow = 0x7f0e00e4;
    public static final int ic_chest_reward_list = 0x7f0e00e5;
    public static final int ic_chest_title = 0x7f0e00e6;
    public static final int ic_custom_service = 0x7f0e00e7;
    public static final int ic_delete = 0x7f0e00e8;
    /**
     * The ic_diamond family runs from 0x00e9 to 0x00fe in string order, so suffix numbers cannot
     * be turned into values arithmetically. Numbered entries come first in the order 10, 11, 111
     * to 116, 12, 69, 7, 70 to 74, 8, 9, followed by all, box and gold.
     */
    public static final int ic_diamond = 0x7f0e00e9;
    public static final int ic_diamond_10 = 0x7f0e00ea;
    public static final int ic_diamond_11 = 0x7f0e00eb;
    public static final int ic_diamond_111 = 0x7f0e00ec;
    public static final int ic_diamond_112 = 0x7f0e00ed;
    public static final int ic_diamond_113 = 0x7f0e00ee;
    public static final int ic_diamond_114 = 0x7f0e00ef;
    public static final int ic_diamond_115 = 0x7f0e00f0;
    public static final int ic_diamond_116 = 0x7f0e00f1;
    public static final int ic_diamond_12 = 0x7f0e00f2;
    public static final int ic_diamond_69 = 0x7f0e00f3;
    /**
     * ic_diamond_7 sits at 0x7f0e00f4, between _69 at 0x00f3 and _70 at 0x00f5. Against "69" it
     * loses on '6' < '7'. Against "70" it is a prefix, so it comes first.
     */
    public static final int ic_diamond_7 = 0x7f0e00f4;
    public static final int ic_diamond_70 = 0x7f0e00f5;
    public static final int ic_diamond_71 = 0x7f0e00f6;
    public static final int ic_diamond_72 = 0x7f0e00f7;
    public static final int ic_diamond_73 = 0x7f0e00f8;
    public static final int ic_diamond_74 = 0x7f0e00f9;
    public static final int ic_diamond_8 = 0x7f0e00fa;
    public static final int ic_diamond_9 = 0x7f0e00fb;
    public static final int ic_diamond_all = 0x7f0e00fc;
    public static final int ic_diamond_box = 0x7f0e00fd;
    public static final int ic_diamond_gold = 0x7f0e00fe;
    /**
     * The discount entries cross from 0x7f0e00ff to 0x7f0e0100. This is just a carry in the low 16
     * bits, and the step is still one. Their suffixes 10 to 40 all have two digits, so string
     * order matches numeric order.
     */
    public static final int ic_discount_10 = 0x7f0e00ff;
    public static final int ic_discount_20 = 0x7f0e0100;
    public static final int ic_discount_30 = 0x7f0e0101;
    public static final int ic_discount_40 = 0x7f0e0102;
    public static final int ic_dot_tab_selected = 0x7f0e0103;
    public static final int ic_dot_tab_unselected = 0x7f0e0104;
    public static final int ic_download_tick = 0x7f0e0105;
    /**
     * The ic_dress_ names, 0x0106 to 0x0151, are interleaved by spelling, not grouped by suffix.
     * For example, ic_dress_cloth_jacket at 0x010e sits between backpack and cloth_nor, and
     * ic_dress_clothes follows ic_dress_cloth_shoes.
     */
    public static final int ic_dress_action_nor = 0x7f0e0106;
    public static final int ic_dress_action_pre = 0x7f0e0107;
    public static final int ic_dress_background_nor = 0x7f0e0108;
    public static final int ic_dress_background_pre = 0x7f0e0109;
    public static final int ic_dress_backpack = 0x7f0e010a;
    public static final int ic_dress_buy_hook_nor = 0x7f0e010b;
    public static final int ic_dress_buy_hook_pre = 0x7f0e010c;
    public static final int ic_dress_buy_unselect = 0x7f0e010d;
    public static final int ic_dress_cloth_jacket = 0x7f0e010e;
    public static final int ic_dress_cloth_nor = 0x7f0e010f;
    public static final int ic_dress_cloth_pants = 0x7f0e0110;
    public static final int ic_dress_cloth_pre = 0x7f0e0111;
    public static final int ic_dress_cloth_shoes = 0x7f0e0112;
    public static final int ic_dress_clothes = 0x7f0e0113;
    public static final int ic_dress_clothes_nor = 0x7f0e0114;
    public static final int ic_dress_clothes_pre = 0x7f0e0115;
    public static final int ic_dress_color_nor = 0x7f0e0116;
    public static final int ic_dress_color_pre = 0x7f0e0117;
    public static final int ic_dress_current_nor = 0x7f0e0118;
    public static final int ic_dress_current_pre = 0x7f0e0119;
    public static final int ic_dress_decoration_nor = 0x7f0e011a;
    public static final int ic_dress_decoration_pre = 0x7f0e011b;
    public static final int ic_dress_dress_enter = 0x7f0e011c;
    public static final int ic_dress_emoticon_nor = 0x7f0e011d;
    public static final int ic_dress_emoticon_pre = 0x7f0e011e;
    public static final int ic_dress_expired = 0x7f0e011f;
    public static final int ic_dress_face = 0x7f0e0120;
    public static final int ic_dress_face_nor = 0x7f0e0121;
    public static final int ic_dress_face_pre = 0x7f0e0122;
    public static final int ic_dress_first_level_menu_accessories_btn = 0x7f0e0123;
    public static final int ic_dress_first_level_menu_character_btn = 0x7f0e0124;
    public static final int ic_dress_first_level_menu_clothes_btn = 0x7f0e0125;
    public static final int ic_dress_first_level_menu_function_btn = 0x7f0e0126;
    public static final int ic_dress_full_down = 0x7f0e0127;
    public static final int ic_dress_full_up = 0x7f0e0128;
    public static final int ic_dress_go_shop = 0x7f0e0129;
    public static final int ic_dress_hair_nor = 0x7f0e012a;
    public static final int ic_dress_hair_pre = 0x7f0e012b;
    public static final int ic_dress_head = 0x7f0e012c;
    public static final int ic_dress_height_nor = 0x7f0e012d;
    public static final int ic_dress_height_pre = 0x7f0e012e;
    public static final int ic_dress_item_selected = 0x7f0e012f;
    public static final int ic_dress_nor = 0x7f0e0130;
    public static final int ic_dress_ornaments_back = 0x7f0e0131;
    public static final int ic_dress_ornaments_crown = 0x7f0e0132;
    public static final int ic_dress_ornaments_face = 0x7f0e0133;
    public static final int ic_dress_ornaments_head = 0x7f0e0134;
    public static final int ic_dress_ornaments_nor = 0x7f0e0135;
    public static final int ic_dress_ornaments_pre = 0x7f0e0136;
    public static final int ic_dress_ornaments_shoulder = 0x7f0e0137;
    public static final int ic_dress_pant = 0x7f0e0138;
    public static final int ic_dress_pre = 0x7f0e0139;
    public static final int ic_dress_recharge = 0x7f0e013a;
    public static final int ic_dress_shoe = 0x7f0e013b;
    /**
     * Under the prefix rule these four order as nor, normal, pre, pressed, at 0x013c to 0x013f. A
     * lookup by name must match the exact spelling, since close variants sit at neighbouring
     * values.
     */
    public static final int ic_dress_shop_car_nor = 0x7f0e013c;
    public static final int ic_dress_shop_car_normal = 0x7f0e013d;
    public static final int ic_dress_shop_car_pre = 0x7f0e013e;
    public static final int ic_dress_shop_car_pressed = 0x7f0e013f;
    public static final int ic_dress_shop_enter = 0x7f0e0140;
    public static final int ic_dress_shop_guide_dialog_close = 0x7f0e0141;
    public static final int ic_dress_shop_help = 0x7f0e0142;
    public static final int ic_dress_shop_indicator_selected = 0x7f0e0143;
    public static final int ic_dress_shop_indicator_unselected = 0x7f0e0144;
    public static final int ic_dress_shop_return = 0x7f0e0145;
    public static final int ic_dress_shoulder = 0x7f0e0146;
    public static final int ic_dress_skin_nor = 0x7f0e0147;
    public static final int ic_dress_skin_pre = 0x7f0e0148;
    public static final int ic_dress_tag_new = 0x7f0e0149;
    public static final int ic_dress_tag_recommend = 0x7f0e014a;
    public static final int ic_dress_triangle_down = 0x7f0e014b;
    public static final int ic_dress_triangle_up = 0x7f0e014c;
    /**
     * The update entries follow 0x7f0e014c + n for n from 1 to 5, ending with ic_dress_update5 at
     * 0x7f0e0151.
     */
    public static final int ic_dress_update1 = 0x7f0e014d;
    public static final int ic_dress_update2 = 0x7f0e014e;
    public static final int ic_dress_update3 = 0x7f0e014f;
    public static final int ic_dress_update4 = 0x7f0e0150;
    public static final int ic_dress_update5 = 0x7f0e0151;
    public static final int ic_facebook_logo = 0x7f0e0152;
    public static final int ic_facebook_nor = 0x7f0e0153;
    public static final int ic_facebook_pre = 0x7f0e0154;
    public static final int ic_favourite_count = 0x7f0e0155;
    public static final int ic_favourite_nor = 0x7f0e0156;
    public static final int ic_favourite_pre = 0x7f0e0157;
    public static final int ic_female = 0x7f0e0158;
    public static final int ic_filter_selected = 0x7f0e0159;
    public static final int ic_follow_us_facebook = 0x7f0e015a;
    public static final int ic_follow_us_tiktok = 0x7f0e015b;
    public static final int ic_follow_us_twitter = 0x7f0e015c;
    public static final int ic_follow_us_vk = 0x7f0e015d;
    public static final int ic_friend_add_guide_smile = 0x7f0e015e;
    public static final int ic_friend_match_map_marker = 0x7f0e015f;
    public static final int ic_friend_nor = 0x7f0e0160;
    public static final int ic_friend_pre = 0x7f0e0161;
    public static final int ic_friend_recommend_game = 0x7f0e0162;
    public static final int ic_friend_recommend_location = 0x7f0e0163;
    public static final int ic_game_close = 0x7f0e0164;
    public static final int ic_game_detail_bed_war_hall = 0x7f0e0165;
    public static final int ic_game_detail_edit = 0x7f0e0166;
    public static final int ic_game_detail_introduction_nor = 0x7f0e0167;
    public static final int ic_game_detail_introduction_pre = 0x7f0e0168;
    public static final int ic_game_detail_label = 0x7f0e0169;
    public static final int ic_game_detail_rank_nor = 0x7f0e016a;
    public static final int ic_game_detail_rank_one = 0x7f0e016b;
    public static final int ic_game_detail_rank_pre = 0x7f0e016c;
    public static final int ic_game_detail_rank_three = 0x7f0e016d;
    public static final int ic_game_detail_rank_two = 0x7f0e016e;
    public static final int ic_game_detail_shop_alarm_clock = 0x7f0e016f;
    public static final int ic_game_detail_shop_nor = 0x7f0e0170;
    public static final int ic_game_detail_shop_pre = 0x7f0e0171;
    public static final int ic_game_text_drawable = 0x7f0e0172;
    public static final int ic_gold = 0x7f0e0173;
    public static final int ic_gold_diamond = 0x7f0e0174;
    public static final int ic_google = 0x7f0e0175;
    public static final int ic_google_nor = 0x7f0e0176;
    public static final int ic_google_pay = 0x7f0e0177;
    public static final int ic_google_plus_logo = 0x7f0e0178;
    public static final int ic_google_pre = 0x7f0e0179;
    public static final int ic_group_icon = 0x7f0e017a;
    public static final int ic_hand_left = 0x7f0e017b;
    public static final int ic_hand_right = 0x7f0e017c;
    public static final int ic_handler_static = 0x7f0e017d;
    public static final int ic_handler_to_left = 0x7f0e017e;
    public static final int ic_handler_to_right = 0x7f0e017f;
    public static final int ic_head_border_default = 0x7f0e0180;
    public static final int ic_head_default = 0x7f0e0181;
    public static final int ic_head_default_circle = 0x7f0e0182;
    public static final int ic_inbox_annex = 0x7f0e0183;
    public static final int ic_inbox_mail_1 = 0x7f0e0184;
    public static final int ic_inbox_mail_2 = 0x7f0e0185;
    public static final int ic_inbox_reward = 0x7f0e0186;
    public static final int ic_item_buy_more = 0x7f0e0187;
    public static final int ic_item_clear_history = 0x7f0e0188;
    /**
     * ic_launcher at 0x0189 and ic_launcher_round at 0x018a are distinct entries, and both differ
     * from app_launcher at 0x000c. Each name resolves only to its own value.
     */
    public static final int ic_launcher = 0x7f0e0189;
    public static final int ic_launcher_round = 0x7f0e018a;
    public static final int ic_left_time = 0x7f0e018b;
    public static final int ic_like = 0x7f0e018c;
    public static final int ic_liked = 0x7f0e018d;
    public static final int ic_liked_not = 0x7f0e018e;
    public static final int ic_line = 0x7f0e018f;
    public static final int ic_lobby_dot_selected = 0x7f0e0190;
    public static final int ic_lobby_dot_unselected = 0x7f0e0191;
    public static final int ic_logo = 0x7f0e0192;
    public static final int ic_machine_dark = 0x7f0e0193;
    public static final int ic_machine_light = 0x7f0e0194;
    public static final int ic_mail_unread = 0x7f0e0195;
    public static final int ic_main_game_introduce = 0x7f0e0196;
    public static final int ic_main_mail_nor = 0x7f0e0197;
    public static final int ic_main_mail_pre = 0x7f0e0198;
    public static final int ic_main_setting_nor = 0x7f0e0199;
    public static final int ic_main_setting_pre = 0x7f0e019a;
    public static final int ic_main_shop_nor = 0x7f0e019b;
    public static final int ic_main_shop_pre = 0x7f0e019c;
    public static final int ic_main_top_up_nor = 0x7f0e019d;
    public static final int ic_main_top_up_pre = 0x7f0e019e;
    public static final int ic_male = 0x7f0e019f;
    public static final int ic_mario_close_nor = 0x7f0e01a0;
    public static final int ic_mario_close_press = 0x7f0e01a1;
    public static final int ic_more_game = 0x7f0e01a2;
    public static final int ic_more_game_back_nor = 0x7f0e01a3;
    public static final int ic_more_game_back_pre = 0x7f0e01a4;
    public static final int ic_more_game_play = 0x7f0e01a5;
    /**
     * The ic_new_dress_ run holds 42 entries, 0x01a6 to 0x01cf, and follows ic_more_game_play
     * because 'n' > 'm'. Its nor and pre pairs stay adjacent only because their names share
     * everything up to that suffix.
     */
    public static final int ic_new_dress_action_nor = 0x7f0e01a6;
    public static final int ic_new_dress_action_pre = 0x7f0e01a7;
    public static final int ic_new_dress_activity_tag = 0x7f0e01a8;
    public static final int ic_new_dress_all_nor = 0x7f0e01a9;
    public static final int ic_new_dress_all_pre = 0x7f0e01aa;
    public static final int ic_new_dress_backpack_nor = 0x7f0e01ab;
    public static final int ic_new_dress_backpack_pre = 0x7f0e01ac;
    public static final int ic_new_dress_bg_nor = 0x7f0e01ad;
    public static final int ic_new_dress_bg_pre = 0x7f0e01ae;
    public static final int ic_new_dress_crown_nor = 0x7f0e01af;
    public static final int ic_new_dress_crown_pre = 0x7f0e01b0;
    public static final int ic_new_dress_face_dec_nor = 0x7f0e01b1;
    public static final int ic_new_dress_face_dec_pre = 0x7f0e01b2;
    public static final int ic_new_dress_face_nor = 0x7f0e01b3;
    public static final int ic_new_dress_face_pre = 0x7f0e01b4;
    public static final int ic_new_dress_hair_nor = 0x7f0e01b5;
    public static final int ic_new_dress_hair_pre = 0x7f0e01b6;
    public static final int ic_new_dress_headwear_nor = 0x7f0e01b7;
    public static final int ic_new_dress_headwear_pre = 0x7f0e01b8;
    public static final int ic_new_dress_history_nor = 0x7f0e01b9;
    public static final int ic_new_dress_history_pre = 0x7f0e01ba;
    public static final int ic_new_dress_man_color_nor = 0x7f0e01bb;
    public static final int ic_new_dress_man_color_pre = 0x7f0e01bc;
    public static final int ic_new_dress_neck_nor = 0x7f0e01bd;
    public static final int ic_new_dress_neck_pre = 0x7f0e01be;
    public static final int ic_new_dress_nor = 0x7f0e01bf;
    public static final int ic_new_dress_onesies_nor = 0x7f0e01c0;
    public static final int ic_new_dress_onesies_pre = 0x7f0e01c1;
    public static final int ic_new_dress_pants_nor = 0x7f0e01c2;
    public static final int ic_new_dress_pants_pre = 0x7f0e01c3;
    public static final int ic_new_dress_pre = 0x7f0e01c4;
    public static final int ic_new_dress_reco_nor = 0x7f0e01c5;
    public static final int ic_new_dress_reco_pre = 0x7f0e01c6;
    public static final int ic_new_dress_set_nor = 0x7f0e01c7;
    public static final int ic_new_dress_set_pre = 0x7f0e01c8;
    public static final int ic_new_dress_shoes_nor = 0x7f0e01c9;
    public static final int ic_new_dress_shoes_pre = 0x7f0e01ca;
    public static final int ic_new_dress_suit_list_nor = 0x7f0e01cb;
    public static final int ic_new_dress_suit_list_pre = 0x7f0e01cc;
    public static final int ic_new_dress_suit_tag = 0x7f0e01cd;
    public static final int ic_new_dress_tops_normal = 0x7f0e01ce;
    public static final int ic_new_dress_tops_pressed = 0x7f0e01cf;
    public static final int ic_online_headcount = 0x7f0e01d0;
    public static final int ic_post_background = 0x7f0e01d1;
    public static final int ic_post_foreground = 0x7f0e01d2;
    public static final int ic_rdmname_btn = 0x7f0e01d3;
    public static final int ic_recharge_google_buy = 0x7f0e01d4;
    public static final int ic_recharge_history = 0x7f0e01d5;
    public static final int ic_recharge_star_code_help = 0x7f0e01d6;
    public static final int ic_recharge_star_code_help_arrow = 0x7f0e01d7;
    public static final int ic_red_dot = 0x7f0e01d8;
    public static final int ic_red_point = 0x7f0e01d9;
    public static final int ic_rule_background = 0x7f0e01da;
    public static final int ic_rule_foreground = 0x7f0e01db;
    public static final int ic_save = 0x7f0e01dc;
    /**
     * The scrap bag tab names come in _1 and _2 pairs, 0x01dd to 0x01e6. ic_scrap_bag_tab_game_2
     * (0x01e2) comes before game_props_1 because '2' sorts below 'p'.
     */
    public static final int ic_scrap_bag_tab_all_1 = 0x7f0e01dd;
    public static final int ic_scrap_bag_tab_all_2 = 0x7f0e01de;
    public static final int ic_scrap_bag_tab_app_1 = 0x7f0e01df;
    public static final int ic_scrap_bag_tab_app_2 = 0x7f0e01e0;
    public static final int ic_scrap_bag_tab_game_1 = 0x7f0e01e1;
    public static final int ic_scrap_bag_tab_game_2 = 0x7f0e01e2;
    public static final int ic_scrap_bag_tab_game_props_1 = 0x7f0e01e3;
    public static final int ic_scrap_bag_tab_game_props_2 = 0x7f0e01e4;
    public static final int ic_scrap_bag_tab_limit_1 = 0x7f0e01e5;
    public static final int ic_scrap_bag_tab_limit_2 = 0x7f0e01e6;
    public static final int ic_scrap_box_close = 0x7f0e01e7;
    public static final int ic_scrap_box_item_done = 0x7f0e01e8;
    public static final int ic_scrap_box_pb = 0x7f0e01e9;
    public static final int ic_scrap_box_pb_not = 0x7f0e01ea;
    public static final int ic_scrap_circle_progress = 0x7f0e01eb;
    public static final int ic_scrap_default = 0x7f0e01ec;
    public static final int ic_scrap_lock = 0x7f0e01ed;
    public static final int ic_scrap_lock_vip = 0x7f0e01ee;
    /**
     * The scrap numbers follow 0x7f0e01ee + n for n from 1 to 6, ending with ic_scrap_num_6 at
     * 0x7f0e01f4. ic_screen_shot_ follows because "scr" + 'e' sorts after "scr" + 'a'.
     */
    public static final int ic_scrap_num_1 = 0x7f0e01ef;
    public static final int ic_scrap_num_2 = 0x7f0e01f0;
    public static final int ic_scrap_num_3 = 0x7f0e01f1;
    public static final int ic_scrap_num_4 = 0x7f0e01f2;
    public static final int ic_scrap_num_5 = 0x7f0e01f3;
    public static final int ic_scrap_num_6 = 0x7f0e01f4;
    public static final int ic_screen_shot_bed_war_close = 0x7f0e01f5;
    public static final int ic_screen_shot_bed_war_facebook = 0x7f0e01f6;
    public static final int ic_screen_shot_bed_war_twitter = 0x7f0e01f7;
    public static final int ic_screen_shot_bed_war_write = 0x7f0e01f8;
    public static final int ic_screen_shot_close = 0x7f0e01f9;
    public static final int ic_screen_shot_facebook = 0x7f0e01fa;
    public static final int ic_screen_shot_twitter = 0x7f0e01fb;
    public static final int ic_screen_shot_write = 0x7f0e01fc;
    public static final int ic_setting_close_nor = 0x7f0e01fd;
    public static final int ic_setting_close_pre = 0x7f0e01fe;
    public static final int ic_sex_female = 0x7f0e01ff;
    public static final int ic_sex_male = 0x7f0e0200;
    public static final int ic_share = 0x7f0e0201;
    public static final int ic_share_close = 0x7f0e0202;
    public static final int ic_shop_logo = 0x7f0e0203;
    public static final int ic_sign_in = 0x7f0e0204;
    public static final int ic_tag_hot = 0x7f0e0205;
    public static final int ic_tag_new = 0x7f0e0206;
    public static final int ic_talkbox = 0x7f0e0207;
    public static final int ic_third_part_log = 0x7f0e0208;
    public static final int ic_tick = 0x7f0e0209;
    public static final int ic_tip_negative = 0x7f0e020a;
    public static final int ic_tip_positive = 0x7f0e020b;
    public static final int ic_top_up_free = 0x7f0e020c;
    public static final int ic_top_up_free_ads = 0x7f0e020d;
    public static final int ic_top_up_free_label = 0x7f0e020e;
    public static final int ic_top_up_item_bg = 0x7f0e020f;
    public static final int ic_top_up_more = 0x7f0e0210;
    public static final int ic_tribe_auto_enter = 0x7f0e0211;
    public static final int ic_tribe_golds = 0x7f0e0212;
    public static final int ic_tribe_invite_select_pre = 0x7f0e0213;
    /**
     * The ten tribe levels use single-digit suffixes 0 to 9, so here string order equals numeric
     * order and ic_tribe_level_n = 0x7f0e0214 + n. Level 0 is 0x0214 and level 9 is 0x021d.
     * Arithmetic such as level_0 + n is correct only for n from 0 to 9.
     */
    public static final int ic_tribe_level_0 = 0x7f0e0214;
    public static final int ic_tribe_level_1 = 0x7f0e0215;
    public static final int ic_tribe_level_2 = 0x7f0e0216;
    public static final int ic_tribe_level_3 = 0x7f0e0217;
    public static final int ic_tribe_level_4 = 0x7f0e0218;
    public static final int ic_tribe_level_5 = 0x7f0e0219;
    public static final int ic_tribe_level_6 = 0x7f0e021a;
    public static final int ic_tribe_level_7 = 0x7f0e021b;
    public static final int ic_tribe_level_8 = 0x7f0e021c;
    public static final int ic_tribe_level_9 = 0x7f0e021d;
    public static final int ic_tribe_not_auto_enter = 0x7f0e021e;
    /**
     * The task level letters order as a, b, c, s, then total, at 0x021f to 0x0223. "total" follows
     * "s" because 's' < 't'.
     */
    public static final int ic_tribe_task_level_a = 0x7f0e021f;
    public static final int ic_tribe_task_level_b = 0x7f0e0220;
    public static final int ic_tribe_task_level_c = 0x7f0e0221;
    public static final int ic_tribe_task_level_s = 0x7f0e0222;
    public static final int ic_tribe_task_level_total = 0x7f0e0223;
    public static final int ic_turntable_logo = 0x7f0e0224;
    public static final int ic_twitter_logo = 0x7f0e0225;
    public static final int ic_twitter_nor = 0x7f0e0226;
    public static final int ic_twitter_pre = 0x7f0e0227;
    public static final int ic_vip = 0x7f0e0228;
    public static final int ic_vip_mvp = 0x7f0e0229;
    public static final int ic_vip_vip = 0x7f0e022a;
    public static final int ic_vip_vip_up = 0x7f0e022b;
    public static final int ic_watch_ads_enable = 0x7f0e022c;
    /**
     * The icon_ names come after the whole ic_ run, right after ic_watch_ads_enable at 0x022c.
     * This is because '_' (0x5F) sorts below 'o' (0x6F) at the third character.
     */
    public static final int icon_down = 0x7f0e022d;
    public static final int icon_dress_normal = 0x7f0e022e;
    public static final int icon_dress_press = 0x7f0e022f;
    public static final int icon_game_default = 0x7f0e0230;
    public static final int icon_up = 0x7f0e0231;
    /**
     * The id_ entries at 0x0232 and 0x0233 follow icon_ because the second characters compare 'c'
     * < 'd'.
     */
    public static final int id_dress_background_nor = 0x7f0e0232;
    public static final int id_dress_background_pre = 0x7f0e0233;
    public static final int item_sign_in_diamond = 0x7f0e0234;
    public static final int item_sign_in_gold = 0x7f0e0235;
    public static final int leaf_1 = 0x7f0e0236;
    /**
     * The login_ run has 25 entries, 0x0237 to 0x024f. Its numbered pictures follow
     * login_female_pic_n = 0x7f0e0238 + n and login_male_pic_n = 0x7f0e024c + n for n from 0 to 3,
     * so login_male_pic_3 is 0x7f0e024f.
     */
    public static final int login_btn_login_dialog_close = 0x7f0e0237;
    public static final int login_female_pic_0 = 0x7f0e0238;
    public static final int login_female_pic_1 = 0x7f0e0239;
    public static final int login_female_pic_2 = 0x7f0e023a;
    public static final int login_female_pic_3 = 0x7f0e023b;
    public static final int login_ic_change_choose = 0x7f0e023c;
    public static final int login_ic_change_name = 0x7f0e023d;
    public static final int login_ic_change_pic = 0x7f0e023e;
    public static final int login_ic_choose = 0x7f0e023f;
    public static final int login_ic_choose_pic = 0x7f0e0240;
    public static final int login_ic_delete = 0x7f0e0241;
    public static final int login_ic_delete_account = 0x7f0e0242;
    public static final int login_ic_facebook = 0x7f0e0243;
    public static final int login_ic_google = 0x7f0e0244;
    public static final int login_ic_head_default = 0x7f0e0245;
    public static final int login_ic_register_finish = 0x7f0e0246;
    public static final int login_ic_register_step_arrow = 0x7f0e0247;
    public static final int login_ic_select_down = 0x7f0e0248;
    public static final int login_ic_select_up = 0x7f0e0249;
    public static final int login_ic_twitter = 0x7f0e024a;
    public static final int login_login_banner = 0x7f0e024b;
    public static final int login_male_pic_0 = 0x7f0e024c;
    public static final int login_male_pic_1 = 0x7f0e024d;
    public static final int login_male_pic_2 = 0x7f0e024e;
    public static final int login_male_pic_3 = 0x7f0e024f;
    /**
     * The page_, scrap_, title_ and water_ names finish the list in alphabetical order.
     * page_loading_fail precedes page_loading_wait at 0x0251 because 'f' < 'w'.
     */
    public static final int page_loading_fail = 0x7f0e0250;
    public static final int page_loading_wait = 0x7f0e0251;
    public static final int scrap_ic_time = 0x7f0e0252;
    public static final int title_text = 0x7f0e0253;
    public static final int water_mark_bed_war = 0x7f0e0254;
    /**
     * This is the highest value, offset 0x255 = 597, which confirms the count of 598 fields. Every
     * value lies between 0x7f0e0000 and 0x7f0e0255 with the sign bit clear, so ordering them as
     * signed ints reproduces the list order.
     */
    public static final int water_mark_bgo = 0x7f0e0255;

    /**
     * The class has no instance fields, so this constructor sets nothing. Reading any constant
     * needs only the class name, not an instance.
     */
    public R$mipmap() {
    }
}
