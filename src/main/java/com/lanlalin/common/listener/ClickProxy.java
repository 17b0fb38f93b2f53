package com.lanlalin.common.listener;

import android.view.View;

/**
 * Passes clicks on, dropping a click that follows the last one within half a second.
 */
public class ClickProxy implements View.OnClickListener {

    private static final long MIN_INTERVAL = 500;

    private final View.OnClickListener origin;
    private long lastClick;

    public ClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClick >= MIN_INTERVAL) {
            lastClick = now;
            origin.onClick(v);
        }
    }
}
