/*
 * Collects the main screen's network and dialog actions. Most methods start a GameApi, UserApi or
 * PayApi request and pass it a dedicated listener that gets this repository as owner, so replies
 * are handled in those classes. The shared state is the cached turntable list, which
 * TurntableInfoListener fills and showTurntableAds reads, plus preference keys for the more-game
 * dialog date, last ad watch time and cached warm-up data. Entering a game runs enterGame, then a
 * dispatch request, then GameDispatchListener, which waits for an enter token. With no Game,
 * loadGame fetches details first and GameDetailListener calls enterGame again.
 */
package com.lanlalin.indiegame.view.fragment.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.entity.Dispatch;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.googlepay.billing.PayApi;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;
import com.lanlalin.indiegame.AdsFlags;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.interfaces.ResultCallback;
import com.lanlalin.indiegame.skyblock.R;

import java.util.List;

public class MainFragmentRepository {
    /**
     * Only loadWarmUpGame uses this fixed id; its value matches the suffix of the
     * "game.introduce.g1048" preference key. Other methods take their own gameId parameter, which
     * hides this field.
     */
    private final String gameId = "g1048";
    /**
     * This is null until a turntable info reply succeeds. TurntableInfoListener writes it
     * directly, which is why it has package access.
     */
    List<AdsTurntableInfo> turntableInfos;

    public void loadMoreDialogBanner(Context context) {
        UserApi.getMoreDialogBanner(context, false, false, new MoreGameBannerListener(this));
    }

    public void showMoreGameDialogOnce(Context context) {
        // The stored value is the date string, in yyyy-MM-dd form, of the previous call.
        String isShown = SharedUtils.getString(context, "is.show.more.game.dialog", null);
        String date = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd");
        // The dialog shows only when a previous date is stored and differs from today. If
        // yesterday's date is stored it shows; if today's is stored it does not. On the very first
        // call (null) nothing shows.
        if (isShown != null && !isShown.equals(date)) {
            showMoreGameDialog(context);
        }
        // This is written on every call, so further calls on the same day never show the dialog.
        SharedUtils.putString(context, "is.show.more.game.dialog", date);
    }

    public void signIn(Context context) {
        // The timestamp is saved before the request, whatever the sign-in result turns out to be.
        SharedUtils.putLong(context, "last.time.watch.ads", System.currentTimeMillis());
        UserApi.newSignIn(context, new SignInListener(this, context));
    }

    public void showMoreGameDialog(Context context) {
            displayMoreGameDialog(context, false);
    }

    public void refreshMoney(Context context) {
        PayApi.updateMoney(context, new PayUpdateListener(this, context));
    }

    public void loadGame(Activity activity,String gameId){
        // Passing a null field and callback selects GameDetailListener's permission-then-enter
        // path.
        loadGameDetail(activity,gameId,null,null);
    }

    public void loadWarmUpGame(Activity activity) {
        // Outside test mode this method does nothing.
        if (AdsFlags.testMode) {
            String introduceStr = SharedUtils.getString(activity, "game.introduce.g1048");
            // Any JSON cached by WarmUpGameListener or GameDetailListener lets the dialog show
            // without a request.
            if (!TextUtils.isEmpty(introduceStr)) {
                GameWarmUpResponse introduceInfo = new Gson().fromJson(introduceStr, GameWarmUpResponse.class);
                AccountTipHelper.newsInstant().showWarmUpDialog(activity, introduceInfo);
            } else {
                GameApi.gameDetail(activity, gameId, new WarmUpGameListener(this, activity));
            }
        }
    }

    @SuppressLint("CheckResult")
    public void loadGameDetail(Activity activity,String gameId,ObservableField<Game> gameField,ResultCallback<Game> listener){
        GameApi.gameDetail(activity, gameId, new GameDetailListener(this,gameField,activity,gameId,listener));
    }

    private void getMiniGameDispatch(Context context, String gameId, OnResponseListener<Dispatch> listener) {
        // The third argument is fixed at 0, and the engine version goes through an int cast.
        GameApi.getMiniGameDispatch(context, gameId, 0, (int) EngineEnv.v1().getEngineVersion(), listener);
    }

