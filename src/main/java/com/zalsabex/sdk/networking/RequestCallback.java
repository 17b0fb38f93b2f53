/*
 * Told the answer of each request it is handed to, or null when the request failed.
 */
package com.zalsabex.sdk.networking;

import org.json.JSONObject;

public interface RequestCallback {
    void onResponse(JSONObject response);
}
