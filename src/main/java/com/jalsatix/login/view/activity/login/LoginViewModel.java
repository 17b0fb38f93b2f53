/*
 * Drives the login screen: observable fields feed the data-bound layout, and ReplyCommand fields
 * route clicks and text changes into handlers. On creation it loads saved user records into
 * userLib, keyed by uid, and optionally fills the form with the first one. Typed account and
 * password values are written into the shared form and checked through LoginRequester, whose
 * callbacks call back into toBeGuestModel, toBeNormalModel, onRecordAfterInput and
 * onNotRecordAfterInput. Submitting sends the form to the guest login service or to a normal login
 * request, and Messenger registrations link the screen to app-wide events until onDestroy.
 */
package com.jalsatix.login.view.activity.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.R;
import com.jalsatix.login.record.UserRecordCache;
import com.jalsatix.login.util.DrawableVisibilityHelper;
import com.jalsatix.login.databinding.LoginActivityLoginBinding;
import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.view.fragment.register.RegisterActivity;
import com.jalsatix.login.view.widget.account.AccountSelectWindow;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录逻辑代码
 */
public class LoginViewModel extends ViewModel {

    /**
     * Set true on submission and back to false by the login callbacks.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);
    public ObservableField<Boolean> isWithBack = new ObservableField<>(false);
    public ObservableField<Boolean> isShowRegister = new ObservableField<>(false);
    public ObservableField<Boolean> isShowAccountList = new ObservableField<>(false);
    public ObservableField<String> accountDefault = new ObservableField<>("");
    public ObservableField<String> passwordDefault = new ObservableField<>("");
    public ObservableField<Drawable> headDefaultPicDrawable = new ObservableField<>();
    /**
     * Chooses the login path in login() and tells toBeNormalModel whether there is guest state to
     * undo.
     */
    public ObservableField<Boolean> isGuest = new ObservableField<>(false);

    public ReplyCommand onForgetCommand = new ReplyCommand<>(this::forgetPassword);
    public ReplyCommand onLoginCommand = new ReplyCommand<>(this::onLoginClick);
    public ReplyCommand onFBLoginCommand = new ReplyCommand<>(this::onFBLoginClick);
    public ReplyCommand onTWLoginCommand = new ReplyCommand<>(this::onTWLoginClick);
    public ReplyCommand onGoogleLoginCommand = new ReplyCommand<>(this::onGoogleLoginClick);
    public ReplyCommand onBackCommand = new ReplyCommand<>(this::onBack);
    public ReplyCommand onRegisterCommand = new ReplyCommand<>(this::onRegister);
    public ReplyCommand onAccountSelectCommand = new ReplyCommand<>(this::onAccountSelect);
    public ReplyCommand<String> onAccountCommand = new ReplyCommand<>(this::onAccountTimelyCheck);
    public ReplyCommand<String> onPasswordCommand = new ReplyCommand<>(this::onPasswordTimelyCheck);

    /**
     * True when the form password came from a saved record and was not edited; set by
     * updateAccount and recomputed on each password change.
     */
    boolean isUseCache = false;

    /**
     * Package-visible, like binding, so the check and submit callbacks can update views directly.
     */
    Activity activity;
    LoginActivityLoginBinding binding;
    /**
     * One form shared by the live checks, forgetPassword and login, so each edit changes what is
     * submitted.
     */
    private LoginRegisterAccountForm form;
    private boolean isFillDefaultInfo;
    /**
     * Saved records keyed by uid; a later record with the same uid replaces an earlier one.
     */
    private Map<String, UserRecord> userLib;

    public LoginViewModel(Activity activity, boolean isWithBack, LoginActivityLoginBinding binding, boolean isShowRegister, boolean isFillDefaultInfo) {

        this.activity = activity;
        this.isWithBack.set(isWithBack);
        this.binding = binding;
        this.isShowRegister.set(isShowRegister);
        this.isFillDefaultInfo = isFillDefaultInfo;

        this.form = new LoginRegisterAccountForm();
        this.userLib = new HashMap<>();

        // Runs after form and userLib exist, because the record callback writes into both.
        initAccount();
        initMessage();
    }

