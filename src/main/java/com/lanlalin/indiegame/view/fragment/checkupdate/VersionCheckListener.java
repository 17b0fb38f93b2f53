/*
 * Handles the latest-version response for the update check. Success stores the version in
 * AppInfoCenter and hands it to the model's update dialog with the stored status field and
 * listeners. A request error and a server error both show the same failure message with a retry
 * that calls checkAppUpdate again with the same context, status field and listeners.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.indiegame.interfaces.CancelClickListener;
import com.lanlalin.indiegame.skyblock.R;

class VersionCheckListener extends OnResponseListener<LatestVersion> {
    final CheckUpdateModel model;
    final ObservableField statusField;
    final Context context;

    final OnViewClickListener confirmListener;
    final OnViewClickListener cancelListener;
    final CancelClickListener callback;

    VersionCheckListener(CheckUpdateModel model, ObservableField statusField, Context context, OnViewClickListener confirmListener, OnViewClickListener cancelListener, CancelClickListener callback) {
        this.model = model;
        this.statusField = statusField;
        this.context = context;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.callback = callback;
    }

    @Override
    public void onSuccess(LatestVersion latestVersion) {
        // Stored first, so the version is already in AppInfoCenter by the time the dialog appears.
        AppInfoCenter.newInstance().setLatestVersion(latestVersion);
        model.showUpdateDialog(statusField, latestVersion, context, confirmListener, cancelListener, callback);
    }

    @Override
    public void onError(int i, String s) {
        // The error code and message are ignored; the retry repeats the whole check rather than
        // only this response.
        model.showErrorWithRetry(context, R.string.check_update_failure_app_version, () -> model.checkAppUpdate(context, statusField, cancelListener, callback, confirmListener));
    }

    @Override
    public void onServerError(int i) {
        model.showErrorWithRetry(context, R.string.check_update_failure_app_version, () -> model.checkAppUpdate(context, statusField, cancelListener, callback, confirmListener));
    }
}
