package com.lanlalin.indiegame;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.lanlalin.center.appstart.AppStartTaskDispatcher;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.utils.TempDomainManager;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.indiegame.aynctasks.InitARouterModuleTask;
import com.lanlalin.indiegame.aynctasks.InitCommonMsgEventTask;
import com.lanlalin.indiegame.aynctasks.MainAppAfterDomainSetTasks;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.MessageMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Application: runs the start-up and keeps the live activities, so that code without an
 * activity at hand can find one by its class name or close them all.
 */
public class App extends BaseApplication {

    private static App instance;

    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityRegistry());
        MessageManager.getInstance().register(this);
        MessageMediator.INSTANCE.registerService(this);
        setModuleSettings();
        TempDomainManager.setDependentTasks(new MainAppAfterDomainSetTasks());
        AppStartTaskDispatcher.getInstance()
                .addAppStartTask(new InitARouterModuleTask())
                .addAppStartTask(new InitCommonMsgEventTask())
                .start();
    }

    /** The modules' build settings, from the manifest's meta-data: the game, the server environment, the channel, the report servers, the third-party pay page. */
    private void setModuleSettings() {
        BaseModuleApp.setGameId(getMetaData("GAME_ID"));
        BaseModuleApp.setEnv(getEnv());
        BaseModuleApp.setChannelId(getChannelId());
        BaseModuleApp.setReportHuaweiUrls(getMetaData("REPORT_URL"), getMetaData("REPORT_BACKUP_URL"));
        BaseModuleApp.setThirdPartPayUrl(getMetaData("THIRD_PART_PAY_URL"));
    }

    /** The live activity whose class has this name, or null. */
    public Activity findActivityByName(String name) {
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(name)) {
                return activity;
            }
        }
        return null;
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    private final class ActivityRegistry implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities.add(activity);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities.remove(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
