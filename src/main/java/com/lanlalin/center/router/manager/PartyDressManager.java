/*
 * Forwards party-dress calls from any module to the service registered under the route path below,
 * without a compile-time dependency on its implementation. The service is looked up once, when the
 * class is first initialized, and held in a static field that nothing here reassigns. A service
 * missing at that moment therefore stays missing for the life of the process. Every method checks
 * that field for null first: void calls then do nothing, and the one query answers false.
 */
package com.lanlalin.center.router.manager;

import android.content.Context;
import android.view.ViewGroup;

import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.moduleApi.IPartyDressService;
import com.lanlalin.greendao.entity.TeamMember;

import rx.functions.Action0;

public class PartyDressManager {

    /**
     * Resolved in the static initializer on first use of the class; if the object provided for
     * this path does not implement the interface, the cast throws and the class fails to
     * initialize.
     */
    private static IPartyDressService iPartyDressService = (IPartyDressService) RouteServiceManager.provide("/partydress/service");

    /**
     * Answers false when no service is registered, so callers cannot tell a plain "not dressed"
     * from a missing module.
     */
    public static boolean isPartyDress() {
        return iPartyDressService != null ? iPartyDressService.getPartyDress() : false;
    }

    public static void changeSex(int sex) {
        if (iPartyDressService != null) {
            iPartyDressService.changeSex(sex);
        }
    }

    public static void changeBackground(String identity) {
        if (iPartyDressService != null) {
            iPartyDressService.changeBackground(identity);
        }
    }

    public static void changeMode(int dispatcherMode, int gameMode) {
        if (iPartyDressService != null) {
            iPartyDressService.changeMode(dispatcherMode, gameMode);
        }
    }

    /**
     * The lifecycle calls onCreate, onResumeByViewGroup, onPauseByGroupView and onDestroy are
     * passed straight through; any ordering between them is up to the service, not this class.
     */
    public static void onCreate(Context context) {
        if (iPartyDressService != null){
            iPartyDressService.onCreate(context);
        }
    }

    public static void onResumeByViewGroup(final Context context,
                                           final ViewGroup container,
                                           final Action0 onLoadFinish){
        if (iPartyDressService != null){
            iPartyDressService.onResumeByViewGroup(context, container, onLoadFinish);
        }
    }

    public static void onPauseByGroupView(ViewGroup container){
        if (iPartyDressService != null){
            iPartyDressService.onPauseByGroupView(container);;
        }
    }


    public static void onDestroy(){
        if (iPartyDressService != null){
            iPartyDressService.onDestroy();
        }
    }

    public static void removeMember(final long userId, final String partyId){
        if (iPartyDressService != null){
            iPartyDressService.removeMember(userId, partyId);
        }
    }

    public static void addMember(final TeamMember mineMember){
        if (iPartyDressService != null){
            iPartyDressService.addMember(mineMember);
        }
    }

    public static void changeSexOtherPlayer(final int sex, final String openSDKId){
        if (iPartyDressService != null){
            iPartyDressService.changeSexOtherPlayer(sex, openSDKId);
        }
    }

    public static void changeOnGameState(final String openSDKId, final boolean isGaming){
        if (iPartyDressService != null){
            iPartyDressService.changeOnGameState(openSDKId, isGaming);
        }
    }

    public static void changePartyOwner(final String openSDKId){
        if (iPartyDressService != null){
            iPartyDressService.changePartyOwner(openSDKId);
        }

    }

    public static void sendChat(final String chat, final String openSDKId){
        if (iPartyDressService != null){
            iPartyDressService.sendChat(chat, openSDKId);
        }
    }

}
