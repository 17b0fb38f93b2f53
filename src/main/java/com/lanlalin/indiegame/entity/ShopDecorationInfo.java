package com.lanlalin.indiegame.entity;

/**
 * A decoration on sale: the part it dresses (typeId), the engine resource that draws it, its
 * picture, name and price in gold or diamonds (currency 1: gold, 2: diamonds). add says whether
 * trying it on puts it on or takes it off.
 */
public class ShopDecorationInfo {
    private long id;
    private long typeId;
    private String resourceId;
    private String iconUrl;
    private String name;
    private int currency;
    private long price;
    private transient boolean add;

    public long getId() {
        return id;
    }

    public long getTypeId() {
        return typeId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getName() {
        return name;
    }

    public int getCurrency() {
        return currency;
    }

    public long getPrice() {
        return price;
    }

    public boolean isAdd() {
        return add;
    }

    public ShopDecorationInfo setAdd(boolean add) {
        this.add = add;
        return this;
    }
}
