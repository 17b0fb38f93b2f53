package com.lanlalin.indiegame.entity;

/**
 * A decoration the user owns: its id, the part it dresses (typeId), the engine resource that draws
 * it and its icon; status 1: worn. add says whether a change puts it on or takes it off.
 */
public class DressItem {
    private long id;
    private long typeId;
    private String resourceId;
    private String iconUrl;
    private int status;
    private transient boolean add;

    public DressItem(long id, boolean add) {
        this.id = id;
        this.add = add;
    }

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

    public int getStatus() {
        return status;
    }

    public boolean isAdd() {
        return add;
    }

    public DressItem setAdd(boolean add) {
        this.add = add;
        return this;
    }
}
