/*
 * Runs the MD5 check for every VerifyInfo of a builder on the io scheduler and streams each
 * boolean result to a VerifySubscriber. The subscriber reports to the callback on the thread
 * chosen by the builder's mode.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.callback.ResultCallback;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.util.FileVerifier;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxVerifyTask extends VerifyTask {

    @Override
    public void verify(VerifyBuilder builder, ResultCallback callback) {
        Scheduler schedulerSubscriber;
        // Mode 2 delivers results on the io scheduler, while 1 and any other value deliver on the
        // Android main thread.
        switch (builder.getMode()) {
            case 1:
                schedulerSubscriber = AndroidSchedulers.mainThread();
                break;
            case 2:
                schedulerSubscriber = Schedulers.io();
                break;
            default:
                schedulerSubscriber = AndroidSchedulers.mainThread();
                break;
        }
        // An absent or empty info list fails at once on the calling thread, and no stream is
        // created.
        if (builder.getInfos() == null || builder.getInfos().length == 0) {
            callback.error(new Throwable("VerifyBuilder.getInfo() == null || VerifyBuilder.getInfo().length == 0"));
            return;
        }
        Flowable.create((FlowableOnSubscribe<Boolean>) emitter -> {
            for (VerifyInfo info : builder.getInfos()) {
                // A check that throws is caught by Flowable.create and sent to onError, which ends
                // the loop.
                emitter.onNext(FileVerifier.verifySoMd5(info.getCode(), info.getFileDir(), info.getFileName()));
            }
            emitter.onComplete();
        }, BackpressureStrategy.ERROR).
                subscribeOn(Schedulers.io()).
                observeOn(schedulerSubscriber).
                subscribe(new VerifySubscriber(this, callback));
    }

    /**
     * Cancels the subscription stored by the subscriber, and does nothing before one is set.
     */
    @Override
    public void cancel() {
        if (getSubscription() != null) {
            getSubscription().cancel();
        }
    }
}
