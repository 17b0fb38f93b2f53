/*
 * Validates a role registration and starts the request. checkAndRegister tests the nickname and
 * sex in a fixed order, reporting each rejection through the callback and an analytics event, then
 * raises the busy flag and either runs the form steps through RegisterFormSubmitter or registers
 * directly. The static stepFlag is shared state: MakeRoleViewModel resets it to 0 and
 * RegisterStepListener advances it, so it carries over between attempts in the same process.
 */
package com.jalsatix.login.view.fragment.makerole;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.step.RegisterFormSubmitter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.utils.SensitiveWordsHelper;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.RegisterInfo;

public class RoleRegisterHelper {

    /**
     * Validation failures reach onError as a message ready to show; server failures are handled by
     * the response listeners, which do not call onError.
     */
    public interface RegisterCallback {
        void onSuccess();

        void onError(String errorMsg);
    }

    // step value handed to RegisterFormSubmitter on the next submit
    static int stepFlag;

    public static void setStepFlag(int stepFlag) {
        RoleRegisterHelper.stepFlag = stepFlag;
    }

    static void doRegister(Context context, RegisterInfo info, ObservableField<Boolean> field,
                           SetPasswordForm form, RegisterCallback callback) {
        UserApi.userRegister(context, info, new RegisterResponseListener(
                context, form, callback, field));
    }

    public static void checkAndRegister(Context context, MakeRoleFragment fragment,
                                        RegisterInfo registerInfo, ObservableField<Boolean> field, RegisterCallback callback) {
        // Checks stop at the first failure: empty name, then fewer than 6 characters ("abcde"
        // fails, "abcdef" passes), then sex 0, then the sensitive-word test.
        if (TextUtils.isEmpty(registerInfo.getNickName())) {
            callback.onError(context.getString(R.string.login_account_nick_name_empty));
            ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "nickname empty");
            return;
        }

        if (registerInfo.getNickName().length() < 6) {
            callback.onError(context.getString(R.string.login_account_nickname_less_6));
            ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "less than 6 bit");
            return;
        }

        if (registerInfo.getSex() == 0) {
            callback.onError(context.getString(R.string.login_account_sex_empty));
            ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "choose gender");
            return;
        }

        if (!SensitiveWordsHelper.getInstance().synJudge(registerInfo.getNickName())) {
            callback.onError(context.getString(R.string.login_account_error_7020));
            ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "sensitive reject");
            return;
        }
        // When the stored emulator flag is true, the invite code is cleared before sending.
        if (SharedUtils.getBoolean(context, "key.is.open.emulator", false)) {
            registerInfo.setInviteCode("");
        }

        // The busy flag is raised only after every check passes, so a rejected attempt leaves it
        // unchanged.
        field.set(true);
        // With a form, the submitter runs with the current stepFlag, and registration happens
        // later in RegisterStepListener.onNextStep; without one, the request is sent at once with
        // a null form.
        if (fragment.getForm() != null) {
            new RegisterFormSubmitter().handleStep(context, fragment.getForm(), field,
                    stepFlag, new RegisterStepListener(context,
                            registerInfo, field, callback));
        } else {
            doRegister(context, registerInfo, field, null, callback);
        }
    }

    /**
     * Runs the same first two checks as checkAndRegister without reporting them and returns null
     * for an acceptable name; sex and sensitive words are not checked here.
     */
    public static String getNickNameError(Context context, String nickName) {
        if (TextUtils.isEmpty(nickName)) {
            return context.getString(R.string.login_account_nick_name_empty);
        }

        if (nickName.length() < 6) {
            return context.getString(R.string.login_account_nickname_less_6);
        }

        return null;
    }
}
