/*
 * Extends the fragment's GameDetailViewModel with activity-level state. It adds download-progress
 * flags bound to this game's shared DownloadInfoCenter entry, update-notice text, and commands for
 * back, rules, notice, and entering a game or hall. The full constructor loads update content,
 * binds progress through initProgress, and subscribes to messenger tokens that rebind progress or
 * mark a background download. The enter commands either open an external app by URI, fall back to
 * a store URL, or call the inherited enter methods, depending on an app-config flag. onDestroy
 * removes the property callbacks and messenger registrations added here.
 */
package com.lanlalin.gamedetail.view.activity.gamedetail;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.view.dialog.contentupdate.ContentUpdateDialog;
import com.lanlalin.gamedetail.view.dialog.rule.GameDetailRulesDialog;
import com.lanlalin.gamedetail.view.fragment.detail.GameDetailViewModel;
import com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceLoader;
import com.lanlalin.greendao.entity.Game;

import java.util.List;

public class GameDetailActivityViewModel extends GameDetailViewModel {
    /**
     * These hold the callbacks currently attached to isActivityError and isActivityAnimEnd. They
     * are kept so they can be removed before a rebind and on destroy.
     */
    public Observable.OnPropertyChangedCallback isErrorCallback;
    public Observable.OnPropertyChangedCallback isAnimEndCallback;
    /**
     * These are initial values only; initProgress swaps several of these references for the
     * download entry's own observables and calls notifyChange so bindings follow.
     */
    public ObservableField<Boolean> isActivityDownload = new ObservableField<>(false);
    public ObservableField<Boolean> isActivityFinish = new ObservableField<>(false);
    public ObservableField<Integer> progressActivityInt = new ObservableField<>(0);
    public ObservableField<Boolean> isActivityVisibility = new ObservableField<>(false);
    public ObservableField<Boolean> isActivityError = new ObservableField<>(false);
    public ObservableField<Boolean> isActivityAnimEnd = new ObservableField<>(false);
    public ObservableField<Boolean> isActivityDownloadBG = new ObservableField<>(false);
    public ReplyCommand onBackCommand = new ReplyCommand(() -> this.activity.finish());
    public ReplyCommand onRulesClicked = new ReplyCommand(() -> showRules());
    public ReplyCommand onPostClicked = new ReplyCommand(() -> showPost());
    /**
     * Does nothing while a previous entry attempt has not finished. If isBedWarEnterOtherGame is
     * false, the external app is opened when installed, otherwise its store page. A failed launch
     * also falls back to the store.
     */
    public ReplyCommand onActivityEnterGameCommand = new ReplyCommand(() -> {
        if(enterGameLogic!=null) {
            if (!enterGameLogic.isFinished()) {
                return;
            }
        }
        if(!AppInfoCenter.newInstance().getAppConfig().isBedWarEnterOtherGame()){
            if (CommonUtils.isAppInstalled(this.activity, "com.lanlalin.blockymods")) {
                try {
                    enterBlockManGo();
                } catch (Exception e) {
                    if (null != this.activity) {
                        enterGooglePlay();
                    }
                }
            } else {
                if (null != this.activity) {
                    enterGooglePlay();
                }
            }
        }else{
            onClickEnterGame();
        }
    });

    /**
     * Uses the same gating as the game command; it differs only in calling onClickEnterHall when
     * the config flag is set.
     */
    public ReplyCommand onActivityEnterHallCommand = new ReplyCommand(() -> {
        if(enterGameLogic!=null) {
            if (!enterGameLogic.isFinished()) {
                return;
            }
        }
        if(!AppInfoCenter.newInstance().getAppConfig().isBedWarEnterOtherGame()){
            if (CommonUtils.isAppInstalled(this.activity, "com.lanlalin.blockymods")) {
                try {
                    enterBlockManGo();
                } catch (Exception e) {
                    if (null != this.activity) {
                        enterGooglePlay();
                    }
                }
            } else {
                if (null != this.activity) {
                    enterGooglePlay();
                }
            }
        }else{
            onClickEnterHall();
        }
    });


    public ObservableField<String> newUpdateContent = new ObservableField<>("");
    public ObservableField<Boolean> hasNewContent = new ObservableField<>(false);
    /**
     * Fills newUpdateContent and hasNewContent, which showPost reads.
     */
    GameDetailIntroduceLoader model = new GameDetailIntroduceLoader();

    private Activity activity;

    /**
     * Leaves activity unset, binds no progress and registers no messenger handlers.
     */
    public GameDetailActivityViewModel() {
    }

