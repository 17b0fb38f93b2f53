/*
 * Backs the game detail screen. It holds the observable state that the layout binds to, and it
 * wires that state to a presenter that loads the game, a model that handles pay, praise and tips,
 * and a controller that starts the game. Each constructor shares the download observables from the
 * global progress map, picks the first tab, and registers message handlers. onResume triggers the
 * one-time load. Load callbacks then refresh the tabs and pay state, and they replay whichever
 * enter action was last attempted once upgrade info arrives. onDestroy releases the controller,
 * drops the message handlers and stops the animation.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resource.unzip.MarioEventReporter;

import com.google.gson.Gson;
import com.lanlalin.blockmango.entity.ChristmasLevel;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.ProgressInfo;
import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.entity.AppEngineUpgradeResponse;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.manager.CampaignManager;
import com.lanlalin.center.router.manager.NewSandboxReportManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.utils.EventLogicUtils;
import com.lanlalin.center.utils.GameIdRemarkUtils;
import com.lanlalin.center.utils.Helper;
import com.lanlalin.center.utils.ReportUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.BaseFragment;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.databinding.FragmentGameDetailBinding;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivity;
import com.lanlalin.gamedetail.view.dialog.EnterGameGuideDialog;
import com.lanlalin.gamedetail.view.fragment.introduce.GameDetailIntroduceFragment;
import com.lanlalin.gamedetail.view.fragment.rank.GameDetailRankFragment;
import com.lanlalin.gamedetail.view.fragment.shop.GameDetailShopFragment;
import com.lanlalin.greendao.database.GameDbManager;
import com.lanlalin.greendao.entity.BannerEntity;
import com.lanlalin.greendao.entity.Game;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Implements GameDetailView, so the presenter and the enter controller call back into this class
 * through initGameDetail, onLoadDataSuccess, onLoadUpgradeInfoSuccess and buyGame.
 */
public class GameDetailViewModel extends ViewModel implements GameDetailView {
    /**
     * Reset to false by buyGame, and set from the isLoaded flag in initGameDetail.
     */
    public ObservableField<Boolean> isLoadingFinish = new ObservableField<>(false);
    /**
     * Holds the id of the tab last chosen through onCheck, so the bound radio group matches the
     * fragment being shown.
     */
    public ObservableField<Integer> checkId = new ObservableField<>();
    public ObservableField<Boolean> isShowCampaign = new ObservableField<>(false);
    public ObservableField<Boolean> isShowChristmas = new ObservableField<>(false);
    public ObservableField<Integer> campaignLogoUrl = new ObservableField<>();
    public ObservableField<Drawable> buyIcon = new ObservableField<>();
    public ObservableField<String> enterBtnText = new ObservableField<>("");
    public ObservableField<Boolean> isPay = new ObservableField<>();
    public ObservableField<Game> gameData = new ObservableField<>();
    public ObservableList<String> bannerUrls = new ObservableArrayList<>();
    public ObservableList<String> bannerTitles = new ObservableArrayList<>();
    public ObservableList<BannerEntity> bannerEntities = new ObservableArrayList<>();
    /**
     * Assigned in initData, either to the shared field from the download progress map or to a new
     * false field, so this object and the enter controller see the same value.
     */
    public ObservableField<Boolean> isDownload;
    /**
     * The initializer here is always replaced in initData, by the shared progress field or by a
     * new field that starts true.
     */
    public ObservableField<Boolean> isDownloadFinish = new ObservableField<>(true);
    public ObservableField<Boolean> isNeedUpdate = new ObservableField<>(true);
    public String gameId;
    public ObservableField<String> progressText;
    public ObservableField<Integer> progress;
    /**
     * Becomes 1 only for game "g1046" in initData, and it is passed to the guide dialog.
     */
    public ObservableField<Integer> hallType = new ObservableField<>(0);
    public ObservableField<Boolean> isBedWarHallDisplayed = new ObservableField<>(true);
    public ObservableField<String> praiseNumber = new ObservableField<>("0");
    public ObservableField<Boolean> isPraise = new ObservableField<>(false);
    Context context;
    GameDetailPresenter gameDetailDataLogic;
    public GameEnterController enterGameLogic;
    private FragmentGameDetailBinding binding;
    private GameDetailFragment gameDetailFragment;
    private GameDetailIntroduceFragment introduceFragment;
    private GameDetailShopFragment gameDetailShopFragment;
    private GameDetailRankFragment gameDetailRankFragment;
    private BaseFragment currentFragment;
    /**
     * Last touch state applied to the tip, so repeated events with the same value do not reset
     * visibility again.
     */
    private int touchStatus = 0;
    /**
     * The enter action last attempted, where 1 is fast start, 2 is party and 3 is hall.
     * onLoadUpgradeInfoSuccess replays it, and 0 replays nothing.
     */
    private int type = 0;
    private WeakReference<Activity> baseActivity;
    private GameDetailModel model;
    /**
     * Null until the first onLoadUpgradeInfoSuccess, and passed as it stands to every enter call.
     */
    private List<AppEngineResourceUpdateResult> upgradeResponse;
    private boolean isClosePage;
    /*
    the game without detail
    */
    private Game gameNoDetail;
    /**
     * True only for the activity constructor. onResume then loads through the host activity, not
     * through a fragment.
     */
    private boolean isIndieGame;
    /**
     * Guards onResume, so the presenter load runs on the first resume only.
     */
    private boolean isJustLoad = false;
    private ObjectAnimator flashesAnimator;

