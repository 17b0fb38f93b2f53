/*
 * Records events and uploads them periodically, running the upload timer only in the main process.
 * In the main process, with reporting started, each onEvent overload saves an EventInfoRequest
 * through ReportDbHelper. In other processes it sends the event as a Message under
 * "sandbox.report.event", and the listener registered in startReportTimer saves it once
 * EventFilter allows it. onCreate stores the channel and calls updateReportTimer, which reads the
 * interval setting and starts an interval Observable driving ReportTimerObserver. That observer
 * shares canUpload, timerDisposable and channel with this class through the package-private
 * accessors, and onDestroy or a non-positive interval stops the timer and the listener.
 */
package com.lanlalin.report;

import android.content.Context;
import android.os.Message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleApi.ISandboxReportService;
import com.lanlalin.center.utils.AppUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.transformers.DataTransformers;
import com.lanlalin.common.utils.InProcessSharedUtils;
import com.lanlalin.greendao.entity.report.EventInfoRequest;
import com.lanlalin.messager.MessageMediator;
import com.lanlalin.messager.callback.Action1;
import com.lanlalin.messager.utils.MultiThreadHelper;
import com.lanlalin.report.helper.EventCountHelper;
import com.lanlalin.report.helper.ReportDbHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

@Route(path = "/sandboxReport/report")
public class SandboxReportService implements ISandboxReportService {

    /**
     * True only between a start in updateReportTimer and the next stopReport. Main-process events
     * arriving while it is false are dropped, not queued.
     */
    private boolean reportStarted = false;
    /**
     * Keeps uploads from overlapping: ReportTimerObserver clears it before each query, and the
     * upload callbacks set it back when an attempt fails or finds nothing to send.
     */
    private boolean canUpload = true;
    /**
     * Subscription of the running interval timer. ReportTimerObserver.onSubscribe stores it, and
     * stopReport disposes it.
     */
    private Disposable timerDisposable;
    private String channel;

    /**
     * Wraps the event, with the current user id, in the message bundle under "event", the key the
     * listener in startReportTimer reads back.
     */
    private void sendEventToMainProcess(String eventName) {
        Message message = Message.obtain();
        message.getData().putSerializable("event", new EventInfoRequest(eventName, getCurrentUserId()));
        MessageMediator.INSTANCE.sendMsg1("sandbox.report.event", message);
    }

    private void sendEventWithParams3(String eventName, String param1, String value) {
        Message message = Message.obtain();
        message.getData().putSerializable("event", new EventInfoRequest(eventName, param1, value, getCurrentUserId()));
        MessageMediator.INSTANCE.sendMsg1("sandbox.report.event", message);
    }

    private void sendEventWithParams4(String eventName, String param1, String subParam1, String value) {
        Message message = Message.obtain();
        message.getData().putSerializable("event", new EventInfoRequest(eventName, param1, subParam1, value, getCurrentUserId()));
        MessageMediator.INSTANCE.sendMsg1("sandbox.report.event", message);

    }

    private static void sendEventWithoutUser(String eventName, String param) {
        Message message = Message.obtain();
        // Unlike the other senders, this one puts -1 as the user id rather than the current one.
        message.getData().putSerializable("event", new EventInfoRequest(eventName, param, -1L));
        MessageMediator.INSTANCE.sendMsg1("sandbox.report.event", message);
    }

    /**
     * Returns 0 when the account holder has no userId field, otherwise the value that field holds.
     */
    private long getCurrentUserId() {
        if (AccountCenter.newInstance().userId != null)
            return AccountCenter.newInstance().userId.get();
        else
            return 0;
    }

    /**
     * Period in seconds, captured when the timer starts. It is not refreshed while the timer runs.
     */
    private int reportInterval = -1;

    private void updateReportTimer(Context context) {
        // Outside the main process nothing starts, so reportStarted stays false there and the
        // onEvent overloads forward events instead of saving them.
        if (!AppUtils.isMainProcess()) {
            return;
        }

        int interval = getReportInternal();
        if (interval > 0) {
            // Starting happens only once. If the timer already ticks every 5 seconds and
            // setReportInternal(10) is called, this branch is skipped and ticks stay at 5 seconds
            // until a stop and restart.
            if (!reportStarted) {
                reportInterval = interval;
                this.reportStarted = true;

                startReportTimer(context);
            }
        } else {
            stopReport();
        }
    }

