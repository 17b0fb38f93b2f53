/*
 * Reports resource download progress into the view model's shared progress fields, offers a
 * restart dialog on success, and shows a failure status on error.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import android.content.Intent;

import com.lanlalin.indiegame.download.DownloadListener;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.entity.DownloadProgress;
import com.lanlalin.indiegame.skyblock.R;

class ResourceDownloadListener implements DownloadListener {
    final CheckUpdateViewModel viewModel;

    ResourceDownloadListener(CheckUpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgress(DownloadProgress downloadProgress) {
        // Uses the same total, current and percent fields as the asset copy, so the one progress
        // bar shows the download.
        viewModel.totalProgress.set((int) downloadProgress.getTotalSize());
        viewModel.progress.set((int) downloadProgress.getCurrentSize());
        viewModel.progressPercent.set(downloadProgress.getProgress() + "%");
    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onCanceled() {

    }

    @Override
    public void onFailed() {

    }

    @Override
    public void onSuccess() {

        // Forces the bar to full, whatever the last progress report said.
        viewModel.totalProgress.set(100);
        viewModel.progress.set(100);
        viewModel.progressPercent.set("100%");
        AccountTipHelper.newsInstant().showTipDialog(viewModel.activity, viewModel.activity.getString(R.string.checking_so_update_success), null, viewModel.activity.getString(R.string.restart), () -> {
            // Starts the package's launch activity in a new task, then kills this process; with no
            // launch intent the button does nothing.
            Intent intent = viewModel.activity.getPackageManager()
                    .getLaunchIntentForPackage(viewModel.activity.getPackageName());
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                viewModel.activity.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
    }

    @Override
    public void onError() {
        viewModel.progressStatus.set(viewModel.activity.getString(R.string.checking_so_update_fail));
    }
}
