/*
 * Implements the block GL renderer by forwarding each Java call to a static native method. It
 * keeps only a little Java state: the GL handle, a rendering flag, the last surface size sent to
 * native code, and the view size. EchoesGLSurfaceView drives it through its event queue.
 * onSurfaceCreated clears the rendering flag, so frames are drawn only after setRendering(true).
 * init refuses to start when no usable GL context exists and may finish the hosting Activity. The
 * native calls carry no reference to this object.
 */
package com.lanlalin.clothes;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Message;
import android.util.Log;

import com.getkeepsafe.relinker.ReLinker;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class EchoesRenderer implements BlockGLSurfaceView.Renderer {

    private GL10 gl;
    private boolean rendering;
    /**
     * Last size passed to native code by init or updateSurfaceSize; it is used to skip repeated
     * native surface-change calls.
     */
    private int surfaceWidth = 0;
    private int surfaceHeight = 0;
    private Context context;
    private MainHandler mainHandler;
    /**
     * View size from setSize, kept apart from the surface size; nothing here sends it to native
     * code.
     */
    private int width;
    private int height;

    static {
        ReLinker.loadLibrary(BaseApplication.getContext(),"c++_shared");
        ReLinker.loadLibrary(BaseApplication.getContext(),"ClothesPreview");
    }

    /**
     * init casts this context to Activity, so it must be an Activity for init to succeed.
     * EchoesHelper.init does its work only the first time it is called.
     */
    @SuppressLint("UnsafeDynamicallyLoadedCode")
    public EchoesRenderer(final Context context) {
        this.context = context;
        EchoesHelper.init(context);
    }

    public static native void nativeInit(String pathRes, String pathConfig, String cachePath, String baseUrl, int w, int h, int niceLevel);

    public int getHeight() {
        return EchoesRenderer.this.height;
    }

    public int getWidth() {
        return EchoesRenderer.this.width;
    }

    public void setSize(int w, int h) {
        this.width = w;
        this.height = h;
    }

    private static native void nativeTouchesBegin(int id, float x, float y);

    /**
     * Returns false without calling native code when isGlReady fails. If the Activity is not
     * already finishing, it is also finished on the UI thread and an event is reported. Any
     * exception, including a ClassCastException from a non-Activity context, also yields false. On
     * success, nativeInit receives EngineEnv's cache path and base URL, and w and h become the
     * recorded surface size.
     */
    public boolean init(final String strRootPath, final String strConfigPath, final int w, final int h, final int niceLevel) {
        try {
            if (!isGlReady() && !((Activity) context).isFinishing()) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.w("InitClothes", "opengl invalid. " + ((Activity) context).getLocalClassName() + " finish.");
                        ReportDataAdapter.onEvent(context, "opengl_context_not_valid", "initClothes");
                        ((Activity) context).finish();
                    }
                });
                return false;
            }
            // Reached when the Activity is already finishing, so no second finish is requested.
            if (!isGlReady()) {
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        nativeInit(strRootPath, strConfigPath, EngineEnv.v1().getResCachePath(), EngineEnv.v1().getEngineResBaseUrl(),w, h, niceLevel);
        surfaceWidth = w;
        surfaceHeight = h;
        return true;
    }

    public void destroy() {
        nativeOnDestroy();
    }

    private static native void nativeTouchesEnd(int id, float x, float y);

    public void touchBegin(final int id, final float x, final float y) {
        nativeTouchesBegin(id, x, y);
    }

    private static native void nativeTouchesMove(int[] id, float[] x, float[] y);

    public void touchEnd(final int id, final float x, final float y) {
        nativeTouchesEnd(id, x, y);
    }

    private static native void nativeTouchesCancel(int[] id, float[] x, float[] y);

    public void touchMove(final int[] id, final float[] x, final float[] y) {
        nativeTouchesMove(id, x, y);
    }

    public void touchCancel(final int[] id, final float[] x, final float[] y) {
        nativeTouchesCancel(id, x, y);
    }

    private static native boolean nativeKeyDown(int keyCode);

    private static native void nativeRender();

    public void keyDown(int keyCode) {
        nativeKeyDown(keyCode);
    }

    /**
     * Stores gl on every frame for isGlReady and draws only while the rendering flag is set. An
     * Exception that reaches Java is caught and printed, so the frame callback returns normally.
     */
    @Override
    public void onDrawFrame(final GL10 gl) {
        try {
            this.gl = gl;
            if (rendering) {
                nativeRender();
            }
        } catch (Exception e) {
            System.out.println("gl thread exception");
        }
    }

    private static native void nativeOnSurfaceChanged(int w, int h);

    /**
     * Does nothing; size changes reach native code through updateSurfaceSize, which
     * EchoesGLSurfaceView.changeSurface calls.
     */
    @Override
    public void onSurfaceChanged(final GL10 gl, final int w, final int h) {
    }

    /**
     * A new surface resets rendering to false, so drawing stops until setRendering(true) runs
     * again. Message code 4 is sent only when a main handler is set.
     */
    @Override
    public void onSurfaceCreated(final GL10 gl, final EGLConfig config) {
        rendering = false;
        this.gl = gl;

        if (mainHandler != null) {
            Message msg = new Message();
            msg.what = 4;
            mainHandler.sendMessage(msg);
        }
    }

    /**
     * True only once a GL handle is stored and its version query returns a non-null string.
     */
    public boolean isGlReady() {
        return (gl!=null ? (gl.glGetString(GL10.GL_VERSION) != null) : false);
    }

    public void setRendering(boolean rendering) {
        this.rendering = rendering;
    }

    /**
     * A null compile path drops the call; a null scene id is passed on as an empty string.
     */
    public void checkResource(int nMode, String strCompilePath, String strSceneId) {
        if (strCompilePath == null)
            return;

        if (strSceneId == null)
            strSceneId = "";

        nativeCheckResource(nMode, strCompilePath, strSceneId);
    }

    /**
     * Calls native code only when the size differs from the recorded one. After init with 1080 by
     * 1920, a call with 1080 by 1920 is skipped, while 1920 by 1080 reaches
     * nativeOnSurfaceChanged. The recorded size is updated in both cases.
     */
    public void updateSurfaceSize(int width, int height) {
        if (width != surfaceWidth || surfaceHeight != height) {
            nativeOnSurfaceChanged(width, height);
        }
        surfaceWidth = width;
        surfaceHeight = height;
    }

    private static native void nativeCheckResource(int nMode, String strCompilePath, String strSceneId);

    private static native int nativeChangeDefaultIdle(int index);

    private static native void nativeOnResume();

    private static native void nativeOnPause();

    public void pause() {
        nativeOnPause();
    }

    public void resume() {
        nativeOnResume();
    }

    private static native void nativeOnDestroy();

    public void addActorDisplay(String dataInfo) {
        nativeAddActorDisplay(dataInfo);
    }

    private static native void nativeAddActorDisplay(String dataInfo);

    private static native void nativeDeleteActorDisplay(String uid);

    public void deleteActorDisplay(String uid) {
        nativeDeleteActorDisplay(uid);
    }

    private static native void nativeChangeOnGameState(String key, boolean needAnim);

    private static native void nativeChangePartyOwner(String partyOwner);

    private static native void nativeChangeMode(int mode, int gameType);

    private static native void nativeChat(String uid, String message);

    private static native void nativeChangeParts(String ActorType, String ActorPath);

    private static native void nativeChangePartsOtherPlayer(String ActorType, String ActorPath, String uid);

    private static native int nativeChangePosition(float x, float y, float z);

    private static native void nativeChangeSex(int sex);

    private static native void nativeChangeSexOtherPlayer(int sex, String uid);

    private static native void nativeChangeSkinColor(float r, float g, float b, float a);

    private static native void nativeChangeSkinColorOtherPlayer(float r, float g, float b, float a, String uid);

    private static native void nativeChangeVipLevel(int level);

    private static native void nativeChangeVipLevelOtherPlayer(int level, String uid);

    private static native void nativeChangeActorSize(float width, float height);

    private static native int nativeChangeBackgroundImage(String imgPath);

    private static native int nativeChangeDefaultIdleOtherPlayer(int actionIndex, String playerId);

    private static native void nativeReloadActor();

    public void reloadActor() {
        nativeReloadActor();
    }

    public void chat(String uid, String message) {
        nativeChat(uid, message);
    }

    public void setMode(int mode, int gameType) {
        nativeChangeMode(mode, gameType);
    }

    public void setPartyOwner(String partyOwner) {
        nativeChangePartyOwner(partyOwner);
    }

    public void setOnGameState(String key, boolean needAnim) {
        nativeChangeOnGameState(key, needAnim);
    }

    public void setParts(String ActorType, String ActorPath) {
        nativeChangeParts(ActorType, ActorPath);
    }

    public void setPartsOtherPlayer(String ActorType, String ActorPath, String uid) {
        nativeChangePartsOtherPlayer(ActorType, ActorPath, uid);
    }

    /**
     * The int returned by the native call is discarded, as it is in setBackgroundImage,
     * setDefaultIdle and setDefaultIdleOtherPlayer.
     */
    public void setPosition(float x , float y, float z){
        nativeChangePosition(x, y , z);
    }

    public void setName(String name) {
        nativeChangeName(name);
    }

    private static native void nativeChangeName(String name);

    /**
     * onSurfaceCreated notifies this handler; with null, no message is sent.
     */
    public void setMainHandler(MainHandler handler) {
        this.mainHandler = handler;
    }

    public void setSex(int sex) {
        nativeChangeSex(sex);
    }

    public void setSexOtherPlayer(int sex, String uid) {
        nativeChangeSexOtherPlayer(sex, uid);
    }

    public void setSkinColor(float r, float g, float b, float a) {
        nativeChangeSkinColor(r, g, b, a);
    }

    public void setSkinColorOtherPlayer(float r, float g, float b, float a, String uid) {
        nativeChangeSkinColorOtherPlayer(r, g, b, a, uid);
    }

    public void setVipLevel(int level) {
        nativeChangeVipLevel(level);
    }

    public void setVipLevelOtherPlayer(int level, String uid) {
        nativeChangeVipLevelOtherPlayer(level, uid);
    }

    private static native void nativeChangeAction(int index);

    public void setAction(int actionIndex) {
        nativeChangeAction(actionIndex);
    }

    public void setActorSize(float width, float height) {
        nativeChangeActorSize(width, height);
    }

    public void setBackgroundImage(String imgPath) {
        nativeChangeBackgroundImage(imgPath);
    }

    public void setDefaultIdle(int actionIndex) {
        nativeChangeDefaultIdle(actionIndex);
    }

    public void setDefaultIdleOtherPlayer(int actionIndex, String playerId) {
        nativeChangeDefaultIdleOtherPlayer(actionIndex, playerId);
    }
}
