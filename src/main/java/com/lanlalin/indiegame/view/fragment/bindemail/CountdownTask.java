/*
 * Counts down the resend wait on the Timer thread. Each run lowers viewModel.count and shows the
 * remaining seconds while the count is above zero. At zero it cancels and drops the timer and
 * shows the label that allows sending again.
 */
package com.lanlalin.indiegame.view.fragment.bindemail;

import java.util.TimerTask;

/**
 * <p>Countdown for getting code
 */
class CountdownTask extends TimerTask {
    final BindEmailViewModel viewModel;

    CountdownTask(BindEmailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        viewModel.count--;
        if (viewModel.count > 0) {
            viewModel.showTime(viewModel.count + "s");
            viewModel.enable.set(false);
        } else {
            viewModel.timer.cancel();
            viewModel.timer = null;
            viewModel.showTime("重新获取");
        }
    }
}
