package com.jalsatix.login.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Enciphers the passwords kept in the local account-record table (AES), so that the database file does
 * not hold them in clear.
 */
public class PasswordCipher {

    private static final SecretKeySpec KEY =
            new SecretKeySpec("bm-user-record-k".getBytes(StandardCharsets.UTF_8), "AES");

    public static String encode(byte[] plain) {
        return Base64.encodeToString(run(Cipher.ENCRYPT_MODE, plain), Base64.NO_WRAP);
    }

    public static byte[] decode(String enciphered) {
        if (enciphered.isEmpty()) {
            return new byte[0];
        }
        return run(Cipher.DECRYPT_MODE, Base64.decode(enciphered, Base64.NO_WRAP));
    }

    private static byte[] run(int mode, byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, KEY);
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
