/*
 * Backs one row of the account picker. Clicking sends the row's UserRecord on the
 * "token.click.account.item" Messenger channel, which AccountSelectWindow listens on, and logs an
 * analytics event. The delete command hands the record to AccountDeleter.
 */
package com.jalsatix.login.view.widget.account;

import android.content.Context;

import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.view.fragment.record.AccountDeleter;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;

public class AccountSelectItemViewModel extends ListItemViewModel<UserRecord> {



    public ReplyCommand onClickCommand = new ReplyCommand<>(() -> {
        // The window's handler ignores a record whose ID is -1 for the login form, but it still
        // closes.
        Messenger.getDefault().send(getItem(), "token.click.account.item");
        ReportDataAdapter.onEvent(context, "chose_available_id");
    });

    public ReplyCommand onDeleteCommand = new ReplyCommand<>(() -> new AccountDeleter().deleteRecord(context, item, true));


    public AccountSelectItemViewModel(Context context, UserRecord item) {
        super(context, item);
    }
}
