/*
 * Holds one compile-time int constant per named drawable, for code to pass wherever an Android
 * drawable resource ID is expected. There are no methods and no mutable state: callers read the
 * static fields directly, and the class can be neither instantiated nor subclassed. Every value
 * starts with 0x7f08. Going down the listing, names run in ascending character order and values
 * rise strictly with them, with gaps between some neighbours. Each field is a static final int set
 * from a literal, so javac copies the number into every class that reads it; a changed value here
 * reaches those classes only once they are recompiled.
 */
package com.lanlalin.oversea;

/**
 * The class is final, and its only constructor is private, so it acts purely as a namespace of
 * constants. The dollar sign is a legal identifier character and part of the simple name, so Java
 * code refers to a member as R$drawable.btn_back. Because the fields are compile-time constants,
 * they can also appear as case labels in a switch over a drawable ID.
 */
public final class R$drawable {
  /**
   * This is the smallest value in the class. 0x7f080007 is 2131230727 in decimal, which is how it
   * shows up when printed as a plain int. The largest value, white_radius at the end, is
   * 0x7f080410, which is 2131231760. So every value here is positive and well below
   * Integer.MAX_VALUE, and comparing two IDs with < or > cannot overflow.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
  
  public static final int abc_action_bar_item_background_material = 0x7f080008;
  
  public static final int abc_btn_borderless_material = 0x7f080009;
  
  /**
   * This entry and the _anim entry below differ by exactly one (0x7f08000a and 0x7f08000b). Each
   * is still a separate constant, so code that needs the animated variant must name it rather than
   * add one to this value.
   */
  public static final int abc_btn_check_material = 0x7f08000a;
  
  public static final int abc_btn_check_material_anim = 0x7f08000b;
  
  /**
   * The _000 and _015 suffixes are part of the names, not offsets. This field is 0x7f08000c and
   * the _015 one below is 0x7f08000d, so the digits in a name say nothing about its value.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
  
  public static final int abc_btn_colored_material = 0x7f08000e;
  
  public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
  
  public static final int abc_btn_radio_material = 0x7f080010;
  
  public static final int abc_btn_radio_material_anim = 0x7f080011;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
  
  /**
   * _00001 and _00012 likewise map to the consecutive values 0x7f080014 and 0x7f080015, whatever
   * the digits suggest.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
  
  public static final int abc_cab_background_internal_bg = 0x7f080016;
  
  public static final int abc_cab_background_top_material = 0x7f080017;
  
  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
  
  public static final int abc_control_background_material = 0x7f080019;
  
  public static final int abc_dialog_material_background = 0x7f08001a;
  
  public static final int abc_edit_text_material = 0x7f08001b;
  
  /**
   * The abc_ icons from here to abc_ic_voice_search_api_material take the unbroken run 0x7f08001c
   * to 0x7f080028. That holds only for these literals; no rule in the class keeps a prefix group
   * contiguous.
   */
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
  
  /**
   * The _holo_dark and _holo_light pairs in this stretch always sit on adjacent values with dark
   * first: 0x7f080029 for dark and 0x7f08002a for light. That order comes from the spelling of the
   * names, not from any pairing in the class.
   */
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
  
  /**
   * The three ratingbar entries are ordered indicator, plain, small by spelling. Their values
   * (0x7f080039, 0x7f08003a, 0x7f08003b) encode no size ranking.
   */
  public static final int abc_ratingbar_indicator_material = 0x7f080039;
  
  public static final int abc_ratingbar_material = 0x7f08003a;
  
  public static final int abc_ratingbar_small_material = 0x7f08003b;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003c;
  
  /**
   * The _000 and _005 frames below get 0x7f08003d and 0x7f08003e. As with the button frames above,
   * the suffixes are not steps between values.
   */
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08003d;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08003e;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08003f;
  
  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080040;
  
  public static final int abc_seekbar_thumb_material = 0x7f080041;
  
  public static final int abc_seekbar_tick_mark_material = 0x7f080042;
  
  public static final int abc_seekbar_track_material = 0x7f080043;
  
  public static final int abc_spinner_mtrl_am_alpha = 0x7f080044;
  
  public static final int abc_spinner_textfield_background_material = 0x7f080045;
  
  public static final int abc_star_black_48dp = 0x7f080046;
  
  public static final int abc_star_half_black_48dp = 0x7f080047;
  
  public static final int abc_switch_thumb_material = 0x7f080048;
  
  public static final int abc_switch_track_mtrl_alpha = 0x7f080049;
  
  public static final int abc_tab_indicator_material = 0x7f08004a;
  
  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004b;
  
  public static final int abc_text_cursor_material = 0x7f08004c;
  
  /**
   * The left, middle and right text-select handles take 0x7f08004d, 0x7f08004e and 0x7f08004f.
   * Those are alphabetical positions, not positions on screen.
   */
  public static final int abc_text_select_handle_left_mtrl = 0x7f08004d;
  
  public static final int abc_text_select_handle_middle_mtrl = 0x7f08004e;
  
  public static final int abc_text_select_handle_right_mtrl = 0x7f08004f;
  
  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080050;
  
  public static final int abc_textfield_default_mtrl_alpha = 0x7f080051;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080052;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080053;
  
  public static final int abc_textfield_search_material = 0x7f080054;
  
  /**
   * This is the last abc_ entry, 0x7f080055. The next field jumps to 0x7f080058, so the values are
   * unique but not contiguous, and counting a name's position in this listing does not give its
   * ID.
   */
  public static final int abc_vector_test = 0x7f080055;
  
  public static final int anim_page_loading = 0x7f080058;
  
  /**
   * The hide and show password entries take the adjacent values 0x7f080059 and 0x7f08005a. Code
   * that toggles between them must still refer to both by name.
   */
  public static final int avd_hide_password = 0x7f080059;
  
  public static final int avd_show_password = 0x7f08005a;
  
  /**
   * base_anim_shadow, _bottom and _top run 0x7f08005b to 0x7f08005d. The unsuffixed name sorts
   * first because it is a prefix of the other two.
   */
  public static final int base_anim_shadow = 0x7f08005b;
  
  public static final int base_anim_shadow_bottom = 0x7f08005c;
  
  public static final int base_anim_shadow_top = 0x7f08005d;
  
