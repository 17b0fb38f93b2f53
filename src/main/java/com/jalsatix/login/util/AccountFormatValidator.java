package com.jalsatix.login.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The account-name rule and the form in which passwords travel to the server (the server never sees
 * the typed password: it stores and compares this digest).
 */
public class AccountFormatValidator {

    /** Letters, digits and '_' only, at most 20 of them (the callers check the 6-character minimum). */
    public static boolean isValidAccountName(String name) {
        return name != null && name.matches("[A-Za-z0-9_]{1,20}");
    }

    /** The password as sent to the server: its MD5 digest in lower-case hex. */
    public static String encodePassword(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