    private void startReportTimer(Context context) {
        // The observer's onSubscribe stores this subscription and disposes any earlier timer.
        // Ticks are handled on the global executor.
        Observable.interval(reportInterval, TimeUnit.SECONDS)
                .observeOn(Schedulers.from(DataTransformers.getGlobalExecutor()))
                .subscribe(new ReportTimerObserver(this, context));

        // Any listener left from an earlier start is dropped before the new one is registered.
        MessageMediator.INSTANCE.unRegisterMsg(getClass());

        MessageMediator.INSTANCE.registerMsg1(getClass(), "sandbox.report.event", new Action1() {
            @Override
            public void onCall(Message message) {
                EventInfoRequest event = (EventInfoRequest) message.getData().getSerializable("event");
                // Every forwarded event passes through EventFilter. In the main process, only the
                // three-argument onEvent applies that filter.
                if (event != null && reportStarted && EventFilter.isAllowed(event)) {
                    ReportDbHelper.getInstance().saveEvent(event);
                }
            }
        });
    }

    private void restartReport() {
        // Stopping first clears reportStarted, so the update below starts a fresh timer with the
        // interval currently stored.
        stopReport();
        updateReportTimer(BaseApplication.getContext());
    }

    private void stopReport() {
        if (timerDisposable != null) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
        reportStarted = false;
        MessageMediator.INSTANCE.unRegisterMsg(getClass());
    }

    boolean getCanUpload() {
        return canUpload;
    }

    void setCanUpload(boolean canUpload) {
        this.canUpload = canUpload;
    }

    Disposable getTimerDisposable() {
        return timerDisposable;
    }

    void setTimerDisposable(Disposable timerDisposable) {
        this.timerDisposable = timerDisposable;
    }

    String getChannel() {
        return channel;
    }

    void resetReport() {
        restartReport();
    }

    void cancelReport() {
        stopReport();
    }

    @Override
    public void init(Context application) {
    }

    @Override
    public void onCreate(Context context, String segmentKey) {
        this.channel = segmentKey;
        updateReportTimer(context);
    }

    @Override
    public void onEvent(String eventName) {
        // The main process saves the event directly; other processes hand the send to
        // MultiThreadHelper.
        if (AppUtils.isMainProcess()) {
            if (reportStarted)
                ReportDbHelper.getInstance().saveEvent(new EventInfoRequest(eventName, getCurrentUserId()));
        } else {
            MultiThreadHelper.post(() -> sendEventToMainProcess(eventName));
        }
    }

    @Override
    public void onEvent(String eventName, String param) {
        if (AppUtils.isMainProcess()) {
            if (reportStarted)
                ReportDbHelper.getInstance().saveEvent(new EventInfoRequest(eventName, param, getCurrentUserId()));
        } else {
            MultiThreadHelper.post(() -> sendEventWithoutUser(eventName, param));
        }
    }

    @Override
    public void onEvent(String eventName, String param1, String value) {
        if (AppUtils.isMainProcess()) {
            if (reportStarted) {
                EventInfoRequest request = new EventInfoRequest(eventName, param1, value, getCurrentUserId());
                if (EventFilter.isAllowed(request))
                    ReportDbHelper.getInstance().saveEvent(request);
            }
        } else {
            MultiThreadHelper.post(() -> sendEventWithParams3(eventName, param1, value));
        }
    }

    @Override
    public void onEvent(String eventName, String param1, String subParam1, String value) {
        if (AppUtils.isMainProcess()) {
            if (reportStarted) {
                ReportDbHelper.getInstance().saveEvent(new EventInfoRequest(eventName, param1, subParam1, value, getCurrentUserId()));
            }
        } else {
            MultiThreadHelper.post(() -> sendEventWithParams4(eventName, param1, subParam1, value));
        }
    }

    @Override
    public void onDestroy() {
        stopReport();
    }

    @Override
    public void loadEventCount() {
        EventCountHelper.INSTANCE.loadEventCount();
    }

    @Override
    public void reportEventCount(String eventName, String param1, String value) {
        EventCountHelper.INSTANCE.reportEventCount(eventName, param1, value);
    }

    @Override
    public void onSubmitEventCount() {
        EventCountHelper.INSTANCE.submitEventCount();
    }

    @Override
    public int getReportInternal() {
        // Stored under "key.report.internal", with 5 as the default when nothing has been written.
        return InProcessSharedUtils.getInt(BaseApplication.getContext(), "key.report.internal", 5);
    }

    @Override
    public void setReportInternal(int internal) {
        InProcessSharedUtils.putInt(BaseApplication.getContext(), "key.report.internal", internal);
        // Re-evaluating at once stops reporting for a non-positive value, or starts it if it was
        // not running.
        updateReportTimer(BaseApplication.getContext());
    }

    @Override
    public boolean reportEnable() {
        // Reflects whether the timer is running, which is false in every process except the main
        // one.
        return reportStarted;
    }
}
