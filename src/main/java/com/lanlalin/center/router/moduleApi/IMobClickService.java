package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import java.util.List;

/**
 * Third-party analytics (ThinkingData, Huawei): enabling, the login event, log uploads.
 */
public interface IMobClickService extends IBaseService {
    void onLoginEventReporter(String email);

    void setEventEnable(boolean enableEvent, boolean enableRequest);

    void updateSuperProperties();

    void checkUploadLogs();

    List<Runnable> getPendingTasks();

    void onGoogleReferrerStart(Context context);
}