    /**
     * Each command is bound from the layout. The party command below follows the same gate and
     * type bookkeeping as onClickEnterGame, but records type 2 and sends no reports.
     */
    public ReplyCommand onEnterGameCommand = new ReplyCommand(this::onClickEnterGame);
    public ReplyCommand onEnterBedWarCommand = new ReplyCommand(this::onClickEnterHall);
    public ReplyCommand onClickPartyCommand = new ReplyCommand(() -> {
        if (isCanEnterGame()) {
            type = 2;
            gameData.get().setGameId(gameId);
            enterGameLogic.enterPartyWithResources(gameData.get(), upgradeResponse);
            Log.d("DressDownload&Unzip", "click enter party");
        }
    });

    /**
     * The model receives the praise observables themselves, so it can update the count and state
     * in place.
     */
    public ReplyCommand onClickAppreciationCommand = new ReplyCommand(() -> {
        model.appreciateGame(gameId, gameData, isPraise, praiseNumber);
    });

    /**
     * Only the checked id reaches onCheck, and the rest of the wrapper is ignored.
     */
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> onCheckCommand = new ReplyCommand<>(wrapper -> onCheck(wrapper.getCheckedId()));

    /**
     * Opens the campaign for the configured activity id, and logs the entrance event only when the
     * daily check reports true.
     */
    public ReplyCommand onGoCampaignCommand = new ReplyCommand(() -> {
        CampaignManager.onGoCampaign(context, BaseModuleApp.getBaseModuleApp().getMetaDataActivityId());
        EventLogicUtils.isDaily(context, "is.daily.entrance", isDaily -> {
            if (isDaily) {
                ReportDataAdapter.onEvent(context, "home_luckybox_tab");
            }
        });
    });

    /**
     * Runs no setup, so context, model and both controllers stay null.
     */
    public GameDetailViewModel() {

    }

    /**
     * Used when the detail is hosted directly in an activity. The context is cast to Activity, and
     * because there is no binding or host fragment, the scroll listener, the flash animation and
     * tab fragment display are all skipped.
     */
    public GameDetailViewModel(Context context, String gameId, Game game, Game gameNoDetail) {
        super();
        this.context = context;
        this.gameId = gameId;
        this.gameNoDetail = gameNoDetail;
        isIndieGame = true;
        baseActivity = new WeakReference<Activity>((Activity) context);
        initData(game);
        initMessenger();
    }

