/*
 * Builds the form parameters that commit a billing-library purchase for a game server and role.
 */
package com.zalsabex.sdk.networking.model;

import com.android.billingclient.api.Purchase;
import com.zalsabex.sdk.GGLoginSession;

import java.util.HashMap;
import java.util.Map;

public class CommitReq extends BaseReq {
    public static Map<String, String> toParams(Purchase purchase, int appServerId, int appRoleId) {
        Map<String, String> params = new HashMap<>();
        GGLoginSession loginSession = GGLoginSession.getCurrentSession();
        // With no current session, access_token and open_id are left out entirely. A session with
        // no token still sends open_id.
        if (loginSession != null) {
            if (loginSession.getToken() != null) {
                params.put("access_token", loginSession.getToken().getAuthToken());
            }
            params.put("open_id", loginSession.getOpenId());
        }

        params.put("client_type", String.valueOf(2));
        params.put("app_server_id", String.valueOf(appServerId));
        params.put("app_role_id", String.valueOf(appRoleId));
        // The purchase JSON, quantity and signature are all copied from the same Purchase object.
        params.put("purchase_data", purchase.getOriginalJson());
        params.put("quantity", String.valueOf(purchase.getQuantity()));
        params.put("data_signature", purchase.getSignature());
        params.put("flag", "1");
        return params;
    }
}
