/*
 * Sends report data through IReportInfoApi on the global executor and builds a retry command that
 * reissues the same call with the same arguments.
 */
package com.lanlalin.library.libmobclickagent.web;

import android.content.Context;

import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.web.http.AuthTokenHttpSubscriber;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.HttpUtils;

import java.util.Map;

public class ReportInfoApi {

  /**
   * Created once, when the class loads, from the primary and backup base URLs given by
   * BaseModuleApp; every call shares this instance.
   */
  private final static IReportInfoApi api = RetrofitFactory.createNonSwitchOtherDomain(
      BaseModuleApp.getReportHuaweiBaseUrl(), BaseModuleApp.getReportHuaweiBackupUrl(),
      IReportInfoApi.class);

  public static void reportHuaweiData(Context context, Map<String, String> headers, ReportInfoRequest data,
      OnResponseListener listener) {
    // The retry lambda calls this method again, so each retry builds a fresh request and command
    // from the original context, headers, data and listener.
    ReplyCommand command = HttpUtils.getRetryCommand(listener,
        () -> reportHuaweiData(context, headers, data, listener));

    // The subscriber receives both the listener and the retry command.
    api.reportHuaweiData(headers, data)
        .compose(DataTransformers.applyOnGlobalExecutor())
        .subscribe(new AuthTokenHttpSubscriber(listener, command));
  }
}
