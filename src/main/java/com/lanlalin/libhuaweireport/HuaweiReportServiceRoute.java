package com.lanlalin.libhuaweireport;

import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * HuaweiReportService's route: arouter-compiler reads only the Java sources (the Kotlin ones get no
 * annotation processing here), so the route of the Kotlin class stands on this Java subclass.
 */
@Route(path = "/huaweireport/service")
public class HuaweiReportServiceRoute extends HuaweiReportService {
}
