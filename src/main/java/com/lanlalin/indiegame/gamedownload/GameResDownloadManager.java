/*
 * Checks whether one game's engine and game resources need updating and, if so, downloads,
 * verifies and unzips them through DownloadClient. The flow starts at loadGameFromCache:
 * GameDetailCallback reads the game from the database, or GameDetailListener fetches it from the
 * server. requestGameResources then asks the server which resources changed, and
 * ResourceUpdateListener either reports no update or calls startResourceDownload. The await
 * listeners attached to the downloads block on readyLatch, which copy-complete messages from the
 * Messenger count down. A failed request shows a retry dialog that runs the flow again from the
 * database read.
 */
package com.lanlalin.indiegame.gamedownload;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.entity.AppEngineResourceUpdateItem;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.center.utils.GameResVersionManager;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.listener.OnViewClickListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.greendao.database.GameDbManager;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.App;
import com.lanlalin.indiegame.dialog.ActivityLauncher;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.view.dialog.OneButtonDialog2;

import java.util.ArrayList;
import java.util.Map;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class GameResDownloadManager {
    private final String logTag = "GameResDownloadManager";
    /**
     * Used for the API calls and for the strings and toasts of the error dialogs.
     */
    Context context;
    String gameId;
    /**
     * Filled in by collectUpdateItems and sent as a string in GameReqParam; it stays 0 when no
     * common-engine result arrives.
     */
    private long commonResVersion = 0L;
    /**
     * Filled in by collectUpdateItems from the GAME result; it stays 0 when there is none.
     */
    private long gameResVersion = 0L;
    /**
     * Shared by all await listeners of this manager. A CountDownLatch cannot be reset, so once it
     * reaches zero every later await returns at once.
     */
    CountDownLatch readyLatch;
    /**
     * Optional; while it is null, update outcomes are not reported anywhere.
     */
    DownloadResultCallback callback;

    public GameResDownloadManager(Context context) {
        this.context = context;
        this.gameId = "g1048";
        // "g1048" starts with "g1", so isThirdPartyGameId returns false and the latch count is 1.
        int count = isThirdPartyGameId(gameId) ? 2 : 1;
        this.readyLatch = new CountDownLatch(count);
        registerCopyCompleteListener();
    }

    private void registerCopyCompleteListener() {
        // Each copy-complete message counts the latch down once; messages that arrive after it
        // reaches zero have no effect.
        Messenger.getDefault().register(this, "token.copy.complete", () -> readyLatch.countDown());
    }

    final void showUpdateFailed() {
        // isExit is false, so the dialog's retry button reruns loadGameFromCache instead of
        // closing the app.
        showErrorDialog(context, R.string.update_so_failed_text, false, this::loadGameFromCache);
    }


    /**
     * Returns true at the first result flagged isNeedUpdate; an empty list gives false.
     */
    final boolean hasNeedUpdate(List<AppEngineResourceUpdateResult> result) {
        boolean needUpdate = false;
        for (AppEngineResourceUpdateResult engineResult : result) {
            if (engineResult.isNeedUpdate()) {
                needUpdate = true;
                break;
            }
        }
        return needUpdate;
    }

    final void startResourceDownload(Game game, List<AppEngineResourceUpdateResult> engineResults) {
        // Makes sure the shared progress map has an entry for this game id, creating an empty
        // GameProgressInfo on first use and reusing an existing one otherwise.
        Map<String, GameProgressInfo> totalGameProgressInfoMap = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap();
        GameProgressInfo value = totalGameProgressInfoMap.get(game.getGameId());
        if (value == null) {
            value = new GameProgressInfo();
            totalGameProgressInfoMap.put(game.getGameId(), value);
        }

        List<String> resultDirList;
        // collectUpdateItems also records commonResVersion and gameResVersion, which GameReqParam
        // carries, so it must run before that parameter is built.
        List<AppEngineResourceUpdateItem> updateItems = collectUpdateItems(engineResults);
        // With nothing to fetch, the method returns without calling DownloadClient.
        if (updateItems.size() == 0) {
            return;
        }
        // resolveResourceDirs walks the same results in the same order and adds one directory per
        // item of a listed resource type; resultDirList.get(i) below takes the directory for item
        // i.
        resultDirList = resolveResourceDirs(game, engineResults);
        // The three arrays share an index: entry i of each describes the same zip.
        DownloadInfo[] downloadInfos = new DownloadInfo[updateItems.size()];
        VerifyInfo[] verifyInfos = new VerifyInfo[updateItems.size()];
        UnzipInfo[] unzipInfos = new UnzipInfo[updateItems.size()];
        // The loop ends at the first null item or the first item without a URL, and the array
        // slots from that index on stay null.
        for (int i = 0; i < updateItems.size() && updateItems.get(i) != null && updateItems.get(i).getUrl() != null; i++) {
            AppEngineResourceUpdateItem item = updateItems.get(i);

            String downloadUrl = item.getUrl();
            // The file name is the text after the last slash: "x/y/a.zip" gives "a.zip". A URL
            // with no slash keeps the whole string, because lastIndexOf returns -1 and
            // substring(0) is used.
            String zipFileName = item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1);
            // Every zip is saved into the same download directory.
            String savePath = CommonHelper.getApkOrSoDownloadPath(context);
            String type = item.getType();

            DownloadInfo<String> downloadInfo = new DownloadInfo<String>();
            downloadInfo.setUrl(downloadUrl);
            downloadInfo.setSaveName(zipFileName);
            downloadInfo.setSavePath(savePath);
            downloadInfo.setAutoStart(true);
            // The item's type (COMMON, GAME, or whatever collectUpdateItems left in place) travels
            // with the download, verify and unzip entries as their payload.
            downloadInfo.setT(type);
            downloadInfo.setSize(item.getFileSize());
            downloadInfos[i] = downloadInfo;

            VerifyInfo<String> verifyInfo = new VerifyInfo<>();
            verifyInfo.setUrl(downloadUrl);
            verifyInfo.setCode(item.getHash());
            // The verifier gets the directory with a trailing slash and the file name separately;
            // together they point at where the download saved the zip.
            verifyInfo.setFileDir(savePath + "/");
            verifyInfo.setFileName(zipFileName);
            verifyInfo.setT(type);
            verifyInfos[i] = verifyInfo;

            UnzipInfo<String> unzipInfo = new UnzipInfo<String>();
            unzipInfo.setUrl(downloadUrl);
            unzipInfo.setZipName(zipFileName);
            unzipInfo.setResultDir(resultDirList.get(i));
            unzipInfo.setT(type);
            unzipInfos[i] = unzipInfo;
        }

        DownloadBuilder downloadBuilder = new DownloadBuilder();
        downloadBuilder.setInfos(downloadInfos);
        VerifyBuilder verifyBuilder = new VerifyBuilder();
        verifyBuilder.setInfos(verifyInfos);
        GameReqParam gameReqParam = new GameReqParam().setGame(game)
                .setCommonResVersion(String.valueOf(commonResVersion))
                .setGameResVersion(String.valueOf(gameResVersion));
        // A getIsNewEngine value of 0 selects the single-pipeline branch. Any other value starts
        // two pipelines, and CommonUtils.isNewEngineCommonGame decides which listener the second
        // one gets.
        if (game.getIsNewEngine() == 0) {
            UnzipBuilder unzipBuilder = new UnzipBuilder();
            unzipBuilder.setInfos(unzipInfos);
            unzipBuilder.withScheduler(1);
            DownloadClient client = DownloadClient.getInstance();
            // ALONE GAME
            MergeBuilder builder = new MergeBuilder().setReqParam(gameReqParam);
            downloadBuilder.setListener(new AloneResAwaitListener(this));
            client.process(3, builder.setDownloadBuilder(downloadBuilder)
                    .setVerifyBuilder(verifyBuilder)
                    .setUnzipBuilder(unzipBuilder));
        } else {
            // In both new-engine branches, the two pipelines reuse the same downloadBuilder,
            // verifyBuilder, request parameter and info arrays; only the unzip builder and the
            // listener set before each process call differ.
            if (CommonUtils.isNewEngineCommonGame(game.getGameId())) {
                // COMMON ENGINE
                UnzipBuilder unzipBuilder = new UnzipBuilder();
                unzipBuilder.setInfos(unzipInfos);
                unzipBuilder.withScheduler(1);
                DownloadClient client = DownloadClient.getInstance();
                MergeBuilder builder = new MergeBuilder().setReqParam(gameReqParam);
                downloadBuilder.setListener(new CommonResAwaitListener(this));
                client.process(4, builder.setDownloadBuilder(downloadBuilder)
                        .setVerifyBuilder(verifyBuilder)
                        .setUnzipBuilder(unzipBuilder));

                // Download Common game
                UnzipBuilder gameUnZipBuilder = new UnzipBuilder();
                gameUnZipBuilder.setInfos(unzipInfos);
                gameUnZipBuilder.withScheduler(1);
                DownloadClient gameClient = DownloadClient.getInstance();
                MergeBuilder gameBuilder = new MergeBuilder().setReqParam(gameReqParam);
                downloadBuilder.setListener(new CommonGameAwaitListener(this));
                gameClient.process(2, gameBuilder.setDownloadBuilder(downloadBuilder)
                        .setVerifyBuilder(verifyBuilder)
                        .setUnzipBuilder(gameUnZipBuilder));
            } else {
                // COMMON ENGINE
                UnzipBuilder unzipBuilder = new UnzipBuilder();
                unzipBuilder.setInfos(unzipInfos);
                unzipBuilder.withScheduler(1);
                DownloadClient client = DownloadClient.getInstance();
                MergeBuilder builder = new MergeBuilder().setReqParam(gameReqParam);
                downloadBuilder.setListener(new CommonEngineAwaitListener(this));
                client.process(4, builder.setDownloadBuilder(downloadBuilder)
                        .setVerifyBuilder(verifyBuilder)
                        .setUnzipBuilder(unzipBuilder));

                // Alone game
                UnzipBuilder gameUnZipBuilder = new UnzipBuilder();
                gameUnZipBuilder.setInfos(unzipInfos);
                gameUnZipBuilder.withScheduler(1);
                DownloadClient gameClient = DownloadClient.getInstance();
                MergeBuilder gameBuilder = new MergeBuilder().setReqParam(gameReqParam);
                downloadBuilder.setListener(new AloneEngineAwaitListener(this));
                gameClient.process(3, gameBuilder.setDownloadBuilder(downloadBuilder)
                        .setVerifyBuilder(verifyBuilder)
                        .setUnzipBuilder(gameUnZipBuilder));
            }
        }
    }

    public void setCallback(DownloadResultCallback callback) {
        this.callback = callback;
    }

    /**
     * Entry point of the whole check and also the action that every retry button runs.
     */
    public void loadGameFromCache() {
        // 先从本地数据库读取游戏，没有时再请求游戏详情
        GameDbManager.getInstance().getGame(gameId, new GameDetailCallback(this));
    }

    void requestGameResources(Game game) {
        // A getIsNewEngine value of 0 selects EngineEnv.v1 and category "v1"; any other value
        // selects v2 and "v2".
        long version = game.getIsNewEngine() == 0 ? EngineEnv.v1().getEngineVersion() : EngineEnv.v2().getEngineVersion();
        String category = game.getIsNewEngine() == 0 ? "v1" : "v2";
        long gameKey = GameResVersionManager.getOldGameResVersion(game, game.getGameId());
        // This local gameId is the game's own id and hides the field with the same name.
        String gameId = game.getGameId();
        String contentType = game.getGameUgcType();
        // The game is kept in ResourceUpdateListener so the download step can use it once the
        // answer arrives.
        GameApi.getGameResource(context, version, gameKey,
                gameId, category, contentType, new ResourceUpdateListener(this, game));
    }


    /**
     * Flattens the update items of every result into one list, tagging items from ENGINE_COMMON_V2
     * results as COMMON and items from GAME results as GAME; items of other types keep their
     * existing type. It also records versions: the last ENGINE_COMMON_V1 or V2 result sets
     * commonResVersion and the last GAME result sets gameResVersion, even when that result has no
     * updates.
     */
    private List<AppEngineResourceUpdateItem> collectUpdateItems(List<AppEngineResourceUpdateResult> result) {
        List<AppEngineResourceUpdateItem> updateItems = new ArrayList<>();
        for (AppEngineResourceUpdateResult engineResult : result) {
            if (engineResult.getUpdates() != null && engineResult.getUpdates().size() != 0) {
                for (AppEngineResourceUpdateItem item : engineResult.getUpdates()) {
                    if ("ENGINE_COMMON_V2".equals(engineResult.getResourceType())) {
                        item.setType("COMMON");
                    } else if ("GAME".equals(engineResult.getResourceType())) {
                        item.setType("GAME");
                    }
                }
                updateItems.addAll(engineResult.getUpdates());
            }
            if ("ENGINE_COMMON_V1".equals(engineResult.getResourceType()) ||
                    "ENGINE_COMMON_V2".equals(engineResult.getResourceType())) {
                commonResVersion = engineResult.getResVersion();
            } else if ("GAME".equals(engineResult.getResourceType())) {
                gameResVersion = engineResult.getResVersion();
            }
        }
        return updateItems;
    }


    public static void showErrorToast(Context context, int strId) {
        // A one-item Observable moves the toast onto the Android main thread, so this method can
        // be called from any thread.
        Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> AppToastUtils.showShortNegativeTipToast(context, strId));
    }

    /**
     * Falls back to a toast when there is no top activity name or App cannot find that activity.
     * Otherwise it builds the dialog on the main thread, and its button runs viewClickListener or,
     * when isExit is true, closes the app.
     */
    public static void showErrorDialog(Context context, int strId, boolean isExit, OnViewClickListener viewClickListener) {
        String activityName = ActivityLauncher.getTopActivityName(context);
        if (TextUtils.isEmpty(activityName)) {
            showErrorToast(context, strId);
            return;
        }

        Activity activity = App.getInstance().findActivityByName(activityName);
        if (activity == null) {
            showErrorToast(context, strId);
        } else {
            Observable.just(true).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
                OneButtonDialog2 dialog = new OneButtonDialog2(activity);
                // The title is warm_tip, the message is the given string and the button text is
                // retry.
                dialog.setContent(context.getString(R.string.warm_tip), context.getString(strId), context.getString(R.string.retry));
                dialog.setOnClickListener(() -> {
                    if (isExit) {
                        App.getInstance().finishAllActivities();
                        // Finishing every activity and then killing this process ends the app
                        // outright, so nothing after this line runs.
                        android.os.Process.killProcess(android.os.Process.myPid());
                    } else {
                        viewClickListener.onClick();
                    }
                });
                dialog.show();
            });
        }
    }

    /**
     * Adds one entry per update item of a result with a recognised type. GAME uses EngineEnv's
     * directory for the game's engine and UGC flags, and the three common types use fixed
     * directory names. For example, a GAME result with 2 items followed by an ENGINE_COMMON_V2
     * result with 1 item gives [gameDir, gameDir, "app_resourcesv2"]. A null or unknown type adds
     * nothing.
     */
    public static List<String> resolveResourceDirs(Game game, List<AppEngineResourceUpdateResult> result) {
        List<String> resultDirList = new ArrayList<>();
        for (AppEngineResourceUpdateResult engineResult : result) {
            if (engineResult.getUpdates() != null && engineResult.getUpdates().size() != 0) {
                // Resolve the app_resources directory
                for (AppEngineResourceUpdateItem item : engineResult.getUpdates()) {
                    if (engineResult.getResourceType() != null) {
                        switch (engineResult.getResourceType()) {
                            case "GAME":
                                resultDirList.add(EngineEnv.getGameResDir(game.getIsNewEngine(), game.getIsUgc()));
                                break;
                            case "ENGINE_COMMON_V1":
                                resultDirList.add("app_resources");
                                break;
                            case "ENGINE_COMMON_V2":
                                resultDirList.add("app_resourcesv2");
                                break;
                            case "ENGINE_COMMON_V3":
                                resultDirList.add("app_resourcesv3");
                                break;
                            default:
                                break;
                        }
                    }

                }
            }
        }
        return resultDirList;
    }

    private boolean isThirdPartyGameId(String id) {
        // Any id that starts with neither "g1" nor "g9" counts as third-party: "g1048" gives false
        // and "x5" gives true.
        return !(id.startsWith("g1") || id.startsWith("g9"));
    }

    /**
     * Receives true when an update was found, before the download starts, and false when no update
     * is needed or the database read failed.
     */
    public interface DownloadResultCallback {
        void onUpdateChecked(boolean hasUpdate);
    }
}
