/*
 * Drives entry into a game from its detail page. An enter method stores the game and its update
 * results, then checkPermissionAndEnter requests storage permissions, turns away visitor accounts,
 * sends paid games to purchase and hands the rest to EnterGameCheckCallback. downloadGameResources
 * builds matched download, verify and unzip infos and submits them to DownloadClient. The unzip
 * callbacks read and set this class's readiness flags directly and call onResourcesReady when both
 * halves are in. That method starts the animation timer and either joins party mode or calls
 * enterGame, which picks the launch id and the mode dialog.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import android.util.Log;

import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameProgressInfo;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.download.utils.GameDownloadUtils;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.center.entity.AppEngineResourceUpdateItem;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.manager.AdsManager;
import com.lanlalin.center.router.manager.DialogManager;
import com.lanlalin.center.router.manager.DownloadManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.utils.CommonUtils;
import com.lanlalin.center.utils.HomeDataCacheManager;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.center.view.dialog.partygamemode.PartyGameModeDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.FirebaseUtils;
import com.lanlalin.common.utils.RxPermissions2;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.gamedetail.GameDetailBindingIds;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.greendao.database.GameDbManager;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;
import com.lanlalin.messager.MessageManager;

import io.reactivex.Observable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Map;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GameEnterController {
    /**
     * Per-type update results from the latest check, read by hasResourceUpdate, collectUpdateItems
     * and the path lookup; null or empty means nothing to download.
     */
    List<AppEngineResourceUpdateResult> resourceUpdates;
    Context context;
    Game game;
    /**
     * commonResReady and engineReady gate onResourcesReady inside the unzip callbacks;
     * hasGameResource is set by hasResourceUpdate and read by EngineResourceCallback.
     */
    boolean commonResReady = false;
    boolean gameResReady = false;
    boolean engineReady = false;
    boolean hasGameResource = false;

    ObservableField<Boolean> isReady;

    /**
     * Supplied by the setters, or rebound to a new progress entry's fields when
     * downloadGameResources creates one.
     */
    private ObservableField<Boolean> isDownload;
    private ObservableField<Boolean> isFinish;
    private ObservableField<String> progressText;

    private FragmentGameDetailBinding binding;
    private WeakReference<Activity> activityRef;
    private String gameId;

    GameDetailModel enterHelper;
    private GameDetailViewModel viewModel;
    private GameDetailView actions;

    /**
     * Filled by collectUpdateItems from the results and sent as strings in GameReqParam; each
     * stays 0 when no result of its type is present.
     */
    private long commonResVersion = 0;

    private long gameResVersion = 0;

    /**
     * Set on each checkPermissionAndEnter call and read in onResourcesReady to choose party entry.
     */
    private ObservableField<Boolean> partyFlag = new ObservableField<>(false);
    /**
     * Chooses fast start over hall mode for the launch id remap and the mode config list; it
     * starts true and enterPartyWithResources leaves it unchanged.
     */
    private boolean fastStartMode = true;


    public GameEnterController(Context context, Game game, GameDetailViewModel viewModel, GameDetailView actions) {
        this.context = context;
        this.game = game;
        this.viewModel = viewModel;
        this.actions = actions;
        enterHelper = new GameDetailModel(context);
    }

    /**
     * Returns true if any result needs an update. As a side effect it sets hasGameResource when a
     * GAME result exists, and sets engineReady when that GAME result needs no update or when no
     * GAME result exists. For example, a common result that needs an update plus an up-to-date
     * GAME result gives true, with hasGameResource and engineReady both true. This method only
     * ever sets flags to true.
     */
    final boolean hasResourceUpdate() {
        boolean isNeedUpdate = false;
        if (resourceUpdates != null && resourceUpdates.size() != 0) {
            for (AppEngineResourceUpdateResult result : resourceUpdates) {
                if (result.isNeedUpdate()) {
                    isNeedUpdate = true;
                }
                if ("GAME".equals(result.getResourceType())) {
                    hasGameResource = true;
                    if (!result.isNeedUpdate()) {
                        engineReady = true;
                    }
                }
            }
        }
        // With no GAME result there is nothing on the engine side to wait for, so it counts as
        // ready at once.
        if (!hasGameResource) {
            engineReady = true;
        }
        return isNeedUpdate;
    }

    public void setIsFinish(ObservableField<Boolean> isFinish) {
        this.isFinish = isFinish;
    }

    public void setIsReady(ObservableField<Boolean> isReady) {
        this.isReady = isReady;
    }

    public void setProgressText(ObservableField<String> progressText) {
        this.progressText = progressText;
    }

    /**
     * Called by the unzip callbacks once their readiness checks pass.
     */
    final void onResourcesReady() {
        // AnimEndCallback flags the animation end two seconds later, whichever entry path follows.
        Observable.timer(2000L, TimeUnit.MILLISECONDS).subscribe(new AnimEndCallback(this));
        if (partyFlag.get()) {
            // The party room name is the user's nickname followed by a localized suffix.
            String partyChatRoomId = AccountCenter.newInstance().nickName.get()
                    + context.getString(R.string.gamedetail_party_somebody);
            enterHelper.joinPartyMode(partyChatRoomId,game, enterHelper.getRealPlayGameId(game, game.getGameId()));
        } else if (!viewModel.getClosePage()) {
            enterGame();
        }
    }


    public void setIsDownload(ObservableField<Boolean> isDownload) {
        this.isDownload = isDownload;
    }

    public boolean isFinished() {
        // Unboxes the field, so isFinish must be set and hold a value.
        return isFinish.get();
    }

    /**
     * Party entry keeps fastStartMode from any earlier call; the clothes resource check runs
     * before the permission prompt.
     */
    void enterPartyWithResources(Game game, List<AppEngineResourceUpdateResult> resourceUpdateResults) {
        this.game = game;
        this.resourceUpdates = resourceUpdateResults;

        DownloadManager.checkClothesResource(context);
        checkPermissionAndEnter(true);
    }


    public void setActivity(WeakReference<Activity> activityRef) {
        this.activityRef = activityRef;
    }

    void enterFastStartWithResources(Game game, List<AppEngineResourceUpdateResult> resourceUpdateResults){
        this.game = game;
        this.resourceUpdates = resourceUpdateResults;
        fastStartMode = true;
        DownloadManager.checkClothesResource(context);
        checkPermissionAndEnter(false);
    }


    public void setBinding(FragmentGameDetailBinding binding) {
        this.binding = binding;
    }

    /**
     * Hall entry turns fastStartMode off, so enterGame keeps the game's own id and shows no mode
     * choice.
     */
    void enterHallWithResources(Game game, List<AppEngineResourceUpdateResult> resourceUpdateResults) {
        this.game = game;
        this.resourceUpdates = resourceUpdateResults;
        fastStartMode = false;
        DownloadManager.checkClothesResource(context);
        checkPermissionAndEnter(false);
    }

    /**
     * Records the party flag and logs the click, then requests storage read and write permissions.
     * On grant it refuses accounts with user id 0, routes games with isPay 1 to actions.buyGame
     * and loads the stored game for all others.
     */
    @SuppressLint("CheckResult")
    void checkPermissionAndEnter(final boolean isParty) {
        partyFlag.set(isParty);
        if (isParty) {
            ReportDataAdapter.onEvent(context, "click_party", game.getGameId());
            Log.d("TDLog", "onEvent being called! eventEvent: 点击创建派对");
        } else {
            ReportDataAdapter.onEvent(context, "click_enter_game");
            ReportDataAdapter.onEvent(context, "click_enter_game_" + game.getGameId());
            FirebaseUtils.onEvent(context, "click_enter_game");
        }
        // context must be a FragmentActivity or this cast fails; a denied permission ends the flow
        // silently, and request errors are only printed.
        new RxPermissions2((FragmentActivity) context).request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                            if (granted) {
                                Log.d("DressDownload&Unzip", "Check Permission");
                                //userId为0的账号无法进入游戏
                                if (AccountCenter.newInstance().userId.get() == 0) {
                                    AppToastUtils.showShortNegativeTipToast(context, context.getString(R.string.gamedetail_game_detail_visitor_info_fail));
                                    return;
                                }
                                // A null game or game id also ends the flow without feedback.
                                if (null != game && null != game.getGameId()) {
                                    if (game.getIsPay() == 1) {
                                        actions.buyGame(game);
                                        ReportDataAdapter.onEvent(context, "click_buy_game");
                                        ReportDataAdapter.onEvent(context, "click_buy_game_" + game.getGameId());
                                        return;
                                    }
                                    // Non-paid games continue in EnterGameCheckCallback, which
                                    // receives this controller and the party flag.
                                    GameDbManager.getInstance().loadGame(game.getGameId(), new EnterGameCheckCallback(this, isParty));
                                }
                            }
                        }, throwable -> throwable.printStackTrace()
                );
    }

    /**
     * Sets up the progress state for the game, then turns each pending update item into a
     * download, a verify and an unzip info at the same index and submits them to DownloadClient.
     * Nothing is submitted when there are no results, no items, or a path count that differs from
     * the item count.
     */
    void downloadGameResources(Game game) {
        Log.d("DressDownload&Unzip", "****Game Download****");
        Log.d("DressDownload&Unzip", "--------------------------------------------------");
        Log.d("DressDownload&Unzip", "Start game downloading");

        SandboxReportManager.onEvent("new_game_download_resource_" + game.getGameId(), "new_user_behavior", "app");
        SandboxReportManager.onEvent("new_game_download_resource_" + game.getGameId(), game.getGameId() + "_funnel", game.getGameId());
        Map<String, GameProgressInfo> totalGameProgressInfoMap = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap();
        // The first download for this id creates its progress entry and rebinds this controller's
        // and the view model's fields to it, so the page and the entry share one progress state.
        // On later calls the existing fields must already have come through the setters.
        if (totalGameProgressInfoMap.get(game.getGameId()) == null) {
            totalGameProgressInfoMap.put(game.getGameId(), new GameProgressInfo());
            GameProgressInfo gameProgressInfo = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get(game.getGameId());
            isFinish = gameProgressInfo.getIsFinish();
            progressText = gameProgressInfo.getProgressText();
            isDownload = gameProgressInfo.getIsDownload();
            if (binding != null) {
                binding.getGameDetailViewModel().isDownload = gameProgressInfo.getIsDownload();
                binding.getGameDetailViewModel().progressText = gameProgressInfo.getProgressText();
                binding.getGameDetailViewModel().progress = gameProgressInfo.getProgressValue();
                binding.getGameDetailViewModel().isDownloadFinish = gameProgressInfo.getIsFinish();
                // Re-setting the variable and running pending bindings makes the layout observe
                // the new fields at once.
                binding.setVariable(GameDetailBindingIds.gameDetailViewModel, binding.getGameDetailViewModel());
                binding.executePendingBindings();
            }
            gameProgressInfo.getIsNewEngine().set(game.getIsNewEngine());
            gameProgressInfo.getIsUgc().set(game.getIsUgc());
        }
        // The progress UI is reset before the early returns below, so the page shows the preparing
        // state even when nothing is fetched.
        isFinish.set(false);
        progressText.set(context.getString(R.string.base_prepare_resources));
        isDownload.set(true);
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
        Messenger.getDefault().send(game.getGameId(), "token.download.res");
        if (resourceUpdates == null || resourceUpdates.size() == 0) {
            return;
        }
        // This must run before GameReqParam is built, because it fills commonResVersion and
        // gameResVersion.
        List<AppEngineResourceUpdateItem> updates = collectUpdateItems(resourceUpdates);
        if (updates.size() == 0) {
            return;
        }

        // Paths are matched to items by index, so a count mismatch stops the download.
        List<String> pathList = GameDownloadUtils.getPathType(this.game, resourceUpdates);
        DownloadInfo[] downloadInfoArray = new DownloadInfo[updates.size()];
        VerifyInfo[] verifyInfoArray = new VerifyInfo[updates.size()];
        UnzipInfo[] unzipInfoArray = new UnzipInfo[updates.size()];
        if (pathList.size() != updates.size()) {
            return;
        }
        for (int i = 0; i < updates.size(); i++) {
            final AppEngineResourceUpdateItem item = updates.get(i);
            if (item == null || item.getUrl() == null) {
                break;
            }
            final String url = item.getUrl();
            // The file name is the text after the last slash, so a URL ending in /res/pack.zip
            // gives pack.zip; every file goes to the same download directory.
            final String fileName = item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1);
            final String savePath = CommonHelper.getApkOrSoDownloadPath(context);
            final String type = item.getType();
            final long fileSize = item.getFileSize();

            DownloadInfo<String> downloadInfo = new DownloadInfo<>();
            downloadInfo.setUrl(url);
            downloadInfo.setSaveName(fileName);
            downloadInfo.setSavePath(savePath);
            downloadInfo.setAutoStart(true);
            downloadInfo.setT(type);
            downloadInfo.setSize(fileSize);
            downloadInfo.setCdns(item.getCdns());

            downloadInfoArray[i] = downloadInfo;

            VerifyInfo<String> verifyInfo = new VerifyInfo<>();
            verifyInfo.setUrl(url);
            verifyInfo.setCode(item.getHash());
            verifyInfo.setFileDir(savePath + "/");
            verifyInfo.setFileName(fileName);
            verifyInfo.setT(type);
            verifyInfoArray[i] = verifyInfo;

            UnzipInfo<String> unzipInfo = new UnzipInfo<>();
            unzipInfo.setUrl(url);
            unzipInfo.setZipName(fileName);
            unzipInfo.setResultDir(pathList.get(i));
            unzipInfo.setT(type);
            unzipInfo.setFileSize(fileSize);

            unzipInfoArray[i] = unzipInfo;
        }

        DownloadBuilder downloadBuilder = new DownloadBuilder();
        downloadBuilder.setInfos(downloadInfoArray);
        VerifyBuilder verifyBuilder = new VerifyBuilder();
        verifyBuilder.setInfos(verifyInfoArray);
        GameReqParam param = new GameReqParam()
                .setGame(game)
                .setCommonResVersion(String.valueOf(commonResVersion))
                .setGameResVersion(String.valueOf(gameResVersion));
        // Old-engine games run a single pipeline with DownloadProgressListener as the unzipper.
        if (game.getIsNewEngine() == 0) {
            UnzipBuilder unzipBuilder = new UnzipBuilder();
            unzipBuilder.setInfos(unzipInfoArray);
            unzipBuilder.withScheduler(1);

            DownloadClient.getInstance().process(3,
                    new MergeBuilder()
                            .setReqParam(param)
                            .setDownloadBuilder(downloadBuilder)
                            .setVerifyBuilder(verifyBuilder)
                            .setUnzipBuilder(unzipBuilder.setUnzipper(new DownloadProgressListener(this))));
        } else {
            // New-engine games first record whether the installed common and game versions already
            // match the latest ones; the callbacks rely on commonResReady.
            commonResReady = game.getLatestResVersions().getCresVersion() == EngineEnv.loadCommonResVersion(context, game.getIsNewEngine(), game.getIsUgc());
            gameResReady = game.getLatestResVersions().getGresVersion() == SharedUtils.getLong(context, "new.engine.common.game.version");
            // Common games pair a ResourceDownloadListener pipeline with a GameResourceCallback
            // one; other games pair EngineResourceCallback with FinishDownloadCallback. Both
            // pipelines in a pair share one download builder and one verify builder, but each gets
            // its own unzip builder over the same infos.
            if (CommonUtils.isNewEngineCommonGame(game.getGameId())) {
                UnzipBuilder unzipBuilder = new UnzipBuilder();
                unzipBuilder.setInfos(unzipInfoArray);
                unzipBuilder.withScheduler(1);

                DownloadClient.getInstance().process(game.getIsNewEngine(), game.getIsUgc(), 4,
                        new MergeBuilder()
                                .setReqParam(param)
                                .setDownloadBuilder(downloadBuilder)
                                .setVerifyBuilder(verifyBuilder)
                                .setUnzipBuilder(unzipBuilder.setUnzipper(new ResourceDownloadListener(this, game))));

                unzipBuilder = new UnzipBuilder();
                unzipBuilder.setInfos(unzipInfoArray);
                unzipBuilder.withScheduler(1);

                DownloadClient.getInstance().process(2,
                        new MergeBuilder()
                                .setReqParam(param)
                                .setDownloadBuilder(downloadBuilder)
                                .setVerifyBuilder(verifyBuilder)
                                .setUnzipBuilder(unzipBuilder.setUnzipper(new GameResourceCallback(this, game))));
            } else {
                UnzipBuilder unzipBuilder = new UnzipBuilder();
                unzipBuilder.setInfos(unzipInfoArray);
                unzipBuilder.withScheduler(1);

                DownloadClient.getInstance().process(game.getIsNewEngine(), game.getIsUgc(), 4,
                        new MergeBuilder()
                                .setReqParam(param)
                                .setDownloadBuilder(downloadBuilder)
                                .setVerifyBuilder(verifyBuilder)
                                .setUnzipBuilder(unzipBuilder.setUnzipper(new EngineResourceCallback(this, game))));

                unzipBuilder = new UnzipBuilder();
                unzipBuilder.setInfos(unzipInfoArray);
                unzipBuilder.withScheduler(1);

                DownloadClient.getInstance().process(3,
                        new MergeBuilder()
                                .setReqParam(param)
                                .setDownloadBuilder(downloadBuilder)
                                .setVerifyBuilder(verifyBuilder)
                                .setUnzipBuilder(unzipBuilder.setUnzipper(new FinishDownloadCallback(this))));
            }
        }
    }

    //进入游戏
    public void enterGame() {
        // activityRef must be set through setActivity first; a cleared or finishing activity stops
        // entry.
        if (activityRef.get() == null || activityRef.get().isFinishing()) {
            return;
        }
        if (null == game) {
            return;
        }
        if (game.getGameId() == null) {
            return;
        }
        // gameId holds the id actually launched, which can differ from the game's own id after the
        // remap below.
        this.gameId = game.getGameId();


        // In fast start mode g1046 launches as g1008; entering g1008 directly logs a different
        // event.
        if (fastStartMode && gameId.equals("g1046")) {
            gameId = "g1008";
            ReportDataAdapter.onEvent(context, "bedwar_enter_time");
        } else if (gameId.equals("g1008")) {
            ReportDataAdapter.onEvent(context, "bedwar_enter_hall_time");
        }

        // Fast start mode likewise maps g1058 to g1054.
        if (fastStartMode && gameId.equals("g1058")) {
            gameId = "g1054";
        } else if (gameId.equals("g1054")) {
            gameId = "g1054";
        }

        // Stores whether a video ad is loaded in a multi-process preference before launch.
        MultiProcessSharedUtils.putBoolean(context,"is.show.ads",AdsManager.isVideoLoaded());

        // It counts as a first play unless the game's own id, not the remapped one, is in the
        // recently played list; a null or empty list also counts as a first play.
        boolean isFirstPlay = true;
        List<Game> latelyGames = HomeDataCacheManager.getLatelyPlayList();
        if (null != latelyGames && latelyGames.size() > 0) {
            for (Game item : latelyGames) {
                if (item != null && !TextUtils.isEmpty(item.getGameId()) && item.getGameId().equals(game.getGameId())) {
                    isFirstPlay = false;
                    break;
                }
            }
        }

        enterMiniGame(game, isFirstPlay);
    }


    /**
     * Picks the mode config list by fastStartMode and opens the mini game entry dialog with the
     * remapped gameId and a config string.
     */
    private void enterMiniGame(Game game, boolean isFirstPlay) {
        List<PartyCreateGameConfig> partyGameModeConfigs;
        if (fastStartMode) {
            partyGameModeConfigs = game.getGameFastStartModeConfigResponses();
        } else {
            partyGameModeConfigs = game.getGameHallModeConfigResponses();
        }
        // Only a returning fast-start player with configured modes gets a mode choice; everyone
        // else enters with an empty config.
        if (fastStartMode && !isFirstPlay
                && partyGameModeConfigs != null && partyGameModeConfigs.size() > 0){
            AllGameIdInfo allGameIdInfo = new AllGameIdInfo();
            allGameIdInfo.setGameDetail(game.getGameDetail());
            allGameIdInfo.setGameName(game.getGameTitle());

            if (partyGameModeConfigs.size() == 1){
                PartyCreateGameConfig config = partyGameModeConfigs.get(0);
                // A mode of classic becomes {"gameMode":"classic"}; a null config or an empty mode
                // sends an empty string.
                String gameConfig = "";
                if (config != null && !TextUtils.isEmpty(config.getGameMode())) {
                    gameConfig = "{\"gameMode\":\"" + config.getGameMode() + "\"}";
                }

                DialogManager.enterMiniGameDialog(context,gameId,game,gameConfig);
            }else if (partyGameModeConfigs.size() > 1){
                new PartyGameModeDialog(context, partyGameModeConfigs, allGameIdInfo, (partyCreateGameConfig) -> {
                    String gameConfig = "";
                    if (partyCreateGameConfig != null && !TextUtils.isEmpty(partyCreateGameConfig.getGameMode())) {
                        gameConfig = "{\"gameMode\":\"" + partyCreateGameConfig.getGameMode() + "\"}";
                    }
                    DialogManager.enterMiniGameDialog(context, gameId, game, gameConfig);

                }).show();
            }
        }else {
            DialogManager.enterMiniGameDialog(context, gameId, game, "");
        }
        // Logged on every call, whichever path was taken.
        ReportDataAdapter.onEvent(context, "click_quickaccess");
    }


    /**
     * Flattens the update items of all results into one list and records the common and game
     * resource versions.
     */
    private List<AppEngineResourceUpdateItem> collectUpdateItems(List<AppEngineResourceUpdateResult> resourceUpdates) {
        List<AppEngineResourceUpdateItem> items = new ArrayList<>();
        for (AppEngineResourceUpdateResult result : resourceUpdates) {
            if (result.getUpdates() != null && result.getUpdates().size() != 0) {
                for (AppEngineResourceUpdateItem item : result.getUpdates()) {
                    // Items are retyped in place: V2 and V3 common items become COMMON, GAME items
                    // stay GAME, and V1 items keep their server type.
                    if ("ENGINE_COMMON_V2".equals(result.getResourceType())) {
                        item.setType("COMMON");
                    } else if ("ENGINE_COMMON_V3".equals(result.getResourceType())) {
                        item.setType("COMMON");
                    } else if ("GAME".equals(result.getResourceType())) {
                        item.setType("GAME");
                    }
                }
                items.addAll(result.getUpdates());
            }
            if ("ENGINE_COMMON_V1".equals(result.getResourceType())
                    || "ENGINE_COMMON_V2".equals(result.getResourceType())
                    || "ENGINE_COMMON_V3".equals(result.getResourceType())) {
                // If a type appears more than once, the last result wins; versions are recorded
                // even for results with no update items.
                commonResVersion = result.getResVersion();
            } else if ("GAME".equals(result.getResourceType())) {
                this.gameResVersion = result.getResVersion();
            }
        }
        return items;
    }

    public void release(){

    }
}
