/*
 * Holds what the account list layout binds to: a DataListLayout that inflates the list container,
 * and an AccountSelectListModel whose empty state uses the login_account_no_data string.
 */
package com.jalsatix.login.view.widget.account;

import android.content.Context;

import com.jalsatix.login.R;
import com.lanlalin.common.base.viewmodel.ViewModel;

public class AccountSelectViewModel extends ViewModel {

    public DataListLayout accountListLayout = new DataListLayout();
    public AccountSelectListModel accountListModel;


    public AccountSelectViewModel (Context context){
        accountListModel = new AccountSelectListModel(context, R.string.login_account_no_data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
