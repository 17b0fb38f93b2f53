/*
 * Runs the start-up checks for one game key. It decides whether to offer or force an app update,
 * then makes sure an app config is loaded and asks for resources to be copied. checkAppUpdate
 * takes the latest version from the AppInfoCenter cache or requests it from FixedApi with a
 * VersionCheckListener. showUpdateDialog then picks a dialog from the download status and from
 * version codes compared against the fixed code 4016. When no newer version is offered,
 * refreshAppConfig either reuses a cached AppConfig or loads one through AppConfigListener, and
 * both paths end in copyResources. prepareGameResources reads the bundled resource version files
 * and starts the downloader, reporting through DownloadStateListener and the binding's view model.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import app.resource.unzip.FileUtils;

import com.lanlalin.center.config.UrlConstant;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.DownInfo;
import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.web.FixedApi;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.NetworkUtil;
import com.lanlalin.indiegame.dialog.AccountTipHelper;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.dialog.GameResCache;
import com.lanlalin.indiegame.databinding.FragmentRefreshDataBinding;
import com.lanlalin.indiegame.gamedownload.GameResDownloadManager;
import com.lanlalin.indiegame.interfaces.CancelClickListener;
import com.lanlalin.indiegame.skyblock.R;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import rx.functions.Action0;

public class CheckUpdateModel {

    /**
     * Built once per model with the constructor's context and reused by prepareGameResources for
     * every resource load.
     */
    private GameResDownloadManager resourceDownloader;

    public CheckUpdateModel(Context context) {
        resourceDownloader = new GameResDownloadManager(context);
    }

    /**
     * show update dialog
     *
     * @param text                All information text
     * @param latestVersion       the latest version info
     * @param context             application context
     * @param onViewClickCommand   force to update
     * @param onViewClickCommand1 update if user clicked
     * @param onCancelClickCommand   cancel update if user clicked
     */
    final void showUpdateDialog(ObservableField<String> text, LatestVersion latestVersion, Context context, OnViewClickListener onViewClickCommand, OnViewClickListener onViewClickCommand1, CancelClickListener onCancelClickCommand) {
        // Only the entry under the "skyblock" key is consulted; without it, the status-free
        // showVersionDialog path runs, as it does for status 0.
        DownInfo downInfo = latestVersion.getDownInfoMap().get("skyblock");
        if (downInfo != null){
            // Statuses 1 and 2 check for a forced update before comparing version codes, so a
            // forced dialog can appear even when the new version code is not above 4016. Any
            // status other than 0, 1 and 2 shows no dialog and does not refresh the config.
            switch (downInfo.getStatus()){
                case 0:
                    showVersionDialog(text, latestVersion, context, onViewClickCommand, onViewClickCommand1, onCancelClickCommand);
                    break;
                case 1:
                    // Status 1 opens downInfo's URL through openDownloadUrl, which falls back to
                    // the store URL when the URL is empty.
                    if (needsForceUpdate(context, 4016, latestVersion)) {
                        AccountTipHelper
                                .newsInstant()
                                .showTipDialog(
                                        context,
                                        context.getString(R.string.check_update),
                                        null,
                                        context.getString(R.string.check_update_force),
                                        () -> openDownloadUrl(downInfo, context)
                                );
                    } else if (4016 < latestVersion.getNewVersionCode()) {
                        AccountTipHelper
                                .newsInstant()
                                .showTipDialog(
                                        context,
                                        context.getString(R.string.check_update),
                                        null,
                                        null,
                                        null,
                                        () -> {
                                            // Opening the download page does not stop start-up;
                                            // the config load begins right after it.
                                            openDownloadUrl(downInfo, context);
                                            loadAppConfig(context, text);
                                        },
                                        onCancelClickCommand
                                );
                    } else {
                        // No newer version, so skip the dialog and go straight to the config and
                        // resource step.
                        refreshAppConfig(text, context);
                    }
                    break;
                case 2:
                    // Status 2 does not open the URL here. In both the forced and the optional
                    // dialog it posts the URL on the Messenger under "token.force.download.app".
                    String downloadUrl = downInfo.getUrl();
                    if (needsForceUpdate(context, 4016, latestVersion)) {
                        AccountTipHelper
                                .newsInstant()
                                .showTipDialog(
                                        context,
                                        context.getString(R.string.check_update),
                                        null,
                                        context.getString(R.string.check_update_force),
                                        () -> Messenger.getDefault().send(downloadUrl, "token.force.download.app")
                                );
                    } else if (4016 < latestVersion.getNewVersionCode()) {
                        // In this optional dialog, cancelling loads the app config, while
                        // confirming only posts the download request.
                        AccountTipHelper
                                .newsInstant()
                                .showTipDialog(
                                        context,
                                        context.getString(R.string.check_update),
                                        null,
                                        null,
                                        null,
                                        () -> Messenger.getDefault().send(downloadUrl, "token.force.download.app"),
                                        (CancelClickListener) () -> loadAppConfig(context, text)
                                );
                    } else {
                        refreshAppConfig(text, context);
                    }
                    break;
            }
        }else{
            // No entry for the key, so fall back to the version-code-only dialog with the caller's
            // own commands.
            showVersionDialog(text, latestVersion, context, onViewClickCommand, onViewClickCommand1, onCancelClickCommand);
        }

    }

    /**
     * show error dialog if loading failed
     *
     * @param context     application context
     * @param retryResId  retry text resource
     * @param onRetryTask task for retry
     */
    void showErrorWithRetry(Context context, int retryResId, OnViewClickListener onRetryTask) {
        // The message comes from the given resource and the button text from R.string.retry;
        // onRetryTask is passed as the click handler and null as the cancel handler.
        AccountTipHelper
                .newsInstant()
                .showTipDialog(
                        context,
                        context.getString(retryResId),
                        null,
                        null,
                        context.getString(R.string.retry),
                        onRetryTask,
                        null
                );
    }

    /**
     * update checking
     *
     * @param context             application context
     * @param text                all information text
     * @param onViewClickCommand   update if user clicked callback
     * @param onCancelClickCommand   cancel callback
     * @param onViewClickCommand1 force to update callback
     */
    public void checkAppUpdate(Context context,
                            final ObservableField<String> text,
                            OnViewClickListener onViewClickCommand,
                            CancelClickListener onCancelClickCommand,
                            OnViewClickListener onViewClickCommand1) {
        // A cached latest version skips the network request. When offline, the retry reruns
        // checkAppUpdate with the same arguments.
        if (AppInfoCenter.newInstance().getLatestVersion() != null) {
            // The arguments cross over here. This method's onViewClickCommand1 fills
            // showUpdateDialog's force-update slot, and onViewClickCommand fills its
            // optional-update slot, matching the javadoc above.
            showUpdateDialog(
                    text,
                    AppInfoCenter.newInstance().getLatestVersion(),
                    context,
                    onViewClickCommand1,
                    onViewClickCommand,
                    onCancelClickCommand
            );
        } else if (NetworkUtil.isNetworkConnected(context)) {
            // VersionCheckListener gets the same crossed order. "g1048" is the same string that
            // prepareGameResources looks for in the download list.
            FixedApi.checkAppVersion(context, "g1048",
                    new VersionCheckListener(this, text, context, onViewClickCommand1, onViewClickCommand, onCancelClickCommand)
            );
        } else {
            showErrorWithRetry(context, R.string.check_update_failure, () ->
                    checkAppUpdate(context, text, onViewClickCommand, onCancelClickCommand, onViewClickCommand1)
            );
        }
    }

    /**
     * show update dialog
     *
     * @param text                All information text
     * @param latestVersion       the latest version info
     * @param context             application context
     * @param onViewClickCommand   force to update
     * @param onViewClickCommand1 update if user clicked
     * @param onCancelClickCommand   cancel update if user clicked
     */
    private void showVersionDialog(ObservableField<String> text, LatestVersion latestVersion, Context context, OnViewClickListener onViewClickCommand, OnViewClickListener onViewClickCommand1, CancelClickListener onCancelClickCommand) {
        // Shows a dialog only when a newer version exists. With a new code of 4020, 4016 < 4020
        // passes; with 4016 or lower, or a null version, it goes straight to refreshAppConfig.
        if (latestVersion != null && 4016 < latestVersion.getNewVersionCode()) {
            // The forced dialog takes a single handler, while the optional one also gets the
            // cancel command.
            if (needsForceUpdate(context, 4016, latestVersion)) {
                AccountTipHelper
                        .newsInstant()
                        .showTipDialog(
                                context,
                                context.getString(R.string.check_update),
                                null,
                                context.getString(R.string.check_update_force),
                                onViewClickCommand
                        );
            } else {
                AccountTipHelper
                        .newsInstant()
                        .showTipDialog(
                                context,
                                context.getString(R.string.check_update),
                                null,
                                null,
                                null,
                                onViewClickCommand1,
                                onCancelClickCommand
                        );
            }
        } else {
            refreshAppConfig(text, context);
        }
    }


    /**
     * open download url for new package file
     *
     * @param downInfo update downInfo
     * @param context application context
     */
    private void openDownloadUrl(DownInfo downInfo, Context context) {
        String downloadUrl = downInfo.getUrl();
        // TextUtils.isEmpty covers both null and "", so either case falls back to
        // UrlConstant.PLAY_STORE_URL.
        if (TextUtils.isEmpty(downloadUrl)) {
            ActivityLauncher.openUrl(context, UrlConstant.PLAY_STORE_URL);
        } else {
            ActivityLauncher.openUrl(context, downloadUrl);
        }
    }

    /**
     * refresh application configure info
     *
     * @param text    all information text
     * @param context application context
     */
    public void refreshAppConfig(ObservableField<String> text, Context context) {
        // A config already in AppInfoCenter, stored there by AppConfigListener on an earlier
        // success, goes straight to copyResources. Otherwise the status text shows
        // checking_so_refresh while the config loads.
        AppConfig appConfig = AppInfoCenter.newInstance().getAppConfig();
        if (appConfig != null) {
            copyResources(context, appConfig, text);
        } else {
            text.set(context.getString(R.string.checking_so_refresh));
            loadAppConfig(context, text);
        }
    }

    /**
     * loading application config
     *
     * @param context application context
     * @param text    all information text
     */
    void loadAppConfig(Context context, ObservableField<String> text) {
        // Each call makes a new AppConfigListener bound to this model, context and text, so
        // retries from its error dialog reuse these same arguments.
        UserApi.loadIndieGameAppConfig(context, new AppConfigListener(this, context, text));
    }

    /**
     * loading Versions of game resource
     *
     * @param callback callback for loading versions
     */
    public void loadGameResVersions(Context context, final Action0 callback) {
        BaseApplication.getThreadPool().setName("readGameResVersionFile");
        // The asset reads run off the calling thread, and callback.call then runs on the pool
        // thread, not on the caller's thread.
        BaseApplication.getThreadPool().execute(() -> {
            // Each engine's file is read in its own try, so a missing or unreadable v1 file still
            // lets the v2 file load; a failed read leaves that cache key unset.
            try {
                String assetName = EngineEnv.v1().getResAssertName() + File.separator + "game_res_version.json";
                InputStream stream = context.getAssets().open(assetName);
                String resVersions = FileUtils.readStreamToString(stream);
                GameResCache.cache.put("default_game_res_version_old_engine", resVersions);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                InputStream newInputStream = context.getAssets().open(EngineEnv.v2().getResAssertName() + File.separator + "game_res_version.json");
                String newResVersions = FileUtils.readStreamToString(newInputStream);
                GameResCache.cache.put("default_game_res_version_new_engine", newResVersions);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs after both attempts, whatever they produced, so the caller proceeds even when
            // no version file was cached.
            callback.call();
        });
    }


    /**
     * request copying of the game resources
     */
    void copyResources(Context context, AppConfig appConfig, ObservableField<String> text) {
        //Copy game and map resources to the external storage
        Messenger.getDefault().sendNoMsg("token.copy.resource");
    }

    /**
     * Judge whether need to force update or not, for every update.
     */
    private boolean needsForceUpdate(Context context, int versionCode, LatestVersion latestVersion) {
        // Returns true when any of three rules matches, with versionCode 4016 in every caller:
        // 4016 is below getSmallerThanVersion (say 4020), 4016 lies in the inclusive min-max force
        // range (say 4000..4016), or the installed versionName is listed in
        // getNeedTobeForceUpdateVersions.
        try {
            if (latestVersion != null) {
                // Short-circuit || means the versionName lookup runs only when the first two rules
                // fail.
                return versionCode < latestVersion.getSmallerThanVersion()
                        || (versionCode >= latestVersion.getForceUpdateMinVersionCode()
                        && versionCode <= latestVersion.getForceUpdateMaxVersionCode())
                        || latestVersion.getNeedTobeForceUpdateVersions().
                        contains(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
            } else {
                return false;
            }
        } catch (Exception e) {
            // Any failure, such as a failed package lookup or a null version list when it is
            // reached, counts as no forced update.
            e.printStackTrace();
            Log.d("latestVersion", "get latest version failed");
            return false;
        }
    }

    /**
     * 准备游戏资源，如果有新版本的资源需要热更新
     */
    public void prepareGameResources(Context context, FragmentRefreshDataBinding binding) {
        // Requires AppInfoCenter to already hold a latest version; a null one throws here.
        List<String> downloadGameList = AppInfoCenter.newInstance().getLatestVersion().getDownloadGames();
        // Only when the download list names "g1048" are the bundled version files read and the
        // downloader started. DownloadStateListener is set inside the callback, after the versions
        // are cached.
        if (downloadGameList != null && downloadGameList.contains("g1048")) {
            loadGameResVersions(context, () -> {
                resourceDownloader.setCallback(new DownloadStateListener(this, binding));
                resourceDownloader.loadGameFromCache();
            });
        } else {
            // Nothing to fetch, so set the same finished state, at 100%, that
            // DownloadStateListener sets on a failed check.
            binding.getCheckUpdateViewModel().isDownload.set(false);
            binding.getCheckUpdateViewModel().isDownloadFinish.set(true);
            binding.getCheckUpdateViewModel().downloadProgressValue.set(100);
        }
    }
}
