package com.lanlalin.clothes;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.lanlalin.common.messenger.Messenger;

/**
 * Main-thread end of the avatar preview: when the GL surface is created (what 4) it starts the
 * engine on the preview's resources in the app's files, and when the engine is up (what 3) it
 * shows the avatar in the user's sex and tells the screens that wait for it (token.decoration.init.finish).
 */
public class MainHandler extends Handler {

    private Activity activity;
    private EchoesGLSurfaceView glSurfaceView;
    private final int sex;

    public MainHandler(Activity activity, EchoesGLSurfaceView glSurfaceView, int sex) {
        super(Looper.getMainLooper());
        this.activity = activity;
        this.glSurfaceView = glSurfaceView;
        this.sex = sex;
    }

    @Override
    public void handleMessage(Message msg) {
        if (glSurfaceView == null) {
            return;
        }
        if (msg.what == 4) {
            String root = activity.getFilesDir().getAbsolutePath() + "/clothes/";
            glSurfaceView.initGame(root, root + "config/", glSurfaceView.getWidth(), glSurfaceView.getHeight(), 0);
        } else if (msg.what == 3) {
            glSurfaceView.changeSex(sex);
            Messenger.getDefault().sendNoMsg("token.decoration.init.finish");
        }
    }

    /**
     * Drops pending messages and the references to the activity and the view.
     */
    public void release() {
        removeCallbacksAndMessages(null);
        activity = null;
        glSurfaceView = null;
    }
}
