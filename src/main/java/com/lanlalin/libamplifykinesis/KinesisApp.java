/*
 * Module startup hook that loads the Kinesis manager in every process. In the main process it also
 * loads saved event counts and initializes the AWS mobile client. After a successful
 * initialization, a repeating timer on the global executor submits all records through
 * KinesisManager each period. If the timer stream completes or errors, it is torn down and started
 * again, and mDisposable holds at most one live timer.
 */
package com.lanlalin.libamplifykinesis;

import android.app.Application;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.UserStateDetails;
import com.lanlalin.center.router.manager.KinesisManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleApplication.IModuleInit;
import com.lanlalin.center.utils.AppUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.transformers.DataTransformers;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;

public class KinesisApp implements IModuleInit {

    /**
     * Set in onCreate before the process check, so getInstance returns it in any process once
     * onCreate has run, and null before that.
     */
    private static KinesisApp kinesisApp;
    private static final int INTER_DEFAULT = 5;
    private Disposable mDisposable;

    @Override
    public void onCreate(Application app) {
        KinesisManager.load();
        kinesisApp = this;
        // Other processes stop here, after the manager load, and never start the submit timer.
        if (!AppUtils.isMainProcess()) {
            return;
        }

        //load event counts
        SandboxReportManager.loadEventCount();
        initAswMobileClient();
    }

    @Override
    public void onDestroy(Application app) {

    }

    /**
     * 获取实例
     * @return 实例
     */
    public static KinesisApp getInstance() {
        return kinesisApp;
    }

    /**
     * 释放定时器
     */
    private void onCloseSubmit() {
        if (mDisposable != null) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }

    /**
     * 更新定时器
     */
    private void onResetSubmit() {
        onCloseSubmit();
        onSubmitAllRecords();
    }

    /**
     * 提交所有
     */
    private void onSubmitAllRecords() {
        // The period in seconds is the larger of 5 and the configured interval. A configured 3
        // gives 5, so it ticks every 5000 ms, while a configured 30 gives 30000 ms.
        final long period = Math.max(INTER_DEFAULT, SandboxReportManager.getReportInternal());
        // With a single period argument, the first tick also waits one full period.
        Observable.interval(period * 1000, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.from(DataTransformers.getGlobalExecutor()))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long value) {
                        KinesisManager.onSubmitAllRecords(BaseApplication.getApp());
                    }

                    @Override
                    public void onComplete() {
                        // Restarting through onResetSubmit disposes the finished subscription
                        // first, and the new timer reads the period afresh.
                        onResetSubmit();
                    }

                    @Override
                    public void onError(Throwable e) {
                        onResetSubmit();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // Disposes any earlier timer before storing the new one, so repeated
                        // starts never leave two timers submitting.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                        }
                        mDisposable = d;
                    }
                });
    }

    public void initAswMobileClient() {
        AWSMobileClient.getInstance().initialize(BaseApplication.getApp(), new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails details) {
                // The timer only starts after a successful initialization. On failure the error is
                // printed and this class submits nothing.
                onSubmitAllRecords();
            }
            @Override
            public void onError(Exception e) {
                // Handle failure to initialize the AWS Mobile Client
                e.printStackTrace();
            }
        });
    }
}
