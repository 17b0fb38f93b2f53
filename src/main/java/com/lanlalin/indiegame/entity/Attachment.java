package com.lanlalin.indiegame.entity;

/** One item a mail carries: what it is (itemId, e.g. "gold", "diamond"), how many, its picture. */
public class Attachment {
    private String itemId;
    private int qty;
    private String icon;

    public String getItemId() {
        return itemId;
    }

    public int getQty() {
        return qty;
    }

    public String getIcon() {
        return icon;
    }
}
