/*
 * Handles the end of an enter-game animation. When the animation ends, it briefly shows the main
 * view, then stops both animator sets, broadcasts that the game is being entered, and hides the
 * view again.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.os.Handler;
import android.view.View;

import com.lanlalin.common.messenger.Messenger;

class AnimatorEndListener implements Animator.AnimatorListener {
    final MainViewModel viewModel;
    final AnimatorSet firstSet;
    final AnimatorSet secondSet;

    /**
     * The two sets are the ones this listener cancels once the animation has finished.
     */
    AnimatorEndListener(MainViewModel viewModel, AnimatorSet firstSet, AnimatorSet secondSet) {
        this.viewModel = viewModel;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Visibility changes here, before the deferred block runs.
        this.viewModel.fragmentMainSkyblockBinding.vMain.setVisibility(View.VISIBLE);
        // The default Handler is tied to the looper of the current thread. This block therefore
        // runs on a later turn of that loop, after this callback has returned.
        new Handler().post(() -> {
            this.firstSet.cancel();
            this.secondSet.cancel();
            // The enter-game token is sent only after both sets have been cancelled.
            Messenger.getDefault().sendNoMsg("token.enter.game");

            this.viewModel.fragmentMainSkyblockBinding.vMain.setVisibility(View.INVISIBLE);
        });
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
