package com.lanlalin.blocky.router;

import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;

/**
 * What the engine host is started with: whether the start info is there, and the start info.
 */
public interface Controller {

    boolean isInit();

    EnterRealmsResult getEnterRealmsResult();
}
