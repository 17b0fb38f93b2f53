/*
 * Parses the reply to an event cancel into an error code from the body text and a result code from
 * its JSON.
 */
package com.zalsabex.sdk.networking.model;

import com.zalsabex.sdk.logging.ErrorLogger;
import com.ixtefen.pay.android.GGErrorCode;

import org.json.JSONException;
import org.json.JSONObject;

public class EventCancelResp extends BaseResp {

    public static EventCancelResp parse(String body) {
        EventCancelResp resp = new EventCancelResp();

        if (body == null) {
            resp.errorCode = GGErrorCode.NETWORK_RESPONSE_PARSE_FAIL.getCode();
            return resp;
        }

        resp.errorCode = resp.parseErrorCode(body);

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(body);
            resp.resultCode = resp.parseResultCode(jsonObject);
        } catch (JSONException ex) {
            // Malformed JSON is only logged. resultCode stays 0, and errorCode keeps whatever the
            // substring check gave.
            ErrorLogger.logException(ex);

        }
        return resp;
    }
}
