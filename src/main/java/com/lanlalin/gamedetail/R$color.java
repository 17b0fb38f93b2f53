/*
 * Maps each color resource name to the integer ID that Android resource lookups expect, so calling
 * code can refer to a color by a Java field instead of a string. Every field is a public static
 * final int set from a literal, so nothing is computed at run time, no state changes and no call
 * order applies. Each ID follows Android's resource ID layout: 0x7F in the top byte, 0x06 in the
 * next byte (shared by all fields here), and an entry index in the low 16 bits. Down the file the
 * names run in string order and the IDs rise with them, with gaps where no field is declared.
 */
package com.lanlalin.gamedetail;

/**
 * Final, with a private constructor at the end, so it acts purely as a namespace for constants;
 * callers read the fields statically and never need an instance.
 */
public final class R$color {
  /**
   * Because each field here is a compile-time constant, javac copies its value into every class
   * that reads it; changing a number here without recompiling those readers leaves them using the
   * old ID. Worked example: 0x7F06002B has entry index 0x002B, which is 43.
   */
  public static final int abc_background_cache_hint_selector_material_dark = 0x7F06002B;

  /**
   * Dark and light pairs such as this one sit at adjacent IDs (0x7F06002B, then 0x7F06002C), but
   * nothing in the class ties them together, so code should choose the variant by field name, not
   * by adding 1 to an ID.
   */
  public static final int abc_background_cache_hint_selector_material_light = 0x7F06002C;

  public static final int abc_btn_colored_borderless_text_material = 0x7F06002D;

  public static final int abc_btn_colored_text_material = 0x7F06002E;

  public static final int abc_color_highlight_material = 0x7F06002F;

  public static final int abc_decor_view_status_guard = 0x7F060030;

  public static final int abc_decor_view_status_guard_light = 0x7F060031;

  public static final int abc_hint_foreground_material_dark = 0x7F060032;

  public static final int abc_hint_foreground_material_light = 0x7F060033;

  public static final int abc_primary_text_disable_only_material_dark = 0x7F060034;

  public static final int abc_primary_text_disable_only_material_light = 0x7F060035;

  public static final int abc_primary_text_material_dark = 0x7F060036;

  public static final int abc_primary_text_material_light = 0x7F060037;

  public static final int abc_search_url_text = 0x7F060038;

  public static final int abc_search_url_text_normal = 0x7F060039;

  public static final int abc_search_url_text_pressed = 0x7F06003A;

  public static final int abc_search_url_text_selected = 0x7F06003B;

  public static final int abc_secondary_text_material_dark = 0x7F06003C;

  public static final int abc_secondary_text_material_light = 0x7F06003D;

  public static final int abc_tint_btn_checkable = 0x7F06003E;

  public static final int abc_tint_default = 0x7F06003F;

  public static final int abc_tint_edittext = 0x7F060040;

  public static final int abc_tint_seek_thumb = 0x7F060041;

  public static final int abc_tint_spinner = 0x7F060042;

  public static final int abc_tint_switch_track = 0x7F060043;

  public static final int accent_material_dark = 0x7F060044;

  public static final int accent_material_light = 0x7F060045;

  /**
   * The ID jumps from 0x7F060045 to 0x7F06004B here, so entry indices 0x46 through 0x4A (five
   * values) have no field in this class; since the IDs are sorted but not contiguous, no field's
   * ID can be worked out from a neighbour's by arithmetic.
   */
  public static final int allBackgroundColor = 0x7F06004B;

  public static final int androidx_core_ripple_material_light = 0x7F06004C;

  public static final int androidx_core_secondary_text_default_material_light = 0x7F06004D;

  /**
   * Another gap: 0x7F06004D is followed by 0x7F060050, so 0x4E and 0x4F are absent.
   */
  public static final int background_floating_material_dark = 0x7F060050;

  public static final int background_floating_material_light = 0x7F060051;

  public static final int background_material_dark = 0x7F060052;

  public static final int background_material_light = 0x7F060053;

  /**
   * The camel-case name here (0x7F060054), base_borderLineColor (0x7F06005C) and base_border_line
   * (0x7F06005D) carry three different IDs and are therefore three separate resource entries;
   * swapping one for another changes which resource is resolved, even though the names read alike.
   */
  public static final int baseBorderLineColor = 0x7F060054;

  public static final int baseDialogSureColor = 0x7F060055;

  public static final int baseEditTextHint = 0x7F060056;

  public static final int baseItemDefaultColor = 0x7F060057;

  public static final int baseItemTextDefaultColor = 0x7F060058;

  public static final int baseItemTextHintColor = 0x7F060059;

  public static final int baseRippleGreenBtnBgColor = 0x7F06005A;

