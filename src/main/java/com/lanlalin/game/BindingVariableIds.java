package com.lanlalin.game;

/**
 * Data-binding variable ids of the game dialogs' layouts (this module's BR), numbered as in its
 * DataBinderMapperImpl's table.
 */
public class BindingVariableIds {
    public static final int _all = 0;
    public static final int all = _all;
    public static final int campaignGetIntegralRewardDialog = 47;
    public static final int rechargeDialog = 57;
    public static final int rechargeDetailDialog = 73;
    public static final int viewModel = 106;
    public static final int scrapListDialog = 150;
    public static final int webVideoViewModel = 152;
    public static final int shareDialog = 153;
    public static final int starCodeHelpPopupWindow = 158;
    public static final int scrapBoxDialog = 145;
    public static final int scrapReceivedAnimDialog = 146;
    public static final int twoButtonDialog = 163;
}
