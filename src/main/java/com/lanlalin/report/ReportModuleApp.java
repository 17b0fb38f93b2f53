/*
 * Module start-up of the sandbox event reporting: hands the report service ("/sandboxReport/report")
 * the app's report channel, which starts its upload timer in the main process, and stops it when
 * the app goes.
 */
package com.lanlalin.report;

import android.app.Application;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.ISandboxReportService;
import com.lanlalin.center.router.moduleApplication.IModuleInit;
import com.lanlalin.common.base.app.BaseApplication;

public class ReportModuleApp implements IModuleInit {

    @Override
    public void onCreate(Application application) {
        ISandboxReportService reportService = RouteServiceManager.provide("/sandboxReport/report");
        if (reportService != null) {
            reportService.onCreate(application, BaseApplication.getApp().getReportChannelId());
        }
    }

    @Override
    public void onDestroy(Application application) {
        ISandboxReportService reportService = RouteServiceManager.provide("/sandboxReport/report");
        if (reportService != null) {
            reportService.onDestroy();
        }
    }
}