  /**
   * Several transparent-sounding names are distinct entries with distinct IDs: this one is
   * 0x7F06005B, base_transparent is 0x7F060083, transparent is 0x7F06024F and tt_transparent is
   * 0x7F060279, so they are not interchangeable in code.
   */
  public static final int baseTransparent = 0x7F06005B;

  public static final int base_borderLineColor = 0x7F06005C;

  public static final int base_border_line = 0x7F06005D;

  public static final int base_default = 0x7F06005E;

  public static final int base_dialogSureColor = 0x7F06005F;

  public static final int base_dialog_sure = 0x7F060060;

  /**
   * The four status entries take the consecutive IDs 0x61 to 0x64 in alphabetical name order
   * (gaming, offline, online, party); nothing here links that order to any status value, so code
   * mapping a status to a color should name each field explicitly.
   */
  public static final int base_friend_status_gaming = 0x7F060061;

  public static final int base_friend_status_offline = 0x7F060062;

  public static final int base_friend_status_online = 0x7F060063;

  public static final int base_friend_status_party = 0x7F060064;

  public static final int base_itemDefaultColor = 0x7F060065;

  public static final int base_itemTextDefaultColor = 0x7F060066;

  public static final int base_itemTextHintColor = 0x7F060067;

  /**
   * The scrap bag tab group spans 0x68 to 0x6D; the main and non-main selected or unselected names
   * differ only by one word, so a mistyped reference still compiles but points at a different
   * entry.
   */
  public static final int base_scrap_bag_tab_bg = 0x7F060068;

  public static final int base_scrap_bag_tab_bg_main = 0x7F060069;

  public static final int base_scrap_bag_tab_bg_selected = 0x7F06006A;

  public static final int base_scrap_bag_tab_bg_unselected = 0x7F06006B;

  public static final int base_scrap_bag_tab_main_bg_selected = 0x7F06006C;

  public static final int base_scrap_bag_tab_main_bg_unselected = 0x7F06006D;

  public static final int base_scrap_circle_progress = 0x7F06006E;

  public static final int base_scrap_circle_progress_bg = 0x7F06006F;

  /**
   * Suffixes 1 to 5 map to 0x7F060070 through 0x7F060074, so suffix n currently equals 0x7F06006F
   * + n (n = 3 gives 0x7F060072); this holds only while no entry falls between them, so indexing
   * through an array of the five fields is the dependable way to pick one by number.
   */
  public static final int base_scrap_level_bg_1 = 0x7F060070;

  public static final int base_scrap_level_bg_2 = 0x7F060071;

  public static final int base_scrap_level_bg_3 = 0x7F060072;

  public static final int base_scrap_level_bg_4 = 0x7F060073;

  public static final int base_scrap_level_bg_5 = 0x7F060074;

  /**
   * The line, pro-text and shadow groups each restart their numeric suffix at 1;
   * base_scrap_line_color_2 (0x76) and base_scrap_pro_text_color_1 (0x77) are neighbours by ID
   * only.
   */
  public static final int base_scrap_line_color_1 = 0x7F060075;

  public static final int base_scrap_line_color_2 = 0x7F060076;

  public static final int base_scrap_pro_text_color_1 = 0x7F060077;

  public static final int base_scrap_pro_text_color_2 = 0x7F060078;

  /**
   * Suffixes 1 to 5 here run from 0x7F060079 to 0x7F06007D, so suffix n is 0x7F060078 + n at
   * present (n = 5 gives 0x7F06007D), with the same caveat as the level backgrounds about relying
   * on that spacing.
   */
  public static final int base_scrap_shadow_color_1 = 0x7F060079;

  public static final int base_scrap_shadow_color_2 = 0x7F06007A;

  public static final int base_scrap_shadow_color_3 = 0x7F06007B;

  public static final int base_scrap_shadow_color_4 = 0x7F06007C;

  public static final int base_scrap_shadow_color_5 = 0x7F06007D;

  public static final int base_scrap_value_bg = 0x7F06007E;

  public static final int base_text_color_1 = 0x7F06007F;

  public static final int base_text_color_2 = 0x7F060080;

  public static final int base_text_default = 0x7F060081;

  public static final int base_text_hint = 0x7F060082;

  public static final int base_transparent = 0x7F060083;

  public static final int base_tribe_chief_bg = 0x7F060084;

  public static final int base_tribe_elder_bg = 0x7F060085;

  public static final int base_white_text_color = 0x7F060086;

  /**
   * The ID skips from 0x7F060086 to 0x7F06008C, so the five indices 0x87 to 0x8B have no field.
   */
  public static final int bg_diamond_exchange = 0x7F06008C;

  public static final int bg_game_panel = 0x7F06008D;

