/*
 * Builds one progress stream per MergeZipInfo in the builder, each from a ZipMergeUtil that merges
 * that entry's source zip into its target zip. All the streams go to a single Flowable chain whose
 * results are delivered on the builder's return scheduler. Each Progress is relayed to the
 * listener, followed by the error or completion signal. The Subscription stored on subscribe is
 * the one that stop() cancels.
 */
package com.lanlalin.file.merge;

import android.util.Log;

import com.lanlalin.file.builder.MergeZipBuilder;
import com.lanlalin.file.entity.MergeZipInfo;
import com.lanlalin.file.entity.Progress;
import com.lanlalin.file.interfaces.OnMergeZipListener;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * 阻塞式缝合
 *
 * @link BaseMergeZip
 */
public class BlockyMergeZip extends BaseMergeZip {

    public static final String TAG = "BlockyMergeZip";

    @Override
    public void start(MergeZipBuilder builder, final OnMergeZipListener listener) {

        // A null or empty info array reports an error and returns before any stream is built, so
        // the listener gets no success call.
        if (builder.getInfo() == null || builder.getInfo().length == 0) {
            listener.error(new Throwable("MergeZipBuilder.getInfo() == null || MergeZipBuilder.getInfo().length == 0"));
            return;
        }

        final MergeZipInfo[] ungzipInfo = builder.getInfo();
        List<Flowable<Progress>> list = new ArrayList<>(ungzipInfo.length);
        for (MergeZipInfo info : ungzipInfo) {

            ZipMergeUtil zipMergeUtil = new ZipMergeUtil(info);
            Flowable<Progress> flowable = zipMergeUtil.merge(info.getToZip(), info.getFromZip(), 2);
            list.add(flowable);
        }

        Flowable.c(list)
                .Q(Schedulers.c())
                .C(builder.getRetScheduler())
                .a(new Subscriber<Progress>() {
                    private Progress progress = new Progress();

                    @Override
                    public void onSubscribe(Subscription s) {
                        setSubscription(s);
                        // Unbounded demand means progress items are delivered as they are emitted,
                        // and no further request calls are needed.
                        s.request(Long.MAX_VALUE);
                        Log.d(TAG, "onSubscribe");
                    }

                    @Override
                    public void onNext(Progress progress) {
                        listener.progress(progress);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // Cancels the stored subscription before notifying the listener, then logs
                        // the message, or the literal "onError" when the throwable or its message
                        // is null.
                        subscription.cancel();
                        listener.error(t);
                        Log.e(TAG, t != null && t.getMessage() != null ? t.getMessage() : "onError");
                    }

                    @Override
                    public void onComplete() {
                        subscription.cancel();
                        listener.success();
                        Log.d(TAG, "onComplete");
                    }
                });
    }

    @Override
    public void stop() {

        // If no subscription has been stored yet, stop does nothing.
        if (subscription != null) {
            subscription.cancel();
        }
    }
}
