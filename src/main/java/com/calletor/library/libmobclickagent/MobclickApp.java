/*
 * Ties report-adapter registration to the module lifecycle: one ReportMobclickAgent, made at
 * construction, is registered with ReportDataAdapter in onCreate, and that same instance is
 * unregistered in onDestroy.
 */
package com.calletor.library.libmobclickagent;

import android.app.Application;

import com.lanlalin.center.router.module_application.IModuleInit;
import com.lanlalin.common.interfaces.ReportDataAdapter;

public class MobclickApp implements IModuleInit {

  /**
   * Kept in a field so that onDestroy unregisters the exact instance onCreate registered.
   */
  private ReportMobclickAgent reportMobclickAgent;

  public MobclickApp(){
    reportMobclickAgent = new ReportMobclickAgent();
  }

  @Override
  public void onCreate(Application application) {
    ReportDataAdapter.registerReportAdapter(application, reportMobclickAgent);
  }

  @Override
  public void onDestroy(Application application) {
    ReportDataAdapter.unRegisterReportAdapter(reportMobclickAgent);
  }

}
