/*
 * Runs a batch of archive jobs from an UnzipBuilder on an RxJava Flowable. Each UnzipInfo is
 * either extracted with ZipUtil after a free-memory check, or only renamed and handed to ResClear.
 * Work runs on the io scheduler, and progress, success and error reach the caller's
 * OnUnzipListener on the scheduler the builder selects. Items are processed one after another. A
 * memory or rename failure stops the loop at once, and after each extraction the loop also stops
 * if the emitter was cancelled. The subscription is stored in the BaseUnzip field so stop can
 * cancel the stream, and stop is also called on completion and on error.
 */
package com.lanlalin.file.unzip;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.interfaces.OnUnzipListener;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.BackpressureStrategy;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BlockyUnzip extends BaseUnzip {

    /**
     * Extraction is refused when the archive size times this factor exceeds
     * CommonHelper.getLessMemorySize(); e.g. a size of 100 needs more than 250 reported free.
     */
    private final double ZIP_RATIO = 2.5;
    /**
     * Latest Progress per archive name, used only in the aggregated progress mode; recreated on
     * every start call.
     */
    private Map<String, Progress> progressMap;

    @Override
    public void start(UnzipBuilder builder, OnUnzipListener listener) {

        progressMap = new HashMap<String, Progress>();
        Scheduler scheduler;
        // getSchedulerRet picks where listener callbacks run: 2 selects the io scheduler, and 1 or
        // any other value selects the Android main thread.
        switch (builder.getSchedulerRet()) {
            case 2:
                scheduler = Schedulers.io();
                break;
            case 1:
                scheduler = AndroidSchedulers.mainThread();
                break;
            default:
                scheduler = AndroidSchedulers.mainThread();
        }
        
        // A null or empty batch is reported synchronously on the calling thread, and no stream is
        // created.
        if (builder.getInfo() == null || builder.getInfo().length == 0) {
            listener.error(new Throwable("UnzipBuilder.getInfo() == null || UnzipBuilder.getInfo().length == 0"));
            return;
        }
        
        Flowable.<Progress>create(emitter -> {
                    for (UnzipInfo info : builder.getInfo()) {
                        // An explicit toDir wins; otherwise baseDir and resultDir are joined by
                        // plain string concatenation, so any separator between them must already
                        // be part of one of the two values.
                        String toDir = info.getToDir() != null ? info.getToDir() : info.getBaseDir() + info.getResultDir();
                        if (info.isUnzip()) {
                            // The memory check is per archive, against the free memory at that
                            // moment, not against the sum of the batch.
                            if ((info.getFileSize() * ZIP_RATIO) > CommonHelper.getLessMemorySize()) {
                                emitter.onError(
                                    new Exception("failed no memory",
                                    new Throwable("MemorySize is " + CommonHelper.getLessMemorySize())));
                                return;
                            }

                            ZipUtil zipUtil = new ZipUtil(
                                    BaseApplication.getContext(),
                                    info.getType(),
                                    info.getFromDir(),
                                    toDir,
                                    info.getZipName(),
                                    info.isCheckMd5(),
                                    new OnUnzipListener() {
                                        @Override
                                        public void progress(Progress progress) {
                                            // Tags each ZipUtil progress with the archive name so
                                            // the aggregated mode can key it in progressMap.
                                            progress.setName(info.getZipName());
                                            emitter.onNext(progress);
                                        }

                                        @Override
                                        public void error(Throwable throwable) {
                                            emitter.onError(throwable);
                                        }

                                        @Override
                                        public void success() {
                                            // Reached after extraction and the MD5 check pass; the
                                            // source archive is then deleted.
                                            File file = new File(info.getFromDir(), info.getZipName());
                                            if (file.exists())
                                                file.delete();
                                        }

                                    });
                            // run is synchronous: it extracts, verifies and calls the listener
                            // above before returning, so archives are processed one at a time on
                            // the io thread.
                            zipUtil.run();
                            // Ends the batch once the subscriber has cancelled, e.g. through stop,
                            // or the emitter has already terminated.
                            if (emitter.isCancelled()) {
                                return;
                            }
                        } else {
                            // Items that are not unzipped are only renamed from zipName to
                            // renameZipName inside fromDir, replacing any older file of that name,
                            // and then passed to ResClear.
                            File file = new File(info.getFromDir(), info.getZipName());
                            File upToDateFile = new File(info.getFromDir(), info.getRenameZipName());

                            String error = "";
                            boolean success = false;

                            if (file.exists()) {
                                if (upToDateFile.exists()) {
                                    upToDateFile.delete();
                                }

                                success = file.renameTo(upToDateFile);
                                if (!success) {
                                    error = info.getRenameZipName() + " renameTo fail";
                                }
                            } else {
                                error = info.getRenameZipName() + " not exist";
                            }

                            if (success) {
                                ResClear resClear = new ResClear(
                                        BaseApplication.getContext(),
                                        info.getType(),
                                        toDir,
                                        upToDateFile.getPath()
                                );
                                resClear.clear();
                            } else {
                                // A missing source or a failed rename ends the batch with the
                                // collected message.
                                emitter.onError(new Throwable(error));
                                return;
                            }
                        }
                    }
                    // Reached only when every item was processed without returning early.
                    emitter.onComplete();
            }, BackpressureStrategy.LATEST)
            .subscribeOn(Schedulers.io())
            .observeOn(scheduler)
            .subscribe(new FlowableSubscriber<Progress>() {
                // A single reused Progress that carries the summed totals in the aggregated mode;
                // it is distinct from the onNext parameter of the same name.
                private Progress progress = new Progress();
                @Override
                public void onSubscribe(Subscription subscription) {
                    setSubscription(subscription);
                    // Stores the subscription for stop and requests without bound; with
                    // BackpressureStrategy.LATEST a slow consumer sees only the newest progress.
                    subscription.request(Long.MAX_VALUE);
                }

                @Override
                public void onNext(Progress progress) {
                    // Rule 2 aggregates across the batch: e.g. archive A at 3 of 10 entries and B
                    // at 5 of 20 are reported as 8 of 30. Any other rule forwards each archive's
                    // own progress.
                    if (builder.getSchedulerRule() == 2) {
                        progressMap.put(progress.getName(), progress);

                        long totalSize = 0;
                        long downloadSize = 0;
                        Iterator<Progress> iter = progressMap.values().iterator();
                        while (iter.hasNext()) {
                            Progress mapProgress = iter.next();
                            totalSize += mapProgress.getTotalSize();
                            downloadSize += mapProgress.getDownloadSize();
                        }

                        this.progress.setSize(downloadSize, totalSize);
                        listener.progress(this.progress);
                    } else {
                        listener.progress(progress);
                    }
                }
                
                @Override
                public void onComplete() {
                    // Cancels the stored subscription through stop before the listener is told the
                    // batch finished.
                    stop();
                    listener.success();
                }

                @Override
                public void onError(Throwable throwable) {
                    stop();
                    listener.error(throwable);
                }

            });

    }

    @Override
    public void stop() {
        // Null until the first subscription arrives.
        if (getSubscription() != null) {
            getSubscription().cancel();
        }
    }



}
