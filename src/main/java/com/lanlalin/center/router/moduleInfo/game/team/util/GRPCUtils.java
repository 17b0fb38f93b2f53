/*
 * Builds the gRPC request messages the team feature sends: party list queries, quick-join queries,
 * and TeamRequest wrappers for create, join, remove, sync and queue actions. Each method fills a
 * builder from its arguments, or from a GameMassage plus device values from EngineEnv and
 * CommonHelper, and returns a built message. Create and join share the member entry made by
 * createTeamMember, and party queries and team creation all set the version to VERSION_ONE.
 */
package com.lanlalin.center.router.moduleInfo.game.team.util;

import android.text.TextUtils;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.PartyListRequest;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.RemoveMember;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.SyncMembers;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamCreate;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamInQueue;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamJoin;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamMember;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamRequest;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType;
import com.lanlalin.common.utils.CommonHelper;

import java.util.List;

/**
 * 构建gRPC消息
 */

public class GRPCUtils {

    /**
     * Lists three engine versions, taken from EngineEnv v1, v2 and v3 and each cast to int; lang
     * is the user's own language, while selectLang is the filter passed in.
     */
    public static PartyListRequest createPartyList(int size, int regionId, String selectLang, String selectGameType, RequestType requestType, String gameType) {
        return PartyListRequest.newBuilder()

                .addEngineVersions((int) EngineEnv.v1().getEngineVersion())
                .addEngineVersions((int) EngineEnv.v2().getEngineVersion())
                .addEngineVersions((int) EngineEnv.v3().getEngineVersion())

                .setGameType(gameType)
                .setLang(CommonHelper.getUserLanguage())
                .setSelectLang(selectLang)
                .setSelectGameType(selectGameType)
                .setRequestType(requestType)
                .setRegionId(regionId)
                .setSize(size)
                .setVersion(VersionType.forNumber(1))
                .build();
    }

    /**
     * Wraps a TeamCreate built from massage in the create field of a TeamRequest; the sending user
     * becomes the captain through createTeamMember.
     */
    public static TeamRequest createTeam(GameMassage massage) {
        TeamCreate.Builder builder = TeamCreate.newBuilder();
        builder.setGametype(massage.getGameType())
                .setCaptain(createTeamMember(massage))
                .setDispUrl(massage.getDispUrl())
                .setRegionId(massage.getRegionId())
                .setEngineVersion((int) EngineEnv.getEngineVersion(massage.getIsNewEngine(), massage.getIsUgc()))
                .setGameName(massage.getGameName())
                .setMaxMembers(massage.getMemberCount())
                .setTeamCount(massage.getTeamCount())
                .setTeamMemberCount(massage.getTeamMem())
                .setTeamType(TeamType.forNumber(massage.getTeamType()))
                .setTitle(massage.getRoomName())
                .setVersion(VersionType.VERSION_ONE)
                .setChatGroupId(massage.getChatRoomId())
                .setIsNewEngine(massage.getIsNewEngine() == 1)
                .setMinMembers(massage.getMinMembers())
                .setIsNeedFull(massage.isNeedFull());

        // Game mode and mode name are set only when non-empty, so a null or empty string leaves
        // the field unset rather than sending it.
        if (!TextUtils.isEmpty(massage.getGamePattern())) {
            builder.setGameMode(massage.getGamePattern());
        }

        if (!TextUtils.isEmpty(massage.getGamePatternName())) {
            builder.setModeName(massage.getGamePatternName());
        }
        return TeamRequest.newBuilder().setCreate(builder).build();
    }

    /**
     * Member entry for the current user, with position 0 for both captain and joiner; country
     * falls back to CommonHelper.getCountry() when the message's own value is null or empty.
     */
    private static TeamMember.Builder createTeamMember(GameMassage massage) {
        return TeamMember.newBuilder()
                .setUserid(massage.getUserId())
                .setUsername(massage.getNickName())
                .setPicurl(massage.getPicUrl())
                .setPosition(0)
                .setSex(massage.getSex())
                .setAppVersion(massage.getAppVersion())
                .setLang(CommonHelper.getUserLanguage())
                .setVip(massage.getVip())
                .setCountry(TextUtils.isEmpty(massage.getCountry()) ? CommonHelper.getCountry() : massage.getCountry())
                .setPackageName(massage.getPackageName())
                .setAvatarFrame(massage.getAvatarFrame())
                .setColorfulNickName(massage.getColorfulNickName());
    }

    /**
     * A join request carries the same member entry, plus the target team id, dispatch URL, region
     * and game type.
     */
    public static TeamRequest joinTeam(GameMassage massage) {
        TeamJoin.Builder builder = TeamJoin.newBuilder();
        builder.setUser(createTeamMember(massage))
                .setTeamId(massage.getTeamId())
                .setDispUrl(massage.getDispUrl())
                .setRegionId(massage.getRegionId())
                .setGametype(massage.getGameType());
        return TeamRequest.newBuilder().setJoin(builder).build();
    }

    /**
     * Quick join sends a FAST request for a single party (size 1) that skips every id in
     * noJoinList; the list must not be null, and an empty list excludes nothing.
     */
    public static PartyListRequest quickIn(int regionId, List<String> noJoinList, String selectGameType, String selectLang) {
        PartyListRequest.Builder builder = PartyListRequest.newBuilder();
        builder.addEngineVersions((int) EngineEnv.v1().getEngineVersion())
                .addEngineVersions((int) EngineEnv.v2().getEngineVersion())
                .addEngineVersions((int) EngineEnv.v3().getEngineVersion())
                .setLang(CommonHelper.getUserLanguage())
                .setRequestType(RequestType.FAST)
                .setRegionId(regionId)
                .setSelectGameType(selectGameType)
                .setSelectLang(selectLang)
                .setSize(1)
                .setVersion(VersionType.VERSION_ONE);

        for (String str : noJoinList) {
            builder.addNoJoin(str);
        }
        return builder.build();
    }

    /**
     * Only the user id is sent, and the request carries no team id.
     */
    public static TeamRequest removeMember(long userId) {
        RemoveMember.Builder builder = RemoveMember.newBuilder();
        builder.setUserid(userId);
        return TeamRequest.newBuilder().setRemove(builder).build();
    }

    public static TeamRequest syncMembers(List<TeamMember> members) {
        // Members are appended in list order through addAllTeammembers before the result is placed
        // in the sync field.
        return TeamRequest.newBuilder().setSync(SyncMembers.newBuilder().addAllTeammembers(members).buildPartial_2()).build();
    }

    public static TeamRequest teamInQueue(String address) {
        // setQueue takes the builder itself; address goes into the cntoraddr field.
        return TeamRequest.newBuilder().setQueue(TeamInQueue.newBuilder().setCntoraddr(address)).build();
    }
}
