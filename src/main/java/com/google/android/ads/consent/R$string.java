/*
 * Holds named int constants, one per string entry, that other code can pass wherever an int
 * identifier for a string is expected. The class is only a container: it has no behaviour and no
 * instances, and callers read its static fields directly.
 */
package com.google.android.ads.consent;

/**
 * The class is final and its only constructor is private, so it can be neither subclassed nor
 * instantiated from outside.
 */
public final class R$string {
        /**
         * Each field is a static final int set from a literal, so Java inlines its value into any
         * class that reads it; changing a value here only takes effect in those classes once they
         * are recompiled.
         */
        public static final int abc_action_bar_home_description      = 0x7f110001;
        public static final int abc_action_bar_up_description        = 0x7f110002;
        public static final int abc_action_menu_overflow_description = 0x7f110003;
        public static final int abc_action_mode_done                 = 0x7f110004;
        public static final int abc_activity_chooser_view_see_all     = 0x7f110005;
        public static final int abc_activitychooserview_choose_application   = 0x7f110006;
        public static final int abc_capital_off                        = 0x7f110007;
        public static final int abc_capital_on                         = 0x7f110008;
        public static final int abc_menu_alt_shortcut_label            = 0x7f110009;
        public static final int abc_menu_ctrl_shortcut_label           = 0x7f11000a;
        public static final int abc_menu_delete_shortcut_label        = 0x7f11000b;
        public static final int abc_menu_enter_shortcut_label         = 0x7f11000c;
        public static final int abc_menu_function_shortcut_label    = 0x7f11000d;
        public static final int abc_menu_meta_shortcut_label        = 0x7f11000e;
        public static final int abc_menu_shift_shortcut_label       = 0x7f11000f;
        public static final int abc_menu_space_shortcut_label       = 0x7f110010;
        public static final int abc_menu_sym_shortcut_label         = 0x7f110011;
        public static final int abc_prepend_shortcut_label          = 0x7f110012;
        public static final int abc_search_hint                     = 0x7f110013;
        public static final int abc_searchview_description_clear    = 0x7f110014;
        public static final int abc_searchview_description_query    = 0x7f110015;
        public static final int abc_searchview_description_search   = 0x7f110016;
        public static final int abc_searchview_description_submit    = 0x7f110017;
        public static final int abc_searchview_description_voice     = 0x7f110018;
        public static final int abc_shareactionprovider_share_with  = 0x7f110019;
        public static final int abc_shareactionprovider_share_with_application  = 0x7f11001a;
        public static final int abc_toolbar_collapse_description                 = 0x7f11001b;
        /**
         * Values are not contiguous: this one follows 0x7f11001b with a gap, so no identifier
         * should be computed by adding an offset to another.
         */
        public static final int search_menu_title                                     = 0x7f1105b0;
        public static final int status_bar_notification_info_overflow                  = 0x7f1105df;

        /**
         * Private constructor blocks instantiation and leaves only the static fields in use.
         */
        private R$string() {}
}
