/*
 * Non-suit slot in the suit list, whose suit id is copied into itemType and decides what a tap
 * does. A value of -1 sends the switch-to-shop message, and any other value does nothing.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.greendao.entity.dress.SuitDressInfo;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;

public class DressSuitExtraItemViewModel extends ListItemViewModel<SuitDressInfo> {

    public ReplyCommand clickCommand;
    /**
     * Starts out null, unlike the dress variant's 0L, and is filled in the constructor from the
     * suit id.
     */
    public ObservableField<Long> itemType = new ObservableField<>();

    public DressSuitExtraItemViewModel(Context context, SuitDressInfo dressInfo) {
        super(context, dressInfo);
        clickCommand = new ReplyCommand<>(this::onClick);
        this.itemType.set(dressInfo.getSuitId());
    }

    private void onClick() {
        if (itemType.get() == -1) {
            Messenger.getDefault().sendNoMsg("token.switch.to.shop");
        }
    }
}
