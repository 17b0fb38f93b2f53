/*
 * Backs the start screen's data binding. The constructor wires click commands, loads the version
 * label and clothes resources, subscribes to Messenger events for login, ads and analytics, and
 * registers MessageManager callbacks for page changes and recharge. Entering the game checks the
 * account, swaps the animation flags and after a delay sends page 3 on "token.change.main.page",
 * which this view model's own TokenChangeReceiver turns into a storage-permission request and the
 * game tip. Ad-close events are mapped by reward placement to rewards, and onDestroy drops every
 * subscription.
 */
package com.lanlalin.indiegame.view.fragment.start;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.router.moduleInfo.pay.RechargeBroadcastType;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.RxPermissions2;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.dialog.resource.ClothesResourceManager;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.view.fragment.main.MainFragmentRepository;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.messager.messages.MessageData;
import com.lanlalin.mtp.R;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class StartGameViewModel extends ViewModel {

    public ObservableField<String> versionName = new ObservableField<>();
    /**
     * isDoFirstAnimate and isDoLastAnimate are switched as a pair: enterMain sets them to false
     * and true, while TokenChangeReceiver and the fragment's onHiddenChanged set them back to true
     * and false.
     */
    public ObservableField<Boolean> isDoFirstAnimate = new ObservableField<>(true);
    public ObservableField<Boolean> isDoLastAnimate = new ObservableField<>(false);
    /**
     * Starts true, is flipped by onCheckAgreementClick and is set back to true when the game is
     * entered.
     */
    public ObservableField<Boolean> isAgreePrivacy = new ObservableField<>(true);

    public ReplyCommand onNoticeClick;
    public ReplyCommand onLoginClick;
    public ReplyCommand onEnterMainCommand;
    public ReplyCommand onReadAgreementClick;
    public ReplyCommand onCheckAgreementClick;
    /**
     * Package-private so RechargeReceiver can open pages with it; enterMain casts it to
     * ActivityLifecycleProvider for the delayed page switch.
     */
    Activity activity;
    private StartGameFragment startGameFragment;
    /**
     * Created in initData and given one true per "ads.record.turntable.status" message.
     */
    private Queue<Boolean> onWatchAdRecordQueue;


    public StartGameViewModel(Activity activity, StartGameFragment startGameFragment) {
        this.activity = activity;
        this.startGameFragment = startGameFragment;

        onNoticeClick = new ReplyCommand<>(this::onNotice);
        onLoginClick = new ReplyCommand<>(this::onLogin);
        onEnterMainCommand = new ReplyCommand<>(this::enterMain);
        onReadAgreementClick = new ReplyCommand<>(this::onReadAgreement);
        onCheckAgreementClick = new ReplyCommand<>(() -> {
            isAgreePrivacy.set(!isAgreePrivacy.get());
        });


        // initData runs before initMessenger, so the turntable queue exists by the time its
        // handler is registered.
        initData();
        initMessenger();
        initBroadcast();
    }

    /**
     * Runs on the enter click and on each login-success event. For login type 1 it first rejects
     * an account with user id 0 that is not logged in, or one whose nickname is the visitor label,
     * showing a tip and returning before the click is logged. A logged-in account with a non-zero
     * id swaps the animation flags, uploads engine versions and switches to page 3 after 1500 ms;
     * a non-zero id that is not logged in gets the login tip; id 0 gets it only if token auth did
     * not succeed.
     */
    private void enterMain() {
        int mLoginType = ActivityLauncher.getLoginType();
        if (mLoginType == 1) {
            String nickname = AccountCenter.newInstance().nickName.get();
            if (AccountCenter.newInstance().userId.get() == 0 && !AccountCenter.newInstance().login.get()) {
                AccountTipHelper.newsInstant().showLoginTip(activity);
                return;
            } else if (nickname != null && nickname.equals(activity.getString(R.string.more_fragment_visitor))) {
                AccountTipHelper.newsInstant().showVisitorTip(activity);
                return;
            }
        }

        if (AccountCenter.newInstance().userId.get() != 0) {
            if (AccountCenter.newInstance().login.get()) {
                isDoLastAnimate.set(true);
                isDoFirstAnimate.set(false);
                isAgreePrivacy.set(true);

                StartupHelper.uploadVersion();

                // The page switch waits 1500 ms on a timer and is delivered on the main thread;
                // bindUntilEvent drops it if the activity is destroyed first.
                Observable.just(true)
                        .delay(1500, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(((ActivityLifecycleProvider) activity).bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(aBoolean -> {
                            MessageData messageData = new MessageData();
                            messageData.putInt("page", 3);
                            MessageManager.getInstance().sendMessageWithData("token.change.main.page", messageData);
                        });
            } else {
                AccountTipHelper.newsInstant().showLoginTip(activity);
            }
        } else {
            if (!AppInfoCenter.newInstance().isAuthTokenSuccess()) {
                AccountTipHelper.newsInstant().showLoginTip(activity);
            }
        }

        // Reached by every path except the two early returns for login type 1.
        ReportDataAdapter.onEvent(activity, "click_entergame");
    }

    /**
     * Called from TokenChangeReceiver for page 3. Asks for external storage write and read
     * permissions through the fragment; when both are granted it shows the game tip for "g1048",
     * logs two click events and loads the more-dialog banner, otherwise it shows a tip asking for
     * the permissions.
     */
    @SuppressLint("CheckResult")
    final void getMiniGameDetail() {
        new RxPermissions2(startGameFragment)
                .request(
                (Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        (Manifest.permission.READ_EXTERNAL_STORAGE))
                .subscribe(granted -> {
                    if (granted) {
                        AccountTipHelper.newsInstant().showGameTip(activity, "g1048");
                        ReportDataAdapter.onEvent(activity, "click_play");
                        ReportDataAdapter.onEvent(activity, "click_skywar");
                        new MainFragmentRepository().loadMoreDialogBanner(activity);
                    } else {
                        ToastUtils2.showPermissionTip(activity,
                                com.lanlalin.indiegame.skyblock.R.string.please_set_write_read_jurisdiction);
                    }
                });
    }

    /**
     * Keyed by this class, so removeCallbacks(getClass()) in onDestroy removes both; page changes
     * go to TokenChangeReceiver and recharge requests to RechargeReceiver.
     */
    private void initBroadcast() {
        MessageManager.getInstance().addDataCallback(StartGameViewModel.class, "token.change.main.page",
                new TokenChangeReceiver(this));
        MessageManager.getInstance().addDataCallback(StartGameViewModel.class, RechargeBroadcastType.NAME_INTENT_UTILS,
                new RechargeReceiver(this));
    }

    private void initData() {
        // The version label is formatted from a string resource with a fixed version argument.
        versionName.set(activity.getString(com.lanlalin.indiegame.skyblock.R.string.version_name, "2.6.2"));

        onWatchAdRecordQueue = new LinkedList<>();

        ClothesResourceManager manager = ClothesResourceManager.getInstance();
        // The clothes resource manager is initialized with the activity, then given the version
        // code saved in shared preferences under "clothes.res.version.code".
        manager.init(activity);
        manager.setVersionCode(SharedUtils.getLong(activity, "clothes.res.version.code"));

        CommonUtils.reportAppPackage(activity);
    }

    /**
     * Every handler is registered with this as owner, so the single unregister(this) in onDestroy
     * removes them all.
     */
    private void initMessenger() {
        // A successful login reruns enterMain, so the same account checks apply.
        Messenger.getDefault().register(this, "token.login.success", () -> enterMain());

        // When ads become ready, "is.show.ads" is saved as true in multi-process shared
        // preferences and BROADCAST_SHOW_ADS is sent.
        Messenger.getDefault().register(this, "UnityAdsReady", () -> {
            MultiProcessSharedUtils.putBoolean(activity, "is.show.ads", true);
            MessageManager.getInstance().sendMessage(GameBroadcastType.BROADCAST_SHOW_ADS);
        });

        // The finish event only marks the reward as earned through setAdsEnabled(true); the close
        // handler below reads that flag to choose between the reward and the no-reward path.
        Messenger.getDefault().register(this, "UnityAdsFinish", () -> {
            AdsManager2.getInstance().setAdsEnabled(true);
        });

        Messenger.getDefault().register(this, "UnityAdsClose", () -> {
            boolean isComplete = AdsManager2.getInstance().isAdsEnabled();
            if (isComplete) {
                // A completed view is dispatched by reward placement: the result-panel ad calls
                // loadAdsGameDouble, diamond calls signIn, the remain and add-time dialogs call
                // addRemainTime, the two turntables send their own success messages, and the
                // engine placement reports success with the stored ad type and params. An
                // unmatched placement triggers nothing here, but the flag is still cleared and the
                // finish event logged.
                switch (AdsManager2.getInstance().getRewardPlacement()) {
                    case "ResultPanelWatchAd":
                        new MainFragmentRepository().loadAdsGameDouble((Context) activity);
                        AdsManager2.getInstance().setAdsEnabled(false);
                        break;
                    case "ads.position.diamond":
                        new MainFragmentRepository().signIn(activity);
                        break;
                    case "ads.position.remain.dialog":
                    case "ads.position.add.game.time.dialog":
                        new MainFragmentRepository().addRemainTime((Context) activity);
                        break;

                    case "ads.position.turntable":
                        Messenger.getDefault().sendNoMsg("ads.close.turntable");
                        break;
                    case "ads.position.in.game.turntable":
                        MessageManager.getInstance().sendMessage(GameBroadcastType.BROADCAST_SHOW_IN_GAME_TURNTABLE_SUCCESS);
                        break;

                    case "ads.position.old.engine":
                        AdsManager2.getInstance().setAdsEnabled(false);
                        MessageData messageData = new MessageData();
                        messageData.putInt("game.ads.type",
                                AdsManager2.getInstance().getAdsPosition());
                        messageData.putString("game.ads.params",
                                AdsManager2.getInstance().getPlacement());
                        messageData.putBoolean("game.ads.is.success", true);
                        MessageManager.getInstance().sendMessageWithData(
                                GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT, messageData);
                        break;
                }
                // Clearing the flag after every completed close means the next close counts as a
                // reward only if a new finish event arrives.
                AdsManager2.getInstance().setAdsEnabled(false);

                // The event value is the stored ad position as text, for example "3" for position
                // 3.
                ReportDataAdapter.onEvent(BaseApplication.getContext(), "reward_ad_finish",
                        String.valueOf(AdsManager2.getInstance().getAdsPosition()));
            } else {
                // An incomplete view answers only the engine placement, with the same fields and a
                // false success flag; other placements get no reward and no message.
                switch (AdsManager2.getInstance().getRewardPlacement()) {
                    case "ads.position.old.engine":
                        AdsManager2.getInstance().setAdsEnabled(false);
                        MessageData messageData = new MessageData();
                        messageData.putInt("game.ads.type",
                                AdsManager2.getInstance().getAdsPosition());
                        messageData.putString("game.ads.params",
                                AdsManager2.getInstance().getPlacement());
                        messageData.putBoolean("game.ads.is.success", false);
                        MessageManager.getInstance().sendMessageWithData(
                                GameBroadcastType.BROADCAST_SHOW_ENGINE1_ADS_RESULT, messageData);
                        break;
                }
            }
        });

        Messenger.getDefault().register(this, "FacebookAdsError", () ->
                ToastUtils2.showFacebookTip(activity, com.lanlalin.indiegame.skyblock.R.string.facebook_install_app));

        // The payload is split on commas: "open_shop" logs a single event, "open_shop,12" logs
        // event open_shop with value 12, and any parts after the second are dropped.
        Messenger.getDefault().register(this, "token.event.main.event", String.class, s -> {
            String[] events = s.split(",");
            if (events.length == 1) {
                ReportDataAdapter.onEvent(activity, events[0]);
            } else {
                ReportDataAdapter.onEvent(activity, events[0], events[1]);
            }
        });

        // The queue is filled only here, one true per message, and the null check guards against a
        // message arriving before initData has created it.
        Messenger.getDefault().register(this, "ads.record.turntable.status", () -> {
            if (onWatchAdRecordQueue != null) {
                onWatchAdRecordQueue.offer(true);
            }
        });
    }

    private void onLogin() {
        AccountTipHelper.newsInstant().showLoginPage(activity);
        ReportDataAdapter.onEvent(activity, "enter_click_login");
    }

    /**
     * Shows the update notice with a fixed release-notes text, then logs the notice click.
     */
    private void onNotice() {
        AccountTipHelper.newsInstant().showNoticeDialog(activity,
                activity.getString(com.lanlalin.indiegame.skyblock.R.string.notice_update),
                "What's new in 2.6.2\n" +
                        "1.New account system (Account can be used in Blockman Go)\n" +
                        "2.Get gold coins in game\n" +
                        "3.More avatars for sale in store\n" +
                        "4.Bug fixed" );

        ReportDataAdapter.onEvent(activity, "enter_click_notice");
    }

    private void onReadAgreement() {
        AccountTipHelper.newsInstant().showAgreement(activity);
    }

    /**
     * Used by TokenChangeReceiver when page 2 is requested.
     */
    final void showLoginDialog() {
        AccountTipHelper.newsInstant().showLoginTip(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // An exception from either removal is caught and printed, so destruction of the view model
        // carries on.
        try {
            Messenger.getDefault().unregister(this);
            MessageManager.getInstance().removeCallbacks(getClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        // Pause and resume are forwarded to AdsManager2 together with the activity.
        AdsManager2.getInstance().onPause((Context) activity);
    }

    @Override
    public void onResume() {
        super.onResume();

        AdsManager2.getInstance().onResume(activity);
    }
}
