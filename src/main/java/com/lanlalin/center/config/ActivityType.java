package com.lanlalin.center.config;

/**
 * The events a shop item may belong to (its activity flag); leaving the shop for one of them opens
 * the event.
 */
public class ActivityType {
    public static final String HALLOWEEN = "halloween";
    public static final String REDEEM = "redeem";
    public static final String GOODS_COLLECT = "goodscollect";
    public static final String EASTER = "easter";
    public static final String HOMECOMING = "homecoming";
    public static final String WORLD_CUP = "worldcup";
    public static final String GOLDEN_CUBE = "goldencube";
}
