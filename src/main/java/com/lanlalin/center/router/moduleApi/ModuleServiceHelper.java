package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Start-up of a service that needs nothing set up when ARouter creates it.
 */
public class ModuleServiceHelper {

    public static void init(IProvider service, Context context) {
        ModuleInitDefaults.init(service, context);
    }
}