  public static final int base_bg_dialog_activity_guide = 0x7f08005e;
  
  public static final int base_bg_dialog_activity_guide_botton = 0x7f08005f;
  
  /**
   * These are two separate names differing only in their last word, with the values 0x7f080060 and
   * 0x7f080061. A reference must match the field name exactly, or it fails to compile.
   */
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
  
  /**
   * This ID, 0x7f08006a, is different from item_default_ripple_selector further down (0x7f08029d).
   * The two names share a suffix but are distinct constants, and one cannot stand in for the other
   * by value.
   */
  public static final int base_item_default_ripple_selector = 0x7f08006a;
  
  /**
   * outline_1 to outline_5 take 0x7f08006b to 0x7f08006f in step, so for n from 1 to 5 the value
   * equals 0x7f08006a + n; for example, n = 3 gives 0x7f08006d. Arithmetic like that relies on
   * these literals staying consecutive, while a switch or an array over the named fields does not.
   */
  public static final int base_scrap_details_outline_1 = 0x7f08006b;
  
  public static final int base_scrap_details_outline_2 = 0x7f08006c;
  
  public static final int base_scrap_details_outline_3 = 0x7f08006d;
  
  public static final int base_scrap_details_outline_4 = 0x7f08006e;
  
  public static final int base_scrap_details_outline_5 = 0x7f08006f;
  
  /**
   * The values jump from 0x7f08006f to 0x7f080072 here. The bg_ group as a whole is scattered,
   * running from 0x7f080072 to 0x7f08018f with many gaps.
   */
  public static final int bg_ads_can_view = 0x7f080072;
  
  public static final int bg_ads_turntable_bottom = 0x7f080073;
  
  /**
   * After bg_ads_turntable_bottom at 0x7f080073, this entry is 0x7f080082, a gap of fifteen. The
   * next three bg_campaign and bg_chat values are adjacent again.
   */
  public static final int bg_campaign_gray_shape = 0x7f080082;
  
  public static final int bg_campaign_task_item_white_shape = 0x7f080083;
  
  public static final int bg_chat_invite_team_bottom = 0x7f080084;
  
  public static final int bg_circle_shadow_shape = 0x7f08009e;
  
  public static final int bg_circle_shape = 0x7f08009f;
  
  public static final int bg_enter_game_loading = 0x7f0800d9;
  
  public static final int bg_friend_apply_shape = 0x7f0800df;
  
  /**
   * This selector and bg_start_game_agree_selector further down are separate constants, 0x7f080112
   * and 0x7f080180, despite their shared _agree_selector ending.
   */
  public static final int bg_gdiamond_agree_selector = 0x7f080112;
  
  public static final int bg_ring_shape = 0x7f08014f;
  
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
   * bg_scrap_level_1 to bg_scrap_level_5 are consecutive, so level n maps to 0x7f080164 + n for n
   * from 1 to 5; level 3, for instance, is 0x7f080167. A level of 0 or 6 would land on
   * bg_scrap_circle_shape's neighbour gap or on bg_scrap_value_left_game_shape, so any computed
   * lookup must stay in the range 1 to 5.
   */
  public static final int bg_scrap_level_1 = 0x7f080165;
  
  public static final int bg_scrap_level_2 = 0x7f080166;
  
  public static final int bg_scrap_level_3 = 0x7f080167;
  
  public static final int bg_scrap_level_4 = 0x7f080168;
  
  public static final int bg_scrap_level_5 = 0x7f080169;
  
  /**
   * The four bg_scrap_value_ entries sort with _game before the plain shape on each side, giving
   * left_game 0x7f08016a, left 0x7f08016b, right_game 0x7f08016c and right 0x7f08016d.
   */
  public static final int bg_scrap_value_left_game_shape = 0x7f08016a;
  
  public static final int bg_scrap_value_left_shape = 0x7f08016b;
  
  public static final int bg_scrap_value_right_game_shape = 0x7f08016c;
  
  public static final int bg_scrap_value_right_shape = 0x7f08016d;
  
  public static final int bg_shadow_shape = 0x7f080177;
  
  public static final int bg_start_game_agree_selector = 0x7f080180;
  
  public static final int bg_template_page = 0x7f080183;
  
  public static final int bg_tool_bar = 0x7f08018a;
  
  /**
   * The donate button states sort as enable, nor, pre (0x7f08018b to 0x7f08018d). Their order
   * follows the spelling, not any state sequence.
   */
  public static final int bg_tribe_donate_btn_enable = 0x7f08018b;
  
  public static final int bg_tribe_donate_btn_nor = 0x7f08018c;
  
  public static final int bg_tribe_donate_btn_pre = 0x7f08018d;
  
  /**
   * The chief and elder variants are adjacent (0x7f08018e and 0x7f08018f). Choosing between them
   * is a matter of which field is named, since the class holds no mapping from a role to an ID.
   */
  public static final int bg_user_info_chief = 0x7f08018e;
  
  public static final int bg_user_info_elder = 0x7f08018f;
  
  public static final int black_background = 0x7f080190;
  
  /**
   * The lottery button appears as a base name plus _nor and _pre variants on three consecutive
   * values (0x7f080195 to 0x7f080197). The same base, _nor, _pre pattern recurs for the campaign
   * and plain green buttons below.
   */
  public static final int btn_ads_turntable_lottery = 0x7f080195;
  
  public static final int btn_ads_turntable_lottery_nor = 0x7f080196;
  
  public static final int btn_ads_turntable_lottery_pre = 0x7f080197;
  
  public static final int btn_back = 0x7f080198;
  
  /**
   * The four checkbox entries interleave static states and transitions by spelling: checked,
   * checked_to_unchecked, unchecked, unchecked_to_checked, at 0x7f080199 to 0x7f08019c. The radio
   * entries further down follow the same pattern.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f080199;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08019a;
  
  public static final int btn_checkbox_unchecked_mtrl = 0x7f08019b;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08019c;
  
  /**
   * This is a jump from 0x7f08019c to 0x7f0801a7. The nine green button entries that follow are
   * then contiguous up to 0x7f0801af.
   */
  public static final int btn_green_bg_ripple_selector = 0x7f0801a7;
  
  public static final int btn_green_campaign_nor = 0x7f0801a8;
  
