package com.lanlalin.center.router.moduleApi;

import com.lanlalin.center.abtest.IABTestAction;
import com.lanlalin.center.entity.abtest.AllABTestInfo;
import com.lanlalin.center.entity.abtest.HomeABTestInfo;

/**
 * The A/B test configuration of this user, loaded once from the server.
 */
public interface IABTestService extends IBaseService {
    /**
     * Runs run once the configuration has loaded (at once if it already has).
     */
    void waitLoadABTest(Runnable run);

    IABTestAction<HomeABTestInfo> getHomeABTestAction();

    IABTestAction<AllABTestInfo> getAllABTestAction();
}
