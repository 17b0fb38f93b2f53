/*
 * Unzip callback for a GameEnterController resource download. Completion goes straight to the
 * controller's onResourcesReady, while errors and progress are handed to ProgressCallbackHelper
 * with this listener as the source.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import com.lanlalin.file.callback.ProgressCallbackHelper;
import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.Progress;

class DownloadProgressListener implements UnzipCallback {

    final GameEnterController owner;

    DownloadProgressListener(GameEnterController owner) {
        this.owner = owner;
    }

    @Override
    public void success() {
        owner.onResourcesReady();
    }

    @Override
    public void error(Throwable throwable) {
        ProgressCallbackHelper.sendError(this, throwable);
    }

    @Override
    public void progress(Progress progress) {
        ProgressCallbackHelper.sendProgress(this, progress);
    }


}
