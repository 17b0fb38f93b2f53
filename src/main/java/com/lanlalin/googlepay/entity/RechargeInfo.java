/*
 * Holds one entry of the recharge list, used as the item of RechargeItem2ViewModel. It carries a
 * free flag, a VIP flag, a regular product and a VIP product, all set and read through plain
 * accessors with no checks between them.
 */
package com.lanlalin.googlepay.entity;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.router.moduleInfo.pay.VipProductEntity;

public class RechargeInfo {

    private boolean isFree;
    private boolean isVip;
    /**
     * Read by the item view model when a paid, non-free entry is bought.
     */
    private ProductEntity productEntity;
    /**
     * Read on the VIP button click, where a null value, an empty product id or an empty type is
     * rejected with a toast.
     */
    private VipProductEntity vipProductEntity;

    public ProductEntity getProductEntity() {
        return productEntity;
    }

    public VipProductEntity getVipProductEntity() {
        return vipProductEntity;
    }

    public boolean isFree() {
        return isFree;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setFree(boolean free) {
        isFree = free;
    }

    public void setProductEntity(ProductEntity productEntity) {
        this.productEntity = productEntity;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public void setVipProductEntity(VipProductEntity vipProductEntity) {
        this.vipProductEntity = vipProductEntity;
    }
}