  /**
   * 0x8E and 0x8F are skipped between bg_game_panel (0x8D) and this entry (0x90).
   */
  public static final int bg_popwindow_star_code_help = 0x7F060090;

  public static final int bg_popwindow_star_code_pay_tip = 0x7F060091;

  public static final int bg_rounded_layout = 0x7F060092;

  public static final int bg_scrap_box = 0x7F060093;

  public static final int bg_scrap_box_title = 0x7F060094;

  /**
   * Three indices, 0x95 to 0x97, are absent between bg_scrap_box_title and this field.
   */
  public static final int bg_stroke_rounded_game = 0x7F060098;

  public static final int bg_stroke_rounded_layout = 0x7F060099;

  /**
   * Six indices, 0x9A to 0x9F, are skipped before this entry at 0x7F0600A0; black, white and
   * colorWhite are separate fields with separate IDs.
   */
  public static final int black = 0x7F0600A0;

  public static final int bright_foreground_disabled_material_dark = 0x7F0600A2;

  public static final int bright_foreground_disabled_material_light = 0x7F0600A3;

  public static final int bright_foreground_inverse_material_dark = 0x7F0600A4;

  public static final int bright_foreground_inverse_material_light = 0x7F0600A5;

  public static final int bright_foreground_material_dark = 0x7F0600A6;

  public static final int bright_foreground_material_light = 0x7F0600A7;

  public static final int browser_actions_bg_grey = 0x7F0600A8;

  public static final int browser_actions_divider_color = 0x7F0600A9;

  public static final int browser_actions_text_color = 0x7F0600AA;

  public static final int browser_actions_title_color = 0x7F0600AB;

  public static final int btn_main_item_text_selector = 0x7F0600AC;

  public static final int button_material_dark = 0x7F0600AD;

  public static final int button_material_light = 0x7F0600AE;

  /**
   * Index 0xAF is skipped between button_material_light (0xAE) and this field (0xB0).
   */
  public static final int cardview_dark_background = 0x7F0600B0;

  public static final int cardview_light_background = 0x7F0600B1;

  public static final int cardview_shadow_end_color = 0x7F0600B2;

  public static final int cardview_shadow_start_color = 0x7F0600B3;

  public static final int checkbox_themeable_attribute_color = 0x7F0600B4;

  /**
   * The largest gap in this region: from 0xB4 to 0xCB, the 22 indices 0xB5 through 0xCA have no
   * field.
   */
  public static final int colorAccent = 0x7F0600CB;

  public static final int colorPageLoadingFailedText = 0x7F0600CC;

  public static final int colorPrimary = 0x7F0600CD;

  public static final int colorPrimaryDark = 0x7F0600CE;

  public static final int colorScrollBar = 0x7F0600CF;

  public static final int colorSmartRefresh = 0x7F0600D0;

  public static final int colorTextDefault = 0x7F0600D1;

  public static final int colorWhite = 0x7F0600D2;

  /**
   * Seventeen indices, 0xD3 through 0xE3, are skipped before this group; the eleven entries that
   * follow run contiguously from 0xE4 to 0xEE.
   */
  public static final int common_google_signin_btn_text_dark = 0x7F0600E4;

  public static final int common_google_signin_btn_text_dark_default = 0x7F0600E5;

  public static final int common_google_signin_btn_text_dark_disabled = 0x7F0600E6;

  public static final int common_google_signin_btn_text_dark_focused = 0x7F0600E7;

  public static final int common_google_signin_btn_text_dark_pressed = 0x7F0600E8;

  public static final int common_google_signin_btn_text_light = 0x7F0600E9;

  public static final int common_google_signin_btn_text_light_default = 0x7F0600EA;

  public static final int common_google_signin_btn_text_light_disabled = 0x7F0600EB;

  public static final int common_google_signin_btn_text_light_focused = 0x7F0600EC;

  public static final int common_google_signin_btn_text_light_pressed = 0x7F0600ED;

  public static final int common_google_signin_btn_tint = 0x7F0600EE;

  /**
   * Two indices, 0xEF and 0xF0, are absent between common_google_signin_btn_tint and this field.
   */
  public static final int design_bottom_navigation_shadow_color = 0x7F0600F1;

  public static final int design_box_stroke_color = 0x7F0600F2;

  /**
   * The dark-default set (0xF3 to 0xFF) and the default set that follows (0x100 to 0x10C) each
   * have 13 fields with matching suffixes, so a matching pair differs by 13 today, for example
   * error at 0xF4 and 0x101; that offset is a consequence of the current name list, not something
   * to compute with.
   */
  public static final int design_dark_default_color_background = 0x7F0600F3;

  public static final int design_dark_default_color_error = 0x7F0600F4;

