/*
 * Contract for module initializers, each given the host Application on create and destroy.
 */
package com.lanlalin.center.router.moduleApplication;

import android.app.Application;

public interface IModuleInit {

    void onCreate(Application application);

    void onDestroy(Application application);
}
