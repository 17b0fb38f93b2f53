/*
 * Holds two reply commands and an observable title for subclasses; the protected constructor
 * passes a null context to the parent dialog.
 */
package com.lanlalin.indiegame.view.dialog;

import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

public class BaseCommandDialog extends HideNavigationBarDialog {
    public ReplyCommand leftCommand;
    public ReplyCommand rightCommand;
    public ObservableField<String> title;

    protected BaseCommandDialog() {
        super(null);
    }
}
