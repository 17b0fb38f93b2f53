/*
 * Backs one reward row in the integral list. Every row shares the selected-id field handed in by
 * IntegralItemViewModel, and a click publishes through Messenger rather than writing that field
 * itself.
 */
package com.lanlalin.indiegame.view.dialog.integral;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.entity.ChestIntegralRewardInfo;

public class IntegralDialogItemViewModel extends ListItemViewModel<ChestIntegralRewardInfo> {
    /**
     * Clicking an unselected reward sends its id on the selector token, then its image URL on the
     * click token. For example, with reward 5 selected, tapping 7 sends 7 and reward 7's URL,
     * while tapping 5 again sends -1.
     */
    public ReplyCommand onItemClick = new ReplyCommand<>(() -> {
        // Clicking the selected reward again clears the selection
        if (item.getRewardId() == this.iD.get().intValue()) {
            Messenger.getDefault().send(Integer.valueOf(-1), "token.item.selector");
        } else {
            Messenger.getDefault().send(Integer.valueOf(item.getRewardId()), "token.item.selector");
            Messenger.getDefault().send(item.getImgUrl(), "token.item.click");
        }
    });
    public ObservableField<Integer> iD;

    public IntegralDialogItemViewModel(Context context, ChestIntegralRewardInfo item, ObservableField<Integer> iD) {
        super(context, item);
        this.iD = iD;
    }

    @Override
    public ChestIntegralRewardInfo getItem() {
        return super.getItem();
    }
}
