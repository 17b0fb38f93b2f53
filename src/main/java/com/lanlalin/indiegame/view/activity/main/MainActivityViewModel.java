/*
 * Drives the main screen: it creates the start fragment and shows it first, adds the main fragment
 * lazily, and switches between them on page messages arriving through both Messenger and
 * MessageManager. It also runs the authentication reminder timer, whose minute count and last-tick
 * time live in SharedUtils so the count survives restarts and is reset after five idle hours or a
 * user change. Every registration made here is removed, and the timer cancelled, in onDestroy.
 */
package com.lanlalin.indiegame.view.activity.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.AdsFlags;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.view.dialog.AuthenticationDialog;
import com.lanlalin.indiegame.view.dialog.login.BindAccountDialog;
import com.lanlalin.indiegame.view.fragment.main.MainFragment;
import com.lanlalin.indiegame.view.fragment.start.StartGameFragment;
import com.lanlalin.messager.MessageManager;

import java.util.List;
import java.util.Timer;

/**
 * 主页面ViewModel
 */
public class MainActivityViewModel extends ViewModel {
    MainActivity activity;
    MainFragment mainFragment;
    StartGameFragment startGameFragment;

    /**
     * The fragment last passed to replaceFragment, hidden at the next switch; null before the
     * first switch.
     */
    private BaseFragment currentFragment;
    /**
     * Minutes counted by AuthenticationTimerTask, seeded from stored state by startTimer.
     */
    int duringTime;
    /**
     * Non-null while reminders run; startTimer treats null as the signal to build a new timer.
     */
    Timer timer;
    /**
     * Limits the authentication dialog to once per view model on the main-page route.
     */
    boolean isShowAuthentication = false;

    public MainActivityViewModel(MainActivity activity) {
        this.activity = activity;
        // Stores the ads flag and launch time in multi-process preferences before ads are
        // initialised.
        MultiProcessSharedUtils.putBoolean(activity, "is.show.ads", false);
        MultiProcessSharedUtils.putLong(activity, "ads.start.app.time", System.currentTimeMillis());
        AdsManager2.getInstance().initAds(activity);
        // initFragments must run before replaceFragment, which would otherwise be handed a null
        // start fragment.
        initFragments();
        initMessenger();
        replaceFragment(startGameFragment);
    }

    /**
     * Creates or reuses the main fragment once: an instance restored under the "MainFragment" tag
     * is reused, and a new one is added hidden to rlMain unless it is already added, tagged or
     * listed, so later calls skip the add; any exception is printed and swallowed.
     */
    final void hasMainFragment() {
        try {
            if (mainFragment == null) {
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Fragment restored = fragmentManager.findFragmentByTag("MainFragment");
                mainFragment = restored != null ? (MainFragment) restored : new MainFragment();
                List<Fragment> fragList = fragmentManager.getFragments();
                if (!mainFragment.isAdded() && fragmentManager.findFragmentByTag("MainFragment") == null
                    && (fragList == null || !fragList.contains(mainFragment))) {
                    FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                    transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
                    transaction.add(R.id.rlMain, this.mainFragment, "MainFragment");
                    transaction.hide(this.mainFragment);
                    transaction.commitAllowingStateLoss();
                }
            }
        } catch (Exception e) { e.printStackTrace(); }
    }

    private void initBroadcast() {
        MessageManager.getInstance().addDataCallback(MainActivityViewModel.class, "token.change.main.page", new PageSwitchListener(this));
    }

