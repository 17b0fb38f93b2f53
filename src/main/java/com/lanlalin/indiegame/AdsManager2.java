/*
 * Shared ad controller for the game, created once by getInstance, which also registers it as the
 * channel controller. initAds should run before any show or report call, because it stores the
 * Activity that those calls pass to AdsControl. Reward-video requests check that a video is loaded
 * and store the reward placement in the shared ads info. They then ask AdsControl to show an ad
 * under an id built from an ad id and a position or a fixed prefix. Listeners attached in initAds
 * write lastAdShowTime, which gates interstitials, and checkAdCooldown compares stored timestamps
 * against the cooldown config.
 */
package com.lanlalin.indiegame;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.lanlalin.adsoversea.AdsBuilder;
import com.lanlalin.adsoversea.AdsControl;
import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleInfo.ads.AdsChannelControllerImpl;
import com.lanlalin.center.router.moduleInfo.ads.AdsChannelControllerWrap;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.mtp.R;

import rx.functions.Action1;

public class AdsManager2 extends AdsChannelControllerImpl {

    /**
     * Tag used by both listener classes for their debug log lines.
     */
    static final String TAG = "l";
    private static AdsManager2 instance;
    private Activity activity;
    /**
     * Set by showRewardVideoByPlacement before its readiness check, so it keeps the latest request
     * even when no video is shown.
     */
    private String placement;
    /**
     * Written only through setRewardPlacement, which also copies the value into the shared ads
     * info.
     */
    private String rewardPlacement;
    private int adsPosition;
    /**
     * 0 means the first cooldown check has not run yet; checkAdCooldown moves it to 1 and
     * setCdStage can put it back.
     */
    private int cdStage = 0;
    private boolean firstPromptDone;
    /**
     * Package-private so the listeners can set it when an ad closes or completes; while it is
     * still 0, the 30-second interstitial window never blocks.
     */
    long lastAdShowTime;
    private boolean adsEnabled;

    private AdsManager2() {
    }

    /**
     * The wrap registration happens only on the call that creates the instance, so later calls
     * just return the same object.
     */
    public static AdsManager2 getInstance() {
        if (instance == null) {
            instance = new AdsManager2();
            AdsChannelControllerWrap.newInstance().setAdsChannelController(instance);
        }
        return instance;
    }

    /**
     * Called when a rewarded video finishes loading. In game, it posts "UnityAdsReady" only if
     * AdsControl reports a loaded video, and it returns either way. Otherwise it needs an app
     * config that allows ads and an AdsTimeUtils check, based on the per-user video count, to
     * pass. That second path posts the message without asking AdsControl about the video.
     */
    final void notifyVideoReady() {
        if (isInitialized()) {
            if (AdsControl.newInstant().isVideoLoad()) {
                Messenger.getDefault().sendNoMsg( "UnityAdsReady");
            }
            return;
        }
        // A missing config is treated the same as ads being switched off.
        AppConfig appConfig = AppInfoCenter.newInstance().getAppConfig();
        if (appConfig == null || !appConfig.isShowAds()) return;
        if (!AdsTimeUtils.isShowAds(
                activity,
                AppInfoCenter.newInstance().getAdsCdConfig().getAdsVideoTimes(),
                AccountCenter.newInstance().userId.get())) {
            return;
        }
        Messenger.getDefault().sendNoMsg("UnityAdsReady");
    }

    public int getAdsPosition() {
        return adsPosition;
    }

    public String getPlacement() {
        return placement;
    }

    public String getRewardPlacement() {
        return rewardPlacement;
    }

    public void recordAdShowTime() {
        lastAdShowTime = System.currentTimeMillis();
    }

    public boolean isAdsEnabled() {
        return adsEnabled;
    }

    /**
     * Whether the game asked for the ad (its reward goes back to the game): the launcher keeps
     * this in the shared ads info, which its diamond-ad and red-point handlers set.
     */
    public boolean isInitialized() {
        return AdsManager.getAdsInfo().isInGame();
    }

    public boolean isInterstitialReady() {
        return AdsControl.newInstant().isInterstitialLoad();
    }

    public boolean isVideoReady() {
        return AdsControl.newInstant().isVideoLoad();
    }

