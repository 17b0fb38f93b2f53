/*
 * Holds the public fields an integral dialog layout can reach: cancel and confirm commands, an
 * observable title and has-rewards flag, and the reward list model with its row layout. The
 * protected constructor passes null to the base dialog.
 */
package com.lanlalin.indiegame.view.dialog.integral;

import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

public class IntegralDialog extends HideNavigationBarDialog {
    public ReplyCommand cancelCommand;
    public ReplyCommand confirmCommand;
    public ObservableField<String> dialogTitle;
    public ObservableField<Boolean> hasRewards;
    public IntegralItemViewModel listModel;
    public IntegralItemView layout;

    protected IntegralDialog() {
        super(null);
    }
}