    /**
     * Used when the detail lives in GameDetailFragment. The activity is taken from that fragment.
     * initScrollListener and playFlashesAnim both need the binding, so they run only in this
     * constructor.
     */
    public GameDetailViewModel(Context context, FragmentGameDetailBinding binding, String gameId, GameDetailFragment gameDetailFragment, Game game, Game gameNoDetail) {
        super();
        this.context = context;
        this.gameId = gameId;
        this.gameDetailFragment = gameDetailFragment;
        this.binding = binding;
        this.gameNoDetail = gameNoDetail;
        baseActivity = new WeakReference<Activity>(gameDetailFragment.getActivity());
        initData(game);
        initMessenger();
        initScrollListener();
        playFlashesAnim();
    }

    /**
     * Order matters here. The download observables must exist before they are handed to the
     * controller, and gameData must be set before showFirstFragment, because showIntroduce reads
     * it.
     */
    private void initData(Game game) {
        // A missing entry means no download is tracked for this id, so fresh defaults are made:
        // not downloading, and finished.
        ProgressInfo downloadInfo = DownloadInfoCenter.getInstance().getTotalGameProgressInfoMap().get(gameId);
        isDownload = downloadInfo == null ? new ObservableField<>(false) : downloadInfo.getIsDownload();
        progressText = downloadInfo == null ? new ObservableField<>() : downloadInfo.getProgressText();
        progress = downloadInfo == null ? new ObservableField<>() : downloadInfo.getProgressValue();
        isDownloadFinish = downloadInfo == null ? new ObservableField<>(true) : downloadInfo.getIsFinish();
        model = new GameDetailModel(context);
        // The banner lists are passed in, so the presenter fills the same observables that the
        // layout shows.
        gameDetailDataLogic = new GameDetailPresenter(context, gameId, bannerUrls, bannerTitles, bannerEntities, this);
        enterGameLogic = new GameEnterController(context, game, this, this);
        enterGameLogic.setIsDownload(isDownload);
        enterGameLogic.setIsFinish(isDownloadFinish);
        enterGameLogic.setProgressText(progressText);
        enterGameLogic.setActivity(baseActivity);
        enterGameLogic.setBinding(binding);
        // The controller's ready flag is the isNeedUpdate field, which starts true.
        enterGameLogic.setIsReady(isNeedUpdate);
        gameData.set(game);
        // A null game leaves the praise fields at their defaults of "0" and false.
        if (game != null) {
            praiseNumber.set(String.valueOf(game.getPraiseNumber()));
            isPraise.set(game.getAppreciate());
        }
        // The tab chosen here goes through onCheck, so the tab-click report fires once at setup as
        // well.
        showFirstFragment(true);
        CampaignManager.isShowCampaign(context, isShowCampaign);
        CampaignManager.isCampaignHasRedPoint(context, campaignLogoUrl);
        // Only this id gets the hall type of 1 and the saved hall-display flag. Every other id
        // keeps hall type 0 and the displayed flag true.
        if (gameId.equals("g1046")) {
            boolean isDisplayed = SharedUtils.getBoolean(context, "is.bedwarhall.displayed");
            isBedWarHallDisplayed.set(isDisplayed);
            hallType.set(1);
        }
        model.reportGameEvent(context, gameId);
    }

