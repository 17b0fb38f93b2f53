/*
 * Maps 321 color names to fixed int identifiers, in the style of an Android generated resource-ID
 * class, so other code can name a color by a constant instead of a string. Every field is a public
 * static final int with a literal initializer, which makes it a compile-time constant that javac
 * copies into each class that reads it. The values rise strictly as the field names go in ASCII
 * order, so no two fields share an identifier. The class holds no state and no behavior, so no
 * call order applies.
 */
package com.lanlalin.decorate;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside. Its members are reached only as static constants, for example
 * R$color.colorPrimary.
 */
public final class R$color {
    /**
     * Each field has a literal initializer, so each is a constant variable. A reference such as
     * R$color.DressBGGoldDiamond compiles to the literal 2131099659 in the calling class, and
     * reading it does not trigger initialization of this class. As a result, changing a value here
     * does not reach callers until they are recompiled. The constants can also serve as switch
     * case labels.
     */
    public static final int DressBGGoldDiamond = 2131099659;
    /**
     * Consecutive names here differ by exactly 1: DressBGGoldDiamond is 2131099659 and
     * DressBorderLineColor is 2131099660. That step is not guaranteed across the whole table, so
     * code must never derive one identifier by adding an offset to another.
     */
    public static final int DressBorderLineColor = 2131099660;
    public static final int DressBuyInsufficientTextColor = 2131099661;
    public static final int DressDialogBgColor = 2131099662;
    public static final int DressItemTextDefaultColor = 2131099663;
    public static final int DressSuitPieceGrayBg = 2131099664;
    /**
     * DressSuitPieceGrayTextColor, at 2131099665, is the last value before a gap. The next field
     * jumps to 2131099670, which leaves four unused values in between.
     */
    public static final int DressSuitPieceGrayTextColor = 2131099665;
    /**
     * The value 2131099670 follows 2131099665 on the line above, a step of 5 rather than 1.
     * Adjacent fields are therefore not always adjacent integers.
     */
    public static final int NewDressDialogDelPriceTextColor = 2131099670;
    public static final int NewDressDialogItemBottomBgColor = 2131099671;
    public static final int NewDressDialogItemExpiredTextBgColor = 2131099672;
    public static final int NewDressDialogItemPriceBgColor = 2131099673;
    public static final int NewDressDialogItemSuitPieceBgColor = 2131099674;
    public static final int NewDressDialogItemTopBgColor = 2131099675;
    public static final int NewDressDialogLineBgColor = 2131099676;
    public static final int NewDressDialogPriceBgColor = 2131099677;
    public static final int NewDressDialogTitleBgColor = 2131099678;
    public static final int NewDressDialogTotalItemBgColor = 2131099679;
    public static final int NewDressDividerLineColor = 2131099680;
    public static final int NewDressItemExpiredTextBgColor = 2131099681;
    public static final int NewDressItemPriceBgColor = 2131099682;
    public static final int NewDressItemTimeBgColor = 2131099683;
    public static final int NewDressMenuBgColor = 2131099684;
    public static final int NewDressMenuClickBgColor = 2131099685;
    public static final int NewDressPopupTextChooseTextColor = 2131099686;
    public static final int NewDressPopupWindowDividerLineColor = 2131099687;
    public static final int NewDressRecommendBigBgColor = 2131099688;
    public static final int NewDressRecommendMidBgColor = 2131099689;
    public static final int NewDressSpecialItemColor = 2131099690;
    /**
     * All fields above this one start with an uppercase letter and all fields from here on start
     * lowercase. Uppercase sorts before lowercase in ASCII, so the values still keep rising:
     * 2131099690 just above, then 2131099691 here.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099691;
    public static final int abc_background_cache_hint_selector_material_light = 2131099692;
    public static final int abc_btn_colored_borderless_text_material = 2131099693;
    public static final int abc_btn_colored_text_material = 2131099694;
    public static final int abc_color_highlight_material = 2131099695;
    /**
     * This field steps from 2131099695 on the line above to 2131099698, a gap of 3.
     */
    public static final int abc_hint_foreground_material_dark = 2131099698;
    public static final int abc_hint_foreground_material_light = 2131099699;
    public static final int abc_primary_text_disable_only_material_dark = 2131099700;
    public static final int abc_primary_text_disable_only_material_light = 2131099701;
    public static final int abc_primary_text_material_dark = 2131099702;
    public static final int abc_primary_text_material_light = 2131099703;
    public static final int abc_search_url_text = 2131099704;
    public static final int abc_search_url_text_normal = 2131099705;
    public static final int abc_search_url_text_pressed = 2131099706;
    public static final int abc_search_url_text_selected = 2131099707;
    public static final int abc_secondary_text_material_dark = 2131099708;
    public static final int abc_secondary_text_material_light = 2131099709;
    public static final int abc_tint_btn_checkable = 2131099710;
    public static final int abc_tint_default = 2131099711;
    public static final int abc_tint_edittext = 2131099712;
    public static final int abc_tint_seek_thumb = 2131099713;
    public static final int abc_tint_spinner = 2131099714;
    public static final int abc_tint_switch_track = 2131099715;
    public static final int accent_material_dark = 2131099716;
    public static final int accent_material_light = 2131099717;
    /**
     * This field steps from 2131099717 to 2131099728, a gap of 11, between the accent and
     * background entries.
     */
    public static final int background_floating_material_dark = 2131099728;
    public static final int background_floating_material_light = 2131099729;
    public static final int background_material_dark = 2131099730;
    public static final int background_material_light = 2131099731;
    /**
     * baseBorderLineColor (2131099732) and base_borderLineColor (2131099740) differ only by an
     * underscore and letter case, yet they hold distinct values. Swapping one for the other
     * selects a different identifier. 'B' (66) sorts before '_' (95) in ASCII, so every
     * base-plus-uppercase name comes before every base_ name.
     */
    public static final int baseBorderLineColor = 2131099732;
    public static final int baseDialogSureColor = 2131099733;
    public static final int baseEditTextHint = 2131099734;
    public static final int baseItemDefaultColor = 2131099735;
    public static final int baseItemTextDefaultColor = 2131099736;
    public static final int baseItemTextHintColor = 2131099737;
    public static final int baseRippleGreenBtnBgColor = 2131099738;
    public static final int baseTransparent = 2131099739;
    public static final int base_borderLineColor = 2131099740;
    public static final int base_border_line = 2131099741;
    public static final int base_default = 2131099742;
    /**
     * base_dialogSureColor is 2131099743, while the similarly named baseDialogSureColor is
     * 2131099733 and base_dialog_sure is 2131099744. These are three separate identifiers, not
     * aliases.
     */
    public static final int base_dialogSureColor = 2131099743;
    public static final int base_dialog_sure = 2131099744;
    public static final int base_friend_status_gaming = 2131099745;
    public static final int base_friend_status_offline = 2131099746;
    public static final int base_friend_status_online = 2131099747;
    public static final int base_friend_status_party = 2131099748;
    public static final int base_itemDefaultColor = 2131099749;
    public static final int base_itemTextDefaultColor = 2131099750;
    public static final int base_itemTextHintColor = 2131099751;
    public static final int base_scrap_bag_tab_bg = 2131099752;
    public static final int base_scrap_bag_tab_bg_main = 2131099753;
    public static final int base_scrap_bag_tab_bg_selected = 2131099754;
    public static final int base_scrap_bag_tab_bg_unselected = 2131099755;
    public static final int base_scrap_bag_tab_main_bg_selected = 2131099756;
    public static final int base_scrap_bag_tab_main_bg_unselected = 2131099757;
    public static final int base_scrap_circle_progress = 2131099758;
    public static final int base_scrap_circle_progress_bg = 2131099759;
    /**
     * The five numbered level entries run from 2131099760 to 2131099764 in steps of 1. They are
     * adjacent only because their names sort next to each other.
     */
    public static final int base_scrap_level_bg_1 = 2131099760;
    public static final int base_scrap_level_bg_2 = 2131099761;
    public static final int base_scrap_level_bg_3 = 2131099762;
    public static final int base_scrap_level_bg_4 = 2131099763;
    public static final int base_scrap_level_bg_5 = 2131099764;
    public static final int base_scrap_line_color_1 = 2131099765;
    public static final int base_scrap_line_color_2 = 2131099766;
    public static final int base_scrap_pro_text_color_1 = 2131099767;
    public static final int base_scrap_pro_text_color_2 = 2131099768;
    /**
     * The five numbered shadow entries likewise run from 2131099769 to 2131099773. The
     * single-digit suffixes 1 to 5 sort the same as text and as numbers, so the order matches the
     * digits.
     */
    public static final int base_scrap_shadow_color_1 = 2131099769;
    public static final int base_scrap_shadow_color_2 = 2131099770;
    public static final int base_scrap_shadow_color_3 = 2131099771;
    public static final int base_scrap_shadow_color_4 = 2131099772;
    public static final int base_scrap_shadow_color_5 = 2131099773;
    public static final int base_scrap_value_bg = 2131099774;
    public static final int base_text_color_1 = 2131099775;
    public static final int base_text_color_2 = 2131099776;
    public static final int base_text_default = 2131099777;
    public static final int base_text_hint = 2131099778;
    public static final int base_transparent = 2131099779;
    public static final int base_tribe_chief_bg = 2131099780;
    public static final int base_tribe_elder_bg = 2131099781;
    public static final int base_white_text_color = 2131099782;
    /**
     * This field steps from 2131099782 to 2131099810, a gap of 28, the widest so far.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099810;
    public static final int bright_foreground_disabled_material_light = 2131099811;
    public static final int bright_foreground_inverse_material_dark = 2131099812;
    public static final int bright_foreground_inverse_material_light = 2131099813;
    public static final int bright_foreground_material_dark = 2131099814;
    public static final int bright_foreground_material_light = 2131099815;
    public static final int browser_actions_bg_grey = 2131099816;
    public static final int browser_actions_divider_color = 2131099817;
    public static final int browser_actions_text_color = 2131099818;
    public static final int browser_actions_title_color = 2131099819;
    public static final int btn_main_item_text_selector = 2131099820;
    public static final int button_material_dark = 2131099821;
    public static final int button_material_light = 2131099822;
    /**
     * Here the values skip one, from 2131099822 to 2131099824.
     */
    public static final int cardview_dark_background = 2131099824;
    public static final int cardview_light_background = 2131099825;
    public static final int cardview_shadow_end_color = 2131099826;
    public static final int cardview_shadow_start_color = 2131099827;
    public static final int checkbox_themeable_attribute_color = 2131099828;
    /**
     * colorAccent jumps from 2131099828 to 2131099851, a gap of 23. The color-named fields then
     * run consecutively up to 2131099858.
     */
    public static final int colorAccent = 2131099851;
    public static final int colorPageLoadingFailedText = 2131099852;
    public static final int colorPrimary = 2131099853;
    public static final int colorPrimaryDark = 2131099854;
    public static final int colorScrollBar = 2131099855;
    public static final int colorSmartRefresh = 2131099856;
    public static final int colorTextDefault = 2131099857;
    public static final int colorWhite = 2131099858;
    /**
     * This field steps from 2131099858 to 2131099876, a gap of 18. The eleven common_ entries that
     * follow take 2131099876 through 2131099886 without a break.
     */
    public static final int common_google_signin_btn_text_dark = 2131099876;
    public static final int common_google_signin_btn_text_dark_default = 2131099877;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099878;
    public static final int common_google_signin_btn_text_dark_focused = 2131099879;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099880;
    public static final int common_google_signin_btn_text_light = 2131099881;
    public static final int common_google_signin_btn_text_light_default = 2131099882;
    public static final int common_google_signin_btn_text_light_disabled = 2131099883;
    public static final int common_google_signin_btn_text_light_focused = 2131099884;
    public static final int common_google_signin_btn_text_light_pressed = 2131099885;
    public static final int common_google_signin_btn_tint = 2131099886;
    /**
     * These are the only two decorate_ entries, at 2131099887 and 2131099888. They follow the
     * previous line directly.
     */
    public static final int decorate_bg_color_1 = 2131099887;
    public static final int decorate_text_color_1 = 2131099888;
    public static final int design_bottom_navigation_shadow_color = 2131099889;
    public static final int design_box_stroke_color = 2131099890;
    public static final int design_dark_default_color_background = 2131099891;
    public static final int design_dark_default_color_error = 2131099892;
    public static final int design_dark_default_color_on_background = 2131099893;
    public static final int design_dark_default_color_on_error = 2131099894;
    public static final int design_dark_default_color_on_primary = 2131099895;
    public static final int design_dark_default_color_on_secondary = 2131099896;
    public static final int design_dark_default_color_on_surface = 2131099897;
    public static final int design_dark_default_color_primary = 2131099898;
    public static final int design_dark_default_color_primary_dark = 2131099899;
    public static final int design_dark_default_color_primary_variant = 2131099900;
    public static final int design_dark_default_color_secondary = 2131099901;
    public static final int design_dark_default_color_secondary_variant = 2131099902;
    public static final int design_dark_default_color_surface = 2131099903;
    public static final int design_default_color_background = 2131099904;
    public static final int design_default_color_error = 2131099905;
    public static final int design_default_color_on_background = 2131099906;
    public static final int design_default_color_on_error = 2131099907;
    public static final int design_default_color_on_primary = 2131099908;
    public static final int design_default_color_on_secondary = 2131099909;
    public static final int design_default_color_on_surface = 2131099910;
    public static final int design_default_color_primary = 2131099911;
    public static final int design_default_color_primary_dark = 2131099912;
    public static final int design_default_color_primary_variant = 2131099913;
    public static final int design_default_color_secondary = 2131099914;
    public static final int design_default_color_secondary_variant = 2131099915;
    public static final int design_default_color_surface = 2131099916;
    public static final int design_error = 2131099917;
    public static final int design_fab_shadow_end_color = 2131099918;
    public static final int design_fab_shadow_mid_color = 2131099919;
    public static final int design_fab_shadow_start_color = 2131099920;
    public static final int design_fab_stroke_end_inner_color = 2131099921;
    public static final int design_fab_stroke_end_outer_color = 2131099922;
    public static final int design_fab_stroke_top_inner_color = 2131099923;
    public static final int design_fab_stroke_top_outer_color = 2131099924;
    public static final int design_icon_tint = 2131099925;
    public static final int design_snackbar_background_color = 2131099926;
    /**
     * This field skips one value, stepping from 2131099926 to 2131099928.
     */
    public static final int dialog_shadow = 2131099928;
    public static final int dim_foreground_disabled_material_dark = 2131099929;
    public static final int dim_foreground_disabled_material_light = 2131099930;
    public static final int dim_foreground_material_dark = 2131099931;
    public static final int dim_foreground_material_light = 2131099932;
    /**
     * dressItemBorderColor through dress_white run from 2131099933 to 2131099943. dress_white
     * sorts last among them because '_' comes after uppercase letters.
     */
    public static final int dressItemBorderColor = 2131099933;
    public static final int dressItemDefaultColor = 2131099934;
    public static final int dressItemTextHintColor = 2131099935;
    public static final int dressMainItemTextCheckColor = 2131099936;
    public static final int dressShopGuideDialogTittleBgColor = 2131099937;
    public static final int dressShopGuideDialogTittleTextColor = 2131099938;
    public static final int dressShopItemHasTextColor = 2131099939;
    public static final int dressSignUpItemDoneColor = 2131099940;
    public static final int dressTitleColor = 2131099941;
    public static final int dressTransparent = 2131099942;
    public static final int dress_white = 2131099943;
    public static final int error_color_material_dark = 2131099944;
    public static final int error_color_material_light = 2131099945;
    /**
     * This field steps from 2131099945 to 2131099948, a gap of 3.
     */
    public static final int foreground_material_dark = 2131099948;
    public static final int foreground_material_light = 2131099949;
    public static final int friendMatchMapCircleBg = 2131099950;
    /**
     * goodLineBgColor jumps from 2131099950 to 2131099992, a gap of 42.
     */
    public static final int goodLineBgColor = 2131099992;
    public static final int highlighted_text_material_dark = 2131099997;
    public static final int highlighted_text_material_light = 2131099998;
    /**
     * itemBgColor is 2131100011 and itemEndTip is 2131100013. Even two names that sort side by
     * side can be non-adjacent integers.
     */
    public static final int itemBgColor = 2131100011;
    public static final int itemEndTip = 2131100013;
    /**
     * mainBgColor jumps from 2131100013 to 2131100057, a gap of 44, the widest in the table.
     */
    public static final int mainBgColor = 2131100057;
    public static final int material_blue_grey_800 = 2131100061;
    public static final int material_blue_grey_900 = 2131100062;
    public static final int material_blue_grey_950 = 2131100063;
    public static final int material_deep_teal_200 = 2131100064;
    public static final int material_deep_teal_500 = 2131100065;
    public static final int material_grey_100 = 2131100066;
    public static final int material_grey_300 = 2131100067;
    /**
     * material_grey_50 sits between material_grey_300 and material_grey_600 because the names sort
     * as text. "5" sorts after "3" and before "6", so the values follow text order, not numeric
     * order.
     */
    public static final int material_grey_50 = 2131100068;
    public static final int material_grey_600 = 2131100069;
    public static final int material_grey_800 = 2131100070;
    public static final int material_grey_850 = 2131100071;
    public static final int material_grey_900 = 2131100072;
    public static final int material_on_background_disabled = 2131100073;
    public static final int material_on_background_emphasis_high_type = 2131100074;
    public static final int material_on_background_emphasis_medium = 2131100075;
    public static final int material_on_primary_disabled = 2131100076;
    public static final int material_on_primary_emphasis_high_type = 2131100077;
    public static final int material_on_primary_emphasis_medium = 2131100078;
    public static final int material_on_surface_disabled = 2131100079;
    public static final int material_on_surface_emphasis_high_type = 2131100080;
    public static final int material_on_surface_emphasis_medium = 2131100081;
    /**
     * This field steps from 2131100081 to 2131100116, a gap of 35. The mtrl_ entries that follow
     * take 2131100116 through 2131100167 without a break.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100116;
    public static final int mtrl_bottom_nav_colored_ripple_color = 2131100117;
    public static final int mtrl_bottom_nav_item_tint = 2131100118;
    public static final int mtrl_bottom_nav_ripple_color = 2131100119;
    public static final int mtrl_btn_bg_color_selector = 2131100120;
    public static final int mtrl_btn_ripple_color = 2131100121;
    public static final int mtrl_btn_stroke_color_selector = 2131100122;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131100123;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100124;
    public static final int mtrl_btn_text_color_disabled = 2131100125;
    public static final int mtrl_btn_text_color_selector = 2131100126;
    public static final int mtrl_btn_transparent_bg_color = 2131100127;
    public static final int mtrl_calendar_item_stroke_color = 2131100128;
    public static final int mtrl_calendar_selected_range = 2131100129;
    public static final int mtrl_card_view_foreground = 2131100130;
    public static final int mtrl_card_view_ripple = 2131100131;
    public static final int mtrl_chip_background_color = 2131100132;
    public static final int mtrl_chip_close_icon_tint = 2131100133;
    public static final int mtrl_chip_ripple_color = 2131100134;
    public static final int mtrl_chip_surface_color = 2131100135;
    public static final int mtrl_chip_text_color = 2131100136;
    public static final int mtrl_choice_chip_background_color = 2131100137;
    public static final int mtrl_choice_chip_ripple_color = 2131100138;
    public static final int mtrl_choice_chip_text_color = 2131100139;
    public static final int mtrl_error = 2131100140;
    public static final int mtrl_extended_fab_bg_color_selector = 2131100141;
    public static final int mtrl_extended_fab_ripple_color = 2131100142;
    public static final int mtrl_extended_fab_text_color_selector = 2131100143;
    public static final int mtrl_fab_ripple_color = 2131100144;
    public static final int mtrl_filled_background_color = 2131100145;
    public static final int mtrl_filled_icon_tint = 2131100146;
    public static final int mtrl_filled_stroke_color = 2131100147;
    public static final int mtrl_indicator_text_color = 2131100148;
    public static final int mtrl_navigation_item_background_color = 2131100149;
    public static final int mtrl_navigation_item_icon_tint = 2131100150;
    public static final int mtrl_navigation_item_text_color = 2131100151;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131100152;
    public static final int mtrl_outlined_icon_tint = 2131100153;
    public static final int mtrl_outlined_stroke_color = 2131100154;
    public static final int mtrl_popupmenu_overlay_color = 2131100155;
    public static final int mtrl_scrim_color = 2131100156;
    public static final int mtrl_tabs_colored_ripple_color = 2131100157;
    public static final int mtrl_tabs_icon_color_selector = 2131100158;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100159;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100160;
    public static final int mtrl_tabs_ripple_color = 2131100161;
    public static final int mtrl_text_btn_text_color_selector = 2131100162;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100163;
    public static final int mtrl_textinput_disabled_color = 2131100164;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100165;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100166;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100167;
    /**
     * The notification_ entries continue directly from 2131100167 as 2131100168 through
     * 2131100170.
     */
    public static final int notification_action_color_filter = 2131100168;
    public static final int notification_icon_bg_color = 2131100169;
    public static final int notification_material_background_media_default_color = 2131100170;
    /**
     * This field steps from 2131100170 to 2131100173, a gap of 3.
     */
    public static final int primary_dark_material_dark = 2131100173;
    public static final int primary_dark_material_light = 2131100174;
    public static final int primary_material_dark = 2131100175;
    public static final int primary_material_light = 2131100176;
    public static final int primary_text_default_material_dark = 2131100177;
    public static final int primary_text_default_material_light = 2131100178;
    public static final int primary_text_disabled_material_dark = 2131100179;
    public static final int primary_text_disabled_material_light = 2131100180;
    /**
     * rechargeHistoryItemTextColor is 2131100182, two above the 2131100180 just before it.
     */
    public static final int rechargeHistoryItemTextColor = 2131100182;
    /**
     * rippleGreenBtnBgColor jumps to 2131100193, eleven above the line before.
     */
    public static final int rippleGreenBtnBgColor = 2131100193;
    public static final int ripple_material_dark = 2131100194;
    public static final int ripple_material_light = 2131100195;
    public static final int secondary_text_default_material_dark = 2131100196;
    public static final int secondary_text_default_material_light = 2131100197;
    public static final int secondary_text_disabled_material_dark = 2131100198;
    public static final int secondary_text_disabled_material_light = 2131100199;
    /**
     * The shop entries start at 2131100203, four above 2131100199. The five of them are
     * consecutive up to 2131100207.
     */
    public static final int shopItemBgColor = 2131100203;
    public static final int shopItemLimitedBgColorNor = 2131100204;
    public static final int shopItemLimitedBgColorPre = 2131100205;
    public static final int shopItemNewTextColor = 2131100206;
    public static final int shopItemPriceTextColor = 2131100207;
    /**
     * The switch_thumb entries start at 2131100211 and run six in a row to 2131100216.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100211;
    public static final int switch_thumb_disabled_material_light = 2131100212;
    public static final int switch_thumb_material_dark = 2131100213;
    public static final int switch_thumb_material_light = 2131100214;
    public static final int switch_thumb_normal_material_dark = 2131100215;
    public static final int switch_thumb_normal_material_light = 2131100216;
    /**
     * test_mtrl_calendar_day (2131100219) sorts before text_color_dress_buy_time (2131100221)
     * because "tes" comes before "tex".
     */
    public static final int test_mtrl_calendar_day = 2131100219;
    public static final int test_mtrl_calendar_day_selected = 2131100220;
    public static final int text_color_dress_buy_time = 2131100221;
    public static final int text_color_dress_shop_price_selector = 2131100222;
    /**
     * tooltip_background_dark jumps to 2131100237, fifteen above the previous value. Together with
     * its neighbor at 2131100238, it closes the table. The full range spans 580 possible values
     * from 2131099659, of which 321 are used.
     */
    public static final int tooltip_background_dark = 2131100237;
    public static final int tooltip_background_light = 2131100238;

    /**
     * A private no-argument constructor replaces the implicit public one. Outside code cannot
     * write new R$color(), which leaves the static constants as the class's only use.
     */
    private R$color() {
    }
}
