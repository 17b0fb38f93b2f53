/*
 * Adapts the app's ad-service interface to the ad control layer. init reads the ad source from app
 * metadata and builds one configuration from that source's app id and keys. Most other methods
 * forward to AdsControl, AdsChannelManager, AdsServiceDelegate or AdsEventTracker. Reward-video
 * show calls first write the type, game id or quantity into a static AdsInfo that every instance
 * shares. clickToShowVideo records each show in SharedUtils counters, and isShowIronAds reads the
 * same counters to decide whether another show is allowed today.
 */
package com.lanlalin.oversea.service;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.adsoversea.AdsBuilder;
import com.lanlalin.adsoversea.AdsControl;
import com.lanlalin.center.entity.ReceiveReward;
import com.lanlalin.center.router.manager.AdsChannelManager;
import com.lanlalin.center.router.moduleApi.IAdsService;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.router.moduleInfo.ads.AdsInfo;
import com.lanlalin.common.interfaces.InterstitialAdapter;
import com.lanlalin.common.interfaces.RewardVideoAdapter;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.tradplus.ads.AdsEventTracker;
import com.tradplus.ads.AdsServiceDelegate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.functions.Action1;

/**
 * 整个项目所有广告服务 showAd 需要用到
 * 这里做实际的实现 内部实现使用oversea中的
 */
@Route(path = "/ads/service")
public class BaseAdsService implements IAdsService {
    /**
     * Static, so every instance of the service reads and writes this one holder. Each show call
     * overwrites only the fields it sets, and the rest keep their values from earlier calls.
     */
    private static AdsInfo adsInfo = new AdsInfo();

    /**
     * Picks the rewarded-video key for a source name. Unknown names, including IRONSOURCES (which
     * has no case here), fall back to the TradPlus video key. A null source throws
     * NullPointerException, as any String switch does.
     */
    private String getVideoKey(String adsSources) {
        switch (adsSources) {
            case "TOPON":
                return BaseModuleApp.getTopOnRewardKey();
            case "ADMOB":
                return BaseModuleApp.getMetaDataAdmobVideoKey();
            case "TRADPLUS":
                return BaseModuleApp.getMetaDataTradPlusVideoKey();
            default:
                return BaseModuleApp.getMetaDataTradPlusVideoKey();

        }
    }

    /**
     * Same mapping for the general ads key, with an extra IRONSOURCES case. Unmatched names also
     * resolve to the TradPlus key.
     */
    private String getAdsKey(String adsSources) {
        switch (adsSources) {
            case "TOPON":
                return BaseModuleApp.getTopOnKey();
            case "ADMOB":
                return BaseModuleApp.getMetaDataAdmobKey();
            case "IRONSOURCES":
                return BaseModuleApp.getMetaDataIronsourceKey();
            case "TRADPLUS":
                return BaseModuleApp.getMetaDataTradPlusKey();
            default:
                return BaseModuleApp.getMetaDataTradPlusKey();

        }
    }

    private String getInterstitialKey(String adsSources) {
        switch (adsSources) {
            case "TOPON":
                return BaseModuleApp.getTopOnInterstitialKey();
            case "ADMOB":
                return BaseModuleApp.getMetaDataAdmobInterstitialKey();
            case "TRADPLUS":
                return BaseModuleApp.getMetaDataTradPlusInterstitialKey();
            default:
                return BaseModuleApp.getMetaDataTradPlusInterstitialKey();
        }
    }

    /**
     * Only TOPON has an app id; every other source gets an empty string.
     */
    private String getAppIdForSource(String adsSources) {
        switch (adsSources) {
            case "TOPON":
                return BaseModuleApp.getTopOnAppId();
            default:
                return "";
        }
    }

    private String getSplashKey(String adsSources) {
        switch (adsSources) {
            case "TOPON":
                return BaseModuleApp.getTopOnSplashKey();
            default:
                return "";
        }
    }
    @Override
    public void init(Context context) {
        // The source is read once and every key helper gets the same value, so the app id and all
        // the keys belong to one source.
        String adsSources = BaseModuleApp.getMetaDataAdsSources();
        AdsControl.newInstant().init(context, new AdsBuilder().setAdsSource(adsSources)
                .setAppId(getAppIdForSource(adsSources))
                .isDebug(BaseModuleApp.isIsDebug())
                .setVideoKey(getVideoKey(adsSources))
                .setAdsKey(getAdsKey(adsSources))
                .setSplashKey(getSplashKey(adsSources))
                .setInterstitialKey(getInterstitialKey(adsSources)));
    }

    @Override
    public void initInterstitialAd(Context context, final Function1<Boolean, Unit> initInterstitialAd) {
        AdsChannelManager.initInterstitialAd(context, initInterstitialAd);
    }

