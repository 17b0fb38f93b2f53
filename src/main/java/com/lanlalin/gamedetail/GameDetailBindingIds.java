package com.lanlalin.gamedetail;

/**
 * Data-binding variable ids of the game-detail layouts (this module's BR), numbered as in its
 * DataBinderMapperImpl's table. viewModel is the id the common list widgets set on a list layout.
 */
public class GameDetailBindingIds {
    public static final int _all = 0;
    public static final int all = _all;
    public static final int ALL = _all;
    public static final int introduceViewModelField = _all;
    public static final int viewModel = com.lanlalin.common.BR.ViewModel;
    public static final int item = 162;
    public static final int itemViewModel = item;
    public static final int authorListItemViewModel = item;
    public static final int gameDetailContentUpdateDialog = 166;
    public static final int gameDetailViewModel = 168;
    public static final int ruleViewModel = 170;
    public static final int gameDetailRulesDialog = 171;
    public static final int gameDetailActivityViewModel = 174;
    public static final int VIEW_MODEL = gameDetailActivityViewModel;
    public static final int gameDetailShopViewModel = 176;
    public static final int gameDetailIntroduceViewModel = 178;
    public static final int enterGameGuideDialog = 181;
    public static final int gameDetailHallViewModel = 184;
    public static final int authorListViewModel = 185;
    public static final int gameDetailShopDialog = 187;
    public static final int gameDetailRankViewModel = 188;
    public static final int gameDetailRankPageViewModel = 189;
    public static final int rankPageViewModel = gameDetailRankPageViewModel;
}
