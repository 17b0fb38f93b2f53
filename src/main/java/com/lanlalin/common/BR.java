package com.lanlalin.common;

/**
 * Data-binding variable ids of the common layouts, numbered as in the app's other BR tables.
 */
public class BR {
    public static final int _all = 0;
    public static final int ViewModel = 6;
    public static final int DressSuitItemBlankViewModel = 207;
    public static final int DressSuitItemViewModel = 223;
    public static final int DressSuitExtraItemViewModel = 229;
    public static final int refreshing = 251;
    public static final int emptyText = 252;
}
