/*
 * Connects one ZipExtractor to the task's stream. Each progress is stamped with its zip's name and
 * passed to the emitter, and errors go to the emitter's onError. Success is ignored because
 * UnzipTask calls onComplete itself once its loop over the zips ends.
 */
package com.lanlalin.file.unzip;

import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;

import io.reactivex.f_2;

class EmitterCallback implements UnzipCallback {
    final UnzipTask task;
    final f_2<Progress> emitter;
    final UnzipInfo info;

    EmitterCallback(UnzipTask task, f_2<Progress> emitter, UnzipInfo info) {
        this.task = task;
        this.emitter = emitter;
        this.info = info;
    }

    @Override
    public void progress(Progress args) {
        args.setName(info.getZipName());
        emitter.onNext(args);
    }

    @Override
    public void success() {
    }

    @Override
    public void error(Throwable throwable) {
        emitter.onError(throwable);
    }
}
