package com.lanlalin.common.base.diffutil;

/** Told when a list's rows were replaced, so the list can scroll back to its start. */
public interface DataRefreshListener {

    void scrollToFirstItem();
}