    public GameDetailActivityViewModel(Activity activity, String gameId, Game game, Game noDetailGame) {
        // super runs first so gameId is in place for the lookup in initProgress.
        super(activity, gameId, game, noDetailGame);
        this.activity = activity;
        model.loadUpdateContent(activity, game, newUpdateContent, hasNewContent);
        initProgress();
        initMessenger();
    }

    private void enterBlockManGo() {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("blockmango://app.example/android/ads"));
        activity.startActivity(intent);
    }

    /**
     * A failure to start the store intent is swallowed, so the command ends without feedback.
     */
    private void enterGooglePlay() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(UrlConstant.BLOCKMAN_GO_PLAY_STORE_URL));
            activity.startActivity(intent);
        } catch (Exception e) {
        }
    }

    private void initMessenger() {
        // A non-null token rebinds progress, so a download entry added to the map after
        // construction is picked up.
        Messenger.getDefault().register(this, "token.download.res", String.class, token -> {
            if (token != null) {
                initProgress();
            }
        });

        // Background download is flagged only when the configured download list is non-empty. This
        // handler only ever sets true; initProgress resets the flag from the preference.
        Messenger.getDefault().register(this, "token.download.background", () -> {
            List<String> downloadGames = AppInfoCenter.newInstance().getAppConfig().getDownloadGames();
            if (downloadGames == null || downloadGames.size() == 0) {
                return;
            }

            isActivityDownloadBG.set(true);
        });

    }

    private void showPost() {
        // Nothing opens when there is no new content.
        if (hasNewContent.get()) {
            new ContentUpdateDialog(activity, newUpdateContent).show();
        }
    }

    private void showRules() {
        // The rules dialog needs both a game and its warm-up response.
        if(gameData.get()!=null && gameData.get().getWarmUpResponse()!=null) {
            new GameDetailRulesDialog(activity, gameData.get()).show();
        }
    }

    /**
     * Replaces the fields with the ObservableFields held by the shared GameProgressInfo, so the UI
     * follows the download itself. With no entry the bar is hidden. It is shown only while the
     * animation has not ended and there is no error. Calling this again removes the previous
     * callbacks before adding new ones, so onDestroy removes the only ones left.
     */
    public void initProgress() {
        // gameId keys the shared map. After binding, the fields below are aliases of the entry's
        // observables, not copies.
        GameProgressInfo progressInfo = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get(gameId);
        if (progressInfo == null) {
            isActivityVisibility.set(false);
        } else {
            // The old callbacks must come off before the references are replaced. Otherwise they
            // would stay on observables that onDestroy can no longer reach.
            if (isErrorCallback != null) {
                isActivityError.removeOnPropertyChangedCallback(isErrorCallback);
            }
            if (isAnimEndCallback != null) {
                isActivityAnimEnd.removeOnPropertyChangedCallback(isAnimEndCallback);
            }
            isActivityAnimEnd = progressInfo.getIsAnimEnd();
            isActivityError = progressInfo.getIsError();
            // For example, animation not ended and no error shows the bar; either flag true hides
            // it.
            if (isActivityAnimEnd.get() || isActivityError.get()) {
                isActivityVisibility.set(false);
            } else {
                isActivityVisibility.set(true);
            }
            isActivityDownload = progressInfo.getIsDownload();
            isActivityFinish = progressInfo.getIsFinish();
            progressActivityInt = progressInfo.getProgressValue();

            // The new callbacks attach to the entry's own observables, which isActivityError and
            // isActivityAnimEnd now are.
            isErrorCallback = new ErrorVisibilityCallback(this, progressInfo);
            isActivityError.addOnPropertyChangedCallback(isErrorCallback);
            isAnimEndCallback = new AnimEndVisibilityCallback(this, progressInfo);
            isActivityAnimEnd.addOnPropertyChangedCallback(isAnimEndCallback);
        }

        // This runs whether or not an entry exists; a missing preference gives false.
        isActivityDownloadBG.set(SharedUtils.getBoolean(activity, "is.bed.war.download", false));
        // This is needed because the field references changed; bindings to the replaced objects
        // would otherwise stay stale.
        notifyChange();
    }

    @Override
    public void onDestroy() {
        // Removes from the current fields, which hold the latest callbacks after any rebinding.
        if (isErrorCallback != null) {
            isActivityError.removeOnPropertyChangedCallback(isErrorCallback);
        }
        if (isAnimEndCallback != null) {
            isActivityAnimEnd.removeOnPropertyChangedCallback(isAnimEndCallback);
        }
        // Drops both token subscriptions made in initMessenger.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