  public static final int design_dark_default_color_on_background = 0x7F0600F5;

  public static final int design_dark_default_color_on_error = 0x7F0600F6;

  public static final int design_dark_default_color_on_primary = 0x7F0600F7;

  public static final int design_dark_default_color_on_secondary = 0x7F0600F8;

  public static final int design_dark_default_color_on_surface = 0x7F0600F9;

  public static final int design_dark_default_color_primary = 0x7F0600FA;

  public static final int design_dark_default_color_primary_dark = 0x7F0600FB;

  public static final int design_dark_default_color_primary_variant = 0x7F0600FC;

  public static final int design_dark_default_color_secondary = 0x7F0600FD;

  public static final int design_dark_default_color_secondary_variant = 0x7F0600FE;

  public static final int design_dark_default_color_surface = 0x7F0600FF;

  /**
   * The ID crosses from 0x7F0600FF to 0x7F060100 here; the low 16 bits simply keep counting, so
   * 0x0100 is entry 256 and the package and type bytes stay 0x7F and 0x06.
   */
  public static final int design_default_color_background = 0x7F060100;

  public static final int design_default_color_error = 0x7F060101;

  public static final int design_default_color_on_background = 0x7F060102;

  public static final int design_default_color_on_error = 0x7F060103;

  public static final int design_default_color_on_primary = 0x7F060104;

  public static final int design_default_color_on_secondary = 0x7F060105;

  public static final int design_default_color_on_surface = 0x7F060106;

  public static final int design_default_color_primary = 0x7F060107;

  public static final int design_default_color_primary_dark = 0x7F060108;

  public static final int design_default_color_primary_variant = 0x7F060109;

  public static final int design_default_color_secondary = 0x7F06010A;

  public static final int design_default_color_secondary_variant = 0x7F06010B;

  public static final int design_default_color_surface = 0x7F06010C;

  public static final int design_error = 0x7F06010D;

  public static final int design_fab_shadow_end_color = 0x7F06010E;

  public static final int design_fab_shadow_mid_color = 0x7F06010F;

  public static final int design_fab_shadow_start_color = 0x7F060110;

  public static final int design_fab_stroke_end_inner_color = 0x7F060111;

  public static final int design_fab_stroke_end_outer_color = 0x7F060112;

  public static final int design_fab_stroke_top_inner_color = 0x7F060113;

  public static final int design_fab_stroke_top_outer_color = 0x7F060114;

  public static final int design_icon_tint = 0x7F060115;

  public static final int design_snackbar_background_color = 0x7F060116;

  /**
   * Index 0x117 is skipped between design_snackbar_background_color (0x116) and this field
   * (0x118).
   */
  public static final int dialog_shadow = 0x7F060118;

  public static final int dim_foreground_disabled_material_dark = 0x7F060119;

  public static final int dim_foreground_disabled_material_light = 0x7F06011A;

  public static final int dim_foreground_material_dark = 0x7F06011B;

  public static final int dim_foreground_material_light = 0x7F06011C;

  /**
   * Eleven indices, 0x11D through 0x127, have no field before this one.
   */
  public static final int error_color_material_dark = 0x7F060128;

  public static final int error_color_material_light = 0x7F060129;

  /**
   * 0x12A and 0x12B are skipped between error_color_material_light and this entry.
   */
  public static final int foreground_material_dark = 0x7F06012C;

  public static final int foreground_material_light = 0x7F06012D;

  /**
   * Eight indices, 0x12E through 0x135, are skipped; gameTranslucent and videoTranslucent (0x29B)
   * are unrelated entries despite the similar names.
   */
  public static final int gameTranslucent = 0x7F060136;

  /**
   * The thirteen gamedetail_ fields, 0x137 to 0x143, are the only ones whose prefix matches this
   * package's name; the other prefixed groups here sit alongside them in one shared ID sequence.
   */
  public static final int gamedetail_bg_game_item_title_text = 0x7F060137;

  public static final int gamedetail_desc_bg = 0x7F060138;

  public static final int gamedetail_dialog_item_bg = 0x7F060139;

  public static final int gamedetail_game_desc_content_txt = 0x7F06013A;

  public static final int gamedetail_game_desc_label_txt = 0x7F06013B;

  public static final int gamedetail_item_rank_text = 0x7F06013C;

  public static final int gamedetail_preheat_content_text = 0x7F06013D;

  public static final int gamedetail_preheat_title_text = 0x7F06013E;

  public static final int gamedetail_rank_item_gray_bg = 0x7F06013F;

  public static final int gamedetail_shop_buy_bg = 0x7F060140;

  public static final int gamedetail_shop_use_bg = 0x7F060141;

  public static final int gamedetail_step_bg = 0x7F060142;

