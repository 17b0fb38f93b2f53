package com.lanlalin.imchat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lanlalin.center.config.StringConstant;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.InviteTeamMessage;
import com.lanlalin.center.entity.PartyAuthInfo;
import com.lanlalin.center.router.manager.DialogManager;
import com.lanlalin.center.router.moduleApi.IRongIMService;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.center.router.path.RouterServicePath;
import com.lanlalin.center.web.retrofit.RetrofitFactory;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.InviteMessage;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;
import com.lanlalin.imchat.ui.acitivity.ConversationPartyActivity;
import com.lanlalin.imchat.utils.FriendDbHelper;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import retrofit2.http.GET;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The IM module behind RongIMManager: connects the signed-in user to the IM, builds the party's
 * GameMassage, sends the team invite to a friend, opens the party chat room
 * (ConversationPartyActivity) of a party's chat room id, and enters the game of a play invite.
 */
@Route(path = RouterServicePath.EventRongIM.RONG_SERVICE)
public class RongIMService implements IRongIMService {

    private static final String TAG = "RongIMService";

    /** The user service's IM token of the signed-in user. */
    interface RongTokenApi {
        @GET("/user/api/v1/user/rong/token")
        Observable<HttpResponse<String>> getRongToken();
    }

    /** The IM starts with this service (InitRongTask): its user is connected now and again after each sign-in. */
    @Override
    public void init(Context context) {
        Messenger.getDefault().register(this, "token.login.success", () -> connect(context));
        Messenger.getDefault().register(this, "token.login.finish", () -> connect(context));
        connect(context);
    }

