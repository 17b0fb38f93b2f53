/*
 * Turns RxDownload4 progress events for one Rx4DownloadTask into Progress updates. Each event
 * replaces its key's entry in the shared map, and all entries are summed. The listener gets onNext
 * when the whole percent changes or when current equals total. Once every request has reported,
 * the subscriber measures the rate from that point, tracks the peak, and cancels and restarts the
 * task when speed stays low. The listener's onSubscribe is held back until the first event after
 * subscribing.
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
import zlc.season.rxdownload4.a.a_2;

/**
 *RxDownload4的flowable开始监听的的Subscriber
 */
class Rx4ProgressSubscriber implements c_2<a_2>
{

    final Rx4DownloadTask task;
    final ProgressSubscriber listener;
    final DownloadBuilder builder;
    private Progress progress;
    final List tasks;


    Rx4ProgressSubscriber(Rx4DownloadTask task, ProgressSubscriber listener,List tasks,DownloadBuilder builder)
    {
        this.task = task;
        this.listener = listener;
        this.tasks = tasks;
        this.builder = builder;
        progress = new Progress();
    }

    @Override
    public void onNext(a_2 status)
    {
        //下载中
        //订阅后第一次回调时通知listener的onSubscribe
        if (task.subscribed) {
            task.subscribed = false;
            listener.onSubscribe(null);
        }
        // Keyed by b(), the same value that is then set as the progress URL; a later event for the
        // same key replaces the earlier one.
        task.progressMap.put(status.b(), status);
        //current是当前的进度，total是总大小
        long current = 0;
        long total = 0;
        //通过遍历progressMap得到所有的进度
        for (a_2 task : task.progressMap.values())
        {
            total = total + task.c();
            current += task.a();
        }
        //获取current和total后生产进度progress，进行监听更新记录
        progress.setUrl(status.b());
        progress.setSize(current, total);
        long endTime = System.currentTimeMillis();
        long time = endTime - task.startTime;
        progress.setDownloadTime(time);
        // The rate uses current minus startDownloadSize, which stays 0 until every request has
        // reported; 600,000 more after 3000 ms gives 200.00 per millisecond.
        double averageRate = new BigDecimal((double) (current - task.startDownloadSize) / (time == 0 ? 1 : time)).setScale(
                2, BigDecimal.ROUND_HALF_UP).doubleValue();
        progress.setDownloadRate(averageRate);
        // Before every file has reported, total covers only part of the files; if total is 0 the
        // percent is taken as 0.
        int percent = total == 0 ? 0 : (int) (current * 100 / total);
        if (task.lastPercent != percent) {
            task.lastPercent = percent;
            listener.onNext(progress);
        }
        //当前进度等于总数量
        if (current==total){
            listener.onNext(progress);
        }
        //任务的大小的得总任务数一致
        if (task.progressMap.size() == tasks.size()) {
            //如果未开始下载
            if (!task.started) {
                // The first event with all requests reported fixes startDownloadSize, so sizes
                // already present at that point are left out of the rate.
                task.started = true;
                task.startDownloadSize = current;
            }
            //记录当前的速度，计算出来的就是平均速度
            task.currentRate = (double) (current - task.startDownloadSize) / (time == 0 ? 1 : time);
            task.currentRate = new BigDecimal(task.currentRate).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            //获取当前速度和最大速度
            if (task.currentRate > task.maxRate) {
                task.maxRate = task.currentRate;
                task.maxRateTime = endTime;
            }

            //当前速度小于允许的速度和最大速度和当前速度的比值大于设置的配置时候，进行断点重连
            if (task.currentRate < builder.getConfig().getAllowedRate()
                    && task.maxRate / task.currentRate > builder.getConfig().getRateMultiple()
                    && (endTime - task.maxRateTime) <= builder.getConfig().getSlowPeriod()
                    && task.reconnectCount < builder.getConfig().getReconnectCount()) {
                // All four conditions must hold: the current rate is below allowedRate, the peak
                // is more than rateMultiple times the current rate (500 against 100 with a
                // multiple of 4 qualifies), the peak was set within slowPeriod, and tries remain;
                // a current rate of 0 makes the ratio infinite, or NaN when the peak is also 0,
                // which fails the test.
                task.reconnectCount++;
                //断点重连
                task.getSubscription().cancel();
                Log.d("testDownload", "" + task.reconnectCount);
                // start() builds a new subscriber and subscription but keeps reconnectCount, so
                // the limit covers the whole run.
                task.start(builder, listener);
            }
        }

        // The log tag is the text after the last slash of the progress URL.
        Log.d(progress.getUrl().substring(progress.getUrl().lastIndexOf("/") + 1)+" Progress", progress.percentStr() + " , startDownloadSize : " + task.startDownloadSize + " , downloadSize : " + current + " , time : " + time + " , rate : " + task.currentRate + " , averageRate : " + averageRate);

    }

    @Override
    public void onComplete()
    {
        //下载完成后执行subscribe的取消，执行onSubscribe，listener的onComplete
        if (task.subscribed) {
            task.subscribed = false;
            // A completion that arrives before any onNext still delivers the held-back onSubscribe
            // first, with null.
            listener.onSubscribe(null);
        }
        task.getSubscription().cancel();
        listener.onComplete(progress);
        Log.d("testDownload onComplete","onComplete");
    }

    @Override
    public void onError(Throwable t)
    {
        //下载出错后执行subscribe的取消，执行onSubscribe，listener的onError
        if (task.subscribed) {
            task.subscribed = false;
            // Here the held-back onSubscribe receives the error itself rather than null.
            listener.onSubscribe(t);
        }
        task.getSubscription().cancel();
        listener.onError(t);
        Log.d("testDownload",t!=null&&t.getMessage()!=null?t.getMessage():"onError");
    }

    @Override
    public void onSubscribe(d_2 s)
    {
        //保存subscription并请求数据，标记为刚订阅
        task.setSubscription(s);
        s.request(Long.MAX_VALUE);
        Log.d("testDownload","onSubscribe");
        // Marks the listener's onSubscribe as still owed; the first callback after this delivers
        // it.
        task.subscribed = true;
    }
}
