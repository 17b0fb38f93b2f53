/*
 * Holds the state a chest reward dialog binds to (a list layout, a list model, a title and a
 * confirm command), but sets none of it itself.
 */
package com.lanlalin.indiegame.view.dialog.chestreward;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

public class ChestRewardDialog extends HideNavigationBarDialog {

    public ChestRewardListLayout listLayout;
    public ChestRewardListModel listModel;

    public String title;

    public ReplyCommand confirmCommand;


    protected ChestRewardDialog() {
        super(null);
    }

}