  public static final int btn_green_campaign_pre = 0x7f0801a9;
  
  public static final int btn_green_campaign_ripple_selector = 0x7f0801aa;
  
  public static final int btn_green_campaign_selector = 0x7f0801ab;
  
  /**
   * The plain green button has enable, nor and pre states plus a selector. As spelled, the
   * selector sorts last at 0x7f0801af, after the three state entries.
   */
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
   * This prefixed block is 23 contiguous values, 0x7f0801c2 to 0x7f0801d8. The tooltip entries
   * inside it come in black and blue sets of four (background, bottomnub, topnub, xout), and each
   * set is spelled identically apart from the colour word.
   */
  public static final int com_facebook_auth_dialog_background = 0x7f0801c2;
  
  public static final int com_facebook_auth_dialog_cancel_background = 0x7f0801c3;
  
  public static final int com_facebook_auth_dialog_header_background = 0x7f0801c4;
  
  public static final int com_facebook_button_background = 0x7f0801c5;
  
  public static final int com_facebook_button_icon = 0x7f0801c6;
  
  public static final int com_facebook_button_like_background = 0x7f0801c7;
  
  public static final int com_facebook_button_like_icon_selected = 0x7f0801c8;
  
  public static final int com_facebook_button_send_background = 0x7f0801c9;
  
  public static final int com_facebook_button_send_icon_blue = 0x7f0801ca;
  
  public static final int com_facebook_button_send_icon_white = 0x7f0801cb;
  
  public static final int com_facebook_close = 0x7f0801cc;
  
  public static final int com_facebook_favicon_blue = 0x7f0801cd;
  
  public static final int com_facebook_profile_picture_blank_portrait = 0x7f0801ce;
  
  public static final int com_facebook_profile_picture_blank_square = 0x7f0801cf;
  
  public static final int com_facebook_send_button_icon = 0x7f0801d0;
  
  public static final int com_facebook_tooltip_black_background = 0x7f0801d1;
  
  public static final int com_facebook_tooltip_black_bottomnub = 0x7f0801d2;
  
  public static final int com_facebook_tooltip_black_topnub = 0x7f0801d3;
  
  public static final int com_facebook_tooltip_black_xout = 0x7f0801d4;
  
  public static final int com_facebook_tooltip_blue_background = 0x7f0801d5;
  
  public static final int com_facebook_tooltip_blue_bottomnub = 0x7f0801d6;
  
  public static final int com_facebook_tooltip_blue_topnub = 0x7f0801d7;
  
  public static final int com_facebook_tooltip_blue_xout = 0x7f0801d8;
  
  /**
   * From here the common_ entries are 19 contiguous values, 0x7f0801d9 to 0x7f0801eb. For each of
   * the dark and light icon and text groups there is a base entry followed by _focused, _normal
   * and _normal_background, plus one _disabled entry per kind.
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
  
  /**
   * The core_ pair sits directly after the common_ block at 0x7f0801ec and 0x7f0801ed. The design_
   * entries then continue without a gap to 0x7f0801f3.
   */
  public static final int core_icon_close = 0x7f0801ec;
  
  public static final int core_loading = 0x7f0801ed;
  
  public static final int design_bottom_navigation_item_background = 0x7f0801ee;
  
  public static final int design_fab_background = 0x7f0801ef;
  
  public static final int design_ic_visibility = 0x7f0801f0;
  
  public static final int design_ic_visibility_off = 0x7f0801f1;
  
  public static final int design_password_eye = 0x7f0801f2;
  
  public static final int design_snackbar_background = 0x7f0801f3;
  
  /**
   * disabled, normal, pressed and selector are consecutive from 0x7f0801f9 to 0x7f0801fc. This is
   * the same state set as the green buttons above, but under different word forms, so the two
   * families cannot be swapped by suffix.
   */
  public static final int flat_green_button_disabled = 0x7f0801f9;
  
  public static final int flat_green_button_normal = 0x7f0801fa;
  
  public static final int flat_green_button_pressed = 0x7f0801fb;
  
  public static final int flat_green_button_selector = 0x7f0801fc;
  
  /**
   * The gmts_ block is 30 contiguous values, 0x7f08020e to 0x7f08022b. Its quantum_ icons all end
   * in a size of 24 and a colour word; the warning icon has both a _vd_black_24 and a _white_24
   * form with distinct IDs.
   */
  public static final int gmts_ad_sources_icon = 0x7f08020e;
  
  public static final int gmts_ad_sources_icon_v2 = 0x7f08020f;
  
  public static final int gmts_blank_bg_radius = 0x7f080210;
  
  public static final int gmts_blank_bg_selector_sml = 0x7f080211;
  
  public static final int gmts_button_bg = 0x7f080212;
  
  public static final int gmts_button_bg_blue = 0x7f080213;
  
  public static final int gmts_button_bg_inset = 0x7f080214;
  
  public static final int gmts_button_bg_inset_disabled = 0x7f080215;
  
  public static final int gmts_button_bg_radius = 0x7f080216;
  
  public static final int gmts_button_bg_radius_disabled = 0x7f080217;
  
  public static final int gmts_button_bg_selector_sml = 0x7f080218;
  
  public static final int gmts_button_text_selector = 0x7f080219;
  
  public static final int gmts_caption_background = 0x7f08021a;
  
  public static final int gmts_cb_selector = 0x7f08021b;
  
  public static final int gmts_dialog_background = 0x7f08021c;
  
  public static final int gmts_native_ad_frame = 0x7f08021d;
  
  public static final int gmts_quantum_ic_check_circle_white_24 = 0x7f08021e;
  
  public static final int gmts_quantum_ic_chevron_left_white_24 = 0x7f08021f;
  
  public static final int gmts_quantum_ic_chevron_right_white_24 = 0x7f080220;
  
  public static final int gmts_quantum_ic_close_white_24 = 0x7f080221;
  
  public static final int gmts_quantum_ic_error_white_24 = 0x7f080222;
  
  public static final int gmts_quantum_ic_info_white_24 = 0x7f080223;
  
  public static final int gmts_quantum_ic_progress_activity_white_24 = 0x7f080224;
  
  public static final int gmts_quantum_ic_sdk_white_24 = 0x7f080225;
  
  public static final int gmts_quantum_ic_search_white_24 = 0x7f080226;
  
