/*
 * Receives the app config requested by CheckUpdateModel.loadAppConfig. A non-null config is stored
 * in AppInfoCenter, where refreshAppConfig later finds it, and is then handed to copyResources. A
 * null body, an error or a server error all show the same retry dialog. Its retry reruns
 * loadAppConfig with the same context and text field, so each attempt gets a new listener.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.skyblock.R;

/**
 * <p>load APP config
 */
class AppConfigListener extends OnResponseListener<AppConfig> {
    final Context context;
    final CheckUpdateModel owner;
    final ObservableField field;

    AppConfigListener(CheckUpdateModel owner, Context context, ObservableField field) {
        this.owner = owner;
        this.context = context;
        this.field = field;
    }

    @Override
    public void onSuccess(AppConfig item) {
        if (item != null) {
            AppInfoCenter.newInstance().setAppConfig(item);
            owner.copyResources(context, item, field);
        } else {
            owner.showErrorWithRetry(context, R.string.check_update_failure_app_version,
                    () -> owner.loadAppConfig(context, field));
        }
    }

    @Override
    public void onError(int code, String message) {
        owner.showErrorWithRetry(context, R.string.check_update_failure_app_version,
                () -> owner.loadAppConfig(context, field));
    }

    @Override
    public void onServerError(int code) {
        owner.showErrorWithRetry(context, R.string.check_update_failure_app_version,
                () -> owner.loadAppConfig(context, field));
    }
}
