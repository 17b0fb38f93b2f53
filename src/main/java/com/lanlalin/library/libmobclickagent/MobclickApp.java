/*
 * Ties one ReportMobclickAgent to the module lifecycle, registering it with ReportDataAdapter on
 * create and unregistering it on destroy.
 */
package com.lanlalin.library.libmobclickagent;

import android.app.Application;

import com.lanlalin.center.router.moduleApplication.IModuleInit;
import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * 友盟上报
 */

public class MobclickApp implements IModuleInit{
    /**
     * The same instance goes to both register and unregister calls.
     */
    private ReportMobclickAgent reportMobclickAgent = new ReportMobclickAgent();

    @Override
    public void onCreate(Application application) {
        ReportDataAdapter.registerReportAdapter(application, reportMobclickAgent);
    }

    @Override
    public void onDestroy(Application application) {
        ReportDataAdapter.unRegisterReportAdapter(reportMobclickAgent);
    }
}
