/*
 * List item view model for one SingleDressInfo that copies the item's id into itemType and exposes
 * clickCommand. A click acts only when that id is -2: it prunes the secondary RecentDressManager
 * against the backup DressManager3, then broadcasts a RefreshMsg on the shop list token.
 */
package com.lanlalin.decorate.view.activity.dress;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.greendao.entity.dress.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.manager.DressManager3;
import com.lanlalin.decorate.manager.RecentDressManager;

public class DressExtraItemViewModel extends ListItemViewModel<SingleDressInfo> {

    public ObservableField<Long> itemType = new ObservableField<>();

    public ReplyCommand clickCommand;

    public DressExtraItemViewModel(Context context, SingleDressInfo singleDressInfo) {
        super(context, singleDressInfo);
        clickCommand = new ReplyCommand<>(this::onClick);
        itemType.set(singleDressInfo.getId());
    }

    private void onClick() {
        // The null check guards unboxing. The Long is then compared numerically, so only an id of
        // -2 takes this branch and any other id makes the click do nothing.
        if (itemType.get() != null && itemType.get() == -2) {
            RecentDressManager.getSecondaryInstance().removeUnavailable(DressManager3.getBackupInstance());
            Messenger.getDefault().send(RefreshMsg.create(), "token.refresh.shop.list32");
        }
    }
}