  public static final int gmts_quantum_ic_settings_input_component_white_24 = 0x7f080227;
  
  public static final int gmts_quantum_ic_signal_wifi_off_white_24 = 0x7f080228;
  
  public static final int gmts_quantum_ic_warning_vd_black_24 = 0x7f080229;
  
  public static final int gmts_quantum_ic_warning_white_24 = 0x7f08022a;
  
  public static final int gmts_side_nav_bar = 0x7f08022b;
  
  /**
   * The disabled and standard _18 entries are adjacent (0x7f08022c, 0x7f08022d). The trailing
   * number is part of the name and does not appear in the value.
   */
  public static final int googleg_disabled_color_18 = 0x7f08022c;
  
  public static final int googleg_standard_color_18 = 0x7f08022d;
  
  public static final int gray_radius = 0x7f08022e;
  
  /**
   * The ic_ entries are sparse: for example, 0x7f080230 is followed by 0x7f080233, then 0x7f080235
   * and 0x7f080237. Neighbouring names therefore cannot be assumed to differ by one.
   */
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
   * ic_index_dashboard and ic_index_dashboard1 are separate constants (0x7f080263 and 0x7f080264).
   * Dropping or adding the trailing 1 selects a different drawable.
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
  
  public static final int ic_plusone_medium_off_client = 0x7f080287;
  
  public static final int ic_plusone_small_off_client = 0x7f080288;
  
  public static final int ic_plusone_standard_off_client = 0x7f080289;
  
  public static final int ic_plusone_tall_off_client = 0x7f08028a;
  
  public static final int ic_progress_puzzle = 0x7f08028b;
  
  public static final int ic_rank_top_1_box = 0x7f08028c;
  
  public static final int ic_start = 0x7f080292;
  
  public static final int ic_tip_content = 0x7f080293;
  
  /**
   * The five ic_vip_ entries run 0x7f080295 to 0x7f080299 in spelling order: mvp, mvp_plus, none,
   * vip, vip_up. The value order is therefore no ranking, and comparing these IDs numerically says
   * nothing about tiers.
   */
  public static final int ic_vip_mvp = 0x7f080295;
  
  public static final int ic_vip_mvp_plus = 0x7f080296;
  
  public static final int ic_vip_none = 0x7f080297;
  
  public static final int ic_vip_vip = 0x7f080298;
  
  public static final int ic_vip_vip_up = 0x7f080299;
  
  public static final int item_default_ripple_selector = 0x7f08029d;
  
  /**
   * The mbridge_ entries occupy 0x7f0802aa to 0x7f0802fc without a break. The cm_ controls in this
   * group follow a base, _disabled or _nor, _selected naming pattern much like the button states
   * earlier.
   */
  public static final int mbridge_banner_close = 0x7f0802aa;
  
  public static final int mbridge_close = 0x7f0802ab;
  
  public static final int mbridge_close_background = 0x7f0802ac;
  
  public static final int mbridge_cm_alertview_bg = 0x7f0802ad;
  
  public static final int mbridge_cm_alertview_cancel_bg = 0x7f0802ae;
  
  public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0802af;
  
  public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0802b0;
  
  public static final int mbridge_cm_alertview_confirm_bg = 0x7f0802b1;
  
  public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0802b2;
  
  public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0802b3;
  
  public static final int mbridge_cm_backward = 0x7f0802b4;
  
  public static final int mbridge_cm_backward_disabled = 0x7f0802b5;
  
  public static final int mbridge_cm_backward_nor = 0x7f0802b6;
  
  public static final int mbridge_cm_backward_selected = 0x7f0802b7;
  
  public static final int mbridge_cm_end_animation = 0x7f0802b8;
  
  public static final int mbridge_cm_exits = 0x7f0802b9;
  
  public static final int mbridge_cm_exits_nor = 0x7f0802ba;
  
  public static final int mbridge_cm_exits_selected = 0x7f0802bb;
  
  public static final int mbridge_cm_forward = 0x7f0802bc;
  
  public static final int mbridge_cm_forward_disabled = 0x7f0802bd;
  
  public static final int mbridge_cm_forward_nor = 0x7f0802be;
  
  public static final int mbridge_cm_forward_selected = 0x7f0802bf;
  
  public static final int mbridge_cm_head = 0x7f0802c0;
  
  public static final int mbridge_cm_highlight = 0x7f0802c1;
  
  public static final int mbridge_cm_progress = 0x7f0802c2;
  
  public static final int mbridge_cm_progress_drawable = 0x7f0802c3;
  
  public static final int mbridge_cm_progress_icon = 0x7f0802c4;
  
  public static final int mbridge_cm_refresh = 0x7f0802c5;
  
  public static final int mbridge_cm_refresh_nor = 0x7f0802c6;
  
  public static final int mbridge_cm_refresh_selected = 0x7f0802c7;
  
  public static final int mbridge_cm_tail = 0x7f0802c8;
  
  public static final int mbridge_demo_star_nor = 0x7f0802c9;
  
  public static final int mbridge_demo_star_sel = 0x7f0802ca;
  
  public static final int mbridge_interstitial_close = 0x7f0802cb;
  
  public static final int mbridge_interstitial_over = 0x7f0802cc;
  
  public static final int mbridge_loading_bg = 0x7f0802cd;
  
  public static final int mbridge_native_advanced_close_icon = 0x7f0802ce;
  
  public static final int mbridge_native_bg_loading_camera = 0x7f0802cf;
  
  public static final int mbridge_nativex_close = 0x7f0802d0;
  
  public static final int mbridge_nativex_cta_land_nor = 0x7f0802d1;
  
  public static final int mbridge_nativex_cta_land_pre = 0x7f0802d2;
  
  public static final int mbridge_nativex_cta_por_nor = 0x7f0802d3;
  
  public static final int mbridge_nativex_cta_por_pre = 0x7f0802d4;
  
  public static final int mbridge_nativex_full_land_close = 0x7f0802d5;
  
  public static final int mbridge_nativex_full_protial_close = 0x7f0802d6;
  
  public static final int mbridge_nativex_fullview_background = 0x7f0802d7;
  
  public static final int mbridge_nativex_pause = 0x7f0802d8;
  
  public static final int mbridge_nativex_play = 0x7f0802d9;
  
