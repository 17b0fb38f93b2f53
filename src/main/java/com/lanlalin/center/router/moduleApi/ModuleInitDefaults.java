package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * What a service does when ARouter creates it and it has nothing of its own to set up.
 */
public class ModuleInitDefaults {

    public static void init(IProvider service, Context context) {
    }
}
