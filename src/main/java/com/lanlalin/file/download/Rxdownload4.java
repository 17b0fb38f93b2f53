/*
 * Downloads every DownloadInfo of a DownloadBuilder through RxDownloadKt, combines the per-file
 * progress streams into one, and reports combined progress, completion and errors to an
 * OnDownloadListener. start resets per-run counters, checks free space, builds one task per file
 * and subscribes an observer whose onNext sums the latest Progress of each URL. When every file is
 * reporting and the rate falls far below its peak, the observer cancels and calls start again with
 * recount raised, so CdnsUtils.switchUrl runs before the new tasks are built. deleteAll and
 * getAllMission read the rxdownload_simple_storage preferences directly, and stop cancels the
 * stored subscription.
 */
package com.lanlalin.file.download;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.SandboxLogUtils;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.download.request.RequestImpl;
import com.lanlalin.file.entity.DownloadConfig;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.interfaces.OnDownloadListener;
import com.lanlalin.file.utils.CdnsUtils;
import com.lanlalin.file.utils.FileUtil;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zlc.season.rxdownload4.download.Progress;
import zlc.season.rxdownload4.download.RxDownloadKt;
import zlc.season.rxdownload4.download.downloader.DefaultDispatcher;
import zlc.season.rxdownload4.download.storage.SimpleStorage;
import zlc.season.rxdownload4.download.task.Task;
import zlc.season.rxdownload4.download.validator.SimpleValidator;
import zlc.season.rxdownload4.download.watcher.WatcherImpl;

public class Rxdownload4 extends BaseRxDownload {

    public final static String TAG = Rxdownload4.class.getSimpleName();
    /**
     * Counts slow-rate restarts. start never resets it, so it counts across every run on this
     * instance and is compared with getReconnectCount().
     */
    private int recount;
    /**
     * Downloaded total at the first event where every file had reported; later rates are measured
     * from this baseline.
     */
    private long startDownloadSize;

    private long downloadStartTime;
    /**
     * Time of the latest new peak rate, used to judge whether a drop happened within
     * getSlowPeriod() of it.
     */
    private long maxRateCurrentTime;
    /**
     * Latest Progress per download URL; onNext sums over it, so each file counts once however
     * often it reports.
     */
    private Map<String, Progress> progressMap;
    private double maxRate;
    /**
     * Set when every file has first reported, so startDownloadSize is captured only at that
     * moment.
     */
    private boolean isStarted;
    private double rate;
    /**
     * Space margin: a download needs free space of at least 1.5 times its size, e.g. files
     * totalling 200 require more than 300 free.
     */
    private final double RATIO = 1.5;
    /**
     * Last whole percent sent to the listener, so updates are forwarded only when the percent
     * changes.
     */
    private int downloadPercent;
    /**
     * Sum of the sizes in the DownloadInfo entries, used as the total when a Progress total cannot
     * be read.
     */
    private long localTotalSize = 0;
    /**
     * True from onSubscribe until the next event, which then calls listener.onSubscribe once and
     * clears it.
     */
    private boolean isStartReported;

    @Override
    public void delete(DownloadBuilder builder) {
        // Removes each listed URL through RxDownloadKt; null entries and empty URLs are skipped.
        if (builder == null || builder.getInfo() == null) return;
        for (DownloadInfo downloadInfo : builder.getInfo()) {
            if (downloadInfo == null || "".equals(downloadInfo.getUrl())) continue;
            RxDownloadKt.delete(downloadInfo.getUrl());
        }
    }

