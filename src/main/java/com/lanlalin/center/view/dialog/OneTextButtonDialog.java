package com.lanlalin.center.view.dialog;

import android.content.Context;

import com.lanlalin.center.R;

/**
 * The one-button dialog with a plain text button.
 */
public class OneTextButtonDialog extends OneButtonDialog {

    public OneTextButtonDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_dialog_one_text_button;
    }
}
