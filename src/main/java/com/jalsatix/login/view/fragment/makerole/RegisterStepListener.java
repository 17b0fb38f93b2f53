/*
 * Receives progress from RegisterFormSubmitter during a form-based registration. When the form
 * step completes, it sends the actual registration request with the same info, busy flag and
 * callback. The other two events move RoleRegisterHelper's shared step flag to 1 or 2, so the next
 * submit passes that step to the submitter.
 */
package com.jalsatix.login.view.fragment.makerole;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.jalsatix.login.view.fragment.step.RegisterFormSubmitter;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.greendao.entity.RegisterInfo;

final class RegisterStepListener implements RegisterFormSubmitter.RegisterCallback {
    final Context context;
    final RegisterInfo info;
    final ObservableField field;
    final RoleRegisterHelper.RegisterCallback callback;

    RegisterStepListener(Context context, RegisterInfo info, ObservableField field,
                         RoleRegisterHelper.RegisterCallback callback) {
        this.context = context;
        this.info = info;
        this.field = field;
        this.callback = callback;
    }
    @Override
    public void onNextStep(SetPasswordForm form) {
        RoleRegisterHelper.doRegister(context, info, field, form, callback);
    }

    @Override
    public void onAccountRenewed() {
        RoleRegisterHelper.setStepFlag(1);
    }

    @Override
    public void onRegisterSuccess() {
        RoleRegisterHelper.setStepFlag(2);
    }
}
