/*
 * Parses the reply to a purchase commit into item details, a transaction id, app points, a
 * free-item flag and optional rebate card data. Success is tracked in resultCode, not errorCode,
 * and both isError and getMessage read resultCode.
 */
package com.zalsabex.sdk.networking.model;

import com.zalsabex.sdk.logging.ErrorLogger;
import com.zalsabex.sdk.networking.ResultCode;

import org.json.JSONException;
import org.json.JSONObject;

public class CommitResp extends BaseResp {
    /**
     * Strings default to empty and numbers to zero, so a field missing from the reply reads as
     * blank, never as null.
     */
    private String itemName = "";
    private String itemIconUrl = "";

    private long rebateCardId = 0;
    private String currentCommitTxnId = "";

    private int remainingDays = 0;

    private int appPointAmount = 0;

    private boolean isFreeItem = false;

    public int getAppPointAmount() {
        return appPointAmount;
    }

    public String getCurrentCommitTxnId() {
        return currentCommitTxnId;
    }

    public String getItemIconUrl() {
        return itemIconUrl;
    }

    public String getItemName() {
        return itemName;
    }

    public String getMessage() {
        return ResultCode.getMessageFromCode(resultCode);
    }

    public long getRebateCardId() {
        return rebateCardId;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public boolean isError() {
        return !(resultCode == ResultCode.SUCCESS.getCode());
    }

    public boolean isFreeItem() {
        return isFreeItem;
    }

    public static CommitResp parse(String body) {
        CommitResp commitResp = new CommitResp();

        JSONObject jsonObject;

        try {
            jsonObject = new JSONObject(body);
            // A reply with no numeric result field gets ERR_PARSE, so isError is true even if the
            // other fields parse.
            commitResp.resultCode = commitResp.parseResultCode(jsonObject);
            commitResp.itemName = jsonObject.optString("item_name", "");
            commitResp.itemIconUrl = jsonObject.optString("item_icon", "");
            commitResp.currentCommitTxnId = jsonObject.optString("txn_id", "");
            commitResp.appPointAmount = jsonObject.optInt("app_point_amount", 0);
            commitResp.isFreeItem = jsonObject.optBoolean("is_free_item", false);

            // rebateCardId and remainingDays stay 0 when rebate_card is missing or is not an
            // object.
            JSONObject rebateCard = jsonObject.optJSONObject("rebate_card");
            if (rebateCard != null) {
                commitResp.rebateCardId = rebateCard.optLong("rebate_card_id", 0);
                commitResp.remainingDays = rebateCard.optInt("remaining_days", 0);
            }
        } catch (JSONException ex) {
            ErrorLogger.logException(ex);
            // Only the JSONObject constructor can throw here, so every detail field keeps its
            // default.
            commitResp.resultCode = ResultCode.ERR_PARSE.getCode();
        }

        return commitResp;
    }

}
