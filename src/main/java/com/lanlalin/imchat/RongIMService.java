package com.lanlalin.imchat;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.InviteTeamMessage;
import com.lanlalin.center.entity.PartyAuthInfo;
import com.lanlalin.center.router.moduleApi.IRongIMService;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.center.router.path.RouterServicePath;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.InviteMessage;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;
import com.lanlalin.imchat.ui.acitivity.ConversationPartyActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

/**
 * The IM module behind RongIMManager: builds the party's GameMassage, sends the team invite to a
 * friend, and opens the party chat room (ConversationPartyActivity) of a party's chat room id.
 */
@Route(path = RouterServicePath.EventRongIM.RONG_SERVICE)
public class RongIMService implements IRongIMService {

    @Override
    public void init(Context context) {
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

    /**
     * Only InvitePlayGameProvider (a tap on an invite-to-play card) calls the two follow methods, and nothing shows that
     * card: it is a provider of the newer IM kit that no conversation list of this program registers. Left empty.
     */
    @Override
    public void followEnterGame(Context context, String gameType, int isNewEngine, int isUgc, String extra) {
    }

    @Override
    public void followFriendEnterGame(Context context, long friendId) {
    }
}
