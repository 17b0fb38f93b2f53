/*
 * Stand-in for the game engine host's activity (the native engine can't be had): the callbacks the
 * engine makes into its host, and the plain parts of the host that it owns. The engine itself is
 * EchoesGLSurfaceView's stand-in, which makes these callbacks the way the engine does. The host is an
 * RxLifecycle activity: the app's requests made from inside a game bind to its lifecycle.
 */
package com.lanlalin.blockmango;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.trello.rxlifecycle.components.RxActivity;

public abstract class EchoesActivity extends RxActivity {

    public EchoesGLSurfaceView mGLSurfaceView;
    protected EchoesRenderer mRenderer;
    protected EchoesHandler mHandler;
    protected String mGameId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new EchoesHandler(this);
    }

    /** The engine asks its host to prepare (copy) the game's resources; the host answers with CopyComplete. */
    public abstract void DoMainInit();

    /** The map is loaded: the host takes its loading views away. */
    public abstract void RemoveLoadingView();

    public abstract void SetUpdateTips(String str);

    public abstract void SetVersionText(String localVersion, String newVersion);

    public abstract void addLoadingView();

    public abstract void onEngine2GetServerInfo();

    public abstract void onLoadingTips(String tips, boolean isSucceed);

    public abstract void showDialog(String title, String msg);

    public abstract void showEditTextDialog(String title, String content, int inputMode, int inputFlag, int returnType, int maxLength);

    /** An action the game asks of the app (notice, mails, friends, top-up...). */
    public void onAppActionTrigger(int type, String jsonStr) {
    }

    public void onLoadMapComplete(int result) {
    }

    /** The player leaves the game: the engine closes and hands its result to whoever started it. */
    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent());
        finish();
    }

    protected void toggleHideBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
