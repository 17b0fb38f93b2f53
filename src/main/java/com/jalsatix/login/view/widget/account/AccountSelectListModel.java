/*
 * Supplies the account picker's list data. onLoad reads the saved user records from
 * UserRecordCache and passes them straight to the listener. Each record becomes an
 * AccountSelectItemViewModel, and every row uses the single login_account_list_item layout bound
 * under BindingIds.viewModel. getRefreshToken gives the DataListModel base its channel name.
 */
package com.jalsatix.login.view.widget.account;

import android.content.Context;

import com.jalsatix.login.BindingIds;
import com.jalsatix.login.R;
import com.jalsatix.login.record.UserRecordCache;
import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.widget.rv.datarv.DataListModel;

import java.util.List;

public class AccountSelectListModel extends DataListModel<UserRecord> {

    public AccountSelectListModel(Context context, int viewEmpty) {
        super(context, viewEmpty);
    }

    @Override
    public ListItemViewModel<UserRecord> getItemViewModel(UserRecord item) {
        return new AccountSelectItemViewModel(context, item);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public void onBind(me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding, int position, ListItemViewModel<UserRecord> item) {
        itemBinding.set(BindingIds.viewModel, R.layout.login_account_list_item);
    }

    @Override
    public void onLoad(OnResponseListener<List<UserRecord>> listener) {
        // Read from the cache on the calling thread with no network request, so onSuccess runs
        // before onLoad returns.
        List<UserRecord> userRecords = UserRecordCache.getInstance().getRecords();

        // The event is logged only when at least one record exists, but an empty list is still
        // passed to onSuccess.
        if (userRecords.size() > 0) {
            ReportDataAdapter.onEvent(context, "have_available_id");
        } 

        listener.onSuccess(userRecords);
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.record.account.list";
    }
}
