/*
 * Maps string resource names to fixed int identifiers, one public static final int per name, so
 * code can name a string by a compile-time constant instead of by its text. No method reads or
 * writes these fields, and no value changes at run time; the class is a flat table of constants
 * whose private constructor keeps it from being instantiated. Names appear in character-code
 * order, and every value is strictly larger than the one declared above it, all sharing the upper
 * half 0x7f11.
 */
package com.lanlalin.ads.iron;

/**
 * Each field is a constant variable under the Java language rules, so javac copies its value into
 * any class that reads it. Reading a field such as R$string.tt_no_ad therefore does not initialize
 * this class. It also means a changed value here reaches other classes only when they are
 * recompiled, and a class built against an older value keeps using that older number.
 */
public final class R$string {
  /**
   * The abc_ entries run from 0x7f110001 to 0x7f11001b in steps of one, which is 27 consecutive
   * values for 27 fields. The field holds only the int id. The text it stands for lives in the
   * app's resource table and is fetched at run time by passing this int to a resources lookup such
   * as Resources.getString(int).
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
   * Ids are not contiguous across groups, so never derive one id from another by adding an offset.
   * For example, ad is 0x7f11003f and the next field, adiron_ads_is_loading, is 0x7f110041. Adding
   * 1 to ad gives 0x7f110040, which no field in this class holds.
   */
  public static final int ad = 0x7f11003f;

  public static final int adiron_ads_is_loading = 0x7f110041;

  /**
   * This line and appbar_scrolling_view_behavior below are consecutive (0x7f110067, 0x7f110068).
   * Ordering compares character codes, which is why app_name comes before appbar: '_' (0x5f) sorts
   * below 'b' (0x62).
   */
  public static final int app_name = 0x7f110067;

  public static final int appbar_scrolling_view_behavior = 0x7f110068;

  /**
   * Language-name fields such as arabic, basque, catalan and chinese are not grouped together.
   * Each sits at its alphabetical position among unrelated names, so they share no common range of
   * ids.
   */
  public static final int arabic = 0x7f110069;

  public static final int aramaic = 0x7f11006a;

  public static final int basque = 0x7f110108;

  public static final int bottom_sheet_behavior = 0x7f110114;

  public static final int catalan = 0x7f110120;

  public static final int character_counter_content_description = 0x7f11012d;

  public static final int character_counter_overflowed_content_description = 0x7f11012e;

  public static final int character_counter_pattern = 0x7f11012f;

  public static final int chinese = 0x7f11015a;

  public static final int chip_text = 0x7f11015b;

  public static final int clear_text_end_icon_content_description = 0x7f11018b;

  /**
   * The common_google_play_services_ entries form one unbroken run from 0x7f1101a5 to 0x7f1101b3,
   * which is 15 values for 15 fields. The two common_signin_button_text entries that follow
   * continue the run at 0x7f1101b5 and 0x7f1101b6.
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
   * The connect_ entries are not contiguous. connect_error_code is 0x7f1101ba and
   * connect_repeat_login is 0x7f1101bc, so the value between them belongs to no field here. The
   * four that follow, 0x7f1101bd through 0x7f1101c0, step by one.
   */
  public static final int connect_error_code = 0x7f1101ba;

  public static final int connect_repeat_login = 0x7f1101bc;

  public static final int connect_server_connect_failed = 0x7f1101bd;

  public static final int connect_server_no_connect = 0x7f1101be;

  public static final int connect_server_time_out = 0x7f1101bf;

  public static final int connect_server_un_know = 0x7f1101c0;

  /**
   * The country_ entries form the longest unbroken run in the class: 184 fields from 0x7f1101c2 to
   * 0x7f110279, each exactly one above the previous. Within this run, the n-th country field
   * (counting from zero) equals 0x7f1101c2 + n. For example, country_albania at n = 1 is
   * 0x7f1101c3. That relation holds only for this listing as shown.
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
   * country_czech and country_czech_republic are two separate fields with different ids,
   * 0x7f1101eb and 0x7f1101ec. Code that looks up one never receives the other's value.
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
   * The entries after the country_ run resume at 0x7f11027d rather than 0x7f11027a. Code must not
   * assume the next name's id is the last country id plus one.
   */
  public static final int croatian = 0x7f11027d;

  public static final int cyprus = 0x7f11027f;

