/*
 * Turns a promotional link of the form base+name1,name2 into base?name1=value&name2=value, filling
 * each value from the signed-in account, the app channel or the device language. The user id is
 * the only value encrypted: it goes through AES with the given key, Base64 without line breaks,
 * then URL encoding. Links without exactly one "+" pass through unchanged. generateKey and toHex
 * produce random hex strings.
 */
package com.lanlalin.center.utils;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.common.utils.CommonHelper;

import java.nio.charset.Charset;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 处理宣传外网跳转链接的类
 */
public class GarenaLinkHandler {

    private static final String HEX = "0123456789ABCDEF";
    private static final String KEY_ALGORITHM = "AES";
    private static final String CIPHER_ALGORITHM = "AES/ECB/PKCS7Padding";
    private static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");
    private static final String SHA1PRNG = "SHA1PRNG";

    /**
     * 为了区别动态参数地址和普通的web跳转地址，使用字符“+”分割用户信息
     */
    private static String[] detachUrl(@NonNull String originUrl) {
        // split takes a regex, so the plus is escaped. Trailing empty pieces are dropped, so
        // "base+" yields one token and the link is returned as is.
        return originUrl.split("\\+");
    }

    /**
     * 为了区别地址与用户信息，使用“,”字符分割
     */
    private static String[] detachParam(@NonNull String params) {
        return params.split(",");
    }

    /**
     * 转换跳转链接
     */
    public static String transformLink(String originUrl) {
        StringBuilder sb = new StringBuilder();
        String[] tokens = detachUrl(originUrl);

        if (tokens == null || tokens.length != 2) {
            return originUrl;
        }
        sb.append(tokens[0]);

        String[] params = detachParam(tokens[1]);

        if (params == null) {
            return sb.toString();
        }

        // For example, "base+userId,lang" gives "base?userId=...&lang=...". An unknown name maps
        // to an empty string but the "&" before it is still added, so "base+lang,foo" ends in "&".
        for (int i = 0; i< params.length; i++) {
            String param = params[i];

            if (i == 0) {
                sb.append("?");
            }

            sb.append(mapUserInfo(param));

            if (i != params.length - 1) {
                sb.append("&");
            }
        }
        return sb.toString();
    }

    /**
     * 依据参数名，获取用户相应数据
     *
     * @param originUrl 参数名
     */
    private static String mapUserInfo(String originUrl) {
        switch (originUrl) {
            case "userId":
                // Base64 output can contain "+", "/" and "=", so the ciphertext is URL-encoded.
                // The token and region below are appended without encoding.
                return "userId=" + Uri.encode(encrypt("AES_KEY_PLACEHOLDER_0000", AccountCenter.newInstance().userId.get().toString()));

            case "access_token":
                return "access_token=" + AccountCenter.newInstance().token.get();

            case "region":
                return "region=" + AccountCenter.newInstance().region.get();

            case "package":
                return "package=" + (BaseModuleApp.isGarenaChannel() ? "g" : "s");

            case "lang":
                return "lang=" + CommonHelper.getLanguage();

            default:
                return "";
        }
    }

    /**
     * Base64编码，不换行
     */
    public static String base64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    /**
     * 生成密钥
     */
    public static String generateKey() {
        try {
            SecureRandom random = SecureRandom.getInstance(SHA1PRNG);
            // Twelve random bytes become a 24-character uppercase hex string. Null is returned if
            // the SHA1PRNG provider is unavailable.
            byte[] bytes = new byte[12];
            random.nextBytes(bytes);
            return toHex(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 字节转换为字符串
     */
    public static String toHex(byte[] bytes) {
        if (bytes == null) {
            return "";
        }
        final int len = bytes.length;
        final StringBuilder sb = new StringBuilder(len * 2);
        for (byte byt : bytes) {
            // Masking with 0x0f drops the sign bits a negative byte carries after the shift: byte
            // -81 (0xAF) shifts to -6, masks to 10 and prints "AF".
            sb.append(HEX.charAt((byt >> 4) & 0x0f)).append(HEX.charAt(byt & 0x0f));
        }
        return sb.toString();
    }

    /**
     * 加密方法
     */
    public static String encrypt(String key, String input)
    {
        //空不处理
        if (TextUtils.isEmpty(input)) {
            return input;
        }

        // The key's UTF-8 bytes must be 16, 24 or 32 long for AES, or init throws and null is
        // returned. Null or empty input is returned unchanged above.
        try {
            //转换为密钥
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(CHARSET_UTF8), KEY_ALGORITHM);
            //获取AES加密Cipher
            Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
            //初始化机密工具
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            //加密
            byte[] bytes = cipher.doFinal(input.getBytes(CHARSET_UTF8));
            //Base64编码
            return base64Encode(bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

}