  public static final int mbridge_nativex_play_bg = 0x7f0802da;
  
  public static final int mbridge_nativex_play_progress = 0x7f0802db;
  
  /**
   * sound1 to sound8 are consecutive, so sound n is 0x7f0802db + n for n from 1 to 8; sound5, for
   * example, is 0x7f0802e0. Going past 8 reaches sound_animation at 0x7f0802e4, not a ninth frame.
   */
  public static final int mbridge_nativex_sound1 = 0x7f0802dc;
  
  public static final int mbridge_nativex_sound2 = 0x7f0802dd;
  
  public static final int mbridge_nativex_sound3 = 0x7f0802de;
  
  public static final int mbridge_nativex_sound4 = 0x7f0802df;
  
  public static final int mbridge_nativex_sound5 = 0x7f0802e0;
  
  public static final int mbridge_nativex_sound6 = 0x7f0802e1;
  
  public static final int mbridge_nativex_sound7 = 0x7f0802e2;
  
  public static final int mbridge_nativex_sound8 = 0x7f0802e3;
  
  public static final int mbridge_nativex_sound_animation = 0x7f0802e4;
  
  public static final int mbridge_nativex_sound_bg = 0x7f0802e5;
  
  public static final int mbridge_nativex_sound_close = 0x7f0802e6;
  
  public static final int mbridge_nativex_sound_open = 0x7f0802e7;
  
  public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f0802e8;
  
  public static final int mbridge_reward_close = 0x7f0802e9;
  
  public static final int mbridge_reward_close_ec = 0x7f0802ea;
  
  public static final int mbridge_reward_end_close_shape_oval = 0x7f0802eb;
  
  public static final int mbridge_reward_end_land_shape = 0x7f0802ec;
  
  public static final int mbridge_reward_end_pager_logo = 0x7f0802ed;
  
  public static final int mbridge_reward_end_shape_oval = 0x7f0802ee;
  
  /**
   * The cn and en flags are adjacent (0x7f0802ef, 0x7f0802f0). Choosing one by locale has to be
   * written against the names, since the class holds no such mapping.
   */
  public static final int mbridge_reward_flag_cn = 0x7f0802ef;
  
  public static final int mbridge_reward_flag_en = 0x7f0802f0;
  
  public static final int mbridge_reward_notice = 0x7f0802f1;
  
  public static final int mbridge_reward_shape_end_pager = 0x7f0802f2;
  
  public static final int mbridge_reward_shape_progress = 0x7f0802f3;
  
  public static final int mbridge_reward_sound_close = 0x7f0802f4;
  
  public static final int mbridge_reward_sound_open = 0x7f0802f5;
  
  public static final int mbridge_reward_user = 0x7f0802f6;
  
  public static final int mbridge_reward_vast_end_close = 0x7f0802f7;
  
  public static final int mbridge_reward_vast_end_ok = 0x7f0802f8;
  
  public static final int mbridge_splash_close_bg = 0x7f0802f9;
  
  public static final int mbridge_video_common_full_star = 0x7f0802fa;
  
  public static final int mbridge_video_common_full_while_star = 0x7f0802fb;
  
  public static final int mbridge_video_common_half_star = 0x7f0802fc;
  
  /**
   * The messenger_ block covers 0x7f0802fd to 0x7f080305. The large and small bubbles each come in
   * blue and white, and the buttons come as round shapes plus selectors.
   */
  public static final int messenger_bubble_large_blue = 0x7f0802fd;
  
  public static final int messenger_bubble_large_white = 0x7f0802fe;
  
  public static final int messenger_bubble_small_blue = 0x7f0802ff;
  
  public static final int messenger_bubble_small_white = 0x7f080300;
  
  public static final int messenger_button_blue_bg_round = 0x7f080301;
  
  public static final int messenger_button_blue_bg_selector = 0x7f080302;
  
  public static final int messenger_button_send_round_shadow = 0x7f080303;
  
  public static final int messenger_button_white_bg_round = 0x7f080304;
  
  public static final int messenger_button_white_bg_selector = 0x7f080305;
  
  /**
   * The mtrl_ entries here (0x7f080306 to 0x7f08030e) are apart from the ic_mtrl_ icons earlier,
   * because the sort order starts with the first characters of each name.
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
  
  /**
   * no_banner sorts before the notification_ names because the underscore after "no" comes before
   * "t" in character order, so it gets the lower value 0x7f080310.
   */
  public static final int no_banner = 0x7f080310;
  
  public static final int notification_action_background = 0x7f080311;
  
  /**
   * notification_bg is followed by its _low and _normal variants and their pressed forms, all
   * consecutive up to 0x7f080317.
   */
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
   * scrap_bg_time sits here at 0x7f08031f rather than among the bg_scrap_ entries, because
   * placement follows the leading characters of the name.
   */
  public static final int scrap_bg_time = 0x7f08031f;
  
  public static final int test_custom_background = 0x7f080327;
  
  public static final int tooltip_frame_dark = 0x7f08032e;
  
  public static final int tooltip_frame_light = 0x7f08032f;
  
  /**
   * The tt_ block is 119 contiguous values, 0x7f080330 to 0x7f0803a6. Many entries come as a
   * normal and a _press or _pressed pair, often with a further _for_dark or _withoutnight form,
   * and each form is a separate ID.
   */
  public static final int tt_ad_backup_bg_top_right = 0x7f080330;
  
  public static final int tt_ad_backup_bk = 0x7f080331;
  
  public static final int tt_ad_backup_bk2 = 0x7f080332;
  
  public static final int tt_ad_cover_btn_begin_bg = 0x7f080333;
  
  public static final int tt_ad_cover_btn_draw_begin_bg = 0x7f080334;
  
  public static final int tt_ad_download_progress_bar_horizontal = 0x7f080335;
  
  public static final int tt_ad_logo = 0x7f080336;
  
  public static final int tt_ad_logo_background = 0x7f080337;
  
  public static final int tt_ad_logo_reward_full = 0x7f080338;
  
  public static final int tt_ad_logo_small = 0x7f080339;
  
  public static final int tt_ad_skip_btn_bg = 0x7f08033a;
  
  public static final int tt_back_video = 0x7f08033b;
  
