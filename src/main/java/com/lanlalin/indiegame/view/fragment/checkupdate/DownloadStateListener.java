/*
 * Receives the resource downloader's update-check result for the refresh page. Only a failed check
 * changes state here: it sets the binding's view model to not downloading, finished and 100%, the
 * same state prepareGameResources sets when the game is not listed. A successful check leaves the
 * view model as it is.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import com.lanlalin.indiegame.databinding.FragmentRefreshDataBinding;
import com.lanlalin.indiegame.gamedownload.GameResDownloadManager;

/**
 * <p>game resource download callback
 */
class DownloadStateListener implements GameResDownloadManager.DownloadResultCallback {
    final CheckUpdateModel owner;
    final FragmentRefreshDataBinding binding;

    DownloadStateListener(CheckUpdateModel owner, FragmentRefreshDataBinding binding) {
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public void onUpdateChecked(boolean success) {
        if (!success) {
            binding.getCheckUpdateViewModel().isDownload.set(false);
            binding.getCheckUpdateViewModel().isDownloadFinish.set(true);
            binding.getCheckUpdateViewModel().downloadProgressValue.set(100);
        }
    }
}
