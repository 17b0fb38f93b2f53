/*
 * Gives Gson the full generic type List<ProductEntity>, so the cached product JSON parses back
 * into a typed list.
 */
package com.lanlalin.recharge.dialog.rechargeshop;

import com.google.gson.reflect.TypeToken;
import com.lanlalin.center.entity.ProductEntity;

import java.util.List;

class ProductListTypeToken extends TypeToken<List<ProductEntity>> {

    final RechargeShopListModel owner;

    ProductListTypeToken(RechargeShopListModel owner) {
        this.owner = owner;
    }
}