  public static final int czech = 0x7f110280;

  public static final int danish = 0x7f110281;

  public static final int data_loading = 0x7f110282;

  public static final int day = 0x7f110283;

  public static final int dutch = 0x7f110309;

  public static final int english = 0x7f110312;

  public static final int error_icon_content_description = 0x7f110317;

  public static final int error_tip_runtime = 0x7f110318;

  public static final int esperanto = 0x7f110319;

  public static final int exposed_dropdown_menu_content_description = 0x7f11031b;

  public static final int fab_transformation_scrim_behavior = 0x7f11031c;

  public static final int fab_transformation_sheet_behavior = 0x7f11031d;

  public static final int farsi = 0x7f110323;

  public static final int fcm_fallback_notification_channel_label = 0x7f110327;

  public static final int finnish = 0x7f110329;

  public static final int french = 0x7f110332;

  public static final int german = 0x7f11038f;

  public static final int greek = 0x7f110465;

  public static final int hebrew = 0x7f110469;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f11046a;

  public static final int hindi = 0x7f11046b;

  /**
   * The five hippo_ fields run consecutively from 0x7f11046c to 0x7f110470. Like every field here,
   * each is an int id, not the configured text. The actual value is only available after a
   * resources lookup at run time.
   */
  public static final int hippo_interstitial_id = 0x7f11046c;

  public static final int hippo_key = 0x7f11046d;

  public static final int hippo_new_interstitial_id = 0x7f11046e;

  public static final int hippo_reward_video_id = 0x7f11046f;

  public static final int hippo_secret = 0x7f110470;

  public static final int hungarian = 0x7f110471;

  public static final int icon_content_description = 0x7f110472;

  public static final int inner_error = 0x7f110474;

  public static final int italian = 0x7f110479;

  public static final int italy = 0x7f11047a;

  public static final int item_end_tip = 0x7f11047b;

  public static final int japanese = 0x7f11047f;

  public static final int korean = 0x7f110481;

  public static final int lithuanian = 0x7f110485;

  /**
   * macedonian is 0x7f1104fa and malaysia is 0x7f110503. The large jumps between neighbouring
   * names show again that the distance between two ids says nothing about how far apart their
   * names are.
   */
  public static final int macedonian = 0x7f1104fa;

  public static final int malaysia = 0x7f110503;

  public static final int min_dong = 0x7f110511;

  /**
   * The mtrl_ entries run without gaps from 0x7f110521 to 0x7f110542, which is 34 values for 34
   * fields. The mtrl_picker_ fields make up all but the first three of them.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f110521;

  public static final int mtrl_chip_close_icon_content_description = 0x7f110522;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110523;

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

  /**
   * After network_connection_failed at 0x7f110544, the next ids are 0x7f11054a, 0x7f11054d and
   * 0x7f11054e. The values skipped in these gaps belong to no field in this class.
   */
  public static final int network_connection_failed = 0x7f110544;

  public static final int no_data = 0x7f11054a;

  public static final int no_sdcard = 0x7f11054d;

  public static final int no_thank_you = 0x7f11054e;

  public static final int norwegian = 0x7f11054f;

  /**
   * The seven offline_ fields step by one from 0x7f11055b to 0x7f110561. The notification pair and
   * the opt_in group therefore sit side by side in a single block.
   */
  public static final int offline_notification_text = 0x7f11055b;

  public static final int offline_notification_title = 0x7f11055c;

  public static final int offline_opt_in_confirm = 0x7f11055d;

  public static final int offline_opt_in_confirmation = 0x7f11055e;

  public static final int offline_opt_in_decline = 0x7f11055f;

  public static final int offline_opt_in_message = 0x7f110560;

  public static final int offline_opt_in_title = 0x7f110561;

  /**
   * The password_toggle and path_password_ fields run from 0x7f110566 to 0x7f11056a, and
   * permission_location follows at 0x7f11056b. permission_sdcard then jumps to 0x7f11056d.
   */
  public static final int password_toggle_content_description = 0x7f110566;

  public static final int path_password_eye = 0x7f110567;

  public static final int path_password_eye_mask_strike_through = 0x7f110568;

  public static final int path_password_eye_mask_visible = 0x7f110569;

  public static final int path_password_strike_through = 0x7f11056a;