  public static final int gamedetail_tab_item_bg = 0x7F060143;

  /**
   * The gmts_ group occupies twenty contiguous IDs, 0x144 through 0x157; its _bg names (blue_bg,
   * error_bg, ok_bg, warning_bg) are separate entries from the matching names without the suffix.
   */
  public static final int gmts_blue = 0x7F060144;

  public static final int gmts_blue_bg = 0x7F060145;

  public static final int gmts_button_bg = 0x7F060146;

  public static final int gmts_dark_background_inactive = 0x7F060147;

  public static final int gmts_dark_gray = 0x7F060148;

  public static final int gmts_dark_text_inactive = 0x7F060149;

  public static final int gmts_dark_text_primary = 0x7F06014A;

  public static final int gmts_dark_text_secondary = 0x7F06014B;

  public static final int gmts_error = 0x7F06014C;

  public static final int gmts_error_bg = 0x7F06014D;

  public static final int gmts_light_gray = 0x7F06014E;

  public static final int gmts_light_text = 0x7F06014F;

  public static final int gmts_list_background = 0x7F060150;

  public static final int gmts_native_ad_frame = 0x7F060151;

  public static final int gmts_native_assets = 0x7F060152;

  public static final int gmts_ok = 0x7F060153;

  public static final int gmts_ok_bg = 0x7F060154;

  public static final int gmts_recycler_header = 0x7F060155;

  public static final int gmts_warning = 0x7F060156;

  public static final int gmts_warning_bg = 0x7F060157;

  /**
   * Four indices, 0x158 to 0x15B, are skipped before this field at 0x15C.
   */
  public static final int gray = 0x7F06015C;

  public static final int highlighted_text_material_dark = 0x7F06015D;

  public static final int highlighted_text_material_light = 0x7F06015E;

  /**
   * Seven indices, 0x15F through 0x165, are absent between highlighted_text_material_light and
   * this entry.
   */
  public static final int inviteDialogBg = 0x7F060166;

  public static final int invitorCloseBgColor = 0x7F060167;

  public static final int invitorGameNameColor = 0x7F060168;

  public static final int invitorNameColor = 0x7F060169;

  public static final int invitorSureBgColor = 0x7F06016A;

  public static final int itemBgColor = 0x7F06016B;

  /**
   * Index 0x16C is skipped; 451 then skips three more, 0x16E to 0x170.
   */
  public static final int itemEndTip = 0x7F06016D;

  public static final int localGreen = 0x7F060171;

  /**
   * The widest single jump in the file: from 0x171 to 0x199, the 39 indices 0x172 through 0x198
   * have no field.
   */
  public static final int mainBgColor = 0x7F060199;

  /**
   * Three indices, 0x19A to 0x19C, are skipped before the material_ group.
   */
  public static final int material_blue_grey_800 = 0x7F06019D;

  public static final int material_blue_grey_900 = 0x7F06019E;

  public static final int material_blue_grey_950 = 0x7F06019F;

  public static final int material_deep_teal_200 = 0x7F0601A0;

  public static final int material_deep_teal_500 = 0x7F0601A1;

  /**
   * Names sort as strings, not numbers, so material_grey_50 (0x1A4) comes after material_grey_300
   * (0x1A3); the numeric part of a name says nothing about where its ID falls.
   */
  public static final int material_grey_100 = 0x7F0601A2;

  public static final int material_grey_300 = 0x7F0601A3;

  public static final int material_grey_50 = 0x7F0601A4;

  public static final int material_grey_600 = 0x7F0601A5;

  public static final int material_grey_800 = 0x7F0601A6;

  public static final int material_grey_850 = 0x7F0601A7;

  public static final int material_grey_900 = 0x7F0601A8;

  public static final int material_on_background_disabled = 0x7F0601A9;

  public static final int material_on_background_emphasis_high_type = 0x7F0601AA;

  public static final int material_on_background_emphasis_medium = 0x7F0601AB;

  public static final int material_on_primary_disabled = 0x7F0601AC;

  public static final int material_on_primary_emphasis_high_type = 0x7F0601AD;

  public static final int material_on_primary_emphasis_medium = 0x7F0601AE;

  public static final int material_on_surface_disabled = 0x7F0601AF;

  public static final int material_on_surface_emphasis_high_type = 0x7F0601B0;

  public static final int material_on_surface_emphasis_medium = 0x7F0601B1;

  /**
   * The mbridge_ group takes 31 contiguous IDs, 0x1B2 through 0x1D0, with pressed, default and
   * normal variants as separate fields, so each state a caller needs must be referenced by its own
   * name.
   */
  public static final int mbridge_common_white = 0x7F0601B2;

  public static final int mbridge_interstitial_black = 0x7F0601B3;

