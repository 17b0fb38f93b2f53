/*
 * Receives the Progress stream built in UnzipTask and forwards it to the caller's callback,
 * summing progress across zips in mode 2. It stores its subscription on the task so that
 * task.cancel() can stop the stream.
 */
package com.lanlalin.file.unzip;

import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.Progress;

import d.b.c_2;
import d.b.d_2;

class UnzipSubscriber implements c_2<Progress> {

    final UnzipTask task;
    final UnzipBuilder params;
    final UnzipCallback callback;
    private Progress progress;

    UnzipSubscriber(UnzipTask task, UnzipBuilder params, UnzipCallback callback) {
        this.task = task;
        this.params = params;
        this.callback = callback;
        progress = new Progress();
    }

    @Override
    public void onNext(Progress result) {
        // mode 2: report the summed progress of all zips
        if (params.getMode() == 2) {
            // Keyed by zip name, which EmitterCallback sets, so each zip's newest progress
            // replaces its older one; zips sharing a name count once.
            task.progressMap.put(result.getName(), result);

            long totalSize = 0;
            long downloadSize = 0;
            for (Progress progress : task.progressMap.values()) {
                totalSize += progress.getTotalSize();
                downloadSize += progress.getDownloadSize();
            }
            // Example: zip A at 3 of 10 and zip B at 5 of 20 gives 8 of 30. The same Progress
            // object is reused for every report.
            progress.setSize(downloadSize, totalSize);
            callback.progress(progress);
        } else {
            callback.progress(result);
        }
    }

    @Override
    public void onComplete() {
        task.cancel();
        callback.success();
    }

    @Override
    public void onError(Throwable throwable) {
        task.cancel();
        callback.error(throwable);
    }

    @Override
    public void onSubscribe(d_2 s) {
        task.setSubscription(s);
        // Requests Long.MAX_VALUE items, so delivery is never limited by demand.
        s.request(Long.MAX_VALUE);
    }

}
