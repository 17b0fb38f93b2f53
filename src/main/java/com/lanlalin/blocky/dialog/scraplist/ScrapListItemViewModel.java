/*
 * Wraps one box item as a list row whose onShowDetail command opens a ScrapRewardDescriptionDialog
 * with the item's name, description and value.
 */
package com.lanlalin.blocky.dialog.scraplist;

import android.content.Context;

import com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;

public class ScrapListItemViewModel extends ListItemViewModel<ScrapTreasureRewardInfo> {

    public ScrapListItemViewModel(Context context, ScrapTreasureRewardInfo itemViewModel) {
        super(context, itemViewModel);
    }

    public ReplyCommand onShowDetail = new ReplyCommand(() -> showDetail());

    private void showDetail() {
        // Passes false as the last argument, where the received-scrap row passes true; the values
        // are read from the item at click time.
        final ScrapRewardDescriptionDialog scrapRewardDescriptionDialog = new ScrapRewardDescriptionDialog(context, getItem().getScrapName(), getItem().getScrapDesc(), getItem().getScrapValue(), false);
        scrapRewardDescriptionDialog.show();
    }
}
