/*
 * Turns a token-exchange reply into an open id, access token, expiry and platform, or into an
 * error code. An error field takes priority over every data field. A ban, an invalid grant and any
 * other error each map to their own code. An invalid grant also clears the Facebook SDK's current
 * access token.
 */
package com.zalsabex.sdk.networking.model;

import android.text.TextUtils;

import com.zalsabex.sdk.logging.ErrorLogger;
import com.facebook.AccessToken;
import com.ixtefen.pay.android.GGErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeTwitterTokenResp extends BaseResp {

    private String openId = "";
    private String accessToken = "";
    private long expireTime;
    private int platform;

    /**
     * Unlike the other parsers, a null body is parsed as empty input; it fails JSON parsing and gives
     * NETWORK_RESPONSE_PARSE_FAIL.
     */
    public static ExchangeTwitterTokenResp parse(final String body) {
        ExchangeTwitterTokenResp resp = new ExchangeTwitterTokenResp();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(body == null ? "" : body);
        } catch (JSONException ex) {
            ErrorLogger.logException(ex);
            resp.errorCode = GGErrorCode.NETWORK_RESPONSE_PARSE_FAIL.getCode();
            return resp;
        }

        // optString gives an empty string when error is missing, and that counts as no error.
        String error = jsonObject.optString("error");
        if (!TextUtils.isEmpty(error)) {
            if ("error_user_ban".equals(error)) {
                resp.errorCode = GGErrorCode.ERROR_USER_BANNED.getCode();
            } else if ("invalid_grant".equals(error)) {
                AccessToken.setCurrentAccessToken(null);
                resp.errorCode = GGErrorCode.ACCESS_TOKEN_INVALID_GRANT.getCode();
            } else {
                resp.errorCode = GGErrorCode.ACCESS_TOKEN_EXCHANGE_FAILED.getCode();
            }
            return resp;
        }

        resp.errorCode = GGErrorCode.SUCCESS.getCode();
        // Data fields are read only when no error was reported. Missing ones become empty strings
        // or 0.
        resp.openId = jsonObject.optString("open_id");
        resp.accessToken = jsonObject.optString("access_token");
        resp.expireTime = jsonObject.optLong("expiry_time");
        resp.platform = jsonObject.optInt("platform");
        return resp;
    }

    public String getAccessToken() {
        return accessToken;
    }

    /**
     * Narrows the stored long to int, so 2147483648 comes back as -2147483648.
     */
    public int getExpireTime() {
        return (int) expireTime;
    }

    public String getOpenId() {
        return openId;
    }

    public int getPlatform() {
        return platform;
    }
}