    @Override
    public void deleteAll() {
        // Each stored value is split on newlines, with field 1 used as the file name and field 2
        // as its directory; records with fewer than three fields are left alone.
        SharedPreferences sharedPreferences = BaseApplication.getContext().getSharedPreferences("rxdownload_simple_storage", Context.MODE_PRIVATE);
        Map<String, ?> map = sharedPreferences.getAll();
        if (map != null) {
            for (Object value : map.values()) {
                String[] result = value.toString().split("\n");
                if (result.length >= 3) {
                    String saveName = result[1];
                    String savePath = result[2];
                    // If the finished file cannot be deleted, the .download and .tmp files with
                    // the same name are tried instead.
                    if (!FileUtil.deleteFile(savePath + "/" + saveName)) {
                        FileUtil.deleteFile(savePath + "/" + saveName + ".download");
                        FileUtil.deleteFile(savePath + "/" + saveName + ".tmp");
                    }
                }
            }
            // Clears every record after the loop, including those too short to name a file.
            sharedPreferences.edit().clear().apply();
        }
    }

    @Override
    public String[] getAllMission() {
        // Collects field 3 of every stored record with at least four newline-separated fields; an
        // empty result is returned as null, not as an empty array.
        SharedPreferences sharedPreferences = BaseApplication.getContext().getSharedPreferences("rxdownload_simple_storage", Context.MODE_PRIVATE);
        Map<String, ?> map = sharedPreferences.getAll();
        List<String> list = null;
        if (map != null) {
            list = new ArrayList<>();
            for (Object value : map.values()) {
                String[] result = value.toString().split("\n");
                if (result.length >= 4)
                    list.add(result[3]);
            }
            sharedPreferences.edit().apply();
        }
        if (list == null || list.size() == 0) return null;
        return list.toArray(new String[list.size()]);
    }

