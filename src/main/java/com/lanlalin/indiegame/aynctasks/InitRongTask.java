package com.lanlalin.indiegame.aynctasks;

import com.lanlalin.center.tasks.BaseAppStartTask;
import com.lanlalin.common.base.app.BaseApplication;

import io.rong.imkit.RongIM;

/**
 * Start task: sets up the IM client with the chat key of the region the server gave
 * (TempDomainManager stores it in the application), so it runs again when the region changes.
 */
public class InitRongTask extends BaseAppStartTask {

    @Override
    public boolean isRunOnMainThread() {
        return false;
    }

    @Override
    public void run() {
        super.run();
        RongIM.init(BaseApplication.getContext(), BaseApplication.getApp().getSandboxRongKey());
    }
}
