package com.lanlalin.indiegame.view.fragment.checkupdate;

import com.lanlalin.indiegame.download.DownloadListener;
import com.lanlalin.indiegame.entity.DownloadProgress;
import com.lanlalin.indiegame.skyblock.R;

/**
 * Shows the forced update's APK download on the update page: its progress, and its failure.
 */
class ForceDownloadListener implements DownloadListener {
    final CheckUpdateViewModel viewModel;

    ForceDownloadListener(CheckUpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onProgress(DownloadProgress downloadProgress) {
        viewModel.progress.set(downloadProgress.getProgress());
        viewModel.progressPercent.set(downloadProgress.getProgress() + "%");
    }

    @Override
    public void onSuccess() {
        viewModel.progress.set(100);
        viewModel.progressPercent.set("100%");
    }

    @Override
    public void onFailed() {
        onError();
    }

    @Override
    public void onPaused() {
    }

    @Override
    public void onCanceled() {
    }

    @Override
    public void onError() {
        viewModel.progressStatus.set(viewModel.activity.getString(R.string.checking_so_update_fail));
    }
}
