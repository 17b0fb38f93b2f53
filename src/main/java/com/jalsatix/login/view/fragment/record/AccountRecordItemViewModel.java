/*
 * View model for one row of the saved-account list. Tapping a row logs in as that account. A row
 * that is already signed in is ignored. A record with no stored password and no password set uses
 * tourist login, and any other record logs in with its uid and stored password. The isLogining
 * flag drives a loading dialog and is cleared by the result listeners.
 */
package com.jalsatix.login.view.fragment.record;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalsatix.login.R;
import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.view.activity.login.LoginRequester;
import com.jalsatix.login.web.UserLoginService;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;

public class AccountRecordItemViewModel extends ListItemViewModel<UserRecord> {
    public ReplyCommand chooseCommand;
    public ReplyCommand deleteCommand;
    ObservableField<Boolean> isLogining = new ObservableField<>(false);
    public ObservableField<String> accountAndUserId = new ObservableField<>("");
    /**
     * The list model passes the same field to every row, so setting it after a switch marks the
     * chosen account across the whole list.
     */
    public ObservableField<String> chooseUserId;

    public AccountRecordItemViewModel(Context context, ObservableField<String> chooseUserId, UserRecord item) {
        super(context, item);
        chooseCommand = new ReplyCommand(this::chooseItem);
        // Passes false as isCurrentAccount, so if this row is the signed-in account, a successful
        // logout leads to forceReLogin rather than the close-arrow token.
        deleteCommand = new ReplyCommand(() -> new AccountDeleter().deleteRecord(this.context, this.item, false));
        this.chooseUserId = chooseUserId;
        // The observer is added before any tap can set the flag, so the first set(true) already
        // shows the loading dialog.
        isLogining.addOnPropertyChangedCallback(new LoginLoadingObserver(this, context));
        initAccountAndUserId(item);
    }

    private void chooseItem() {
        //验证是否已登陆
        if (item == null || item.getUid() == null || item.getUid().equals(String.valueOf(AccountCenter.newInstance().userId.get())) || item.getUid().equals(AccountCenter.newInstance().account.get()))
            return;
        // Set before either login path starts; each result listener sets it back to false.
        isLogining.set(true);
        ReportDataAdapter.onEvent(context, "click_history_id");
        // Tourist login needs both an empty stored password and no password flag. A record that
        // has a password set but none stored falls through to a login with an empty password.
        if (TextUtils.isEmpty(item.getPassword()) && !item.getHasPassword()) {
            UserLoginService.touristLogin(context, new SwitchAccountResponseListener(this));
            return;
        }
        LoginRegisterAccountForm loginForm = new LoginRegisterAccountForm();
        loginForm.setUid(item.getUid());
        loginForm.setPassword(item.getPassword());
        new LoginRequester().login(context, loginForm, new LoginResultCallback(this));
    }

    /**
     * Builds text such as the name prefix, the account, three spaces, the id prefix and the id. A
     * missing part is left out, and a null item gives an empty string.
     */
    private void initAccountAndUserId(UserRecord item) {
        StringBuilder accountAndUserId = new StringBuilder();
        if (item != null) {
            if (!TextUtils.isEmpty(item.getAccount())) {
                accountAndUserId.append(context.getString(R.string.login_user_name_pre)).append(item.getAccount()).append("   ");
            }

            if (!TextUtils.isEmpty(item.getUserId())) {
                accountAndUserId.append(context.getString(R.string.login_id_pre)).append(item.getUserId());
            }
        }

        this.accountAndUserId.set(accountAndUserId.toString());
    }

    @Override
    public UserRecord getItem() {
        return super.getItem();
    }
}