    public void displayMoreGameDialog(Context context, boolean useCache){
        // A non-empty cached list is shown at once. The request still runs to refresh the cache,
        // and its first flag is true only when nothing was cached. MoreGameDialogListener opens
        // the dialog on reply only when this list was empty.
        List<BannerInfo> bannerInfos = AppSharedUtils.newInstance().getMoreGameDialogInfo();
        if (bannerInfos.size() != 0) {
            AccountTipHelper.newsInstant().showMoreGameDialog(context, bannerInfos);
        }
        UserApi.getMoreDialogBanner(context, bannerInfos.size() == 0, useCache, new MoreGameDialogListener(this, bannerInfos, context));
    }

    public void showTurntableAds(Context context, String gameId, ObservableField<String> rewardField, boolean showDialog) {
        // With no cached turntable data, the info is fetched first and the dialog opens from the
        // reply. On that path the dialog flag is true, while the reward request still gets
        // showDialog.
        if(turntableInfos == null || turntableInfos.isEmpty()) {
            loadTurntableInfo(context, gameId, showDialog, infos -> {
                // A null or empty reply shows nothing, and the cache stays empty, so the next call
                // fetches again.
                if (infos == null || infos.isEmpty()) return;
                AccountTipHelper.newsInstant().showTurntableDialog(context,infos, gameId, true, () -> getAdsTurnReward(context, gameId, rewardField, showDialog));
            });
        } else {
            AccountTipHelper.newsInstant().showTurntableDialog(context, turntableInfos, gameId, showDialog,() -> getAdsTurnReward(context, gameId, rewardField, showDialog));
        }
    }

    public void loadAdsGameDouble(Context context) {
        GameApi.getAdsGameDouble(context, new AdsGameDoubleListener(this, context));
    }

    public void enterGame(Activity activity, Game game, String gameId) {
        // A user id of 0 stops entry here with a toast.
        if (AccountCenter.newInstance().userId.get() == 0) {
            ToastUtils2.showToast(activity, activity.getString(R.string.game_detail_visitor_info_fail));
            return;
        }
        // Whether a video ad is ready is stored in multi-process preferences before the dispatch
        // request starts.
        MultiProcessSharedUtils.putBoolean(activity, "is.show.ads", AdsManager2.getInstance().isVideoReady());
        // A known Game goes straight to dispatch. Otherwise the details are fetched, and their
        // listener calls back into this method with the fetched game.
        if (game != null) {
            getMiniGameDispatch(activity, gameId, new GameDispatchListener(this, game, activity));
        } else {
            loadGame(activity,gameId);
        }
    }

    public void showAdsIfNeeded() {
        // Launch mode 1 skips the interstitial check entirely.
        if (ActivityLauncher.getLaunchMode() != 1) {
            AdsManager2.getInstance().checkAdCooldown(interstitialReady -> {
                if (interstitialReady) AdsManager2.getInstance().showInterstitialIfReady();
            });
        }
    }

    public void showAdsDialog(Activity activity) {
        AdsManager2.getInstance().initShowVideoTimes(activity);
    }

    public void loadTurntableInfo(Context context, String gameId, boolean showRewards, ResultCallback<List<AdsTurntableInfo>> listener) {
        GameApi.getAdsTurntableInfo(context, gameId, new TurntableInfoListener(this, listener, context));
    }

    public void getAdsTurnReward(Context context,String gameId,ObservableField<String> rewardField,boolean showRewards){
        loadAdsTurnReward(context,gameId,rewardField,showRewards,null);
    }
    public void loadAdsTurnReward(Context context,String gameId,ObservableField<String> rewardField,boolean showRewards,ResultCallback<String> listener){
        GameApi.getAdsTurnHaveReward(context, gameId, new AdsRewardListener(this, rewardField, context, listener));
    }

    public void addRemainTime(Context context) {
        // The request carries the current token read from AccountCenter.
        GameApi.addGameRemainTime(context, AccountCenter.newInstance().token.get(), new GameRemainTimeListener(this, context));
    }

    public void showAdsGameReward(Context context, String adsId, long time) {
        AccountTipHelper.newsInstant().showGameRewardDialog(context, adsId, time);
    }
}
