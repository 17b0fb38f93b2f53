/*
 * Shows a network-failure prompt with a retry action and keeps the screen in immersive full-screen
 * mode while it is open. onCreate first installs the system UI listener, then builds a OneButtonDialog2 with
 * title, message and retry text. The callback handed to g picks between retryRequest and
 * retryNavigation from the intent's click type and then finishes the activity. Immersion is
 * reapplied on window focus gain and whenever the fullscreen flag is cleared. Back on the prompt
 * shows the exit hint and a second quick one ends the app; the activity itself ignores back.
 */
package com.lanlalin.indiegame.view.dialog;

import static android.view.View.SYSTEM_UI_FLAG_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
import static android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.imchat.R;
import com.lanlalin.indiegame.view.activity.navigation.NavigationModel;

public class NetworkFailedDialogActivity extends AppCompatActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupSystemUiListener();
        // A missing extra defaults to 0, which selects retryRequest; any other value, for example
        // 1, selects retryNavigation.
        int clickEventType = getIntent().getIntExtra("key.click.event.type", 0);
        new OneButtonDialog2(this)
                .setContent(getString(R.string.base_tip),
                        getString(com.lanlalin.center.R.string.connect_server_no_connect),
                        getString(com.lanlalin.center.R.string.retry))
                .setOnClickListener(() -> {
                    if (clickEventType == 0) {
                        NavigationModel.Companion.retryRequest(BaseApplication.getContext());
                    } else {
                        NavigationModel.Companion.retryNavigation(BaseApplication.getContext());
                    }
                    // Finishing after either retry call removes this activity, so it does not
                    // linger once the callback has run.
                    finish();
                })
                .setDoubleBackExit(true)
                .show();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus) {
            toggleHideBar();
        }
    }

    /**
     * Left empty so the back key cannot close this activity.
     */
    @Override
    public void onBackPressed() {
    }

    public void toggleHideBar() {
        // Guards against a window or decor view that is not there, since this runs from onCreate,
        // focus changes and the visibility listener.
        if (getWindow() == null || getWindow().getDecorView() == null) {
            return;
        }
        // Immersive sticky mode needs API 19, the first level above JELLY_BEAN_MR2 (18); older
        // devices keep the default bars.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
            getWindow().getDecorView().setSystemUiVisibility(
                    SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    private void setupSystemUiListener() {
        // Any exception here is printed and swallowed, so onCreate still goes on to build the
        // prompt.
        try {
            toggleHideBar();
            getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(visibility -> {
                onSystemUiVisibilityChanged(visibility);
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSystemUiVisibilityChanged(int visibility) {
        // The system clears SYSTEM_UI_FLAG_FULLSCREEN when the bars are revealed, so a zero bit
        // here means they are showing and hiding is applied again.
        if ((visibility & SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            toggleHideBar();
        }
    }

}
