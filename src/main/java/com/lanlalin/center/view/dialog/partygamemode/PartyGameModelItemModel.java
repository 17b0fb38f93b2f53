package com.lanlalin.center.view.dialog.partygamemode;

import android.content.Context;

import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.PartyCreateGameConfig;

/**
 * One mode of the party game mode dialog; tapping it chooses it.
 */
public class PartyGameModelItemModel extends ListItemViewModel<PartyCreateGameConfig> {

    public final ReplyCommand chooseCommand;

    public PartyGameModelItemModel(Context context, PartyCreateGameConfig item, PartyGameModeDialog dialog) {
        super(context, item);
        chooseCommand = new ReplyCommand<>(() -> dialog.choose(item));
    }
}