    // The first call is skipped, and no interstitial is shown within 30 seconds of the last ad
    public void showInterstitialIfReady() {
        // The first call only sets the flag, so the first prompt of a session never shows an ad.
        if (!firstPromptDone) {
            firstPromptDone = true;
        } else if (!(System.currentTimeMillis() - lastAdShowTime < 30000)) {
            if (isInterstitialReady()) {
                AdsControl.newInstant().showInterstitialAd(activity);
                // Stores the show time under the key that the second stage of checkAdCooldown
                // reads; lastAdShowTime itself is set later by the listener's onAdClosed.
                MultiProcessSharedUtils.putLong(BaseApplication.getContext(), "ads.watch.time.last.time", System.currentTimeMillis());
            } else {
                // When no interstitial is loaded, it only requests one, and nothing is shown on
                // this call.
                AdsControl.newInstant().loadInterstitialAd();
            }
        }
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    /** Also where the launcher's ad-close handler (NavigationViewModel) reads the placement to reward. */
    public void setRewardPlacement(String placement) {
        this.rewardPlacement = placement;
        AdsManager.getAdsInfo().setPlacement(placement);
    }

    /**
     * The ad is shown under the id "g1048-" plus the placement, so
     * "ads.position.in.game.turntable" becomes "g1048-ads.position.in.game.turntable". The same
     * placement is stored as the reward placement first.
     */
    public void showRewardVideo2(String placement) {
        if (!AdsControl.newInstant().isVideoLoad()) {
            // On this early return the reward placement is left unchanged, so a later close
            // handler still sees the previous one.
            ReportDataAdapter.onEvent(activity, "ads_not_enough_resource");
            ToastUtils2.showToast(activity, R.string.ads_is_loading);
            return;
        }
        setRewardPlacement(placement);
        Log.e("TradPlus", "Show Ads: " + placement);
        AdsControl.newInstant().showRewardVideo(activity, "g1048-" + placement);
    }

    public void setAdsEnabled(boolean adsEnabled) {
        this.adsEnabled = adsEnabled;
    }

    @Override
    public boolean isShowIronAds(Context context, int delayTime, int cd) {
        // Always returns false, whatever context, delay or cooldown is passed.
        return false;
    }

    public void onResume(Context context) {
    }

    public void onPause(Context context) {
    }

    public void destroyAds(Context context) {
        // Other kinds of context are ignored, so AdsControl.onDestroy is reached only with an
        // Activity.
        if (context instanceof Activity) {
            AdsControl.newInstant().onDestroy((Activity) context);
        }
    }

    public void initShowVideoTimes(Activity activity) {
        AdsTimeUtils.initShowVideoTimes(activity);
    }

    public void setInitialized(boolean initialized) {
        AdsManager.getAdsInfo().setInGame(initialized);
    }

    public void setAdsPosition(int adsPosition) {
        this.adsPosition = adsPosition;
    }

    public void setCdStage(int cdStage) {
        this.cdStage = cdStage;
    }

    /**
     * An ad source string that matches no case leaves AdsControl uninitialised and without
     * listeners, but the activity is still stored. Every case attaches new listeners that hold
     * this object and the given activity.
     */
    public void initAds(Activity activity) {
        this.activity = activity;
        boolean hideInterstitial;
        switch (BaseModuleApp.getMetaDataAdsSources()) {
            case "ADMOB":
                AdsControl.newInstant().init(activity, new AdsBuilder()
                        .setAdsSource("ADMOB")
                        .setAdsKey(BaseModuleApp.getMetaDataAdmobKey())
                        .setVideoKey(BaseModuleApp.getMetaDataAdmobVideoKey())
                        .setInterstitialKey(BaseModuleApp.getMetaDataAdmobInterstitialKey())
                );
                AdsControl.newInstant().setRewardedVideoListener(new RewardedVideoListener(this, activity));
                AdsControl.newInstant().setInterstitialListener(new InterstitialListener(this, activity));
                break;
            case "TRADPLUS":
                // The hide-interstitial setting is read from the cooldown config only for this
                // source.
                hideInterstitial = AppInfoCenter.newInstance().getAdsCdConfig().isHideInterstitial();
                AdsControl.newInstant().init(activity, new AdsBuilder()
                        .setAdsSource("TRADPLUS")
                        .setAdsKey(BaseModuleApp.getMetaDataTradPlusKey())
                        .setVideoKey(BaseModuleApp.getMetaDataTradPlusVideoKey())
                        .setInterstitialKey(BaseModuleApp.getMetaDataTradPlusInterstitialKey())
                        .setHideInterstitial(hideInterstitial)
                        .isDebug(true)
                        .setAdsKey(BaseModuleApp.getMetaDataIronsourceKey())
                );
                AdsControl.newInstant().setRewardedVideoListener(new RewardedVideoListener(this, activity));
                AdsControl.newInstant().setInterstitialListener(new InterstitialListener(this, activity));
                break;
            case "IRONSOURCES":
                AdsControl.newInstant().init(activity, new AdsBuilder()
                        .setAdsSource("IRONSOURCES")
                        .isDebug(true)
                        .setAdsKey(BaseModuleApp.getMetaDataIronsourceKey())
                );
                AdsControl.newInstant().setRewardedVideoListener(new RewardedVideoListener(this, activity));
                AdsControl.newInstant().setInterstitialListener(new InterstitialListener(this, activity));
                break;
        }
    }

    /**
     * The shown id joins the ad id and position with a dash, e.g. "g1008" and 3 give "g1008-3".
     * The placement argument becomes the reward placement and is not part of the id.
     */
    public void showRewardVideoAt(String placement, String adId, int position) {
        if (!AdsControl.newInstant().isVideoLoad()) {
            ReportDataAdapter.onEvent(activity, "ads_not_enough_resource");
            ToastUtils2.showToast(activity, R.string.ads_is_loading);
            return;
        }
        setRewardPlacement(placement);
        Log.e("TradPlus", "Show Ads: " + adId + "-" + position);
        AdsControl.newInstant().showRewardVideo(activity, adId + '-' + position);
    }

    /**
     * rewardPlacement must not be null, because a switch on a null String throws
     * NullPointerException; adId is replaced by "" for the same reason before its own switch.
     */
    public void showRewardVideoByPlacement(String adId, int adsPosition, String placement, String rewardPlacement) {
        if (adId==null){
            adId = "";
        }
        setAdsPosition(adsPosition);
        setPlacement(placement);
        if (AdsManager2.getInstance().isVideoReady()) {
            // Example: rewardPlacement "" with adId "g1008" and position 2 shows "g1008-2",
            // rewarded as "ads.position.old.engine"; with position -1 it shows the turntable ad
            // under "g1048-".
            switch (rewardPlacement) {
                case "":
                    if (adsPosition == -1) {
                        showRewardVideo2("ads.position.in.game.turntable");
                    } else {
                        showRewardVideoAt("ads.position.old.engine", adId, adsPosition);
                    }
                    break;
                case "ResultPanelWatchAd":
                    showRewardVideoAt("ResultPanelWatchAd", adId, adsPosition);
                    break;
                default:
                    // Only the listed ids get the -1 turntable route; any other id always goes to
                    // showRewardVideoAt, so "g1234" with -1 is shown as "g1234--1".
                    switch (adId) {
                        case "g2004":
                            showRewardVideo2("ads.position.sky,divers");
                            break;
                        case "g1008":
                        case "g1042":
                        case "g1046":
                        case "g1054":
                        case "g1058":
                            if (adsPosition == -1) {
                                showRewardVideo2("ads.position.in.game.turntable");
                            } else {
                                showRewardVideoAt("ads.position.old.engine", adId, adsPosition);
                            }
                            break;
                        default:
                            showRewardVideoAt("ads.position.old.engine", adId, adsPosition);
                            break;
                    }
                    break;
            }
        } else {
            // Uses the application context here rather than the stored activity, unlike the other
            // not-loaded paths, and it logs no analytics event.
            ToastUtils2.showToast(BaseApplication.getContext(), R.string.ads_is_loading);
            Log.e("adsLog", "in showRewardVideoByPlacement show Video has not been loaded yet, try again later");
        }
    }

    // First check compares against the app start time, later checks against the last watched ad
    public void checkAdCooldown(Action1<Boolean> callback) {
        // The stage moves to 1 as soon as the first read is requested, not when its result
        // arrives. Any stage other than 0 or 1 does nothing and never calls the callback. Example:
        // start time 1000000, first cooldown 60000, now 1050000 gives 990000, which is below
        // 1000000, so the result is false.
        if (cdStage == 0) {
            MultiProcessSharedUtils.getLong(BaseApplication.getContext(), "ads.start.app.time", result -> {
                // Same as now minus stored time being at least the cooldown, so equal values
                // already allow an ad.
                boolean canShow = (System.currentTimeMillis() - AppInfoCenter.newInstance().getAdsCdConfig().getAdsCdTimeFirst()) >= result;
                if (callback != null) {
                    callback.call(canShow);
                }
            });
            cdStage = 1;
        } else if (cdStage == 1) {
            MultiProcessSharedUtils.getLong(BaseApplication.getContext(), "ads.watch.time.last.time", result -> {
                // The stored time comes from showInterstitialIfReady, so until an interstitial has
                // been shown this stage compares against whatever the shared store returns for a
                // missing key.
                boolean canShow = (System.currentTimeMillis() - AppInfoCenter.newInstance().getAdsCdConfig().getAdsCdTimeSecond()) >= result;
                if (callback != null) {
                    callback.call(canShow);
                }
            });
        }
    }

    public void reportAdPlacement(String placement) {
        // A null or empty placement is sent to AdsControl as "".
        if (TextUtils.isEmpty(placement)) {
            placement = "";
        }
        // Reporting a placement also re-announces a loaded video to the game, but only while the
        // in-game flag is set.
        if (isInitialized() && AdsManager2.getInstance().isVideoReady()) {
            Messenger.getDefault().sendNoMsg("UnityAdsReady");
        }
        Log.e("TradPlus", "Report placement: " + placement);
        AdsControl.newInstant().reportPlacement(placement);
    }
}
