package com.lanlalin.center.utils;

/**
 * The clock against which friends' offline times are measured.
 */
public class FriendStatusTimeRecorder {

    private static final FriendStatusTimeRecorder INSTANCE = new FriendStatusTimeRecorder();

    public static FriendStatusTimeRecorder getInstance() {
        return INSTANCE;
    }

    public long getSystemCurrentTime() {
        return System.currentTimeMillis();
    }
}
