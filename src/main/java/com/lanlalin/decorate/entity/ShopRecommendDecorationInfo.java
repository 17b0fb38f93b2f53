/*
 * Wraps either a single dress item or a suit as one recommended entry in the dress shop, together
 * with its own id, icon URL and two int flags. It extends BaseObservable for data binding and
 * implements Serializable, so every field type, including SingleDressInfo and SuitDressInfo, must
 * also be serializable for serialization to succeed.
 */
package com.lanlalin.decorate.entity;

import androidx.databinding.BaseObservable;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.greendao.entity.dress.SuitDressInfo;

import java.io.Serializable;

public class ShopRecommendDecorationInfo extends BaseObservable implements Serializable {
    private int id;

    private String iconUrl;

    private int hasPurchase;

    private int isNew;

    /**
     * Each wrapping constructor sets only one of these two fields, so the other stays null.
     * Readers should check both fields.
     */
    private SingleDressInfo shopDecorationInfo;

    private SuitDressInfo shopSuitDecorationInfo;

    public ShopRecommendDecorationInfo() {
    }

    /**
     * Leaves id, iconUrl, hasPurchase and isNew at their defaults of 0 or null until the setters
     * are called.
     */
    public ShopRecommendDecorationInfo(SingleDressInfo dressInfo) {
        this.shopDecorationInfo = dressInfo;
    }

    public ShopRecommendDecorationInfo(SuitDressInfo suitInfo) {
        this.shopSuitDecorationInfo = suitInfo;
    }

    public int getHasPurchase() {
        return hasPurchase;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getId() {
        return id;
    }

    public int getIsNew() {
        return isNew;
    }

    public SingleDressInfo getShopDecorationInfo() {
        return shopDecorationInfo;
    }

    public SuitDressInfo getShopSuitDecorationInfo() {
        return shopSuitDecorationInfo;
    }

    /**
     * None of the setters calls notifyPropertyChanged, so views bound through BaseObservable are
     * not told when a value changes.
     */
    public void setHasPurchase(int hasPurcase) {
        this.hasPurchase = hasPurcase;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setShopDecorationInfo(SingleDressInfo shopDecorationInfo) {
        this.shopDecorationInfo = shopDecorationInfo;
    }

    public void setShopSuitDecorationInfo(SuitDressInfo shopSuitDecorationInfo) {
        this.shopSuitDecorationInfo = shopSuitDecorationInfo;
    }
}
