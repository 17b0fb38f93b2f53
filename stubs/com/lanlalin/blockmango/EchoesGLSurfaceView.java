/*
 * Stand-in for the game engine (native, can't be had): the view the engine draws on. Once it is
 * on screen the engine starts the way the real one does: it asks its host to prepare the game
 * (DoMainInit), and when the host reports the copy complete it shows its version and progress and
 * removes the loading views (the map is loaded). It keeps the actions the host sends it.
 */
package com.lanlalin.blockmango;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.List;

public class EchoesGLSurfaceView extends SurfaceView {
    private static final String ENGINE_VERSION = "1.0";

    private final EchoesActivity activity;
    private Handler mainHandler;
    /** The actions the host sent the game, in order (what the game would act on). */
    public final List<Integer> gameActions = new ArrayList<>();

    public EchoesGLSurfaceView(Context context, String baseUrl) {
        super(context);
        this.activity = (EchoesActivity) context;
        setBackgroundColor(Color.rgb(0x5d, 0x8f, 0xd8));
    }

    /** The stand-in engine draws nothing, so it has no use for the renderer. */
    public void setEchoesRenderer(EchoesRenderer renderer) {
    }

    public void SetMainHandler(Handler handler) {
        this.mainHandler = handler;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mainHandler.post(activity::DoMainInit);
    }

    /** The host has prepared the resources: the engine loads the map. */
    void onCopyComplete() {
        activity.SetVersionText(ENGINE_VERSION, ENGINE_VERSION);
        activity.SetUpdateTips("100%");
        activity.RemoveLoadingView();
    }

    /** The text the player typed into the engine's edit box. */
    void onEditTextResult(String text) {
        activity.onLoadingTips(text, true);
    }

    public void onGameActionTrigger(int action) {
        gameActions.add(action);
    }

    public void onRechargeResult(int result, int count, String productId) {
        gameActions.add(result);
    }
}
