/*
 * Reports a score_times event after the parent's show() each time the dialog appears; its two
 * public commands are not assigned here and no layout is inflated.
 */
package com.lanlalin.indiegame.view.dialog;

import android.content.Context;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;

public class ScoreDialog extends HideNavigationBarDialog {

    public ReplyCommand primaryCommand;
    public ReplyCommand secondaryCommand;

    @Override
    public void show() {
        super.show();
        ReportDataAdapter.onEvent(context, "score_times");
    }

    public ScoreDialog(Context context) {
        super(context);
    }
}
