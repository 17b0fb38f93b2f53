package com.lanlalin.center.listener;

/**
 * Called when the VIP status has been loaded.
 */
public interface OnLoadVipStatusListListener {
    void onFinished();
}
