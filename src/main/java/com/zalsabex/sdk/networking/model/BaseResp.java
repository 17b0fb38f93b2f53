/*
 * Shared base of the response models. It holds an error code taken from the raw body text and a
 * result code read from parsed JSON, and subclasses fill both in from their static parse methods.
 */
package com.zalsabex.sdk.networking.model;

import com.zalsabex.sdk.GGLoginSession;
import com.zalsabex.sdk.networking.ResultCode;
import com.ixtefen.pay.android.GGErrorCode;

import java.io.Serializable;

import org.json.JSONObject;

public class BaseResp implements Serializable {

    protected int resultCode;

    protected int errorCode;

    public int getErrorCode() {
        return errorCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    /**
     * Matches substrings, not JSON structure. A body without "error" counts as success, and the
     * first marker that matches wins, so a body with both error_params and error_token gives
     * ERROR_IN_PARAMS and keeps the session. A match on error_token clears the login session.
     */
    int parseErrorCode(String body) {
        if (body == null) {
            return GGErrorCode.SUCCESS.getCode();
        }

        if (!body.contains("error")) {
            return GGErrorCode.SUCCESS.getCode();
        }

        if (body.contains("error_params")) {
            return GGErrorCode.ERROR_IN_PARAMS.getCode();
        } else if (body.contains("error_scope")) {
            return GGErrorCode.GOP_ERROR_SCOPE.getCode();
        } else if (body.contains("server_error")) {
            return GGErrorCode.GOP_ERROR_SERVER.getCode();
        } else if (body.contains("error_token")) {
            GGLoginSession.clearSession();
            return GGErrorCode.GOP_ERROR_TOKEN.getCode();
        }
        return GGErrorCode.UNKNOWN_ERROR.getCode();
    }

    int parseResultCode(JSONObject jsonObject) {
        // A missing or non-numeric result field gives ERR_PARSE's code.
        return jsonObject.optInt("result", ResultCode.ERR_PARSE.getCode());
    }
}
