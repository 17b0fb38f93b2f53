/*
 * List item for a non-dress slot in the dress list, where the row's id, copied into itemType,
 * picks what a tap does. An id of -1 asks listeners to switch to the shop and reports an event
 * tagged with typeId. An id of -2 drops unavailable entries from the recent-dress list and then
 * asks the decoration list to refresh.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.manager.RecentDressManager;
import com.lanlalin.decorate.manager.DressManager3;

public class DressExtraItemViewModel extends ListItemViewModel<SingleDressInfo> {

    public ReplyCommand clickCommand;
    public ObservableField<Long> itemType = new ObservableField<>(0L);
    public long typeId;

    public DressExtraItemViewModel(Context context, SingleDressInfo dressInfo, long typeId) {
        super(context, dressInfo);
        clickCommand = new ReplyCommand<>(this::onClick);
        this.itemType.set(dressInfo.getId());
        this.typeId = typeId;
    }

    private void onClick() {
        // Ids other than -1 and -2 make the tap do nothing.
        if (itemType.get() == -1) {
            Messenger.getDefault().sendNoMsg("token.switch.to.shop");
            ReportDataAdapter.onEvent(context, "dress_room_shop",String.valueOf(typeId));
        } else if (itemType.get() == -2) {
            // Removing first means the refresh sent on the next line redraws a list that no longer
            // holds the unavailable entries.
            RecentDressManager.getInstance().removeUnavailable(DressManager3.getInstance());
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.decoration.type32");
        }
    }

    @Override
    public SingleDressInfo getItem() {
        return super.getItem();
    }
}
