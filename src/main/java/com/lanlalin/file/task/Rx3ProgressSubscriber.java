/*
 * Turns RxDownload3 status events for one Rx3DownloadTask into Progress updates. An h status goes
 * to onError, and a Z status is recorded as finished. Any other status is summed with the other
 * running entries into one size, rate and percent. The subscriber forwards onNext only when the
 * whole percent changes, and it cancels and restarts the task when the rate falls far below its
 * peak.
 */
package com.lanlalin.file.task;

import android.util.Log;

import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.callback.ProgressSubscriber;
import com.lanlalin.file.entity.Progress;

import java.math.BigDecimal;
import java.util.List;

import d.b.c_2;
import d.b.d_2;
import zlc.season.rxdownload3.core.Y;
import zlc.season.rxdownload3.core.Z;
import zlc.season.rxdownload3.core.h;

/**
 *RxDownload3的flowable开始监听的的Subscriber
 */
class Rx3ProgressSubscriber implements c_2<Y>
{

    final Rx3DownloadTask task;
    final ProgressSubscriber listener;
    private Progress progress;
    final List flowables;
    final DownloadBuilder builder;

    Rx3ProgressSubscriber(Rx3DownloadTask task, List flowables,ProgressSubscriber listener,DownloadBuilder builder)
    {
        this.task = task;
        this.flowables = flowables;
        this.listener = listener;
        this.builder = builder;
        progress = new Progress();
    }

    @Override
    public void onNext(Y status)
    {
        //下载的状态
        if (status instanceof h)
        {
            //失败后的处理
            onError(((h) status).e());
        } else if (status instanceof Z)
        {
            //完成
            //完成的都保存在succeededMap中
            task.succeededMap.put(status.c(), status);
            Log.d("Rxdownload3", "----Succeed----");
            //完成的map和所有的任务数相等说明完成
            if (flowables.size() == task.succeededMap.size()) {
                Log.d("Rxdownload3", "----Succeed----"+task.succeededMap.size());
                onComplete();
            }

        } else
        {
            //下载中
            //做rate检查
            task.runningMap.put(status.c(), status);
            long currentSize = 0;
            long totalSize = 0;
            // Totals come from the latest status of every key seen so far, not only the status
            // just received; keys that have not reported yet add nothing.
            for (Y task : task.runningMap.values())
            {
                totalSize = totalSize + task.d();
                currentSize+=task.b();
            }
            progress.setSize(currentSize, totalSize);
            progress.setUrl(status.c());
            long endTime = System.currentTimeMillis();
            long time = endTime - task.startTime;
            progress.setDownloadTime(time);
            // The rate is size per millisecond since onSubscribe, rounded half up to two places:
            // 1,000,000 after 4000 ms gives 250.00, and a zero elapsed time divides by 1 instead.
            double averageRate = new BigDecimal((double) currentSize / (progress.getDownloadTime() == 0 ? 1 : progress.getDownloadTime())).setScale(
                    2, BigDecimal.ROUND_HALF_UP).doubleValue();
            progress.setDownloadRate(averageRate);
            // For example 512 of 1024 gives 50, and later statuses still at 50 are not forwarded;
            // a zero total gives 0.
            int percent = totalSize == 0 ? 0 : (int) (currentSize * 100 / totalSize);
            if (task.lastPercent != percent) {
                task.lastPercent = percent;
                listener.onNext(progress);
            }
            // The peak is recorded only after startCountingTime has passed, so early readings
            // cannot set it.
            if (time > builder.getConfig().getStartCountingTime() && averageRate > task.maxRate) {
                task.maxRate = averageRate;
                task.maxRateTime = endTime;
            }

            // Restarts when the peak is more than rateMultiple times the current average (a peak
            // of 400 against 100 with a multiple of 3 qualifies) and the peak was set within
            // slowPeriod; each restart uses one of getReconnectCount() tries.
            if (task.maxRate/averageRate > builder.getConfig().getRateMultiple()
                    &&(endTime - task.maxRateTime )<= builder.getConfig().getSlowPeriod()){
                if( task.reconnectCount < builder.getConfig().getReconnectCount()) {
                    task.reconnectCount++;
                    task.getSubscription().cancel();
                    Log.d("testDownload recount", "" + task.reconnectCount);
                    task.start(builder, listener);
                }
            }
            Log.d("testDownload recount", " , size : " + currentSize  + " , time : " + time + " , rate : " + averageRate);

        }
    }

    @Override
    public void onComplete()
    {
        //下载完成后cancel掉subscription，并执行builder的listener的onComplete
        task.getSubscription().cancel();
        listener.onComplete(progress);
    }

    @Override
    public void onError(Throwable t)
    {
        //下载出错后,停止所有的下载，cancel掉subscription，并执行builder的listener的onError
        task.stopAll();
        task.getSubscription().cancel();
        listener.onError(t);
    }

    @Override
    public void onSubscribe(d_2 s)
    {
        //下载开始后，保存subscription，方便后期cancel掉
        task.setSubscription(s);
        s.request(Long.MAX_VALUE);
        task.startTime = System.currentTimeMillis();
    }
}