  public static final int tt_backup_btn_1 = 0x7f08033c;
  
  public static final int tt_backup_btn_2 = 0x7f08033d;
  
  public static final int tt_browser_download_selector = 0x7f08033e;
  
  public static final int tt_browser_progress_style = 0x7f08033f;
  
  public static final int tt_circle_solid_mian = 0x7f080340;
  
  public static final int tt_close_move_detail = 0x7f080341;
  
  public static final int tt_close_move_details_normal = 0x7f080342;
  
  public static final int tt_close_move_details_pressed = 0x7f080343;
  
  public static final int tt_comment_tv = 0x7f080344;
  
  public static final int tt_custom_dialog_bg = 0x7f080345;
  
  public static final int tt_detail_video_btn_bg = 0x7f080346;
  
  public static final int tt_dislike_bottom_seletor = 0x7f080347;
  
  public static final int tt_dislike_cancle_bg_selector = 0x7f080348;
  
  public static final int tt_dislike_dialog_bg = 0x7f080349;
  
  public static final int tt_dislike_icon = 0x7f08034a;
  
  public static final int tt_dislike_icon2 = 0x7f08034b;
  
  public static final int tt_dislike_middle_seletor = 0x7f08034c;
  
  public static final int tt_dislike_top_bg = 0x7f08034d;
  
  public static final int tt_dislike_top_seletor = 0x7f08034e;
  
  public static final int tt_download_corner_bg = 0x7f08034f;
  
  public static final int tt_draw_back_bg = 0x7f080350;
  
  public static final int tt_enlarge_video = 0x7f080351;
  
  public static final int tt_forward_video = 0x7f080352;
  
  public static final int tt_install_bk = 0x7f080353;
  
  public static final int tt_install_btn_bk = 0x7f080354;
  
  public static final int tt_leftbackbutton_titlebar_photo_preview = 0x7f080355;
  
  /**
   * The back-icon selectors have a light and a _for_dark form (0x7f080356, 0x7f080357), and the
   * titlebar icons below repeat that split for both normal and pressed states.
   */
  public static final int tt_leftbackicon_selector = 0x7f080356;
  
  public static final int tt_leftbackicon_selector_for_dark = 0x7f080357;
  
  public static final int tt_lefterbackicon_titlebar = 0x7f080358;
  
  public static final int tt_lefterbackicon_titlebar_for_dark = 0x7f080359;
  
  public static final int tt_lefterbackicon_titlebar_press = 0x7f08035a;
  
  public static final int tt_lefterbackicon_titlebar_press_for_dark = 0x7f08035b;
  
  public static final int tt_mute = 0x7f08035c;
  
  public static final int tt_mute_btn_bg = 0x7f08035d;
  
  public static final int tt_new_pause_video = 0x7f08035e;
  
  public static final int tt_new_pause_video_press = 0x7f08035f;
  
  public static final int tt_new_play_video = 0x7f080360;
  
  public static final int tt_normalscreen_loading = 0x7f080361;
  
  public static final int tt_pangle_ad_banner_logo_bg = 0x7f080362;
  
  public static final int tt_pangle_ad_close_btn_bg = 0x7f080363;
  
  public static final int tt_pangle_ad_close_drawable = 0x7f080364;
  
  public static final int tt_pangle_ad_logo_bg = 0x7f080365;
  
  public static final int tt_pangle_ad_mute_btn_bg = 0x7f080366;
  
  public static final int tt_pangle_ad_ratingbar_style = 0x7f080367;
  
  public static final int tt_pangle_banner_btn_bg = 0x7f080368;
  
  public static final int tt_pangle_btn_bg = 0x7f080369;
  
  public static final int tt_pangle_close_icon = 0x7f08036a;
  
  public static final int tt_pangle_logo = 0x7f08036b;
  
  public static final int tt_pangle_logo_red = 0x7f08036c;
  
  public static final int tt_pangle_star_empty_bg = 0x7f08036d;
  
  public static final int tt_pangle_star_full_bg = 0x7f08036e;
  
  public static final int tt_play_movebar_textpage = 0x7f08036f;
  
  public static final int tt_playable_btn_bk = 0x7f080370;
  
  public static final int tt_playable_progress_style = 0x7f080371;
  
  public static final int tt_privacy_back_icon = 0x7f080372;
  
  public static final int tt_privacy_bg = 0x7f080373;
  
  public static final int tt_privacy_btn_bg = 0x7f080374;
  
  public static final int tt_privacy_webview_bg = 0x7f080375;
  
  public static final int tt_refreshing_video_textpage = 0x7f080376;
  
  public static final int tt_refreshing_video_textpage_normal = 0x7f080377;
  
  public static final int tt_refreshing_video_textpage_pressed = 0x7f080378;
  
  public static final int tt_reward_countdown_bg = 0x7f080379;
  
  public static final int tt_reward_dislike_icon = 0x7f08037a;
  
  public static final int tt_reward_full_new_bar_bg = 0x7f08037b;
  
  public static final int tt_reward_full_new_bar_btn_bg = 0x7f08037c;
  
  public static final int tt_reward_full_video_backup_btn_bg = 0x7f08037d;
  
  public static final int tt_reward_video_download_btn_bg = 0x7f08037e;
  
  public static final int tt_seek_progress = 0x7f08037f;
  
  public static final int tt_seek_thumb = 0x7f080380;
  
  public static final int tt_seek_thumb_fullscreen = 0x7f080381;
  
  public static final int tt_seek_thumb_fullscreen_press = 0x7f080382;
  
  public static final int tt_seek_thumb_fullscreen_selector = 0x7f080383;
  
  public static final int tt_seek_thumb_normal = 0x7f080384;
  
  public static final int tt_seek_thumb_press = 0x7f080385;
  
  public static final int tt_shadow_btn_back = 0x7f080386;
  
  public static final int tt_shadow_btn_back_withoutnight = 0x7f080387;
  
  public static final int tt_shadow_fullscreen_top = 0x7f080388;
  
  public static final int tt_shadow_lefterback_titlebar = 0x7f080389;
  
  public static final int tt_shadow_lefterback_titlebar_press = 0x7f08038a;
  
  public static final int tt_shadow_lefterback_titlebar_press_withoutnight = 0x7f08038b;
  
