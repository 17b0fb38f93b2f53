/*
 * Switches the registration screen between its two steps, StepFragment and MakeRoleFragment, which
 * share the R.id.fl_frg container and are toggled by hide and show rather than replaced. isNext
 * records which step is visible and currentFragment which fragment is shown. Each switch calls
 * replaceFragment, then updates currentFragment and isNext, in that order, because replaceFragment
 * hides whatever currentFragment names. Switches come from the next-step and last-step messages,
 * the back command and the activity's back key.
 */
package com.jalsatix.login.view.fragment.register;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.makerole.MakeRoleFragment;
import com.jalsatix.login.view.fragment.step.StepFragment;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;

public class RegisterViewModel extends ViewModel {
    public ObservableField<Boolean> isNext = new ObservableField<>(false);//是否是到下一个页面
    BaseActivity activity;
    MakeRoleFragment makeRoleFragment;
    /**
     * The fragment replaceFragment hides next; if it stops matching the visible fragment, the
     * wrong step stays on screen.
     */
    private BaseFragment currentFragment;
    private StepFragment stepFragment;
    public ReplyCommand onBackCommand = new ReplyCommand<>(this::onBack);

    public RegisterViewModel(BaseActivity activity) {
        this.activity = activity;
        initFragment();
        initMessenger();
    }

    private void initFragment() {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (null == stepFragment) {
            stepFragment = new StepFragment();
            // Reuses a StepFragment restored under this tag instead of adding a duplicate.
            Fragment f = manager.findFragmentByTag("StepFragment");
            if (f == null) {
                transaction.add(R.id.fl_frg, stepFragment, "StepFragment");
                transaction.show(stepFragment);
            } else {
                stepFragment = (StepFragment) f;
            }
        }
        transaction.commitAllowingStateLoss();
        currentFragment = stepFragment;
        //1秒后加载创建角色界面
        new MakeRoleTimer(this, 1000, 1000).start();
    }


    private void initMessenger() {
        //第一步填写密码去第2步
        Messenger.getDefault().register(this, "token.do.next.step", SetPasswordForm.class, form -> {
            // The form sent with the message is handed on to the second step; makeRoleFragment is
            // assigned only by MakeRoleTimer.
            replaceFragment(makeRoleFragment);
            currentFragment = makeRoleFragment;
            isNext.set(true);
            makeRoleFragment.setForm(form);
        });

        //第2步返回第一步
        Messenger.getDefault().register(this, "token.do.last.step", () -> {
            replaceFragment(stepFragment);
            currentFragment = stepFragment;
            isNext.set(false);
        });
    }

    private void onBack() {
        // Example: on the second step isNext is true, so one back hides the role fragment and
        // shows step one; a second back finishes the activity.
        if (isNext.get()) {
            replaceFragment(stepFragment);
            currentFragment = stepFragment;
            isNext.set(false);
        } else {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private void replaceFragment(BaseFragment fragment) {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // Null only before anything was shown; hiding the previous fragment first keeps exactly
        // one step visible.
        if (currentFragment != null) transaction.hide(currentFragment);
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    public boolean isToNext() {
        return isNext.get();
    }

    @Override
    public void onDestroy() {
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onFirstStep() {
        replaceFragment(stepFragment);
        currentFragment = stepFragment;
        isNext.set(false);
    }
}
