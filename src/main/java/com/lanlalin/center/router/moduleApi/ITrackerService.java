package com.lanlalin.center.router.moduleApi;

import android.content.Context;

/**
 * Install and purchase attribution.
 */
public interface ITrackerService extends IBaseService {
    void initTracker(Context context);

    void payTracker(String name);
}