  public static final int tt_shadow_lefterback_titlebar_withoutnight = 0x7f08038c;
  
  public static final int tt_shrink_fullscreen = 0x7f08038d;
  
  public static final int tt_shrink_video = 0x7f08038e;
  
  public static final int tt_skip_text_bg = 0x7f08038f;
  
  public static final int tt_splash_mute = 0x7f080390;
  
  public static final int tt_splash_unmute = 0x7f080391;
  
  public static final int tt_star_empty_bg = 0x7f080392;
  
  public static final int tt_star_full_bg = 0x7f080393;
  
  public static final int tt_stop_movebar_textpage = 0x7f080394;
  
  public static final int tt_suggestion_logo = 0x7f080395;
  
  /**
   * The titlebar close icon has six named forms here, from the plain icon to the _seletor_for_dark
   * one (0x7f080396 to 0x7f08039c). Each has to be named exactly, since no form can be derived
   * from another.
   */
  public static final int tt_titlebar_close = 0x7f080396;
  
  public static final int tt_titlebar_close_drawable = 0x7f080397;
  
  public static final int tt_titlebar_close_for_dark = 0x7f080398;
  
  public static final int tt_titlebar_close_press = 0x7f080399;
  
  public static final int tt_titlebar_close_press_for_dark = 0x7f08039a;
  
  public static final int tt_titlebar_close_seletor = 0x7f08039b;
  
  public static final int tt_titlebar_close_seletor_for_dark = 0x7f08039c;
  
  public static final int tt_unmute = 0x7f08039d;
  
  public static final int tt_video_black_desc_gradient = 0x7f08039e;
  
  public static final int tt_video_close = 0x7f08039f;
  
  public static final int tt_video_close_drawable = 0x7f0803a0;
  
  public static final int tt_video_loading_progress_bar = 0x7f0803a1;
  
  public static final int tt_video_progress = 0x7f0803a2;
  
  public static final int tt_video_progress_drawable = 0x7f0803a3;
  
  public static final int tt_video_traffic_continue_play_bg = 0x7f0803a4;
  
  public static final int tt_white_lefterbackicon_titlebar = 0x7f0803a5;
  
  public static final int tt_white_lefterbackicon_titlebar_press = 0x7f0803a6;
  
  /**
   * From here the tw__ entries, spelled with a double underscore, run contiguously from 0x7f0803a7
   * to the end of the block at 0x7f08040f.
   */
  public static final int tw__action_heart_off_default = 0x7f0803a7;
  
  public static final int tw__action_heart_on_default = 0x7f0803a8;
  
  public static final int tw__bg_media_badge = 0x7f0803a9;
  
  public static final int tw__btn_composer_tweet = 0x7f0803aa;
  
  public static final int tw__call_to_action = 0x7f0803ab;
  
  public static final int tw__composer_close = 0x7f0803ac;
  
  public static final int tw__composer_logo_blue = 0x7f0803ad;
  
  public static final int tw__composer_logo_white = 0x7f0803ae;
  
  public static final int tw__gif_badge = 0x7f0803af;
  
  /**
   * The 60 frames _00000 to _00059 are consecutive, from 0x7f0803b0 to 0x7f0803eb, so frame i is
   * 0x7f0803b0 + i for i from 0 to 59; frame 30, for example, is 0x7f0803ce. Frame 60 does not
   * exist: that value is tw__ic_gif_badge.
   */
  public static final int tw__heart_animation_detail_60fps_00000 = 0x7f0803b0;
  
  public static final int tw__heart_animation_detail_60fps_00001 = 0x7f0803b1;
  
  public static final int tw__heart_animation_detail_60fps_00002 = 0x7f0803b2;
  
  public static final int tw__heart_animation_detail_60fps_00003 = 0x7f0803b3;
  
  public static final int tw__heart_animation_detail_60fps_00004 = 0x7f0803b4;
  
  public static final int tw__heart_animation_detail_60fps_00005 = 0x7f0803b5;
  
  public static final int tw__heart_animation_detail_60fps_00006 = 0x7f0803b6;
  
  public static final int tw__heart_animation_detail_60fps_00007 = 0x7f0803b7;
  
  public static final int tw__heart_animation_detail_60fps_00008 = 0x7f0803b8;
  
  public static final int tw__heart_animation_detail_60fps_00009 = 0x7f0803b9;
  
  public static final int tw__heart_animation_detail_60fps_00010 = 0x7f0803ba;
  
  public static final int tw__heart_animation_detail_60fps_00011 = 0x7f0803bb;
  
  public static final int tw__heart_animation_detail_60fps_00012 = 0x7f0803bc;
  
  public static final int tw__heart_animation_detail_60fps_00013 = 0x7f0803bd;
  
  public static final int tw__heart_animation_detail_60fps_00014 = 0x7f0803be;
  
  public static final int tw__heart_animation_detail_60fps_00015 = 0x7f0803bf;
  
  public static final int tw__heart_animation_detail_60fps_00016 = 0x7f0803c0;
  
  public static final int tw__heart_animation_detail_60fps_00017 = 0x7f0803c1;
  
  public static final int tw__heart_animation_detail_60fps_00018 = 0x7f0803c2;
  
  public static final int tw__heart_animation_detail_60fps_00019 = 0x7f0803c3;
  
  public static final int tw__heart_animation_detail_60fps_00020 = 0x7f0803c4;
  
  public static final int tw__heart_animation_detail_60fps_00021 = 0x7f0803c5;
  
  public static final int tw__heart_animation_detail_60fps_00022 = 0x7f0803c6;
  
  public static final int tw__heart_animation_detail_60fps_00023 = 0x7f0803c7;
  
  public static final int tw__heart_animation_detail_60fps_00024 = 0x7f0803c8;
  
  public static final int tw__heart_animation_detail_60fps_00025 = 0x7f0803c9;
  
  public static final int tw__heart_animation_detail_60fps_00026 = 0x7f0803ca;
  
  public static final int tw__heart_animation_detail_60fps_00027 = 0x7f0803cb;
  
  public static final int tw__heart_animation_detail_60fps_00028 = 0x7f0803cc;
  
  public static final int tw__heart_animation_detail_60fps_00029 = 0x7f0803cd;
  
  public static final int tw__heart_animation_detail_60fps_00030 = 0x7f0803ce;
  
