package com.lanlalin.center.router.moduleInfo.pay;

import com.android.billingclient.api.Purchase;

/**
 * A store purchase as the server checks it: the product, the purchase data and its signature.
 */
public class BuyParam {
    private String sku;
    private String purchaseData;
    private String signature;

    public BuyParam() {
    }

    public BuyParam(Purchase purchase) {
        this.sku = purchase.getSku();
        this.purchaseData = purchase.getOriginalJson();
        this.signature = purchase.getSignature();
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getPurchaseData() {
        return purchaseData;
    }

    public void setPurchaseData(String purchaseData) {
        this.purchaseData = purchaseData;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