    /** Fetches the signed-in user's IM token, keeps it under RONG_CHAT_TOKEN and connects that user. */
    private static void connect(Context context) {
        RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), RongTokenApi.class).getRongToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber<>(new OnResponseListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        SharedUtils.putString(context, StringConstant.RONG_CHAT_TOKEN, token);
                        RongIM.connect(token, new RongIMClient.ConnectCallback() {
                            @Override
                            public void onSuccess(String userId) {
                                Log.i(TAG, "connected " + userId);
                            }

                            @Override
                            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                                Log.e(TAG, "connect " + errorCode);
                            }

                            @Override
                            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus status) {
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String message) {
                        Log.e(TAG, "token " + code + " " + message);
                    }

                    @Override
                    public void onServerError(int code) {
                        Log.e(TAG, "token " + code);
                    }
                }));
    }

    /** A GameMassage sent by the current user. */
    private static GameMassage fromCurrentUser(String message, int source) {
        AccountCenter account = AccountCenter.newInstance();
        GameMassage gameMassage = new GameMassage();
        gameMassage.setUserId(account.userId.get());
        gameMassage.setNickName(account.nickName.get());
        gameMassage.setPicUrl(account.picUrl.get());
        gameMassage.setAvatarFrame(account.avatarFrame.get());
        gameMassage.setColorfulNickName(account.colorfulNickName.get());
        gameMassage.setRoomName(message);
        gameMassage.setEnterType(source);
        return gameMassage;
    }

    @Override
    public GameMassage friendToGameMassage(Friend friend, String message, int source, String activityId) {
        GameMassage gameMassage = fromCurrentUser(message, source);
        gameMassage.setCaptainId(friend.getUserId());
        gameMassage.setCaptainName(friend.getNickName());
        gameMassage.setGameId(activityId);
        return gameMassage;
    }

    @Override
    public GameMassage inviteMessageToGameMassage(InviteMessage inviteMessage, String message, int source, int mode) {
        GameMassage gameMassage = fromCurrentUser(message, source);
        gameMassage.setGameType(inviteMessage.getGameType());
        gameMassage.setGameName(inviteMessage.getGameName());
        gameMassage.setCaptainName(inviteMessage.getCaptainName());
        gameMassage.setTeamType(mode);
        return gameMassage;
    }

    @Override
    public GameMassage inviteTeamToGameMessage(InviteTeamMessage inviteTeamInfo, String message, String packageName, int source) {
        GameMassage gameMassage = fromCurrentUser(message, source);
        gameMassage.setTeamId(inviteTeamInfo.getTeamId());
        gameMassage.setGameId(inviteTeamInfo.getGameId());
        gameMassage.setIsNewEngine(inviteTeamInfo.isNewEngine());
        gameMassage.setIsUgc(inviteTeamInfo.isUgc());
        gameMassage.setPackageName(packageName);
        return gameMassage;
    }

    @Override
    public GameMassage game2GameMassage(PartyAuthInfo subscription, String userId, String userName, int source, int mode,
                                        int spotId, int protocol, String mapId, String mapName, int isCustom) {
        GameMassage gameMassage = fromCurrentUser(mapName, source);
        gameMassage.setCaptainId(Long.parseLong(userId));
        gameMassage.setCaptainName(userName);
        gameMassage.setGameId(mapId);
        gameMassage.setTeamType(mode);
        return gameMassage;
    }

    /**
     * The party of a game detail (GameDetailModel.sendPartyMessage passes the region, the game id, the game, the party's
     * name and the chat room id the server made): the current user creates it and leads it in that chat room.
     */
    @Override
    public GameMassage game2GameMassage(int mode, String rawId, String gameId, Game info, String partyName, String roomId,
                                        int isCreate, PartyCreateGameConfig config) {
        GameMassage gameMassage = fromCurrentUser(partyName, 0);
        gameMassage.setTeamType(mode);
        gameMassage.setTeamId(roomId);
        gameMassage.setChatRoomId(roomId);
        gameMassage.setCaptainId(gameMassage.getUserId());
        gameMassage.setCaptainName(AccountCenter.newInstance().nickName.get());
        gameMassage.setCreate(true);
        gameMassage.setGameId(info.getGameId());
        gameMassage.setGameType(info.getGameId());
        gameMassage.setGameName(info.getGameName());
        gameMassage.setGamePic(info.getGameCoverPic());
        gameMassage.setIsNewEngine(info.getIsNewEngine());
        gameMassage.setIsUgc(info.getIsUgc());
        gameMassage.setMemberCount(1);
        if (config != null) gameMassage.setGamePattern(config.getGameMode());
        return gameMassage;
    }

    /** Invites the friend matchId to the party of gameMassage with a team invite message. */
    @Override
    public void sendInviteTeamMessage(Context context, boolean isInGame, String matchId, GameMassage gameMassage) {
        com.lanlalin.imchat.message.entity.InviteTeamMessage invite = new com.lanlalin.imchat.message.entity.InviteTeamMessage();
        invite.setTeamId(gameMassage.getTeamId());
        invite.setChatRoomId(gameMassage.getChatRoomId());
        invite.setGameType(gameMassage.getGameType());
        invite.setGameName(gameMassage.getGameName());
        invite.setPicUrl(gameMassage.getGamePic());
        invite.setCaptainId(gameMassage.getCaptainId());
        invite.setCaptainName(gameMassage.getCaptainName());
        invite.setMemberCount(gameMassage.getMemberCount());
        invite.setIsNewEngine(gameMassage.getIsNewEngine());
        invite.setIsUgc(gameMassage.getIsUgc());
        // the receiver forwards an invite only for the engine version it runs for these flags
        invite.setGameVersion(EngineEnv.getEngineVersion(gameMassage.getIsNewEngine(), gameMassage.getIsUgc()));
        RongIM.getInstance().sendMessage(Message.obtain(matchId, Conversation.ConversationType.PRIVATE, invite), null, null, null);
    }

    @Override
    public void startPartyChat(Context context, String gameId, String roomId, boolean isVisitor, String programs) {
        startPartyDressChat(context, gameId, roomId, isVisitor, false, programs);
    }

    /** Opens the chat room roomId of the party of gameId in team mode; programs is the party's GameMassage as JSON. */
    @Override
    public void startPartyDressChat(Context context, String gameId, String roomId, boolean isVisitor, boolean isDress, String programs) {
        GameMassage gameMassage = new Gson().fromJson(programs, GameMassage.class);
        Intent intent = new Intent(context, ConversationPartyActivity.class)
                .putExtra("targetId", roomId)
                .putExtra("ConversationType", Conversation.ConversationType.CHATROOM.getName())
                .putExtra("title", gameMassage.getRoomName())
                .putExtra("isTeam", "true")
                .putExtra("isGameDetail", String.valueOf(isDress))
                .putExtra("gameMessage", gameMassage)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** A tap on a play invite's card: enters the invite's game the way the program enters a game (the join page). */
    @Override
    public void followEnterGame(Context context, String gameType, int isNewEngine, int isUgc, String extra) {
        Game game = new Game();
        game.setGameId(gameType);
        game.setIsNewEngine(isNewEngine);
        game.setIsUgc(isUgc);
        DialogManager.enterMiniGameDialog(context, gameType, game, extra);
    }

    /** A tap on a play invite without a room: enters the game the friend is in (the IM's friend cache). */
    @Override
    public void followFriendEnterGame(Context context, long friendId) {
        Friend friend = FriendDbHelper.getInstance().getFriend(friendId);
        if (friend == null || TextUtils.isEmpty(friend.getGameId())) return;
        Game game = new Game();
        game.setGameId(friend.getGameId());
        game.setGameName(friend.getGameName());
        DialogManager.enterMiniGameDialog(context, friend.getGameId(), game, "");
    }
}
