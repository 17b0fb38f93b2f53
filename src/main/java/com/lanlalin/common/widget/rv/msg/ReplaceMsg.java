package com.lanlalin.common.widget.rv.msg;

import java.util.List;

/** Asks a list to replace all its data. */
public class ReplaceMsg {

    private final List data;

    public ReplaceMsg(List data) {
        this.data = data;
    }

    public List getData() {
        return data;
    }
}
