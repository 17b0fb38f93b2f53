/*
 * Starts the app's modules by reflection. One shared instance walks ModuleReflexs.initModuleNames
 * in order, loads each class by name, builds it with its no-arg constructor and calls its
 * IModuleInit onCreate or onDestroy hook. A module that fails is logged and skipped.
 */
package com.lanlalin.center.router.moduleApplication;

import android.app.Application;

import com.lanlalin.common.utils.SandboxLogUtils;

/**
 * 此类需要全局初始化
 * 负责调用所有组件的初始化方法
 *
 * 组件类需要放在ModuleReflexs内
 */
public class ModuleApplication {

    public interface ISubTask {
        void onSubTaskFinish(int max, int progress);
    }

    /**
     * The holder is initialized by the JVM on the first getInstance call, so the instance is
     * created lazily and only once.
     */
    private static class SingletonHolder {
        public static ModuleApplication instance = new ModuleApplication();
    }

    public static ModuleApplication getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 组件初始化放在这里
     */
    public void onCreate(final Application application, ISubTask task) {
        final int max = ModuleReflexs.initModuleNames.length;
        int progress = 0;
        for (String action : ModuleReflexs.initModuleNames) {
            try {
                SandboxLogUtils.tag("组件名称开始=").d(action);
                Class<?> clazz = Class.forName(action);
                Object obj = clazz.newInstance();
                ((IModuleInit) obj).onCreate(application);
                // Counted only after the hook returns, so failed modules leave progress below max:
                // with 32 names and one failure, the last callback reports 31 of 32.
                progress++;
                task.onSubTaskFinish(max, progress);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 通知各组件销毁
     */
    public void onDestroy(Application application) {
        // Only the three reflection exceptions are caught. A ClassCastException from a class that
        // isn't an IModuleInit, or a runtime error from a hook, ends this loop.
        for (String action : ModuleReflexs.initModuleNames) {
            try {
                SandboxLogUtils.tag("组件名称开始=").e(action.toString());
                Class<?> clazz = Class.forName(action);
                Object obj = clazz.newInstance();
                ((IModuleInit) obj).onDestroy(application);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

}
