package com.lanlalin.indiegame.aynctasks;

import com.lanlalin.center.router.moduleApplication.ModuleApplication;
import com.lanlalin.center.tasks.BaseAppStartTask;
import com.lanlalin.common.base.app.BaseApplication;

/**
 * Start task: the modules' start-up (ARouter's routes, then each module's init, through
 * ModuleApplication). Work that needs a route waits for it through RearStartTask, which polls
 * isTaskFinish.
 */
public class InitARouterModuleTask extends BaseAppStartTask {

    private static volatile boolean taskFinish;

    @Override
    public boolean isRunOnMainThread() {
        return true;
    }

    @Override
    public void run() {
        super.run();
        ModuleApplication.getInstance().onCreate(BaseApplication.getApp(), (max, progress) -> {
        });
        taskFinish = true;
    }

    public static boolean isTaskFinish() {
        return taskFinish;
    }
}