    private void forgetPassword() {
        Messenger.getDefault().send(form.getUid() == null ? "" : form.getUid(), "token.go.to.forget.fragment");
        ReportDataAdapter.onEvent(activity, "enter_click_email_question_re");
    }

    private void initAccount() {
        if (!AccountCenter.newInstance().login.get()) {
            ReportDataAdapter.onEvent(activity, "login.dialog.need.login");
        }
        headDefaultPicDrawable.set(activity.getResources().getDrawable(R.mipmap.login_ic_head_default));

        // userLib is filled before isFillDefaultInfo is checked, so record lookups work even when
        // nothing is prefilled.
        UserRecordCache.getInstance().loadRecords(userRecordArrayList -> {
            if (userRecordArrayList.size() <= 0) {
                return;
            }
            for (UserRecord item : userRecordArrayList) {
                userLib.put(item.getUid(), item);
            }
            if (!isFillDefaultInfo) {
                return;
            }
            // The first record in the loaded list is the one prefilled, in whatever order
            // UserRecordCache returns.
            UserRecord userRecord = userRecordArrayList.get(0);
            accountDefault.set(userRecord.getUid());
            form.setUid(userRecord.getUid());
            passwordDefault.set(userRecord.getPassword());
            form.setPassword(userRecord.getPassword());
            form.setHasPassword(userRecord.isHasPassword());
            DrawableVisibilityHelper.loadIcon(activity, userRecord.getUserIcon(), headDefaultPicDrawable);
            // With an account already filled in, focus jumps to the password field.
            if (!TextUtils.isEmpty(userRecord.getUid())) {
                binding.editPassword.requestFocus();
            }
        });
    }

    private void initMessage() {
        // Both this and the login-success message finish the activity unless it is already
        // finishing.
        Messenger.getDefault().register(this, "token.close.login", () -> {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        });

        Messenger.getDefault().register(this, "token.login.success", () -> {
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        });

        // Removes the deleted uid from userLib and, if it is the account shown, clears both
        // fields, their helper texts and the avatar.
        Messenger.getDefault().register(this, "token.delete.account", String.class, str -> {
            userLib.remove(str);
            if (accountDefault.get().equals(str)) {
                accountDefault.set("");
                passwordDefault.set("");
                binding.inputName.setHelperText("");
                binding.inputPassword.setHelperText("");
                headDefaultPicDrawable.set(activity.getResources().getDrawable(R.mipmap.login_ic_head_default));
            }
            // A record with ID -1 is broadcast as the clicked account item after every deletion,
            // whether or not the deleted account was shown.
            UserRecord userRecord = new UserRecord();
            userRecord.setID(-1L);
            Messenger.getDefault().send(userRecord, "token.click.account.item");
        });

        // Keeps the observable flag and the activity's back-press flag in step.
        Messenger.getDefault().register(this, "token.close.back.arrow", () -> {
            isWithBack.set(false);
            ((LoginActivity) activity).setWithBack(false);
        });
    }

    final boolean isInRecordList(String name) {
        return userLib.containsKey(name);
    }

    private void onAccountSelect() {
        // With no saved records the list flag is cleared and no popup opens; otherwise it stays
        // true until the window's dismiss callback clears it.
        if (UserRecordCache.getInstance().getRecords() == null || UserRecordCache.getInstance().getRecords().size() == 0) {
            isShowAccountList.set(false);
            return;
        } else {
            isShowAccountList.set(true);
        }

        AccountSelectWindow accountSelectWindow = new AccountSelectWindow(activity, this, () -> isShowAccountList.set(false));
        accountSelectWindow.showAsDropDown(binding.inputName);
    }

