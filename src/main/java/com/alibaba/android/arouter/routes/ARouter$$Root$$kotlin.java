package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The route groups of the app's Kotlin @Route classes, in the form arouter-compiler writes for the
 * Java ones (it does not see Kotlin sources here: no kapt). BaseModuleApp's route loading finds it
 * with the generated tables.
 */
public class ARouter$$Root$$kotlin implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("appBridge", ARouter$$Group$$appBridge.class);
    }
}
