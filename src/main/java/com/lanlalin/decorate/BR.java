package com.lanlalin.decorate;

/**
 * Integer ids for the data-binding variables and properties of this module's layouts, numbered as
 * in DataBinderMapperImpl's id-to-name table.
 */
public class BR {
    public static final int _all = 0;
    /**
     * The bindings test ObservableField changes against this name; a set() notifies id 0.
     */
    public static final int all = 0;
    public static final int remainingDays = 32;
    public static final int activityFlag = 38;
    public static final int expire = 50;
    public static final int currency = 60;
    public static final int isActivity = 61;
    public static final int blankType = 75;
    public static final int hasPurchase = 79;
    public static final int iconUrl = 89;
    public static final int name = 105;
    public static final int viewModel = 106;
    public static final int itemType = 110;
    public static final int suitId = 123;
    public static final int item = 140;
    public static final int dressBuyItemViewModel = 145;
    public static final int dressSuitPageViewModel = 146;
    public static final int dressShopSuitPageViewModel = 150;
    public static final int dressBuySuitPieceItemViewModel = 152;
    public static final int dressSuitItemBlankViewModel = 153;
    public static final int dressShopGuideDialogViewModel = 154;
    public static final int dressExtraItemViewModel = 155;
    public static final int dressShopGuideDialogPageModel = 159;
    public static final int dressBuyDialog = 162;
    public static final int dressShopPageViewModel = 163;
    public static final int dressShopRecommendPageViewModel = 164;
    public static final int dressSuitItemViewModel = 165;
    public static final int dressItemBlankViewModel = 167;
    public static final int dressBuySuitItemViewModel = 171;
    public static final int dressSuitExtraItemViewModel = 173;
    public static final int dressPageViewModel = 175;
    public static final int dressExpiredDialog = 177;
    public static final int dressShopRecommendPageItemViewModel = 179;
    public static final int dressShopSuitItemViewModel = 182;
    public static final int dressExpiredItemViewModel = 183;
    public static final int dress = 186;
    public static final int dressRec = 187;
    public static final int handler = 188;
    public static final int tagVisible = 189;
    public static final int visible = 190;
}
