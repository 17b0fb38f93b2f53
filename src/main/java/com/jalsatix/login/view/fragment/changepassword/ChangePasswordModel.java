/*
 * Wraps a ChangePasswordForm so the change-password request can be started through
 * IDefaultModel.loadData. The form held from construction goes to UserLoginService.changePassword
 * together with the caller's listener.
 */
package com.jalsatix.login.view.fragment.changepassword;

import android.content.Context;

import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.common.base.model.IDefaultModel;
import com.lanlalin.common.base.web.OnResponseListener;

public class ChangePasswordModel implements IDefaultModel {
    private ChangePasswordForm form;

    public ChangePasswordModel(ChangePasswordForm form) {
        this.form = form;
    }

    @Override
    public void loadData(Context context, OnResponseListener listener) {
        UserLoginService.changePassword(context, form, listener);
    }
}