  public static final int tw__heart_animation_detail_60fps_00031 = 0x7f0803cf;
  
  public static final int tw__heart_animation_detail_60fps_00032 = 0x7f0803d0;
  
  public static final int tw__heart_animation_detail_60fps_00033 = 0x7f0803d1;
  
  public static final int tw__heart_animation_detail_60fps_00034 = 0x7f0803d2;
  
  public static final int tw__heart_animation_detail_60fps_00035 = 0x7f0803d3;
  
  public static final int tw__heart_animation_detail_60fps_00036 = 0x7f0803d4;
  
  public static final int tw__heart_animation_detail_60fps_00037 = 0x7f0803d5;
  
  public static final int tw__heart_animation_detail_60fps_00038 = 0x7f0803d6;
  
  public static final int tw__heart_animation_detail_60fps_00039 = 0x7f0803d7;
  
  public static final int tw__heart_animation_detail_60fps_00040 = 0x7f0803d8;
  
  public static final int tw__heart_animation_detail_60fps_00041 = 0x7f0803d9;
  
  public static final int tw__heart_animation_detail_60fps_00042 = 0x7f0803da;
  
  public static final int tw__heart_animation_detail_60fps_00043 = 0x7f0803db;
  
  public static final int tw__heart_animation_detail_60fps_00044 = 0x7f0803dc;
  
  public static final int tw__heart_animation_detail_60fps_00045 = 0x7f0803dd;
  
  public static final int tw__heart_animation_detail_60fps_00046 = 0x7f0803de;
  
  public static final int tw__heart_animation_detail_60fps_00047 = 0x7f0803df;
  
  public static final int tw__heart_animation_detail_60fps_00048 = 0x7f0803e0;
  
  public static final int tw__heart_animation_detail_60fps_00049 = 0x7f0803e1;
  
  public static final int tw__heart_animation_detail_60fps_00050 = 0x7f0803e2;
  
  public static final int tw__heart_animation_detail_60fps_00051 = 0x7f0803e3;
  
  public static final int tw__heart_animation_detail_60fps_00052 = 0x7f0803e4;
  
  public static final int tw__heart_animation_detail_60fps_00053 = 0x7f0803e5;
  
  public static final int tw__heart_animation_detail_60fps_00054 = 0x7f0803e6;
  
  public static final int tw__heart_animation_detail_60fps_00055 = 0x7f0803e7;
  
  public static final int tw__heart_animation_detail_60fps_00056 = 0x7f0803e8;
  
  public static final int tw__heart_animation_detail_60fps_00057 = 0x7f0803e9;
  
  public static final int tw__heart_animation_detail_60fps_00058 = 0x7f0803ea;
  
  public static final int tw__heart_animation_detail_60fps_00059 = 0x7f0803eb;
  
  /**
   * After the animation frames, tw__ic_gif_badge (0x7f0803ec) is a different field from
   * tw__gif_badge earlier (0x7f0803af), although the names differ only by ic_.
   */
  public static final int tw__ic_gif_badge = 0x7f0803ec;
  
  public static final int tw__ic_inline_share = 0x7f0803ed;
  
  public static final int tw__ic_logo_blue = 0x7f0803ee;
  
  public static final int tw__ic_logo_default = 0x7f0803ef;
  
  public static final int tw__ic_logo_white = 0x7f0803f0;
  
  public static final int tw__ic_play_default = 0x7f0803f1;
  
  public static final int tw__ic_play_pressed = 0x7f0803f2;
  
  public static final int tw__ic_retweet_dark = 0x7f0803f3;
  
  public static final int tw__ic_retweet_light = 0x7f0803f4;
  
  public static final int tw__ic_seekbar_bg = 0x7f0803f5;
  
  public static final int tw__ic_seekbar_progress_bg = 0x7f0803f6;
  
  public static final int tw__ic_seekbar_secondary_bg = 0x7f0803f7;
  
  public static final int tw__ic_tweet_photo_error_dark = 0x7f0803f8;
  
  public static final int tw__ic_tweet_photo_error_light = 0x7f0803f9;
  
  public static final int tw__ic_tweet_verified = 0x7f0803fa;
  
  /**
   * The video pause, play and replay icons each have a _pressed twin on the next value. The
   * tw__video_*_btn entries further down are separate IDs again.
   */
  public static final int tw__ic_video_pause = 0x7f0803fb;
  
  public static final int tw__ic_video_pause_pressed = 0x7f0803fc;
  
  public static final int tw__ic_video_play = 0x7f0803fd;
  
  public static final int tw__ic_video_play_pressed = 0x7f0803fe;
  
  public static final int tw__ic_video_replay = 0x7f0803ff;
  
  public static final int tw__ic_video_replay_pressed = 0x7f080400;
  
  public static final int tw__ic_vine_badge = 0x7f080401;
  
  public static final int tw__like_action = 0x7f080402;
  
  /**
   * The login button entries are a base name plus _default, _disabled and _pressed forms at
   * 0x7f080403 to 0x7f080406.
   */
  public static final int tw__login_btn = 0x7f080403;
  
  public static final int tw__login_btn_default = 0x7f080404;
  
  public static final int tw__login_btn_disabled = 0x7f080405;
  
  public static final int tw__login_btn_pressed = 0x7f080406;
  
  public static final int tw__player_overlay = 0x7f080407;
  
  public static final int tw__quote_tweet_border = 0x7f080408;
  
  public static final int tw__seekbar_thumb = 0x7f080409;
  
  public static final int tw__share_action = 0x7f08040a;
  
  public static final int tw__video_pause_btn = 0x7f08040b;
  
  public static final int tw__video_play_btn = 0x7f08040c;
  
  public static final int tw__video_replay_btn = 0x7f08040d;
  
  public static final int tw__video_seekbar = 0x7f08040e;
  
  public static final int tw__vine_badge = 0x7f08040f;
  
  /**
   * This is the highest value in the class, 0x7f080410, and it sorts last by name. It pairs by
   * naming with gray_radius (0x7f08022e), but the two are unrelated numerically.
   */
  public static final int white_radius = 0x7f080410;
  
  /**
   * Being private and empty, this constructor stops other classes from creating an instance. The
   * fields are meant to be read only through the class name.
   */
  private R$drawable() {}
}
