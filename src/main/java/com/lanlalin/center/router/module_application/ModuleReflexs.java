/*
 * Lists the fully qualified class names of module initializers as strings, so this class needs no
 * compile-time reference to those modules.
 */
package com.lanlalin.center.router.module_application;

public class ModuleReflexs {

    /**
     * Names BaseModuleApp in the moduleApplication package, not in this package.
     */
    private static final String BASE_INIT = "com.lanlalin.center.router.moduleApplication.BaseModuleApp";

    private static final String REPORT_SANDBOX = "com.lanlalin.report.ReportModuleApp";
    private static final String REPORT_PING = "com.lanlalin.pingreport.PingReportApp";

    private static final String REPORT_THIRT_PART = "com.calletor.library.libmobclickagent.MobclickApp";

    private static final String FEED_BACK_SERVICE = "com.lanlalin.feedback.FeedBackApp";

    private static final String GOOGLE_PLAY_PAY_SERVICE = "com.lanlalin.googlepay.billing.GooglePlayPayApp";

    private static final String LOGIN_SERVICE_APP = "com.jalsatix.login.LoginModuleApp";

    /**
     * The base initializer comes first, followed by the report, feedback, payment and login
     * entries. The array is public and not final, so other code can replace or edit it.
     */
    public static String[] initModuleNames = new String[]{
            ModuleReflexs.BASE_INIT
            , ModuleReflexs.REPORT_SANDBOX
            , ModuleReflexs.REPORT_PING
            , ModuleReflexs.REPORT_THIRT_PART
            , ModuleReflexs.FEED_BACK_SERVICE
            , ModuleReflexs.GOOGLE_PLAY_PAY_SERVICE
            , ModuleReflexs.LOGIN_SERVICE_APP
    };
}
