/*
 * Hosts the main screen, with MainActivityViewModel choosing which fragment is shown inside it and
 * PayManager tied to its create, resume and destroy steps. Results for request code 10001 become
 * Messenger broadcasts for other listeners, leaving needs two quick back presses, and destroying
 * the activity ends the whole process.
 */
package com.lanlalin.indiegame.view.activity.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.PermissionUtils;
import com.lanlalin.indiegame.PayManager;
import com.lanlalin.indiegame.databinding.ActivityMainBinding;
import com.lanlalin.indiegame.skyblock.R;
import com.lanlalin.indiegame.dialog.ToastUtils2;
import com.lanlalin.indiegame.view.activity.base.HideNavigationActivity;

public class MainActivity extends HideNavigationActivity<MainActivityViewModel, ActivityMainBinding> {
    /**
     * Uptime timestamps of the two latest back presses, oldest first; both start at 0.
     */
    private long[] notes = new long[2];

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Broadcasts are sent only when data is present and the view model exists; isNextGame adds
        // token.game.back.app, and the ads and money refresh broadcasts go out either way.
        if (requestCode == 10001) {
            if (data != null) {
                if (viewModel != null) {
                    boolean isNextGame = data.getBooleanExtra("isNextGame", false);
                    if (isNextGame) {
                        Messenger.getDefault().sendNoMsg("token.game.back.app");
                    } else {
                        data.getBooleanExtra("isGoPrepaid", false);
                    }
                    Messenger.getDefault().sendNoMsg("ads.game.back.app");
                    Messenger.getDefault().sendNoMsg("token.refresh.money");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Shifts out the older press and appends this one, so notes[0] is the previous press:
        // presses at 5000 and 5600 ms differ by 600, under 1000, and finish; a first press
        // compares with 0, so it normally only shows the exit toast.
        System.arraycopy(notes, 1, notes, 0, notes.length - 1);
        notes[notes.length - 1] = SystemClock.uptimeMillis();
        if (SystemClock.uptimeMillis() - notes[0] < 1000) {
            finish();
        } else {
            ToastUtils2.showToast(this,R.string.exit);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape is requested again after each configuration change on every release except API
        // 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void bindViewModel(ActivityMainBinding binding, MainActivityViewModel viewModel) {
        binding.setMainActivityViewModel(viewModel);
        PayManager.getInstance().onCreate(this);
    }

    @Override
    protected MainActivityViewModel getViewModel() {
        return new MainActivityViewModel(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PayManager.getInstance().onDestroy(this);
        // Kills the process after PayManager is released, so any teardown must be placed before
        // this call.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    @Override
    public void onResume() {
        super.onResume();
        PayManager.getInstance().onResume(this);
        if (CommonHelper.isAvilible(this, "com.lanlalin.blockymods")){
            ReportDataAdapter.onEvent(this,"has_blockman_go");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The notice appears only for request 1001 and only when PermissionUtils.checkPermission
        // rejects the grant results.
        if (requestCode == 1001 && !PermissionUtils.checkPermission(grantResults)) {
            ToastUtils2.showMessage(this, R.string.permission_no_granted);
        }
    }
}
