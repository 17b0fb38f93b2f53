/*
 * Module startup hook: onCreate loads the two native libraries, initialises EchoesHelper and loads
 * DressManager, all with the application context.
 */
package com.lanlalin.decorate;

import android.app.Application;

import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.moduleApplication.IModuleInit;
import com.lanlalin.clothes.EchoesHelper;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.getkeepsafe.relinker.ReLinker;

public class DessModuleApp implements IModuleInit {

    @Override
    public void onCreate(Application application) {
        try {
            ReLinker.loadLibrary(BaseApplication.getContext(), "c++_shared");
            ReLinker.loadLibrary(BaseApplication.getContext(), "ClothesPreview");
            EchoesHelper.init(BaseApplication.getContext());
            DressManager.load();
        } catch (Throwable e) {
            // Any Throwable, Errors included, is caught here, so a failed step skips the remaining
            // steps and is not rethrown; its message is reported as a dress_module_init_err event.
            e.printStackTrace();
            ReportDataAdapter.onEvent(application, "dress_module_init_err", e.getMessage());
        }

    }

    @Override
    public void onDestroy(Application application) {

    }

}