    /**
     * Same pattern for the start fragment: reuse a tag-restored instance or add a new hidden one,
     * so recreation does not stack a second copy.
     */
    private void initFragments() {
        if (startGameFragment == null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Fragment restored = fragmentManager.findFragmentByTag("StartGameFragment");
            startGameFragment = restored != null ? (StartGameFragment) restored : new StartGameFragment();
            if (!startGameFragment.isAdded() && fragmentManager.findFragmentByTag("StartGameFragment") == null) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.rlMain, startGameFragment, "StartGameFragment");
                transaction.hide(startGameFragment);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    private void initMessenger() {
        initBroadcast();

        Messenger.getDefault().register(this, "token.android.device.id.type", String.class, s -> ReportDataAdapter.onEvent(activity, "android.device.id.type", s));
        // Page 2 shows the start fragment; page 3 shows the main fragment unless ActivityLauncher
        // reports type 1, and in test mode for an unauthenticated account also starts reminders.
        // PageSwitchListener repeats these steps for the MessageManager route.
        Messenger.getDefault().register(this, "token.change.main.page", Integer.class, page -> {
            switch (page) {
                case 2://停留在启动页
                    replaceFragment(startGameFragment);
                    break;
                case 3://启动主界面
                    if (ActivityLauncher.getType() == 1) {
                        return;
                    }
                    hasMainFragment();
                    replaceFragment(mainFragment);
                    if (AdsFlags.testMode && AccountCenter.newInstance().authentication.get() != 1) {
                        // A different stored user means the stored count is not this user's: the
                        // timer is stopped and the count zeroed before startTimer reads it, so the
                        // new user starts at 0.
                        if (SharedUtils.getLong(activity, "current.user.id") != AccountCenter.newInstance().userId.get()) {
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            SharedUtils.putInt(activity, "during.authentication.time", 0);
                            SharedUtils.putLong(activity, "current.user.id", AccountCenter.newInstance().userId.get());
                        }
                        startTimer();
                        if (!isShowAuthentication) {
                            new AuthenticationDialog(activity).show();
                            isShowAuthentication = true;
                        }
                    }
                    break;
                default:
            }
        });
        // The session is cleared and persisted before returning to the start page and showing the
        // tip.
        Messenger.getDefault().register(this, "token.repeat.login", () -> {
            AccountCenter.newInstance().login.set(false);
            AccountCenter.newInstance().token.set("");
            AccountCenter.putAccountInfo();
            replaceFragment(startGameFragment);
            AccountTipHelper.newsInstant().showTip(activity);
        });
        Messenger.getDefault().register(this, "token.refresh.user.info", () -> {
            new BindAccountDialog().updateUserInfo(activity, null);
        });
        Messenger.getDefault().register(this, "token.authentication", this::startTimer);
        Messenger.getDefault().register(this, "token.authentication.post", () -> {
            startTimer();
            if (AccountCenter.newInstance().authentication.get() != 1) {
                startTimer();
                new AuthenticationDialog(activity).show();
                isShowAuthentication = true;
            }
        });
        Messenger.getDefault().register(this, "token.authentication.success", () -> {
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        });
        // An interstitial is shown only when the cooldown check passes and one is ready.
        MessageManager.getInstance().addCallback(MainActivityViewModel.class, RechargeBroadcastType.BROADCAST_SHOW_VIDEO_ADS, () -> {
            AdsManager2.getInstance().checkAdCooldown(isOK -> {
                if (isOK) {
                    AdsManager2.getInstance().showInterstitialIfReady();
                }
            });
        });
    }

    /**
     * Hides the current fragment and shows the given one in one transaction;
     * commitAllowingStateLoss lets this run after state is saved, and currentFragment changes at
     * once although the commit runs later.
     */
    final void replaceFragment(BaseFragment fragment) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
        currentFragment = fragment;
    }

    /**
     * Does nothing while a timer exists, so repeated calls keep one schedule. Otherwise it resumes
     * the stored count, zeroes it if the last tick was over 5 × 3,600,000 ms (five hours) ago, and
     * ticks every 60 s after a first 60 s delay.
     */
    final void startTimer() {
        if (timer == null) {
            this.duringTime = SharedUtils.getInt(activity, "during.authentication.time");
            if (System.currentTimeMillis() - SharedUtils.getLong(activity, "authentication.time") > 5 * 3600000) {
                duringTime = 0;
            }
            timer = new Timer();
            timer.schedule(new AuthenticationTimerTask(this), 60 * 1000, 60 * 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this);
        // Callbacks are removed by the same class key they were added under.
        MessageManager.getInstance().removeCallbacks(MainActivityViewModel.class);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
