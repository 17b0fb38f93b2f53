/*
 * Gson type token for a List of RechargeInfo, used to read the saved backup list back from JSON.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.googlepay.entity.RechargeInfo;

import java.util.List;

class RechargeInfoListTypeToken extends TypeToken<List<RechargeInfo>> {
    final RechargeItemListModel itemListModel;

    RechargeInfoListTypeToken(RechargeItemListModel itemListModel) {
        this.itemListModel = itemListModel;
    }
}
