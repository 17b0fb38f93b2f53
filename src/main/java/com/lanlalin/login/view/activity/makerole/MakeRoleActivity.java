/*
 * Role-creation screen that builds its view model, passes activity results to it, and finishes
 * itself when a "token.login.finish" message arrives through the default Messenger. The back key
 * does nothing, and indie-game channels are locked to landscape on every API level except 26.
 */
package com.lanlalin.login.view.activity.makerole;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.lanlalin.center.utils.ChannelHelper;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.login.R;
import com.tradplus.ads.bq3;
import com.tradplus.ads.dw3;

public class MakeRoleActivity extends BaseActivity<dw3, bq3> {

    private void initMessenger() {
        // The registration is made inside getViewModel, so it happens when the base class asks for
        // the model. The method reference makes the message call finish on this activity.
        Messenger.getDefault().register(this, "token.login.finish", this::finish);
    }

    @Override
    protected void bindViewModel(bq3 binding, dw3 viewModel) {
        binding.a(viewModel);
    }

    @Override
    protected dw3 getViewModel() {
        initMessenger();
        return new dw3(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity_role_make;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result reaches the model's i only after the base class has handled it.
        viewModel.i(requestCode, resultCode, data);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (ChannelHelper.isIndieGame() && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * With no super call, the system back key never closes this screen.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ChannelHelper.isIndieGame() && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            // Same landscape rule as onConfigurationChanged, applied once the base onCreate has
            // run.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
}
