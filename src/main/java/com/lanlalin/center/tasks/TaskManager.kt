/*
 * Runs a blocking job off the main thread and delivers its result or error back on the main
 * thread, tied to an activity's lifecycle.
 */
package com.lanlalin.center.tasks

import com.lanlalin.common.transformers.DataTransformers
import com.lanlalin.messager.utils.MultiThreadHelper
import com.trello.rxlifecycle.ActivityEvent
import com.trello.rxlifecycle.ActivityLifecycleProvider
import rx.Observable
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers

object TaskManager {
    /**
     * The job's onExecute runs on the global scheduler; onSuccess or onError runs on the main
     * thread; if the activity is destroyed first, the subscription is cut and neither callback
     * fires.
     */
    fun <T> bindTask(asyncTask: MultiThreadHelper.AsyncRun<T>, provider: ActivityLifecycleProvider) {
        // Emits exactly one value and then completes; an exception thrown by onExecute reaches
        // onError instead of onSuccess.
        Observable.create { subscriber: Subscriber<in T> ->
            subscriber.onNext(asyncTask.onExecute())
            subscriber.onCompleted()
        }.subscribeOn(DataTransformers.getGlobalScheduler())
            .compose(provider.bindUntilEvent(ActivityEvent.DESTROY))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Subscriber<T>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    asyncTask.onError(e)
                }

                override fun onNext(t: T) {
                    asyncTask.onSuccess(t)
                }
            })
    }
}
