/*
 * Parses a token-exchange reply. A null or malformed body gives NETWORK_RESPONSE_PARSE_FAIL. A
 * non-empty error field maps to a ban, invalid-grant or general exchange-failure code. Otherwise
 * the open id, token, expiry and platform are read.
 */
package com.zalsabex.sdk.networking.model;

import android.text.TextUtils;

import com.zalsabex.sdk.logging.ErrorLogger;
import com.facebook.AccessToken;
import com.ixtefen.pay.android.GGErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

public class ExchangeWeChatTokenResp extends BaseResp {

    private String openId = "";
    private String accessToken = "";
    private int expireTime;
    private int platform;

    public static ExchangeWeChatTokenResp parse(final String body) {
        ExchangeWeChatTokenResp resp = new ExchangeWeChatTokenResp();
        JSONObject jsonObject;
        // A null body is rejected here, before any parsing is tried.
        if (body == null) {
            resp.errorCode = GGErrorCode.NETWORK_RESPONSE_PARSE_FAIL.getCode();
            return resp;
        }
        try {
            jsonObject = new JSONObject(body);
        } catch (JSONException ex) {
            ErrorLogger.logException(ex);
            resp.errorCode = GGErrorCode.NETWORK_RESPONSE_PARSE_FAIL.getCode();
            return resp;
        }

        String error = jsonObject.optString("error");
        if (!TextUtils.isEmpty(error)) {
            if ("error_user_ban".equals(error)) {
                resp.errorCode = GGErrorCode.ERROR_USER_BANNED.getCode();
            } else if ("invalid_grant".equals(error)) {
                // Clearing the Facebook SDK's current access token is a process-wide side effect
                // of an invalid grant.
                AccessToken.setCurrentAccessToken(null);
                resp.errorCode = GGErrorCode.ACCESS_TOKEN_INVALID_GRANT.getCode();
            } else {
                resp.errorCode = GGErrorCode.ACCESS_TOKEN_EXCHANGE_FAILED.getCode();
            }
            return resp;
        }

        // Set directly, because this parser does not use parseErrorCode's substring check.
        resp.errorCode = GGErrorCode.SUCCESS.getCode();
        resp.openId = jsonObject.optString("open_id");
        resp.accessToken = jsonObject.optString("access_token");
        // Read straight into an int. optInt gives 0 when the field is missing or not numeric.
        resp.expireTime = jsonObject.optInt("expiry_time");
        resp.platform = jsonObject.optInt("platform");
        return resp;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public String getOpenId() {
        return openId;
    }

    public int getPlatform() {
        return platform;
    }
}
