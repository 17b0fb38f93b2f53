/*
 * Wraps one attachment for the horizontal attachment row. It also carries the owning mail's status
 * field, which InboxHrzListModel hands to every item of the same mail.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.indiegame.entity.Attachment;

public class InboxHrzItemViewModel extends ListItemViewModel<Attachment> {

    public ObservableField<Integer> status;
    public InboxHrzItemViewModel(Context context, Attachment attachment,ObservableField<Integer> status) {
        super(context, attachment);

        this.status = status;
    }

    @Override
    public Attachment getItem() {
        return super.getItem();
    }
}
