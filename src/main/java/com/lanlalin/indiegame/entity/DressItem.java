package com.lanlalin.indiegame.entity;

/** A decoration the user wears: the part it dresses (typeId), the engine resource that draws it, its icon. */
public class DressItem {
    private long typeId;
    private String resourceId;
    private String iconUrl;

    public long getTypeId() {
        return typeId;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getIconUrl() {
        return iconUrl;
    }
}