    @Override
    public void initRewardVideoAd(Context context, Function1<Boolean, Unit> initRewardVideoAd) {
        AdsChannelManager.initRewardVideoAd(context, initRewardVideoAd);
    }


    @Override
    public void initSplashAd(Context context, Function1<Boolean, Unit> initSplashAd) {
        AdsChannelManager.initSplashAd(context, initSplashAd);
    }

    @Override
    public void showSplashAd(Activity activity, ViewGroup viewGroup) {
        AdsChannelManager.showSplashAd(activity, viewGroup);
    }


    /**
     * Only the listener is forwarded; the activity argument is not used.
     */
    @Override
    public void setRewardedVideoListener(Activity activity, RewardVideoAdapter listener) {
        AdsControl.newInstant().setRewardedVideoListener(listener);
    }

    @Override
    public void reportPlacement(String placement) {
        AdsControl.newInstant().reportPlacement(placement);
    }

    @Override
    public boolean isVideoLoaded() {
        return AdsControl.newInstant().isVideoLoad();
    }

    /**
     * Records the type and requests the placement's video without the isVideoLoaded check that the
     * showRewardVideo overloads make.
     */
    private void showRewardVideoWithType(String placement, int type) {
        adsInfo.setNowType(type);
        AdsControl.newInstant().showRewardVideo(placement);
    }

    // if this video has loaded, show it
    @Override
    public void showRewardVideo(int type) {
        // Passing "" as the game id also overwrites any game id stored by an earlier call.
        showRewardVideo(type, "");
    }

    // if this video has loaded, show it
    @Override
    public void showRewardVideo(int type, String gameId) {
        // The type and game id are stored even when no video is loaded, so later readers still see
        // them. The show itself is requested only when isVideoLoaded returns true.
        adsInfo.setNowType(type);
        adsInfo.setGameId(gameId);
        if (isVideoLoaded()) {
            AdsControl.newInstant().showRewardVideo();
        }
    }

    @Override
    public void showRewardVideo(int type, long nextQty) {
        // Stores nextQty instead of a game id, leaving the previously stored game id as it was.
        adsInfo.setNowType(type);
        adsInfo.setNextQty(nextQty);
        if (isVideoLoaded()) {
            AdsControl.newInstant().showRewardVideo();
        }
    }

    @Override
    public void showRewardVideoByPlacement(Activity activity, int gameIntType, String GameParams, String placement) {
        adsInfo.setGameIntType(gameIntType);
        adsInfo.setGameParams(GameParams);
        // placement must be non-null. "ResultPanelWatchAd" maps to type 8, and any other
        // placement, e.g. "Shop", maps to type 7. The game type and params are stored before the
        // show request.
        if (placement.equals("ResultPanelWatchAd")){
            showRewardVideoWithType(placement, 8);
        }else {
            showRewardVideoWithType(placement, 7);
        }
    }


    /**
     * return the default unitId
     */
    @Override
    public String getDefaultAdUnitId() {
        // Uses the source stored in AdsInfo, not the metadata source init reads, so the two can
        // give different keys.
        return getVideoKey(adsInfo.getSource());
    }

    /**
     * preLoad AD with unitId firstly
     *
     * @param unitId video key or this video is UGC
     */
    @Override
    public void loadRewardedAdWithAdUnitId(Context context, String unitId) {
        // The unit id is stored as the UGC id even when blank. A blank id such as "   " (trimmed
        // length 0) loads the holder's video key instead; any other id is loaded as given. A null
        // unitId throws at trim.
        adsInfo.setUgcAdsId(unitId);
        if (unitId.trim().length() == 0) {
            AdsChannelManager.loadRewardedVideoAd(adsInfo.getVideoKey());
        } else {
            AdsChannelManager.loadRewardedVideoAd(unitId);
        }
    }

    @Override
    public void onDestroy(Activity activity) {
        AdsControl.newInstant().onDestroy(activity);
    }

    @Override
    public void onPause(Activity activity) {
        AdsControl.newInstant().onPause(activity);
    }

    @Override
    public void onResume(Activity activity) {
        AdsControl.newInstant().onResume(activity);
    }

    /**
     * 点击按钮 准备播放广告
     */
    @Override
    public void clickToShowVideo(Context context, int clickType) {
        String date;
        String times;
        // Types 1, 3 and 5 share one date/count pair and type 2 uses the dress pair. isShowIronAds
        // uses the same keys per type, so it sees these counts. Any other type records nothing.
        switch (clickType) {
            case 1:
                date = "ShowAdsDate";
                times = "ShowAdsTimes";
                break;
            case 2:
                date = "dress.ShowAdsDate";
                times = "dress.ShowAdsTimes";
                break;
            case 3:
            case 5:
                date = "ShowAdsDate";
                times = "ShowAdsTimes";
                break;
            default:
                return;
        }
        // Increments the count and stamps this click's time. The count is never reset here; the
        // daily reset happens in isShowIronAds.
        int count = SharedUtils.getInt(context, times);
        SharedUtils.putInt(context, times, count + 1);
        SharedUtils.putLong(context, date, System.currentTimeMillis());
    }

