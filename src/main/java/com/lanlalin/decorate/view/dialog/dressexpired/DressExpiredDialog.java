/*
 * Full-screen dialog that exposes a list model of expired-dress rows and cancel and confirm
 * commands as public fields, which the constructor leaves unset.
 */
package com.lanlalin.decorate.view.dialog.dressexpired;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;

public class DressExpiredDialog extends FullScreenDialog {

    public DressExpiredListModel listModel;
    public ReplyCommand cancelCommand;
    public ReplyCommand confirmCommand;

    protected DressExpiredDialog() {
        super(null);
    }

}
