package com.lanlalin.center.view.widget.countdowntimer.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the time left as hours:minutes:seconds. It counts down by itself after start, or is set
 * from outside (staticSetTime) by a dispatcher that drives many of them from one timer.
 */
public class GCountDownTimer extends AppCompatTextView {

    private CountDownTimer timer;
    private OnCountDownFinishedListener finishedListener;

    public GCountDownTimer(Context context) {
        this(context, null);
    }

    public GCountDownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Counts millisLeft down, updating every interval ms; at the end onOver runs.
     */
    public void start(Long millisLeft, long interval, Function0<Unit> onOver) {
        if (timer != null) {
            timer.cancel();
        }
        staticSetTime(millisLeft == null ? 0 : millisLeft);
        timer = new CountDownTimer(millisLeft == null ? 0 : millisLeft, interval > 0 ? interval : 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                staticSetTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                finishCountDown();
                if (onOver != null) {
                    onOver.invoke();
                }
            }
        };
        timer.start();
    }

    public void setFinishedListener(OnCountDownFinishedListener finishedListener) {
        this.finishedListener = finishedListener;
    }

    public void staticSetTime(long millisLeft) {
        long seconds = Math.max(0, millisLeft) / 1000;
        setText(String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60));
    }

    public void finishCountDown() {
        staticSetTime(0);
        if (finishedListener != null) {
            finishedListener.onFinished();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDetachedFromWindow();
    }

    public interface OnCountDownFinishedListener {
        void onFinished();
    }
}
