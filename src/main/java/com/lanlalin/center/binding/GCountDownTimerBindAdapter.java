/*
 * Data-binding adapters that start GCountDownTimer views from layout attributes, either each with
 * its own timer or through a shared ListCountDownTimerDispatcher for list items.
 */
package com.lanlalin.center.binding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.lanlalin.center.view.widget.countdowntimer.utils.ListCountDownTimerDispatcher;
import com.lanlalin.center.view.widget.countdowntimer.view.GCountDownTimer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class GCountDownTimerBindAdapter {

    /**
     * 单个倒计时设置
     *
     * @param view          倒计时view
     * @param stopTime      结束时间
     * @param overListener  回调
     * @param countDownTime 更新间隔
     */
    @BindingAdapter(value = {"endTime", "overListener", "timeInterval"},  requireAll = false)
    public static void setGCTimer(GCountDownTimer view, ObservableField<Long> stopTime, Function0<Unit> overListener, long countDownTime) {
        // With requireAll false this also runs when only some attributes are bound. An unbound
        // timeInterval arrives as 0, while stopTime has to be bound because it is dereferenced
        // here.
        view.start(stopTime.get(), countDownTime, overListener);
    }

    /**
     * 通过独立的定时器管理组件控制时钟
     *
     * @param view          倒计时view
     * @param dispatcher    定时器管理组件
     * @param stopTime      结束时间
     * @param overListener  回调
     */
    @BindingAdapter(value = {"timerDispatcher", "itemTime", "itemOverListener"}, requireAll = false)
    public static void setListGCTimer(GCountDownTimer view, ListCountDownTimerDispatcher dispatcher, ObservableField<Long> stopTime, GCountDownTimer.OnCountDownFinishedListener overListener) {
        // The listener is attached before registration, so it is already in place when the
        // dispatcher starts driving this view.
        view.setFinishedListener(overListener);
        // Only the end time current at binding is passed; later changes reach the dispatcher only
        // when data binding calls this adapter again.
        dispatcher.registerTimer(view, stopTime.get());
    }
}
