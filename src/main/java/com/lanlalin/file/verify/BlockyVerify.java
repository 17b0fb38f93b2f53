/*
 * Checks a list of files one by one with FileUtil.checkSoMd5 and reports one overall result to the
 * listener. start picks a scheduler, rejects an empty list, then emits one Boolean per VerifyInfo.
 * The subscriber stops at the first false or at any error, and reports success only on completion.
 * The handle received in onSubscribe is stored in the base class so that stop can cancel it.
 */
package com.lanlalin.file.verify;

import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.file.interfaces.OnVerifyListener;
import com.lanlalin.file.utils.FileUtil;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.core.BackpressureStrategy;

public class BlockyVerify extends BaseVerfiy {
    @Override
    public void start(VerifyBuilder builder, OnVerifyListener listener) {
        Scheduler scheduler;
        // Scheduler code 2 selects Schedulers.io(); code 1 and any other value fall back to AndroidSchedulers.mainThread().
        switch (builder.getSchedulerRet()) {
            case 1:
                scheduler = AndroidSchedulers.mainThread();
                break;
            case 2:
                scheduler = Schedulers.io();
                break;
            default:
                scheduler = AndroidSchedulers.mainThread();
                break;
        }

        // Fails fast without building the flow, so the listener gets exactly one error and never a
        // success.
        if (builder.getInfo() == null || builder.getInfo().length == 0) {
            listener.error(new Throwable("VerifyBuilder.getInfo() == null || VerifyBuilder.getInfo().length == 0"));
            return;
        }

        // With BackpressureStrategy.ERROR the flow fails if results outrun the requested amount,
        // which is why onSubscribe requests Long.MAX_VALUE.
        Flowable.<Boolean>create(emitter -> {
            for (VerifyInfo verifyInfo : builder.getInfo()) {
                emitter.onNext(FileUtil.checkSoMd5(verifyInfo.getCode(), verifyInfo.getFileDir(), verifyInfo.getFileName()));
            }
            emitter.onComplete();
        }, BackpressureStrategy.ERROR)
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler)
                .subscribe(new FlowableSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The first mismatch cancels the subscription before the error is
                        // reported.
                        if (!aBoolean) {
                            stop();
                            listener.error(new Exception("verify fail"));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        stop();
                        listener.error(t);
                    }

                    @Override
                    public void onComplete() {
                        stop();
                        listener.success();
                    }

                    @Override
                    public void onSubscribe(Subscription s) {
                        setSubscription(s);
                        s.request(Long.MAX_VALUE);
                    }
                });
    }

    @Override
    public void stop() {
        // The handle stays null until onSubscribe runs, so calling stop before or without start
        // does nothing.
        if (getSubscription() != null) {
            getSubscription().cancel();
        }
    }
}
