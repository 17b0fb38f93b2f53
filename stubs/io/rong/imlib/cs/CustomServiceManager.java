/*
 * Stand-in for the IM SDK (not served): the customer-service rating request listener.
 */
package io.rong.imlib.cs;

import org.json.JSONObject;

public class CustomServiceManager {

    public interface OnHumanEvaluateListener {
        void onHumanEvaluate(JSONObject evaluateInfo);
    }
}
