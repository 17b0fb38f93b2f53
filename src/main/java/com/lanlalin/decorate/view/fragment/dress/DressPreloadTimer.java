package com.lanlalin.decorate.view.fragment.dress;

import android.os.CountDownTimer;

import com.lanlalin.decorate.manager.DressLoader;
import com.lanlalin.decorate.manager.DressManager3;

/**
 * One-shot timer that, on finish, sends every backed-up resource to the avatar and then marks rendering
 * done.
 */
class DressPreloadTimer extends CountDownTimer {
    final DressViewModel model;

    DressPreloadTimer(DressViewModel model, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.model = model;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        // Every resource is sent before the finish flag is set.
        for (long id : DressManager3.getBackupInstance().resourceIds.keySet()) {
            DressLoader.sendClothesChange(DressManager3.getBackupInstance().resourceIds.get(id));
        }
        model.isRenderingFinish.set(true);
    }
}
