/*
 * Waits for its countdown, then creates the second registration step's fragment and adds it,
 * hidden, to the container the first step uses. RegisterViewModel starts it with 1000 ms. That
 * view model's next-step handler reads makeRoleFragment, which is set only here. onTick does
 * nothing; only the finish matters.
 */
package com.jalsatix.login.view.fragment.register;

import android.os.CountDownTimer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.makerole.MakeRoleFragment;

class MakeRoleTimer extends CountDownTimer {
    final RegisterViewModel viewModel;

    MakeRoleTimer(RegisterViewModel viewModel, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.viewModel = viewModel;
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        FragmentManager manager = viewModel.activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // When makeRoleFragment is already set, nothing is added and the transaction begun above
        // is not committed.
        if (null == viewModel.makeRoleFragment) {
            viewModel.makeRoleFragment = new MakeRoleFragment();
            // Reuses a fragment the FragmentManager restored under this tag, for example after the
            // activity is recreated, so a second copy is not added.
            Fragment f = manager.findFragmentByTag("MakeRoleFragment");
            if (f == null) {
                transaction.add(R.id.fl_frg, viewModel.makeRoleFragment, "MakeRoleFragment");
                transaction.hide(viewModel.makeRoleFragment);
            } else {
                viewModel.makeRoleFragment = (MakeRoleFragment) f;
            }
            viewModel.makeRoleFragment.setIsShowHasAccountTips(false);
            transaction.commitAllowingStateLoss();
        }

    }
}