    @Override
    public void start(final DownloadBuilder builder, final OnDownloadListener listener) {
        // Resets the per-run state; recount is kept, so a restart triggered from onNext keeps its
        // count.
        progressMap = new HashMap<>();
        downloadStartTime = System.currentTimeMillis();
        maxRateCurrentTime = downloadStartTime;
        maxRate = 0;
        startDownloadSize = 0;
        isStarted = false;
        rate = 0;
        builder.setDownloadConfig(DownloadConfig.newInstance());
        // Here code 2 selects Schedulers.from over the global executor, unlike BaseBuilder.getScheduler; any
        // other code gives AndroidSchedulers.mainThread().
        Scheduler ret = builder.getSchedulerRet() != 2 ? AndroidSchedulers.mainThread() : Schedulers.from(DataTransformers.getGlobalExecutor());
        List<Flowable<Progress>> list = new ArrayList<>();
        // A missing or empty info array is reported through listener.onError with no subscription,
        // so listener.onSubscribe is not called on this path.
        if (builder.getInfo() == null || builder.getInfo().length == 0) {
            listener.onError(new Throwable("DownloadBuilder.getInfo() == null || DownloadBuilder.getInfo().length == 0"));
            return;
        }
        // Entries without a size add 0, so the whole-batch space check only covers files with
        // known sizes.
        long totalSize = 0;
        for (DownloadInfo downloadInfo : builder.getInfo()) {
            totalSize += downloadInfo.getSize();
        }
        localTotalSize = totalSize;
        if (totalSize * RATIO > CommonHelper.getLessMemorySize()) {
            listener.onError(new Throwable("no space left on device"));
            return;
        }
        // recount rises only in onNext, so only restarts pass the count and the infos to
        // CdnsUtils.switchUrl, before any task reads its URL.
        if (recount > 0) {
            CdnsUtils.switchUrl(recount, builder.getInfo());
        }
        for (DownloadInfo info : builder.getInfo()) {
            // A missing save name is replaced by the name taken from the URL and written back into
            // the info, so later restarts reuse it.
            if (info.getSaveName().isEmpty()) {
                String fileNameFromUrl = FileUtil.getFileNameFromUrl(info.getUrl());
                info.setSaveName(fileNameFromUrl);
            }
            Task task = new Task(info.getUrl(),
                    info.getSaveName(),
                    info.getSaveName(),
                    info.getSavePath());
            if (info.getSize() != 0) {
                // A single file can fail this check even if the batch passed; returning here drops
                // the tasks built so far without subscribing.
                if (info.getSize() * RATIO > CommonHelper.getLessMemorySize()) {
                    listener.onError(new Throwable("no space left on device"));
                    return;
                }
                //分块大小，约为文件大小的1/5
                long blockSize = (info.getSize() + 5) / 5;
                //最大5M分块
                blockSize = Math.min(blockSize, 5 << 20);
                // Block size example: a size of 12,582,912 gives (12,582,912+5)/5 = 2,516,583; a
                // size of 104,857,600 gives 20,971,521, capped to 5 << 20 = 5,242,880; the +5
                // keeps tiny files above zero, e.g. size 3 gives 1.
                Flowable<Progress> flowable = RxDownloadKt.download(
                        task,
                        RxDownloadKt.getRANGE_CHECK_HEADER(),
                        5,
                        blockSize,
                        DefaultDispatcher.INSTANCE,
                        SimpleValidator.INSTANCE,
                        SimpleStorage.INSTANCE,
                        RequestImpl.INSTANCE,
                        WatcherImpl.INSTANCE
                );
                list.add(flowable);
            }else {
                // With no known size, the per-file space check is skipped and the cap 5 << 20 is
                // used directly as the block size.
                Flowable<Progress> flowable = RxDownloadKt.download(
                        task,
                        RxDownloadKt.getRANGE_CHECK_HEADER(),
                        5,
                        5 << 20,
                        DefaultDispatcher.INSTANCE,
                        SimpleValidator.INSTANCE,
                        SimpleStorage.INSTANCE,
                        RequestImpl.INSTANCE,
                        WatcherImpl.INSTANCE
                );
                list.add(flowable);
            }

        }
        // Builder rule 2 combines the streams with Flowable.merge; any other rule uses Flowable.concat.
        Flowable<Progress> flowable = builder.getSchedulerRule() == 2 ? Flowable.merge(list) : Flowable.concat(list);
        // Reset to 0, so the first computed percent is forwarded unless it is also 0.
        downloadPercent = 0;
        flowable
                .subscribeOn(Schedulers.from(DataTransformers.getGlobalExecutor()))
                .observeOn(ret)
                .subscribe(new FlowableSubscriber<Progress>() {
                    // One instance is reused and passed to the listener on every update and on
                    // completion, so listeners see the same object change.
                    private com.lanlalin.file.entity.Progress progress = new com.lanlalin.file.entity.Progress();

                    @Override
                    public void onComplete() {
                        // If no onNext arrived, completion still delivers the delayed
                        // listener.onSubscribe first.
                        if (isStartReported) {
                            isStartReported = false;
                            listener.onSubscribe(null);
                        }
                        getSubscription().cancel();
                        listener.onComplete(progress);
                        SandboxLogUtils.tag(TAG).d("onComplete");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error before any progress reports the start together with that error
                        // through listener.onSubscribe(e).
                        if (isStartReported) {
                            isStartReported = false;
                            listener.onSubscribe(e);
                        }
                        getSubscription().cancel();
                        listener.onError(e);
                        SandboxLogUtils.tag(TAG).d(Log.getStackTraceString(e));
                    }

                    @Override
                    public void onSubscribe(Subscription s) {
                        setSubscription(s);
                        getSubscription().request(Long.MAX_VALUE);
                        SandboxLogUtils.tag(TAG).d("onSubscribe");
                        isStartReported = true;
                    }

                    @Override
                    public void onNext(Progress value) {
                        try {
                            if (isStartReported) {
                                isStartReported = false;
                                listener.onSubscribe(null);
                            }

                            // Replaces the previous Progress for this URL, then sums the
                            // downloaded amounts over every file that has reported so far.
                            progressMap.put(value.getDownloadUrl(), value);
                            long downloadSize = 0;
                            for (Progress progress : progressMap.values()) {
                                downloadSize += progress.getDownloadSize();
                            }
                            long totalSize = 0;
                            // errorUrl ends as the URL whose getTotalSize threw, because it is
                            // assigned before each addition.
                            String errorUrl = "";
                            try {
                                for (Progress progress : progressMap.values()) {
                                    errorUrl = progress.getDownloadUrl();
                                    totalSize += progress.getTotalSize();
                                }
                            } catch (java.lang.IllegalStateException e) {
                                //统计总大小出错时改用本地记录的总大小
                                totalSize = localTotalSize;
                                //上报下载出错地址
                                ReportDataAdapter.onEvent(BaseApplication.getContext(), "download_illegal_exception", errorUrl);
                            }
                            // Skips the event when no usable total exists yet, e.g. every reported
                            // total is 0, and the listener is not notified.
                            if (totalSize <= 0)
                                return;

                            progress.setUrl(value.getDownloadUrl());
                            progress.setSize(downloadSize, totalSize);
                            long currentTimeMillis = System.currentTimeMillis();
                            long downloadTime = currentTimeMillis - downloadStartTime;
                            progress.setDownloadTime(downloadTime);
                            // Rate is the amount per millisecond since start, minus the baseline
                            // once it is set, rounded half-up to two decimals: 3,000,000 after
                            // 2,000 ms gives 1500.0, and 5 after 3 ms gives 1.67.
                            double downloadRate = (downloadSize - startDownloadSize) / (downloadTime == 0 ? 1.0 : downloadTime);
                            BigDecimal bigDecimal = new BigDecimal(downloadRate);
                            double doubleRate = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            progress.setDownloadRate(doubleRate);
                            // Integer division truncates: 1,023 of 2,048 gives 49, and the
                            // listener hears only when this value changes.
                            int percent = (int) (100 * downloadSize / totalSize);
                            if (downloadPercent != percent) {
                                downloadPercent = percent;
                                listener.onNext(progress);
                            }
                            // Whenever downloaded equals total, the progress is forwarded
                            // regardless of the percent check.
                            if (downloadSize == totalSize) {
                                listener.onNext(progress);
                            }
                            // Rate tracking starts only once every task created in this run has
                            // emitted, so the summed total covers all files.
                            if (progressMap.size() == list.size()) {
                                if (!isStarted) {
                                    isStarted = true;
                                    startDownloadSize = downloadSize;
                                }
                                // On the first pass the baseline equals downloadSize, so rate is
                                // 0, and maxRate/rate is 0/0 (NaN), which cannot trigger a
                                // restart.
                                rate = (downloadSize - startDownloadSize) / (downloadTime == 0 ? 1.0 : downloadTime);
                                BigDecimal decimal = new BigDecimal(rate);
                                rate = decimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                                if (rate > maxRate) {
                                    maxRate = rate;
                                    maxRateCurrentTime = currentTimeMillis;
                                }
                                // Restart rule: the rate is below getAllowedRate(), the peak is
                                // more than getRateMultiple() times it, the peak was seen within
                                // getSlowPeriod() ms, and restarts remain. Example: a peak of 900
                                // and a current rate of 100 with multiple 5 gives 9 > 5.
                                if (rate < builder.getDownloadConfig().getAllowedRate()) {
                                    if (maxRate / rate > builder.getDownloadConfig().getRateMultiple() && (currentTimeMillis - maxRateCurrentTime) <= builder.getDownloadConfig().getSlowPeriod() && recount < builder.getDownloadConfig().getReconnectCount()) {
                                        // Cancels this run and calls start again from inside
                                        // onNext; start resets the counters and builds fresh
                                        // tasks, and the stored subscription is replaced when the
                                        // new stream subscribes.
                                        recount++;
                                        getSubscription().cancel();
                                        SandboxLogUtils.tag(TAG).d(recount + "");
                                        start(builder, listener);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Any exception from progress handling is printed and not rethrown, so
                            // the stream keeps going and the listener is not told.
                            e.printStackTrace();
                        }
                    }
                });
    }

    @Override
    public void stop() {
        // Only cancels the stream; counters and recount stay as they are until the next start.
        if (getSubscription() != null) {
            getSubscription().cancel();
        }
    }
}
