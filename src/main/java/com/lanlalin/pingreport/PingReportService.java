/*
 * Uploads stored ping events on a repeating timer and records fps, net ping and ping samples as
 * they arrive. refreshReport is the one place that starts or stops the timer. It does nothing when
 * reporting is blocked or when running outside the main process. Otherwise it starts a timer using
 * the stored interval in seconds, or stops it when that value is not positive. The subscription
 * and the static reporting flag change only under the class lock, and errors or completion rebuild
 * the timer through restartReport.
 */
package com.lanlalin.pingreport;

import android.content.Context;
import android.database.sqlite.SQLiteDatabaseLockedException;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.router.moduleApi.IPingReportService;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.async.DataCallback;
import com.lanlalin.greendao.entity.report.PingEvent;
import com.lanlalin.messager.util.ProcessUtils2;
import com.lanlalin.pingreport.dto.PingEventDto;
import com.lanlalin.pingreport.web.PingReportApi;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@Route(path = "/ping/report")
public class PingReportService implements IPingReportService, ServiceInitializer {
    /**
     * Static and volatile: shared by every instance and read without the lock in isReporting's
     * first check.
     */
    private static volatile boolean reporting;
    /**
     * Seconds between uploads. The 300 applies only until refreshReport copies the stored interval
     * in before each start.
     */
    private int reportInterval = 300;
    private PingEventReporter pingReporter = new PingReporter(this);
    private PingEventReporter netPingReporter = new NetPingReporter(this);
    private PingEventReporter fpsReporter = new FpsReporter(this);
    private Disposable disposable;

    /**
     * 上报ping数据
     *
     */
    private void startPingReport() {

        Observer observer = new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Runs as soon as subscribe is called, so reporting is true before startPingReport
                // returns. Disposing the older timer here keeps restarts from stacking timers.
                synchronized (PingReportService.class) {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    disposable = d;
                    reporting = true;
                }
            }

            @Override
            public void onNext(Long aLong) {
                // Re-read on every tick, so setting the interval to 0 or less stops the timer at
                // the next tick. A new positive value changes the period only through
                // refreshReport.
                int internal = getReportInternal();
                if (internal <= 0) {
                    stopReport();
                    return;
                }
                try {
                    PingEventManager.getInstance().queryPingEvents(new DataCallback<List<PingEvent>>() {
                        @Override
                        public void onSuccess(final List<PingEvent> pingEvents) {
                            // Events are deleted only after the server accepts them, so a failed
                            // upload leaves them for the next tick. An empty query sends nothing.
                            if (pingEvents.size() > 0) {
                                PingEventDto dto = new PingEventDto(BaseApplication.getApp().getPackageName(), pingEvents);
                                PingReportApi.reportPingEvents(dto, new OnResponseListener() {
                                    @Override
                                    public void onSuccess(Object result) {
                                        PingEventManager.getInstance().deletePingEvents(pingEvents);
                                    }

                                    @Override
                                    public void onError(int code, String message) {
                                    }

                                    @Override
                                    public void onServerError(int code) {
                                    }
                                });
                            }
                        }

                        @Override
                        public void onError(int code, String message) {
                        }
                    });

                } catch (SQLiteDatabaseLockedException e) {
                    // A locked database skips only this tick; the timer keeps running.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable e) {
                restartReport();
            }

            @Override
            public void onComplete() {
                restartReport();
            }
        };

        // Converts seconds to milliseconds in int arithmetic: 60 gives 60,000 ms, and values above
        // 2,147,483 seconds overflow before widening to long. Ticks are delivered on the main
        // thread.
        Observable.interval(reportInterval * 1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    private boolean isMainProcess() {
        // A process whose name differs from the package name never starts the timer.
        return BaseApplication.getApp().getPackageName().equals(ProcessUtils2.getProcessName(BaseApplication.getApp()));
    }

    private void restartReport() {
        // Stops first, so the old disposable is cleared before refreshReport may start a new
        // timer.
        stopReport();
        refreshReport();
    }

    private void refreshReport() {
        // When reporting is blocked, this returns without stopping a timer that is already
        // running.
        if (ReportUtils.blockReport()) {
            return;
        }
        if (isMainProcess()) {
            int internal = getReportInternal();
            if (internal > 0) {
                reportInterval = internal;
                startPingReport();
            } else {
                stopReport();
            }
        }
    }

    private void stopReport() {
        synchronized (PingReportService.class) {
            if (disposable!=null){
                disposable.dispose();
                disposable=null;
                reporting=false;
            }
        }
    }

    public boolean isReporting(){
        // Double-checked: the unlocked read skips the lock while reporting, and the locked read
        // keeps two callers from both refreshing. synchronized is reentrant, so onSubscribe can
        // take the same lock inside this block.
        if (!reporting){
            synchronized (PingReportService.class){
                if (!reporting){
                    refreshReport();
                }
            }
        }
        return reporting;
    }

    @Override
    public int getReportInternal() {
        // Interval in seconds, 60 when no value has been stored.
        return SharedUtils.getInt(BaseApplication.getContext(), "key.ping.report.internal", 60);
    }

    @Override
    public void initService(Context context) {
        refreshReport();
    }

    @Override
    public void onFpsEvent(String linkType, int fps) {
        // Each sample goes both to its own reporter and to an analytics event whose gameId field
        // holds linkType.
        fpsReporter.report(linkType, fps);
        Map params = new HashMap<>();
        params.put("gameId", linkType);
        params.put("fps", fps);
        ReportDataAdapter.onEvent(BaseApplication.getApp(), "fps_event", params);
    }

    @Override
    public void onNetPingEvent(String linkType, int net) {
        netPingReporter.report(linkType, net);
        Map params = new HashMap<>();
        params.put("gameId", linkType);
        params.put("net_ping", net);
        ReportDataAdapter.onEvent(BaseApplication.getApp(), "net_ping_event", params);
    }

    @Override
    public void onPingEvent(String linkType, int ping) {
        pingReporter.report(linkType, ping);
        Map params = new HashMap<>();
        params.put("gameId", linkType);
        params.put("ping", ping);
        ReportDataAdapter.onEvent(BaseApplication.getApp(), "ping_event", params);
    }

    @Override
    public void setReportInternal(int internal) {
        // Stored before refreshing so that refreshReport and later ticks read the new value; 0
        // stops reporting at once.
        SharedUtils.putInt(BaseApplication.getContext(), "key.ping.report.internal", internal);
        refreshReport();
    }

    @Override
    public void init(Context context) {
        ServiceInitHelper.initWithService(this, context);
    }
}