    /**
     * 账号时实检测
     */
    private void onAccountTimelyCheck(String account) {
        // The uid is stored before the check, so the form always holds the latest typed account.
        form.setUid(account);
        LoginRequester.checkAccount(activity, form, userLib, new AccountCheckCallback(this, account));
    }

    private void onBack() {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }

    private void onFBLoginClick() {
        Messenger.getDefault().sendNoMsg("token.login.by.facebook");
        ReportDataAdapter.onEvent(activity, "third_facebook");
    }

    private void onGoogleLoginClick() {
        Messenger.getDefault().sendNoMsg("token.login.by.gplus");
        ReportDataAdapter.onEvent(activity, "third_google");
    }

    final void onNotRecordAfterInput() {
        headDefaultPicDrawable.set(activity.getResources().getDrawable(R.mipmap.login_ic_head_default));
    }

    /**
     * 输入密码时实检测
     */
    private void onPasswordTimelyCheck(String password) {
        // Compared before the form is overwritten: retyping the saved password keeps isUseCache
        // true, while e.g. saved "abc" and typed "abcd" make it false.
        isUseCache = TextUtils.equals(form.getPassword(), password);

        form.setPassword(password);
        LoginRequester.checkAccount(activity, form, userLib, new PasswordCheckCallback(this));
    }

    /**
     * An unknown name changes nothing, leaving the current fields as they are.
     */
    final void onRecordAfterInput(String name) {
        UserRecord userRecord = userLib.get(name);
        if (userRecord != null) {
            updateAccount(userRecord);
        }
    }

    private void onRegister() {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
        SandboxReportManager.onEvent("new_loginpage_reg", "new_user_behavior", "app");
    }

    private void onTWLoginClick() {
        Messenger.getDefault().sendNoMsg("token.login.by.twitter");
        ReportDataAdapter.onEvent(activity, "third_twitter");
    }

    final void toBeGuestModel() {
        // Guest mode has no password, so the visibility toggle, typed text and helper text are
        // removed and focus returns to the name field.
        binding.inputPassword.setEndIconMode(TextInputLayout.END_ICON_NONE);
        binding.editPassword.setText("");
        binding.inputPassword.setHelperText("");
        binding.editName.requestFocus();
        isGuest.set(true);
    }

    final void toBeNormalModel() {
        // Acts only when leaving guest mode, so repeated calls in normal mode never erase a typed
        // password.
        if (isGuest.get()) {
            isGuest.set(false);
            binding.inputPassword.setEndIconMode(TextInputLayout.END_ICON_PASSWORD_TOGGLE);
            binding.editPassword.setText("");
        }
    }

    public void login(Context context, LoginRegisterAccountForm form) {
        isLoading.set(true);
        if (isGuest.get()) {
            // touristLogin receives no credentials; the form goes only to the guest callback.
            UserLoginService.touristLogin(context, new GuestLoginCallback(this, context, form));
        } else {
            new LoginRequester().login(context, form, new LoginSubmitCallback(this, context, form));
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the registrations in initMessage, all of which use this as their owner.
        Messenger.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onLoginClick() {
        login(activity, form);

        ReportDataAdapter.onEvent(activity, "enter_login");
        SandboxReportManager.onEvent("new_click_login", "new_user_behavior", "app");
    }

    public void updateAccount(UserRecord userRecord) {
        // Clearing first makes observers fire even when the same record is chosen again, since
        // ObservableField notifies only on a changed value.
        accountDefault.set("");
        passwordDefault.set("");
        accountDefault.set(userRecord.getUid());
        passwordDefault.set(userRecord.getPassword());
        DrawableVisibilityHelper.loadIcon(activity, userRecord.getUserIcon(), headDefaultPicDrawable);
        form.setUid(userRecord.getUid());
        form.setPassword(userRecord.getPassword());
        form.setHasPassword(userRecord.isHasPassword());
        // Marks the filled password as remembered until the user edits it.
        isUseCache = true;
    }
}
