/*
 * Drives the game launcher's home screen. It owns the 3D avatar surface, the click commands bound
 * in the layout, and observable flags the layout reads for ads, turntable, mail, campaign logo and
 * the enter-game label. The constructor creates the surface, registers Messenger tokens and
 * MessageManager callbacks, and then loads game detail and account data, in that order. Avatar
 * position, background and dress are applied only after the "token.decoration.init.finish" message
 * arrives. onDestroy unregisters both event channels and frees the surface, the ads and the leaf
 * animation.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.PermissionUtils;
import com.lanlalin.common.utils.RxPermissions2;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeFragment;
import com.lanlalin.indiegame.AdsFlags;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.campaign.CampaignLogoManager;
import com.lanlalin.indiegame.databinding.FragmentMainSkyblockNewBinding;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityNavigator;
import com.lanlalin.indiegame.dialog.DressHelper;
import com.lanlalin.indiegame.dialog.TemplateLandNavigator;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.dress.DressManager2;
import com.lanlalin.indiegame.view.activity.inbox.InboxModel;
import com.lanlalin.center.utils.HomeDataCacheManager;
import com.lanlalin.center.utils.TransferManager;
import com.lanlalin.indiegame.view.fragment.friend.FriendFragment;
import com.lanlalin.indiegame.view.fragment.start.StartupHelper;
import com.lanlalin.messager.MessageManager;
import com.lanlalin.mtp.R;
import com.trello.rxlifecycle.ActivityEvent;
import com.trello.rxlifecycle.ActivityLifecycleProvider;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class MainViewModel extends ViewModel {

    /**
     * Each ReplyCommand wraps a private handler for the layout to bind; most handlers navigate or
     * open a dialog and then report an analytics event.
     */
    public ReplyCommand onInboxClick = new ReplyCommand(this::onInbox);
    public ReplyCommand onUserClick = new ReplyCommand(this::onUser);
    public ReplyCommand onSettingClick = new ReplyCommand(this::onSetting);// 设置
    public ReplyCommand onDressClick = new ReplyCommand(this::onDress);// 换装
    public ReplyCommand onFriendClick = new ReplyCommand(this::onFriend);// 好友

    public ReplyCommand onGoShopClick = new ReplyCommand(this::onGoShop);// 商城
    public ReplyCommand onGoTopUpClick = new ReplyCommand(this::onGoTopUp);// 充值
    public ReplyCommand onGoGameIntroduceClick = new ReplyCommand(this::onGoGameIntroduce);// 游戏介绍

    public ReplyCommand onMiniGameDetailClick = new ReplyCommand(this::getMiniGameDetail);// 点击小游戏
    public ReplyCommand onEnterSkyRoyaleClick = new ReplyCommand(this::enterSkyRoyale);// 点击进入sky Royale
    public ReplyCommand onEnterBedWar = new ReplyCommand(this::enterBedWar);

    public ReplyCommand onMoreGameClick = new ReplyCommand(this::onMoreGame);// More Game

    public ReplyCommand onAdClick=new ReplyCommand(this::onAdsClick);
    public ReplyCommand onGetAdsTurntableInfoClick = new ReplyCommand(this::onGetAdsTurntableInfo);
    public ReplyCommand onGoCampaignCommand = new ReplyCommand(this::onGoCampaign);
    public ReplyCommand onGetPlayGameTimeClick = new ReplyCommand(this::showRemainGameTime);
    /**
     * Set true when a rewarded video is ready and allowed, and cleared on click so the ad button
     * disappears until the next ready signal.
     */
    public ObservableField<Boolean> isShowAds = new ObservableField<>(false);
    public ObservableField<Integer> isChangeEnterType = new ObservableField<>(0);
    public ObservableField<Boolean> isHideBg = new ObservableField<>(false);
    public ObservableField<Boolean> isHasNewMail = new ObservableField<>(false);
    public ObservableField<Boolean> isShowTurnTable = new ObservableField<>(false);
    public ObservableField<Boolean> isShowHeroTurnTable = new ObservableField<>(false);
    public ObservableField<Boolean> isTurnTableEnable = new ObservableField<>(false);
    /**
     * Maps part ids to dress strings; getNewDress replaces each non-null value with its resource
     * name from DressHelper before the map goes to the dress manager.
     */
    private ObservableMap<Long,String> ids = new ObservableArrayMap<>();
    /**
     * Turns true only inside the decoration-init callback; until then setSex drops sex changes
     * instead of queueing them.
     */
    private boolean isInitEchoesFinish = false;
    /**
     * Set true by the "ads.turntable.success" message or when loadAdsTurnReward in refreshData
     * reports a non-empty reward string.
     */
    ObservableField<Boolean> isTurntableFinish = new ObservableField<>(false);
    public ObservableField<Boolean> isShowCampaign = new ObservableField<>(false);
    public ObservableField<String> campaignLogoUrl = new ObservableField<>("");
    public ObservableField<String> adsRewardTip = new ObservableField<>("");


    public ObservableField<String> enterGameText = new ObservableField<>("");
    // 游戏中心相关
    public ObservableField<String> sRemainPlayGameTime = new ObservableField<>("");
    /**
     * Passed unchanged, together with sRemainPlayGameTime, to showAdsGameReward.
     */
    public ObservableField<Long> lRemainPlayGameTime = new ObservableField<>(0L);

    public EchoesGLSurfaceView mGLSurfaceView;
    private ObservableField<Game> gameData = new ObservableField<>();
    private final DressManager2 surfaceViewModel;
    Activity activity;
    FragmentMainSkyblockNewBinding fragmentMainSkyblockBinding;
    MainFragmentRepository model;
    private InboxModel inboxModel;
    /**
     * While true, the next ready video shows the ad button at once; after that, each later ready
     * signal waits the configured interval. A successful login resets it to true.
     */
    private boolean isFirstShowAds = true;
    /**
     * Game id used for detail, turntable and reward requests; the switch statements on it pick the
     * avatar position and start the leaf animation.
     */
    private final String SKY_BLOCK = "g1048";

    /**
     * The order matters: the surface must exist before Messenger callbacks that move it can fire,
     * and initData runs last because it reads the binding and calls refreshData.
     */
    public MainViewModel(Activity activity,FragmentMainSkyblockNewBinding fragmentMainSkyblockBinding) {
        this.activity = activity;
        this.fragmentMainSkyblockBinding = fragmentMainSkyblockBinding;
        this.model = new MainFragmentRepository();
        inboxModel = new InboxModel();
        surfaceViewModel = new DressManager2();
        initSurfaceView();
        initMessenger();
        initReceiver();
        if(isInitEchoesFinish) {
            mGLSurfaceView.changeSex(AccountCenter.newInstance().sex.get());
        }
        initData();
    }

    /**
     * The field is nulled after destruction so the null checks in onPause and onResume skip the
     * surface from then on.
     */
    private void destroySurfaceView() {
        if (mGLSurfaceView != null) {
            mGLSurfaceView.onDestroy();
            mGLSurfaceView = null;
        }
    }

    /**
     * The game is launched only when the permission check returns true for both storage
     * permissions, with request code 1001; otherwise this click does nothing more.
     */
    private void enterBedWar() {
        if(PermissionUtils.checkAndApplyfPermissionActivity(activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}
                ,1001)){
            AccountTipHelper.newsInstant().enterGame(activity,"g1008");
            ReportDataAdapter.onEvent(activity, "click_play");
            ReportDataAdapter.onEvent(activity, "click_skywar");
            model.loadMoreDialogBanner(activity);
        }
    }

    /**
     * This uses the same storage check as enterBedWar but launches "g1027" and loads no dialog
     * banner.
     */
    private void enterSkyRoyale() {
        if(PermissionUtils.checkAndApplyfPermissionActivity(activity,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE}
                ,1001)){
            AccountTipHelper.newsInstant().enterGame(activity,"g1027");
            ReportDataAdapter.onEvent(activity, "click_play");
            ReportDataAdapter.onEvent(activity, "click_royale");
        }
    }

    /**
     * Storage permissions are requested at runtime, and only on a grant is the game entered with
     * the cached Game, which is still null if loadGameDetail has not yet filled gameData. This
     * path also runs on "token.game.back.app".
     */
    @SuppressLint("CheckResult")
    private void getMiniGameDetail() {
        if(CommonHelper.hasWriteExternalStorage(activity)){
        }else {
            // Without write access, the cd stage is set to -1 before asking; onResume sets it back
            // to 1.
            AdsManager2.getInstance().setCdStage(-1);
        }
        RxPermissions2 rxPermissions2 = new RxPermissions2((FragmentActivity) activity);
        rxPermissions2
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        AccountTipHelper.newsInstant().enterGameWithDetail(activity, SKY_BLOCK, gameData.get());
                        ReportDataAdapter.onEvent(activity, "click_play");
                        ReportDataAdapter.onEvent(activity, "click_skywar");
                        model.loadMoreDialogBanner(activity);
                    }
                });
    }

    /**
     * Observable.from with no scheduler iterates synchronously, so every non-null entry has been
     * rewritten to its resource before loadDressList reads the map; null entries are left as they
     * are.
     */
    final void getNewDress() {
        Observable.from(ids.keySet()).subscribe(key -> {
            if (ids.get(key)!=null){
                ids.put(key,DressHelper.getPartResource(ids.get(key)));
            }
        });
        surfaceViewModel.loadDressList(ids);
    }

    private void initMessenger() {

        // This fires once the avatar surface has finished initialising. It sets the background and
        // position, marks the surface ready, loads the dress list, and after 200 ms hides the
        // placeholder background.
        Messenger.getDefault().register(this, "token.decoration.init.finish", () -> {
            mGLSurfaceView.changeBackgroundImage("decorate_default_bg3.png");

            // SKY_BLOCK holds "g1048", so the first case applies and the avatar moves to (0, -0.1,
            // -1.2).
            switch (SKY_BLOCK){
                case "g1048":
                    mGLSurfaceView.changePosition(-0.0F, -0.1F, -1.2F);
                    break;
                default:mGLSurfaceView.changePosition(-0.9F, 0.0F, -0.7F);
                    break;
            }
            isInitEchoesFinish = true;
            surfaceViewModel.loadDressList(ids);
            // The delayed hide is bound to the activity's DESTROY event, so the flag is not set
            // after destruction; the activity must implement ActivityLifecycleProvider or this
            // cast throws.
            Observable.just(true).delay(200, TimeUnit.MILLISECONDS).compose(((ActivityLifecycleProvider) activity).bindUntilEvent(ActivityEvent.DESTROY)).subscribe(aBoolean -> isHideBg.set(true));
        });
//            点击游戏检查游戏

        Messenger.getDefault().register(this, "token.game.back.app", this::getMiniGameDetail);
        Messenger.getDefault().register(this, "token.refresh.money", () -> model.refreshMoney(activity));

        // The mail badge takes the Boolean payload directly.
        Messenger.getDefault().register(this, "token.is.has.new.email", Boolean.class, isHasNewMail::set);

        // After login, this reloads the dress, mail, campaign logo and game detail (without the
        // turntable callback) and shows the ads dialog. It then resets isFirstShowAds so that a
        // video already ready shows the button immediately.
        Messenger.getDefault().register(this, "token.login.success", () -> {
            getNewDress();
            if (inboxModel!=null) {
                inboxModel.checkHasNewEmail(activity);
            }
            CampaignLogoManager.getInstance().refreshState(activity, campaignLogoUrl);
            if (model!=null){
                model.loadGameDetail(activity, SKY_BLOCK,gameData, null);
                model.showAdsDialog(activity);
                isFirstShowAds = true;
                isShowAds();
            }
        });

        Messenger.getDefault().register(this, "token.register.detail.sex", Integer.class, this::setSex);

        // The first ready signal shows the button at once. Later ones wait getAdsVideoInterval
        // seconds, so an interval of 30 delays it by 30 s. The delay runs off the main thread,
        // which is why the flag is set after observeOn(mainThread).
        Messenger.getDefault().register(this, "UnityAdsReady", () -> {
            if (isFirstShowAds) {
                isShowAds.set(true);
                isFirstShowAds = false;
            } else {
                Observable.just(true)
                        .delay(AppInfoCenter.newInstance().getAdsCdConfig().getAdsVideoInterval(), TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(((ActivityLifecycleProvider) activity).bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(showNextAds -> isShowAds.set(true));
            }
        });

        // Back from an ad, this fetches the turntable reward text into adsRewardTip and marks ads
        // uninitialised.
        Messenger.getDefault().register(this, "ads.game.back.app", () -> {
            model.getAdsTurnReward(activity, SKY_BLOCK, adsRewardTip, false);
            AdsManager2.getInstance().setInitialized(false);
        });
        Messenger.getDefault().register(this, "ads.close.Interstitial.show.more.game.dialog", () -> AccountTipHelper.newsInstant().showMoreGameDialog(activity));

        Messenger.getDefault().register(this, "ads.turntable.success", () -> isTurntableFinish.set(true));
        // A successful dispatch starts the zoom-out transition into the game.
        Messenger.getDefault().register(this, "token.get.dispatch.success", () -> startEnterGameAnimator());
    }

    /**
     * Callbacks are keyed by MainViewModel.class; onDestroy removes them through getClass(), which
     * returns that same class for this type.
     */
    private void initReceiver() {
        Log.e("MainViewMode","initReceiver ");
        MessageManager.getInstance().addCallback(MainViewModel.class, "receiver.money", new ModelCallback(this));
        MessageManager.getInstance().addCallback(MainViewModel.class, "main.receiver.refresh.user.dress", new UserDressReceiver(this));
        MessageManager.getInstance().addCallback(MainViewModel.class, GameBroadcastType.ENTER_RECHARGE_PAGE_GAME, new RechargeReceiver(this));
        MessageManager.getInstance().addCallback(MainViewModel.class, GameBroadcastType.BROADCAST_BUY_ACTION_SUCCESS, new BuyActionReceiver(this));
        MessageManager.getInstance().addCallback(MainViewModel.class, GameBroadcastType.BROADCAST_SHOW_ADS_TURNTABLE_VISIBLE, new AdsTurntableReceiver(this));
    }

    private void initSurfaceView() {
        mGLSurfaceView = surfaceViewModel.getGLSurfaceView(activity);
    }

    /**
     * The turntable list is fetched only when status is 1; a non-empty list shows the regular
     * turntable and hides the hero one, while an empty or null list leaves both flags unchanged.
     */
    private void initTurnTable(Game game) {
        if (game.getTurntableStatus() == 1) {
            model.loadTurntableInfo(activity, SKY_BLOCK, false, list -> {
                if (list != null && !list.isEmpty()) {
                    isShowHeroTurnTable.set(false);
                    isShowTurnTable.set(true);
                }
            });
        }
    }

    /**
     * If the time check rejects the current user, the button state is left untouched. Otherwise a
     * ready video shows the button and uses up the immediate first showing.
     */
    private void isShowAds() {
        if (!AdsTimeUtils.isShowAds(activity, 2, AccountCenter.newInstance().userId.get())) {
            return;
        }
        if (AdsManager2.getInstance().isVideoReady()) {
            isShowAds.set(true);
            isFirstShowAds = false;
        }
    }

    /**
     * This plays the rewarded video for the diamond placement and hides the button at once, so a
     * second tap cannot start another video before the next ready signal.
     */
    private void onAdsClick() {
        if(model !=null){
            AdsManager2.getInstance().setInitialized(false);
            AdsManager2.getInstance().showRewardVideo2("ads.position.diamond");
            isShowAds.set(false);
            ReportDataAdapter.onEvent(activity, "ad_click_time");
        }else{
            ToastUtils2.showToast(activity,R.string.ads_is_loading);
        }


    }
    private void onDress() {
        ActivityNavigator.openDressActivity(activity);
        ReportDataAdapter.onEvent(activity, "home_click_avator");
    }

    private void onFriend() {
        TemplateLandNavigator.openTemplateLand(activity, FriendFragment.class, null, activity.getString(com.lanlalin.indiegame.skyblock.R.string.friend));
        ReportDataAdapter.onEvent(activity, "home_click_friend");
    }

    /**
     * A spin is allowed only when game detail is loaded and either the stored count is above 0 or
     * the game's remaining count is -1. For example, a stored 0 with a remaining count of -1
     * proceeds, a stored 0 with 3 shows the "max" toast, and a null game always shows the toast.
     */
    private void onGetAdsTurntableInfo() {
        Game game = gameData.get();
        int count = SharedUtils.getInt(activity, "turntable.remain.count");
        if (game != null && (count > 0 || game.getTurntableRemainCount() == -1)) {
            if (model != null) {
                model.showTurntableAds(activity, SKY_BLOCK, adsRewardTip, false);
            }
        } else {
            ToastUtils2.showToast(activity, com.lanlalin.indiegame.skyblock.R.string.turntable_get_max);
        }
    }

    private void onGoCampaign() {
    }

    private void onGoGameIntroduce() {
        model.loadWarmUpGame(activity);
    }

    private void onGoShop() {
        // The loading dialog is shown before the shop activity opens.
        AccountTipHelper.newsInstant().showLoadingDialog(activity);
        ActivityNavigator.openShopActivity(activity);
        ReportDataAdapter.onEvent(activity, "home_click_stop");
    }

    private void onGoTopUp() {
        TemplateLandNavigator.openTemplateLand(activity, RechargeFragment.class, null, activity.getString(com.lanlalin.indiegame.skyblock.R.string.top_up_bcube));
        ReportDataAdapter.onEvent(activity, "home_click_bcubeadd");
    }

    private void onInbox() {
        ActivityNavigator.openInboxActivity(activity);
        ReportDataAdapter.onEvent(activity, "home_click_mail");
    }

    private void onMoreGame() {
        if(AppInfoCenter.newInstance().getAppConfig().isShowMoreGame()){
            if (model != null) {
                model.showMoreGameDialog(activity);
            }
        }else{
            if (model != null) {
                model.showMoreGameDialog(activity);
            }
        }
        ReportDataAdapter.onEvent(activity, "click_more_game");
    }

    private void onSetting() {
        AccountTipHelper.newsInstant().openSetting(activity);
        ReportDataAdapter.onEvent(activity, "home_click_setup");
    }

    private void onUser() {
        ToastUtils2.showTip(activity, com.lanlalin.indiegame.skyblock.R.string.coming_soon);
    }

    /**
     * This undoes the enter-game animation: the main container returns to full size and opacity
     * and the overlay is hidden. It is called from onResume so that returning from the game shows
     * the normal screen.
     */
    private void restoreEnterGameAnimator() {
        if (fragmentMainSkyblockBinding != null) {
            fragmentMainSkyblockBinding.clMain.setVisibility(View.VISIBLE);
            fragmentMainSkyblockBinding.vMain.setVisibility(View.INVISIBLE);
            fragmentMainSkyblockBinding.clMain.setAlpha(1f);
            fragmentMainSkyblockBinding.clMain.setScaleX(1f);
            fragmentMainSkyblockBinding.clMain.setScaleY(1f);
        }
    }

    /**
     * Sex changes that arrive before surface initialisation are dropped, not stored.
     */
    private void setSex(int sex) {
        if (isInitEchoesFinish) {
            mGLSurfaceView.changeSex(sex);
        }
    }

    /**
     * This is skipped while the activity is finishing, so no reward dialog opens on a closing
     * screen.
     */
    private void showRemainGameTime() {
        if (model != null && activity != null && !activity.isFinishing()) {
            model.showAdsGameReward(activity, sRemainPlayGameTime.get(), lRemainPlayGameTime.get());
        }
    }

    /**
     * The flag ensures the overlay fade starts only once per run, even though the update listener
     * fires on every frame.
     */
    private boolean flagSetValueAnimator_80 = false;

    /**
     * The flag is reset first so that every transition can trigger the overlay again.
     */
    private void startEnterGameAnimator() {
        flagSetValueAnimator_80 = false;

        AnimatorSet scaleAnimator = new AnimatorSet();
        AnimatorSet viewAnimator = new AnimatorSet();

        fragmentMainSkyblockBinding.clMain.setVisibility(View.VISIBLE);
        fragmentMainSkyblockBinding.vMain.setVisibility(View.INVISIBLE);

        ObjectAnimator sx = ObjectAnimator.ofFloat(fragmentMainSkyblockBinding.clMain, "scaleX", 1f, 2.7f);
        ObjectAnimator sy = ObjectAnimator.ofFloat(fragmentMainSkyblockBinding.clMain, "scaleY", 1f, 2.7f);
        // The three keyframes keep clMain fully opaque for the first half, about 1.25 s, and fade
        // it out over the second half while it scales to 2.7x.
        ObjectAnimator alpha = ObjectAnimator.ofFloat(fragmentMainSkyblockBinding.clMain, "alpha", 1f, 1f, 0f);
        scaleAnimator.playTogether(sx, sy, alpha);
        scaleAnimator.setDuration(2500);

        ObjectAnimator vAlpha = ObjectAnimator.ofFloat(fragmentMainSkyblockBinding.vMain, "alpha", 0f, 1f);
        viewAnimator.playTogether(vAlpha);
        viewAnimator.setDuration(1000);

        // This animator acts only as a timer. With the default accelerate-decelerate interpolator,
        // the value 80 is reached about 1.4 s into the 2 s run, so the 1 s overlay fade ends near
        // 2.4 s, just before the 2.5 s scale ends.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100);
        valueAnimator.setTarget(scaleAnimator);
        valueAnimator.addUpdateListener(animation -> {
            int fractionDuration = (int) animation.getAnimatedValue();
            if (!flagSetValueAnimator_80) {
                if (fractionDuration >= 80) {
                    flagSetValueAnimator_80 = true;
                    viewAnimator.start();
                    // 放大缩小动画到达80%时，白屏渐显
                }
            }
        });
        valueAnimator.setDuration(2000);

        // The end listener is attached to the overlay animation and given both sets.
        viewAnimator.addListener(new AnimatorEndListener(this, viewAnimator, scaleAnimator));
        scaleAnimator.start();
        valueAnimator.start();
    }

    /**
     * This starts the game-detail load with the turntable callback and the leaf animation for this
     * game. It shows an empty enter label in test mode, records the launch time in milliseconds,
     * and then refreshes account data and the ad button.
     */
    public void initData() {
        model.loadGameDetail(activity, SKY_BLOCK, gameData,this::initTurnTable);
        switch (SKY_BLOCK){
            case "g1048":
                fragmentMainSkyblockBinding.floatLeafLayout.play();
                break;
        }

        if (AdsFlags.testMode) {
            enterGameText.set("");
        } else {
            enterGameText.set(activity.getString(com.lanlalin.indiegame.skyblock.R.string.enter_game));
        }


        model.showMoreGameDialogOnce(activity);
        HomeDataCacheManager.startFetchHomeData();

        SharedUtils.putLong(activity, "ads.start.app.time", System.currentTimeMillis());

        refreshData();
        isShowAds();
        StartupHelper.uploadVersion();
        AdsManager2.getInstance().reportAdPlacement("ads.position.diamond");
    }

    /**
     * All teardown steps share one try block, so an exception in one step skips the rest. For
     * example, if destroying ads fails, the surface, the callbacks and the leaf animation are left
     * alive.
     */
    @Override
    public void onDestroy() {
        try {
            Messenger.getDefault().unregister(this);
            AdsManager2.getInstance().destroyAds(activity);
            destroySurfaceView();
            MessageManager.getInstance().removeCallbacks(getClass());
            fragmentMainSkyblockBinding.floatLeafLayout.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The pause is forwarded to the surface, if it still exists, and to the ads manager.
     */
    @Override
    public void onPause() {
        if (mGLSurfaceView != null) {
            mGLSurfaceView.onPause();
        }
        AdsManager2.getInstance().onPause(activity);
    }

    /**
     * Besides forwarding the resume, this re-checks mail, loads any pending campaign logo, shows
     * pending ads, sets the cd stage to 1, resets the enter-game animation and may show the
     * more-games dialog.
     */
    @Override
    public void onResume() {
        if (mGLSurfaceView != null) {
            mGLSurfaceView.onResume();
        }
        if (inboxModel!=null) {
            inboxModel.checkHasNewEmail(activity);
        }
        CampaignLogoManager.getInstance().loadIfPending(activity, campaignLogoUrl);
        AdsManager2.getInstance().onResume(activity);
        if (model!=null){
            model.showAdsIfNeeded();
            AdsManager2.getInstance().setCdStage(1);
        }
        restoreEnterGameAnimator();
        TransferManager.showMoreGameDialog((FragmentActivity) activity);
    }

    /**
     * A null nickname or the visitor nickname shows the login tip and skips the mail and money
     * refresh. In every case, the campaign logo is rechecked and the reward tip is reset to its
     * default text before the reward load, so stale text is replaced. A non-empty reward string
     * marks the turntable as finished.
     */
    public void refreshData() {
        String nickName=AccountCenter.newInstance().nickName.get();
        if (nickName==null||nickName.equals(activity.getString(R.string.more_fragment_visitor))) {
            AccountTipHelper.newsInstant().showLoginTip(activity);
        } else {
            inboxModel.checkHasNewEmail(activity);
            model.refreshMoney(activity);
        }
        CampaignLogoManager.getInstance().checkVisibility(activity, isShowCampaign);
        CampaignLogoManager.getInstance().refreshState(activity, campaignLogoUrl);
        adsRewardTip.set(activity.getString(com.lanlalin.indiegame.skyblock.R.string.ads_reward_tip));
        model.loadAdsTurnReward(activity, SKY_BLOCK, adsRewardTip, false, rewardTimes -> {
            if (!TextUtils.isEmpty(rewardTimes)) {
                isTurntableFinish.set(true);
            }
        });
    }

    private void onClickFacebook(){

    }
    private void onClickTiktok(){

    }
    private void onClickTwitter(){

    }
}
