/*
 * Suit page for one type value. It holds a SuitListModel that always uses the generic no-dress
 * empty text, and it unregisters itself from the default Messenger when destroyed.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.R;

public class DressSuitPageViewModel extends ListItemViewModel<Integer> {

    public SuitListModel listModel;

    public DressSuitPageViewModel(Context context, int type) {
        super(context, type);
        listModel = new SuitListModel(context, R.string.decorate_dress_no_dress, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops any Messenger registrations keyed to this page
        // object.
        Messenger.getDefault().unregister(this);
    }
}
