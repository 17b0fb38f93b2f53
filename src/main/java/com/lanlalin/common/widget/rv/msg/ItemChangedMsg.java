package com.lanlalin.common.widget.rv.msg;

/** Asks a list to replace the item at index. */
public class ItemChangedMsg {

    private final int index;
    private final Object data;

    public ItemChangedMsg(int index, Object data) {
        this.index = index;
        this.data = data;
    }

    public int getIndex() {
        return index;
    }

    public Object getData() {
        return data;
    }
}