    /**
     * Handlers are keyed to this instance, and onDestroy removes them with unregister(this).
     */
    private void initMessenger() {
        // A successful enter click clears the downloading flag, which lets isCanEnterGame pass
        // again.
        Messenger.getDefault().register(this, "token.enter.game.success.click", () -> isDownload.set(false));

        Messenger.getDefault().register(this, "token.show.christmas.result.animation", ChristmasLevel.class, (christmasLevel) -> {
            if (christmasLevel != null) {
                AppConfig appConfig = AppInfoCenter.newInstance().getAppConfig();
                if (appConfig != null && appConfig.isShowActivity()
                    && BaseApplication.getApp().getMetaDataAppVersion() >= appConfig.getActivityVersionCode()) {
                    if (context != null && context instanceof Activity) {
                        ((Activity) context).isFinishing();
                    }
                }
            }
        });

        // When upgrade info is not ready and the game has latest resource versions, the game is
        // re-read from the database through GameResourceCallback2. Otherwise only an error is
        // logged.
        Messenger.getDefault().register(this, "upgrade.interface.is.not.ready", () -> {
            Log.e("GameDetailViewModel", new Gson().toJson(gameData.get()));
            if (gameData != null && gameData.get() != null && gameData.get().getLatestResVersions() != null) {
                GameDbManager.getInstance().queryGame(gameId, new GameResourceCallback2(this));
            } else {
                Log.e("GameDetailViewModel", "Get upgrade interface error");
            }
        });
    }

    /**
     * The parent layout is disabled, and touch callbacks drive only the tip visibility.
     */
    private void initScrollListener() {
        binding.rlParent.setEnabled(false);
        binding.rlParent.setTouchListener(integer -> {
            // Acts only when the turntable status is 1 and the touch value differs from the last
            // one applied.
            if (gameData.get() != null && gameData.get().getTurntableStatus() == 1 && touchStatus != integer) {
                // A remaining count of -1 is handled like a positive count. With a count of 0 the
                // tip is left as it is and touchStatus is not updated.
                if (gameData.get().getTurntableRemainCount() > 0 || gameData.get().getTurntableRemainCount() == -1) {
                    // A value of 2 hides the tip and any other value shows it. For example, the
                    // sequence 1, 2, 2 shows the tip, hides it, and then ignores the repeat.
                    if (integer == 2) {
                        model.setTipVisibility(View.INVISIBLE);
                    } else {
                        model.setTipVisibility(View.VISIBLE);
                    }
                    touchStatus = integer;
                }
            }
        });
    }

    /**
     * Ids that match no tab still update checkId, but they show no fragment and send no report.
     */
    private void onCheck(int id) {
        checkId.set(id);
        if (id == R.id.tab_introduction) {
            showIntroduce();
            ReportDataAdapter.onEvent(context, "click_gamedetail_tab");
        } else if (id == R.id.tab_shop) {
            showShop();
            ReportDataAdapter.onEvent(context, "click_shop_tab");
        } else if (id == R.id.tab_rank) {
            showRank();
            ReportDataAdapter.onEvent(context, "click_rank_tab");
        }
    }

    /**
     * Entry is refused while game data is missing or a download is in progress. It is also refused
     * when Helper reports the device too old for the game's engine flag, with 1 meaning the new
     * engine, and a toast is shown in that case.
     */
    private boolean isCanEnterGame() {
        if (gameData == null || gameData.get() == null || isDownload.get()) {
            return false;
        }
        if (Helper.isBelowKitKat(gameData.get().getIsNewEngine() == 1)) {
            AppToastUtils.showLongNegativeTipToast(context, R.string.base_below_kit_kat);
            return false;
        }
        return true;
    }

