package com.lanlalin.common.widget.rv.msg;

/**
 * Asks a list to insert data (an item or a list of items): mode 0 at the top, 1 at the end,
 * any other at index.
 */
public class InsertMsg {

    private final Object data;
    private final int index;
    private final int mode;

    private InsertMsg(Object data, int index, int mode) {
        this.data = data;
        this.index = index;
        this.mode = mode;
    }

    public static InsertMsg createFirst(Object data) {
        return new InsertMsg(data, 0, 0);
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
