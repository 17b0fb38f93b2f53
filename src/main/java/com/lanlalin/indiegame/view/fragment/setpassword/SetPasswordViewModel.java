/*
 * Holds the two password forms for the screen. Input commands write each text field into the right
 * form, and the submit commands pass the form to a new PasswordSubmitter for checking and sending.
 */
package com.lanlalin.indiegame.view.fragment.setpassword;

import android.content.Context;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ChangePasswordForm;
import com.lanlalin.center.entity.SetPasswordForm;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;

public class SetPasswordViewModel extends ViewModel {

    private Context context;
    /**
     * form is used for changing an existing password, and setPasswordform is used for setting a
     * first password.
     */
    private ChangePasswordForm form;
    private SetPasswordForm setPasswordform;

    /**
     * Each reply command writes the latest text into a form field, so the forms always hold the
     * most recent input when a submit command runs.
     */
    public ReplyCommand<String> onGetPasswordCommand = new ReplyCommand<>((content) -> setPasswordform.setPassword(content));
    public ReplyCommand<String> onGetConfirmCommand = new ReplyCommand<>((content) -> setPasswordform.setConfirmPassword(content));
    public ReplyCommand<String> onGetOriginalPasswordCommand = new ReplyCommand<>((content) -> form.setOldPassword(content));
    public ReplyCommand<String> onGetNewPasswordCommand = new ReplyCommand<>((content) -> form.setNewPassword(content));
    public ReplyCommand<String> onGetConfirmPasswordCommand = new ReplyCommand<>((content) -> form.setConfirmPassword(content));
    public ReplyCommand onChangePasswordCommand = new ReplyCommand(this::changePassword);
    public ReplyCommand onSetPasswordCommand = new ReplyCommand(this::setPassword);

    public SetPasswordViewModel (Context context) {
        this.context = context;
        form = new ChangePasswordForm();
        setPasswordform = new SetPasswordForm();
        // The user id is taken once, at construction. A later change to the account's user id is
        // not reflected in this form.
        setPasswordform.setUserId(AccountCenter.newInstance().userId.get());
    }

    private void changePassword () {
        new PasswordSubmitter().changePassword(context, form);
    }

    private void setPassword () {
        new PasswordSubmitter().setPassword(context, setPasswordform);
    }
}
