/*
 * Countdown timer that ignores its ticks and, once the full duration has passed, sets the view
 * model's preview-finished flag.
 */
package com.jalsatix.login.view.fragment.makerole;

import android.os.CountDownTimer;

class InitPreviewTimer extends CountDownTimer {
    final MakeRoleViewModel viewModel;

    InitPreviewTimer(MakeRoleViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Only this method acts, and a timer stopped with cancel() never reaches it, so the flag
        // then stays false.
        viewModel.isInitPreviewFinish.set(true);
    }
}
