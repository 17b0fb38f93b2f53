/*
 * Builds the form parameters for cancelling an event tied to an item and a payment channel
 * transaction. App, buyer, server and role data come from the pay request, and the source comes
 * from the current login session. It then logs a copy of the parameters with the access token
 * removed.
 */
package com.zalsabex.sdk.networking.model;

import com.zalsabex.sdk.GGLoginSession;
import com.zalsabex.sdk.logging.ErrorLogger;
import com.ixtefen.pay.android.GGPayRequest;

import java.util.HashMap;
import java.util.Map;

public class EventCancelReq extends BaseReq {

    public static Map<String, String> toParams(GGPayRequest request, String itemId, String eventId, String paymentChannelTxnId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", request.getClientPaymentRequest().getToken());
        params.put("app_id", request.getClientPaymentRequest().getAppId());
        params.put("client_type", String.valueOf(2));
        params.put("app_server_id", String.valueOf(request.getClientPaymentRequest().getAppServerId()));
        params.put("app_role_id", String.valueOf(request.getClientPaymentRequest().getRoleId()));
        // Needs a current login session. Without one, this call throws before any parameters are
        // returned.
        params.put("source", GGLoginSession.getCurrentSession().getSource().toString());
        params.put("open_id", request.getClientPaymentRequest().getBuyerId());
        params.put("item_id", itemId);
        params.put("event_id", eventId);
        // The channel id is a fixed value, not taken from the request.
        params.put("for_channel_id", String.valueOf(201069));
        params.put("event_txn_id", paymentChannelTxnId);

        // the access token is kept out of the log
        HashMap<String, String> loggedParams = new HashMap<>(params);
        loggedParams.remove("access_token");
        ErrorLogger.log("EventInit Post Request Data %s", loggedParams.toString());
        return params;
    }
}
