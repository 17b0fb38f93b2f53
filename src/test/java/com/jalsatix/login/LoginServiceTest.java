package com.jalsatix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsatix.login.databinding.LoginActivityLoginBinding;
import com.jalsatix.login.databinding.LoginFragmentChangePasswordBinding;
import com.jalsatix.login.databinding.LoginFragmentConfirmPasswordBinding;
import com.jalsatix.login.databinding.LoginFragmentMakeRoleBinding;
import com.jalsatix.login.databinding.LoginFragmentSetAccountBinding;
import com.jalsatix.login.databinding.LoginRegisterStep1Binding;
import com.jalsatix.login.record.UserRecordCache;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.jalsatix.login.view.activity.login.LoginRequester;
import com.jalsatix.login.view.activity.login.LoginViewModel;
import com.jalsatix.login.view.dialog.RegisterFinishDialog;
import com.jalsatix.login.view.fragment.record.AccountRecordItemViewModel;
import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.jalsatix.login.view.fragment.step.RegisterStep1ViewModel;
import com.jalsatix.login.view.widget.account.AccountSelectItemViewModel;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.router.RouteServiceManager;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.router.moduleApi.ILoginService;
import com.lanlalin.common.base.rx.BaseRxAppCompatActivity;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.indiegame.view.activity.inbox.HomeScreens;
import com.lanlalin.indiegame.view.activity.navigation.NavigationActivity;
import com.lanlalin.indiegame.view.activity.navigation.StartPathTest;
import com.lanlalin.indiegame.view.activity.thirdproxy.ThirdProxyActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendStandIn;