  public static final int mbridge_interstitial_white = 0x7F0601B4;

  public static final int mbridge_nativex_cta_txt_nor = 0x7F0601B5;

  public static final int mbridge_nativex_cta_txt_pre = 0x7F0601B6;

  public static final int mbridge_nativex_land_cta_bg_nor = 0x7F0601B7;

  public static final int mbridge_nativex_por_cta_bg_nor = 0x7F0601B8;

  public static final int mbridge_nativex_por_cta_bg_pre = 0x7F0601B9;

  public static final int mbridge_nativex_sound_bg = 0x7F0601BA;

  public static final int mbridge_reward_black = 0x7F0601BB;

  public static final int mbridge_reward_cta_bg = 0x7F0601BC;

  public static final int mbridge_reward_desc_textcolor = 0x7F0601BD;

  public static final int mbridge_reward_endcard_hor_bg = 0x7F0601BE;

  public static final int mbridge_reward_endcard_land_bg = 0x7F0601BF;

  public static final int mbridge_reward_endcard_line_bg = 0x7F0601C0;

  public static final int mbridge_reward_endcard_vast_bg = 0x7F0601C1;

  public static final int mbridge_reward_kiloo_background = 0x7F0601C2;

  public static final int mbridge_reward_minicard_bg = 0x7F0601C3;

  public static final int mbridge_reward_six_black_transparent = 0x7F0601C4;

  public static final int mbridge_reward_title_textcolor = 0x7F0601C5;

  public static final int mbridge_reward_white = 0x7F0601C6;

  public static final int mbridge_splash_count_time_skip_text_color = 0x7F0601C7;

  public static final int mbridge_video_common_alertview_bg = 0x7F0601C8;

  public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7F0601C9;

  public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7F0601CA;

  public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7F0601CB;

  public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7F0601CC;

  public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7F0601CD;

  public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7F0601CE;

  public static final int mbridge_video_common_alertview_content_textcolor = 0x7F0601CF;

  public static final int mbridge_video_common_alertview_title_textcolor = 0x7F0601D0;

  /**
   * Three indices, 0x1D1 to 0x1D3, are skipped before the mtrl_ group begins at 0x1D4.
   */
  public static final int mtrl_bottom_nav_colored_item_tint = 0x7F0601D4;

  public static final int mtrl_bottom_nav_colored_ripple_color = 0x7F0601D5;

  public static final int mtrl_bottom_nav_item_tint = 0x7F0601D6;

  public static final int mtrl_bottom_nav_ripple_color = 0x7F0601D7;

  public static final int mtrl_btn_bg_color_selector = 0x7F0601D8;

  public static final int mtrl_btn_ripple_color = 0x7F0601D9;

  public static final int mtrl_btn_stroke_color_selector = 0x7F0601DA;

  public static final int mtrl_btn_text_btn_bg_color_selector = 0x7F0601DB;

  public static final int mtrl_btn_text_btn_ripple_color = 0x7F0601DC;

  public static final int mtrl_btn_text_color_disabled = 0x7F0601DD;

  public static final int mtrl_btn_text_color_selector = 0x7F0601DE;

  public static final int mtrl_btn_transparent_bg_color = 0x7F0601DF;

  public static final int mtrl_calendar_item_stroke_color = 0x7F0601E0;

  public static final int mtrl_calendar_selected_range = 0x7F0601E1;

  public static final int mtrl_card_view_foreground = 0x7F0601E2;

  public static final int mtrl_card_view_ripple = 0x7F0601E3;

  public static final int mtrl_chip_background_color = 0x7F0601E4;

  public static final int mtrl_chip_close_icon_tint = 0x7F0601E5;

  public static final int mtrl_chip_ripple_color = 0x7F0601E6;

  public static final int mtrl_chip_surface_color = 0x7F0601E7;

  public static final int mtrl_chip_text_color = 0x7F0601E8;

  public static final int mtrl_choice_chip_background_color = 0x7F0601E9;

  public static final int mtrl_choice_chip_ripple_color = 0x7F0601EA;

  public static final int mtrl_choice_chip_text_color = 0x7F0601EB;

  public static final int mtrl_error = 0x7F0601EC;

  public static final int mtrl_extended_fab_bg_color_selector = 0x7F0601ED;

  public static final int mtrl_extended_fab_ripple_color = 0x7F0601EE;

  public static final int mtrl_extended_fab_text_color_selector = 0x7F0601EF;

  public static final int mtrl_fab_ripple_color = 0x7F0601F0;

  public static final int mtrl_filled_background_color = 0x7F0601F1;

  public static final int mtrl_filled_icon_tint = 0x7F0601F2;

  public static final int mtrl_filled_stroke_color = 0x7F0601F3;

