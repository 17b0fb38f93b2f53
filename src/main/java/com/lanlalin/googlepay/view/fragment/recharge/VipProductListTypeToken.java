/*
 * Gson type token for a List of VipProductEntity, used to turn the round-tripped VIP JSON back
 * into typed objects.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;

import java.util.List;

class VipProductListTypeToken extends TypeToken<List<VipProductEntity>> {
    final RechargeItemListModel itemListModel;

    VipProductListTypeToken(RechargeItemListModel itemListModel) {
        this.itemListModel = itemListModel;
    }
}
