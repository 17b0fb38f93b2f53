/*
 * Exposes the chat service behind its route path to other modules. It builds GameMassage objects
 * from friends, invitations, party subscriptions or game setups, sends team invitations, opens
 * party chats and follows players into games. The service is resolved once at class initialization
 * and cached in a static field. Builders return null and actions do nothing when it is absent, so
 * a null GameMassage can reach sendInviteTeamMessage, which is skipped by the same null check.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;

import com.lanlalin.center.entity.InviteTeamMessage;
import com.lanlalin.center.entity.PartyAuthInfo;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IRongIMService;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.InviteMessage;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

public class RongIMManager {

    private static IRongIMService iRongIMService = (IRongIMService) RouteServiceManager.provide("/rong/service");

    /**
     * Each builder here returns null instead of throwing when the service is missing; callers must
     * check the result before reading it.
     */
    public static GameMassage friendToGameMassage(Friend friend, String message, int source, String activityId) {
        return iRongIMService != null ? iRongIMService.friendToGameMassage(friend, message, source, activityId) : null;
    }

    public static GameMassage inviteMessageToGameMassage(InviteMessage inviteMessage, String message, int source, int mode) {
        return iRongIMService != null ? iRongIMService.inviteMessageToGameMassage(inviteMessage, message, source, mode) : null;
    }

    public static GameMassage inviteTeamToGameMessage(InviteTeamMessage inviteTeamInfo, String message, String packageName, int source) {
        return iRongIMService != null ? iRongIMService.inviteTeamToGameMessage(inviteTeamInfo, message, packageName, source) : null;
    }

    /**
     * Two overloads share this name: this one builds from a PartyAuthInfo plus user and map
     * fields, the next from a Game and a PartyCreateGameConfig. Every argument is forwarded in the
     * same order.
     */
    public static GameMassage game2GameMassage(PartyAuthInfo subscription, String userId,
                                               String userName, int source, int mode, int spotId, int protocol,
                                               String mapId, String mapName, int isCustom) {
        return iRongIMService != null ? iRongIMService.game2GameMassage(subscription, userId, userName, source, mode, spotId, protocol, mapId, mapName, isCustom) : null;
    }

    public static GameMassage game2GameMassage(int mode, String rawId, String mapKey, Game info,
                                               String openSDKId, String createName, int isCreate, PartyCreateGameConfig config) {
        return iRongIMService != null ? iRongIMService.game2GameMassage(mode, rawId, mapKey, info, openSDKId, createName,isCreate, config) : null;
    }

    public static void sendInviteTeamMessage(Context context, boolean isInGame, String matchId ,
                                             GameMassage gameMassage) {
        if (iRongIMService != null){
            iRongIMService.sendInviteTeamMessage(context, isInGame, matchId, gameMassage);
        }
    }

    public static void startPartyChat(Context context, String nickName, String headIcon, boolean isVisitor, String programs) {
        if (iRongIMService != null){
            iRongIMService.startPartyChat(context, nickName, headIcon, isVisitor,programs);
        }
    }

    /**
     * Differs from startPartyChat only by the extra isDress flag, which is passed on as is.
     */
    public static void startPartyDressChat(Context context, String nickName, String headIcon, boolean isVisitor, boolean isDress, String programs) {
        if (iRongIMService != null){
            iRongIMService.startPartyDressChat(context, nickName, headIcon, isVisitor, isDress, programs);
        }

    }

    /**
     * isNewEngine and isUgc are int flags forwarded unchanged; this layer does not check their
     * range.
     */
    public static void followEnterGame(Context context, String gameType, int isNewEngine, int isUgc, String extra) {
        if (iRongIMService != null) {
            iRongIMService.followEnterGame(context, gameType, isNewEngine, isUgc, extra);
        }
    }

    /**
     * Targets one friend by numeric id, unlike followEnterGame, which is driven by game type and
     * extra data.
     */
    public static void followFriendEnterGame(Context context, long friendId) {
        if (iRongIMService != null) {
            iRongIMService.followFriendEnterGame(context, friendId);
        }
    }
}
