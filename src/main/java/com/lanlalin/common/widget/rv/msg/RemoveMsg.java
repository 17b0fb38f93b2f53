package com.lanlalin.common.widget.rv.msg;

/**
 * Asks a list to remove: mode 0 all, 1 one item, 2 a list of items, 3 the item at index.
 */
public class RemoveMsg {

    private final Object data;
    private final int index;
    private final int mode;

    private RemoveMsg(Object data, int index, int mode) {
        this.data = data;
        this.index = index;
        this.mode = mode;
    }

    public static RemoveMsg createIndex(int index) {
        return new RemoveMsg(null, index, 3);
    }

    public Object getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }

    public int getMode() {
        return mode;
    }
}
