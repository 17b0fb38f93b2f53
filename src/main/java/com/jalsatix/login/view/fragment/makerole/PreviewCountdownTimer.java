/*
 * One-shot Android countdown that does nothing on ticks; when it finishes, it marks the view
 * model's decoration preview as ready and records that the background has changed.
 */
package com.jalsatix.login.view.fragment.makerole;

import android.os.CountDownTimer;

class PreviewCountdownTimer extends CountDownTimer {

    final MakeRoleViewModel viewModel;

    PreviewCountdownTimer(MakeRoleViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // do nothing
    }

    @Override
    public void onFinish() {
        viewModel.isInitPreviewFinish.set(true);
        viewModel.hasChangedBg = true;
    }
}
