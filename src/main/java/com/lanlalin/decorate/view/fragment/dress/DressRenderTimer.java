/*
 * One-shot countdown for a DressViewModel. Ticks do nothing; on finish it calls
 * DressManager3.notifyItemUrls and then sets the model's isRenderingFinish flag, in that order.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.os.CountDownTimer;

import com.lanlalin.decorate.manager.DressManager3;

class DressRenderTimer extends CountDownTimer {
    final DressViewModel model;

    DressRenderTimer(DressViewModel model, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.model = model;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        DressManager3.notifyItemUrls();
        model.isRenderingFinish.set(true);
    }
}
