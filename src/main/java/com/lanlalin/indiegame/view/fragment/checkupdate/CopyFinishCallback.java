/*
 * Property callback on isCopyFinish that calls copyAndDownloadFinish when the copy and download
 * flags are both true, whichever of them changed last.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import androidx.databinding.Observable;

class CopyFinishCallback extends Observable.OnPropertyChangedCallback {
    final CheckUpdateViewModel viewModel;

    CopyFinishCallback(CheckUpdateViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPropertyChanged(Observable observable, int i) {
        if (viewModel.isCopyFinish.get() && viewModel.isDownloadFinish.get()) {
            viewModel.copyAndDownloadFinish();
        }
    }
}
