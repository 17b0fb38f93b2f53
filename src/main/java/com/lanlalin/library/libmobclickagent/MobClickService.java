/*
 * Exposes the IMobClickService contract under a router path, so callers reach it through ARouter
 * rather than by class. Most calls forward directly to the SandboxEventReport singleton. init
 * hands this service and the context to ModuleInitDefaults.init, and onGoogleReferrerStart passes the context to
 * InstallReferrerHelper.
 */
package com.lanlalin.library.libmobclickagent;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IMobClickService;
import com.lanlalin.center.router.moduleApi.ModuleInitDefaults;

import java.util.List;

/**
 * Callers look up the service by this path string, so changing it breaks lookup for every caller
 * that still uses the old path.
 */
@Route(path = "/Mobclick/service")
public class MobClickService implements IMobClickService {
    @Override
    public void init(Context context) {
        ModuleInitDefaults.init(this, context);
    }

    @Override
    public void onLoginEventReporter(String email) {
        SandboxEventReport.INSTANCE.onLogin(email);
    }

    @Override
    public void setEventEnable(boolean enableEvent, boolean enableRequest) {
        SandboxEventReport.INSTANCE.setEventEnable(enableEvent, enableRequest);
    }

    @Override
    public void updateSuperProperties() {
        SandboxEventReport.INSTANCE.updateSuperProperties();
    }

    @Override
    public void checkUploadLogs() {
        SandboxEventReport.INSTANCE.checkUploadLogs();
    }

    @Override
    public List<Runnable> getPendingTasks() {
        // Returns the list obtained from SandboxEventReport as is.
        return SandboxEventReport.INSTANCE.getPendingTasks();
    }

    @Override
    public void onGoogleReferrerStart(Context context) {
        InstallReferrerHelper.getInstance().start(context);
    }

}