  public static final int mtrl_indicator_text_color = 0x7F0601F4;

  public static final int mtrl_navigation_item_background_color = 0x7F0601F5;

  public static final int mtrl_navigation_item_icon_tint = 0x7F0601F6;

  public static final int mtrl_navigation_item_text_color = 0x7F0601F7;

  public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7F0601F8;

  public static final int mtrl_outlined_icon_tint = 0x7F0601F9;

  public static final int mtrl_outlined_stroke_color = 0x7F0601FA;

  public static final int mtrl_popupmenu_overlay_color = 0x7F0601FB;

  public static final int mtrl_scrim_color = 0x7F0601FC;

  public static final int mtrl_tabs_colored_ripple_color = 0x7F0601FD;

  public static final int mtrl_tabs_icon_color_selector = 0x7F0601FE;

  public static final int mtrl_tabs_icon_color_selector_colored = 0x7F0601FF;

  public static final int mtrl_tabs_legacy_text_color_selector = 0x7F060200;

  public static final int mtrl_tabs_ripple_color = 0x7F060201;

  public static final int mtrl_text_btn_text_color_selector = 0x7F060202;

  public static final int mtrl_textinput_default_box_stroke_color = 0x7F060203;

  public static final int mtrl_textinput_disabled_color = 0x7F060204;

  public static final int mtrl_textinput_filled_box_default_background_color = 0x7F060205;

  public static final int mtrl_textinput_focused_box_stroke_color = 0x7F060206;

  public static final int mtrl_textinput_hovered_box_stroke_color = 0x7F060207;

  /**
   * These follow on directly from the last mtrl_ entry (0x207 to 0x208) with no gap.
   */
  public static final int notification_action_color_filter = 0x7F060208;

  public static final int notification_icon_bg_color = 0x7F060209;

  public static final int notification_material_background_media_default_color = 0x7F06020A;

  public static final int partyInviteFriendHeadBg = 0x7F06020B;

  /**
   * Index 0x20C is skipped between partyInviteFriendHeadBg and this field.
   */
  public static final int primary_dark_material_dark = 0x7F06020D;

  public static final int primary_dark_material_light = 0x7F06020E;

  public static final int primary_material_dark = 0x7F06020F;

  public static final int primary_material_light = 0x7F060210;

  public static final int primary_text_default_material_dark = 0x7F060211;

  public static final int primary_text_default_material_light = 0x7F060212;

  public static final int primary_text_disabled_material_dark = 0x7F060213;

  public static final int primary_text_disabled_material_light = 0x7F060214;

  public static final int rechargeBuyBg = 0x7F060215;

  /**
   * Index 0x216 is skipped between rechargeBuyBg and this entry.
   */
  public static final int rechargeShopItemBcubeCountText = 0x7F060217;

  public static final int rechargeShopItemBottomCountText = 0x7F060218;

  public static final int rechargeShopItemBottomText = 0x7F060219;

  public static final int rechargeShopItemDepreciateText = 0x7F06021A;

  /**
   * Six indices, 0x21B through 0x220, are skipped; this field (0x221) and
   * baseRippleGreenBtnBgColor (0x5A) are different entries.
   */
  public static final int rippleGreenBtnBgColor = 0x7F060221;

  public static final int ripple_material_dark = 0x7F060222;

  public static final int ripple_material_light = 0x7F060223;

  public static final int secondary_text_default_material_dark = 0x7F060224;

  public static final int secondary_text_default_material_light = 0x7F060225;

  public static final int secondary_text_disabled_material_dark = 0x7F060226;

  public static final int secondary_text_disabled_material_light = 0x7F060227;

  public static final int select_color = 0x7F060228;

  /**
   * Ten indices, 0x229 through 0x232, are absent between select_color and this field.
   */
  public static final int switch_thumb_disabled_material_dark = 0x7F060233;

  public static final int switch_thumb_disabled_material_light = 0x7F060234;

  public static final int switch_thumb_material_dark = 0x7F060235;

  public static final int switch_thumb_material_light = 0x7F060236;

  public static final int switch_thumb_normal_material_dark = 0x7F060237;

  public static final int switch_thumb_normal_material_light = 0x7F060238;

  /**
   * The test_ names are ordinary constants with IDs (0x23B, 0x23C) like the rest; two indices,
   * 0x239 and 0x23A, are skipped before them.
   */
  public static final int test_mtrl_calendar_day = 0x7F06023B;

  public static final int test_mtrl_calendar_day_selected = 0x7F06023C;

  /**
   * Four indices, 0x23D to 0x240, are skipped here, then 0x242 before text_diamond_freeze and
   * 0x244 to 0x245 before text_scrap_box_tip.
   */
  public static final int text_diamond_exchange = 0x7F060241;

