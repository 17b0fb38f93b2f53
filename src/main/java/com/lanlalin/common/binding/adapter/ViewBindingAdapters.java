package com.lanlalin.common.binding.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.BindingAdapter;

import com.lanlalin.common.command.ReplyCommand;

public class ViewBindingAdapters {

    private static final long DEFAULT_THROTTLE_MILLIS = 1000;

    /**
     * Runs the command on click. With isThrottleFirst, a click within throttleMillis (1 s when 0)
     * of the last one that ran is dropped.
     */
    @BindingAdapter(value = {"clickCommand", "isThrottleFirst", "throttleMillis"}, requireAll = false)
    public static void clickCommand(View view, ReplyCommand clickCommand, boolean isThrottleFirst, int throttleMillis) {
        if (clickCommand == null) {
            view.setOnClickListener(null);
            return;
        }
        final long window = throttleMillis > 0 ? throttleMillis : DEFAULT_THROTTLE_MILLIS;
        final long[] lastRun = {0};
        view.setOnClickListener(v -> {
            long now = System.currentTimeMillis();
            if (isThrottleFirst && now - lastRun[0] < window) {
                return;
            }
            lastRun[0] = now;
            clickCommand.execute();
        });
    }

    @BindingAdapter("backgroundColor")
    public static void backgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    @BindingAdapter("isEnable")
    public static void isEnable(View view, boolean enable) {
        view.setEnabled(enable);
    }

    /**
     * Starts the animation animRes after delayMillis when start is set, and the animation
     * secondAnimRes when secondStart is set.
     */
    @BindingAdapter(value = {"animRes", "animDelay", "animStart", "secondAnimRes", "secondAnimStart"}, requireAll = false)
    public static void onAnimate(View view, int animRes, int delayMillis, boolean start, int secondAnimRes, boolean secondStart) {
        if (start && animRes != 0) {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), animRes);
            animation.setStartOffset(delayMillis);
            view.startAnimation(animation);
        } else if (secondStart && secondAnimRes != 0) {
            view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), secondAnimRes));
        }
    }
}
