/*
 * Handles the server reply to a registration request. On success it finishes account setup, stores
 * the user and tells the callback; on failure it shows an error and lowers the busy flag. Error
 * code 1001 is handled instead by fetching the user info through UpdateUserInfoListener, which
 * reuses this listener's context, callback and flag.
 */
package com.jalsatix.login.view.fragment.makerole;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.AccountManager;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.center.router.manager.LoginManager;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.center.web.UserOnError;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.greendao.entity.User;

final class RegisterResponseListener extends OnResponseListener<User> {
    /**
     * Busy flag from the view model; every failure path here sets it back to false.
     */
    final ObservableField field;
    final Context context;
    final SetPasswordForm form;
    final RoleRegisterHelper.RegisterCallback callback;

    RegisterResponseListener(Context context, SetPasswordForm form,
                             RoleRegisterHelper.RegisterCallback callback, ObservableField field) {
        this.context = context;
        this.form = form;
        this.callback = callback;
        this.field = field;
    }

    @Override
    public void onSuccess(User user) {
        AccountManager.getInstance().onRegisterFinish(context, user);
        // With a form, the account and password from the earlier step are saved along with the
        // user; without one, only the user record is updated.
        if (form != null) {
            LoginManager.onSaveUser(form.getAccount() + "", form.getPassword(), user);
        } else {
            LoginManager.onUpdateUser(user);
        }
        callback.onSuccess();
    }

    @Override
    public void onError(int code, String message) {
        // Code 1001 shows no error tip; the user info is fetched instead, and
        // UpdateUserInfoListener finishes or fails the registration.
        if (code != 1001) {
            UserOnError.showErrorTip(context, code);
            field.set(false);
        } else {
            UserApi.updateUserInfo(context, new UpdateUserInfoListener(this));
        }
    }

    @Override
    public void onServerError(int code) {
        ServerOnError.showOnServerError(context, code);
        ReportDataAdapter.onEvent(context, "buildwin_click_confirm", "onServerError");
        field.set(false);
    }
}