    /**
     * 是否显示IronAds icon
     *
     * @param maxTimes  广告最大次数
     * @param clickType 点击类型
     */
    @Override
    public boolean isShowIronAds(Context context, int maxTimes, int clickType) {
        // Without a loaded video the answer is false whatever the counters say. This check runs
        // before the type switch, so type 4 returns true only when a video is loaded.
        if (!isVideoLoaded()) {
            return false;
        }
        String date;
        String times;
        String waitKey;
        // Keys match clickToShowVideo per type, plus a wait key holding a time that the current
        // time must be past.
        switch (clickType) {
            case 1:
                date = "ShowAdsDate";
                times = "ShowAdsTimes";
                waitKey = "last.time.watch.ads";
                break;
            case 2:
                date = "dress.ShowAdsDate";
                times = "dress.ShowAdsTimes";
                waitKey = "dress.last.time.watch.ads";
                break;
            case 3:
            case 5:
                date = "ShowAdsDate";
                times = "ShowAdsTimes";
                waitKey = "last.time.watch.ads";
                break;
            case 4:
                return true;
            default:
                return false;

        }
        // reset the counter once the last show was on an earlier day
        String nowDate = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd");
        // Both the current time and the stored last-show time go through the same yyyy-MM-dd
        // format and parse, so the comparison works on day values. 24*60*60*1000 is 86,400,000 ms,
        // one full day.
        nowDate = DateUtils.date2TimeStamp(nowDate, "yyyy-MM-dd") + "";
        String lastDate = SharedUtils.getLong(context, date) + "";
        lastDate = DateUtils.timeStamp2Date(Long.parseLong(lastDate), "yyyy-MM-dd");
        lastDate = DateUtils.date2TimeStamp(lastDate, "yyyy-MM-dd") + "";
        if (Long.parseLong(nowDate) - Long.parseLong(lastDate) >= 24 * 60 * 60 * 1000) {
            SharedUtils.putInt(context, times, 0);
        }
        int count = SharedUtils.getInt(context, times);
        long now_time = System.currentTimeMillis();
        long last_time = SharedUtils.getLong(context, waitKey);

        // Example: with maxTimes 3, a count of 2 gives true once the wait time has passed. A count
        // of 3 gives false until the next day's reset.
        return count < maxTimes && now_time - last_time > 0;
    }


    //广告上报
    @Override
    public void onShowAdEvent(final Context context, final String gameId, final String gameName) {
        AdsEventTracker.INSTANCE.trackShowEvent(context, gameId, gameName);
    }


    @Override
    public void onRewardAdEvent(final Context context, String impressionId, String source, List<ReceiveReward> list) {
        AdsEventTracker.INSTANCE.trackRewardEvent(context, impressionId, source, list);
    }

    /**
     * Returns the shared static holder, creating one first if the field is null.
     */
    @Override
    public AdsInfo getAdsInfo() {
        if (adsInfo == null) {
            adsInfo = new AdsInfo();
        }
        return adsInfo;
    }

    /**
     * These methods hand this service to AdsServiceDelegate together with their arguments and add
     * no logic here.
     */
    @Override
    public void isShowInterstitialAds(Action1 action) {
        AdsServiceDelegate.isShowInterstitialAds(this, action);
    }

    @Override
    public void setInterstitialListener(Activity activity, InterstitialAdapter listener) {
        AdsServiceDelegate.setInterstitialListener(this, activity, listener);
    }

    @Override
    public void showGameRewardAds(String placement, String params, int type) {
        AdsServiceDelegate.showGameRewardAds(this, placement, params, type);
    }

    @Override
    public void showInterstitialAd() {
        AdsServiceDelegate.showInterstitialAd(this);
    }

    @Override
    public void showInterstitialAd(String placement) {
        AdsServiceDelegate.showInterstitialAd(this, placement);
    }

    @Override
    public void showRewardAds(String placement) {
        AdsServiceDelegate.showRewardAds(this, placement);
    }

    @Override
    public void showRewardVideoByPlacement(Activity activity, String gameId, int gameIntType, String gameParams, String placement) {
        AdsServiceDelegate.showRewardVideoByPlacement(this, activity, gameId, gameIntType, gameParams, placement);
    }

}