  public static final int permission_location = 0x7f11056b;

  public static final int permission_sdcard = 0x7f11056d;

  public static final int polish = 0x7f110571;

  public static final int portugal = 0x7f110572;

  public static final int romanian = 0x7f110599;

  public static final int russian = 0x7f11059a;

  public static final int s1 = 0x7f11059b;

  public static final int s2 = 0x7f11059c;

  public static final int s3 = 0x7f11059d;

  public static final int s4 = 0x7f11059e;

  public static final int s5 = 0x7f11059f;

  public static final int s6 = 0x7f1105a0;

  public static final int s7 = 0x7f1105a1;

  public static final int search_menu_title = 0x7f1105b0;

  public static final int service_busy = 0x7f1105b5;

  public static final int service_cant_use = 0x7f1105b6;

  public static final int slovenian = 0x7f1105c2;

  public static final int spanish = 0x7f1105c3;

  /**
   * The srl_ entries are one unbroken run of 17 values from 0x7f1105c4 to 0x7f1105d4. The footer
   * fields come first and the header fields follow, because of alphabetical order.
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

  public static final int status_bar_notification_info_overflow = 0x7f1105df;

  public static final int swedish = 0x7f1105e2;

  public static final int tagalog = 0x7f1105e4;

  public static final int tamil = 0x7f1105e5;

  public static final int thai = 0x7f1105e7;

  /**
   * The time_count_down_unit_ fields alternate between a plain name and its _cap partner across
   * 0x7f1105e8 to 0x7f1105ef. As a result, each _cap id is its plain partner plus one; for
   * example, day is 0x7f1105e8 and day_cap is 0x7f1105e9. time_out continues the run at
   * 0x7f1105f0.
   */
  public static final int time_count_down_unit_day = 0x7f1105e8;

  public static final int time_count_down_unit_day_cap = 0x7f1105e9;

  public static final int time_count_down_unit_hour = 0x7f1105ea;

  public static final int time_count_down_unit_hour_cap = 0x7f1105eb;

  public static final int time_count_down_unit_minute = 0x7f1105ec;

  public static final int time_count_down_unit_minute_cap = 0x7f1105ed;

  public static final int time_count_down_unit_second = 0x7f1105ee;

  public static final int time_count_down_unit_second_cap = 0x7f1105ef;

  public static final int time_out = 0x7f1105f0;

  /**
   * The tt_ entries span 0x7f1105ff to 0x7f110678, which covers 122 values but holds only 119
   * fields. A position within this group therefore cannot be turned into an id by adding an offset
   * to tt_00_00.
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

  /**
   * The tt_comment_num and tt_comment_num_backup fields are distinct ids, 0x7f110610 and
   * 0x7f110611. Choosing between them means picking which constant to pass; neither is derived
   * from the other.
   */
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
   * Upper-case letters sort before '_' by character code. That is why tt_negtiveBtnBtnText
   * precedes tt_negtive_txt, and why tt_postiveBtnTextPlayable precedes tt_postive_txt.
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

  /**
   * This is where the tt_ run breaks. tt_request_pb_error is 0x7f110653 and the next field,
   * tt_reward_feedback, is 0x7f110657, so the three values between them belong to no field here.
   */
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
   * The tt_video_bytesize, tt_video_bytesize_M and tt_video_bytesize_MB fields are three separate
   * consecutive ids, 0x7f11066c to 0x7f11066e. Callers choose one by name; nothing here links
   * them.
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

  /**
   * turkish at 0x7f110679 directly follows the last tt_ value, 0x7f110678. After it the ids jump
   * again, first to 0x7f110693 for ukrainian.
   */
  public static final int turkish = 0x7f110679;

  public static final int ukrainian = 0x7f110693;

  public static final int user_be_report = 0x7f11069d;

  public static final int vietnamese = 0x7f1106a2;

  public static final int yes_i_agree = 0x7f1106ab;

  /**
   * This is the last and largest value in the class, 0x7f1106ac. Because every earlier field is
   * smaller, the declaration order is also ascending id order over all the fields.
   */
  public static final int zhuang = 0x7f1106ac;

  /**
   * Because the constructor is private, new R$string() does not compile outside this class. The
   * class is also final, so nothing can create an instance or a subclass. The static fields are
   * the only way to use it.
   */
  private R$string() {
  }
}
