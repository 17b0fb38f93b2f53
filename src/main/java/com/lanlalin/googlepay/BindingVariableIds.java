package com.lanlalin.googlepay;

/**
 * Data-binding variable ids of the googlepay layouts (this module's BR), numbered as in the app's
 * BR table (com.lanlalin.center.BR). _all, all and __all are the same id: a change of the whole
 * object. The list rows bind their view model under itemVariableId, the viewModel id.
 */
public class BindingVariableIds {
    public static final int _all = 0;
    public static final int all = _all;
    public static final int __all = _all;
    public static final int viewModel = 5;
    public static final int ViewModel = 6;
    public static final int itemVariableId = viewModel;
    public static final int isVip = 51;
    public static final int rechargeViewModel = 52;
    public static final int rechargeDetailViewModel = 53;
    public static final int payViewModel = 54;
    public static final int rechargeHistoryViewModel = 46;
    public static final int starCodeHelpPopupWindow = 49;
    public static final int item = 250;
}