  public static final int text_diamond_freeze = 0x7F060243;

  public static final int text_scrap_box_tip = 0x7F060246;

  public static final int text_scrap_box_title = 0x7F060247;

  public static final int text_star_code_click_tip = 0x7F060248;

  public static final int text_star_code_delete = 0x7F060249;

  public static final int text_star_code_help = 0x7F06024A;

  public static final int text_star_code_invalid_tip = 0x7F06024B;

  /**
   * Index 0x24C is skipped between text_star_code_invalid_tip and this field.
   */
  public static final int tooltip_background_dark = 0x7F06024D;

  public static final int tooltip_background_light = 0x7F06024E;

  public static final int transparent = 0x7F06024F;

  /**
   * The tt_ group fills fifty contiguous IDs, 0x251 through 0x282, after skipping 0x250; it is the
   * longest unbroken run in the class.
   */
  public static final int tt_cancle_bg = 0x7F060251;

  public static final int tt_divider = 0x7F060252;

  public static final int tt_download_app_name = 0x7F060253;

  public static final int tt_download_bar_background = 0x7F060254;

  public static final int tt_download_bar_background_new = 0x7F060255;

  public static final int tt_download_text_background = 0x7F060256;

  public static final int tt_draw_btn_back = 0x7F060257;

  public static final int tt_full_screen_skip_bg = 0x7F060258;

  public static final int tt_header_font = 0x7F060259;

  public static final int tt_heise3 = 0x7F06025A;

  public static final int tt_listview = 0x7F06025B;

  public static final int tt_listview_press = 0x7F06025C;

  public static final int tt_rating_comment = 0x7F06025D;

  public static final int tt_rating_comment_vertical = 0x7F06025E;

  public static final int tt_rating_star = 0x7F06025F;

  public static final int tt_skip_red = 0x7F060260;

  public static final int tt_ssxinbaise4 = 0x7F060261;

  public static final int tt_ssxinbaise4_press = 0x7F060262;

  public static final int tt_ssxinheihui3 = 0x7F060263;

  public static final int tt_ssxinhongse1 = 0x7F060264;

  public static final int tt_ssxinmian1 = 0x7F060265;

  public static final int tt_ssxinmian11 = 0x7F060266;

  public static final int tt_ssxinmian15 = 0x7F060267;

  public static final int tt_ssxinmian6 = 0x7F060268;

  public static final int tt_ssxinmian7 = 0x7F060269;

  public static final int tt_ssxinmian8 = 0x7F06026A;

  public static final int tt_ssxinxian11 = 0x7F06026B;

  public static final int tt_ssxinxian11_selected = 0x7F06026C;

  public static final int tt_ssxinxian3 = 0x7F06026D;

  public static final int tt_ssxinxian3_press = 0x7F06026E;

  public static final int tt_ssxinzi12 = 0x7F06026F;

  public static final int tt_ssxinzi15 = 0x7F060270;

  public static final int tt_ssxinzi4 = 0x7F060271;

  public static final int tt_ssxinzi9 = 0x7F060272;

  public static final int tt_text_font = 0x7F060273;

  public static final int tt_titlebar_background_dark = 0x7F060274;

  public static final int tt_titlebar_background_ffffff = 0x7F060275;

  public static final int tt_titlebar_background_light = 0x7F060276;

  public static final int tt_trans_black = 0x7F060277;

  public static final int tt_trans_half_black = 0x7F060278;

  public static final int tt_transparent = 0x7F060279;

  public static final int tt_video_player_text = 0x7F06027A;

  public static final int tt_video_player_text_withoutnight = 0x7F06027B;

  public static final int tt_video_playerbg_color = 0x7F06027C;

  public static final int tt_video_shadow_color = 0x7F06027D;

  /**
   * This name must be used exactly as spelled; it is a separate entry from tt_video_shadow_color,
   * with ID 0x27E against 0x27D.
   */
  public static final int tt_video_shaoow_color_fullscreen = 0x7F06027E;

  public static final int tt_video_time_color = 0x7F06027F;

  public static final int tt_video_traffic_tip_background_color = 0x7F060280;

  public static final int tt_video_transparent = 0x7F060281;

  public static final int tt_white = 0x7F060282;

  /**
   * Twenty-three indices, 0x283 through 0x299, are skipped between the end of the tt_ group and
   * this field.
   */
  public static final int txt_menu = 0x7F06029A;

  public static final int videoTranslucent = 0x7F06029B;

  /**
   * The highest ID in the class, 0x7F06029C; so the entry indices used here range from 0x2B up to
   * 0x29C.
   */
  public static final int white = 0x7F06029C;

  /**
   * Being private, code outside the class cannot construct it.
   */
  private R$color() {}
}
