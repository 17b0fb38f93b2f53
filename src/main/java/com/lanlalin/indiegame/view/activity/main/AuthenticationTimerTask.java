/*
 * Counts, once per timer tick, how long an unauthenticated account has been playing, and posts
 * reminder texts at set counts. MainActivityViewModel schedules it every 60 seconds, so duringTime
 * counts minutes. Each tick persists the count and the current time so startTimer can later resume
 * or reset it. Reminders go out on the token.authentication.dialog.text channel.
 */
package com.lanlalin.indiegame.view.activity.main;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.skyblock.R;

import java.util.TimerTask;

class AuthenticationTimerTask extends TimerTask {
    final MainActivityViewModel viewModel;

    AuthenticationTimerTask(MainActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void run() {
        // Authenticated accounts (value 1) are skipped entirely, so the count freezes rather than
        // resets.
        if (AccountCenter.newInstance().authentication.get() != 1) {
            viewModel.duringTime += 1;
            SharedUtils.putLong(viewModel.activity, "authentication.time", System.currentTimeMillis());
            SharedUtils.putInt(viewModel.activity, "during.authentication.time", viewModel.duringTime);
            // With one-minute ticks, 60, 120 and 180 pick the one, two and three hour texts, and
            // 210, 240 and 270 repeat the over-three-hour text.
            switch (viewModel.duringTime) {
                case 60:
                    Messenger.getDefault().send(R.string.authentication_one_hour, "token.authentication.dialog.text");
                    break;
                case 120:
                    Messenger.getDefault().send(R.string.authentication_two_hour, "token.authentication.dialog.text");
                    break;
                case 180:
                    Messenger.getDefault().send(R.string.authentication_three_hour, "token.authentication.dialog.text");
                    break;
                case 210:
                case 240:
                case 270:
                    Messenger.getDefault().send(R.string.authentication_over_three_hour, "token.authentication.dialog.text");
                    break;
                default:
            }
            // From 300 on, every fifteenth tick repeats the over-five-hour text, e.g. 300, 315,
            // 330.
            if (viewModel.duringTime >= 300 && viewModel.duringTime % 15 == 0) {
                Messenger.getDefault().send(R.string.authentication_over_five_hour, "token.authentication.dialog.text");
            }
        }
    }
}
