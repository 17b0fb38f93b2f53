package com.lanlalin.center.router.moduleApi;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlalin.greendao.entity.TeamMember;

import rx.functions.Action0;

/**
 * The avatar preview shown in a party: the members' looks, background and chat.
 */
public interface IPartyDressService extends IBaseService {
    boolean getPartyDress();

    void changeSex(int sex);

    void changeBackground(String identity);

    void changeMode(int dispatcherMode, int gameMode);

    void onCreate(Context context);

    void onResumeByViewGroup(Context context, ViewGroup container, Action0 onLoadFinish);

    void onPauseByGroupView(ViewGroup container);

    void onDestroy();

    void removeMember(long userId, String partyId);

    void addMember(TeamMember member);

    void changeSexOtherPlayer(int sex, String openSDKId);

    void changeOnGameState(String openSDKId, boolean isGaming);

    void changePartyOwner(String openSDKId);

    void sendChat(String chat, String openSDKId);
}
