/*
 * Property callback registered on isDownloadFinish; it mirrors the copy callback, so
 * copyAndDownloadFinish runs when the download flag changes while the copy flag is already true.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import androidx.databinding.Observable;

class DownloadFinishCallback extends Observable.OnPropertyChangedCallback {
    final CheckUpdateViewModel viewModel;

    DownloadFinishCallback(CheckUpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        if (viewModel.isDownloadFinish.get() && viewModel.isCopyFinish.get()) {
            viewModel.copyAndDownloadFinish();
        }
    }
}
