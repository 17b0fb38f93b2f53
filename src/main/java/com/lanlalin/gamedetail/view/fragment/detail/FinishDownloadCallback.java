/*
 * Pairs with EngineResourceCallback. A successful unzip sets engineReady, then enters only if
 * common resources are already ready; otherwise the other callback's later success triggers entry.
 * Errors and progress go to ProgressCallbackHelper.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

class FinishDownloadCallback implements com.lanlalin.file.callback.UnzipCallback {
    final GameEnterController owner;

    FinishDownloadCallback(GameEnterController owner) {
        this.owner = owner;
    }

    @Override
    public void success() {
        owner.engineReady = true;
        if (owner.commonResReady) {
            owner.onResourcesReady();
        }
    }

    @Override
    public void error(Throwable e) {
        com.lanlalin.file.callback.ProgressCallbackHelper.sendError(this, e);
    }

    @Override
    public void progress(com.lanlalin.file.entity.Progress progress) {
        com.lanlalin.file.callback.ProgressCallbackHelper.sendProgress(this, progress);
    }
}
