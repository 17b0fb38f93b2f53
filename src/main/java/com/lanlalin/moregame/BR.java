package com.lanlalin.moregame;

/**
 * Data-binding variable ids of the more-games layouts, numbered as in this module's
 * DataBinderMapperImpl's table.
 */
public class BR {
    public static final int _all = 0;
    public static final int all = _all;
    public static final int title = 5;
    public static final int item = 140;
    public static final int onBackClick = 145;
    public static final int moreGameViewModel = 146;
    public static final int moreGameItemViewModel = 147;
    public static final int moreGameDisplayViewModel = 150;
}
