package com.jalsatix.login.util;

/** The texts that the account pages show for the user id and the account name. */
public class UserIdFormatter {

    public static String format(long userId) {
        return "ID: " + userId;
    }

    public static String formatUserId(long userId) {
        return format(userId);
    }

    public static String formatAccount(String account) {
        return account == null ? "" : account;
    }
}
