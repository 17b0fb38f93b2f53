/*
 * Relays RxDownload4 task events to the builder's listener, setting the dispatcher status before
 * each one: 1 on subscribe, 2 on progress, 4 on completion and -1 on error.
 */
package com.lanlalin.file.task;

import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.callback.ProgressSubscriber;
import com.lanlalin.file.entity.Progress;

/**
 * desc: RxDownload4的状态监听类
 */
class StatusListenerRx4 implements ProgressSubscriber
{
    final DownloadDispatcher dispatcher;
    final DownloadBuilder builder;

    //在构造方法中传入当前对象和builder
    StatusListenerRx4(DownloadDispatcher dispatcher,DownloadBuilder builder)
    {
        this.dispatcher = dispatcher;
        this.builder = builder;
    }

    @Override
    public void onComplete(Progress progress)
    {
        //下载完成后更新状态并执行builder的listener的onComplete，状态仍为完成时开始下一个任务
        dispatcher.setStatus(4);
        builder.getListener().onComplete(progress);
        // Checked after the builder's listener returns, because that listener may move the status
        // away from 4, for example through cancel() setting 3, in which case the next controller
        // is not started.
        if (dispatcher.getStatus() == 4)
        {
            dispatcher.startNext();
        }
    }

    @Override
    public void onError(Throwable e)
    {
        //下载出错后更新状态并执行builder的listener的onError
        dispatcher.setStatus(-1);
        builder.getListener().onError(e);
    }

    @Override
    public void onNext(Progress progress)
    {
        //下载中更新状态并执行builder的listener的onNext
        dispatcher.setStatus(2);
        builder.getListener().onNext(progress);
    }

    @Override
    public void onSubscribe(Throwable e)
    {
        //下载开始后更新状态并执行builder的监听subscribe
        dispatcher.setStatus(1);
        builder.getListener().onSubscribe(e);
    }
}
