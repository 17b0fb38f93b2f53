/*
 * Login screen that reads its launch options from Intent extras, builds its view model from them,
 * and hands that model activity results, new intents and back presses. When viewModel.p holds
 * Boolean.TRUE, a layout view is resized and a lifecycle observer passes received auth codes to
 * viewModel.T. mWithBackButton decides whether back presses reach the model. When it is false, the
 * login-page report is sent and the chain handlers are cleared. Indie-game channels are locked to
 * landscape on every API level except 26 (Android 8.0).
 */
package com.lanlalin.login.view.activity.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.center.chain.ChainManager;
import com.lanlalin.center.listener.quicklogin.AuthCodeListener;
import com.lanlalin.center.listener.quicklogin.AuthCodeObserver;
import com.lanlalin.center.router.manager.AppManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleApplication.BaseModuleApp;
import com.lanlalin.center.utils.ChannelHelper;
import com.lanlalin.center.utils.GameUtils;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.login.R;
import com.tradplus.ads.AuthConfirmReport;
import com.tradplus.ads.ft3;
import com.tradplus.ads.gt3;
import com.tradplus.ads.zp3;

public class LoginActivity extends BaseActivity<ft3, zp3> {

    private boolean mWithBackButton;
    private boolean mIsSkyBlock = GameUtils.isSkyBlock(BaseModuleApp.getGameId());

    private void setupAuthCodeObserver(zp3 binding) {
        // Boolean.TRUE.equals treats a null value like false, so nothing is resized or observed in
        // that case.
        if (Boolean.TRUE.equals(viewModel.p.get())) {
            ViewGroup.LayoutParams params = binding.p.getLayoutParams();
            // The height comes from the dp_322 dimension resource, converted to whole pixels for
            // this device.
            params.height = getResources().getDimensionPixelOffset(R.dimen.dp_322);
            binding.p.setLayoutParams(params);

            // The observer is added to this activity's lifecycle, so it receives the activity's
            // lifecycle events.
            getLifecycle().addObserver(new AuthCodeObserver(new AuthCodeListener() {
                @Override
                public void cancelAuthCode() {
                    AuthConfirmReport.Companion.q();
                }

                @Override
                public void onAuthCodeReceived(@NonNull String type, @NonNull String code, long expiredIn, @NonNull String isNewAccount) {
                    viewModel.T(LoginActivity.this, type, code, expiredIn, isNewAccount);
                }
            }));
        }
    }

    @Override
    protected void bindViewModel(zp3 binding, ft3 viewModel) {
        binding.a(viewModel);
        // Runs after binding.a, so the layout already holds the model when one of its views is
        // resized.
        setupAuthCodeObserver(binding);
    }

    @Override
    protected ft3 getViewModel() {
        // Sets mWithBackButton each time this runs. Missing extras default to false, except the
        // fill-default-account-info extra, which defaults to true.
        mWithBackButton = getIntent().getBooleanExtra("key.is.with.back.btn", false);
        boolean withRegister = getIntent().getBooleanExtra("key.is.with.register", false);
        boolean fillDefaultAccountInfo = getIntent().getBooleanExtra("key.is.fill.default.account.info", true);
        boolean withChangeAccount = getIntent().getBooleanExtra("key.is.with.change.account", false);
        // Without a back button this counts as the entry login page. The time event is reported
        // and ChainManager's handlers are cleared.
        if (!mWithBackButton) {
            ReportDataAdapter.onEvent(this, "loginpage_time");
            ChainManager.INSTANCE.clearChainHandler();
        }

        return new ft3(this, mWithBackButton, this.binding, withRegister, fillDefaultAccountInfo,
                withChangeAccount, new gt3());
    }

    public void setWithBackButton(boolean withBackButton){
        this.mWithBackButton = withBackButton;
    }

    @Override
    protected int getLayoutId() {
        SandboxReportManager.onEvent("new_enter_loginpage", "new_user_behavior", "app");
        ReportDataAdapter.onEvent(this, "new_enter_loginpage");
        // The two entry-page events are sent from here, so each call of getLayoutId reports once.
        return R.layout.login_activity_login;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("LoginActivity", "onActivityResult: ");
        viewModel.W(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Without a back button the press is dropped entirely, so the system back key cannot leave
        // this screen.
        if (mWithBackButton) {
            viewModel.X();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The lock is re-applied on configuration change as well as in onCreate, so the landscape
        // request holds. On API 26 the orientation is never requested.
        if (ChannelHelper.isIndieGame() && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ChannelHelper.isIndieGame() && Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Adds this activity to AppManager's stack after the base setup has run.
        AppManager.addActivity2Stack(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A null intent is ignored. Otherwise the new intent goes to the model's g0 while this
        // same activity instance stays in use.
        if (intent != null) {
            viewModel.g0(intent);
        }
    }
}
