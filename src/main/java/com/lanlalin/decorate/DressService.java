package com.lanlalin.decorate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleApi.IDressService;
import com.lanlalin.center.router.moduleApi.IPartyDressService;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.clothes.EchoesRenderer;
import com.lanlalin.clothes.MainHandler;
import com.lanlalin.decorate.manager.DressLoader;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.DressShopLauncher;
import com.lanlalin.decorate.web.DressErrorHandler;
import com.lanlalin.greendao.entity.TeamMember;

import rx.functions.Action0;

/**
 * The dress module's service behind center's DressManager: one avatar preview, moved into
 * whichever view group shows it, dressed with the worn dresses or with what is tried on; and the
 * way into the dress shop. A party's room shows the same preview (PartyDressService, behind
 * PartyDressManager), with the party's members, owner, mode and chat.
 */
@Route(path = "/dress/service")
public class DressService implements IDressService, IPartyDressService {

    private EchoesGLSurfaceView glSurfaceView;
    /**
     * Whether the preview shows the dresses in use when it is shown (the shop shows what is tried
     * on instead).
     */
    private boolean showUsingDress = true;
    /** The user whose worn dresses were last loaded (the party room's service shares them). */
    private static long dressedUserId;

    @Override
    public void init(Context context) {
    }

    private EchoesGLSurfaceView preview(Context context) {
        if (glSurfaceView == null) {
            glSurfaceView = new EchoesGLSurfaceView(context);
            glSurfaceView.setEchoesRenderer(new EchoesRenderer(context));
            if (context instanceof Activity) {
                glSurfaceView.setMainHandler(new MainHandler((Activity) context, glSurfaceView, AccountCenter.newInstance().sex.get()));
            }
        }
        return glSurfaceView;
    }

    @Override
    public void changeSex(int sex) {
        if (glSurfaceView != null) {
            glSurfaceView.changeSex(sex);
        }
    }

    @Override
    public void changeBackground(String background) {
        if (glSurfaceView != null) {
            glSurfaceView.changeBackgroundImage(background);
        }
    }

    @Override
    public void clothTypes(String clothTypes) {
        DressLoader.applyClothesPart(glSurfaceView, clothTypes);
    }

    @Override
    public void setShowUsingDress(boolean show) {
        this.showUsingDress = show;
    }

    @Override
    public void onResumeByViewGroup(ViewGroup container, Action0 onLoadFinish) {
        EchoesGLSurfaceView preview = preview(container.getContext());
        if (preview.getParent() != container) {
            if (preview.getParent() instanceof ViewGroup) {
                ((ViewGroup) preview.getParent()).removeView(preview);
            }
            container.addView(preview);
        }
        preview.onResume();
        if (showUsingDress && (!DressManager3.getInstance().isLoaded()
                || dressedUserId != AccountCenter.newInstance().userId.get())) {
            // The worn dresses are loaded the first time the preview shows them, and again once
            // another user is signed in.
            getUsingList(container.getContext());
        } else if (showUsingDress) {
            for (String resource : DressManager3.getInstance().resourceIds.values()) {
                DressLoader.applyClothesPart(preview, resource);
            }
        }
        if (onLoadFinish != null) {
            onLoadFinish.call();
        }
    }

    @Override
    public void onPauseByGroupView(ViewGroup container) {
        if (glSurfaceView != null && glSurfaceView.getParent() == container) {
            glSurfaceView.onPause();
            container.removeView(glSurfaceView);
        }
    }

    @Override
    public void checkRes(int type, String name, String extra) {
        if (glSurfaceView != null) {
            glSurfaceView.checkResource(type, name, extra);
        }
    }

    /**
     * Loads the dresses in use and puts them on the avatar.
     */
    @Override
    public void getUsingList(Context context) {
        dressedUserId = AccountCenter.newInstance().userId.get();
        DressManager3.loadDressList(context, () -> {
        });
    }

    @Override
    public void startShopActivity(Context context, Bundle bundle) {
        DressShopLauncher.openDressShop(context);
    }

    @Override
    public void showShopErrorTip(Context context, int code) {
        DressErrorHandler.showErrorToast(context, code);
    }

    /** Whether a party's room shows the preview (between onCreate and onDestroy). */
    @Override
    public boolean getPartyDress() {
        return glSurfaceView != null;
    }

    @Override
    public void changeMode(int dispatcherMode, int gameMode) {
        if (glSurfaceView != null) {
            glSurfaceView.handleChangeMode(dispatcherMode, gameMode);
        }
    }

    @Override
    public void onCreate(Context context) {
        preview(context);
    }

    @Override
    public void onResumeByViewGroup(Context context, ViewGroup container, Action0 onLoadFinish) {
        onResumeByViewGroup(container, onLoadFinish);
    }

    @Override
    public void onDestroy() {
        if (glSurfaceView != null) {
            glSurfaceView.onDestroy();
            glSurfaceView = null;
        }
    }

    @Override
    public void removeMember(long userId, String partyId) {
        if (glSurfaceView != null) {
            glSurfaceView.handleDeleteActorDisplay(String.valueOf(userId));
        }
    }

    @Override
    public void addMember(TeamMember member) {
        if (glSurfaceView != null) {
            glSurfaceView.handleAddActorDisplay(new Gson().toJson(member));
        }
    }

    @Override
    public void changeSexOtherPlayer(int sex, String openSDKId) {
        if (glSurfaceView != null) {
            glSurfaceView.changeSexOtherPlayer(sex, openSDKId);
        }
    }

    @Override
    public void changeOnGameState(String openSDKId, boolean isGaming) {
        if (glSurfaceView != null) {
            glSurfaceView.changeOnGameState(openSDKId, isGaming);
        }
    }

    @Override
    public void changePartyOwner(String openSDKId) {
        if (glSurfaceView != null) {
            glSurfaceView.handleChangePartyOwner(openSDKId);
        }
    }

    @Override
    public void sendChat(String chat, String openSDKId) {
        if (glSurfaceView != null) {
            glSurfaceView.handleChat(openSDKId, chat);
        }
    }

    /**
     * The shop is entered through startShopActivity; nothing in this module tells it apart from
     * the tribe shop.
     */
    @Override
    public void setEnterShopOrTribeShop(boolean isEnter) {
    }
}
