/*
 * Feeds the saved-account list from UserRecordCache. It marks the first record as chosen when it
 * belongs to the signed-in user and appends two blank rows after any non-empty result. Each record
 * becomes an AccountRecordItemViewModel that shares the chooseUserId field. getRefreshToken names
 * the token AccountDeleter sends after a removal.
 */
package com.jalsatix.login.view.fragment.record;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.jalsatix.login.BindingIds;
import com.jalsatix.login.R;
import com.jalsatix.login.record.UserRecordCache;
import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.widget.rv.datarv.DataListModel;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AccountRecordListModel extends DataListModel<UserRecord> {
    public ObservableField<String> chooseUserId;
    /**
     * Reused across loads and cleared at the start of each callback, so the listener gets the same
     * list instance every time.
     */
    private List<UserRecord> data = new ArrayList<>();

    public AccountRecordListModel(Context context, ObservableField<String> chooseUserId, int emptyDataRes) {
        super(context, emptyDataRes);
        this.chooseUserId = chooseUserId;
    }

    @Override
    public void onLoad(final OnResponseListener<List<UserRecord>> listener) {
        UserRecordCache.getInstance().loadRecords((recordList) -> {
            // An empty cache sends an empty list on to the listener, with no padding rows.
            data.clear();
            if (recordList.size() > 0) {
                // Only the first record is checked. With signed-in id 123 and a first record whose
                // userId is "123", that record's uid becomes chooseUserId; otherwise chooseUserId
                // keeps its old value.
                if (recordList.get(0).getUserId().equals("" + AccountCenter.newInstance().userId.get())) {
                    chooseUserId.set(recordList.get(0).getUid());
                }
                if (recordList.size() >= 2)
                    ReportDataAdapter.onEvent(context, "have_more_history_id");
                data.addAll(recordList);
                // One placeholder with ID -1 is added twice, so both blank rows are the same
                // object. With three records, the listener receives five items.
                UserRecord empty = new UserRecord();
                empty.setID(-1L);
                data.add(empty);
                data.add(empty);
            }
            listener.onSuccess(data);
        });
    }

    @Override
    public ListItemViewModel<UserRecord> getItemViewModel(UserRecord item) {
        return new AccountRecordItemViewModel(context, chooseUserId, item);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int viewType, ListItemViewModel<UserRecord> viewModel) {
        // Every item, the placeholders included, uses the same row layout bound under the
        // viewModel id.
        itemBinding.set(BindingIds.viewModel, R.layout.login_account_record_item);
    }

    @Override
    public String getRefreshToken() {
        return "token.refresh.record.account.list";
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

}
