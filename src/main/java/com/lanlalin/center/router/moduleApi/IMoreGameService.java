package com.lanlalin.center.router.moduleApi;

import android.content.Context;

/**
 * The more-games screen.
 */
public interface IMoreGameService extends IBaseService {
    void enterMoreGame(Context context);
}
