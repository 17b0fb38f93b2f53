/*
 * Wraps one ScrapTreasureRewardInfo as a list row. It carries the isFromMain flag handed down by
 * ScrapAnimListModel and a command that opens the reward's description dialog.
 */
package com.lanlalin.blocky.dialog.scrapanim;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

public class ScrapAnimItemViewModel extends ListItemViewModel<ScrapTreasureRewardInfo> {
    public ObservableField<Boolean> isFromMain = new ObservableField<>(false);

    public ScrapAnimItemViewModel(Context context, ScrapTreasureRewardInfo itemViewModel, boolean isFromMain) {
        super(context, itemViewModel);
        this.isFromMain.set(isFromMain);
    }

    /**
     * Name, description and value are read from the item at click time. The last argument is true
     * here, while ScrapListItemViewModel passes false.
     */
    public ReplyCommand onDescCommand = new ReplyCommand(() -> new ScrapRewardDescriptionDialog(context, getItem().getScrapName(), getItem().getScrapDesc(), getItem().getScrapValue(), true).show());
}
