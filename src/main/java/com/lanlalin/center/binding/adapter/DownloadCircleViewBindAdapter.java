package com.lanlalin.center.binding.adapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.lanlalin.center.view.widget.DownloadCircleView;

public class DownloadCircleViewBindAdapter {

    @BindingAdapter("gameId")
    public static void setGameId(DownloadCircleView view, String gameId) {
        view.setGameId(gameId);
    }

    @BindingAdapter("percent")
    public static void setPercent(DownloadCircleView view, String percent) {
        view.setPercent(percent);
    }

    @BindingAdapter("progress")
    public static void setProgress(DownloadCircleView view, int progress) {
        view.setProgress(progress);
    }

    @BindingAdapter("shadowAnim")
    public static void playShadowAnim(DownloadCircleView view, boolean show) {
        view.playShadowAnim(show);
    }

    @BindingAdapter("tickAnim")
    public static void playTickAnim(DownloadCircleView view, boolean show) {
        view.playTickAnim(show);
    }

    @BindingAdapter("layoutVisibility")
    public static void setLayoutVisibility(DownloadCircleView view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
