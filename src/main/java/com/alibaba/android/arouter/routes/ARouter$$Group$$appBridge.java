package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.lanlalin.indiegame.service.AppBridgeService;

import java.util.Map;

/**
 * The route group of the Kotlin AppBridgeService (@Route "/appBridge/service"), as arouter-compiler
 * writes it for a Java provider.
 */
public class ARouter$$Group$$appBridge implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/appBridge/service", RouteMeta.build(RouteType.PROVIDER, AppBridgeService.class, "/appBridge/service", "appBridge", null, -1, -2147483648));
    }
}
