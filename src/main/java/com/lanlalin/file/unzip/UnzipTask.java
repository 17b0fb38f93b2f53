/*
 * Unzips every UnzipInfo of a builder in one stream. A producer walks the infos in order, checks
 * memory, and extracts and verifies each zip with ZipExtractor, whose events enter the stream
 * through EmitterCallback. UnzipSubscriber relays them to the callback, using progressMap to keep
 * each zip's latest progress for mode-2 totals. An empty or null info list fails at once on the
 * calling thread, before any stream is built.
 */
package com.lanlalin.file.unzip;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.entity.UnzipInfo;

import io.reactivex.BackpressureStrategy;
import io.reactivex.e_2;
import io.reactivex.f_2;
import io.reactivex.x;

import java.util.HashMap;
import java.util.Map;

public class UnzipTask extends BaseTask {
    private final double memoryFactor = 2.5;
    Map<String, Progress> progressMap;

    @Override
    public void cancel() {
        if (getSubscription() != null) {
            getSubscription().cancel();
        }
    }

    @Override
    public void execute(UnzipBuilder params, UnzipCallback callback) {
        progressMap = new HashMap<>();
        x observeOnScheduler;
        // Type 2 picks the same scheduler that the chain's first scheduler call also passes; type
        // 1 and any other value pick a different one.
        switch (params.getExecutorType()) {
            case 1:
                observeOnScheduler = io.reactivex.a.b.b_2.a();
                break;
            case 2:
                observeOnScheduler = io.reactivex.g.b_2.b();
                break;
            default:
                observeOnScheduler = io.reactivex.a.b.b_2.a();
        }

        if (params.getInfos() == null || params.getInfos().length == 0) {
            callback.error(new Throwable("UnzipBuilder.getInfo() == null || UnzipBuilder.getInfo().length == 0"));
            return;
        }

        e_2.a((f_2<Progress> emitter) -> {
                    for (UnzipInfo it : params.getInfos()) {
                        // Example: a file size of 400 needs 1000 by this factor. If that exceeds
                        // getLessMemorySize(), the stream gets an error, the remaining zips are
                        // not tried and onComplete is never reached.
                        double allocatedMemoryBytes = memoryFactor * it.getFileSize();
                        if(allocatedMemoryBytes > CommonHelper.getLessMemorySize()) {
                            emitter.onError(new Exception("failed no memory", new Throwable("MemorySize is " + CommonHelper.getLessMemorySize())));
                            return;
                        }
                        // An explicit toDir wins; otherwise baseDir and resultDir are joined with
                        // no separator added.
                        String toDir = it.getToDir() != null ? it.getToDir() : it.getBaseDir() + it.getResultDir();
                        ZipExtractor extractor = new ZipExtractor(BaseApplication.getContext(), it.getFromDir(), toDir, it.getZipName(), it.isCheckMd5(), new EmitterCallback(UnzipTask.this, emitter, it));
                        extractor.verifyMd5();
                    }
                    emitter.onComplete();
                }, BackpressureStrategy.LATEST)
                .b(io.reactivex.g.b_2.b())
                .a(observeOnScheduler)
                .a(new UnzipSubscriber(UnzipTask.this, params, callback));

    }

}
