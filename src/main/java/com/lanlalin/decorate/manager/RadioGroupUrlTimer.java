/*
 * A countdown that does nothing on each tick and, when it finishes, sends DressManager3's dress
 * info for each key in its resourceIds through Messenger under one token, one message per key.
 */
package com.lanlalin.decorate.manager;

import android.os.CountDownTimer;

import com.lanlalin.common.messenger.Messenger;

final class RadioGroupUrlTimer extends CountDownTimer {
    RadioGroupUrlTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        for (long id : DressManager3.getInstance().resourceIds.keySet()) {
            Messenger.getDefault().send(DressManager3.getInstance().getDressInfo(id), "token.dress.radio.group.modify.item.url");
        }
    }
}
