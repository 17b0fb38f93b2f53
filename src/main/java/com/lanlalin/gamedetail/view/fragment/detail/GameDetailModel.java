/*
 * Model for a game detail screen that forwards requests to GameApi, UserApi, GameEntryApi and
 * GameDbManager, and directly updates a few views of the hosting Activity. Most requests get a
 * listener built with a reference back to this model, so the listeners can call its package-level
 * and public methods once a response arrives. Two flows chain several calls: joinPartyMode picks a
 * party mode and then enterChatRoom requests a room, while checkPayAndStart may show a top-up
 * dialog before startGame sends the purchase. The stored context is cast to Activity or
 * FragmentActivity in the view and permission methods, so those methods need the model built with
 * such an Activity.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.AllGameIdInfo;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.manager.RongIMManager;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.center.utils.DialogUtils;
import com.lanlalin.center.utils.ViewReturnTextUtils;
import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.center.view.dialog.partygamemode.PartyGameModeDialog;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.SingleTemplateActivity;
import com.lanlalin.common.base.model.IModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.RxPermissions2;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.web.GameEntryApi;
import com.lanlalin.greendao.database.GameDbManager;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GamePayInfo;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;
import com.lanlalin.messager.MessageManager;

import java.util.List;

public class GameDetailModel implements IModel {

    /**
     * Used by every request and view lookup, except in loadAdsTurntableInfo, checkPayAndStart,
     * startGame and reportGameEvent, which use the Context passed to them instead.
     */
    Context context;

    public GameDetailModel(Context context) {
        this.context = context;
    }

    public void loadGameDetail(String from, long gameId, OnResponseListener<Game> listener) {
        GameApi.gameDetail(context, from, gameId, listener);
    }

    public void loadAdsTurntableInfo(Context context, String from) {
        // The listener gets both this model and the Context passed in here, not the stored field.
        GameApi.getAdsTurntableInfo(context, from, new AdsTurntableListener(this, context, from));
    }

    public void loadGameResource(long gameId, long lastResVersion, String engineVersion, String ugcFlag, String isNewEngine, OnResponseListener<List<AppEngineResourceUpdateResult>> listener) {
        GameApi.getGameResource(context, gameId, lastResVersion, engineVersion, ugcFlag, isNewEngine, listener);
    }

    /**
     * Does nothing when no game is loaded or the game is already appreciated, so a repeated tap
     * sends no second request; GamePraiseListener holds the three fields it will update.
     */
    void appreciateGame(String from, ObservableField<Game> gameData, ObservableField<Boolean> isAppreciateField, ObservableField<String> appreciationCount) {
        if (gameData.get() == null) {
            return;
        }
        if (!gameData.get().getAppreciate())
            GameApi.appreciation(context, from, new GamePraiseListener(this, gameData, isAppreciateField, appreciationCount));
    }


    /**
     * 点击派对游戏后拉起聊天
     *
     * @param from        上一个页面
     * @param gameData    游戏数据
     * @param gameDetail  游戏详情
     */
    public void joinPartyMode(String from, Game gameData, String gameDetail) {
        // With exactly one party mode config the room is entered directly, with two or more the
        // user picks one in a dialog, and with a null game, a null list or an empty list the room
        // is entered with a null config.
        if (gameData != null && gameData.getGamePartyModeConfigResponses() != null && gameData.getGamePartyModeConfigResponses().size() > 0) {
            // Built in both branches but passed only to the picker dialog.
            AllGameIdInfo allGameIdInfo = new AllGameIdInfo();
            allGameIdInfo.setGameDetail(gameData.getGameDetail());
            allGameIdInfo.setGameName(gameData.getGameTitle());
            if (gameData.getGamePartyModeConfigResponses().size() == 1) {
                enterChatRoom(from, gameData, gameDetail, gameData.getGamePartyModeConfigResponses().get(0));
            } else {
                new PartyGameModeDialog(context, gameData.getGamePartyModeConfigResponses(), allGameIdInfo, partyGameModeResponse -> {
                    enterChatRoom(from, gameData, gameDetail, partyGameModeResponse);
                }).show();
            }
        } else {
            enterChatRoom(from, gameData, gameDetail, null);
        }
    }

    private void enterChatRoom(String from, Game gameData, String gameDetail, PartyCreateGameConfig gameConfig) {
        // The dialog instance is not kept; sendPartyMessage broadcasts
        // BROADCAST_CLOSE_LOADING_DIALOG once a chat has been opened.
        new LoadingDialog(context).show();
        GameApi.getChatRoomId(context, from, new PartyChatRoomCreateListener(this, gameData, gameDetail, from, gameConfig));
    }

    /**
     * 开始进入派对游戏
     *
     * @param roomId       派对房间id
     */
    final void sendPartyMessage(int gamePlayType, String auto, String roomId, Game game, String uiVision, String from, int viewType, PartyCreateGameConfig gameConfig) {
        GameMassage gameMassage = RongIMManager.game2GameMassage(gamePlayType, auto, roomId, game, uiVision, from, viewType, gameConfig);
        // A null message stops here, before any chat opens and before the close-loading broadcast
        // is sent.
        if (gameMassage == null) return;
        // Rooms of up to four members on API 21 or later open the dress-chat variant; for example
        // five members, or an older device, take startPartyChat. Both receive the message
        // serialized to JSON.
        if (gameMassage.getMemberCount() <= 4 && android.os.Build.VERSION.SDK_INT >= 21) {
            RongIMManager.startPartyDressChat(context, roomId, from, true, true, new Gson().toJson(gameMassage));
        } else {
            RongIMManager.startPartyChat(context, roomId, from, true, new Gson().toJson(gameMassage));
        }
        MessageManager.getInstance().sendMessage(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    void requestMiniGameToken(String from, Game game, String roomId, String uiVision, int viewType, PartyCreateGameConfig gameConfig) {
        // The engine version is derived from the game's new-engine and UGC flags and narrowed to
        // int for the token request; the listener carries every other argument for use once the
        // token arrives.
        long engineVersion = EngineEnv.getEngineVersion(game.getIsNewEngine(), game.getIsUgc());
        GameApi.getTeamMiniGameToken(context, roomId, (int) engineVersion, new MiniGameTokenListener(this, from, game, roomId, uiVision, viewType, gameConfig));
    }


    public void checkPayAndStart(Context context, String from, ObservableField<Boolean> isDiamondNotEnough, ObservableField<Drawable> statusService, ObservableField<Boolean> isLimitTimeDiscount, ObservableField<String> gdiamond, Game gameData) {
        GamePayInfo payInfo = gameData.getGamePayInfo();
        // Currency 2 skips the balance check; otherwise a price above the current diamond balance
        // shows a top-up dialog with the shortfall, for example a price of 50 and a balance of 30
        // asks for 20. The first callback still starts the game, and the second only sets
        // isDiamondNotEnough.
        if (payInfo.getCurrency() != 2 && payInfo.getQty() > AccountCenter.newInstance().diamonds.get()) {
            DialogUtils.newsInstant()
                    .showPayGdiamondDialog(context,
                            (int) (payInfo.getQty() - AccountCenter.newInstance().diamonds.get()),
                            () -> {
                                startGame(context, from, isDiamondNotEnough, statusService, isLimitTimeDiscount, gdiamond, gameData);
                            },
                            () -> {
                                isDiamondNotEnough.set(true);
                            });
        } else {
            startGame(context, from, isDiamondNotEnough, statusService, isLimitTimeDiscount, gdiamond, gameData);
        }
    }

    private void startGame(Context context, String from, ObservableField<Boolean> isDiamondNotEnough, ObservableField<Drawable> statusService, ObservableField<Boolean> isLimitTimeDiscount, ObservableField<String> gdiamond, Game gameData) {
        // BuyGameListener receives all the observable fields, so the purchase result can refresh
        // the pay state and the diamond warning.
        GameEntryApi.buyGame(context, from, new BuyGameListener(this, gameData, statusService, gdiamond, isLimitTimeDiscount, context, isDiamondNotEnough));
    }

    void bindPayState(ObservableField<Drawable> statusService, ObservableField<String> gdiamond, ObservableField<Boolean> isLimitTimeDiscount, Game gameData) {
        // isPay 1 marks a limited-time discount; isPay 0 shows the quick-enter text instead of a
        // price, and any other value shows the quantity, so isPay 2 gives no discount flag and the
        // price as text.
        isLimitTimeDiscount.set(gameData.getIsPay() == 1);
        statusService.set(ViewReturnTextUtils.buyGame(gameData.getGamePayInfo()));
        gdiamond.set(gameData.getIsPay() == 0 ? context.getString(R.string.gamedetail_game_detail_quick_enter) : String.valueOf(gameData.getGamePayInfo().getQty()));
    }

    public void loadEditorConfig(String from) {
        UserApi.loadEditorConfig(context, new MarioGuideBannerListener(this, from));
    }


    public void updateTemplateButton(int hasData, int hasReward, String from) {
        // Hosts other than SingleTemplateActivity are left untouched; the entrance button is
        // looked up by its common id and may be absent.
        if (context instanceof SingleTemplateActivity) {
            ImageButton ibTemplateRight = (ImageButton) (((Activity) context).findViewById(com.lanlalin.common.R.id.ibTemplateRight));
            if (ibTemplateRight != null) {
                // The entrance shows only when hasData is 1 and hasReward is -1 or positive; for
                // example hasReward 0 hides it.
                if (1 == hasData && (hasReward == -1 || hasReward > 0)) {
                    ibTemplateRight.setVisibility(View.VISIBLE);
                    // A from value of "g1025" selects a different entrance icon; the null check
                    // keeps equals from being called on null.
                    if (from != null && from.equals("g1025")) {
                        ibTemplateRight.setImageResource(R.mipmap.ic_ads_game_detail_g1025_entrance);
                    } else {
                        ibTemplateRight.setImageResource(R.mipmap.ic_ads_game_detail_entrance);
                    }
                    Animation animation = AnimationUtils.loadAnimation(context, R.anim.first_top_up_icon_anim);
                    ibTemplateRight.startAnimation(animation);

                    // After the button appears, the reward tip is fetched with animation
                    // requested.
                    loadAdsReward(from, true);
                } else {
                    // The animation is cleared before hiding, and the tip is hidden with the
                    // button.
                    ibTemplateRight.clearAnimation();
                    ibTemplateRight.setAnimation(null);
                    ibTemplateRight.setVisibility(View.GONE);
                    setTipVisibility(View.GONE);
                }
            }

        }
    }


    /**
     * The listener receives isAni to decide how the tip is shown.
     */
    public void loadAdsReward(String from, boolean isAni) {
        GameApi.getAdsTurnHaveReward(context, from, new AdsRewardTipListener(this, isAni));
    }

    /**
     * The parameter takes any visibility value: only View.GONE removes the background, any other
     * value sets the guide background and the left icon before applying it.
     */
    public void setTipVisibility(int gone) {
        TextView tvTip = (TextView) (((Activity) context).findViewById(com.lanlalin.common.R.id.tvTip));
        if (tvTip != null) {
            if (gone == View.GONE) {
                tvTip.setBackground(null);
            } else {
                tvTip.setBackground(context.getResources().getDrawable(R.drawable.ic_friend_add_guide_chat));
                tvTip.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_friend_add_guide_smile, 0, 0, 0);
            }
            tvTip.setVisibility(gone);
        }
    }

    /**
     * 按路径单机启动游戏
     *
     * @param gameId gameId
     */
    @Deprecated
    @SuppressLint("CheckResult")
    public void downloadGameByPath(String gameId, String path) {
        // Requires a FragmentActivity context; on grant the local game is looked up by path and
        // any exception from the query is only printed, while a denial shows a toast asking for
        // storage permission.
        RxPermissions2 permission = new RxPermissions2((FragmentActivity) context);
        permission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        try {
                            GameDbManager.getInstance().queryGame(path, new GameLaunchListener(this, gameId, path));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        AppToastUtils.showLongNegativeTipToast(context, R.string.gamedetail_please_set_write_read_jurisdiction);
                    }
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * 启动游戏
     *
     * @param gameId   gameId
     * @param gameData gameData
     */
    @SuppressLint("CheckResult")
    public void downloadGame(String gameId, Game gameData) {
        RxPermissions2 permission = new RxPermissions2((FragmentActivity) context);
        permission.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {//申请的权限全部允许
                        try {
                            // The database lookup uses the game's own id, while the gameId
                            // argument is passed only to GameDetailLaunchListener.
                            GameDbManager.getInstance().queryGame(gameData.getGameId(), new GameDetailLaunchListener(this, gameId, gameData));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        AppToastUtils.showLongNegativeTipToast(context, R.string.gamedetail_please_set_write_read_jurisdiction);
                    }
                }, throwable -> throwable.printStackTrace());
    }

    /**
     * get real playGameId
     */
    public String getRealPlayGameId(Game mGame, String gameId) {
        // Falls back to the supplied gameId at each missing step and otherwise returns the id of
        // the first real-play entry; for example an empty list returns gameId unchanged.
        if (mGame == null) {
            return gameId;
        }
        if (mGame.getRealPlayGameList() == null) {
            return gameId;
        }
        if (mGame.getRealPlayGameList().size() == 0) {
            return gameId;
        }
        if (mGame.getRealPlayGameList().get(0) == null) {
            return gameId;
        }
        if (mGame.getRealPlayGameList().get(0).getGameId() == null) {
            return gameId;
        }
        return mGame.getRealPlayGameList().get(0).getGameId();
    }

    /**
     * 上报游戏页特殊点击事件
     *
     * @param context 当前上下文
     * @param gameId  游戏id
     */
    public void reportGameEvent(Context context, String gameId) {
        // gameId must not be null, since a switch on a null String throws NullPointerException;
        // ids other than these two report nothing.
        switch (gameId) {
            case "g1037":
                ReportDataAdapter.onEvent(context, "game_page_hide");
                break;
            case "g1025":
                ReportDataAdapter.onEvent(context, "game_page_hero");
                break;
            default:
                break;

        }
    }
}
