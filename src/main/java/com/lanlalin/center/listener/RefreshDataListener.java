package com.lanlalin.center.listener;

/**
 * Receives data that was loaded again (e.g. the friend list's count).
 */
public interface RefreshDataListener<T> {
    void onRefresh(T data);
}
