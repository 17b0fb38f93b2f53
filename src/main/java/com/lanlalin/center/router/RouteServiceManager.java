package com.lanlalin.center.router;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Looks up the ARouter service (IProvider) registered under a path. Before ARouter is initialised,
 * or when no service has that path, it returns null.
 */
public class RouteServiceManager {

    @SuppressWarnings("unchecked")
    public static <T> T provide(String path) {
        try {
            return (T) ARouter.getInstance().build(path).navigation();
        } catch (InitException e) {
            return null;
        }
    }
}