/** The login service's jobs, from the calls the program makes, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginServiceTest {

    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = BackendStandIn.start();
    }

    @After
    public void stopBackend() {
        BackendStandIn.stop();
    }

    /**
     * A visitor's role setup: account and password first, then the role's nickname, sex and picture; the new user is
     * the current one.
     */
    @Test
    public void registerSetsTheAccountPasswordAndRole() throws Exception {
        register("player01", "HeroPlayer");

        assertTrue(AccountCenter.newInstance().userId.get() > 0);
        assertEquals("player01", AccountCenter.newInstance().account.get());
        assertEquals("HeroPlayer", AccountCenter.newInstance().nickName.get());
        idle(() -> AccountCenter.newInstance().picUrl.get() != null && !AccountCenter.newInstance().picUrl.get().isEmpty());
        assertEquals(2, (int) AccountCenter.newInstance().sex.get());
        assertTrue(AccountCenter.newInstance().picUrl.get().endsWith("login_female_pic_2.png"));
    }

    /**
     * Confirming the current password leads to changing it; the change logs the user out, the relogin tip leads to
     * the login screen, where the old password is refused with its message and the new one logs the user in.
     */
    @Test
    public void changedPasswordLogsOutAndOnlyTheNewPasswordLogsIn() throws Exception {
        FragmentActivity registered = register("player01", "HeroPlayer");
        long userId = AccountCenter.newInstance().userId.get();

        LoginManager.onConfirmPassword(registered, "Password");
        FragmentActivity confirmPage = open(registered);
        LoginFragmentConfirmPasswordBinding confirm = DataBindingUtil.getBinding(firstFragment(confirmPage).getView());
        confirm.getViewModel().onGetPasswordCommand.execute("secret1");
        confirm.getViewModel().onConfirmPasswordCommand.execute();
        idle(() -> shadowOf(confirmPage).peekNextStartedActivity() != null);

        FragmentActivity changePage = open(confirmPage);
        LoginFragmentChangePasswordBinding change = DataBindingUtil.getBinding(firstFragment(changePage).getView());
        change.getViewModel().onGetPasswordCommand.execute("secret2");
        change.getViewModel().onConfirmPasswordCommand.execute("secret2");
        change.getViewModel().onClickConfirm.execute();
        idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(backend.received.contains("POST /user/api/v1/app/logout"));
        Dialog reloginTip = ShadowDialog.getLatestDialog();
        reloginTip.findViewById(R.id.btnRelogin).performClick();

        LoginActivity loginPage = (LoginActivity) open(changePage);
        LoginActivityLoginBinding loginForm = DataBindingUtil.getBinding(
                ((ViewGroup) loginPage.findViewById(android.R.id.content)).getChildAt(0));
        LoginViewModel login = loginForm.getViewModel();
        login.onAccountCommand.execute("player01");
        login.onPasswordCommand.execute("secret1");
        login.onLoginCommand.execute();
        idle(() -> loginForm.inputPassword.getHelperText() != null && loginForm.inputPassword.getHelperText().length() > 0);
        assertEquals(loginPage.getString(R.string.login_change_password_wrong),
                String.valueOf(loginForm.inputPassword.getHelperText()));

        AccountCenter.newInstance().setUserId(0);
        login.onPasswordCommand.execute("secret2");
        login.onLoginCommand.execute();
        idle(() -> AccountCenter.newInstance().userId.get() == userId);
        assertEquals(userId, (long) AccountCenter.newInstance().userId.get());
    }

    /** The current password is checked from the request body, where the server reads it (not from the URL). */
    @Test
    public void theCurrentPasswordIsCheckedFromTheRequestBody() throws Exception {
        FragmentActivity registered = register("player01", "HeroPlayer");
        Boolean[] right = {null};
        UserLoginService.checkPassword(registered, "secret1", new OnResponseListener<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                right[0] = result;
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        idle(() -> right[0] != null);
        assertEquals(Boolean.TRUE, right[0]);
    }

    /** Wrong passwords of an earlier hour do not count: ten then and one now leave the right password logging in. */
    @Test
    public void wrongPasswordsOfAnEarlierHourDoNotLockTheLogin() throws Exception {
        FragmentActivity registered = register("player01", "HeroPlayer");
        long userId = AccountCenter.newInstance().userId.get();
        SharedUtils.putInt(registered, "password.wrong.times", 10);
        SharedUtils.putString(registered, "password.wrong.times.date", "2000-01-01 00");
        AccountCenter.newInstance().setUserId(0);
        boolean[] refused = {false};
        new LoginRequester().login(registered, loginForm("secret9"), new LoginRequester.LoginCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onValidationError(String message) {
                refused[0] = true;
            }
        });
        idle(() -> refused[0]);

        new LoginRequester().login(registered, loginForm("secret1"), () -> { });
        idle(() -> AccountCenter.newInstance().userId.get() == userId);
        assertEquals(userId, (long) AccountCenter.newInstance().userId.get());
    }

    private static LoginRegisterAccountForm loginForm(String password) {
        LoginRegisterAccountForm form = new LoginRegisterAccountForm();
        form.setUid("player01");
        form.setPassword(password);
        return form;
    }

    /** The login screen's stored-account list: picking the other stored account logs it in with its stored password. */
    @Test
    public void switchToAStoredAccount() throws Exception {
        register("player01", "HeroPlayer");
        long firstUserId = AccountCenter.newInstance().userId.get();
        FragmentActivity second = register("player02", "HeroSecond");
        assertTrue(AccountCenter.newInstance().userId.get() != firstUserId);

        LoginManager.switchAccount(second);
        LoginActivity loginPage = (LoginActivity) open(second);
        LoginActivityLoginBinding loginForm = DataBindingUtil.getBinding(
                ((ViewGroup) loginPage.findViewById(android.R.id.content)).getChildAt(0));
        LoginViewModel login = loginForm.getViewModel();
        openStoredAccounts(login);
        storedAccount("player01").onClickCommand.execute();
        login.onLoginCommand.execute();
        idle(() -> AccountCenter.newInstance().userId.get() == firstUserId);
        assertEquals(firstUserId, (long) AccountCenter.newInstance().userId.get());
        assertTrue(backend.received.contains("POST /user/api/v2/app/login"));
    }

    /**
     * The dropdown's delete: another stored account is only removed from this device; deleting the current one,
     * after its confirmation too, also logs it out on the server.
     */
    @Test
    public void deleteStoredAccounts() throws Exception {
        register("player01", "HeroPlayer");
        FragmentActivity second = register("player02", "HeroSecond");
        LoginManager.switchAccount(second);
        LoginActivity loginPage = (LoginActivity) open(second);
        LoginActivityLoginBinding loginForm = DataBindingUtil.getBinding(
                ((ViewGroup) loginPage.findViewById(android.R.id.content)).getChildAt(0));
        openStoredAccounts(loginForm.getViewModel());

        storedAccount("player01").onDeleteCommand.execute();
        ShadowDialog.getLatestDialog().findViewById(com.lanlalin.center.R.id.btnRight).performClick();
        idle(() -> UserRecordCache.getInstance().getRecords().size() == 1);
        assertEquals("player02", UserRecordCache.getInstance().getRecords().get(0).getAccount());
        assertTrue(!backend.received.contains("POST /user/api/v1/app/logout"));

        storedAccount("player02").onDeleteCommand.execute();
        ShadowDialog.getLatestDialog().findViewById(com.lanlalin.center.R.id.btnRight).performClick();
        idle(() -> backend.received.contains("POST /user/api/v1/app/logout"));
        assertTrue(UserRecordCache.getInstance().getRecords().isEmpty());
        assertTrue(backend.received.contains("POST /user/api/v1/app/logout"));
    }

    /**
     * A visitor without a password (the launcher's notice asks it through LoginManager.onSetPassword): the first
     * password, then the account-name page it leads to; the name is the user's afterwards, shown in the register-finish
     * dialog, whose close button ends the page.
     */
    @Test
    public void visitorSetsItsFirstPasswordThenItsAccountName() throws Exception {
        BaseRxAppCompatActivity host = Robolectric.buildActivity(BaseRxAppCompatActivity.class).setup().get();
        UserLoginService.touristLogin(host, new OnResponseListener<User>() {
            @Override
            public void onSuccess(User user) {
                new LoginRequester().onLoginSuccess(host, user, new LoginRegisterAccountForm(), null);
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        idle(() -> AccountCenter.newInstance().userId.get() > 0 && !AccountCenter.newInstance().hasPassword.get());

        LoginManager.onSetPassword(host, host.getString(com.lanlalin.center.R.string.account_safe_set_password));
        FragmentActivity passwordPage = open(host);
        LoginFragmentChangePasswordBinding password = DataBindingUtil.getBinding(firstFragment(passwordPage).getView());
        password.getViewModel().onGetPasswordCommand.execute("secret1");
        password.getViewModel().onConfirmPasswordCommand.execute("secret1");
        password.getViewModel().onClickConfirm.execute();
        idle(() -> shadowOf(passwordPage).peekNextStartedActivity() != null);
        assertTrue(AccountCenter.newInstance().hasPassword.get());

        FragmentActivity accountPage = open(passwordPage);
        LoginFragmentSetAccountBinding name = DataBindingUtil.getBinding(firstFragment(accountPage).getView());
        name.getViewModel().onAccountTextCommand.execute("visitor01");
        name.getViewModel().onSetAccountCommand.execute();
        idle(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(com.lanlalin.center.R.id.btnRight).performClick();
        idle(() -> ShadowDialog.getLatestDialog() instanceof RegisterFinishDialog);
        assertEquals("visitor01", AccountCenter.newInstance().account.get());
        Dialog finish = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) finish.findViewById(R.id.tvAccount)).getText().toString().contains("visitor01"));
        finish.findViewById(R.id.btnClose).performClick();
        assertTrue(accountPage.isFinishing());
    }

    /**
     * Role set-up as the launcher's start page opens it for a new device: once the role is made, the launcher shows
     * the register-finish dialog, whose close button goes on to the update check.
     */
    @Test
    public void roleSetUpFromTheStartPageGoesOnToTheUpdateCheck() throws Exception {
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 100_000, 100_000, 100_000);
        ActivityController<NavigationActivity> started = Robolectric.buildActivity(NavigationActivity.class).setup();
        NavigationActivity launcher = started.get();
        idle(() -> shadowOf(launcher).peekNextStartedActivity() != null);
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        idle(() -> register.getSupportFragmentManager().findFragmentByTag("MakeRoleFragment") != null);

        makeAccountAndRole(register, "player01", "HeroPlayer");
        idle(() -> ShadowDialog.getLatestDialog() instanceof RegisterFinishDialog);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnClose).performClick();
        idle(() -> Navigation.findNavController(launcher, com.lanlalin.indiegame.skyblock.R.id.nav_host_fragment)
                .getCurrentDestination().getId() == com.lanlalin.indiegame.skyblock.R.id.checkUpdate);
        assertEquals(com.lanlalin.indiegame.skyblock.R.id.checkUpdate, Navigation.findNavController(launcher,
                com.lanlalin.indiegame.skyblock.R.id.nav_host_fragment).getCurrentDestination().getId());
        started.pause().stop().destroy();
    }

    /** The switch-account page (the service's onSwitchAccount, with two accounts stored on the device) lists both. */
    @Test
    public void theSwitchAccountPageListsTheStoredAccounts() throws Exception {
        View root = openSwitchAccountPage();
        idle(() -> findList(root) != null && findList(root).getChildCount() >= 2);
        String rows = texts(findList(root));
        assertTrue(rows, rows.contains("player01") && rows.contains("player02"));
    }

    /** The switch-account page: deleting every stored account there leaves its list without rows. */
    @Test
    public void deletingEveryAccountOnTheSwitchAccountPageEmptiesItsList() throws Exception {
        View root = openSwitchAccountPage();
        idle(() -> recordRow(root, "player02") != null);

        for (String account : new String[] {"player01", "player02"}) {
            recordRow(root, account).deleteCommand.execute();
            ShadowDialog.getLatestDialog().findViewById(com.lanlalin.center.R.id.btnRight).performClick();
            idle(() -> recordRow(root, account) == null);
        }
        assertEquals(0, findList(root).getAdapter().getItemCount());
    }

    /** Stores two accounts and opens the switch-account page (the service's onSwitchAccount); returns its content. */
    private View openSwitchAccountPage() throws Exception {
        register("player01", "HeroPlayer");
        FragmentActivity second = register("player02", "HeroSecond");

        ((ILoginService) RouteServiceManager.provide("/login/service")).onSwitchAccount(second);
        HomeScreens.waitFor(() -> shadowOf(second).peekNextStartedActivity() != null);
        return open(second).findViewById(android.R.id.content);
    }

    /** The switch-account page's row of the given stored account. */
    private static AccountRecordItemViewModel recordRow(View root, String account) {
        RecyclerView list = findList(root);
        BindingRecyclerViewAdapter<?> rows = list == null ? null : (BindingRecyclerViewAdapter<?>) list.getAdapter();
        for (int i = 0; rows != null && i < rows.getItemCount(); i++) {
            AccountRecordItemViewModel row = (AccountRecordItemViewModel) rows.getAdapterItem(i);
            if (account.equals(row.getItem().getAccount())) {
                return row;
            }
        }
        return null;
    }

    /** The register screen recreated (as on a rotation) still takes the account and then the role. */
    @Test
    public void registerGoesOnAfterTheScreenIsRecreated() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LoginManager.initRoleInfo(host);
        ActivityController<RegisterActivity> page = Robolectric.buildActivity(RegisterActivity.class,
                shadowOf(host).getNextStartedActivity()).setup();
        idle(() -> page.get().getSupportFragmentManager().findFragmentByTag("MakeRoleFragment") != null);
        page.recreate();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        makeAccountAndRole(page.get(), "player03", "HeroThird");
        assertEquals("HeroThird", AccountCenter.newInstance().nickName.get());
    }

    /**
     * The log-in screen's Facebook card opens the third-party page, where the sign-in stand-in grants its Facebook
     * account: the page closes on the sign-in of a new user, whom home shows; the same card again signs in to the same
     * user.
     */
    @Test
    public void theLogInScreensFacebookCardSignsInTheUserOfTheFacebookAccount() throws Exception {
        ActivityController<NavigationActivity> started = StartPathTest.reachHome();
        NavigationActivity home = started.get();
        long tourist = AccountCenter.newInstance().userId.get();

        signInWithFacebook(home);
        long user = AccountCenter.newInstance().userId.get();
        assertTrue(user != tourist);
        HomeScreens.waitFor(() -> texts(home.getWindow().getDecorView()).contains("ID:" + user));

        signInWithFacebook(home);
        assertEquals(user, (long) AccountCenter.newInstance().userId.get());
        started.pause().stop().destroy();
    }

    /** The log-in screen's Facebook card, then the third-party page that the launcher opens for it, until it closes. */
    private static void signInWithFacebook(NavigationActivity launcher) {
        while (shadowOf(launcher).getNextStartedActivity() != null) {
            // the pages the launcher opened before
        }
        Robolectric.buildActivity(LoginActivity.class).setup().get().findViewById(R.id.cardFb).performClick();
        Intent third = shadowOf(launcher).getNextStartedActivity();
        assertEquals("facebook", third.getStringExtra("platForm"));
        ThirdProxyActivity page = Robolectric.buildActivity(ThirdProxyActivity.class, third).setup().get();
        HomeScreens.waitFor(page::isFinishing);
    }

    /** The texts a view shows, with those of its children. */
    private static String texts(View view) {
        StringBuilder texts = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "\n" : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    /** The register form's terms link shows the terms; their button closes them. */
    @Test
    public void registerFormShowsTheTerms() throws Exception {
        registerForm(openRegister()).onProtocolCommand.execute();
        Dialog terms = ShadowDialog.getLatestDialog();
        TextView text = terms.findViewById(com.lanlalin.login.R.id.tvDetails);
        idle(() -> text.getText().length() > 0);
        assertTrue(text.getText().toString().contains("terms of use"));
        terms.findViewById(com.lanlalin.login.R.id.btnSure).performClick();
        assertTrue(!terms.isShowing());
    }

    /** Shows the login screen's stored-account dropdown and waits for its rows. */
    private static void openStoredAccounts(LoginViewModel login) throws InterruptedException {
        idle(() -> UserRecordCache.getInstance().getRecords() != null && UserRecordCache.getInstance().getRecords().size() == 2);
        login.onAccountSelectCommand.execute();
        PopupWindow accounts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        idle(() -> findList(accounts.getContentView()) != null && findList(accounts.getContentView()).getAdapter() != null
                && findList(accounts.getContentView()).getAdapter().getItemCount() == 2);
    }

    /** The dropdown row of the given stored account. */
    private static AccountSelectItemViewModel storedAccount(String account) {
        PopupWindow accounts = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        BindingRecyclerViewAdapter<?> rows = (BindingRecyclerViewAdapter<?>) findList(accounts.getContentView()).getAdapter();
        for (int i = 0; i < rows.getItemCount(); i++) {
            AccountSelectItemViewModel row = (AccountSelectItemViewModel) rows.getAdapterItem(i);
            if (account.equals(row.getItem().getAccount())) {
                return row;
            }
        }
        return null;
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the register job from the service's role setup; returns the register screen. */
    private FragmentActivity register(String account, String nickName) throws Exception {
        RegisterActivity register = openRegister();
        makeAccountAndRole(register, account, nickName);
        return register;
    }

    /** Fills the register screen's two steps: account and password, then the role. */
    public static void makeAccountAndRole(RegisterActivity register, String account, String nickName) throws Exception {
        RegisterStep1ViewModel form = registerForm(register);
        form.onAccountCommand.execute(account);
        form.onPasswordCommand.execute("secret1");
        form.onConfirmPasswordCommand.execute("secret1");
        form.onNextCommand.execute();
        Fragment makeRole = register.getSupportFragmentManager().findFragmentByTag("MakeRoleFragment");
        // the role step comes only once the account and password are taken (an account name already taken stops here)
        HomeScreens.waitFor(() -> !makeRole.isHidden());

        LoginFragmentMakeRoleBinding role = DataBindingUtil.getBinding(makeRole.getView());
        role.getViewModel().onNickNameTextCommand.execute(nickName);
        role.tabSex.selectTab(role.tabSex.getTabAt(1));
        role.getViewModel().onPicChoose2Command.execute();
        role.getViewModel().onRegisterCommand.execute();
        idle(() -> nickName.equals(AccountCenter.newInstance().nickName.get()));
    }

    /** The register screen, as the service's role setup opens it. */
    private static RegisterActivity openRegister() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LoginManager.initRoleInfo(host);
        Intent page = shadowOf(host).getNextStartedActivity();
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, page).setup().get();
        idle(() -> register.getSupportFragmentManager().findFragmentByTag("MakeRoleFragment") != null);
        return register;
    }

    private static RegisterStep1ViewModel registerForm(RegisterActivity register) {
        LoginRegisterStep1Binding step = DataBindingUtil.getBinding(
                register.getSupportFragmentManager().findFragmentByTag("StepFragment").getView());
        return step.getRegisterStep1ViewModel();
    }

    /** The activity that the given one started last, created and shown. */
    @SuppressWarnings("unchecked")
    private static FragmentActivity open(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(type, intent).setup().get();
        idle(() -> !activity.getSupportFragmentManager().getFragments().isEmpty() || activity instanceof LoginActivity);
        return activity;
    }

    private static Fragment firstFragment(FragmentActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** Runs the main looper while the backend stand-in answers on its own threads, until the condition holds. */
    private static void idle(BooleanSupplier until) throws InterruptedException {
        for (int i = 0; i < 300 && !until.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
