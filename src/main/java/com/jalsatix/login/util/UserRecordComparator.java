package com.jalsatix.login.util;

import com.jalsatix.login.entity.UserRecord;

import java.util.Comparator;

/** Orders stored accounts by their last login, the latest first. */
public class UserRecordComparator implements Comparator<UserRecord> {
    @Override
    public int compare(UserRecord first, UserRecord second) {
        return Long.compare(second.getLoginTime(), first.getLoginTime());
    }
}
