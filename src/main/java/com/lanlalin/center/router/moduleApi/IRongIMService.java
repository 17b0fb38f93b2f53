package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.center.entity.InviteTeamMessage;
import com.lanlalin.center.entity.PartyAuthInfo;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.InviteMessage;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

/**
 * The IM module (path /rong/service): builds the invite messages and opens the party chat room.
 */
public interface IRongIMService extends IBaseService {
    GameMassage friendToGameMassage(Friend friend, String message, int source, String activityId);

    GameMassage inviteMessageToGameMassage(InviteMessage inviteMessage, String message, int source, int mode);

    GameMassage inviteTeamToGameMessage(InviteTeamMessage inviteTeamInfo, String message, String packageName, int source);

    GameMassage game2GameMassage(PartyAuthInfo subscription, String userId, String userName, int source, int mode,
                                 int spotId, int protocol, String mapId, String mapName, int isCustom);

    GameMassage game2GameMassage(int mode, String rawId, String mapKey, Game info, String openSDKId, String createName,
                                 int isCreate, PartyCreateGameConfig config);

    void sendInviteTeamMessage(Context context, boolean isInGame, String matchId, GameMassage gameMassage);

    void startPartyChat(Context context, String nickName, String headIcon, boolean isVisitor, String programs);

    void startPartyDressChat(Context context, String nickName, String headIcon, boolean isVisitor, boolean isDress, String programs);

    void followEnterGame(Context context, String gameType, int isNewEngine, int isUgc, String extra);

    void followFriendEnterGame(Context context, long friendId);
}
