/*
 * Drives one download step in a chain of task controllers. start() builds a fresh download task
 * for the builder's library and gives it a status listener that wraps this dispatcher; that
 * listener moves the status and starts the next controller after completion. cancel() stops the
 * current task and passes the cancel down the chain. prepare() clears the builder's existing
 * downloads unless the status is 2.
 */
package com.lanlalin.file.task;

import com.lanlalin.file.base.BaseTaskController;
import com.lanlalin.file.builder.DownloadBuilder;

/**
 * desc: 下载任务调度器
 */
public class DownloadDispatcher extends BaseTaskController
{
    private DownloadTask task;
    private DownloadBuilder builder;

    public DownloadDispatcher(DownloadBuilder builder)
    {
        this.builder = builder;
    }

    /**
     * Called by the status listeners only after a completion that left the status at 4; with no
     * next controller the chain ends here.
     */
    final void startNext()
    {
        if (getNext() != null)
        {
            getNext().start();
        }
    }

    @Override
    public void start()
    {
        startDownload(builder);
    }

    @Override
    public void cancel()
    {
        if (task != null)
        {
            // Status 3 is set only when a task exists, but the cancel is passed on to the next
            // controller either way.
            setStatus(3);
            task.cancel2();
        }
        if (getNext() != null)
        {
            getNext().cancel();
        }
    }

    @Override
    public void prepare()
    {
        if (task == null)
        {
            switch (builder.getLibrary())
            {
                case "RxDownload3":
                    task = new Rx3DownloadTask();
                    break;
                case "RxDownload4":
                    task = new Rx4DownloadTask();
                    break;
            }
        }
        //不在下载中时删除已有的下载任务
        if (getStatus() != 2)
        {
            task.delete(builder);
        }
    }

    private void startDownload(DownloadBuilder builder)
    {
        switch (builder.getLibrary())
        {
            case "RxDownload3":
                task = new Rx3DownloadTask();
                task.start(builder, new StatusListenerRx3(this, builder));
                break;
            case "RxDownload4":
                task = new Rx4DownloadTask();
                task.start(builder, new StatusListenerRx4(this, builder));
                break;
        }
    }

}
