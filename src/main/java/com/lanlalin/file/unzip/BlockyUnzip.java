package com.lanlalin.file.unzip;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.interfaces.OnUnzipListener;
import com.tradplus.ads.gz4;
import com.tradplus.ads.jf5;
import com.tradplus.ads.kf5;
import com.tradplus.ads.lz4;
import com.tradplus.ads.mo2;
import com.tradplus.ads.v5;

import io.reactivex.BackpressureStrategy;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class BlockyUnzip extends BaseUnzip {

    private final double ZIP_RATIO = 2.5;
    private Map<String, Progress> progressMap;

    @Override
    public void start(UnzipBuilder builder, OnUnzipListener listener) {

        progressMap = new HashMap<String, Progress>();
        gz4 scheduler;
        switch (builder.getSchedulerRet()) {
            case 2:
                scheduler = lz4.c();
                break;
            case 1:
                scheduler = v5.a();
                break;
            default:
                scheduler = v5.a();
        }
        
        if (builder.getInfo() == null || builder.getInfo().length == 0) {
            listener.error(new Throwable("UnzipBuilder.getInfo() == null || UnzipBuilder.getInfo().length == 0"));
            return;
        }
        
        mo2
            .f(emitter -> {
                    for (UnzipInfo info : builder.getInfo()) {
                        String toDir = info.getToDir() != null ? info.getToDir() : info.getBaseDir() + info.getResultDir();
                        if (info.isUnzip()) {
                            if ((info.getFileSize() * ZIP_RATIO) > CommonHelper.getLessMemorySize()) {
                                emitter.onError(
                                    new Exception("failed no memory",
                                    new Throwable("MemorySize is " + CommonHelper.getLessMemorySize())));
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
                                            progress.setName(info.getZipName());
                                            emitter.onNext(progress);
                                        }

                                        @Override
                                        public void error(Throwable throwable) {
                                            emitter.onError(throwable);
                                        }

                                        @Override
                                        public void success() {
                                            File file = new File(info.getFromDir(), info.getZipName());
                                            if (file.exists())
                                                file.delete();
                                        }

                                    });
                            zipUtil.run();
                        } else {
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
                                emitter.onError(new Throwable(error));
                            }
                        }
                    }
                    emitter.onComplete();
            }, BackpressureStrategy.LATEST)
            .Q(lz4.c())
            .C(scheduler)
            .a(new jf5<Progress>() {
                private Progress progress = new Progress();
                @Override
                public void onSubscribe(kf5 subscription) {
                    setSubscription(subscription);
                    subscription.request(Long.MAX_VALUE);
                }

                @Override
                public void onNext(Progress progress) {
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
        if (getSubscription() != null) {
            getSubscription().cancel();
        }
    }



}
