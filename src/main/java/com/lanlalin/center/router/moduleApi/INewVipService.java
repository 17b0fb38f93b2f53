package com.lanlalin.center.router.moduleApi;

import android.content.Context;

/**
 * The new VIP screen.
 */
public interface INewVipService extends IBaseService {
    void openNewVipActivity(Context context, String source);
}