    private void playFlashesAnim() {
        // The 16 keyframes spread evenly over 4000 ms, about 267 ms each. Only the first four
        // segments blink, and the rest of each cycle stays fully transparent. A repeat count of -1
        // loops until the animator is cancelled at destroy.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.ivFlashes, "alpha",
            0f, 1f, 0f, 1f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f)
            .setDuration(4000);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setRepeatCount(-1);
        animator.start();
        flashesAnimator = animator;
    }

    /**
     * Games "g1036" and "g1018" open on the shop tab, and every other game opens on the
     * introduction tab. A false argument does nothing, and the only caller passes true.
     */
    private void showFirstFragment(boolean isNeedGetData) {
        if (!isNeedGetData) {
            return;
        }
        if (gameId.equals("g1036")) {
            onCheck(R.id.tab_shop);
        } else if (gameId.equals("g1018")) {
            onCheck(R.id.tab_shop);
        } else {
            onCheck(R.id.tab_introduction);
        }
    }

    /**
     * Nothing is shown until the game has a warm-up response, so at setup the introduction may
     * stay hidden until initGameDetail delivers full data. The author info is copied into the
     * warm-up response before the game is serialized into the arguments.
     */
    private void showIntroduce() {
        if (gameData.get() != null && gameData.get().getWarmUpResponse() != null) {
            gameData.get().getWarmUpResponse().setAuthorInfo(gameData.get().getAuthorInfo());
            Bundle bundle = new Bundle();
            bundle.putSerializable("game.detail.introduction", gameData.get());
            showFragment(0, introduceFragment, bundle);
        }
    }

    /**
     * The shop and rank tabs need only the game id, so unlike the introduction they can show
     * before details load.
     */
    private void showShop() {
        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", gameId);
        showFragment(1, gameDetailShopFragment, bundle);
    }

    private void showRank() {
        Bundle bundle = new Bundle();
        bundle.putString("mini.game.id", gameId);
        showFragment(2, gameDetailRankFragment, bundle);
    }

    // 显示指定fragment
    private void showFragment(int position, BaseFragment fragment, Bundle bundle) {
        // With the activity constructor there is no host fragment, so no tab is ever shown.
        if (gameDetailFragment == null) {
            return;
        }
        FragmentManager manager = gameDetailFragment.getFragmentManager();
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // No transition, so switching tabs swaps content at once.
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);

        //如果fragment为null，则新建
        if (fragment == null) {
            // A fragment is created and added only on first use. The tag check avoids a second add
            // when the manager already holds a fragment with that tag. In that case, the existing
            // instance is reused and shown.
            switch (position) {
                case 0:
                    if (manager.findFragmentByTag("introduceFragment") != null) {
                        // The break comes before setArguments, so a fragment found by tag keeps
                        // the arguments it already had and the new bundle is dropped. The same
                        // holds for the shop and rank cases.
                        introduceFragment = (GameDetailIntroduceFragment) manager.findFragmentByTag("introduceFragment");
                        fragment = introduceFragment;
                        break;
                    }
                    // Once the field is set, later calls skip this switch, and the bundle is not
                    // applied again.
                    introduceFragment = new GameDetailIntroduceFragment();
                    fragment = introduceFragment;
                    if (bundle != null) {
                        fragment.setArguments(bundle);
                    }
                    //添加并隐藏这个fragment
                    if (manager.findFragmentByTag("introduceFragment") == null) {
                        transaction.add(R.id.flGameDetail, fragment, "introduceFragment");
                        transaction.hide(fragment);
                    }
                    break;
                case 1:
                    if (manager.findFragmentByTag("gameDetailShopFragment") != null) {
                        gameDetailShopFragment = (GameDetailShopFragment) manager.findFragmentByTag("gameDetailShopFragment");
                        fragment = gameDetailShopFragment;
                        break;
                    }
                    gameDetailShopFragment = new GameDetailShopFragment();
                    fragment = gameDetailShopFragment;
                    if (bundle != null) {
                        fragment.setArguments(bundle);
                    }
                    if (manager.findFragmentByTag("gameDetailShopFragment") == null) {
                        transaction.add(R.id.flGameDetail, fragment, "gameDetailShopFragment");
                        transaction.hide(fragment);
                    }
                    break;
                case 2:
                    if (manager.findFragmentByTag("gameDetailRankFragment") != null) {
                        gameDetailRankFragment = (GameDetailRankFragment) manager.findFragmentByTag("gameDetailRankFragment");
                        fragment = gameDetailRankFragment;
                        break;
                    }
                    gameDetailRankFragment = new GameDetailRankFragment();
                    fragment = gameDetailRankFragment;
                    if (bundle != null) {
                        fragment.setArguments(bundle);
                    }
                    if (manager.findFragmentByTag("gameDetailRankFragment") == null) {
                        transaction.add(R.id.flGameDetail, fragment, "gameDetailRankFragment");
                        transaction.hide(fragment);
                    }
                    break;
            }
        }
        //隐藏上一个fragment
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }

        //显示位置为position的fragment
        transaction.show(fragment);
        // The shown fragment is recorded so the next call can hide it. If the same tab is chosen
        // twice, it is hidden and then shown in one transaction.
        currentFragment = fragment;

        // State loss is allowed, so a tab switch after the host has saved its state does not
        // throw.
        transaction.commitAllowingStateLoss();
    }

    //启动游戏
    public void onClickEnterGame() {
        // All the reports fire before the entry check, so blocked clicks are counted too.
        SandboxReportManager.onEvent("game_active_num", "game_ordinary_behavior", "android", gameId);
        SandboxReportManager.onEvent("user_play_game_num", "game_ordinary_behavior", "android", gameId);
        SandboxReportManager.onEvent("new_click_enter_game_" + gameId, "new_user_behavior", "app");
        SandboxReportManager.onEvent("new_click_enter_game_" + gameId, gameId + "_funnel", gameId);
        NewSandboxReportManager.onAppEvent("funnel_app_number", "click_enter_game");
        NewSandboxReportManager.onAppEvent("funnel_new_app_number", "new_click_enter_game");
        NewSandboxReportManager.onGameEvent("funnel_game_number", "new_click_enter_game_" + gameId, gameId);
        NewSandboxReportManager.onGameEvent("funnel_game_frequency", "new_click_enter_game_" + gameId, gameId);
        if (isCanEnterGame()) {
            Log.d("DressDownload&Unzip", "click enter game");
            ReportUtils.resDownloadReport(context, gameId, "download_click_enter_game");
            // The type is stored before the controller runs, so a later onLoadUpgradeInfoSuccess
            // repeats the fast start.
            type = 1;
            // Writes the screen's id back into the game object, which undoes any hall id left by
            // onClickEnterHall.
            gameData.get().setGameId(gameId);
            MarioEventReporter.reportMarioEnter(context, gameId);
            enterGameLogic.enterFastStartWithResources(gameData.get(), upgradeResponse);
        }
    }

    public void onClickEnterHall() {
        // The sandbox events use hall-specific names, while the four funnel events reuse the same
        // names as onClickEnterGame.
        SandboxReportManager.onEvent("game_active_num", "game_ordinary_behavior", "android", gameId);
        SandboxReportManager.onEvent("user_play_game_num", "game_ordinary_behavior", "android", gameId);
        SandboxReportManager.onEvent("new_click_hall_enter_game_" + gameId, "new_user_behavior", "app");
        SandboxReportManager.onEvent("new_click_hall_enter_game_" + gameId, gameId + "_funnel", gameId);
        NewSandboxReportManager.onAppEvent("funnel_app_number", "click_enter_game");
        NewSandboxReportManager.onAppEvent("funnel_new_app_number", "new_click_enter_game");
        NewSandboxReportManager.onGameEvent("funnel_game_number", "new_click_enter_game_" + gameId, gameId);
        NewSandboxReportManager.onGameEvent("funnel_game_frequency", "new_click_enter_game_" + gameId, gameId);
        if (isCanEnterGame()) {
            // This rewrites the game id inside the shared Game object, derived from the gameId
            // field, before entering the hall. The game and party entries restore the original id,
            // while the gameId field keeps the original value.
            gameData.get().setGameId(GameIdRemarkUtils.singleGameToHallGame(gameId));
            // The type is stored as 3, so onLoadUpgradeInfoSuccess re-enters the hall.
            type = 3;
            enterGameLogic.enterHallWithResources(gameData.get(), upgradeResponse);
            Log.d("DressDownload&Unzip", "click enter hall game");
        }
    }

    /**
     * The id sent to the model comes from the game argument, not from the gameId field.
     */
    @Override
    public void buyGame(Game game) {
        isLoadingFinish.set(false);
        model.checkPayAndStart(context, game.getGameId(), isLoadingFinish, buyIcon, isPay, enterBtnText, game);
    }

    @Override
    public void initGameDetail(Game game, boolean isLoaded) {
        this.gameData.set(game);
        if (gameId.equals("g1036")) {
            showShop();
        } else if (gameId.equals("g1018")) {
            showShop();
        } else {
            showIntroduce();
        }
        if (isLoaded) {
            isLoadingFinish.set(true);
            model.bindPayState(buyIcon, enterBtnText, isPay, game);
        } else {
            isLoadingFinish.set(false);
        }
        // The guide dialog appears at most once per install, because the flag is cleared before it
        // is shown. It is skipped for games with isPay equal to 1, and while the app config has
        // not been fetched yet.
        if (SharedUtils.getBoolean(context, "first_enter_game", true)
            && (game.getIsPay() != 1)
            && AppInfoCenter.newInstance().getAppConfig() != null
            && (AppInfoCenter.newInstance().getAppConfig().isShowGameGuide())) {
            SharedUtils.putBoolean(context, "first_enter_game", false);
            EnterGameGuideDialog guideDialog = new EnterGameGuideDialog(context, game.getIsOpenParty() == 1, hallType.get(), this);
            // The guide button starts a fast start directly, without the entry check, the stored
            // type or the enter reports.
            guideDialog.setOnClickListener(() -> {
                enterGameLogic.enterFastStartWithResources(gameData.get(), upgradeResponse);
                ReportDataAdapter.onEvent(context, "click_game_guide");
            });
            guideDialog.show();
        }
    }

    @Override
    public void onLoadDataSuccess(Game game) {
        praiseNumber.set(String.valueOf(game.getPraiseNumber()));
        isPraise.set(game.getAppreciate());
        initGameDetail(game,true);
    }

    @Override
    public void onLoadUpgradeInfoSuccess(boolean isSuccess, List<AppEngineResourceUpdateResult> response, Game game) {
        this.upgradeResponse = response;
        if (isSuccess) {
            switch (type) {
                // Only the fast-start replay repeats the Mario enter report, and the other entries
                // send none here.
                case 1:
                    MarioEventReporter.reportMarioEnter(context, gameId);
                    enterGameLogic.enterFastStartWithResources(gameData.get(), this.upgradeResponse);
                    break;
                case 2:
                    enterGameLogic.enterPartyWithResources(gameData.get(), this.upgradeResponse);
                    break;
                case 3:
                    enterGameLogic.enterHallWithResources(gameData.get(), this.upgradeResponse);
                default:
                    break;
            }
        }
    }

    public void onLoadUpgradeInfoSuccess(boolean isSuccess, AppEngineUpgradeResponse response, Game game) {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isJustLoad) {
            isJustLoad = true;
            if (isIndieGame) {
                gameDetailDataLogic.loadForActivity((GameDetailActivity) context);
            } else {
                gameDetailDataLogic.loadForFragment(gameDetailFragment);
            }
        }
        CampaignManager.isGoCampaignRefresh(context, campaignLogoUrl);
        isBedWarHallDisplayed.set(SharedUtils.getBoolean(context, "is.bedwarhall.displayed"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        enterGameLogic.release();
        Messenger.getDefault().unregister(this);
        if (flashesAnimator != null) {
            flashesAnimator.cancel();
        }
    }

    /**
     * The getters and setters below only hold values for callers and have no side effects here.
     */
    public boolean getClosePage() {
        return isClosePage;
    }

    public void setClosePage(boolean closePage) {
        isClosePage = closePage;
    }

    /**
     * Returns the game passed in as the version without detail. It is stored here and not used by
     * this class itself.
     */
    public Game getGameNoDetail() {
        return gameNoDetail;
    }

    public void setGameNoDetail(Game gameNoDetail) {
        this.gameNoDetail = gameNoDetail;
    }

    /**
     * Gives callers the same controller that the commands use, along with the shared download
     * observables it was set up with.
     */
    public GameEnterController getEnterGameLogic() {
        return enterGameLogic;
    }

    public String getGameId() {
        return gameId;
    }
}
